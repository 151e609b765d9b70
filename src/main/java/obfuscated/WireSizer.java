/*
 * Computes the encoded size of one protobuf map entry, with the key as field 1 and the value as
 * field 2, each sized from its FieldType. The constructor packs key type, value type and options
 * into a TaggedHolder3. computeFieldSize reads the key and value types back from that holder's
 * second and third slots. Both sides run through the same ordinal switch, which adds tag size to
 * payload size, and the result is the sum of the two fields.
 */
package obfuscated;

public final class WireSizer {
  public final TaggedHolder3 sizer;

  public WireSizer(FieldType keyType, FieldType valueType, FieldOptions lessMemoryData) {
    sizer = new TaggedHolder3(keyType, valueType, lessMemoryData, 24);
  }

  /**
   * Compute the number of bytes that would be needed to encode a MapEntry of this field. Key and
   * value are referred to in the MapEntry message.
   */
  public static int computeFieldSize(TaggedHolder3 metadata, Object key, Object value) {
    FieldType keyType = (FieldType) metadata.second;
    int flags = WireConstants.flags;
    // Starts at 1 because the boolean value case leaves it unassigned, and a boolean always takes
    // one byte.
    int valueSize = 1;
    // Field number 1 marks the key; the tag size depends only on the field number, so it is the
    // same for every entry.
    int keyTagSize = CodedSizes.tagSize(1);
    GroupFieldType group = FieldType.GROUP;
    // A group is written with both a start and an end tag.
    if (keyType == group) {
      keyTagSize *= 2;
    }
    int keySize;
    int keyLength;
    int keyPrefix;
    // Cases follow the ordinals of FieldType.
    switch (keyType.ordinal()) {
      case 0:
        {
          ((Double) key).getClass();
          // Fixed-width payloads take 8 or 4 bytes whatever the value; the getClass call only
          // forces the cast and a null check.
          keySize = 8;
          break;
        }
      case 1:
        {
          ((Float) key).getClass();
          keySize = 4;
          break;
        }
      case 2:
        // Varint sizes count seven value bits per byte; for example, 300 needs 2 bytes and any
        // value up to 127 needs 1.
        keySize = CodedSizes.uint64Size((Long) key);
        break;
      case 3:
        keySize = CodedSizes.uint64Size((Long) key);
        break;
      case 4:
        // The int is widened to long first, so a negative value sign-extends and costs 10 bytes;
        // for example, -1.
        keySize = CodedSizes.uint64Size(((Integer) key).intValue());
        break;
      case 5:
        {
          ((Long) key).getClass();
          keySize = 8;
          break;
        }
      case 6:
        {
          ((Integer) key).getClass();
          keySize = 4;
          break;
        }
      case 7:
        {
          ((Boolean) key).getClass();
          keySize = 1;
          break;
        }
      case 8:
        // Text may arrive already encoded as a ByteString; a length-delimited size is the payload
        // plus its varint length prefix, so 200 bytes gives 200 + 2 = 202.
        if (key instanceof com.google.protobuf.ByteString) {
          keyLength = ((com.google.protobuf.ByteString) key).size();
          keyPrefix = CodedSizes.uint32Size(keyLength);
          keySize = keyLength + keyPrefix;
          break;
        }
        keySize = CodedSizes.stringSize((String) key);
        break;
      case 9:
        // The size is the message's serialized size alone, with no length prefix, unlike the next
        // case.
        keySize = ((SerializableMessage) (com.google.protobuf.MessageLite) key).serializedSize(null);
        break;
      case 10:
        keyLength = ((SerializableMessage) (com.google.protobuf.MessageLite) key).serializedSize(null);
        keyPrefix = CodedSizes.uint32Size(keyLength);
        keySize = keyLength + keyPrefix;
        break;
      case 11:
        if (key instanceof com.google.protobuf.ByteString) {
          keyLength = ((com.google.protobuf.ByteString) key).size();
          keyPrefix = CodedSizes.uint32Size(keyLength);
          keySize = keyLength + keyPrefix;
          break;
        }
        keyLength = ((byte[]) key).length;
        keyPrefix = CodedSizes.uint32Size(keyLength);
        keySize = keyLength + keyPrefix;
        break;
      case 12:
        // This case sizes the int as unsigned 32-bit, so a negative value costs 5 bytes rather
        // than the 10 of the sign-extended cases.
        keySize = CodedSizes.uint32Size((Integer) key);
        break;
      case 13:
        keySize = CodedSizes.uint64Size(((Integer) key).intValue());
        break;
      case 14:
        {
          ((Integer) key).getClass();
          keySize = 4;
          break;
        }
      case 15:
        {
          ((Long) key).getClass();
          keySize = 8;
          break;
        }
      case 16:
        {
          // ZigZag encoding
          int intValue = (Integer) key;
          // ZigZag folds the sign into the low bit, so -1 becomes 1 and 1 becomes 2; small
          // negatives stay at 1 byte instead of 5 or 10.
          keySize = CodedSizes.uint32Size(intValue >> 31 ^ intValue << 1);
          break;
        }
      case 17:
        {
          // ZigZag encoding
          long longValue = (Long) key;
          keySize = CodedSizes.uint64Size(longValue >> 63 ^ longValue << 1);
          break;
        }
      default:
        ThrowHelpers.throwRuntime("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    // The key field total is tag plus payload; for example, a 1-byte tag and a 3-byte payload give
    // 4.
    int keyFieldSize = keySize + keyTagSize;
    FieldType valueType = (FieldType) metadata.third;
    // Field number 2 marks the value, and a group value doubles this tag just as a group key does.
    int valueTagSize = CodedSizes.tagSize(2);
    if (valueType == group) {
      valueTagSize *= 2;
    }
    int valueLength;
    int valuePrefix;
    // The size rules match the key switch, so a change to one needs the same change in the other.
    switch (valueType.ordinal()) {
      case 0:
        {
          ((Double) value).getClass();
          valueSize = 8;
          break;
        }
      case 1:
        {
          ((Float) value).getClass();
          valueSize = 4;
          break;
        }
      case 2:
        valueSize = CodedSizes.uint64Size((Long) value);
        break;
      case 3:
        valueSize = CodedSizes.uint64Size((Long) value);
        break;
      case 4:
        valueSize = CodedSizes.uint64Size(((Integer) value).intValue());
        break;
      case 5:
        {
          ((Long) value).getClass();
          valueSize = 8;
          break;
        }
      case 6:
        {
          ((Integer) value).getClass();
          valueSize = 4;
          break;
        }
      case 7:
        {
          ((Boolean) value).getClass();
          // valueSize keeps its initial 1.
          break;
        }
      case 8:
        if (value instanceof com.google.protobuf.ByteString) {
          valueLength = ((com.google.protobuf.ByteString) value).size();
          valuePrefix = CodedSizes.uint32Size(valueLength);
          valueSize = valuePrefix + valueLength;
          break;
        }
        valueSize = CodedSizes.stringSize((String) value);
        break;
      case 9:
        valueSize = ((SerializableMessage) (com.google.protobuf.MessageLite) value).serializedSize(null);
        break;
      case 10:
        valueLength = ((SerializableMessage) (com.google.protobuf.MessageLite) value).serializedSize(null);
        valuePrefix = CodedSizes.uint32Size(valueLength);
        valueSize = valuePrefix + valueLength;
        break;
      case 11:
        if (value instanceof com.google.protobuf.ByteString) {
          valueLength = ((com.google.protobuf.ByteString) value).size();
          valuePrefix = CodedSizes.uint32Size(valueLength);
          valueSize = valuePrefix + valueLength;
          break;
        }
        valueLength = ((byte[]) value).length;
        valuePrefix = CodedSizes.uint32Size(valueLength);
        valueSize = valuePrefix + valueLength;
        break;
      case 12:
        valueSize = CodedSizes.uint32Size((Integer) value);
        break;
      case 13:
        valueSize = CodedSizes.uint64Size(((Integer) value).intValue());
        break;
      case 14:
        {
          ((Integer) value).getClass();
          valueSize = 4;
          break;
        }
      case 15:
        {
          ((Long) value).getClass();
          valueSize = 8;
          break;
        }
      case 16:
        {
          // ZigZag encoding
          int intValue = (Integer) value;
          valueSize = CodedSizes.uint32Size(intValue >> 31 ^ intValue << 1);
          break;
        }
      case 17:
        {
          // ZigZag encoding
          long longValue = (Long) value;
          valueSize = CodedSizes.uint64Size(longValue >> 63 ^ longValue << 1);
          break;
        }
      default:
        ThrowHelpers.throwRuntime("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    // Only the two fields inside the entry are summed; for example, 1-byte tags, a 3-byte key
    // payload and a 2-byte value payload give 2 + 1 + 4 = 7.
    return valueSize + valueTagSize + keyFieldSize;
  }
}
