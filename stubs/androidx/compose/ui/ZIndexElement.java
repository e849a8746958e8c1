// Stand-in for Compose UI's ZIndexElement: the modifier element that puts content in front of
// siblings with a lower z-index.
package androidx.compose.ui;

import com.android.launcher3.Fetcher;

public final class ZIndexElement implements Fetcher {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
