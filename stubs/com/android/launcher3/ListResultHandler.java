// Stand-in for a listener handed a named list of results later (TaskRunnable2's kind 3).
package com.android.launcher3;

import java.util.ArrayList;

public interface ListResultHandler {
    void onResult(String name, ArrayList items);
}
