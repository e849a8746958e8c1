// Stand-in for Compose UI's AndroidPath: a Compose path over a platform Path.
package com.android.launcher3;

import android.graphics.Path;

public final class PathWrapper {
    public final Path internalPath;

    public PathWrapper() {
        this(new Path());
    }

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }
}
