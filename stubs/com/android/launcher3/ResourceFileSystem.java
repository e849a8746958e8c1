// Stand-in for Okio 3's resource file system, which Okio keeps internal: class-path resources of a
// class loader, found in plain directories and in jar files on the local file system.
package com.android.launcher3;

import okio.FileSystem;
import okio.Path;

public final class ResourceFileSystem {
    /** The root that each class-path directory or jar is seen from. */
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }

    /** Resources are all files but compiled classes. */
    public static boolean keepPath(String path) {
        return !path.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
