// Stand-in for Material's MaterialCalendar: its list of months and the month now shown.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarPicker {
    public RecyclerView monthsList;
    public UtcDate currentMonth;
}
