// Stand-in for Launcher3's ContentWriter.CommitParams: which rows of which table an update
// writes to.
package com.android.launcher3;

import android.net.Uri;

public final class CommitParams {
    public final Uri uri;
    public final String where;
    public final String[] selectionArgs;

    public CommitParams(Uri uri, String where, String[] selectionArgs) {
        this.uri = uri;
        this.where = where;
        this.selectionArgs = selectionArgs;
    }
}
