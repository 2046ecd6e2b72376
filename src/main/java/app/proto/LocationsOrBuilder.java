package app.proto;

import com.google.protobuf.S_2;

/**
 * Declares no members of its own; everything it has comes from S_2.
 */
public interface LocationsOrBuilder extends S_2 {
}
