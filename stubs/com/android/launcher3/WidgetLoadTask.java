// Stand-in for the task Launcher3's Launcher runs when a widget is deleted: frees the widget's id
// in the widget host, off the main thread since the host writes to disk.
package com.android.launcher3;

import android.os.AsyncTask;

public class WidgetLoadTask extends AsyncTask<Void, Void, Void> {
    public final WidgetAdapter host;
    public final LauncherAppWidgetInfo info;

    public WidgetLoadTask(WidgetAdapter host, LauncherAppWidgetInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    protected Void doInBackground(Void... args) {
        host.deleteAppWidgetId(info.appWidgetId);
        return null;
    }
}
