// Stand-in for protobuf-lite's MessageLite: the common type of generated messages.
package com.android.launcher3;

/**
 * Declares none of MessageLite's methods, such as writeTo and getSerializedSize.
 */
public interface MessageLike {
}
