// Stand-in for the Compose layout node that a text layout cache measures for; the cache keeps
// it and calls none of its members.
package com.android.launcher3;

public interface LayoutOwner {
}
