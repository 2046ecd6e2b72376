package app.jobs.pictures

class PictureViewAction : O5.c_2<PictureView> {
    var kind = 0

    override fun g(view: PictureView) {
        // kind 0 shows progress and 1 hides it. Any other value does nothing.
        when (kind) {
            0 -> view.showProgress()
            1 -> view.hideProgress()
        }
    }
}
