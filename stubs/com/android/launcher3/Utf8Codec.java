// Stand-in for protobuf-lite's Utf8: measures and writes UTF-8, rejecting unpaired surrogates.
package com.android.launcher3;

public final class Utf8Codec {

    private Utf8Codec() {
    }

    /** The number of UTF-8 bytes the text takes. */
    public static int encodedLength(CharSequence text) {
        int length = text.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (Character.isHighSurrogate(c) && i + 1 < length
                        && Character.isLowSurrogate(text.charAt(i + 1))) {
                    bytes += 4;
                    i++;
                } else {
                    throw new UnpairedSurrogateException(i, length);
                }
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /**
     * Writes the text into bytes from offset, using at most length bytes, and returns the offset
     * just past the last byte written.
     */
    public static int encode(CharSequence text, byte[] bytes, int offset, int length) {
        int count = text.length();
        int pos = offset;
        int limit = offset + length;
        for (int i = 0; i < count; i++) {
            char c = text.charAt(i);
            if (c < 0x80 && pos < limit) {
                bytes[pos++] = (byte) c;
            } else if (c < 0x800 && pos <= limit - 2) {
                bytes[pos++] = (byte) (0xC0 | (c >>> 6));
                bytes[pos++] = (byte) (0x80 | (c & 0x3F));
            } else if (!Character.isSurrogate(c) && c >= 0x800 && pos <= limit - 3) {
                bytes[pos++] = (byte) (0xE0 | (c >>> 12));
                bytes[pos++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                bytes[pos++] = (byte) (0x80 | (c & 0x3F));
            } else if (Character.isSurrogate(c) && pos <= limit - 4) {
                if (!Character.isHighSurrogate(c) || i + 1 == count
                        || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                int codePoint = Character.toCodePoint(c, text.charAt(++i));
                bytes[pos++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[pos++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                bytes[pos++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[pos++] = (byte) (0x80 | (codePoint & 0x3F));
            } else {
                // Protobuf's encoder throws UnpairedSurrogateException for an unpaired surrogate
                // even when there is no room, but this stub throws ArrayIndexOutOfBoundsException
                // for every character that doesn't fit.
                throw new ArrayIndexOutOfBoundsException("No room for character " + c + " at " + pos);
            }
        }
        return pos;
    }
}
