/*
 * Runs as a suspend lambda whose body never suspends. It reads which parts the model's state asks
 * for, gathers the matching files under their entry names, and streams each into one zip written
 * to the Uri's output stream, adding the wallpaper bitmap as a PNG. It always ends by telling the
 * callback whether the write succeeded.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

/**
 * Writes a backup to the document at uri, as the restore screen (BackupRestoreCoroutine) reads one:
 * a zip of the parts model's contents hold: the settings (the preferences file, the app's
 * database launcher_ext.db and the custom fonts), the desktop (launcher.db, app_icons.db) and the
 * wallpaper (wallpaper.png). callback is told whether it was written.
 */
public final class UriImportBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UriImportModel model;
    public final Context context;
    public final Uri uri;
    public final ImportResultCallback callback;

    public UriImportBlock(UriImportModel model, Context context, Uri uri, ImportResultCallback callback,
            Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new UriImportBlock(model, context, uri, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read once, so a change to the model during the write does not alter this
        // backup.
        BackupContents contents = (BackupContents) model.state.getValue();
        // The files by their names in the backup; those that don't exist are left out.
        Map<String, File> files = new LinkedHashMap<>();
        if (contents.settings) {
            // The preferences file is looked up in shared_prefs under the parent of the files
            // directory, which is the app's data directory.
            files.put("projekt.launcher_preferences.xml",
                    new File(context.getFilesDir().getParent(), "shared_prefs/projekt.launcher_preferences.xml"));
            files.put("launcher_ext.db", new File(AppPreferences2.getDatabase().getDatabase().getPath()));
            for (String font : new String[] {"primary_font.ttf", "secondary_font.ttf", "smartspace_font.ttf"}) {
                files.put(font, new File(context.getFilesDir(), font));
            }
        }
        if (contents.desktop) {
            // This is called before the desktop database files are looked up.
            ContextOwner.prepare(context, true);
            for (String database : new String[] {"launcher.db", "app_icons.db"}) {
                files.put(database, LauncherHelpers.getDatabaseFile(database));
            }
        }
        boolean written;
        // Both streams are closed by try-with-resources, the zip before its output stream, so the
        // zip is finished before the document is closed.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri);
                ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, File> file : files.entrySet()) {
                // isFile skips paths that are missing or are directories, so the backup can lack
                // entries without failing.
                if (file.getValue().isFile()) {
                    zip.putNextEntry(new ZipEntry(file.getKey()));
                    try (InputStream in = new FileInputStream(file.getValue())) {
                        // This copies into the current entry with an 8192-byte buffer; closeEntry
                        // must follow before the next putNextEntry.
                        ByteStreamsKt.copyTo(in, zip, 8192);
                    }
                    zip.closeEntry();
                }
            }
            // The wallpaper is fetched only when asked for, and a wallpaper that is absent or is
            // not a BitmapDrawable adds no wallpaper.png entry.
            Drawable wallpaper = contents.wallpaper ? WallpaperManager.getInstance(context).getDrawable() : null;
            if (wallpaper instanceof BitmapDrawable) {
                zip.putNextEntry(new ZipEntry("wallpaper.png"));
                ((BitmapDrawable) wallpaper).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, zip);
                zip.closeEntry();
            }
            written = true;
        } catch (IOException | RuntimeException e) {
            Log.e("Backup", "Backup error", e);
            written = false;
        }
        // The callback runs after both streams are closed, on whatever thread is running this
        // coroutine.
        callback.invoke(written);
        return Unit.INSTANCE;
    }
}
