// Stand-in for Coil's DiskLruCache.Editor: the writer of an entry's files while it is edited.
package com.android.launcher3;

public final class EntryWriter {
}
