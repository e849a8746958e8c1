// Stand-in for a library role that PreferenceHolder fills beside its others. No member of it is
// called yet.
package com.android.launcher3;

public interface LayoutMeasure {
}
