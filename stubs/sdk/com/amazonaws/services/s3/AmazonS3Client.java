// Stand-in for the AWS SDK for Android (com.amazonaws:aws-android-sdk-s3). The registry serves 2.16.13, but its
// client signs every request with credentials that CognitoCachingCredentialsProvider fetches from Cognito's servers
// (a fixed outside host), so none of its uploads could run here. Only the members that the app calls, under the
// SDK's names.
//
// Where objects go: the backend stand-in (stubs/server), never an outside host. The endpoint is the one given to
// setEndpoint (a URL; "host:port" alone gets http://), else "{stubs.server.url}/uploads" from the system property
// "stubs.server.url" (a loopback URL that the tests set); with neither, putObject fails.
//   PUT {endpoint}/{bucket}/{key}   body: the file's bytes, Content-Type guessed from the file name
//                                   (application/octet-stream when unknown), Content-Length set
//   -> 200 (or another 2xx), optional ETag header; anything else fails the upload.
// The server keeps the bytes and serves them back at GET {endpoint}/{bucket}/{key} with the same Content-Type.
// (The app itself reports the object as https://{bucket}.s3.amazonaws.com/{key}.)
package com.amazonaws.services.s3;

import android.net.Uri;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class AmazonS3Client {

    static final String SERVER_URL_PROPERTY = "stubs.server.url";

    private final ClientConfiguration clientConfiguration;
    private volatile String endpoint;

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration clientConfiguration) {
        this.clientConfiguration = clientConfiguration;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint.contains("://") ? endpoint : "http://" + endpoint;
    }

    public PutObjectResult putObject(String bucketName, String key, File file) {
        String base = endpoint;
        if (base == null) {
            String server = System.getProperty(SERVER_URL_PROPERTY);
            if (server == null || server.isEmpty()) {
                throw new AmazonClientException("No S3 endpoint: call setEndpoint or set the system property " + SERVER_URL_PROPERTY);
            }
            base = server.replaceAll("/+$", "") + "/uploads";
        }
        String url = base.replaceAll("/+$", "") + "/" + Uri.encode(bucketName) + "/" + Uri.encode(key, "/");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(clientConfiguration.getConnectionTimeout());
                connection.setReadTimeout(clientConfiguration.getSocketTimeout());
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                String contentType = URLConnection.guessContentTypeFromName(file.getName());
                connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/octet-stream");
                connection.setFixedLengthStreamingMode(file.length());
                try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new AmazonClientException("PUT " + url + ": HTTP " + code);
                }
                PutObjectResult result = new PutObjectResult();
                result.setETag(connection.getHeaderField("ETag"));
                return result;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
    }
}
