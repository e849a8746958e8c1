/*
 * Asks the content resolver for the display name column when the Uri's scheme is content.
 * Otherwise, or when that lookup gives nothing, it falls back to the Uri's last path segment.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Finds the display name of a picked content Uri.
 */
public final class UriFileNames {

    /**
     * The provider's display name of the Uri; for a Uri without one, the last path segment.
     */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor on every path, including the early return.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // A null cursor, an empty result and a null name all fall through to the fallback.
                // A file Uri whose path ends in a.txt skips the query and gives a.txt, and the
                // fallback itself may be null.
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }
}
