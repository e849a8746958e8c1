// Stand-in for the scope a preference scaffold's content is composed in; no member of it is
// called yet.
package com.android.launcher3;

public interface ScaffoldScope {
}
