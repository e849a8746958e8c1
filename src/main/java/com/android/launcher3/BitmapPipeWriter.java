/*
 * Streams a bitmap to a content provider pipe as PNG. It waits for the supplied future to produce
 * the bitmap and compresses it into a stream wrapped around the pipe's descriptor. Any failure,
 * including an interrupted or failed future, is logged rather than thrown, and the stream is
 * closed whether or not the write succeeded.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.util.concurrent.Future;

/**
 * Writes the bitmap of the given future to the pipe as PNG.
 */
public final class BitmapPipeWriter implements ContentProvider.PipeDataWriter<Future<Bitmap>> {
    @Override
    public final void writeDataToPipe(ParcelFileDescriptor output, Uri unused, String mimeType,
            Bundle opts, Future<Bitmap> future) {
        ParcelFileDescriptor.AutoCloseOutputStream outputStream = null;
        try {
            // Wrapping the descriptor in an AutoCloseOutputStream means that closing the stream
            // also closes the pipe, which lets the reader see end of data.
            outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(output);
            // Blocks this writer thread until the bitmap is ready. For PNG, which is lossless, the
            // quality value of 100 is ignored.
            Bitmap bitmap = future.get();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Throwable e) {
            Log.w("AppSearchProvider", "fail to write to pipe", e);
        }

        // If the wrapper's constructor threw, outputStream is still null and there is nothing to
        // close.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
