/*
 * Uploads a picture and reports the outcome to the picture screen through dispatched actions.
 * uploadPicture gives the file a unique name, sets the picture's url and announces the picture on
 * the EventBus. It then runs the upload on the io scheduler and delivers success, error and
 * completion on the main thread.
 */
package app.jobs.pictures

import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.callbacks.ChainedAction
import app.jobs.relist.TaggedErrorCallback
import app.mvp.BasePresenter
import app.state2.PictureCaption
import com.cydarex.common.models.jobs.ModelPicture
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.greenrobot.eventbus.EventBus

class PicturePresenter(
    val s3Manager: ImageUploader,
    val networkManager: JobsApi
) : BasePresenter<PictureView>() {
    var uploadObserver: Disposable? = null

    fun uploadPicture(picture: ModelPicture, photoTag: String) {
        val fileName = "insurance" + UUID.randomUUID() + ".jpeg"
        // The url is set before the event is posted, so the picture inside the PictureCaption
        // already carries it.
        picture.url = "https://example-bucket.s3.amazonaws.com/$fileName"
        EventBus.getDefault().post(
            PictureCaption(
                picture,
                photoTag
            )
        )
        val call = s3Manager.startUpload(
            fileName,
            picture.uri,
            "example-bucket"
        ).subscribeOn(Schedulers.io())

        // Completion goes through ActionDispatcher kind 1, which dispatches ViewCommand 6.
        uploadObserver = call
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
                { _: String ->
                    dispatch(ChainedAction(5, picture, photoTag))
                },
                { e: Throwable ->
                    dispatch(TaggedErrorCallback(1, photoTag, e))
                },
                ActionDispatcher(this, 1)
        )
    }

}
