// Stand-in for Compose UI's platform text input handler: the input session of the focused text
// field, which takes the field's request when the session starts.
package com.android.launcher3;

public class InputHandler {
    public static final HandlerConfig DEFAULT_CONFIG = new HandlerConfig();

    /** The request of the session now open, or null before one starts. */
    public InputRequest activeRequest;

    /** Starts a session for request, in place of any session open before. */
    public void handle(InputRequest request) {
        this.activeRequest = request;
    }
}
