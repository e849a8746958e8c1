/*
 * Enumerates three states, OK, BAD_CONFIG and AUTH_ERROR, with no fields or behavior.
 */
package com.android.launcher3;

public enum AuthState {
    OK,
    BAD_CONFIG,
    AUTH_ERROR;

    private AuthState() {
    }
}
