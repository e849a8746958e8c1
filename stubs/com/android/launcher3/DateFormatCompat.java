// Stand-in for the API 24 call that the compiler outlined under this name: an ICU date format
// applied to a date.
package com.android.launcher3;

import android.icu.text.DateFormat;

import java.util.Date;

public final class DateFormatCompat {
    private DateFormatCompat() {
    }

    public static String formatDate(DateFormat format, Date date) {
        return format.format(date);
    }
}
