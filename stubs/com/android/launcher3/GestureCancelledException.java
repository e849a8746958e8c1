// Stand-in for Compose foundation's GestureCancellationException: a press gesture was cancelled
// (another gesture consumed it) while a press callback waited for its release.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public class GestureCancelledException extends CancellationException {
    public GestureCancelledException(String message) {
        super(message);
    }
}
