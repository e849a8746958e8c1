// Stand-in for Compose UI's SubcomposeMeasureScope: the scope a subcompose layout measures in; no
// member of it is called yet.
package com.android.launcher3;

public interface SubcomposeScope extends Density {
}
