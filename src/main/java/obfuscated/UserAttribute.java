/*
 * Serializable user attribute pairing a name and an arbitrary value with a category type and a
 * level that defaults to PROJECT. Code builds it directly, and the three-argument constructor
 * fills in the default level. The serialization path uses the seen-fields constructor together
 * with $childSerializers. withValue copies an attribute with a replacement value, and equality and
 * hashing cover all four fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

@Serializable
public final class UserAttribute {
   public static final AttributeCompanion Companion = new AttributeCompanion();
   /**
    * Four entries matched by position to name, value, type and level. The null slot means name
    * uses no custom serializer here, and value goes through AnyValueSerializer since it is typed
    * Object.
    */
   public static final KSerializer[] $childSerializers;
   public final String name;
   public final Object value;
   public final ActivityCategory type;
   public final AttributeLevel level;

   static {
      AnyValueSerializer valueSerializer = new AnyValueSerializer();
      ActivityCategory[] types = ActivityCategory.values();
      $childSerializers = new KSerializer[]{null, valueSerializer, new NamedEnumSerializer("com.moengage.core.internal.model.AttributeType", types), AttributeLevel.Companion.serializer()};
   }

   public UserAttribute(String name, Object v, ActivityCategory type, AttributeLevel level) {
      super();
      // These getClass() calls throw NullPointerException only when name or value is null; type
      // and level are not checked here.
      name.getClass();
      v.getClass();
      this.name = name;
      this.value = v;
      this.type = type;
      this.level = level;
   }

   public UserAttribute(String name, Object value, ActivityCategory type) {
      this(name, value, type, AttributeLevel.PROJECT);
   }

   public UserAttribute(int seenFields, String name, Object value, ActivityCategory type, AttributeLevel level) {
      super();
      // seenFields is a bit mask of the fields present in the input, and its low three bits must
      // all be set, otherwise throwMissingFieldException reports the gap. For example, 7 keeps
      // level at PROJECT, 15 takes the passed level, and 5 throws.
      if ((seenFields & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AttributeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.value = value;
         this.type = type;
         if ((seenFields & 8) == 0) {
            this.level = AttributeLevel.PROJECT;
         } else {
            this.level = level;
         }
      }
   }

   public static UserAttribute withValue(UserAttribute attribute, Object value) {
      String name = attribute.name;
      ActivityCategory type = attribute.type;
      AttributeLevel level = attribute.level;
      attribute.getClass();
      name.getClass();
      // Unlike the constructor, this needs all four values non-null or a NullPointerException is
      // thrown.
      value.getClass();
      type.getClass();
      level.getClass();
      return new UserAttribute(name, value, type, level);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAttribute)) {
         return false;
      } else {
         UserAttribute attribute = (UserAttribute)other;
         if (!Intrinsics.areEqual(this.name, attribute.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, attribute.value)) {
            return false;
         } else if (this.type != attribute.type) {
            return false;
         } else {
            return this.level == attribute.level;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      // Arrays hash and compare by identity here, so equal contents held in distinct arrays do not
      // match.
      int valueHash = this.value.hashCode();
      int typeHash = this.type.hashCode();
      return ((nameHash * 31 + valueHash) * 31 + typeHash) * 31 + this.level.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Attribute(name='");
      builder.append(this.name);
      builder.append("', value=");
      Object value = this.value;
      String valueText;
      // Float, int, short, double and long arrays and reference arrays print their contents. Any
      // other value, including other primitive arrays, uses its own toString.
      if (value instanceof float[]) {
         valueText = Arrays.toString((float[])value);
      } else if (value instanceof int[]) {
         valueText = Arrays.toString((int[])value);
      } else if (value instanceof short[]) {
         valueText = Arrays.toString((short[])value);
      } else if (value instanceof double[]) {
         valueText = Arrays.toString((double[])value);
      } else if (value instanceof long[]) {
         valueText = Arrays.toString((long[])value);
      } else if (value instanceof Object[]) {
         valueText = Arrays.toString((Object[])value);
      } else {
         valueText = value.toString();
      }
      builder.append(valueText);
      builder.append(", attributeType=");
      builder.append(this.type);
      builder.append(", attributeLevel=");
      builder.append(this.level);
      builder.append(')');
      return builder.toString();
   }
}
