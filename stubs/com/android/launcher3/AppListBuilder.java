// Stand-in for Okio's File.toOkioPath, as the image loader hands its disk cache directory on.
package com.android.launcher3;

import java.io.File;

import okio.Path;

public final class AppListBuilder {
    private AppListBuilder() {
    }

    public static Path create(File file) {
        return Path.get(file);
    }
}
