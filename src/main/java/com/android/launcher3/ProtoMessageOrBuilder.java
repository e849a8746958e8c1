package com.android.launcher3;

/**
 * Marker interface extending BaseInterface; it adds no members of its own.
 */
public interface ProtoMessageOrBuilder extends BaseInterface {
}
