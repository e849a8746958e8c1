/*
 * Writes a LogEvent into a ValueWriter as two fields, source and droppedEvents, through one shared
 * instance. Both field descriptors are built once when the class loads, each pairing a field name
 * with a ProtobufTag number.
 */
package com.android.launcher3;

import java.io.IOException;

public final class LogEventEncoder implements MapEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_KEY;
    public static final FieldDescriptor LOG_EVENT_DROPPED_KEY;

    static {
        FieldDescriptorBuilder sourceBuilder = FieldDescriptor.builder("logSource");
        ProtobufTag tagBuilder = ProtobufTag.builder();
        tagBuilder.tag = 1;
        sourceBuilder.withProperty(tagBuilder.build());
        LOG_SOURCE_KEY = sourceBuilder.build();
        FieldDescriptorBuilder droppedBuilder = FieldDescriptor.builder("logEventDropped");
        ProtobufTag tagBuilder2 = ProtobufTag.builder();
        tagBuilder2.tag = 2;
        droppedBuilder.withProperty(tagBuilder2.build());
        LOG_EVENT_DROPPED_KEY = droppedBuilder.build();
    }

    /**
     * The casts are unchecked, so any other argument types throw ClassCastException; fields are
     * written in tag order, 1 then 2.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(LOG_SOURCE_KEY, logEvent.source);
        valueWriter.writeObject(LOG_EVENT_DROPPED_KEY, logEvent.droppedEvents);
    }
}
