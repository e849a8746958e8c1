// Stand-in for Launcher3's ShortcutInfo: an app shortcut on the home screen or in a folder.
package com.android.launcher3;

public class ShortcutInfo extends ItemInfoWithIcon {
    /** Flag of status: an install session of the shortcut's app runs. */
    public static final int FLAG_INSTALL_SESSION_ACTIVE = 4;

    /** The install flags of the shortcut's app; 0 once the app is there. */
    public int status;
    /** Install progress of the shortcut's app, in percent. */
    public int installProgress;

    /** Whether any of the flags is set in status. */
    public boolean hasStatusFlag(int flag) {
        return (status & flag) != 0;
    }

    /** Whether the shortcut's app is still to be restored or installed. */
    public boolean isPending() {
        return status != 0;
    }

    /** Takes the install progress of the shortcut's app, whose install session runs now. */
    public void setProgress(int progress) {
        installProgress = progress;
        status |= FLAG_INSTALL_SESSION_ACTIVE;
    }

    /** A shortcut of this process's user, as Launcher3's items are until their user is set. */
    public ShortcutInfo() {
        this.user = android.os.Process.myUserHandle();
    }

    /** A shortcut that launches the app: its title, icon, intent and user. */
    public ShortcutInfo(AppInfo info) {
        this.title = info.title;
        this.iconBitmap = info.iconBitmap;
        this.intent = info.intent == null ? null : new android.content.Intent(info.intent);
        this.user = info.user;
    }

    /** The package the shortcut launches, or null when its intent names none. */
    public String getTargetPackage() {
        if (intent == null) {
            return null;
        }
        return intent.getComponent() != null ? intent.getComponent().getPackageName()
                : intent.getPackage();
    }

    /** Set for a shortcut that the Sesame library gives: its icon is its own, not its app's. */
    public boolean isSesameShortcut;

    /** updateFromWidgetItem, under the name the shortcut update (ShortcutBindTask) calls. */
    public void bindTo(AppWidgetProviderInfoItem item, android.content.Context context) {
        updateFromWidgetItem(item, context);
    }

    /** Set when the shortcut stands for a folder of the app drawer. */
    public boolean isDrawerFolder;
    /** The flattened component the shortcut launches, as drawer folders store it. */
    public String componentName;

    /** The title the shortcut came with, before the user renamed it. */
    public CharSequence originalTitle;
    /** The icon chosen for the shortcut from an icon pack: the pack and its drawable name. */
    public String iconName;
    public String iconPackPackageName;
    /** Saved properties of the shortcut by column name (iconName, iconPackName...). */
    public final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();

    /** Saves a property of the shortcut under the column name; null removes it. */
    public void setProperty(Object value, String column) {
        if (value == null) {
            properties.remove(column);
        } else {
            properties.put(column, value);
        }
    }

    /** The same as setProperty, under the name the label editor calls. */
    public void setAlias(Object value, String column) {
        setProperty(value, column);
    }

    /** The component the shortcut launches, or null when its intent names none. */
    public android.content.ComponentName getComponentName() {
        return intent != null ? intent.getComponent() : null;
    }

    /** The id of a deep shortcut (item type 6) with its app, or null for other shortcuts. */
    public String shortcutId;

    public String getShortcutId() {
        return shortcutId;
    }

    /** A deep shortcut (item type 6) of the app's shortcut, for its user. */
    public ShortcutInfo(AppWidgetProviderInfoItem item, android.content.Context context) {
        this.user = item.shortcutInfo.getUserHandle();
        this.itemType = 6;
        updateFromWidgetItem(item, context);
    }

    /**
     * Takes the app shortcut's id, label and intent: an intent of the deep shortcut category for
     * the shortcut's package and id.
     */
    public void updateFromWidgetItem(AppWidgetProviderInfoItem item, android.content.Context context) {
        android.content.pm.ShortcutInfo shortcut = item.shortcutInfo;
        this.shortcutId = shortcut.getId();
        this.intent = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory("com.android.launcher3.DEEP_SHORTCUT")
                .setComponent(shortcut.getActivity())
                .setPackage(shortcut.getPackage())
                .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        | android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .putExtra("shortcut_id", shortcut.getId());
        // Only the short label is read, and null gives an empty title. Launcher3 also reads the
        // long label, or the short one when the long one is empty, for a badged content
        // description, and marks a shortcut its publisher disabled; neither happens here.
        CharSequence label = shortcut.getShortLabel();
        this.title = label == null ? "" : label;
        this.originalTitle = this.title;
    }
}
