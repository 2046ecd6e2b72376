/*
 * A single shared sink receives levelled log calls through CLoggerSinkIf and forwards each one to
 * the matching Logger level under the tag JLoggerSink.
 */
package com.gallevo.sdk.utilities;

import com.gallevo.sdk.cdetectorlib.CLoggerSinkIf;

public class JLoggerSink extends CLoggerSinkIf {
    public static final JLoggerSink instance = new JLoggerSink();

    private JLoggerSink() {
    }

    /**
     * Prefixes the topic in brackets: topic "net" and message "up" give "[net] up".
     */
    private static String format(String topic, String msg) {
        return "[" + topic + "] " + msg;
    }

    @Override
    public void logDebug(String topic, String msg) {
        Logger.debug("JLoggerSink", "logDebug", format(topic, msg));
    }

    @Override
    public void logInfo(String topic, String msg) {
        Logger.info("JLoggerSink", "logInfo", format(topic, msg));
    }

    @Override
    public void logWarn(String topic, String msg) {
        Logger.warn("JLoggerSink", "logWarn", format(topic, msg));
    }

    @Override
    public void logError(String topic, String msg) {
        Logger.error("JLoggerSink", "logError", format(topic, msg));
    }
}
