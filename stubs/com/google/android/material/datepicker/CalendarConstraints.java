// Stand-in for Material's date picker CalendarConstraints: the first month that can be shown,
// under the scrambled name the files read it by.
package com.google.android.material.datepicker;

import com.android.launcher3.UtcDate;

public class CalendarConstraints {
    public final UtcDate kVNO4BFiUoVt5XodYNhGAWPZ;

    public CalendarConstraints(UtcDate start) {
        this.kVNO4BFiUoVt5XodYNhGAWPZ = start;
    }
}
