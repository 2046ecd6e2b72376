// Stand-in for the AWS SDK for Android (aws-android-sdk-s3): what a stored object's PUT answered.
package com.amazonaws.services.s3.model;

public class PutObjectResult {

    private String eTag;

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
