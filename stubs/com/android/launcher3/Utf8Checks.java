// Stand-in for protobuf's UTF-8 helper as LauncherUtils2.isValidUtf8 calls it: the state of a
// multi-byte sequence that the end of the range cuts off.
package com.android.launcher3;

public final class Utf8Checks {
    private Utf8Checks() {
    }

    /**
     * The state of a sequence whose lead byte sits at index - 1 and which limit cuts off: -1 when
     * the bytes seen can't start a valid sequence, else a code of those bytes. A cut-off sequence
     * is never complete, so the result is never 0.
     */
    public static int incompleteState(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        // Lead bytes past 0xF4 would start a code point beyond U+10FFFF.
        if (lead > (byte) 0xF4) {
            return -1;
        }
        int state = lead;
        int shift = 8;
        // Protobuf throws an AssertionError when more than two bytes follow the lead byte, but
        // this loop accepts any number of them.
        for (int i = index; i < limit; i++) {
            // Continuation bytes lie in 0x80..0xBF, which are the bytes up to -65.
            if (bytes[i] > (byte) 0xBF) {
                return -1;
            }
            state ^= bytes[i] << shift;
            shift += 8;
        }
        return state;
    }
}
