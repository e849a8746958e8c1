// Stand-in for Material 3's modal bottom sheet window (ModalBottomSheetWindow) as its popup effect
// reads it: whether it may be shown, its state, window properties and style, and the registration
// the effect keeps while it is shown.
package com.android.launcher3;

public final class SheetController {
    public boolean enabled;
    public Object sheetState;
    public Object properties;
    public Object style;
    public Object visibleState;

    public boolean isEnabled() {
        return enabled;
    }
}
