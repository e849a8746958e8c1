// Stand-in for Launcher3's ItemInfo under the name most files give it; ItemInfo is it, with its
// label here so that either name reads it.
package com.android.launcher3;

public abstract class ItemInfo2 extends TouchInfo {
    /**
     * The label shown for the item.
     */
    public CharSequence title;

    /** getComponentName under the name the popup's shortcuts call it by. */
    public android.content.ComponentName getComponent() {
        return getComponentName();
    }
}
