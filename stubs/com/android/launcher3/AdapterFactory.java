// Stand-in for Retrofit's CallAdapter.Factory as a platform lists its defaults; no caller uses a
// member of it yet.
package com.android.launcher3;

public abstract class AdapterFactory {
}
