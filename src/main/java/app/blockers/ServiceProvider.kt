/*
 * Top-level factory functions build a message thread presenter, a BlockerManager and an S3
 * TransferUtility from the dependencies passed in, and each call creates a new instance.
 */
package app.blockers

import android.app.Application
import app.analytics3.AnalyticsTracker
import app.analytics3.JobsApi
import app.messages.MessageThreadPresenter
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.cydarex.common.managers.LocalStorageManager

fun provideMessageThreadService(jobsApi: JobsApi,
                          tracker: AnalyticsTracker) = MessageThreadPresenter(jobsApi, tracker)

fun provideBlockerManager(apiRepository: ApiRepository,
                          localStorageManager: LocalStorageManager) = BlockerManager(apiRepository, localStorageManager)

/**
 * The utility is bound to the application context together with the given S3 client.
 */
fun provideTransferUtility(amazonS3Client: AmazonS3Client, application: Application) = TransferUtility.builder().s3Client(amazonS3Client).context(application).build()
