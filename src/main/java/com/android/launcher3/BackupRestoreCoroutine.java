/*
 * Unpacks a backup archive chosen by URI into a fresh cache directory, then reports what it holds
 * through the owner's restore state. The coroutine runs in one pass. It opens the stream, clears
 * and recreates the directory held in contextOwner.file, and writes each zip entry there. It then
 * checks by name for the known wallpaper, preferences, extension database, preview, font and
 * database files. The results and a display name taken from the URI are published as a copied
 * SettingsRestoreState on contextOwner.state, while an I/O failure publishes the error flag
 * instead.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BackupRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final ContextOwner contextOwner;

    public BackupRestoreCoroutine(Context context, Uri uri, Continuation continuation, ContextOwner contextOwner) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.contextOwner = contextOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the same context, URI and owner, so the same
        // lambda can be started more than once.
        return new BackupRestoreCoroutine(this.context, this.uri, continuation, this.contextOwner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The body has no suspension points, so invokeSuspend
        // runs to completion and returns Unit directly.
        return ((BackupRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        File file2;
        File file3;
        File file4;
        boolean noDatabases;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        Context context = this.context;
        ContextOwner contextOwner = this.contextOwner;
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            // A null stream skips extraction entirely, and the lookups below then use whatever
            // directory contextOwner.file already holds.
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    contextOwner.file = new File(context.getCacheDir(), "cache.backup");
                    // Clearing the old directory first means files left from an earlier backup
                    // cannot show up as found below; mkdirs then recreates it empty.
                    FilesKt.deleteRecursively(contextOwner.file);
                    File file5 = contextOwner.file;
                    Intrinsics.checkNotNull(file5);
                    file5.mkdirs();
                    ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                    try {
                        // The trailing separator keeps a sibling path such as cache.backupX from
                        // passing the prefix test below.
                        String backupRoot = file5.getCanonicalPath() + File.separator;
                        while (true) {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            if (nextEntry == null) {
                                break;
                            }
                            File file6 = new File(contextOwner.file, nextEntry.getName());
                            // entries whose names lead outside the backup directory are skipped
                            if (!file6.getCanonicalPath().startsWith(backupRoot)) {
                                continue;
                            }
                            // Anything already at this path is removed first, so when entry names
                            // repeat, the last entry wins.
                            FilesKt.deleteRecursively(file6);
                            FileOutputStream fileOutputStream = new FileOutputStream(file6);
                            try {
                                // Copies only the current entry's bytes, because the zip stream
                                // reports end of data at each entry boundary.
                                ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, 8192);
                            } catch (Throwable th3) {
                                // closeFinally closes the output and attaches any failure from
                                // closing as suppressed to the rethrown error.
                                CloseableKt.closeFinally(fileOutputStream, th3);
                                throw th3;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        }
                    } catch (Throwable th6) {
                        CloseableKt.closeFinally(zipInputStream, th6);
                        throw th6;
                    }
                    // Streams close innermost first, and on failure each one closes before the
                    // error moves outward to the IOException handler below.
                    CloseableKt.closeFinally(zipInputStream, null);
                } catch (Throwable th7) {
                    CloseableKt.closeFinally(openInputStream, th7);
                    throw th7;
                }
                CloseableKt.closeFinally(openInputStream, null);
            }
            // A single file is kept only if a regular file of that exact name sits at the top of
            // the backup directory; otherwise its slot stays null.
            File file7 = new File(contextOwner.file, "wallpaper.png");
            boolean z = false;
            if (file7.isFile()) {
                file = file7;
            } else {
                file = null;
            }
            File file8 = new File(contextOwner.file, "projekt.launcher_preferences.xml");
            if (file8.isFile()) {
                file2 = file8;
            } else {
                file2 = null;
            }
            File file9 = new File(contextOwner.file, "launcher_ext.db");
            if (file9.isFile()) {
                file3 = file9;
            } else {
                file3 = null;
            }
            // Fonts are listed by their paths inside the backup directory, for each target in the
            // app files directory that a file of the same name came out of the backup for.
            File[] fileArr = {new File(context.getFilesDir(), "primary_font.ttf"), new File(context.getFilesDir(), "secondary_font.ttf"), new File(context.getFilesDir(), "smartspace_font.ttf")};
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < 3; i++) {
                File file10 = fileArr[i];
                if (new File(contextOwner.file, file10.getName()).isFile()) {
                    arrayList.add(new File(contextOwner.file, file10.getName()));
                }
            }
            Object[] array = arrayList.toArray(new File[0]);
            File[] fileArr2 = (File[]) array;
            // Databases too are listed by their paths inside the backup directory.
            File[] fileArr3 = {new File(contextOwner.file, "launcher.db"), new File(contextOwner.file, "app_icons.db")};
            ArrayList arrayList2 = new ArrayList();
            // The order is fixed, so launcher.db comes before app_icons.db when both exist; with
            // only app_icons.db present the array has one element.
            for (int i2 = 0; i2 < 2; i2++) {
                File file12 = fileArr3[i2];
                if (file12.isFile()) {
                    arrayList2.add(file12);
                }
            }
            Object[] array2 = arrayList2.toArray(new File[0]);
            File[] fileArr4 = (File[]) array2;
            MutableStateFlow state = contextOwner.state;
            // The current state is read once here, and every field not replaced below comes from
            // this snapshot.
            SettingsRestoreState settingsRestoreState = (SettingsRestoreState) state.getValue();
            String fileName = UriFileNames.getFileName(context, uri);
            Intrinsics.checkNotNullExpressionValue("getFileName(...)", fileName);
            // Drops only the last extension: home.backup gives home, a.b.zip gives a.b, and a name
            // with no dot is kept whole.
            String stripExtension = StringsKt.substringBeforeLast(fileName, ".", fileName);
            File file14 = new File(contextOwner.file, "preview.png");
            if (file14.isFile()) {
                file4 = file14;
            } else {
                file4 = null;
            }
            if (fileArr4.length == 0) {
                noDatabases = true;
            } else {
                noDatabases = false;
            }
            // For example, with launcher.db alone fileArr4 has length 1, noDatabases is false and
            // z becomes true.
            if (!noDatabases) {
                z = true;
            }
            // The three flags say whether a wallpaper, preferences file and at least one database
            // were found; isRestoring is kept from the current state.
            state.setValue(settingsRestoreState.copy(false, false, settingsRestoreState.isRestoring(), stripExtension, file4, file, file2, file3, fileArr2, fileArr4, file != null, file2 != null, z));
            return unit;
        } catch (IOException e) {
            // Any I/O failure clears isLoading and sets isError; every other field keeps its
            // current value.
            SettingsRestoreState old = (SettingsRestoreState) contextOwner.state.getValue();
            // Only IOException lands here, including failures from opening the stream, reading the
            // zip and writing files. Other exceptions propagate out of the coroutine.
            contextOwner.state.setValue(old.copy(false, true, old.isRestoring(), old.getBackupName(), old.getPreviewFile(), old.getWallpaperFile(), old.getSettingsFile(), old.getExtFile(), old.getCustomFontFiles(), old.getHomeScreenFiles(), old.getRestoreWallpaper(), old.getRestoreSettings(), old.getRestoreHomeScreen()));
            return unit;
        }
    }
}
