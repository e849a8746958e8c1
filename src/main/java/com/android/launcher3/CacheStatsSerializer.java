/*
 * Encodes a CacheStats value as two long fields, the current and maximum cache size in bytes,
 * through a ValueWriter. The static block builds one shared descriptor per field, each carrying a
 * protobuf tag number (1 and 2). Callers reach encode through the shared INSTANCE.
 */
package com.android.launcher3;

import java.io.IOException;

public final class CacheStatsSerializer implements MapEncoder {

    public static final CacheStatsSerializer INSTANCE;
    public static final FieldDescriptor cacheSizeDescriptor;
    public static final FieldDescriptor maxCacheSizeDescriptor;

    static {
        INSTANCE = new CacheStatsSerializer();
        FieldDescriptorBuilder builder = FieldDescriptor.builder(
                "currentCacheSizeBytes");
        ProtobufTag protobufTag = ProtobufTag.builder();
        protobufTag.tag = 1;
        builder.withProperty(protobufTag.build());
        cacheSizeDescriptor = builder.build();
        // The builder variable is reused for the second descriptor; tag 2 must differ from tag 1
        // so the two fields stay distinct in the encoded output.
        builder = FieldDescriptor.builder("maxCacheSizeBytes");
        protobufTag = ProtobufTag.builder();
        protobufTag.tag = 2;
        builder.withProperty(protobufTag.build());
        maxCacheSizeDescriptor = builder.build();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks; a wrong type throws ClassCastException.
        final CacheStats cacheStats =
                (CacheStats) o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.writeLong(CacheStatsSerializer.cacheSizeDescriptor, cacheStats.currentCacheSizeBytes);
        valueWriter.writeLong(CacheStatsSerializer.maxCacheSizeDescriptor, cacheStats.maxCacheSizeBytes);
    }
}
