// Stand-in for HPACK's static table as OkHttp holds it (Hpack.STATIC_HEADER_TABLE and
// NAME_TO_FIRST_INDEX, package-private in the served OkHttp 3.14): the 61 entries of RFC 7541
// Appendix A, read from the served OkHttp, and the first index of each name.
package com.android.launcher3;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okio.ByteString;

public final class StaticTable {
    public static final HpackHeaderEntry[] entries;
    public static final Map<ByteString, Integer> indexByName;

    static {
        Header[] table = (Header[]) staticField("okhttp3.internal.http2.Hpack", "STATIC_HEADER_TABLE");
        entries = new HpackHeaderEntry[table.length];
        Map<ByteString, Integer> names = new LinkedHashMap<>();
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HpackHeaderEntry(table[i].name, table[i].value);
            if (!names.containsKey(table[i].name)) {
                names.put(table[i].name, i);
            }
        }
        indexByName = Collections.unmodifiableMap(names);
    }

    private StaticTable() {
    }

    /** A static field that the served OkHttp keeps from other packages. */
    static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
