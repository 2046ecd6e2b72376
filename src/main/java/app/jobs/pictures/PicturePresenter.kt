package app.jobs.pictures

import app.analytics3.JobsApi
import app.blockers.ImageUploader
import app.callbacks.ChainedAction
import app.consumers.ThrowableConsumer
import app.jobs.relist.TaggedErrorCallback
import app.jobs.ui4.CallbackAdapter
import app.state2.PictureCaption
import com.cydarex.common.models.jobs.ModelPicture
import java.util.UUID

class PicturePresenter(
    val s3Manager: ImageUploader,
    val networkManager: JobsApi
) : M5.a_2<PictureView>() {
    var uploadObserver: w7.f_2<*>? = null

    fun uploadPicture(picture: ModelPicture, photoTag: String) {
        // A random UUID gives each upload a distinct object name.
        val fileName = "insurance" + UUID.randomUUID() + ".jpeg"
        // The url is assigned before the upload starts, so the caption event posted next already
        // carries it.
        picture.url = "https://example-bucket.s3.amazonaws.com/$fileName"
        d9.b_2.b().f(
            PictureCaption(
                picture,
                photoTag
            )
        )
        val call = s3Manager.startUpload(
            fileName,
            picture.uri,
            "example-bucket"
        ).m(F7.a_2.b)

        // On success it dispatches ChainedAction with the picture and tag. An error dispatches
        // TaggedErrorCallback with the tag. Completion runs ActionDispatcher kind 1.
        call
        .j(p7.a_2.a())
        .b(
            w7.f_2(
                CallbackAdapter({ _: String ->
                    d(ChainedAction(5, picture, photoTag))
                }, 7),
                ThrowableConsumer({ e: Throwable ->
                    d(TaggedErrorCallback(1, photoTag, e))
                }, 12),
                ActionDispatcher(this, 1)
            )
        )
    }

}
