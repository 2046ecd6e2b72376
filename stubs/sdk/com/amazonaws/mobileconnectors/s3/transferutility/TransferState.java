// Stand-in for the AWS SDK for Android (aws-android-sdk-s3): the states that the stand-in's uploads go through.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    WAITING,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
