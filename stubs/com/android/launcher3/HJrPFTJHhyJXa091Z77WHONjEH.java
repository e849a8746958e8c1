// Stand-in for Compose UI's IntrinsicMeasureScope under its scrambled name: the build's
// IntrinsicMeasureScope, as a layout modifier node is asked its intrinsic sizes in it.
package com.android.launcher3;

public interface HJrPFTJHhyJXa091Z77WHONjEH extends IntrinsicMeasureScope {
}
