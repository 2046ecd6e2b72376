// Stand-in for the AWS SDK for Android (aws-android-sdk-core): the Cognito identity pool credentials. The SDK's
// fetches them from Cognito's servers; the backend stand-in asks for none, so this one calls nothing.
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider implements AWSCredentialsProvider {

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }
}
