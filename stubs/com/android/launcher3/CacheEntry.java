// Stand-in for Launcher3's IconCache.CacheEntry: an app's icon and labels as the icon cache keeps
// them, with where a chosen icon came from (an icon pack and its drawable name); and for Compose
// runtime-saveable's SaveableStateRegistry.Entry, a provider's registration in a saved-state
// registry (ValueRef.register), which unregister drops.
package com.android.launcher3;

public class CacheEntry extends IconResult implements ValueRef.Entry {
    /** The registration this entry stands for in a saved-state registry, or null. */
    public ValueRef.Entry registration;

    @Override
    public void unregister() {
        if (registration != null) {
            registration.unregister();
            registration = null;
        }
    }

    public CharSequence label = "";
    /** The label as read out for the app's profile (e.g. "Work Chrome"). */
    public CharSequence badgedLabel = "";
    /** Set when the entry must be loaded again before it is used. */
    public boolean stale;
    /** Set when the app's own icon could not be loaded. */
    public boolean missing;
    /** Set when the icon was chosen from an icon pack (iconPackPackage, iconName). */
    public boolean fromPack;
    public String iconPackPackage;
    public String iconName;
    /** Set when the label was given by the user, not read from the app. */
    public boolean customTitle;

    // The members under the names the label editor uses (Launcher3's title, contentDescription).

    public CharSequence getTitle() {
        return label;
    }

    public void setTitle(CharSequence title) {
        label = title;
    }

    public CharSequence getContentDescription() {
        return badgedLabel;
    }

    public void setContentDescription(CharSequence contentDescription) {
        badgedLabel = contentDescription;
    }

    public boolean isStale() {
        return stale;
    }

    public android.graphics.Bitmap getIcon() {
        return bitmap;
    }

    public boolean getHasCustomTitle() {
        return customTitle;
    }

    public void setHasCustomTitle(boolean hasCustomTitle) {
        customTitle = hasCustomTitle;
    }
}
