/*
 * Callback that receives a result as a string key plus a Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

public interface ResultCallback5 {
    void deliverResult(String key, Bundle bundle);
}
