// Stand-in for what the backup screen's sections report to: a section of the backup checked or
// unchecked (0 the wallpaper, 1 the settings, 2 the desktop).
package com.android.launcher3;

public interface SectionCallbacks {
    void onSectionChecked(int section, boolean checked);
}
