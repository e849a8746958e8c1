// Stand-in for AndroidX Core's PathParser: makes a Path from SVG path data, through the
// platform's parser.
package androidx.core.graphics;

import android.graphics.Path;

public final class PathParser {
    private PathParser() {
    }

    /** The path that pathData (SVG path commands) describes. */
    public static Path createPathFromPathData(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
