// Stand-in for the AWS SDK for Android (com.amazonaws:aws-android-sdk-s3; why not the served 2.16.13: see
// services/s3/AmazonS3Client.java): uploads a file on a background thread through AmazonS3Client.putObject (where
// it goes: the contract at the top of AmazonS3Client.java). Its observer reports IN_PROGRESS, progress 0 of the
// file's size, then either progress size of size and COMPLETED, or onError and FAILED. Only the members that the
// app calls, under the SDK's names.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "transfer-utility-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final AmazonS3Client s3;

    private TransferUtility(AmazonS3Client s3) {
        this.s3 = s3;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        if (file == null || file.isDirectory() || !file.exists()) {
            throw new IllegalArgumentException("Invalid file: " + file);
        }
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        long total = file.length();
        EXECUTOR.execute(() -> {
            observer.changeState(TransferState.IN_PROGRESS);
            observer.changeProgress(0, total);
            try {
                s3.putObject(bucket, key, file);
            } catch (Exception e) {
                observer.fail(e);
                return;
            }
            observer.changeProgress(total, total);
            observer.changeState(TransferState.COMPLETED);
        });
        return observer;
    }

    public static class Builder {
        private AmazonS3Client s3;
        private Context context;

        public Builder s3Client(AmazonS3Client s3) {
            this.s3 = s3;
            return this;
        }

        public Builder context(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public TransferUtility build() {
            if (s3 == null) {
                throw new IllegalArgumentException("AmazonS3 client is required please set using .s3Client(yourClient)");
            }
            if (context == null) {
                throw new IllegalArgumentException("Context is required please set using .context(applicationContext)");
            }
            return new TransferUtility(s3);
        }
    }
}
