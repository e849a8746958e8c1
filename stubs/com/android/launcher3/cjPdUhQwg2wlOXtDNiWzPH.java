// Stand-in for Compose UI's IntrinsicMeasurable under its scrambled name: the build's
// IntrinsicMeasurable, the child a layout modifier node asks its intrinsic sizes of. Its four
// scrambled members (IndexedSelector calls them) are the four intrinsic sizes in the order that
// IntrinsicMeasurable declares them, jKw7Z2FazT4otAtW being minIntrinsicWidth as on the nodes
// (WrappingMeasureNode).
package com.android.launcher3;

public interface cjPdUhQwg2wlOXtDNiWzPH extends IntrinsicMeasurable {
    default int jKw7Z2FazT4otAtW(int height) {
        return minIntrinsicWidth(height);
    }

    default int CZwmrnWJ0ICA7SW(int height) {
        return maxIntrinsicWidth(height);
    }

    default int e4sHoZH7H7sLdNlEn(int width) {
        return minIntrinsicHeight(width);
    }

    default int my1LGTjcUrP3dO2Jbxs8RFqFEShJ(int width) {
        return maxIntrinsicHeight(width);
    }
}
