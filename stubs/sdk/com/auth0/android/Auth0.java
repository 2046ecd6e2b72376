// Stand-in for Auth0.Android 2.x (com.auth0.android:auth0): the account (client id and domain) that the sign-in
// runs against. The registry serves the SDK, but its sign-in needs a browser and Auth0's hosted login page; this
// stand-in (package com.auth0.android and below) covers every Auth0 member that the app calls and runs the sign-in
// against the backend stand-in (contract: provider/WebAuthProvider.java). Only the members that the app calls.
package com.auth0.android;

public class Auth0 {

    private final String clientId;
    private final String domain;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDomain() {
        return domain;
    }
}
