/*
 * Writes a ProcessDetails value into an EncoderContext as four named fields: the name as an
 * object, pid and importance as ints, and defaultProcess as a boolean. The shared INSTANCE holds
 * no state.
 */
package app.telemetry;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ValueEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object target) throws IOException {
        // value and target must be these exact types, and anything else throws ClassCastException
        // before any field is written.
        ProcessDetails details = (ProcessDetails) value;
        EncoderContext context = (EncoderContext) target;
        context.addObject(PROCESS_NAME_KEY, details.processName);
        context.addInt(PID_KEY, details.pid);
        context.addInt(IMPORTANCE_KEY, details.importance);
        context.addBoolean(DEFAULT_PROCESS_KEY, details.defaultProcess);
    }
}
