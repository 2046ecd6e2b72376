// Stand-in for the AWS SDK for Android (aws-android-sdk-s3): one upload started by TransferUtility.upload. Its
// events reach the listener on the main thread, in order; a listener set after the upload has already ended still
// gets the end (onError first where it failed, then the final state).
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {

    private final int id;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile TransferListener listener;
    private volatile TransferState state = TransferState.WAITING;
    // read and written on the main thread only
    private Exception error;
    private boolean endRan;
    private boolean endDelivered;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public TransferState getState() {
        return state;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
        mainHandler.post(() -> {
            TransferListener current = this.listener;
            if (endRan && !endDelivered && current != null) {
                if (error != null) {
                    current.onError(id, error);
                }
                current.onStateChanged(id, state);
                endDelivered = true;
            }
        });
    }

    void changeState(TransferState newState) {
        state = newState;
        boolean end = newState == TransferState.COMPLETED || newState == TransferState.FAILED;
        mainHandler.post(() -> {
            TransferListener current = listener;
            if (end) {
                endRan = true;
                endDelivered = current != null;
            }
            if (current != null) {
                current.onStateChanged(id, newState);
            }
        });
    }

    void changeProgress(long bytesCurrent, long bytesTotal) {
        mainHandler.post(() -> {
            TransferListener current = listener;
            if (current != null) {
                current.onProgressChanged(id, bytesCurrent, bytesTotal);
            }
        });
    }

    void fail(Exception ex) {
        mainHandler.post(() -> {
            error = ex;
            TransferListener current = listener;
            if (current != null) {
                current.onError(id, ex);
            }
        });
        changeState(TransferState.FAILED);
    }
}
