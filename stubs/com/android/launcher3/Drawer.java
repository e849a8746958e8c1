// Stand-in for a Launcher3 sliding sheet as a posted task reaches it: it is opened.
package com.android.launcher3;

public interface Drawer {
    void setOpen(boolean open);
}
