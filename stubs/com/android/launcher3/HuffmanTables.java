// Stand-in for the holder of HPACK's Huffman code lengths under the name HPACK's writer loads it
// by (OkHttp's Huffman object): the lengths in bits of each byte's code (HuffmanCodes). Also
// OkHttp's isSensitiveHeader (isSensitive): the header names whose values are masked in logs.
package com.android.launcher3;

public final class HuffmanTables {
    public static final byte[] BYTES = HuffmanCodes.CODE_LENGTHS;

    private HuffmanTables() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
