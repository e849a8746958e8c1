// Stand-in for Okio 3's zip reading helpers, which Okio keeps internal: reads central directory
// entries and indexes them by path, following the published zip format.
package com.android.launcher3;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class ZipFiles {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x02014b50;
    private static final int ZIP64_EXTRA_ID = 0x0001;
    private static final long MAX_32 = 0xffffffffL;

    private ZipFiles() {
    }

    /** The value as "0x" and hex digits, for error messages. */
    public static String getHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header, taking 64-bit sizes from its zip64 field. */
    public static ZipEntry readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + getHex(CENTRAL_FILE_HEADER_SIGNATURE)
                    + " but was " + getHex(signature));
        }
        // Version made by and version needed.
        source.skip(4L);
        // The general purpose flag is read and dropped here, whereas Okio rejects an entry whose
        // encrypted bit is set with an IOException.
        source.readShortLe();
        int compressionMethod = source.readShortLe() & 0xffff;
        // Modification time and date, then the CRC-32.
        source.skip(8L);
        long compressedSize = source.readIntLe() & MAX_32;
        long size = source.readIntLe() & MAX_32;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        // Disk number, internal and external attributes.
        source.skip(8L);
        long offset = source.readIntLe() & MAX_32;
        String name = source.readUtf8(nameSize);

        long remaining = extraSize;
        while (remaining >= 4L) {
            int headerId = source.readShortLe() & 0xffff;
            int dataSize = source.readShortLe() & 0xffff;
            remaining -= 4L + dataSize;
            if (headerId != ZIP64_EXTRA_ID) {
                source.skip(dataSize);
                continue;
            }
            // The zip64 field lists only the values whose 32-bit slots are full, in this order.
            long left = dataSize;
            // A full 32-bit slot keeps 0xffffffff here when the zip64 field is absent or too
            // short; Okio throws an IOException in both cases.
            if (size == MAX_32 && left >= 8L) {
                size = source.readLongLe();
                left -= 8L;
            }
            if (compressedSize == MAX_32 && left >= 8L) {
                compressedSize = source.readLongLe();
                left -= 8L;
            }
            if (offset == MAX_32 && left >= 8L) {
                offset = source.readLongLe();
                left -= 8L;
            }
            source.skip(left);
        }
        if (remaining > 0L) {
            source.skip(remaining);
        }
        source.skip(commentSize);

        boolean isDirectory = name.endsWith("/");
        String path = "/" + (isDirectory ? name.substring(0, name.length() - 1) : name);
        return new ZipEntry(path, isDirectory, compressionMethod, compressedSize, size, offset);
    }

    /** Indexes the entries by canonical path; a later entry with the same path wins. */
    public static Map<String, ZipEntry> buildIndex(List<ZipEntry> entries) {
        // Only the given entries go into the map here, while Okio's index also adds the root and
        // every parent directory the archive leaves out.
        Map<String, ZipEntry> index = new LinkedHashMap<>();
        for (ZipEntry entry : entries) {
            index.put(entry.canonicalPath, entry);
        }
        return index;
    }
}
