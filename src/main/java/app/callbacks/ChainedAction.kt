package app.callbacks

import app.jobs.pictures.PictureView
import app.mvp.BasePresenter
import app.mvp.MvpView
import com.cydarex.common.models.jobs.ModelPicture

/**
 * kind 5 hands an uploaded picture and its tag to the picture screen.
 */
class ChainedAction(val kind: Int, val picture: ModelPicture, val tag: String) : BasePresenter.ListAction {
    override fun run(view: MvpView) {
        when (kind) {
            5 -> (view as PictureView).onPictureUploaded(picture, tag)
        }
    }
}
