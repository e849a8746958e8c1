// Stand-in for the content of a Compose foundation pager: what one page shows, given its index.
package com.android.launcher3;

public interface ScrollSource {
}
