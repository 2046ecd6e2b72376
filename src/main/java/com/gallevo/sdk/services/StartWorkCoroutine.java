/*
 * Coroutine body launched by StartWorkTask that runs one job for a GallevoWorker and completes the
 * worker's pending future. It drops the worker's class-name tag and requires exactly one tag to
 * remain. It then records the start time and scheduling latency on the worker and calls runJob
 * with the scope's Job. Afterwards it broadcasts a job_event with timing data when the latency is
 * known, tells WorkScheduler the job completed, and sets success, failure or retry on the future
 * according to the JobResult.
 */
package com.gallevo.sdk.services;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.gallevo.sdk.internal.LocalBroadcaster;
import com.gallevo.sdk.utilities.PendingFuture;
import com.gallevo.sdk.utilities.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.gallevo.sdk.services.GallevoWorker$startWork$1$1", f = "GallevoWorker.kt", l = {}, m = "invokeSuspend")
final class StartWorkCoroutine extends SuspendLambda implements Function2 {

    private CoroutineScope scope;

    final StartWorkTask task;

    StartWorkCoroutine(StartWorkTask task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the scope it runs in; invokeSuspend reads
        // that scope to find its Job.
        StartWorkCoroutine coroutine = new StartWorkCoroutine(this.task, completion);
        coroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartWorkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so the suspended marker fetched here goes unused and
        // the method runs to completion in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = this.scope;

        GallevoWorker.logMessage(this.task.worker, "startWork", "Running Acme Worker");
        Iterable<String> tags = this.task.worker.getTags();
        // The worker's class name is a tag as well; only the job tag is kept.
        List<String> filtered = new ArrayList<>();
        for (String tag : tags) {
            if (!Intrinsics.areEqual(tag, GallevoWorker.class.getCanonicalName())) {
                filtered.add(tag);
            }
        }
        // The job runs only when exactly one tag is left. With zero or several tags this returns
        // without running any job, failing the work.
        if (!(!filtered.isEmpty()) || filtered.size() > 1) {
            this.task.callback.set(ListenableWorker.Result.failure());
            return Unit.INSTANCE;
        }
        GallevoWorker.setStartTime(this.task.worker, TimeUtils.now());
        GallevoWorker worker = this.task.worker;
        long startTime = TimeUtils.now();
        Data inputData = worker.getInputData();
        // A missing timestamp gives -1, which carries through as latency -1; otherwise a job
        // scheduled at 1000 and started at 1250 gets a latency of 250.
        long scheduledTime = inputData.getLong("scheduledTimestamp", -1);
        GallevoWorker.setLatency(worker, scheduledTime == -1 ? -1 : startTime - scheduledTime);
        String jobTag = (String) kotlin.q.l_2.D(filtered);
        // Passes the Job found in this coroutine's context; the SDK_HEALTH branch of runJob throws
        // if it is null.
        GallevoWorker.JobResult jobResult = this.task.worker.runJob((Job) scope.getCoroutineContext().get(Job.Key), jobTag);
        // Duration is measured from the start time stored on the worker, so it covers runJob but
        // not the tag filtering above.
        long executionDuration = TimeUtils.now() - GallevoWorker.getStartTime(this.task.worker);
        if (GallevoWorker.getLatency(this.task.worker) != -1) {
            boolean isImmediate = this.task.worker.getInputData().getBoolean("is_immediate_work_key", false);
            long latency = GallevoWorker.getLatency(this.task.worker);
            Intent intent = new Intent("job_event").putExtra("tag", jobTag).putExtra("latency", latency).putExtra("isImmediate", isImmediate).putExtra("executionDuration", executionDuration);
            LocalBroadcaster.getInstance(this.task.worker.getApplicationContext()).sendBroadcast(intent);
        }
        // Called after every run that passed the tag check, whatever its result, with the same
        // input data the job read.
        WorkScheduler.getInstance(this.task.worker.getApplicationContext()).onJobCompleted(jobTag, this.task.worker.getInputData());
        PendingFuture future = this.task.callback;
        // Ordinals 0, 1 and 2 are SUCCESS, FAILURE and RETRY; any other value throws, so a new
        // JobResult constant needs a branch here.
        int ordinal = jobResult.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ListenableWorker.Result retry = ListenableWorker.Result.retry();
                    future.set(retry);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                ListenableWorker.Result failure = ListenableWorker.Result.failure();
                future.set(failure);
            }
        } else {
            ListenableWorker.Result success = ListenableWorker.Result.success();
            future.set(success);
        }
        return Unit.INSTANCE;
    }
}
