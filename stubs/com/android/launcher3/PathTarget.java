// Stand-in for Compose UI's AndroidPath as the path parser fills it: a Compose path over a
// platform Path.
package com.android.launcher3;

import android.graphics.Path;

public class PathTarget {
    public final Path path;

    public PathTarget() {
        this(new Path());
    }

    public PathTarget(Path path) {
        this.path = path;
    }

    /** Sets the fill rule: even-odd when true, non-zero winding otherwise. */
    public void setFillType(boolean evenOdd) {
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
