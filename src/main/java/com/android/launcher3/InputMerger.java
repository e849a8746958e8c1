/*
 * Abstract merger that turns an ArrayList into one Data; all subclasses share a prefixed log tag.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("InputMerger");
    }

    public abstract Data merge(ArrayList arg1);
}
