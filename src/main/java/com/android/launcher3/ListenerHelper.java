package com.android.launcher3;

/**
 * The second part a holder of the default kind starts with; nothing reads it yet.
 */
public final class ListenerHelper {
}
