package com.android.launcher3;

public interface ResultCallback6 {

    /**
     * Receives the payload together with an int code.
     */
    void onResult(ResultPayload result, int code);
}
