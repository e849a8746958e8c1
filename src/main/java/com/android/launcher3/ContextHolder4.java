/*
 * Adds nothing to OneShotNotifier; it only passes the handler to it.
 */
package com.android.launcher3;

public final class ContextHolder4 extends OneShotNotifier {
    public ContextHolder4(NotifierHost handler) {
        super(handler);
    }
}
