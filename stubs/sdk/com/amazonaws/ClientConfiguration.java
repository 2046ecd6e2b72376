// Stand-in for the AWS SDK for Android (com.amazonaws:aws-android-sdk-core / -s3; why not the served 2.16.13: see
// services/s3/AmazonS3Client.java): client settings; the stand-in's uploads use these timeouts.
package com.amazonaws;

public class ClientConfiguration {

    public static final int DEFAULT_CONNECTION_TIMEOUT = 15 * 1000;
    public static final int DEFAULT_SOCKET_TIMEOUT = 15 * 1000;

    private int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
    private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }
}
