// Stand-in for Coil's ResourceUriFetcher: an android.resource URI (by id or by type/name) read
// from the named package's resources.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.util.List;

import coil.decode.ResourceMetadata;
import kotlin.coroutines.Continuation;
import okio.Okio;

public final class ResourceFetcher implements ResultCallback2 {
    public final Uri uri;
    public final TextLayoutParams options;

    public ResourceFetcher(Uri uri, TextLayoutParams options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object invoke(Continuation continuation) {
        Context context = options.context;
        String packageName = uri.getAuthority();
        List<String> segments = uri.getPathSegments();
        if (packageName == null || segments.isEmpty()) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri);
        }
        try {
            Resources resources = packageName.equals(context.getPackageName()) ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(packageName);
            int resId = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                    : resources.getIdentifier(segments.get(1), segments.get(0), packageName);
            if (resId == 0) {
                throw new IllegalStateException("Invalid android.resource URI: " + uri);
            }
            TypedValue value = new TypedValue();
            resources.getValue(resId, value, true);
            String path = String.valueOf(value.string);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    path.substring(path.lastIndexOf('.') + 1));
            // Every resource is returned as a raw stream here, XML ones included; Coil's
            // ResourceUriFetcher instead inflates an XML resource into a drawable result.
            return new SourceFetchResult(new StreamImageSource(
                    Okio.buffer(Okio.source(resources.openRawResource(resId, value))),
                    new ResourceMetadata(packageName, resId, value.density)), mimeType, LoadOrigin.DISK);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri, e);
        }
    }
}
