// Stand-in for Launcher3's ItemInfo; ItemInfo2 is the same under the name most files give it.
package com.android.launcher3;

/**
 * An item that can stand on the home screen or in the app drawer. Where it stands (id, container,
 * cell, span), its kind and its profile are the TouchInfo part.
 */
public class ItemInfo extends ItemInfo2 {

    /**
     * The text that describes the item.
     */
    public CharSequence contentDescription;

    /**
     * The item's position in its folder.
     */
    public int rank = 0;

    /**
     * The intent the item launches; items that launch nothing return null.
     */
    public android.content.Intent getIntent() {
        return null;
    }

    /**
     * The component the item stands for: its intent's component, or null when it has none.
     */
    public android.content.ComponentName getTargetComponent() {
        android.content.Intent intent = getIntent();
        return intent != null ? intent.getComponent() : null;
    }

    /** The component the item opens: its target component. */
    @Override
    public android.content.ComponentName getComponentName() {
        return getTargetComponent();
    }
}
