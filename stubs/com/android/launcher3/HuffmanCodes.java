// Stand-in for HPACK's Huffman code (RFC 7541 Appendix B) as OkHttp holds it (Huffman's CODES and
// CODE_LENGTHS, private in the served OkHttp 3.14): the code of each byte and its length in bits,
// read from the served OkHttp.
package com.android.launcher3;

public final class HuffmanCodes {
    public static final int[] CODES =
            (int[]) StaticTable.staticField("okhttp3.internal.http2.Huffman", "CODES");
    public static final byte[] CODE_LENGTHS =
            (byte[]) StaticTable.staticField("okhttp3.internal.http2.Huffman", "CODE_LENGTHS");

    private HuffmanCodes() {
    }
}
