/*
 * Serves app icons to the app search through content URIs. openFile turns a URI into a component
 * key with uriToComponentKey and submits an icon loader for that key to an executor. It then
 * streams the resulting bitmap through a pipe as a PNG. The other provider operations do nothing.
 */
package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppIconLoader;
import com.android.launcher3.BackgroundExecutor;
import com.android.launcher3.BitmapPipeWriter;
import com.android.launcher3.ComponentKey;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Future;

/**
 * The keys by which the app search names the launcher's apps: an app's URI holds the flattened
 * component as its first path segment and the serial number of the app's user as its second
 * (content://projekt.launcher.appssearch/com.example%2F.Main/0). As a provider it hands out the
 * icon of the app that a URI names, as a PNG.
 */
public final class AppSearchProvider extends ContentProvider {

    /** The launcher's shared state, whose icon cache draws the icons; null until it is made. */
    public AppComponents TOP_CENTER;

    @Override
    public boolean onCreate() {
        // Read once when the provider starts, so openFile uses whatever instance existed at that
        // moment.
        TOP_CENTER = AppComponents.getInstance();
        return true;
    }

    /** The icon of the app that the URI names, loaded on the main thread and piped as a PNG. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ComponentKey key;
        try {
            key = uriToComponentKey(getContext(), uri);
        } catch (RuntimeException e) {
            // Any parse failure surfaces as the FileNotFoundException that callers of openFile
            // expect. That covers too few segments, a serial that is not a number, and an unknown
            // component or user.
            throw new FileNotFoundException(e.getMessage());
        }
        Future<Bitmap> icon = new BackgroundExecutor().submit(new AppIconLoader(this, key, 1));
        // openPipeHelper runs the writer on a separate thread and returns the read end at once, so
        // the caller does not wait for the icon.
        return openPipeHelper(uri, "image/png", null, icon, new BitmapPipeWriter());
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is answered as a PNG, without checking that it names an app.
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // Only files are served here; queries, inserts, deletes and updates return nothing and
        // change nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /** The app that the URI names; a URI that names no component or user throws. */
    public static ComponentKey uriToComponentKey(Context context, Uri uri) {
        List<String> segments = uri.getPathSegments();
        // The first segment arrives decoded, so com.example%2F.Main gives com.example/.Main. That
        // unflattens to package com.example and class com.example.Main. A segment without a slash
        // gives null.
        ComponentName componentName = ComponentName.unflattenFromString(segments.get(0));
        // The second segment must parse as a long, else NumberFormatException is thrown. A serial
        // that matches no existing user gives a null handle. Segments past the second are ignored.
        UserHandle user = context.getSystemService(UserManager.class)
                .getUserForSerialNumber(Long.parseLong(segments.get(1)));
        if (componentName == null || user == null) {
            throw new IllegalArgumentException("No app for " + uri);
        }
        return new ComponentKey(componentName, user);
    }
}
