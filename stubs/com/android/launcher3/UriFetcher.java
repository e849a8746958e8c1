// Stand-in for Coil's AssetUriFetcher (kind 0: file:///android_asset/... from the app's assets) and
// ContentUriFetcher (kind 1: a content URI through the content resolver).
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import okio.Okio;

public final class UriFetcher implements ResultCallback2 {
    public final Uri uri;
    public final TextLayoutParams options;
    public final int kind;

    public UriFetcher(Uri uri, TextLayoutParams options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        Context context = options.context;
        try {
            if (kind == 0) {
                List<String> segments = uri.getPathSegments();
                String path = String.join("/", segments.subList(1, segments.size()));
                InputStream stream = context.getAssets().open(path);
                String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                return new SourceFetchResult(new StreamImageSource(Okio.buffer(Okio.source(stream)), null),
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension), LoadOrigin.DISK);
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new FileNotFoundException("Unable to open '" + uri + "'.");
            }
            return new SourceFetchResult(new StreamImageSource(Okio.buffer(Okio.source(stream)), null),
                    context.getContentResolver().getType(uri), LoadOrigin.DISK);
        } catch (IOException e) {
            // Coil lets an asset or stream that can't be opened fail with its own IOException, but
            // here it comes wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
