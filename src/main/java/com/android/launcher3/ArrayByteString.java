/*
 * Wraps a byte array as a ByteSequence and compares contents byte by byte. Index reads go straight
 * to the array. Before looping, equals rules out a match by type, size and cached hash.
 */
package com.android.launcher3;

public class ArrayByteString extends ByteSequence {
    /**
     * Holds the caller's array itself, not a copy, so later writes to that array show through this
     * object.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // Zero is the hash value that equals treats as not yet computed.
        this.hash = 0;
        // Called only to throw NullPointerException when bArr is null, before the field is set.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override // com.android.launcher3.ByteSequence
    public int size() {
        return this.bytes.length;
    }

    @Override // com.android.launcher3.ByteSequence
    public byte byteAt(int i) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException from the
        // array access.
        return this.bytes[i];
    }

    /**
     * Does nothing here, although equals calls it on the other array-backed operand before
     * comparing.
     */
    public void flatten() {
    }

    @Override // com.android.launcher3.ByteSequence
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        int i2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete types, so this returns before any
        // delegation.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            // Other ByteSequence kinds compare themselves against this array, so their equals
            // decides the result.
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int i3 = this.hash;
        int i4 = arrayByteString.hash;
        // Cached hashes that are both computed and differ prove inequality
        if (i3 == 0 || i4 == 0 || i3 == i4) {
            int length = size();
            if (length > arrayByteString.size()) {
                throw new IllegalArgumentException("Length too large: " + length + size());
            }
            if (length > arrayByteString.size()) {
                throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + arrayByteString.size());
            }
            arrayByteString.flatten();
            int i5 = 0;
            int i6 = 0;
            // Walks both arrays from index 0 in step. For example, [1,2,3] against [1,2,4] matches
            // at 0 and 1, breaks at 2 and falls through to return false.
            while (true) {
                if (i5 >= length) {
                    return true;
                }
                i = i5 + 1;
                i2 = i6 + 1;
                if (this.bytes[i5] != arrayByteString.bytes[i6]) {
                    break;
                }
                i6 = i2;
                i5 = i;
            }
        }
        return false;
    }
}
