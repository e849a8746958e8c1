/*
 * Keeps a calendar picker's month title in step with its scrolling month list. On each scroll it
 * picks a visible position, adds that many months to the constraints' start month, and stores the
 * result as the picker's current month. It then formats that month as the title button text. When
 * scrolling stops, the title is announced for accessibility.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerScrollListener {
    public final CalendarPicker owner;
    public final com.google.android.material.datepicker.MonthsPagerAdapter monthsAdapter;
    public final MaterialButton titleButton;

    public MonthScrollListener(CalendarPicker picker, com.google.android.material.datepicker.MonthsPagerAdapter adapter, MaterialButton materialButton) {
        this.owner = picker;
        this.monthsAdapter = adapter;
        this.titleButton = materialButton;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int firstVisiblePosition;
        CalendarPicker picker = this.owner;
        // A negative horizontal delta uses the first child that is at least partly visible. Any
        // other delta uses the last visible item.
        if (i < 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) picker.monthsList.getLayoutManager();
            View firstChild = layoutManager.findOneVisibleChild(0, layoutManager.getChildCount(), false);
            if (firstChild == null) {
                // With no visible child the position is -1, which gives the month before the start
                // month.
                firstVisiblePosition = -1;
            } else {
                firstVisiblePosition = layoutManager.getPosition(firstChild);
            }
        } else {
            firstVisiblePosition = ((LinearLayoutManager) picker.monthsList.getLayoutManager()).findLastVisibleItemPosition();
        }
        com.google.android.material.datepicker.MonthsPagerAdapter adapter = this.monthsAdapter;
        Calendar calendar = UtcCalendars.of(adapter.calendarConstraints.start.firstOfMonth);
        // Field 2 is Calendar.MONTH. For example, a start month of January and position 3 gives
        // April.
        calendar.add(2, firstVisiblePosition);
        picker.currentMonth = new UtcDate(calendar);
        Calendar monthStart = UtcCalendars.of(adapter.calendarConstraints.start.firstOfMonth);
        monthStart.add(2, firstVisiblePosition);
        // Field 5 is Calendar.DAY_OF_MONTH, so the title is always built from the first day of the
        // month.
        monthStart.set(5, 1);
        Calendar monthCopy = UtcCalendars.of(monthStart);
        monthCopy.get(2);
        monthCopy.get(1);
        monthCopy.getMaximum(7);
        monthCopy.getActualMaximum(5);
        monthCopy.getTimeInMillis();
        long timeInMillis = monthCopy.getTimeInMillis();
        // On API 24 and later, the year-and-full-month skeleton is formatted for the default
        // locale. Earlier versions fall back to DateUtils with fixed flags.
        String formatDate = Build.VERSION.SDK_INT >= 24 ? DateFormatCompat.formatDate(UtcCalendars.dateFormatFor("yMMMM", Locale.getDefault()), new Date(timeInMillis)) : DateUtils.formatDateTime(null, timeInMillis, 8228);
        MaterialButton materialButton = this.titleButton;
        materialButton.setText(formatDate);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement happens only once
        // scrolling has settled.
        if (i == 0) {
            recyclerView.announceForAccessibility(this.titleButton.getText());
        }
    }
}
