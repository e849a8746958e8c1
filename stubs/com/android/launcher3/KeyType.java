// Stand-in for Firebase encoders' Protobuf annotation type: the key of a field's tag among its properties.
package com.android.launcher3;

/**
 * The key under which a field descriptor keeps its keyed entry (the field's tag) among its
 * properties.
 */
public interface KeyType {
}
