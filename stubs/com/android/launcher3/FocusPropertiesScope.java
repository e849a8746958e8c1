// Stand-in for Compose UI's FocusProperties: what a focusProperties block sets on its node. No
// focus system runs here, so nothing implements it yet.
package com.android.launcher3;

public interface FocusPropertiesScope {
    void setCanFocus(boolean canFocus);
}
