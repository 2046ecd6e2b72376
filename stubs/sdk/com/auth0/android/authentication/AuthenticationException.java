// Stand-in for Auth0.Android 2.x (com.auth0.android:auth0): a failed sign-in or sign-out; code and description
// come from the server's {"error", "error_description"} answer, or name what failed on this side. Only the members
// that the app calls.
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

import java.util.Map;

public class AuthenticationException extends Auth0Exception {

    private static final String UNKNOWN = "a0.sdk.internal_error.unknown";

    private final String code;
    private final String description;
    private final int statusCode;

    public AuthenticationException(String code, String description) {
        super("An error occurred when trying to authenticate with the server.");
        this.code = code;
        this.description = description;
        this.statusCode = 0;
    }

    public AuthenticationException(Map<String, Object> valuesMap, int statusCode) {
        super("An error occurred when trying to authenticate with the server.");
        Object error = valuesMap.containsKey("error") ? valuesMap.get("error") : valuesMap.get("code");
        Object errorDescription = valuesMap.containsKey("error_description") ? valuesMap.get("error_description") : valuesMap.get("description");
        this.code = error != null ? error.toString() : null;
        this.description = errorDescription != null ? errorDescription.toString() : null;
        this.statusCode = statusCode;
    }

    public String getCode() {
        return code != null ? code : UNKNOWN;
    }

    public String getDescription() {
        if (description != null) {
            return description;
        }
        return UNKNOWN.equals(getCode()) ? "Failed with unknown error" : "";
    }

    public int getStatusCode() {
        return statusCode;
    }
}
