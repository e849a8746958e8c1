// Stand-in for Coil's FileImageSource: encoded image data that lies in a file of a file system.
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

import coil.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileImageSource extends ImageSource {
    public final Path file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileImageSource(Path file, FileSystem fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }

    @Override
    public BufferedSource source() {
        try {
            // Opens a new buffered source on every call, unlike Coil, which keeps and returns one
            // source and throws once the image source is closed.
            return Okio.buffer(fileSystem.source(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }
}
