/*
 * Prepares the SDK on the background runner, then launches StartWorkCoroutine on the SDK's
 * background dispatcher. Pending receivers are registered first. Only when SdkImpl.getOrCreate
 * returns non-null does the rest happen: the SDK is started when ServiceController requires it,
 * the config is refreshed, the state is updated, and the coroutine is launched.
 */
package com.gallevo.sdk.services;

import com.gallevo.sdk.internal.SdkImpl;
import com.gallevo.sdk.manager.ConfigManager;
import com.gallevo.sdk.receiver.ReceiverRegistrar;
import com.gallevo.sdk.utilities.PendingFuture;

import kotlinx.coroutines.CoroutineScopeKt;

final class StartWorkTask implements Runnable {

    final GallevoWorker worker;
    final PendingFuture callback;

    @Override
    public final void run() {
        if (ReceiverRegistrar.isRegistrationPending()) {
            ReceiverRegistrar.register(this.worker.getApplicationContext());
        }
        SdkImpl sdkImpl = SdkImpl.getOrCreate(this.worker.getApplicationContext());
        if (sdkImpl != null) {
            if (ServiceController.isStartRequired()) {
                sdkImpl.start(this.worker.getApplicationContext(), 5);
            }
            ConfigManager.refresh(this.worker.getApplicationContext());
            sdkImpl.getStateController().update(this.worker.getApplicationContext(), null);
            // The returned Job is stored on the worker so onStopped can cancel it.
            GallevoWorker.setCoroutineJob(this.worker, kotlinx.coroutines.i_2.b(CoroutineScopeKt.CoroutineScope(sdkImpl.getDispatchers().getBackground()), null, null, new StartWorkCoroutine(this, null), 3, null));
        }
    }

    StartWorkTask(GallevoWorker worker, PendingFuture callback) {
        this.worker = worker;
        this.callback = callback;
    }
}
