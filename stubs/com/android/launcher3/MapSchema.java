// Stand-in for protobuf's MapFieldSchema, the type that ProtobufSupport loads the full runtime's
// map schema as; the full runtime is not on the class path, so none is loaded.
package com.android.launcher3;

public interface MapSchema {
}
