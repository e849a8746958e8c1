// Stand-in for Compose UI's Owner: what hosts a layout tree and is asked to measure and lay it out
// again; AndroidComposeView is the one owner.
package com.android.launcher3;

public interface ComposeOwner {
}
