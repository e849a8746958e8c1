/*
 * Exposes SCHEMA_FLAG, fixed at 0. At class load it tries to instantiate a protobuf map schema by
 * reflection, ignoring any exception the lookup throws.
 */
package com.android.launcher3;

public abstract class ProtobufSupport {
    public static final int SCHEMA_FLAG;


    static {
        SCHEMA_FLAG = 0;
        MapSchema schema = null;
        try {
            schema = (MapSchema) Class
                    .forName("com.google.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception ignored) {
        }
    }
}
