// Stand-in for Compose UI's LayoutCoordinatesKt (under the name the files give it): where
// coordinates sit in the root.
package androidx.compose.ui.layout;

import com.android.launcher3.ChainNode;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** The packed offset of the coordinates' origin in the root's coordinates (positionInRoot). */
    public static long mCMWo1bmmiwbBYKlR(ChainNode coordinates) {
        ChainNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.distanceTo(coordinates, 0L);
    }
}
