// Stand-in for Retrofit's CallAdapter.Factory as a platform lists its defaults; no caller uses a
// member of it yet. The name also holds Gson's type adapter factories, by index (0: arrays, whose
// adapter is ObjectArrayAdapter), which no Gson instance here is given.
package com.android.launcher3;

public class AdapterFactory {
    /** Which of Gson's factories this is; -1 for a Retrofit call adapter factory. */
    public final int index;

    protected AdapterFactory() {
        this.index = -1;
    }

    public AdapterFactory(int index) {
        this.index = index;
    }
}
