/*
 * Writes values in protobuf wire format to the current output stream. Each field's number comes
 * from the ProtoField annotation on its FieldDescriptor, and each key byte is tag<<3 joined with a
 * wire type. The public write methods skip default values, and encodeObject chooses an encoding by
 * the runtime type of the value. Nested messages go through encodeNested, which runs the encoder
 * once into a counting stream to learn the length and then writes for real. The out field is
 * swapped during that first pass, so one instance serves one encoding at a time.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements ValueWriter {
  /**
   * Nested-message encoders, looked up by the exact runtime class of the value. Superclasses and
   * interfaces are not searched.
   */
  public final HashMap objectEncoders;
  /**
   * Single-value encoders, also keyed by exact class, which write through the shared valueContext.
   */
  public final HashMap valueEncoders;
  public OutputStream out;

  public ProtoWriter(
      ByteArrayOutputStream outputStream,
      HashMap objectEncoders,
      HashMap valueEncoders) {
    out = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
  }

  /**
   * One context object is reused for every value-encoder call, and its fields are reset before
   * each use.
   */
  public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

  /**
   * Throws when the descriptor has no ProtoField. For example, tag 3 with wire type 2 gives key
   * (3<<3)|2 = 26.
   */
  public static int tagOf(FieldDescriptor field) {
    ProtoField annotation = field.getProperty(ProtoField.class);
    if (annotation == null) {
      throw new WrappedRuntimeException2("Field has no @Protobuf config");
    }
    return annotation.tag();
  }

  @Override
  public final ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException {
    // True is written as varint 1. False is 0 and is skipped, so nothing is written for it.
    encodeInt32(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public final ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException {
    encodeDouble(field, value, true);
    return this;
  }

  @Override
  public final ValueWriter writeLong(FieldDescriptor field, long value) throws IOException {
    encodeInt64(field, value, true);
    return this;
  }

  @Override
  public final ValueWriter writeInt(FieldDescriptor field, int value) throws IOException {
    encodeInt32(field, value, true);
    return this;
  }

  /**
   * Wire type 1 carries 8 little-endian bytes. Because -0.0 == 0.0, negative zero is also skipped
   * when skipDefault is set.
   */
  public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0.0) return;
    writeVarint32((tagOf(field) << 3) | 1);
    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  /**
   * The intEncoding ordinal picks plain varint (0), zigzag varint (1) or fixed 32-bit (2). Any
   * other ordinal writes nothing. A negative plain varint takes five bytes, because writeVarint32
   * shifts without sign.
   */
  public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) return;
    ProtoField annotation = field.getProperty(ProtoField.class);
    if (annotation == null) {
      throw new WrappedRuntimeException2("Field has no @Protobuf config");
    }
    switch (annotation.intEncoding().ordinal()) {
      case 0:
        writeVarint32(annotation.tag() << 3);
        writeVarint32(value);
        break;
      case 1:
        writeVarint32(annotation.tag() << 3);
        // Zigzag maps small negative numbers to small codes. For -1: (-1<<1) = -2, -1>>31 = -1,
        // and -2 ^ -1 = 1. The value 1 becomes 2, and -2 becomes 3.
        writeVarint32((value << 1) ^ (value >> 31));
        break;
      case 2:
        writeVarint32((annotation.tag() << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        break;
    }
  }

  @Override
  public final ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException {
    encodeObject(field, value, true);
    return this;
  }

  /**
   * Same three encodings in 64-bit form. The fixed form uses wire type 1 with 8 little-endian
   * bytes.
   */
  public final void encodeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0L) return;
    ProtoField annotation = field.getProperty(ProtoField.class);
    if (annotation == null) {
      throw new WrappedRuntimeException2("Field has no @Protobuf config");
    }
    switch (annotation.intEncoding().ordinal()) {
      case 0:
        writeVarint32(annotation.tag() << 3);
        writeVarint64(value);
        break;
      case 1:
        writeVarint32(annotation.tag() << 3);
        writeVarint64((value << 1) ^ (value >> 63));
        break;
      case 2:
        writeVarint32((annotation.tag() << 3) | 1);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        break;
    }
  }

  /**
   * The order of checks matters. Double and Float are tested before the general Number case so
   * they are not cut down by longValue. Registered encoders are tried before the enum checks, and
   * the fallback encoder comes last. A null value writes nothing, even when skipDefault is false.
   */
  public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    if (value == null) return;

    if (value instanceof CharSequence) {
      CharSequence seq = (CharSequence) value;
      if (skipDefault && seq.length() == 0) return;
      writeVarint32((tagOf(field) << 3) | 2);
      // The length written is the UTF-8 byte count, not the char count. For example, "é" is 1 char
      // but 2 bytes.
      byte[] bytes = seq.toString().getBytes(CHARSET);
      writeVarint32(bytes.length);
      out.write(bytes);
      return;
    }

    // Each element is written as a repeated field under the same tag, with skipDefault false, so
    // zeros and empty strings inside the collection are kept. Null elements are still dropped, and
    // an empty collection writes nothing.
    if (value instanceof Collection) {
      for (Object item : (Collection) value) {
        encodeObject(field, item, false);
      }
      return;
    }

    if (value instanceof Map) {
      Map map = (Map) value;
      for (Object entry : map.entrySet()) {
        // Each map entry becomes its own length-delimited message under this field's tag. Because
        // skipDefault is false, an entry that encodes to zero bytes still gets a key and a zero
        // length.
        encodeNested(ENTRY_ENCODER, field, (Map.Entry) entry, false);
      }
      return;
    }

    if (value instanceof Double) {
      encodeDouble(field, (Double) value, skipDefault);
      return;
    }

    if (value instanceof Float) {
      float number = (float) value;
      if (!skipDefault || number != 0.0f) {
        writeVarint32((tagOf(field) << 3) | 5);
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(number).array());
      }
      return;
    }

    // Every other Number goes through longValue and then the int64 rules of the field's
    // annotation, so an Integer with zigzag encoding is zigzagged in 64 bits.
    if (value instanceof Number) {
      encodeInt64(field, ((Number) value).longValue(), skipDefault);
      return;
    }

    if (value instanceof Boolean) {
      encodeInt32(field, (Boolean) value ? 1 : 0, skipDefault);
      return;
    }

    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) return;
      writeVarint32((tagOf(field) << 3) | 2);
      writeVarint32(bytes.length);
      out.write(bytes);
      return;
    }

    // A subclass of a registered class is not found here and falls through to the later checks.
    TrackedSource encoder = (TrackedSource) objectEncoders.get(value.getClass());
    if (encoder != null) {
      encodeNested(encoder, field, value, skipDefault);
      return;
    }

    HostMarker valueEncoder = (HostMarker) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      ValueEncoderContext ctx = valueContext;
      // The shared context is reset before each use so that no flag or field carries over from the
      // previous value.
      ctx.encoded = false;
      ctx.field = field;
      ctx.skipDefault = skipDefault;
      valueEncoder.encode(value, ctx);
      return;
    }

    // Both enum paths always pass skipDefault true, so a constant with number or ordinal 0 is left
    // out, even inside a collection.
    if (value instanceof com.google.protobuf.Internal.EnumLite) {
      encodeInt32(field, ((com.google.protobuf.Internal.EnumLite) value).getNumber(), true);
      return;
    }

    if (value instanceof Enum) {
      // The ordinal is what gets written, so reordering the enum's constants changes the bytes on
      // the wire.
      encodeInt32(field, ((Enum) value).ordinal(), true);
      return;
    }

    encodeNested(FALLBACK_ENCODER, field, value, skipDefault);
  }

  // Encodes once into a byte counter to learn the length, then writes the length-delimited message.
  public final void encodeNested(TrackedSource encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    long length;
    try (ByteCountingStream counter = new ByteCountingStream()) {
      counter.byteCount = 0L;
      OutputStream saved = out;
      out = counter;
      // The finally block restores the real stream even when the encoder throws, so later writes
      // do not vanish into the counter.
      try {
        encoder.encode(value, this);
      } finally {
        out = saved;
      }
      length = counter.byteCount;
    }
    // The encoder runs twice, so it must produce the same bytes both times, and any side effects
    // it has also happen twice.
    if (skipDefault && length == 0L) return;
    writeVarint32((tagOf(field) << 3) | 2);
    writeVarint64(length);
    encoder.encode(value, this);
  }

  /**
   * Writes seven bits per byte, low bits first, with the high bit set on every byte except the
   * last. For example, 300 gives 0xAC and then 0x02. The unsigned shift ensures a negative value
   * ends after five bytes.
   */
  public final void writeVarint32(int value) throws IOException {
    while (true) {
      if ((value & ~0x7F) == 0) {
        out.write(value & 0x7F);
        return;
      }
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  /**
   * Same scheme in 64 bits, so a negative long always takes ten bytes.
   */
  public final void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0L) {
        out.write(((int) value) & 0x7F);
        return;
      }
      out.write((((int) value) & 0x7F) | 0x80);
      value >>>= 7;
    }
  }

  public static final Charset CHARSET = Charset.forName("UTF-8");

  /**
   * These descriptors are named key and value and carry tags 1 and 2.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.builder("key").withProperty(new ProtobufTag(1)).build();

  public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.builder("value").withProperty(new ProtobufTag(2)).build();

  /**
   * This shared encoder is passed for every map entry in encodeObject.
   */
  public static final ProtoEncodingConfig ENTRY_ENCODER = new ProtoEncodingConfig(1);

  /**
   * Used by encodeObject when no other type check or registered encoder matches.
   */
  public static final ProtoEncodingConfig FALLBACK_ENCODER = new ProtoEncodingConfig(0);
}
