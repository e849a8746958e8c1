// Stand-in for Compose UI's LayoutCoordinatesKt: where coordinates sit in the root.
package androidx.compose.ui.layout;

import com.android.launcher3.ChainNode;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The packed offset of the coordinates' origin in the root's coordinates (positionInRoot). */
    public static long positionInRoot(ChainNode coordinates) {
        ChainNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.distanceTo(coordinates, 0L);
    }

    /** The coordinates' bounds in the root's coordinates (boundsInRoot). */
    public static com.android.launcher3.AttachResult boundsInRoot(ChainNode coordinates) {
        ChainNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.attach(coordinates, true);
    }
}
