// Stand-in for Auth0.Android 2.x (com.auth0.android:auth0): the web sign-in and sign-out. The SDK opens Auth0's
// hosted login page in a browser; here the backend stand-in (stubs/server) plays that page for its helper account,
// through the same authorization-code exchange, and no browser opens. Callbacks run on the main thread, as in the
// SDK. Only the members that the app calls, under the SDK's names.
//
// Server: the account's domain where it is an http(s) URL to a loopback host (127.x.x.x, localhost, [::1]), else
// "{stubs.server.url}/auth0" from the system property "stubs.server.url" (a loopback URL that the tests set);
// with neither, start fails with code "a0.invalid_configuration". Nothing else is called.
//   login:  GET  {server}/authorize?response_type=code&client_id=..&redirect_uri=..&state=..&scope=..[&audience=..]
//             -> 302, Location: {redirect_uri}?code=..&state=.. (the same state), or ?error=..&error_description=..
//           POST {server}/oauth/token   JSON {"grant_type":"authorization_code","client_id":..,"code":..,"redirect_uri":..}
//             -> 200 JSON {"access_token":..,"id_token":..,"token_type":..,"expires_in":seconds[,"refresh_token":..][,"scope":..]}
//   logout: GET  {server}/v2/logout?client_id=..&returnTo=..   (the server ends the helper's session)
//             -> 2xx or 3xx
//   An answer of 4xx/5xx with JSON {"error","error_description"} fails with that code and description.
// redirect_uri / returnTo: "{scheme}://{domain's host}/android/{package name}/callback" (scheme "https" unless set).
package com.auth0.android.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WebAuthProvider {

    private static final String SERVER_URL_PROPERTY = "stubs.server.url";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "web-auth-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private WebAuthProvider() {
    }

    public static Builder login(Auth0 account) {
        return new Builder(account);
    }

    public static LogoutBuilder logout(Auth0 account) {
        return new LogoutBuilder(account);
    }

    public static final class Builder {
        private final Auth0 account;
        private String scheme = "https";
        private String scope = "openid profile email";
        private String audience;

        Builder(Auth0 account) {
            this.account = account;
        }

        public Builder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder withScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder withAudience(String audience) {
            this.audience = audience;
            return this;
        }

        /**
         * Unlike the SDK, this start needs no Activity or browser. Since no page opens, the user
         * can never cancel, so the SDK's "a0.authentication_canceled" failure never comes from
         * here.
         */
        public void start(Context context, Callback<Credentials, AuthenticationException> callback) {
            String redirectUri = callbackUrl(account, scheme, context);
            EXECUTOR.execute(() -> {
                try {
                    String server = server(account);
                    String state = UUID.randomUUID().toString();
                    // Unlike the SDK, which adds a PKCE code_challenge and a nonce, this authorize
                    // request carries neither. The token exchange below likewise sends no
                    // code_verifier.
                    Uri.Builder authorize = Uri.parse(server + "/authorize").buildUpon()
                            .appendQueryParameter("response_type", "code")
                            .appendQueryParameter("client_id", account.getClientId())
                            .appendQueryParameter("redirect_uri", redirectUri)
                            .appendQueryParameter("state", state)
                            .appendQueryParameter("scope", scope);
                    if (audience != null) {
                        authorize.appendQueryParameter("audience", audience);
                    }
                    HttpURLConnection connection = open(authorize.build().toString());
                    String location;
                    try {
                        failOnError(connection);
                        location = connection.getHeaderField("Location");
                    } finally {
                        connection.disconnect();
                    }
                    Uri redirect = Uri.parse(location == null ? "" : location);
                    if (redirect.getQueryParameter("error") != null) {
                        throw new AuthenticationException(redirect.getQueryParameter("error"), redirect.getQueryParameter("error_description"));
                    }
                    String code = redirect.getQueryParameter("code");
                    if (code == null || !state.equals(redirect.getQueryParameter("state"))) {
                        throw new AuthenticationException("access_denied", "The received state is invalid. Try again.");
                    }

                    JSONObject request = new JSONObject()
                            .put("grant_type", "authorization_code")
                            .put("client_id", account.getClientId())
                            .put("code", code)
                            .put("redirect_uri", redirectUri);
                    connection = open(server + "/oauth/token");
                    JSONObject token;
                    try {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(request.toString().getBytes(StandardCharsets.UTF_8));
                        }
                        failOnError(connection);
                        token = new JSONObject(read(connection.getInputStream()));
                    } finally {
                        connection.disconnect();
                    }
                    // The ID token is used as the server sends it. Unlike the SDK, nothing checks
                    // its signature, issuer, audience, nonce or expiry before onSuccess.
                    Credentials credentials = new Credentials(
                            token.getString("id_token"),
                            token.getString("access_token"),
                            token.getString("token_type"),
                            token.has("refresh_token") ? token.getString("refresh_token") : null,
                            new Date(System.currentTimeMillis() + token.getLong("expires_in") * 1000),
                            token.has("scope") ? token.getString("scope") : scope);
                    MAIN.post(() -> callback.onSuccess(credentials));
                } catch (AuthenticationException e) {
                    MAIN.post(() -> callback.onFailure(e));
                } catch (Exception e) {
                    AuthenticationException error = new AuthenticationException("a0.network_error", "Failed to execute the network request: " + e);
                    MAIN.post(() -> callback.onFailure(error));
                }
            });
        }
    }

    public static final class LogoutBuilder {
        private final Auth0 account;
        private String scheme = "https";

        LogoutBuilder(Auth0 account) {
            this.account = account;
        }

        public LogoutBuilder withScheme(String scheme) {
            this.scheme = scheme;
            return this;
        }

        /**
         * As at login, no browser opens and no cancel failure arises. Any answer below 400, a 3xx
         * included, counts as success without the redirect to returnTo being followed.
         */
        public void start(Context context, Callback<Void, AuthenticationException> callback) {
            String returnTo = callbackUrl(account, scheme, context);
            EXECUTOR.execute(() -> {
                try {
                    String url = Uri.parse(server(account) + "/v2/logout").buildUpon()
                            .appendQueryParameter("client_id", account.getClientId())
                            .appendQueryParameter("returnTo", returnTo)
                            .build().toString();
                    HttpURLConnection connection = open(url);
                    try {
                        failOnError(connection);
                    } finally {
                        connection.disconnect();
                    }
                    MAIN.post(() -> callback.onSuccess(null));
                } catch (AuthenticationException e) {
                    MAIN.post(() -> callback.onFailure(e));
                } catch (Exception e) {
                    AuthenticationException error = new AuthenticationException("a0.network_error", "Failed to execute the network request: " + e);
                    MAIN.post(() -> callback.onFailure(error));
                }
            });
        }
    }

    private static String callbackUrl(Auth0 account, String scheme, Context context) {
        String domain = account.getDomain();
        String host = domain.contains("://") ? Uri.parse(domain).getHost() : domain.replaceAll("/.*$", "");
        return scheme + "://" + host + "/android/" + context.getApplicationContext().getPackageName() + "/callback";
    }

    private static String server(Auth0 account) {
        String domain = account.getDomain();
        if (domain.startsWith("http://") || domain.startsWith("https://")) {
            String host = Uri.parse(domain).getHost();
            if (host != null && (host.startsWith("127.") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]"))) {
                return domain.replaceAll("/+$", "");
            }
        }
        String server = System.getProperty(SERVER_URL_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new AuthenticationException("a0.invalid_configuration", "No sign-in server: the domain is not a loopback URL and the system property " + SERVER_URL_PROPERTY + " is not set");
        }
        return server.replaceAll("/+$", "") + "/auth0";
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        return connection;
    }

    private static void failOnError(HttpURLConnection connection) throws Exception {
        int status = connection.getResponseCode();
        if (status < 400) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        InputStream errorStream = connection.getErrorStream();
        if (errorStream != null) {
            String body = read(errorStream);
            try {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, json.get(key));
                }
            } catch (Exception e) {
                values.put("error", "a0.sdk.internal_error.plain");
                values.put("error_description", body);
            }
        }
        throw new AuthenticationException(values, status);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
