// Stand-in for Firebase Crashlytics' file recency comparator: the most recently modified file comes
// first.
package com.android.launcher3;

import java.io.File;
import java.util.Comparator;

public final class IdFilter implements Comparator<Object> {

    public final int kind;

    public IdFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
