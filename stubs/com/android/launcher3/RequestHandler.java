// Stand-in for Firebase Analytics' upload handler: takes the result of an upload.
package com.android.launcher3;

public interface RequestHandler {

    void handleResponse(boolean success, int status, Throwable error, byte[] responseBytes);
}
