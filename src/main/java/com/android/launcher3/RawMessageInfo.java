/*
 * Holds a message schema, an info string and an object array, and decodes an int of flags from the
 * start of the info string while being built. getSyntax reads those flags and returns 1, 2 or 3.
 */
package com.android.launcher3;

public final class RawMessageInfo implements LauncherMarker {
    public final MessageLike schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(GeneratedMessageBase schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags lead the info string: chars at or above 0xD800 each add 13 more low bits,
        // the first char below 0xD800 supplies the remaining high bits.
        char value = info.charAt(0);
        // A single leading char below 0xD800 is the whole flag value; an empty info string throws
        // at charAt(0), and a string whose chars are all 0xD800 or above runs past its end and
        // throws.
        if (value < 0xD800) {
            flags = value;
            return;
        }
        // Example: chars 0xD801 then 5 give 0x1801 = 6145, then 6145 | (5 << 13) = 6145 | 40960 =
        // 47105.
        int result = value & 0x1fff;
        int shift = 13;
        int pos = 1;
        while (true) {
            char nextValue = info.charAt(pos++);
            if (nextValue >= 0xD800) {
                result |= (nextValue & 0x1fff) << shift;
                shift += 13;
            } else {
                flags = result | (nextValue << shift);
                return;
            }
        }
    }

    @Override
    public final Object[] getObjects() {
        return objects;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 takes precedence: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        int c = flags;
        if ((c & 1) != 0) {
            return 1;
        }
        return ((c & 4) == 4) ? 3 : 2;
    }

    @Override
    public final String getInfo() {
        return info;
    }

    @Override
    public final MessageLike getSchema() {
        return schema;
    }
}
