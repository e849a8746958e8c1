// Stand-in for Material's date picker CalendarConstraints: the first month that can be shown.
package com.google.android.material.datepicker;

import com.android.launcher3.UtcDate;

public class CalendarConstraints {
    public final UtcDate start;

    public CalendarConstraints(UtcDate start) {
        this.start = start;
    }
}
