/*
 * Encodes one map entry in a varint-based wire format, with the key as field 1 and the value as
 * field 2, each typed by the descriptor. writeTo writes the two fields in that order through
 * WireFormats.writeField. computeSize predicts the byte count without writing: for each field it
 * adds a tag size to a payload size chosen by the FieldSource ordinal. The static methods take the
 * descriptor, key and value as arguments, so they never read the instance fields.
 */
package com.android.launcher3;

import java.io.IOException;

public final class MapEntryCodec {
  public final ShapeStyle descriptor;
  public Object key;
  public Object value;

  /**
   * Field numbers 1 and 2 here must match the tag numbers that computeSize measures, or the
   * predicted size will differ from what is written.
   */
  public static void writeTo(
      CodedWriter output, ShapeStyle descriptor, Object key, Object value)
      throws IOException {
    FieldSource keyType = (FieldSource) descriptor.keyType;
    WireFormats.writeField(output, keyType, 1, key);
    FieldSource valueType = (FieldSource) descriptor.valueType;
    WireFormats.writeField(output, valueType, 2, value);
  }

  public static int computeSize(ShapeStyle descriptor, Object key, Object value) {
    FieldSource keyType = (FieldSource) descriptor.keyType;
    int keyTagSize = CodedWriter.computeTagSize(1);
    FieldSource group = FieldSource.GROUP;
    // A group is delimited by a start tag and an end tag.
    if (keyType == group) {
      keyTagSize *= 2;
    }
    int keySize;
    int size;
    // Sizing depends on FieldSource declaration order, so reordering its constants changes which
    // rule each type gets. Each cast fails with ClassCastException when the key does not match the
    // declared type, even where the unboxed value is unused.
    switch (keyType.ordinal()) {
      case 0:
        ((Double) key).doubleValue();
        keySize = 8;
        break;
      case 1:
        ((Float) key).floatValue();
        keySize = 4;
        break;
      case 2:
        // The size grows with the magnitude of the number: 300 needs two 7-bit groups, so two
        // bytes.
        keySize = CodedWriter.computeVarint64Size((Long) key);
        break;
      case 3:
        keySize = CodedWriter.computeVarint64Size((Long) key);
        break;
      case 4:
        keySize = CodedWriter.computeInt32Size((Integer) key);
        break;
      case 5:
      case 15:
        ((Long) key).longValue();
        keySize = 8;
        break;
      case 6:
      case 14:
        ((Integer) key).intValue();
        keySize = 4;
        break;
      case 7:
        ((Boolean) key).booleanValue();
        keySize = 1;
        break;
      case 8:
        // A length-delimited payload costs its length plus a varint length prefix: a 5-byte
        // ByteSequence gives 5 + 1 = 6.
        if (key instanceof ByteSequence) {
          size = ((ByteSequence) key).size();
          keySize = size + CodedWriter.computeVarint32Size(size);
          break;
        }
        keySize = CodedWriter.computeStringSize((String) key);
        break;
      case 9:
        // Unlike case 10, no length prefix is added; only the message's own serialized size
        // counts.
        keySize = ((EncodableMessage) key).serializedSize();
        break;
      case 10:
        size = ((EncodableMessage) key).serializedSize();
        keySize = size + CodedWriter.computeVarint32Size(size);
        break;
      case 11:
        if (key instanceof ByteSequence) {
          size = ((ByteSequence) key).size();
          keySize = size + CodedWriter.computeVarint32Size(size);
          break;
        }
        size = ((byte[]) key).length;
        keySize = size + CodedWriter.computeVarint32Size(size);
        break;
      case 12:
        keySize = CodedWriter.computeVarint32Size((Integer) key);
        break;
      case 13:
        keySize = CodedWriter.computeInt32Size((Integer) key);
        break;
      case 16: {
        // zigzag encoding
        int intValue = (Integer) key;
        // Zigzag maps small negatives to small unsigned numbers: -1 becomes (-1 >> 31) ^ (-1 << 1)
        // = -1 ^ -2 = 1, and 1 becomes 0 ^ 2 = 2, each one byte.
        keySize = CodedWriter.computeVarint32Size(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        // zigzag encoding
        long longValue = (Long) key;
        keySize = CodedWriter.computeVarint64Size(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        // Reached only if FieldSource has an ordinal beyond 17.
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    int keyFieldSize = keySize + keyTagSize;

    FieldSource valueType = (FieldSource) descriptor.valueType;
    int valueTagSize = CodedWriter.computeTagSize(2);
    if (valueType == group) {
      valueTagSize *= 2;
    }
    // Starts at 1 because the boolean case does not assign valueSize and relies on this default.
    int valueSize = 1;
    int valueLength;
    switch (valueType.ordinal()) {
      case 0:
        ((Double) value).doubleValue();
        valueSize = 8;
        break;
      case 1:
        ((Float) value).floatValue();
        valueSize = 4;
        break;
      case 2:
        valueSize = CodedWriter.computeVarint64Size((Long) value);
        break;
      case 3:
        valueSize = CodedWriter.computeVarint64Size((Long) value);
        break;
      case 4:
        valueSize = CodedWriter.computeInt32Size((Integer) value);
        break;
      case 5:
      case 15:
        ((Long) value).longValue();
        valueSize = 8;
        break;
      case 6:
      case 14:
        ((Integer) value).intValue();
        valueSize = 4;
        break;
      case 7:
        ((Boolean) value).booleanValue();
        break;
      case 8:
        if (value instanceof ByteSequence) {
          valueLength = ((ByteSequence) value).size();
          valueSize = CodedWriter.computeVarint32Size(valueLength) + valueLength;
          break;
        }
        valueSize = CodedWriter.computeStringSize((String) value);
        break;
      case 9:
        valueSize = ((EncodableMessage) value).serializedSize();
        break;
      case 10:
        valueLength = ((EncodableMessage) value).serializedSize();
        valueSize = CodedWriter.computeVarint32Size(valueLength) + valueLength;
        break;
      case 11:
        if (value instanceof ByteSequence) {
          valueLength = ((ByteSequence) value).size();
          valueSize = CodedWriter.computeVarint32Size(valueLength) + valueLength;
          break;
        }
        valueLength = ((byte[]) value).length;
        valueSize = CodedWriter.computeVarint32Size(valueLength) + valueLength;
        break;
      case 12:
        valueSize = CodedWriter.computeVarint32Size((Integer) value);
        break;
      case 13:
        valueSize = CodedWriter.computeInt32Size((Integer) value);
        break;
      case 16: {
        int intValue = (Integer) value;
        valueSize = CodedWriter.computeVarint32Size(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long) value;
        valueSize = CodedWriter.computeVarint64Size(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    // If each tag takes one byte, a boolean key with a 4-byte fixed value totals (1 + 1) + (1 + 4)
    // = 7.
    return valueSize + valueTagSize + keyFieldSize;
  }

  /**
   * Builds a ShapeStyle from the key type, an empty string, the value type and the third argument;
   * key and value stay null.
   */
  public MapEntryCodec(FieldSource shapeShifter, FieldSource valueType,
      Object type) {
    descriptor = new ShapeStyle(
        shapeShifter, "",
        valueType, type);
  }
}
