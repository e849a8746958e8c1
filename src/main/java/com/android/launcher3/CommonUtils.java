/*
 * Stateless static helpers: one adds highlight extras to a settings intent, one pumps bytes
 * between two streams, and one settles a task completion source from a Play services status.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small helpers shared by the launcher: settings intents, stream copying and the completion of a
 * Play services call from its status.
 */
public final class CommonUtils {
    private static final String EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key";
    private static final String EXTRA_SHOW_FRAGMENT_ARGS = ":settings:show_fragment_args";

    private CommonUtils() {
    }

    /** Asks the settings screen the intent opens to scroll to and highlight the given entry. */
    public static void highlightComponent(Intent intent, String key) {
        Bundle args = new Bundle();
        args.putString(EXTRA_FRAGMENT_ARG_KEY, key);
        // The key is put both as a top-level extra and inside the fragment-args bundle, so a
        // screen that reads either place finds it.
        intent.putExtra(EXTRA_FRAGMENT_ARG_KEY, key);
        intent.putExtra(EXTRA_SHOW_FRAGMENT_ARGS, args);
    }

    /** Copies everything left in input to output; neither stream is closed. */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        // The buffer's size limits only how much is read at a time, not how much is copied.
        byte[] buffer = new byte[8192];
        int read;
        // read gives -1 only at end of stream, and each chunk is written with its real length, so
        // a short read never writes stale buffer bytes.
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Completes an API call's task from the status its service answered (Play services'
     * TaskUtil.setResultOrApiException): with result when the call succeeded (a code of 0 or
     * less), else with the failure the status tells of.
     */
    public static void completeWithStatus(Status status, Object result, CompletionSource source) {
        // Codes of 0 and below count as success: 0 completes with result, while 5 fails with an
        // IllegalStateException whose message is "5: " followed by the status message.
        if (status.statusCode <= 0) {
            source.setResult(result);
        } else {
            source.setException(new IllegalStateException(status.statusCode + ": " + status.statusMessage));
        }
    }
}
