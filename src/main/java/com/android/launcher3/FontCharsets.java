/*
 * NARROW turns each byte into the char of that value. WIDE reads two bytes per unit, high first,
 * so 0x00 0x41 is A.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The text encodings of the strings in a font file: one byte per character, or two bytes big-endian.
 */
public final class FontCharsets {
    public static final Charset NARROW = StandardCharsets.ISO_8859_1;
    public static final Charset WIDE = StandardCharsets.UTF_16BE;

    private FontCharsets() {
    }
}
