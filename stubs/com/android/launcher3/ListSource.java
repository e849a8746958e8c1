// Stand-in for the list source that ListSizeSuspendLambda is made with; its size comes from
// ListSizeProvider.
package com.android.launcher3;

public interface ListSource {
}
