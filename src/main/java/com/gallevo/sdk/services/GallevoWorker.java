/*
 * Runs background jobs for WorkManager. startWork posts a StartWorkTask and returns a future that
 * StartWorkCoroutine completes later. runJob picks a task by checking the job tag against
 * WorkScheduler.JobType names and returns a JobResult, which the coroutine turns into a
 * WorkManager result. The static accessors let those two classes read and write the latency, start
 * time and coroutine job kept on the worker, and onStopped cancels that job if one was launched.
 */
package com.gallevo.sdk.services;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.gallevo.sdk.internal.BackgroundRunner;
import com.gallevo.sdk.internal.CentralDataStore;
import com.gallevo.sdk.internal.CleanUpTask;
import com.gallevo.sdk.internal.LameDuckCleanUpTask;
import com.gallevo.sdk.internal.ResetConnectionsTask;
import com.gallevo.sdk.internal.UploaderTask;
import com.gallevo.sdk.manager.KillSwitchPoller;
import com.gallevo.sdk.utilities.Logger;
import com.gallevo.sdk.utilities.PendingFuture;

import kotlin.a0.g_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class GallevoWorker extends ListenableWorker {

    /**
     * Milliseconds between the scheduled timestamp in the input data and the job start, or -1 when
     * no timestamp was given; -1 stops the job_event broadcast.
     */
    private long latency;
    private long startTime;
    /**
     * Set by StartWorkTask when it launches the coroutine; while it is null, onStopped has nothing
     * to cancel.
     */
    private Job coroutineJob;

    public GallevoWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Accessors used by StartWorkTask and StartWorkCoroutine.
    public static final long getLatency(GallevoWorker worker) {
        return worker.latency;
    }

    public static final void setLatency(GallevoWorker worker, long latency) {
        worker.latency = latency;
    }

    public static final void logMessage(GallevoWorker worker, String method, String logLine) {
        worker.log(method, logLine);
    }

    public static final void setCoroutineJob(GallevoWorker worker, Job coroutineJob) {
        worker.coroutineJob = coroutineJob;
    }

    public static final long getStartTime(GallevoWorker worker) {
        return worker.startTime;
    }

    public static final void setStartTime(GallevoWorker worker, long startTime) {
        worker.startTime = startTime;
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Returned unfinished, so startWork does no job work on the calling thread; the worker's
        // outcome is whatever StartWorkCoroutine later sets on this future.
        final PendingFuture<ListenableWorker.Result> future = PendingFuture.create();

        BackgroundRunner.postInternalMessage(getApplicationContext(), new StartWorkTask(this, future));

        return future;
    }

    private final void log(String method, String logLine) {
        Logger.debug("GallevoWorker", method, logLine);
    }

    @Override
    public void onStopped() {
        log("onStopped", "Cancelling job with tags: " + getTags());

        Job cj = coroutineJob;
        if (cj != null) {
            cj.cancel();
        }
    }

    // Runs the task whose job type matches the given tag.
    public final JobResult runJob(Job coroutineJob, String jobTag) {
        log("runJob", "Running job with tag: " + jobTag);
        Context context = getApplicationContext();
        // Each branch passes jobTag and one JobType name to g_2.E, and the first branch for which
        // it returns true runs its task, so the order of these checks decides which task wins if
        // several would pass.
        if (g_2.E(jobTag, WorkScheduler.JobType.CLEANUP.name(), false, 2, null)) {
            return new CleanUpTask(context, CentralDataStore.getInstance()).runJob(coroutineJob);
        }
        if (g_2.E(jobTag, WorkScheduler.JobType.KILL_SWITCH_POLLER.name(), false, 2, null)) {
            return new KillSwitchPoller(context).runJob(coroutineJob);
        }
        if (g_2.E(jobTag, WorkScheduler.JobType.LAME_DUCK_WATERMARK.name(), false, 2, null)) {
            Data inputData = getInputData();
            // The comma-separated driver_ids_bundle_key value becomes an array, so "a,b" gives
            // ["a", "b"]; with no input data, null is passed instead.
            return LameDuckCleanUpTask.runCleanUp(context,
                    inputData != null ? TextUtils.split(inputData.getString("driver_ids_bundle_key"), ",") : null,
                    coroutineJob);
        }
        if (g_2.E(jobTag, WorkScheduler.JobType.RESET_CONNECTIONS.name(), false, 2, null)) {
            return new ResetConnectionsTask(context).runJob(coroutineJob);
        }
        if (g_2.E(jobTag, WorkScheduler.JobType.UPLOAD.name(), false, 2, null)) {
            return new UploaderTask(context).runJob(coroutineJob);
        }
        if (g_2.E(jobTag, WorkScheduler.JobType.SDK_HEALTH.name(), false, 2, null)) {
            CentralDataStore dataStore = CentralDataStore.getInstance();
            SdkHealthTask healthTask = new SdkHealthTask(context, dataStore);
            // Unlike the other branches, this one rejects a null job by throwing
            // NullPointerException before the task runs.
            if (coroutineJob == null) {
                Intrinsics.throwNpe();
            }
            return healthTask.runJob(coroutineJob);
        }
        log("runJob", "Failed to run job with tag: " + jobTag);
        return JobResult.FAILURE;
    }

    /**
     * StartWorkCoroutine maps these by ordinal (0 success, 1 failure, 2 retry), so reordering the
     * constants changes which WorkManager result each one yields.
     */
    public enum JobResult {
        SUCCESS(0),
        FAILURE(1),
        RETRY(2);

        private final int code;

        JobResult(int code) {
            this.code = code;
        }

        public final boolean isSuccess() {
            return code == 0;
        }
    }
}
