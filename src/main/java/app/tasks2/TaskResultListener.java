/*
 * Adapts a CompletionCallback to a TaskCompletionSource: a non-null exception fails the task, and
 * otherwise the stored result completes it. When waitForDone is set, the calling thread first
 * starts a CountdownTask on a new thread and then blocks for up to two seconds on a latch shared
 * with that task. The trySet calls leave an already completed source unchanged instead of
 * throwing.
 */
package app.tasks2;

import callbacks.CompletionCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import results.TaskResult;

import runnables.CountdownTask;

public final class TaskResultListener implements CompletionCallback {

    public final TaskWorker worker;
    public final TaskCompletionSource taskSource;
    public final boolean waitForDone;
    public final TaskResult result;

    public TaskResultListener(final TaskWorker worker, final TaskCompletionSource taskSource, final boolean waitForDone, final TaskResult result){
        this.worker = worker;
        this.taskSource = taskSource;
        this.waitForDone = waitForDone;
        this.result = result;
    }

    @Override
    public final void onComplete(final Exception exc){
        final TaskWorker worker = this.worker;
        final TaskCompletionSource taskSource = this.taskSource;
        if(exc != null){
            // An error completes the task at once, and waitForDone has no effect on this path.
            taskSource.trySetException(exc);
        }
        else {
            if (this.waitForDone){
                final CountDownLatch latch = new CountDownLatch(1);
                new Thread(new CountdownTask(4, worker, latch)).start();
                // Wait up to two seconds, ignoring interrupts and restoring the interrupt flag afterwards
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    // Because the deadline is fixed once, a retry after an interrupt waits only
                    // for the time left; for example, an interrupt at 0.5 s leaves 1.5 s.
                    final long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // The boolean from await is ignored, so both a timeout and a
                            // count-down lead to the result being set.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException ignored) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            taskSource.trySetResult(this.result);
        }
    }
}
