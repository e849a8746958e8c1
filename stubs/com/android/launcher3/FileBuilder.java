// Stand-in for the AutoValue builder of Crashlytics' report File: the fields are filled while the
// JSON is read, and the reader checks them before it makes the FileEntry.
package com.android.launcher3;

public final class FileBuilder {

    /** Which product the builder was made for, by the number its callers give. */
    public final int kind;
    public Object filename;
    public Object contents;

    public FileBuilder(int kind) {
        this.kind = kind;
    }
}
