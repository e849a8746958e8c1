// Stand-in for Play services' SignInCoordinator: runs the sign-in step of a connection to an API
// and tells its callback when that step fails.
package com.android.launcher3;

public class ResultSource {
    /** Told the connection result when sign-in cannot go on. */
    public final ResultHandler callback;

    public ResultSource(ResultHandler callback) {
        this.callback = callback;
    }
}
