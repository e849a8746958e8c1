// Stand-in for Material's date picker MonthsPagerAdapter under its scrambled name: the list of
// months between the calendar constraints' bounds.
package com.google.android.material.datepicker;

public class zsNiINih4iHHoXrzKTx23STWF1ISb {
    /** The constraints whose start month is the first item. */
    public final CalendarConstraints HmlWjCC7TsDl2i85XT9r4sM;

    public zsNiINih4iHHoXrzKTx23STWF1ISb(CalendarConstraints calendarConstraints) {
        this.HmlWjCC7TsDl2i85XT9r4sM = calendarConstraints;
    }
}
