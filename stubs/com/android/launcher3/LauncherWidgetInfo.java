// Stand-in for Launcher3's LauncherAppWidgetProviderInfo: a widget provider with the cells it
// takes on the grid.
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;

public class LauncherWidgetInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    /** A copy of the provider info, its spans worked out for the launcher's grid. */
    public static LauncherWidgetInfo fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LauncherWidgetInfo widgetInfo = new LauncherWidgetInfo(parcel);
        parcel.recycle();
        widgetInfo.initSpans(context);
        return widgetInfo;
    }

    private LauncherWidgetInfo(Parcel parcel) {
        super(parcel);
    }

    /** Spans from the sizes in dp, one cell per 70dp less 30dp of padding, as the platform says. */
    private void initSpans(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        spanX = cells(minWidth / density);
        spanY = cells(minHeight / density);
        minSpanX = cells(minResizeWidth / density);
        minSpanY = cells(minResizeHeight / density);
        if (Build.VERSION.SDK_INT >= 31 && targetCellWidth > 0 && targetCellHeight > 0) {
            spanX = targetCellWidth;
            spanY = targetCellHeight;
        }
        minSpanX = Math.min(minSpanX, spanX);
        minSpanY = Math.min(minSpanY, spanY);
    }

    /**
     * Fixed 70dp cells less 30dp padding, so 110dp gives ceil(140 / 70) = 2; Launcher3 sizes spans
     * against its grid's cells.
     */
    private static int cells(float dp) {
        return Math.max(1, (int) Math.ceil((dp + 30) / 70));
    }
}
