// Stand-in for protobuf-lite's ByteString: an immutable sequence of bytes whose hash is computed
// once and cached.
package com.android.launcher3;

public abstract class ByteSequence {
    /** The cached hash; 0 until hashCode() first runs. */
    public int hash;

    public abstract int size();

    /** The byte at index i, with a bounds check where the kind of sequence needs one. */
    public abstract byte byteAt(int i);

    /** The byte at index i, without a bounds check. */
    public abstract byte internalByteAt(int i);

    /**
     * Protobuf's hash: starts at the size and takes in each byte times 31; a result of 0 becomes
     * 1, so that 0 can mean "not computed".
     */
    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + internalByteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    /** The empty sequence. */
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);
}
