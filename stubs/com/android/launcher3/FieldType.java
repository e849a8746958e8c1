// Stand-in for protobuf's JavaType: the Java type that a field's values take. The order is the
// one the switch maps over it rely on.
package com.android.launcher3;

public enum FieldType {
    VOID,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
