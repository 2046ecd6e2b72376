/*
 * Writes a SessionEvent into an EncoderContext as three object fields, eventType, sessionData and
 * applicationInfo, in that order, leaving the encoding of each nested object to the context.
 */
package app.telemetry;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey EVENT_TYPE_KEY = FieldKey.of("eventType");
    public static final FieldKey SESSION_DATA_KEY = FieldKey.of("sessionData");
    public static final FieldKey APPLICATION_INFO_KEY = FieldKey.of("applicationInfo");

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object target) throws IOException {
        SessionEvent event = (SessionEvent) value;
        EncoderContext context = (EncoderContext) target;
        // An IOException from the context stops encoding and leaves the later fields unwritten.
        context.addObject(EVENT_TYPE_KEY, event.eventType);
        context.addObject(SESSION_DATA_KEY, event.sessionData);
        context.addObject(APPLICATION_INFO_KEY, event.applicationInfo);
    }
}
