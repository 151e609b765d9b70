/*
 * Static helpers with little in common beyond living in one class. They cover repeated-field
 * writers and size counters for a protobuf-style wire format, several Compose UI functions (an
 * alert card, icon-label rows, checkbox colors), and standalone utilities such as pointer-velocity
 * sampling, a least-squares polynomial fit, coroutine exception dispatch, location record
 * conversion and a date window check. The list writers share one pattern. Null or empty input
 * writes nothing. In packed mode they write a length-delimited tag, then a byte count from a first
 * pass, then the values from a second pass, so both passes must treat every element alike. Each
 * Compose function opens a restart group, folds parameter changes into a dirty mask, emits or
 * skips its body, and registers a restart lambda carrying its arguments. The only instance state
 * is the optional time zone that formatDate and isDateWithinBounds share.
 */
package obfuscated;
import androidx.collection.MutableScatterMap;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.material3.SurfaceCalls;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import com.google.gson.reflect.TypeToken;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;

import com.bayut.bayutapp.R;
import com.google.android.gms.common.api.Status;

import java.io.Serializable;
import java.security.Provider;
import java.security.Security;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public class LocationMapper
{
  public static final int MODE_NONE = 0;
  public static final int STATE_NONE = 0;
  public static final float defaultDimension = (float)30;
  /**
   * Allocated with 91 entries, all zero, in the static initializer; nothing here fills it.
   */
  public static final float[] weightTable;
  /**
   * May be null, in which case formatDate leaves the formatter on its default zone and DateValue
   * instances built by isDateWithinBounds receive null.
   */
  public final TimeZone timeZone;

  /**
   * Searched in this order by findSecurityProvider, so the first name that is installed wins even
   * if a later one is also present.
   */
  public static final String[] providerNames = { "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt" };
  public static final StyleCache textStyleCache;
  public static final ColorSchemeKeyTokens defaultColorRole;
  /**
   * Same factor as the literal 0.38F that resolveTextStyle applies to every disabled checkbox
   * color.
   */
  public static final float disabledAlpha;

  public static final int FLAG_NONE = 0;

  /**
   * Set to 0 in the static initializer rather than inline.
   */
  public static final int INDEX_NONE;

  /**
   * The zone is stored as given, with no check or copy; null is allowed and handled by formatDate.
   */
  public LocationMapper(final TimeZone timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Writes a repeated bool field. Packed form is one tag with wire type 2, a length, then one byte
   * per element, so the length equals the element count. Unpacked form repeats a wire-type-0 tag
   * before every single byte. Example: [true, false, true] packed gives the tag, length 3, then
   * bytes 1, 0, 1. Unpacked, the same list gives three tag-and-byte pairs.
   */
  public static void writeBooleanList(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    // An absent or empty repeated field emits nothing at all, not even a tag, so readers see no
    // field.
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof BooleanList) {
      ProtoFailures.unexpectedList();
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      // The count pass unboxes each element, so a null entry throws here after the tag is written
      // but before the length.
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Boolean)list.get(i)).booleanValue();
        ++dataSize;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeByte((byte)((Boolean)list.get(i) ? 1 : 0));
      }
    }
    else {
      // Each value carries its own tag, so no length prefix or counting pass is needed.
      for (int i = 0; i < list.size(); ++i) {
        final byte value = (byte)((Boolean)list.get(i) ? 1 : 0);
        output.writeTag(fieldNumber, 0);
        output.writeByte(value);
      }
    }
  }

  /**
   * Appends the unknown fields of other onto those of message, keeping other's entries after the
   * existing ones. Example: 2 existing entries and 3 incoming give count 5, with the incoming tags
   * and values at indices 2 to 4. If other's set equals the shared default, nothing changes. If
   * the target's set is still the default, a new set is built instead of writing into the shared
   * instance. Otherwise the target's own set must be mutable and grows in place.
   */
  public static void mergeUnknownFields(Object message, final Object other) {
    final GeneratedMessage2 target = (GeneratedMessage2)message;
    final UnknownFieldSet4 unknownFields = target.unknownFields;
    final UnknownFieldSet4 unknownFields2 = ((GeneratedMessage2)other).unknownFields;
    final UnknownFieldSet4 defaultInstance = UnknownFieldSet4.DEFAULT_INSTANCE;
    UnknownFieldSet4 merged = unknownFields;
    // An incoming set equal to the default contributes nothing, so merged stays the target's
    // current set.
    if (!defaultInstance.equals(unknownFields2)) {
      // The default instance is a single static object, so it is never grown in place.
      // Arrays.copyOf pads the target's arrays to the combined length, and arraycopy fills the
      // tail with other's entries.
      if (defaultInstance.equals(unknownFields)) {
        final int count = unknownFields.count + unknownFields2.count;
        final int[] copy = Arrays.copyOf(unknownFields.tags, count);
        System.arraycopy(unknownFields2.tags, 0, copy, unknownFields.count, unknownFields2.count);
        final Object[] copy2 = Arrays.copyOf(unknownFields.values, count);
        System.arraycopy(unknownFields2.values, 0, copy2, unknownFields.count, unknownFields2.count);
        merged = new UnknownFieldSet4(count, copy, copy2, true);
      }
      else {
        if (!unknownFields2.equals(defaultInstance)) {
          // An immutable target set stops the merge through ProtoFailures.immutableMessage and
          // returns before the final assignment, leaving message unchanged.
          if (!unknownFields.mutable) {
            ProtoFailures.immutableMessage();
            return;
          }
          // ensureCapacity must run before the arraycopy calls, because they write up to index
          // count-1 of the target's tags and values arrays.
          final int count = unknownFields.count + unknownFields2.count;
          unknownFields.ensureCapacity(count);
          System.arraycopy(unknownFields2.tags, 0, unknownFields.tags, unknownFields.count, unknownFields2.count);
          System.arraycopy(unknownFields2.values, 0, unknownFields.values, unknownFields.count, unknownFields2.count);
          unknownFields.count = count;
        }
      }
    }
    // Reached on every path except the immutable-set return; in the in-place path merged is the
    // same object that was just grown.
    target.unknownFields = merged;
  }

  /**
   * Two nulls compare equal; a null and a non-null compare unequal without calling equals.
   */
  public static boolean objectsEqual(final Object a, final Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Sums the varint byte length of each element, with no tags or length prefix, which is the
   * figure a packed int32 field needs as its payload length. IntList is read through getInt to
   * avoid boxing. A null list throws at size().
   */
  public static int computeInt32ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      for (int i = 0; i < size; ++i) {
        total += CodedWriter.computeVarintSize(intList.getInt(i));
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      total += CodedWriter.computeVarintSize((Integer)list.get(i));
    }
    return total;
  }

  /**
   * Each double occupies exactly 8 bytes as fixed64, so the packed length is 8 times the element
   * count; 3 values give 24. Raw bits keep NaN payloads and the sign of zero unchanged.
   */
  public static void writeDoubleList(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof DoubleList) {
      ProtoFailures.unexpectedList();
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Double)list.get(i)).doubleValue();
        dataSize += 8;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        // Written in the same order as counted, so the byte count written above matches the
        // payload.
        output.writeFixed64NoTag(Double.doubleToRawLongBits((Double)list.get(i)));
      }
    }
    else {
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double)list.get(i)));
      }
    }
  }

  /**
   * Packed size uses computeVarintSize while values go through writeInt32NoTag; the two must agree
   * on each value's length or the length prefix would not match the bytes that follow. IntList and
   * plain lists take separate but equivalent paths.
   */
  public static void writeInt32List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    // IntList is read through getInt and its size field, skipping per-element boxing; every other
    // list is unboxed element by element as Integer.
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          dataSize += CodedWriter.computeVarintSize(intList.getInt(i));
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          output.writeInt32NoTag(intList.getInt(i));
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        output.writeInt32(fieldNumber, intList.getInt(i));
      }
      return;
    }
    // Generic path: elements are cast to Integer, so a list holding other types fails with
    // ClassCastException partway through writing.
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        dataSize += CodedWriter.computeVarintSize((Integer)list.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeInt32NoTag((Integer)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeInt32(fieldNumber, (Integer)list.get(i));
    }
  }

  /**
   * Fixed32 values are always 4 bytes, so the packed length is 4 per element; 5 values give 20.
   */
  public static void writeFixed32List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          intList.getInt(i);
          dataSize += 4;
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          output.writeFixed32NoTag(intList.getInt(i));
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        output.writeFixed32(fieldNumber, intList.getInt(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Integer)list.get(i)).intValue();
        dataSize += 4;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed32NoTag((Integer)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeFixed32(fieldNumber, (Integer)list.get(i));
    }
  }

  /**
   * Same varint sum as computeInt32ListSize; the result is the packed payload length, without tag
   * or prefix.
   */
  public static int computeUInt32ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      for (int i = 0; i < size; ++i) {
        total += CodedWriter.computeVarintSize(intList.getInt(i));
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      total += CodedWriter.computeVarintSize((Integer)list.get(i));
    }
    return total;
  }

  /**
   * Fixed64 values are 8 bytes each, so the packed length is 8 times the count; the LongList path
   * avoids boxing through getLong.
   */
  public static void writeFixed64List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < longList.size; ++i) {
          longList.getLong(i);
          dataSize += 8;
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < longList.size; ++i) {
          output.writeFixed64NoTag(longList.getLong(i));
        }
        return;
      }
      for (int i = 0; i < longList.size; ++i) {
        output.writeFixed64(fieldNumber, longList.getLong(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Long)list.get(i)).longValue();
        dataSize += 8;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed64NoTag((Long)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeFixed64(fieldNumber, (Long)list.get(i));
    }
  }

  /**
   * Varint length per long, summed; a value needing the full ten varint bytes adds ten.
   */
  public static int computeInt64ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      for (int i = 0; i < size; ++i) {
        total += CodedWriter.computeVarintSize(longList.getLong(i));
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      total += CodedWriter.computeVarintSize((Long)list.get(i));
    }
    return total;
  }

  /**
   * Each float is its raw 32-bit pattern as fixed32, so the packed length is 4 per element.
   */
  public static void writeFloatList(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof FloatList) {
      ProtoFailures.unexpectedList();
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Float)list.get(i)).floatValue();
        dataSize += 4;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed32NoTag(Float.floatToRawIntBits((Float)list.get(i)));
      }
    }
    else {
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits((Float)list.get(i)));
      }
    }
  }

  /**
   * Applies zigzag mapping before sizing, so small negative numbers stay short. (v >> 31) ^ (v <<
   * 1) sends 0 to 0, -1 to 1, 1 to 2 and -2 to 3. Worked for -1: v >> 31 is all ones, v << 1 is
   * -2, and their xor is 1, which takes one byte.
   */
  public static int computeSInt32ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      for (int i = 0; i < size; ++i) {
        final int value = intList.getInt(i);
        total += CodedWriter.computeUInt32Size(value >> 31 ^ value << 1);
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      final int value = (Integer)list.get(i);
      total += CodedWriter.computeUInt32Size(value >> 31 ^ value << 1);
    }
    return total;
  }

  /**
   * Uses the same computeVarintSize and writeInt32 calls as writeInt32List, so both methods emit
   * identical bytes for the same list.
   */
  public static void writeUInt32List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          dataSize += CodedWriter.computeVarintSize(intList.getInt(i));
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          output.writeInt32NoTag(intList.getInt(i));
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        output.writeInt32(fieldNumber, intList.getInt(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        dataSize += CodedWriter.computeVarintSize((Integer)list.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeInt32NoTag((Integer)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeInt32(fieldNumber, (Integer)list.get(i));
    }
  }

  /**
   * 64-bit zigzag: (v >> 63) ^ (v << 1). Worked for -3: v >> 63 is -1, v << 1 is -6, and their xor
   * is 5, which is one varint byte.
   */
  public static int computeSInt64ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      for (int i = 0; i < size; ++i) {
        final long value = longList.getLong(i);
        total += CodedWriter.computeVarintSize(value >> 63 ^ value << 1);
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      final long value = (Long)list.get(i);
      total += CodedWriter.computeVarintSize(value >> 63 ^ value << 1);
    }
    return total;
  }

  /**
   * Packed size and the written values both come from the unsigned 64-bit varint form, so the
   * prefix matches the payload.
   */
  public static void writeInt64List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < longList.size; ++i) {
          dataSize += CodedWriter.computeVarintSize(longList.getLong(i));
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < longList.size; ++i) {
          output.writeUInt64NoTag(longList.getLong(i));
        }
        return;
      }
      for (int i = 0; i < longList.size; ++i) {
        output.writeUInt64(fieldNumber, longList.getLong(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        dataSize += CodedWriter.computeVarintSize((Long)list.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeUInt64NoTag((Long)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeUInt64(fieldNumber, (Long)list.get(i));
    }
  }

  /**
   * Sizes each enum number with computeUInt32Size, matching the writeUInt32NoTag calls used by
   * writeEnumList.
   */
  public static int computeEnumListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      for (int i = 0; i < size; ++i) {
        total += CodedWriter.computeUInt32Size(intList.getInt(i));
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      total += CodedWriter.computeUInt32Size((Integer)list.get(i));
    }
    return total;
  }

  /**
   * Writes the two's-complement bits as fixed32, so negative values still take 4 bytes and the
   * packed length is 4 per element.
   */
  public static void writeSFixed32List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          intList.getInt(i);
          dataSize += 4;
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          output.writeFixed32NoTag(intList.getInt(i));
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        output.writeFixed32(fieldNumber, intList.getInt(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Integer)list.get(i)).intValue();
        dataSize += 4;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed32NoTag((Integer)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeFixed32(fieldNumber, (Integer)list.get(i));
    }
  }

  /**
   * Same sum as computeInt64ListSize; only the name differs, and the byte counts are identical.
   */
  public static int computeUInt64ListSize(final List list) {
    final int size = list.size();
    if (size == 0) {
      return 0;
    }
    int total = 0;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      for (int i = 0; i < size; ++i) {
        total += CodedWriter.computeVarintSize(longList.getLong(i));
      }
      return total;
    }
    for (int i = 0; i < size; ++i) {
      total += CodedWriter.computeVarintSize((Long)list.get(i));
    }
    return total;
  }

  /**
   * Signed 64-bit values go out as their raw bits in 8 bytes each, with no zigzag step.
   */
  public static void writeSFixed64List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < longList.size; ++i) {
          longList.getLong(i);
          dataSize += 8;
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < longList.size; ++i) {
          output.writeFixed64NoTag(longList.getLong(i));
        }
        return;
      }
      for (int i = 0; i < longList.size; ++i) {
        output.writeFixed64(fieldNumber, longList.getLong(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        ((Long)list.get(i)).longValue();
        dataSize += 8;
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeFixed64NoTag((Long)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeFixed64(fieldNumber, (Long)list.get(i));
    }
  }

  /**
   * Zigzag is applied in both the size pass and the write pass, and the two must stay identical.
   * Example: [-1, 1] becomes 1 and 2, one byte each, so the packed length is 2.
   */
  public static void writeSInt32List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          final int value = intList.getInt(i);
          // Size is taken of the zigzagged value, not of the raw one; a raw -1 would need five
          // bytes instead of one.
          dataSize += CodedWriter.computeUInt32Size(value >> 31 ^ value << 1);
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          final int value = intList.getInt(i);
          // Recomputes the same transform as the size pass rather than caching it.
          output.writeUInt32NoTag(value >> 31 ^ value << 1);
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        final int value = intList.getInt(i);
        output.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        final int value = (Integer)list.get(i);
        dataSize += CodedWriter.computeUInt32Size(value >> 31 ^ value << 1);
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        final int value = (Integer)list.get(i);
        output.writeUInt32NoTag(value >> 31 ^ value << 1);
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      final int value = (Integer)list.get(i);
      output.writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }
  }

  /**
   * 64-bit counterpart of writeSInt32List, with shift 63 and unsigned 64-bit varints.
   */
  public static void writeSInt64List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < longList.size; ++i) {
          final long value = longList.getLong(i);
          // The zigzagged long is sized with computeVarintSize and written with writeUInt64NoTag,
          // so the counted and written lengths agree.
          dataSize += CodedWriter.computeVarintSize(value >> 63 ^ value << 1);
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < longList.size; ++i) {
          final long value = longList.getLong(i);
          output.writeUInt64NoTag(value >> 63 ^ value << 1);
        }
        return;
      }
      for (int i = 0; i < longList.size; ++i) {
        final long value = longList.getLong(i);
        output.writeUInt64(fieldNumber, value >> 63 ^ value << 1);
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        final long value = (Long)list.get(i);
        dataSize += CodedWriter.computeVarintSize(value >> 63 ^ value << 1);
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        final long value = (Long)list.get(i);
        output.writeUInt64NoTag(value >> 63 ^ value << 1);
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      final long value = (Long)list.get(i);
      output.writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }
  }

  /**
   * Enum numbers are written as unsigned 32-bit varints; the size pass uses computeUInt32Size to
   * stay consistent with writeUInt32NoTag.
   */
  public static void writeEnumList(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof IntList) {
      final IntList intList = (IntList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < intList.size; ++i) {
          dataSize += CodedWriter.computeUInt32Size(intList.getInt(i));
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < intList.size; ++i) {
          output.writeUInt32NoTag(intList.getInt(i));
        }
        return;
      }
      for (int i = 0; i < intList.size; ++i) {
        output.writeUInt32(fieldNumber, intList.getInt(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        dataSize += CodedWriter.computeUInt32Size((Integer)list.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeUInt32NoTag((Integer)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeUInt32(fieldNumber, (Integer)list.get(i));
    }
  }

  /**
   * Same bytes as writeInt64List: both use computeVarintSize with writeUInt64NoTag or writeUInt64.
   */
  public static void writeUInt64List(final int fieldNumber, final List list, final StateHolder2 state, final boolean packed) throws ProtoWriteException {
    if (list == null || list.isEmpty()) {
      return;
    }
    final CodedWriter output = (CodedWriter)state.delegate;
    if (list instanceof LongList) {
      final LongList longList = (LongList)list;
      if (packed) {
        output.writeTag(fieldNumber, 2);
        int dataSize = 0;
        for (int i = 0; i < longList.size; ++i) {
          dataSize += CodedWriter.computeVarintSize(longList.getLong(i));
        }
        output.writeUInt32NoTag(dataSize);
        for (int i = 0; i < longList.size; ++i) {
          output.writeUInt64NoTag(longList.getLong(i));
        }
        return;
      }
      for (int i = 0; i < longList.size; ++i) {
        output.writeUInt64(fieldNumber, longList.getLong(i));
      }
      return;
    }
    if (packed) {
      output.writeTag(fieldNumber, 2);
      int dataSize = 0;
      for (int i = 0; i < list.size(); ++i) {
        dataSize += CodedWriter.computeVarintSize((Long)list.get(i));
      }
      output.writeUInt32NoTag(dataSize);
      for (int i = 0; i < list.size(); ++i) {
        output.writeUInt64NoTag((Long)list.get(i));
      }
      return;
    }
    for (int i = 0; i < list.size(); ++i) {
      output.writeUInt64(fieldNumber, (Long)list.get(i));
    }
  }

  /**
   * Composes a centered alert column. It shows an icon, an HTML title from titleRes, an HTML
   * subtitle, and a row holding an optional outlined secondary button and a filled primary button.
   * Bits of defaults choose which trailing parameters get default values: 2 for subtitleRes, 4 for
   * subtitle, 0x20 for iconRes. Every argument is recorded in a dirty mask so the body can be
   * skipped when nothing changed. The restart lambda receives the resolved text, so a
   * recomposition reuses the defaulted subtitle.
   */
  public static final void RenderAlertContent(final int titleRes, int subtitleRes, final String subtitle, final ClickAction secondaryAction, final ClickAction primaryAction, int iconRes, final Composer composer, final int changed, final int defaults) {
    composer.startRestartGroup(-1515445548);
    // Each parameter gets its own bit field in the mask, set to a "changed" or "unchanged" value
    // from the composer's comparison. A defaulted parameter gets a fixed value instead of a
    // comparison.
    final int flags = changed | (composer.changed(titleRes) ? 4 : 2);
    final int subtitleResDefault = defaults & 2;
    int flags1;
    if (subtitleResDefault != 0) {
      flags1 = flags | 0x30;
    }
    else {
      flags1 = flags | (composer.changed(subtitleRes) ? 32 : 16);
    }
    final int subtitleDefault = defaults & 4;
    int flags2;
    String text;
    if (subtitleDefault != 0) {
      flags2 = flags1 | 0x180;
      text = subtitle;
    }
    else {
      text = subtitle;
      flags2 = flags1 | (composer.changed(subtitle) ? 256 : 128);
    }
    final int flags3 = flags2 | (composer.changedInstance(secondaryAction) ? 2048 : 1024) | (composer.changedInstance(primaryAction) ? 16384 : 8192);
    int iconFlag;
    if ((defaults & 0x20) == 0 && composer.changed(iconRes)) {
      iconFlag = 131072;
    }
    else {
      iconFlag = 65536;
    }
    int dirty = flags3 | iconFlag;
    // The body is skipped only when the mask matches the all-unchanged pattern and the composer
    // allows skipping; any changed argument forces the full body.
    if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
      composer.startDefaults();
      // When bit 1 of changed is set and the composer reports its defaults still valid, the
      // defaults group is skipped and the incoming values stand. Otherwise each defaulted
      // parameter is assigned below.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
      }
      else {
        // -1 means no subtitle resource. It is only read when text ends up empty.
        if (subtitleResDefault != 0) {
          subtitleRes = -1;
        }
        if (subtitleDefault != 0) {
          text = "";
        }
        if ((defaults & 0x20) != 0) {
          iconRes = R.drawable.bg_alerts_created;
          dirty &= ~0x70000;
        }
      }
      composer.endDefaults();
      // The title string is parsed as HTML and converted to annotated text, so markup in the
      // resource shows as styling instead of literal tags.
      final Spanned title = Html.fromHtml(StringResources_androidKt.stringResource(titleRes, composer, 0), 63);
      final androidx.compose.ui.text.AnnotatedString titleText = HtmlText.toStyledText(title);
      androidx.compose.ui.text.AnnotatedString subtitleText;
      // An explicit subtitle string wins over the subtitle resource
      if (text.length() == 0) {
        // The two branches use different replace-group keys so their slots stay apart when the
        // subtitle switches between resource and explicit text across recompositions.
        composer.startReplaceGroup(-349241113);
        final Spanned spanned = Html.fromHtml(StringResources_androidKt.stringResource(subtitleRes, composer, 0), 63);
        subtitleText = HtmlText.toStyledText(spanned);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(2058455535);
        composer.endReplaceGroup();
        final Spanned spanned = Html.fromHtml(text, 63);
        subtitleText = HtmlText.toStyledText(spanned);
      }
      final Modifier modifierRoot = Modifier.Companion;
      final Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifierRoot, 19.0F, 0.0F, 2);
      final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
      final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      final androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Standard node emission: a new layout node is created while inserting and reused otherwise.
      // Measure policy, composition locals, key hash and modifier are then pushed into it before
      // the children are composed.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
      final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(localValues, setLocalMap, composer);
      final Integer keyHashValue = keyHash;
      final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
      final Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materialized, setModifier, composer);
      Spacing.spacer(composer, DpUtils.height(modifierRoot, 7.0F));
      // Shifts the iconRes bit field into the first-parameter slot of RenderIconButton. Example:
      // the changed value 131072 becomes 4 and the unchanged value 65536 becomes 2, both inside
      // the 0xE mask.
      RenderIconButton(iconRes, dirty >> 15 & 0xE, composer);
      Spacing.spacer(composer, DpUtils.height(modifierRoot, 9.0F));
      // Title is 18sp with 27sp line height in the regular family; the subtitle below uses 16sp
      // and 24sp with medium weight.
      final long titleColor = ColorPalette.primaryText;
      final long titleSize = TextUnitKt.getSp(18);
      final TypefaceFamily fontFamily = AppFonts.regular;
      final long titleLineHeight = TextUnitKt.getSp(27);
      TextCalls.annotatedText(titleText, null, titleColor, titleSize, null, fontFamily, 0L, 3, titleLineHeight, 2, false, 1, 0, null, null, null, composer, 12607872, 25008, 500586);
      Spacing.spacer(composer, DpUtils.height(modifierRoot, 3.0F));
      final long subtitleColor = ColorPalette.secondaryText;
      final long subtitleSize = TextUnitKt.getSp(16);
      final FontWeightScale medium = FontWeightScale.medium;
      final long subtitleLineHeight = TextUnitKt.getSp(24);
      TextCalls.annotatedText(subtitleText, null, subtitleColor, subtitleSize, medium, fontFamily, 0L, 3, subtitleLineHeight, 2, false, 0, 0, null, null, null, composer, 14180736, 432, 516906);
      Spacing.spacer(composer, DpUtils.height(modifierRoot, 19.0F));
      // The button row spaces its children 13 apart and is padded vertically by 9.
      final Arrangement.SpacedAligned buttonSpacing = new Arrangement.SpacedAligned(13.0F, true, new SharedLambdas(7), null);
      final Modifier rowModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifierRoot, 0.0F, 9.0F, 1);
      final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
      final int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      final androidx.compose.runtime.CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
      final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(rowLocalValues, setLocalMap, composer);
      ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(rowMaterialized, setModifier, composer);
      // With no secondary action an empty replace group is still opened and closed, so the group
      // structure matches the other branch and later slots keep their positions.
      if (secondaryAction == null) {
        composer.startReplaceGroup(592340355);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(592340356);
        final Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierRoot, 0.5F, true);
        final androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonStyles.contentPadding;
        final long outline = ColorPalette.outline;
        final androidx.compose.material3.ButtonColors outlinedColors = ButtonStyles.outlinedColors(0L, outline, composer, 13);
        // dirty >> 9 & 0xE moves the secondaryAction bits (1024 or 2048) down to 2 or 4 for the
        // button's first parameter.
        Widgets.outlinedButton(secondaryAction, weighted, false, ShapeCorners.rounded(6.0F), outlinedColors, Borders.stroke(1.0F, outline), new InsetValues(4.0F, 6.0F, 4.0F, 6.0F), ButtonLabels.outlinedLabel, composer, dirty >> 9 & 0xE | 0x30D80000, 292);
        composer.endReplaceGroup();
      }
      final Modifier primaryWeighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierRoot, 0.5F, true);
      final RoundedCornerShape primaryShape = ShapeCorners.rounded(6.0F);
      final long primaryOutline = ColorPalette.outline;
      final androidx.compose.foundation.BorderStroke primaryBorder = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, primaryOutline);
      final androidx.compose.foundation.layout.PaddingValues primaryPadding = ButtonStyles.contentPadding;
      // dirty >> 12 & 0xE moves the primaryAction bits (8192 or 16384) down to 2 or 4. This button
      // is always composed, whether or not a secondary one exists.
      Widgets.filledButton(primaryAction, primaryWeighted, false, primaryShape, ButtonStyles.filledColors(primaryOutline, ColorCalls.WHITE, 0L, 0L, composer, 12), null, primaryBorder, new InsetValues(4.0F, 6.0F, 4.0F, 6.0F), ButtonLabels.filledLabel, composer, dirty >> 12 & 0xE | 0x30D80000, 292);
      ComposeTail.endWithSpacer(composer, true, modifierRoot, 16.0F, composer);
      composer.endNode();
    }
    else {
      composer.skipToGroupEnd();
    }
    // A null scope means the composer has nothing to restart for this call, so no lambda is
    // registered.
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new AlertContentRestart(titleRes, subtitleRes, text, secondaryAction, primaryAction, iconRes, changed, defaults));
    }
  }

  /**
   * Composes a row with a 24-wide icon from pixelSpan.icon tinted in the primary text color, a
   * 7-wide gap, and pixelSpan.label in 16sp medium text. When changed already carries a bit field
   * for a parameter, the caller's value is used and the composer is not asked to compare that
   * argument again.
   */
  public static final void RenderIconTitle(final PixelSpan pixelSpan, final Modifier modifier, final Composer composer, final int changed) {
    composer.startRestartGroup(686165575);
    int dirty;
    // The 0x6 field belongs to pixelSpan and the 0x30 field to modifier. A zero field means the
    // caller did not know, so composer.changed decides.
    if ((changed & 0x6) == 0x0) {
      dirty = changed | (composer.changed(pixelSpan) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0x0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
      final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      final androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
      ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
      ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
      ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
      ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
      final androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(pixelSpan.icon, 0, composer);
      final long tint = ColorPalette.primaryText;
      final androidx.compose.ui.graphics.ColorFilter tintFilter = androidx.compose.ui.graphics.ColorFilterCalls.tint(5, tint);
      final Modifier modifierRoot = Modifier.Companion;
      IconImage.icon(painter, null, DpUtils.size(modifierRoot, 24.0F), null, null, 0.0F, tintFilter, composer, 1573304, 56);
      Spacing.spacer(composer, DpUtils.width(modifierRoot, 7.0F));
      final String label = pixelSpan.label;
      final TypefaceFamily fontFamily = AppFonts.regular;
      final FontWeightScale medium = FontWeightScale.medium;
      TextCalls.text(label, null, tint, TextUnitKt.getSp(16), medium, fontFamily, 0L, null, 0, TextUnitKt.getSp(24), 0, false, 0, 0, null, composer, 14180736, 48, 259882);
      composer.endNode();
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IconLabelRestart(pixelSpan, modifier, changed, 1));
    }
  }

  /**
   * Composes a full-width row of two equally weighted RenderIconTitle items with a 10-wide gap
   * between them. When pixelSpan2 is null, a weighted spacer takes the second slot.
   */
  public static final void RenderIconRow(final PixelSpan pixelSpan, final PixelSpan pixelSpan2, final Modifier modifier, final Composer composer, final int changed) {
    composer.startRestartGroup(-2091782479);
    final int dirty = (composer.changed(pixelSpan) ? 4 : 2) | changed | (composer.changed(pixelSpan2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
    if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
      final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
      final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      final androidx.compose.runtime.CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      }
      else {
        composer.useNode();
      }
      ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
      ComposeUiUtils.set(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
      ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
      ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
      ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
      final Modifier modifierRoot = Modifier.Companion;
      // dirty & 0xE passes this call's pixelSpan bits straight through as the child's
      // first-parameter bits.
      RenderIconTitle(pixelSpan, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0F, true), composer, dirty & 0xE);
      Spacing.spacer(composer, DpUtils.width(modifierRoot, 10.0F));
      if (pixelSpan2 != null) {
        composer.startReplaceGroup(-1513024229);
        // dirty >> 3 & 0xE moves the pixelSpan2 bits (16 or 32) down to 2 or 4 for the child's
        // first parameter.
        RenderIconTitle(pixelSpan2, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0F, true), composer, dirty >> 3 & 0xE);
        composer.endReplaceGroup();
      }
      else {
        // Keeps the first item at half width when there is no second one
        composer.startReplaceGroup(-1512937553);
        Spacing.spacer(composer, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0F, true));
        composer.endReplaceGroup();
      }
      composer.endNode();
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IconLabelPairRestart(pixelSpan, pixelSpan2, modifier, changed, 3));
    }
  }

  /**
   * Composes SectionsContent for the given sections while providing null for ThemeLocals.local, so
   * that content sees no value from any enclosing provider of that local.
   */
  public static final void RenderCenteredBox(final AmenitySections sections, Modifier modifier, final Composer composer, final int changed) {
    composer.startRestartGroup(1491579456);
    // 0x30 is set without asking the composer, so the modifier argument never affects whether the
    // body is skipped.
    final int dirty = (composer.changed(sections) ? 4 : 2) | changed | 0x30;
    if (((dirty & 0x13) != 0x12 || !composer.getSkipping())) {
      // The composable lambda is keyed, so the same lambda instance is kept across recompositions
      // of this group.
      Widgets.provideLocal(ThemeLocals.local.provides(null), ComposeHelpers2.composableLambda(-1532205696, new SectionsContent(sections), composer), composer, 56);
      modifier = Modifier.Companion;
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SectionsRestart(sections, modifier, changed, 4));
    }
  }

  /**
   * Composes a white surface with 16-radius rounded top corners whose content is built from both
   * actions. Only the two action instances feed the dirty mask.
   */
  public static final void RenderDividedLabels(final ClickAction secondaryAction, final ClickAction primaryAction, final Composer composer, final int changed) {
    composer.startRestartGroup(988210519);
    final int dirty = (composer.changedInstance(secondaryAction) ? 4 : 2) | changed | (composer.changedInstance(primaryAction) ? 32 : 16);
    if (((dirty & 0x13) != 0x12 || !composer.getSkipping())) {
      final long white = ColorCalls.WHITE;
      // The content lambda captures both actions; a changed instance triggers recomposition
      // through the mask computed above.
      SurfaceCalls.surface(null, ShapeCorners.roundedTop(16.0f, 16.0f), white, 0L, 0.0f, 0.0f, null, ComposeHelpers2.composableLambda(472778418, new ActionPairLambda(secondaryAction, primaryAction, 5), composer), composer, 12607872, 105);
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ActionPairLambda(secondaryAction, primaryAction, changed, 6));
    }
  }

  /**
   * Composes IconResContent for iconRes with the layout direction fixed to left-to-right, so its
   * arrangement does not mirror under a right-to-left locale.
   */
  public static final void RenderIconButton(final int iconRes, final int changed, final Composer composer) {
    composer.startRestartGroup(-157449705);
    int dirty;
    if ((changed & 0x6) == 0x0) {
      dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if (((dirty & 0x3) != 0x2 || !composer.getSkipping())) {
      composer.startDefaults();
      if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // The provided direction applies only inside this lambda; siblings keep the surrounding
      // direction.
      Widgets.provideLocal(UiLocals.layoutDirection.provides(TextDirection.Ltr), ComposeHelpers2.composableLambda(-38566185, new IconResContent(iconRes, 8), composer), composer, 56);
    }
    else {
      composer.skipToGroupEnd();
    }
    final ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IconResRestart(iconRes, changed));
    }
  }

  /**
   * Parses the extra_query_params entry, a JSON object held as a string, into an insertion-ordered
   * map of string values, then passes that map along with the other config entries into the
   * result.
   */
  public static ads_mobile_sdk.lf2 buildPrewarmConfig(final JsonObject config) {
    final String extraParams = ads_mobile_sdk.fl1.a("extra_query_params", "{}", config);
    Map map;
    try {
      // A string that parses to JSON null yields a null JsonObject, whose entrySet call throws and
      // lands in the catch, giving an empty map.
      final Object parsed = new Gson().fromJson(extraParams, TypeToken.get(JsonObject.class));
      final JsonObject jsonMap = (JsonObject)parsed;
      map = new LinkedHashMap<>();
      final Iterator iterator = jsonMap.entrySet().iterator();
      while (iterator.hasNext()) {
        final Map.Entry entry = (Map.Entry)iterator.next();
        final String key = (String)entry.getKey();
        final JsonElement value = (JsonElement)entry.getValue();
        // Primitives convert with getAsString: {"a":"1","b":2} becomes a="1", b="2". A nested
        // object or array throws here and discards the whole map, not just that entry.
        final String text = value.getAsString();
        map.put(key, text);
      }
    }
    catch (Exception ex) {
      // The message falls back to the exception's class name, so the recorded entry is never null.
      final ArrayList messages = Diagnostics.reportFor(ex).messages;
      final String message = ex.getMessage();
      messages.add(message == null ? ex.getClass().getName() : message);
      map = null;
    }
    // Any failure ends with an empty map instead of a partly filled one.
    final Map params = map == null ? kotlin.collections.MapsKt.emptyMap() : map;
    return new ads_mobile_sdk.lf2(ads_mobile_sdk.fl1.a(config, "enable_prewarming", false),
        ads_mobile_sdk.fl1.a("prefetch_url", "", config),
        ads_mobile_sdk.fl1.a(config, "skip_offline_notification_flow", false),
        ads_mobile_sdk.fl1.a(config, "enable_hsdp_service", false), ads_mobile_sdk.fl1.a("target_package", "", config),
        ads_mobile_sdk.fl1.a(config, "hsdp_invocation_callback_bitmask", 0),
        ads_mobile_sdk.fl1.a("referrer", "", config), params);
  }

  /**
   * Feeds one pointer change into the x and y sample buffers of a velocity tracker pair, shifting
   * positions by offset. A press clears both buffers first. Historical points are added before the
   * current one so samples stay in time order, and a release adds nothing.
   */
  public static final void updateMeasureCache(final PointerTracker tracker, final TimedValue change, final long offset) {
    final VelocityPair pair = (VelocityPair)tracker.tracker;
    final AxisTracker yAxis = (AxisTracker)pair.yAxis;
    final AxisTracker xAxis = (AxisTracker)pair.xAxis;
    final boolean down = InputChecks.isDown(change);
    final long uptime = change.uptimeMillis;
    // Clearing on press keeps samples from a previous gesture out of the new one.
    if (down) {
      ArrayUtils.fill(null, (Sample[])xAxis.samples);
      xAxis.index = 0;
      ArrayUtils.fill(null, (Sample[])yAxis.samples);
      yAxis.index = 0;
      pair.lastUptime = 0L;
    }
    // The historical points come before the change's own position because they are older;
    // reversing the order would feed samples backwards in time.
    if (!InputChecks.isUp(change)) {
      final List history = change.getHistorical();
      final int size = ((Collection)history).size();
      for (int i = 0; i < size; ++i) {
        final HistoricalPoint point = (HistoricalPoint)history.get(i);
        pair.addPosition(point.uptime, Offsets.plus(point.position, offset));
      }
      pair.addPosition(uptime, Offsets.plus(change.position, offset));
    }
    // A release long after the last sample starts a fresh measurement
    if (InputChecks.isUp(change) && uptime - pair.lastUptime > 40L) {
      // Example: last sample at 1000 ms and release at 1050 ms gives a 50 ms gap, above 40, so
      // both buffers are cleared. A release at 1030 ms keeps them.
      ArrayUtils.fill(null, (Sample[])xAxis.samples);
      xAxis.index = 0;
      ArrayUtils.fill(null, (Sample[])yAxis.samples);
      yAxis.index = 0;
      pair.lastUptime = 0L;
    }
    // lastUptime is written only here, so during the gap check above it still holds the previous
    // change's time.
    pair.lastUptime = uptime;
  }

  /**
   * For each anchor in list, reads the first slot of that anchor's group and, if it holds a
   * RestartScope, sets its owner to host. Groups with no slots or with other first-slot content
   * are left alone.
   */
  public static void bindLayoutNodes(final Sink sink, final List list, final EventSink2 host) {
    final Collection collection = (Collection)list;
    if (!collection.isEmpty()) {
      for (int i = 0, size = collection.size(); i < size; ++i) {
        final int group = sink.anchorIndex((Anchor)list.get(i));
        final int address = sink.groupIndexToAddress(group);
        final int slotStart = sink.slotsStart(sink.groups, address);
        Object slot;
        // A group's slots end where the next group's begin, so equal start and end means the group
        // owns no slots.
        if (slotStart < sink.slotsEnd(sink.groups, sink.groupIndexToAddress(group + 1))) {
          slot = sink.slots[sink.dataIndexToDataAddress(slotStart)];
        }
        else {
          slot = EmptySlot.INSTANCE;
        }
        RestartScope scope;
        // EmptySlot is not a RestartScope, so slotless groups drop out here.
        if (slot instanceof RestartScope) {
          scope = (RestartScope)slot;
        }
        else {
          scope = null;
        }
        if (scope != null) {
          scope.owner = host;
        }
      }
    }
  }

  /**
   * Half-open interval: equal to start counts as inside, equal to end does not. compareTo is
   * called up to three times per check.
   */
  public static boolean isInRange(final DateValue value, final DateValue start, final DateValue end) {
    return value.compareTo(start) == 0 || (value.compareTo(start) > 0 && value.compareTo(end) < 0);
  }

  /**
   * A non-null value returns at once; null goes to NullChecks.fail with s as the message.
   */
  public static void requireNotNull(final Object o, final String s) {
    if (o != null) {
      return;
    }
    NullChecks.fail(s);
  }

  /**
   * Builds checkbox colors from three caller colors over theme defaults. The defaults are computed
   * once per color scheme and cached in scheme.checkboxColors, so later calls on the same scheme
   * skip the token lookups. Disabled entries take their token colors at 0.38 alpha.
   */
  public static CheckboxColorSet resolveTextStyle(final long checkedColor, final long uncheckedBorderColor, final long checkmarkColor, final Composer composer) {
    final long unspecified = ColorCalls.UNSPECIFIED;
    final AppColorScheme scheme = (AppColorScheme)composer.consume(ColorLookup.localScheme);
    CheckboxColorSet defaults = scheme.checkboxColors;
    // The cache sits on the scheme object, so a different scheme builds and stores its own
    // defaults.
    if (defaults == null) {
      long transparent;
      ColorSchemeKeyTokens selectedContainer;
      ColorSchemeKeyTokens disabledContainer;
      defaults = scheme.checkboxColors = new CheckboxColorSet(ColorLookup.resolve(scheme, CheckboxTokens.selectedIcon), transparent = ColorCalls.TRANSPARENT,
          ColorLookup.resolve(scheme, selectedContainer = CheckboxTokens.selectedContainer), transparent,
          ColorCalls.withAlpha(0.38F, ColorLookup.resolve(scheme, disabledContainer = CheckboxTokens.disabledSelectedContainer)), transparent,
          ColorCalls.withAlpha(0.38F, ColorLookup.resolve(scheme, disabledContainer)), ColorLookup.resolve(scheme, selectedContainer),
          ColorLookup.resolve(scheme, CheckboxTokens.unselectedOutline), ColorCalls.withAlpha(0.38F, ColorLookup.resolve(scheme, disabledContainer)),
          ColorCalls.withAlpha(0.38F, ColorLookup.resolve(scheme, CheckboxTokens.disabledUnselectedOutline)),
          ColorCalls.withAlpha(0.38F, ColorLookup.resolve(scheme, disabledContainer)));
    }
    final long transparent = ColorCalls.TRANSPARENT;
    // 16L is the packed value of an unspecified color; such slots fall back to the theme defaults
    final long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmark;
    final long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
    final long checkedBox = checkedColor != 16L ? checkedColor : defaults.checkedBox;
    final long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
    // Slots fed from the unspecified or transparent locals are compared against the same sentinel,
    // so whether they keep the local value or the theme default depends only on those constants.
    final long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.disabledCheckedBox;
    final long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBox : transparent;
    final long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBox;
    final long checkedBorder = checkedColor != 16L ? checkedColor : defaults.checkedBorder;
    final long uncheckedBorder = uncheckedBorderColor != 16L ? uncheckedBorderColor : defaults.uncheckedBorder;
    final long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorder;
    final long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorder;
    final long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorder;
    return new CheckboxColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
  }

  /**
   * Length comes from the first array, so the second must be at least as long or the loop throws.
   * Example: [1, 2] and [3, 4] give 1×3 + 2×4 = 11.
   */
  public static final float dotProduct(final float[] array, final float[] array2) {
    float n = 0.0f;
    for (int length = array.length, i = 0; i < length; ++i) {
      n += array[i] * array2[i];
    }
    return n;
  }

  /**
   * Finds the frame clock element by its key in the coroutine context. A context without one goes
   * to illegalState with a message explaining how to supply a clock.
   */
  public static final FrameClock getMonotonicFrameClock(final CoroutineContext context) {
    final FrameClock clock = (FrameClock)context.get(FrameClockKey.KEY);
    if (clock != null) {
      return clock;
    }
    SharedLambdas.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
    return null;
  }

  /**
   * Packs the drag event's x into the high 32 bits and y into the low 32 bits, using raw float
   * bits.
   */
  public static final long packDragPosition(final PointerPosition position) {
    final DragEvent event = (DragEvent)position.event;
    final float x = event.getX();
    final float y = event.getY();
    // The mask stops a negative y's sign extension from filling the upper half with ones and
    // overwriting x.
    return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  /**
   * Passes the exception to each registered handler in turn. A handler that throws is reported
   * through the current thread's uncaught-exception handler and the loop moves on. Afterwards the
   * original exception, tagged with a context diagnostic as suppressed, is passed to that same
   * uncaught handler.
   */
  public static final void handleCoroutineException(final Throwable exception, final CoroutineContext context) {
    for (final ContextExceptionHandler handler : (Collection<ContextExceptionHandler>)ExceptionHandlers.handlers) {
      try {
        handler.handleException(exception, context);
      }
      catch (final Throwable handlerError) {
        // If a handler rethrows the very exception it was given, it is reported as is. Otherwise
        // the handler's error is wrapped and the original is attached as suppressed so neither is
        // lost.
        Throwable reported;
        if (exception == handlerError) {
          reported = exception;
        }
        else {
          reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
          ComposeUiUtils.addSuppressed(reported, exception);
        }
        final Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
      }
    }
    // Failures while attaching the diagnostic are swallowed so that reporting the original
    // exception still goes ahead.
    try {
      ComposeUiUtils.addSuppressed(exception, new ContextDiagnosticException(context));
    }
    catch (final Throwable ignored) {}
    final Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
  }

  /**
   * Returns the payload length left after removing padding. Example: length 10, padded flag set,
   * padding 3: one byte for the pad length leaves 9, and 9 - 3 = 6.
   */
  public static int computePaddingLength(int length, final int flags, final int padding) {
    // With the padded flag set, one byte of the length holds the pad length
    if ((flags & 0x8) != 0x0) {
      length--;
    }
    // Padding equal to the remaining length is allowed and yields 0; anything larger fails with a
    // protocol error naming both numbers.
    if (padding <= length) {
      return length - padding;
    }
    ProtocolErrors.fail(Diagnostics.format(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
    return 0;
  }

  /**
   * Least-squares polynomial fit of y against x over the first sampleCount points, with degree
   * min(2, sampleCount - 1). Coefficients are written lowest power first into
   * coefficients[0..degree]. It uses a Gram-Schmidt QR factorisation and back substitution.
   * Worked: points (0,1) and (1,3) give degree 1, and the result is coefficients [1, 2], that is y
   * = 1 + 2x.
   */
  public static final void solvePolynomialFit(final float[] x, final float[] y, final int sampleCount, final float[] coefficients) {
    if (sampleCount == 0) {
      ArgumentChecks.fail("At least one point must be provided");
    }
    // One point gives a constant, two a line, three or more a parabola; x, y and coefficients must
    // be large enough for those indices.
    final int degree = Math.min(2, sampleCount - 1);
    final int terms = degree + 1;
    final float[][] powers = new float[terms][];
    for (int i = 0; i < terms; ++i) {
      powers[i] = new float[sampleCount];
    }
    for (int j = 0; j < sampleCount; ++j) {
      powers[0][j] = 1.0f;
      for (int k = 1; k < terms; ++k) {
        powers[k][j] = powers[k - 1][j] * x[j];
      }
    }
    final float[][] orthonormal = new float[terms][];
    for (int i = 0; i < terms; ++i) {
      orthonormal[i] = new float[sampleCount];
    }
    final float[][] upper = new float[terms][];
    for (int i = 0; i < terms; ++i) {
      upper[i] = new float[terms];
    }
    // Gram-Schmidt QR decomposition of the power matrix
    for (int row = 0; row < terms; ++row) {
      final float[] column = orthonormal[row];
      System.arraycopy(powers[row], 0, column, 0, sampleCount);
      for (int previous = 0; previous < row; ++previous) {
        final float[] previousColumn = orthonormal[previous];
        final float projection = dotProduct(column, previousColumn);
        for (int s = 0; s < sampleCount; ++s) {
          column[s] -= previousColumn[s] * projection;
        }
      }
      float norm = (float)Math.sqrt(dotProduct(column, column));
      // When a column is almost dependent on earlier ones, for example all x equal, its norm is
      // clamped to 1e-6 so the division below stays finite.
      if (norm < 1.0E-6f) {
        norm = 1.0E-6f;
      }
      final float inverseNorm = 1.0f / norm;
      for (int s = 0; s < sampleCount; ++s) {
        column[s] *= inverseNorm;
      }
      final float[] upperRow = upper[row];
      for (int col = 0; col < terms; ++col) {
        // Entries below the diagonal are zero and the rest are projections onto the original power
        // columns, so upper is the triangular R factor.
        upperRow[col] = col < row ? 0.0f : dotProduct(column, powers[col]);
      }
    }
    // Back substitution
    for (int row = degree; row >= 0; --row) {
      // Projects y onto the row-th orthonormal column, then subtracts the contributions of higher
      // coefficients solved in earlier iterations.
      float value = dotProduct(orthonormal[row], y);
      final float[] upperRow = upper[row];
      final int next = row + 1;
      if (next <= degree) {
        int col = degree;
        while (true) {
          value -= upperRow[col] * coefficients[col];
          if (col == next) {
            break;
          }
          --col;
        }
      }
      coefficients[row] = value / upperRow[row];
    }
  }

  /**
   * Tries the three names in providerNames order and returns the first installed provider, or null
   * when none is present.
   */
  public static Provider findSecurityProvider() {
    for (int i = 0; i < 3; ++i) {
      final Provider provider = Security.getProvider(LocationMapper.providerNames[i]);
      if (provider != null) {
        return provider;
      }
    }
    return null;
  }

  /**
   * Completes the task with o when status.j() returns true; otherwise it fails the task with an
   * exception built from status.
   */
  public static void completeTask(final Status status, final Object o, final TaskCompletionSource taskCompletionSource) {
    final boolean success = status.j();
    final TaskCompletionSource callbackHandler2 = taskCompletionSource;
    if (success) {
      callbackHandler2.setResult(o);
    }
    else {
      callbackHandler2.setException(ApiExceptions.fromStatus(status));
    }
  }

  public static final FlowSource createStateFlow(final Function2 block) {
    final ProducerBlock producer = new ProducerBlock(block, null, 4);
    return Flows.buffer(new FlowBlock(7, producer), -2);
  }

  /**
   * The parcelable form of a picked location, the reverse of what the location contract's
   * parseResult reads back: breadcrumb ids go into the ';'-wrapped hierarchy ids and breadcrumb
   * names into the ','-joined aliases, and an empty Arabic title stays unset.
   */
  public static Location3 toParcelable(final SelectedLocation location) {
    final Location3 item = new Location3();
    item.setLocationId(location.externalId);
    item.setOriginalId(location.originalId);
    item.setSlug(location.slug);
    item.setTitleEn(location.title);
    item.setTitleAr(location.arabicTitle);
    item.setLevel(location.level);
    item.setType(location.type);
    item.setCityId(location.cityId);
    item.setCityTitleEn(location.cityTitle);
    // Joined with ';' as separator, prefix and postfix: ids ["a","b"] give ";a;b;", and an empty
    // list gives ";;".
    item.setHierarchy(CollectionsKt.joinToString((Iterable)location.breadcrumbIds, ";", ";", ";", -1, "...", null));
    // Plain ',' join with no wrapping: ["x","y"] gives "x,y", and an empty list gives "".
    item.setAliases(CollectionsKt.joinToString((Iterable)location.breadcrumbNames, ",", "", "", -1, "...", null));
    item.setLatitude(location.latitude);
    item.setLongitude(location.longitude);
    item.setHasChildren(location.hasChildren);
    item.setPropertyCount(Integer.valueOf(location.adCount));
    item.completionStatus = location.completionStatus;
    return item;
  }

  /**
   * Copies a location into a Location3 metadata record. locationId serves as both id and slug, and
   * the city title fills both the English and Arabic city fields. Breadcrumbs and matched words
   * are set only when their lists are non-empty, so empty lists leave those fields unset.
   */
  public static Location3 buildMetadata(final SelectedLocation location) {
    final List matchedWords = location.matchedWords;
    final List breadcrumbs = location.breadcrumbs;
    final String cityId = location.cityId;
    final Location3 metadata = new Location3();
    final String locationId = location.locationId;
    metadata.setLocationId(locationId);
    metadata.setLocationSlug(locationId);
    metadata.setBreadcrumbEn(location.breadcrumbEn);
    final String cityTitle = location.cityTitle;
    metadata.setCityTitleEn(cityTitle);
    metadata.setCityTitleAr(cityTitle);
    metadata.setTitleEn(location.titleEn);
    final String titleAr = location.titleAr;
    if (titleAr != null) {
      metadata.setTitleAr(titleAr);
      // The Arabic title is copied into originalId only when the location is its own city; cityId
      // must be non-null whenever titleAr is set, or length() throws.
      if (cityId.length() > 0 && cityId.equals(locationId)) {
        metadata.setOriginalId(titleAr);
      }
    }
    metadata.setLevel(location.level);
    metadata.setType(location.type);
    metadata.setCityId(cityId);
    metadata.setLatitude(location.latitude);
    if (!((Collection)breadcrumbs).isEmpty()) {
      metadata.setBreadCrumb(CollectionsKt.joinToString((Iterable)breadcrumbs, ";", ";", ";", -1, "...", null));
    }
    if (!((Collection)matchedWords).isEmpty()) {
      // The ',' postfix leaves a trailing comma: ["a","b"] gives "a,b,".
      metadata.setMatchedWords(CollectionsKt.joinToString((Iterable)matchedWords, ",", "", ",", -1, "...", null));
    }
    metadata.setSortOrder(location.sortOrder);
    metadata.setAllowed(location.allowed);
    metadata.setHasChildren(location.hasChildren);
    metadata.setExternalId(location.externalId);
    metadata.extra = location.extra;
    return metadata;
  }

  /**
   * Depth-first walk over a semantics tree using an explicit stack, skipping hidden or
   * invisible-to-user nodes and nodes with empty window bounds together with their subtrees. A
   * node with a scroll-by action and a positive vertical scroll range is reported with depth + 1.
   * Its subtree is then searched by a recursive call at that depth, so depth counts nesting of
   * scrollable containers, not tree levels.
   */
  public static final void traverseSemanticsNodes(final ViewElement node, final int depth, final NodeCallback callback) {
    // Children are pushed as a batch and popped from the end, so the last child of each batch is
    // visited first.
    final MutableVector stack = new MutableVector(new ViewElement[16], 0);
    List list = node.children(false, false);
    while (true) {
      stack.addAll(list, stack.getSize());
      while (true) {
        int size = stack.getSize();
        if (size == 0) {
          return;
        }
        size--;
        final ViewElement child = (ViewElement)stack.removeAt(size);
        final boolean hidden = InputChecks.isHidden(child);
        final NodeConfig config = child.config;
        final MutableScatterMap entries = config.entries;
        // A skipped node's children are never pushed, which prunes its whole subtree.
        if (!hidden && !entries.contains(SemanticsKeys.invisibleToUser)) {
          final NodeCoordinator coordinator = child.coordinator();
          if (coordinator == null) {
            ThrowHelpers.throwIllegalState("Expected semantics node to have a coordinator.");
          }
          final Bounds bounds = StringResolver.toBounds(LengthHelper.boundsInWindow(coordinator, true));
          // Zero-width or zero-height bounds fail this test, so offscreen or collapsed nodes and
          // everything under them are pruned.
          if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            final SemanticsKey scrollBy = SemanticsActions.scrollBy;
            final Function2 scrollAction = (Function2)config.entries.get(scrollBy);
            final ScrollRange range = (ScrollRange)entries.get(SemanticsKeys.verticalScrollRange);
            // Vertically scrollable nodes are reported and their subtree is searched on its own
            if (scrollAction != null && range != null && ((Number)range.maxValue.invoke()).floatValue() > 0.0f) {
              // The recursive call gives the scrollable node's own children childDepth, so a
              // nested scroller reports depth + 2.
              final int childDepth = 1 + depth;
              callback.invoke(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
              traverseSemanticsNodes(child, childDepth, callback);
              continue;
            }
            // Breaking out returns to the outer loop, which appends these children to the stack
            // before popping again.
            list = child.children(false, false);
            break;
          }
        }
      }
    }
  }

  /**
   * Returns suppliers already wrapped in either wrapper type unchanged, so repeated calls do not
   * nest wrappers.
   */
  public static ValueSupplier wrapWithSerializable(final ValueSupplier supplier) {
    if (supplier instanceof NonSerializableMemoizer) {
      return supplier;
    }
    if (supplier instanceof SerializableMemoizer) {
      return supplier;
    }
    // A Serializable supplier gets the serializable wrapper so the result can still be serialized;
    // any other supplier gets the non-serializable one.
    if (supplier instanceof Serializable) {
      return new SerializableMemoizer(supplier);
    }
    return new NonSerializableMemoizer(supplier);
  }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat state is shared between callers
     * or threads. Locale.US fixes the digits and calendar. Output has seconds precision and no
     * zone suffix.
     */
    public final String formatDate(Date value) {
        // Milliseconds and the zone offset are dropped from the text, so a round trip through this
        // string loses both.
        DateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        if (this.timeZone != null) {
            formatter2.setTimeZone(this.timeZone);
        }

        return formatter2.format(value);
    }

    /**
     * Tests whether dateValue falls in the one-day window starting at averageValue, start included
     * and end excluded. averageValue's value must be a Double of epoch milliseconds, or the cast
     * throws.
     */
    public final boolean isDateWithinBounds(DateValue dateValue,
                                            DateValue averageValue) {

        // One day in milliseconds after the given value
        Date nextDate = new Date((long) ((Double) averageValue.getValue()
                + 8.64E07));

        // The end bound passes through formatDate, so it is truncated to whole seconds in this
        // instance's time zone before being rebuilt as an absolute DateValue.
        String toDate = formatDate(nextDate);
        DateValue to = new DateValue(toDate,
                "absolute",
                "on",
                timeZone);

        // The comparison is delegated to isInRange, so a value exactly at the start counts and one
        // exactly at the end does not.
        return isInRange(dateValue, averageValue, to);
    }

  static {
    // Static fields are initialised here in order; weightTable starts as 91 zeros.
    INDEX_NONE = 0;
    weightTable = new float[91];
    textStyleCache = new StyleCache(19);
    defaultColorRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    disabledAlpha = 0.38f;
  }
}
