/*
 * Encodes HTTP/2 header lists in HPACK form, appending every byte to one Buffer. writeHeaders
 * drives the work: for each header it looks for a static-table match, then a dynamic-table match,
 * and emits an indexed field or a literal through writeInteger and writeString. Literals sent with
 * incremental indexing are also passed to insertIntoDynamicTable. That method calls evictEntries
 * so the table stays within maxDynamicTableSize and matches the table the peer's decoder builds.
 * Dynamic entries sit at the end of an array that fills downward, and headIndex marks the next
 * free slot.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

public final class HpackEncoder {
    public final boolean useHuffman;
    public final Buffer out;
    public int maxDynamicTableSize;
    /**
     * Live entries occupy headIndex+1 up to the last slot, with the newest at headIndex+1 and the
     * oldest in the last slot.
     */
    public HpackHeaderEntry[] dynamicTable;
    public int dynamicTableLength;
    /**
     * Sum of the entries' size values, which evictions keep at or below maxDynamicTableSize.
     */
    public int dynamicTableSize;
    public boolean tableSizeChangePending;
    public int headIndex;
    /**
     * Smallest size requested since the last flush, which writeHeaders emits before the final
     * size.
     */
    public int minTableSizeSetting;

    public HpackEncoder(Buffer buffer) {
        this.useHuffman = true;
        this.out = buffer;
        this.minTableSizeSetting = Integer.MAX_VALUE;
        this.maxDynamicTableSize = 4096;
        this.dynamicTable = new HpackHeaderEntry[8];
        // Starting headIndex at the last slot marks the table as empty.
        this.headIndex = 8 - 1;
    }

    public final void writeHeaders(ArrayList arrayList) {
        // Size updates are emitted before the first header, as HPACK requires, using a 5-bit
        // prefix with pattern 001 (mask 31, flag 32).
        if (this.tableSizeChangePending) {
            int smallest = this.minTableSizeSetting;
            if (smallest < this.maxDynamicTableSize) {
                writeInteger(smallest, 31, 32);
            }
            this.tableSizeChangePending = false;
            this.minTableSizeSetting = Integer.MAX_VALUE;
            writeInteger(this.maxDynamicTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            HpackHeaderEntry hpackHeaderEntry = (HpackHeaderEntry) arrayList.get(i2);
            ByteString lowercase = hpackHeaderEntry.name.toAsciiLowercase();
            Integer num = (Integer) StaticTable.indexByName.get(lowercase);
            ByteString byteString = hpackHeaderEntry.value;
            // i: index of the full header, i3: index of the header name only
            int i;
            int i3;
            if (num != null) {
                int intValue = num;
                // indexByName gives a 0-based position and HPACK indices are 1-based, so position
                // 1 becomes index 2.
                i = intValue + 1;
                // Values are compared only for static indices 2 to 7, checking this slot and the
                // next because same-name entries are adjacent; a match in the next slot gives
                // intValue+2.
                if (2 <= i && i < 8) {
                    HpackHeaderEntry[] entries = StaticTable.entries;
                    if (Intrinsics.areEqual(entries[intValue].value, byteString)) {
                        i3 = i;
                    } else if (Intrinsics.areEqual(entries[i].value, byteString)) {
                        i3 = i;
                        i = intValue + 2;
                    } else {
                        i3 = i;
                        i = -1;
                    }
                } else {
                    i3 = i;
                    i = -1;
                }
            } else {
                i3 = -1;
                i = -1;
            }
            if (i == -1) {
                // The scan runs from newest to oldest, so the newest entry's index is one past the
                // static table.
                int i5 = this.headIndex + 1;
                int length = this.dynamicTable.length;
                for (int i6 = i5; i6 < length; i6++) {
                    HpackHeaderEntry hpackHeaderEntry2 = this.dynamicTable[i6];
                    Intrinsics.checkNotNull(hpackHeaderEntry2);
                    if (Intrinsics.areEqual(hpackHeaderEntry2.name, lowercase)) {
                        HpackHeaderEntry hpackHeaderEntry3 = this.dynamicTable[i6];
                        Intrinsics.checkNotNull(hpackHeaderEntry3);
                        if (Intrinsics.areEqual(hpackHeaderEntry3.value, byteString)) {
                            i = (i6 - this.headIndex) + StaticTable.entries.length;
                            break;
                        }
                        // Keeps the newest dynamic name match, but only when the static table had
                        // no match for the name.
                        if (i3 == -1) {
                            i3 = (i6 - this.headIndex) + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (i != -1) {
                // Indexed field: 7-bit prefix with the high bit set (1xxxxxxx).
                writeInteger(i, 127, 128);
            } else {
                if (i3 == -1) {
                    // 0x40 with a zero index means a literal with incremental indexing and a new
                    // name, so the name bytes follow before the value.
                    this.out.writeByte(64);
                    writeString(lowercase);
                } else {
                    ByteString byteString2 = HpackHeaderEntry.PSEUDO_PREFIX;
                    lowercase.getClass();
                    Intrinsics.checkNotNullParameter("prefix", byteString2);
                    if (lowercase.rangeEquals(0, byteString2, 0, byteString2.size())
                            && !Intrinsics.areEqual(HpackHeaderEntry.NEVER_INDEX_NAME, lowercase)) {
                        // Pseudo headers are written without being added to the dynamic table
                        writeInteger(i3, 15, 0);
                        writeString(byteString);
                        continue;
                    }
                    // 6-bit prefix with pattern 01: a literal with incremental indexing that
                    // refers to an existing name index.
                    writeInteger(i3, 63, 64);
                }
                writeString(byteString);
                insertIntoDynamicTable(hpackHeaderEntry);
            }
        }
    }

    /**
     * Per HPACK, an entry larger than the whole budget empties the table and is not stored.
     * Otherwise the oldest entries are evicted until the new one fits, and then it is written at
     * headIndex.
     */
    public final void insertIntoDynamicTable(HpackHeaderEntry hpackHeaderEntry) {
        int i = this.maxDynamicTableSize;
        int i2 = hpackHeaderEntry.size;
        if (i2 > i) {
            ArrayCopier.fill(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTableLength = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Bytes that must be freed: with 4000 used, a 200-byte entry and a 4096 budget, at least
        // 104 bytes are evicted; a zero or negative value evicts nothing.
        evictEntries((this.dynamicTableSize + i2) - i);
        int i3 = this.dynamicTableLength + 1;
        HpackHeaderEntry[] hpackHeaderEntryArr = this.dynamicTable;
        // The array grows only when every slot is full. Old contents move to the upper half so
        // they stay at the end, e.g. 8 slots become 16, old entries sit at 8..15, and headIndex
        // becomes 7.
        if (i3 > hpackHeaderEntryArr.length) {
            HpackHeaderEntry[] hpackHeaderEntryArr2 = new HpackHeaderEntry[hpackHeaderEntryArr.length * 2];
            System.arraycopy(hpackHeaderEntryArr, 0, hpackHeaderEntryArr2, hpackHeaderEntryArr.length, hpackHeaderEntryArr.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = hpackHeaderEntryArr2;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        this.dynamicTable[i4] = hpackHeaderEntry;
        this.dynamicTableLength++;
        this.dynamicTableSize += i2;
    }

    // Writes a string literal, Huffman-coded when that is shorter
    public final void writeString(ByteString byteString) {
        Intrinsics.checkNotNullParameter("data", byteString);
        int huffmanFlag = 0;
        int length;
        if (this.useHuffman) {
            int[] iArr = HuffmanCodes.CODES;
            int size = byteString.size();
            long j = 0;
            // First pass sums the code lengths in bits; (j+7)>>3 rounds up to bytes, e.g. 13 bits
            // need 2 bytes, and Huffman is used only when strictly shorter.
            for (int i = 0; i < size; i++) {
                byte b = byteString.getByte(i);
                byte[] bArr = HuffmanTables.BYTES;
                j += HuffmanCodes.CODE_LENGTHS[b & 255];
            }
            if (((int) ((j + 7) >> 3)) < byteString.size()) {
                Buffer buffer = new Buffer();
                int[] iArr2 = HuffmanCodes.CODES;
                int size2 = byteString.size();
                int i2 = 0;
                long j2 = 0;
                int i3 = 0;
                while (i2 < size2) {
                    byte b2 = byteString.getByte(i2);
                    byte[] bArr2 = HuffmanTables.BYTES;
                    int i4 = b2 & 255;
                    int i5 = HuffmanCodes.CODES[i4];
                    byte b3 = HuffmanCodes.CODE_LENGTHS[i4];
                    // Bits pile up in j2 and whole bytes are taken from the top. Old bits shifting
                    // out of the long do no harm, because writeByte keeps only the low eight bits.
                    j2 = (j2 << b3) | i5;
                    i3 += b3;
                    while (i3 >= 8) {
                        i3 -= 8;
                        buffer.writeByte((int) (j2 >> i3));
                    }
                    i2++;
                }
                if (i3 > 0) {
                    // Leftover bits are padded with ones, e.g. 3 bits shift left 5 and OR 255>>>3
                    // = 31.
                    buffer.writeByte((int) ((j2 << (8 - i3)) | (255L >>> i3)));
                }
                byteString = buffer.readByteString();
                length = byteString.size();
                huffmanFlag = 128;
            } else {
                length = byteString.size();
            }
        } else {
            length = byteString.size();
        }
        // The length uses a 7-bit prefix, with 128 as the Huffman flag.
        writeInteger(length, 127, huffmanFlag);
        this.out.write(byteString);
    }

    /**
     * Drops the oldest entries from the last slot backward until at least i bytes are freed. It
     * then shifts the survivors right by the count dropped so they stay at the end. For example,
     * with 8 slots and headIndex 4, evicting slot 7 moves entries 5..6 to 6..7, clears slot 5 and
     * sets headIndex to 5.
     */
    public final void evictEntries(int i) {
        HpackHeaderEntry[] hpackHeaderEntryArr;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i2 = 0;
            while (true) {
                hpackHeaderEntryArr = this.dynamicTable;
                if (length < this.headIndex || i <= 0) {
                    break;
                }
                HpackHeaderEntry hpackHeaderEntry = hpackHeaderEntryArr[length];
                Intrinsics.checkNotNull(hpackHeaderEntry);
                i -= hpackHeaderEntry.size;
                int i3 = this.dynamicTableSize;
                HpackHeaderEntry hpackHeaderEntry2 = this.dynamicTable[length];
                Intrinsics.checkNotNull(hpackHeaderEntry2);
                this.dynamicTableSize = i3 - hpackHeaderEntry2.size;
                this.dynamicTableLength--;
                i2++;
                length--;
            }
            HpackHeaderEntry[] hpackHeaderEntryArr2 = this.dynamicTable;
            int i4 = this.headIndex + 1;
            System.arraycopy(hpackHeaderEntryArr2, i4, hpackHeaderEntryArr2, i4 + i2, this.dynamicTableLength);
            HpackHeaderEntry[] hpackHeaderEntryArr3 = this.dynamicTable;
            int i5 = this.headIndex + 1;
            Arrays.fill(hpackHeaderEntryArr3, i5, i5 + i2, (Object) null);
            this.headIndex += i2;
        }
    }

    // Writes an integer with an n-bit prefix, continuing in 7-bit groups
    public final void writeInteger(int i, int i2, int i3) {
        Buffer buffer = this.out;
        if (i < i2) {
            buffer.writeByte(i | i3);
            return;
        }
        buffer.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            buffer.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        buffer.writeByte(i4);
    }
}
