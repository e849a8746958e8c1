/*
 * Stateless shared singleton implementing SearchBarCallbacks with no members of its own.
 */
package com.android.launcher3;

public final class EmptyOptional implements SearchBarCallbacks {
    public static final EmptyOptional INSTANCE = new EmptyOptional();
}
