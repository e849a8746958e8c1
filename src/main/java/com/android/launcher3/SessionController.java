/*
 * Implementations take dispatched SessionEvents, report a count through getSize, and end with
 * close.
 */
package com.android.launcher3;

/**
 * The session behind a session token: takes its events, counts what it holds, and is closed when
 * the session ends.
 */
public interface SessionController {
    void dispatchEvent(SessionEvent event);

    int getSize();

    void close();
}
