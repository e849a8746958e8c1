/*
 * Holds two shared TypedHolder constants built from fixed string keys.
 */
package com.android.launcher3;

public abstract class ProtoFieldHolder {
    public static final TypedHolder firstField = TypedHolder.fromJsonStrings("ef");
    public static final TypedHolder secondField = TypedHolder.fromJsonStrings("ty", "v");
}
