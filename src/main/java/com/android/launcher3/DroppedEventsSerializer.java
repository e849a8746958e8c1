/*
 * Serializes a DroppedEvents record as two fields: the dropped-event count is written as a long
 * under protobuf tag 1, and the reason is written as an object under tag 3. The static initializer
 * builds both field descriptors once, and every encode call through the single INSTANCE shares
 * them.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DroppedEventsSerializer implements MapEncoder {
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;

    public static final DroppedEventsSerializer INSTANCE = new DroppedEventsSerializer();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for any other types, so the first argument must be a
        // DroppedEvents and the second a ValueWriter.
        DroppedEvents droppedEvents = (DroppedEvents) obj;
        ValueWriter objectEncoderContext = (ValueWriter) obj2;
        objectEncoderContext.writeLong(eventsDroppedCountKey, droppedEvents.eventsDroppedCount);
        objectEncoderContext.writeObject(reasonKey, droppedEvents.reason);
    }

    static {
        FieldDescriptorBuilder eventsDroppedCountKeyBuilder = FieldDescriptor.builder("eventsDroppedCount");
        ProtobufTag intToAnnotationBuilder = ProtobufTag.builder();
        // The tag values 1 and 3 set each field's protobuf field number, so changing either one
        // changes the encoded output.
        intToAnnotationBuilder.tag = 1;
        eventsDroppedCountKeyBuilder.withProperty(intToAnnotationBuilder.build());
        eventsDroppedCountKey = eventsDroppedCountKeyBuilder.build();
        FieldDescriptorBuilder reasonKeyBuilder = FieldDescriptor.builder("reason");
        ProtobufTag reasonIntToAnnotation = ProtobufTag.builder();
        reasonIntToAnnotation.tag = 3;
        reasonKeyBuilder.withProperty(reasonIntToAnnotation.build());
        reasonKey = reasonKeyBuilder.build();
    }
}
