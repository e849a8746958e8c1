// Stand-in for Compose UI's AndroidViewHolder.onModifierChanged: told of each new modifier.
package com.android.launcher3;

public interface FetcherListener {
    void invoke(Fetcher modifier);
}
