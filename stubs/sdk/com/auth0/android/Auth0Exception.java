// Stand-in for Auth0.Android 2.x (com.auth0.android:auth0): the base of the SDK's errors.
package com.auth0.android;

public class Auth0Exception extends RuntimeException {

    public Auth0Exception(String message) {
        super(message);
    }

    public Auth0Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
