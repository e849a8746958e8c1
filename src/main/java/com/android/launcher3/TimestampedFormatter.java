/*
 * Holds date parsing and display state, and orders instances by creation date.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimestampedFormatter implements Comparable {
    public SimpleDateFormat displayFormat;
    public Context mContext;
    public Date mCreatedDate;
    public Date mDate;
    public SimpleDateFormat mParseFormat;
    public String mPattern;

    @Override
    public final int compareTo(Object obj) {
        // mCreatedDate must be non-null on both sides; the result is negative when this instance
        // was created earlier.
        return this.mCreatedDate.compareTo(((TimestampedFormatter) obj).mCreatedDate);
    }
}
