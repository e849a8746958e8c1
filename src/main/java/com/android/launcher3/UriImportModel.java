/*
 * Keeps the backup choice as one immutable BackupContents inside a MutableValue. Each section
 * toggle replaces that whole value with a copy that differs in one flag, so whatever observes
 * state sees a new object. The starting value has no preview and includes settings and desktop. It
 * includes the wallpaper only when DeviceSupport.wallpaperBackupBlocked is false.
 */
package com.android.launcher3;

/**
 * The backup screen's model: what the backup will hold (state, which the screen shows and whose
 * sections it checks or unchecks), written in its view model scope to the document the user picked
 * (UriImportBlock). The wallpaper is held only where it may be backed up; no preview is taken.
 */
public final class UriImportModel extends ViewModelBase implements SectionCallbacks {
    public final MutableValue state = new MutableValue(
            new BackupContents(null, !DeviceSupport.wallpaperBackupBlocked, true, true));

    /** Section 0 is the wallpaper, 1 the settings and 2 the desktop. */
    @Override
    public void onSectionChecked(int section, boolean checked) {
        BackupContents old = (BackupContents) state.getValue();
        // Builds a copy instead of mutating the old value. A section number outside 0 to 2 keeps
        // every flag: for example, section 3 yields a copy equal to the old value, with the same
        // preview.
        state.setValue(new BackupContents(old.preview, section == 0 ? checked : old.wallpaper,
                section == 1 ? checked : old.settings, section == 2 ? checked : old.desktop));
    }
}
