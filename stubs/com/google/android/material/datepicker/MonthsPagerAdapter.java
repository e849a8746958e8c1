// Stand-in for Material's date picker MonthsPagerAdapter: the list of
// months between the calendar constraints' bounds.
package com.google.android.material.datepicker;

public class MonthsPagerAdapter {
    /** The constraints whose start month is the first item. */
    public final CalendarConstraints calendarConstraints;

    public MonthsPagerAdapter(CalendarConstraints calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
