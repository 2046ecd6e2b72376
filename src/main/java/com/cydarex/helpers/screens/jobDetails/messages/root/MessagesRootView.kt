package com.cydarex.helpers.screens.jobDetails.messages.root

import app.mvp.MvpView
import com.cydarex.common.models.messages.ModelThread
import java.util.ArrayList

/**
 * Screen contract of the job's Messages tab: the job's conversation threads, one tab each.
 */
interface MessagesRootView : MvpView {
    fun showThreads(threads: ArrayList<ModelThread>)
    fun showLoading()
    fun hideLoading()
    fun showError(throwable: Throwable)
}
