// Stand-in for the AWS SDK for Android (aws-android-sdk-core): the type that AmazonS3Client takes its credentials
// from. The stand-in's uploads go to the backend stand-in, which asks for none, so it has no members.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
}
