/*
 * Static pass-throughs to a SessionController, which the token-based helpers reach through the
 * controller field of a GeneratedMessageBase.
 */
package com.android.launcher3;

public final class ConnectionUtils {
    public static void dispatchEvent(SessionController session, SessionEvent event) {
        session.dispatchEvent(event);
    }

    public static SessionController getSessionController(Object sessionToken) {
        // The token must be a GeneratedMessageBase, or the cast throws ClassCastException.
        return ((GeneratedMessageBase) sessionToken).controller;
    }

    public static void closeSession(Object sessionToken) {
        ((GeneratedMessageBase) sessionToken).controller.close();
    }

    public static int getSize(SessionController connection) {
        return connection.getSize();
    }
}
