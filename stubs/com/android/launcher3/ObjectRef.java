// Stand-in for Kotlin's Ref.ObjectRef, whose slot the callers read as value (the served class names
// it element).
package com.android.launcher3;

/**
 * Kotlin's Ref.ObjectRef under the member name the flow collectors read: a mutable slot, such as
 * the last key a distinct-until-changed collector forwarded.
 */
public final class ObjectRef {
    public Object value;
}
