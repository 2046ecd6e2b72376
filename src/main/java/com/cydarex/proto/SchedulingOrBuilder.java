/*
 * Marker interface extending MessageLiteOrBuilder, adding no methods of its own.
 */
package com.cydarex.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SchedulingOrBuilder
        extends
        MessageLiteOrBuilder {

}
