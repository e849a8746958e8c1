// Stand-in for the holder of HPACK's Huffman code lengths under the name HPACK's writer loads it
// by (OkHttp's Huffman object): the lengths in bits of each byte's code (HuffmanCodes).
package com.android.launcher3;

public final class HuffmanTables {
    public static final byte[] BYTES = HuffmanCodes.CODE_LENGTHS;

    private HuffmanTables() {
    }
}
