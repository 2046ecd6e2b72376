/*
 * One object serves several Play services and Firebase callback interfaces, and each method casts
 * target to the type it needs. then turns a messaging reply bundle into a token string or throws
 * an IOException. sendRequest makes one gzipped JSON POST over HttpURLConnection and folds every
 * outcome into a response of status code, optional redirect URL and a long read from the body.
 * onComplete hands target, as an Intent, to H_2.a. An instance therefore only works in the methods
 * whose cast its target fits.
 */
package app.jobs.ui4;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.cydarex.common.models.jobs.ModelJob;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import w5.H_2;

import y3.E_2;
import y3.m_2;

/**
 * Library internals that the shrinker merged into CallbackAdapter (FirebaseMessaging's token reply, datatransport's
 * CCT upload, a Firebase notification open): nothing in the app calls them; moved out of it word for word, left out
 * of the build (README).
 */
public final class CallbackAdapterInternals
        implements s7.c_2, Continuation, OnCompleteListener, M5.a_2.a_3 {

    public final int kind;
    public final Object target;

    public CallbackAdapterInternals(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) throws IOException {
        // If the task failed with an IOException, getResult rethrows it here. A null bundle is
        // reported as SERVICE_NOT_AVAILABLE.
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // The keys are checked in order: registration_id wins over unregistered, and error is read
        // only when neither is present.
        String token = result.getString("registration_id");
        if (token != null) {
            return token;
        }
        token = result.getString("unregistered");
        if (token != null) {
            return token;
        }
        String error = result.getString("error");
        // "RST" maps to INSTANCE_ID_RESET, and any other error string becomes the exception
        // message as it is. A bundle with none of the three keys is logged and reported as
        // SERVICE_NOT_AVAILABLE.
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    // Posts the gzipped JSON body and turns the reply into a response.
    public x3.b_2.b_3 sendRequest(Object input) throws IOException {
        x3.b_2.a_2 request = (x3.b_2.a_2) input;
        x3.b_2 backend = (x3.b_2) target;
        URL url = request.a;
        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }

        HttpURLConnection conn = (HttpURLConnection) request.a.openConnection();
        // Redirects are not followed automatically, so a 301, 302 or 307 comes back to the caller
        // with its Location header.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(backend.g_3);
        conn.setDoOutput(true);
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.3.0"}));
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // The resources close in reverse order, gzip stream first. This finishes the compressed
        // body before getResponseCode sends the request.
        try (OutputStream stream = conn.getOutputStream();
             OutputStream out = new GZIPOutputStream(stream)) {
            E0.f_2 encoder = backend.a;
            m_2 body = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(out));
            k5.d config = (k5.d) encoder.b;
            k5.e_2 writer = new k5.e_2(bufferedWriter, config.a, config.b, config.c, config.d);
            writer.h(body);
            writer.j();
            writer.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            D3.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new x3.b_2.b_3(500, null, 0L);
        } catch (EncodingException | IOException e) {
            D3.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new x3.b_2.b_3(400, null, 0L);
        }

        int code = conn.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", new Object[]{Integer.valueOf(code)}));
        }

        D3.a_2.a("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"));
        D3.a_2.a("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));
        // A redirect returns its code and target URL without reading the body. A missing Location
        // header makes new URL throw MalformedURLException.
        if (code == 302 || code == 301 || code == 307) {
            String location = conn.getHeaderField("Location");
            return new x3.b_2.b_3(code, new URL(location), 0L);
        }

        // Any other non-200 code returns with a value of 0 and an unread body.
        if (code != 200) {
            return new x3.b_2.b_3(code, null, 0L);
        }

        InputStream stream = conn.getInputStream();
        x3.b_2.b_3 response;
        try {
            InputStream bodyStream;
            // The body is decompressed only when the reply declares gzip, even though the request
            // accepted it.
            if ("gzip".equals(conn.getHeaderField("Content-Encoding"))) {
                bodyStream = new GZIPInputStream(stream);
            } else {
                bodyStream = stream;
            }

            try {
                // The response's long is field a of what E_2.a parses from the body.
                long result = E_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
                response = new x3.b_2.b_3(code, null, result);
            } catch (Throwable readError) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                }

                throw readError;
            }

            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable streamError) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }
            }

            throw streamError;
        }

        if (stream != null) {
            stream.close();
        }
        return response;
    }

    @Override
    public void onComplete(Task arg0) {
        // The task's outcome is not read: H_2.a runs on the intent whether the task succeeded or
        // failed.
        H_2.a((Intent) target);
    }
}
