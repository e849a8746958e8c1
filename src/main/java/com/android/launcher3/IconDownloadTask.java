/*
 * Loads a shortcut icon from a URI over HTTP and hands it to the shortcut view. The constructor
 * captures everything applyIcon needs. doInBackground runs on a worker thread, opens a connection
 * to iconUri and decodes the response into a Bitmap. onPostExecute then runs on the UI thread and
 * passes that Bitmap, together with the saved shortcut, title, popup, package name and details
 * flag, to shortcutView.applyIcon.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class IconDownloadTask extends AsyncTask<Void, Void, Bitmap> {
    public final DeepShortcutView shortcutView;
    public final Uri iconUri;
    public final SesameShortcut shortcut;
    public final String title;
    public final PopupContainerWithArrow popupContainer;
    public final String packageName;
    public final boolean showDetails;

    public IconDownloadTask(DeepShortcutView deepShortcutView, Uri uri, SesameShortcut sesameShortcut, String title,
                     PopupContainerWithArrow popupContainerWithArrow, String packageName, boolean showDetails) {
        this.shortcutView = deepShortcutView;
        this.iconUri = uri;
        this.shortcut = sesameShortcut;
        this.title = title;
        this.popupContainer = popupContainerWithArrow;
        this.packageName = packageName;
        this.showDetails = showDetails;
    }

    /**
     * Any IOException while connecting or reading yields null instead of an exception.
     * onPostExecute still runs and applyIcon receives null. BitmapFactory.decodeStream also
     * returns null for data it cannot decode.
     */
    @Override public final Bitmap doInBackground(Void[] params) {
        try {
            URL url = new URL(iconUri.toString());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream input = conn.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) { return null; }
    }

    @Override public final void onPostExecute(Bitmap icon) {
        Point sharedPoint = DeepShortcutView.sharedPoint;
        shortcutView.applyIcon(shortcut, title, popupContainer, icon, packageName, showDetails);
    }
}
