// Stand-in for Firebase Analytics' network callback: told the outcome of one upload.
package com.android.launcher3;

import java.util.Map;

public interface ResponseListener {

    void onResponse(String url, int status, Throwable error, byte[] responseBytes, Map headers);
}
