// Stand-in for Launcher3's WidgetItemComparator: orders widgets with the main profile's first,
// then by label, then by size.
package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

public final class WidgetItemComparator implements Comparator<WidgetEntry> {
    private final UserHandle myUser = Process.myUserHandle();
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(WidgetEntry a, WidgetEntry b) {
        boolean aWork = !myUser.equals(a.user);
        boolean bWork = !myUser.equals(b.user);
        if (aWork ^ bWork) {
            return aWork ? 1 : -1;
        }
        int labelCompare = collator.compare(a.label, b.label);
        if (labelCompare != 0) {
            return labelCompare;
        }
        int aArea = a.spanX * a.spanY;
        int bArea = b.spanX * b.spanY;
        return aArea == bArea ? Integer.compare(a.spanY, b.spanY) : Integer.compare(aArea, bArea);
    }
}
