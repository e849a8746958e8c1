// Stand-in for libsu's NoShellException: no shell could be started.
package com.android.launcher3;

public class ShellException extends RuntimeException {

    public ShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
