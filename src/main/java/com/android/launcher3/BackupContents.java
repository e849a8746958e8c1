/*
 * An immutable value: the four final fields are set only by the constructor.
 */
package com.android.launcher3;

/**
 * What a backup holds, as the backup screen shows it: the preview image of the home screen, and
 * whether the wallpaper, the settings and the desktop layout are in it.
 */
public final class BackupContents {
    /**
     * Typed Object and never checked, so any form of image, or null, is accepted.
     */
    public final Object preview;
    public final boolean wallpaper;
    public final boolean settings;
    public final boolean desktop;

    public BackupContents(Object preview, boolean wallpaper, boolean settings, boolean desktop) {
        this.preview = preview;
        this.wallpaper = wallpaper;
        this.settings = settings;
        this.desktop = desktop;
    }
}
