/*
 * Writes protocol-buffer wire data into a caller's byte array, from index 0 up to `limit`, with
 * `position` advancing after each write. The static compute methods predict encoded sizes
 * (varints, length-prefixed strings, nested messages, groups) without writing anything. The write
 * methods emit a tag of `(fieldNumber << 3) | wireType` and then the payload. Varints are written
 * low 7 bits first, with 0x80 marking that more bytes follow, and fixed-width values are
 * little-endian. A write past the array end is caught and rethrown as `CodedException`.
 */
package com.android.launcher3;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ByteArrayWriter extends CodedOutputStream {
  public static final Logger LOGGER = Logger.getLogger(ByteArrayWriter.class.getName());
  /**
   * Read once when the class loads; when true, `writeUInt64NoTag` may store bytes through
   * `MemoryAccess3` instead of normal array stores.
   */
  public static final boolean useUnsafeWrites = MemoryAccess3.isUnsafeAvailable;
  public ByteOutputDelegate delegate;
  public final byte[] buffer;
  /**
   * Exclusive end of the writable region, taken from the constructor's length; the constructor
   * guarantees it never exceeds `buffer.length`.
   */
  public final int limit;
  /**
   * Index of the next byte to write; every write method advances it by the number of bytes it
   * emitted.
   */
  public int position;

  public ByteArrayWriter(byte[] buffer, int length) {
    int bufferLength = buffer.length;
    // The OR is negative if `length` is negative or exceeds the buffer. For example, buffer 8 and
    // length 10 gives `-2 | 10`, which is below zero.
    if ((bufferLength - length | length) < 0) {
      throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
          Integer.valueOf(bufferLength), Integer.valueOf(0), Integer.valueOf(length)));
    }
    this.buffer = buffer;
    position = 0;
    limit = length;
  }

  /**
   * A negative int costs 10 bytes, the same count `writeUInt64NoTag` emits for a 64-bit value with
   * its top bit set.
   */
  public static int computeInt32SizeNoTag(int value) {
    if (value >= 0) {
      return computeUInt32SizeNoTag(value);
    } else {
      return 10;
    }
  }

  /**
   * A nested message is its varint length prefix plus its body; a 200-byte body gives 2 + 200 =
   * 202.
   */
  public static int computeNestedMessageSize(SchemaSizer serializer, TypeInfo message) {
    int size = serializer.getSerializedSize(message);
    return computeUInt32SizeNoTag(size) + size;
  }

  /**
   * Counts 7-bit groups by narrowing in steps. For 300, the value is below 2^35 (n = 2) and below
   * 2^21 (no change), but above 2^14 is false, so the result is 2. For 2^35, shifting right by 28
   * leaves 128 with n = 6, which matches 36 bits, or six groups.
   */
  public static int computeUInt64SizeNoTag(long value) {
    // handle 1-byte values.
    if ((value & ~0x7FL) == 0) {
      return 1;
    }
    // negative values always take ten bytes.
    if (value < 0L) {
      return 10;
    }
    int n;
    // Anything above 35 bits (five groups) has four whole groups shifted away. The remainder is
    // then at least 2^7, so it still needs two more bytes.
    if ((value & ~0x7FFFFFFFFL) != 0) {
      value >>>= 28;
      n = 6;
    } else {
      n = 2;
    }
    // If more than 21 bits remain, two further groups are needed.
    if ((value & ~0x1FFFFFL) != 0) {
      value >>>= 14;
      n += 2;
    }
    return (value & ~0x3FFFL) != 0 ? n + 1 : n;
  }

  /**
   * The tag is sized with zero wire-type bits. Those are the low three bits, so they cannot change
   * its varint length. Field 5 with a 10-byte body gives 1 + 1 + 10 = 12.
   */
  public static int computeGroupSize(int fieldNumber, SchemaSizer serializer, TypeInfo message) {
    int size = serializer.getSerializedSize(message);
    int tagSize = computeUInt32SizeNoTag(fieldNumber << 3);
    // (Groups use start/end tags instead of LEN tags)
    return tagSize + tagSize + size;
  }

  /**
   * The cut-offs at 7, 14, 21 and 28 bits give 1 to 4 bytes. Negative values have high bits set
   * and fall through to 5.
   */
  public static int computeUInt32SizeNoTag(int value) {
    if ((value & ~0x7F) == 0) {
      return 1;
    }
    if ((value & ~0x3FFF) == 0) {
      return 2;
    }
    if ((value & ~0x1FFFFF) == 0) {
      return 3;
    }
    if ((value & ~0x0FFFFFFF) == 0) {
      return 4;
    }
    return 5;
  }

  public static int computeStringSizeNoTag(String value) {
    int len;
      try {
        // This size must agree with what `writeStringField` emits, including its `getBytes` path
        // for strings with unpaired surrogates.
        len = Utf8Codec.encodedLength(value);
      } catch (UnpairedSurrogateException e) {
        final byte[] bytes = value.getBytes(Validator.UTF_8);
        len = bytes.length;
      }
      return computeUInt32SizeNoTag(len) + len;
  }

  /**
   * Writes only the tag, so the caller must write a payload that matches `wireType`. Field 3 with
   * wire type 0 writes the single byte 24.
   */
  public final void writeVarint32Field(int fieldNumber, int wireType) {
    writeUInt32NoTag((fieldNumber << 3) | wireType);
  }

  public final void writeFixed64Field(long value, int fieldNumber) {
    writeUInt32NoTag((fieldNumber << 3) | 1);
    writeFixed64NoTag(value);
  }

  public final void writeUInt64Field(long value, int fieldNumber) {
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt64NoTag(value);
  }

  /**
   * `value` must be an `ArrayByteString`. Its backing bytes are copied from index 0 for `size()`
   * bytes after the length prefix.
   */
  public final void writeBytesField(int fieldNumber, ByteSequence value) {
    writeUInt32NoTag((fieldNumber << 3) | 2);
    writeUInt32NoTag(value.size());
    ArrayByteString arrayByteString = (ArrayByteString) value;
    writeRawBytes(arrayByteString.bytes, arrayByteString.size());
  }

  public final void writeFixed32Field(int fieldNumber, int value) {
    writeUInt32NoTag((fieldNumber << 3) | 5);
    writeFixed32NoTag(value);
  }

  public final void writeStringField(int fieldNumber, String str) {
    writeUInt32NoTag((fieldNumber << 3) | 2);
    int oldPosition = position;

    try {
      // Each UTF-16 char encodes to at most 3 UTF-8 bytes. If prefixes sized for `length` and for
      // `3 * length` are equal, the prefix size is known before encoding. For 20 chars both are 1
      // byte; for 50 chars, 150 needs 2 bytes against 1, so the exact length is measured instead.
      final int maxEncodedSize = computeUInt32SizeNoTag(str.length() * 3);
      final int minEncodedSize = computeUInt32SizeNoTag(str.length());
      final int limit = this.limit;
      byte[] buffer = this.buffer;
      if (minEncodedSize == maxEncodedSize) {
        int newOffset = oldPosition + minEncodedSize;
        position = newOffset;
        final int len = limit - position;
        // `encode` returns the index just past the last byte written. The byte count is therefore
        // that index minus the start and minus the reserved prefix bytes.
        int encoded = Utf8Codec.encode(str, buffer, newOffset, len);
        // Go back and write the length prefix in front of the encoded bytes.
        position = oldPosition;
        writeUInt32NoTag(encoded - oldPosition - minEncodedSize);
        position = encoded;
        return;
      }
      // The prefix size is uncertain, so the exact UTF-8 length is measured first and written
      // before the bytes.
      int encodedLength = Utf8Codec.encodedLength(str);
      writeUInt32NoTag(encodedLength);
      int len = Utf8Codec.encode(str, buffer, position, limit - position);
      position = len;
    } catch (UnpairedSurrogateException e) {
      // Roll back the change and encode through String.getBytes instead.
      position = oldPosition;
      LOGGER.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag",
          "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
      // A failed encode may have left partial bytes after `oldPosition`; resetting `position` lets
      // the prefix and `getBytes` output overwrite them.
      byte[] bytes = str.getBytes(Validator.UTF_8);
      try {
        int length = bytes.length;
        writeUInt32NoTag(length);
        writeRawBytes(bytes, length);
      } catch (IndexOutOfBoundsException e1) {
        throw rethrow(new CodedException(e1));
      }
    } catch (IndexOutOfBoundsException e) {
      throw rethrow(new CodedException(e));
    }
  }

  /**
   * Stores the four bytes least significant first.
   */
  public final void writeFixed32NoTag(int value) {
      try {
        byte[] buffer = this.buffer;
        int pos = position;
        buffer[pos] = (byte) (value & 0xFF);
        buffer[pos + 1] = (byte) ((value >> 8) & 0xFF);
        buffer[pos + 2] = (byte) ((value >> 16) & 0xFF);
        position = pos + 4;
        buffer[pos + 3] = (byte) ((value >> 24) & 0xFF);
      } catch (IndexOutOfBoundsException e) {
        throw rethrow(new CodedException(2,
            String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
      }
  }

  public final void writeRawByte(byte b) {
      try {
        buffer[position++] = b;
      } catch (IndexOutOfBoundsException e) {
        throw rethrow(new CodedException(2,
            String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
      }
  }

  /**
   * Copies `value[0..length)` to the current position. `arraycopy` checks bounds before copying,
   * so `position` advances only on success.
   */
  public final void writeRawBytes(byte[] value, int length) {
      try {
        System.arraycopy(value, 0, buffer, position, length);
        position += length;
      } catch (IndexOutOfBoundsException e) {
        throw rethrow(new CodedException(2,
            String.format("Pos: %d, limit: %d, len: %d", position, limit, length), e));
      }
  }

  /**
   * The unsigned shift lets negative ints stop after 5 bytes. For example, 300 is written as 0xAC
   * then 0x02.
   */
  public final void writeUInt32NoTag(int value) {
      while (true) {
        if ((value & ~0x7F) == 0) {
          try {
            buffer[position++] = (byte) value;
            return;
          } catch (IndexOutOfBoundsException e) {
            throw rethrow(new CodedException(2,
                String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
          }
        } else {
          try {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
          } catch (IndexOutOfBoundsException e) {
            throw rethrow(new CodedException(2,
                String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
          }
          value >>>= 7;
        }
      }
  }

  /**
   * Stores the eight bytes least significant first.
   */
  public final void writeFixed64NoTag(long value) {

      try {
        byte[] buffer = this.buffer;
        int pos = position;
        buffer[pos] = (byte) (((int) value) & 0xFF);
        buffer[pos + 1] = (byte) (((int) (value >> 8)) & 0xFF);
        buffer[pos + 2] = (byte) (((int) (value >> 16)) & 0xFF);
        buffer[pos + 3] = (byte) (((int) (value >> 24)) & 0xFF);
        buffer[pos + 4] = (byte) (((int) (value >> 32)) & 0xFF);
        buffer[pos + 5] = (byte) (((int) (value >> 40)) & 0xFF);
        buffer[pos + 6] = (byte) (((int) (value >> 48)) & 0xFF);
        position = pos + 8;
        buffer[pos + 7] = (byte) (((int) (value >> 56)) & 0xFF);
      } catch (IndexOutOfBoundsException e) {
        throw rethrow(new CodedException(2,
            String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
      }
  }

  public final void writeUInt64NoTag(long value) {
    // Unsafe stores skip bounds checks, so that path runs only when at least 10 bytes remain. Ten
    // is the longest 64-bit varint, and `limit` never exceeds the array length.
    if (useUnsafeWrites && limit - position >= 10) {
      while (true) {
        if ((value & ~0x7FL) == 0) {
          final long index = (long) position++;
          // Converts the array index into the raw offset that `putByte` expects for this array.
          long address = MemoryAccess3.ARRAY_BASE_OFFSET + index;
          MemoryAccess3.memory.putByte(buffer, address, (byte) value);
          return;
        } else {
          final long index = (long) position++;
          long address = MemoryAccess3.ARRAY_BASE_OFFSET + index;
          MemoryAccess3.memory.putByte(buffer, address, (byte) ((((int) value) & 0x7F) | 0x80));
          value >>>= 7;
        }
      }
    } else {
      while (true) {
        try {
          if ((value & ~0x7FL) == 0) {
            buffer[position++] = (byte) value;
            return;
          } else {
            buffer[position++] = (byte) ((((int) value) & 0x7F) | 0x80);
            value >>>= 7;
          }
        } catch (IndexOutOfBoundsException e) {
          throw rethrow(new CodedException(2,
              String.format("Pos: %d, limit: %d, len: %d", position, limit, 1), e));
        }
      }
    }
  }

  // Throws the given exception without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The declared return type lets callers write `throw rethrow(...)`, so the compiler treats the
    // path as ending, while checked exceptions escape undeclared.
    throw (T) th;
  }
}
