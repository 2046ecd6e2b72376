/*
 * Writes a SessionsSettings value into an EncoderContext, with performance and crashlytics as
 * objects and the session sampling rate as a double. The stateless INSTANCE can be shared by every
 * caller.
 */
package app.telemetry;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class SessionsSettingsEncoder implements ValueEncoder {
    public static final SessionsSettingsEncoder INSTANCE = new SessionsSettingsEncoder();
    public static final FieldKey PERFORMANCE_KEY = FieldKey.of("performance");
    public static final FieldKey CRASHLYTICS_KEY = FieldKey.of("crashlytics");
    public static final FieldKey SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object target) throws IOException {
        SessionsSettings settings = (SessionsSettings) value;
        EncoderContext context = (EncoderContext) target;
        context.addObject(PERFORMANCE_KEY, settings.performance);
        context.addObject(CRASHLYTICS_KEY, settings.crashlytics);
        // The sampling rate goes through addDouble, so it is written as a number and not as a
        // nested object.
        context.addDouble(SAMPLING_RATE_KEY, settings.sessionSamplingRate);
    }
}
