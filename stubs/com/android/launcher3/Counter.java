// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int that can be read and
// replaced.
package com.android.launcher3;

public final class Counter {
    /**
     * A plain field: no snapshot records its reads or writes.
     */
    private int count;

    public Counter(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
