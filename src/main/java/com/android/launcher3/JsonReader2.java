/*
 * Base for a streaming JSON reader that tracks nesting depth so errors can report where they
 * happened. Subclasses push a scope code per opened array or object and keep the matching name or
 * index in parallel arrays; getPath turns that stack into a string such as $[2].id. The static
 * table maps each character below 128 that needs escaping to its JSON escape.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonReader2 implements Closeable {
    public static final String[] JSON_ESCAPES = new String[128];
    /**
     * Scope codes per depth, with stackSize entries in use; pathNames and pathIndices are indexed
     * by the same depth and must keep the same length.
     */
    public int[] scopes;
    public int[] pathIndices;
    public String[] pathNames;
    public int stackSize;

    public abstract boolean hasNext();

    public abstract int nextInt();

    public abstract String nextString();

    public abstract int peek();

    static {
        for (int i = 0; i <= 31; i++) {
            JSON_ESCAPES[i] = String.format("\\u%04x", Integer.valueOf(i));
        }
        String[] strArr = JSON_ESCAPES;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
    }

    /**
     * When full, doubles all three arrays together so they stay the same length, for example 32 to
     * 64; when full at 256 entries it throws instead of growing.
     */
    public final void push(int i) {
        int i2 = this.stackSize;
        int[] iArr = this.scopes;
        if (i2 == iArr.length) {
            if (i2 == 256) {
                throw new JsonReadException("Nesting too deep at ".concat(String.valueOf(getPath())));
            }
            this.scopes = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.pathNames;
            this.pathNames = (String[]) Arrays.copyOf(strArr, strArr.length * 2);
            int[] iArr2 = this.pathIndices;
            this.pathIndices = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.scopes;
        int i3 = this.stackSize;
        this.stackSize = i3 + 1;
        iArr3[i3] = i;
    }

    public final String getPath() {
        int i = this.stackSize;
        int[] iArr = this.scopes;
        String[] strArr = this.pathNames;
        int[] iArr2 = this.pathIndices;
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            // Codes 1 and 2 add an index in brackets, and codes 3 to 5 add a dot and the name,
            // leaving the name out when it is null; other codes add nothing.
            if (i3 == 1 || i3 == 2) {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            } else if (i3 == 3 || i3 == 4 || i3 == 5) {
                sb.append('.');
                String str = strArr[i2];
                if (str != null) {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Never returns normally: the catch block passes the same JsonFormatException on unchanged,
     * and its message ends with " at path " and the current path.
     */
    public final void throwSyntaxError(String str) {
        try {
            throw new JsonFormatException(LauncherUtils.concatToBuilder(str, " at path ").append(getPath()).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public abstract int selectName(TypedHolder typedHolder);

    public abstract void beginArray();

    public abstract void beginObject();

    public abstract void endArray();

    public abstract void endObject();

    public abstract double nextDouble();

    public abstract boolean nextBoolean();

    public abstract void nextNull();

    public abstract void skipValue();

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Skips the next value (an unread member's name, then its value, when called twice). */
    public void consume() {
        skipValue();
    }

    /** Skips the name of the next object member; its value is read or skipped next. */
    public abstract void skipName();
}
