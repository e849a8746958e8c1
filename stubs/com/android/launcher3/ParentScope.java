// Stand-in for Compose foundation's BoxScope as Coil's subcompose image scope delegates to it:
// subcompose is its matchParentSize, a modifier that sizes content to the box.
package com.android.launcher3;

public interface ParentScope extends BoxScope {
    Fetcher subcompose(Fetcher modifier);
}
