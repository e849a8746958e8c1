// Stand-in for Compose UI's IntrinsicMeasurable under its scrambled name: the build's
// IntrinsicMeasurable, the child a layout modifier node asks its intrinsic sizes of.
package com.android.launcher3;

public interface cjPdUhQwg2wlOXtDNiWzPH extends IntrinsicMeasurable {
}
