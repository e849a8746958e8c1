// Stand-in for AndroidX RecyclerView's GapWorker.Task: one prefetch job.
package com.android.launcher3;

import android.view.View;

/**
 * A prefetch job: the list it is for, whether it must run now, how fast the list scrolls and the
 * distance to the item it prefetches.
 */
public class RecyclerEntry {
    public View view;
    public boolean flagged;
    public int priority;
    public int index;
}
