// Stand-in for Compose foundation's layout.FillElement: the modifier element that makes a layout
// fill the given fraction of the incoming maximum width, height or both.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;

public final class FillElement implements Fetcher {
    /** 0 fills the width, 1 the height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FillElement && ((FillElement) obj).direction == direction
                && ((FillElement) obj).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
