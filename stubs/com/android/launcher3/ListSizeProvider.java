// Stand-in for the list source whose size ListSizeSuspendLambda reads (ListSource, as a source
// that knows its size); no other file names it.
package com.android.launcher3;

public interface ListSizeProvider extends ListSource {
    int size();
}
