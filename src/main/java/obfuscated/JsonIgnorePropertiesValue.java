/*
 * Immutable, serializable settings for which properties to ignore during JSON binding, plus flags
 * for unknown properties, getters, setters and merging. DEFAULT holds an empty set with only merge
 * true. readResolve maps any deserialized copy with those settings back onto DEFAULT, so the
 * shared instance survives Java serialization.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

public final class JsonIgnorePropertiesValue implements Serializable {
   public static final JsonIgnorePropertiesValue DEFAULT = new JsonIgnorePropertiesValue(Collections.EMPTY_SET, false, false, false, true);
   private static final long serialVersionUID = 1L;
   public final Set ignored;

   public final boolean ignoreUnknown;

   public final boolean allowGetters;

   public final boolean allowSetters;

   public final boolean merge;

   public JsonIgnorePropertiesValue(Set ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
      // A null set becomes the shared empty set, so ignored is never null and equals and hashCode
      // can use it directly.
      if (ignored == null) {
         this.ignored = Collections.EMPTY_SET;
      } else {
         this.ignored = ignored;
      }

      this.ignoreUnknown = ignoreUnknown;
      this.allowGetters = allowGetters;
      this.allowSetters = allowSetters;
      this.merge = merge;
   }

   /**
    * True when all four flags match DEFAULT and the set is null or empty. For example, (null,
    * false, false, false, true) is default, but any non-empty set is not.
    */
   public static boolean isDefault(Set ignored, boolean ignoreUnknown, boolean allowGetters, boolean allowSetters, boolean merge) {
      JsonIgnorePropertiesValue defaults = DEFAULT;
      return ignoreUnknown == defaults.ignoreUnknown && allowGetters == defaults.allowGetters && allowSetters == defaults.allowSetters && merge == defaults.merge && (ignored == null || ignored.size() == 0);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other == null || other.getClass() != this.getClass()) {
         return false;
      } else {
         JsonIgnorePropertiesValue value = (JsonIgnorePropertiesValue)other;
         if (this.ignoreUnknown == value.ignoreUnknown && this.merge == value.merge && this.allowGetters == value.allowGetters && this.allowSetters == value.allowSetters && this.ignored.equals(value.ignored)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Sums the set size with a distinct signed constant for each flag. For example, DEFAULT
      // gives 0 - 3 - 7 - 11 + 11 = -10.
      int hash = this.ignored.size();
      byte ignoreUnknownPart;
      if (this.ignoreUnknown) {
         ignoreUnknownPart = 1;
      } else {
         ignoreUnknownPart = -3;
      }

      int sum = hash + ignoreUnknownPart;
      byte allowGettersPart;
      if (this.allowGetters) {
         allowGettersPart = 3;
      } else {
         allowGettersPart = -7;
      }

      byte allowSettersPart;
      if (this.allowSetters) {
         allowSettersPart = 7;
      } else {
         allowSettersPart = -11;
      }

      int mergePart;
      if (this.merge) {
         mergePart = 11;
      } else {
         mergePart = -13;
      }

      return sum + allowGettersPart + allowSettersPart + mergePart;
   }

   /**
    * Java serialization calls this after reading, so a deserialized value that matches the
    * defaults becomes the DEFAULT object itself.
    */
   public Object readResolve() {
      Set ignored = this.ignored;
      boolean ignoreUnknown = this.ignoreUnknown;
      boolean allowGetters = this.allowGetters;
      boolean allowSetters = this.allowSetters;
      boolean merge = this.merge;
      return isDefault(ignored, ignoreUnknown, allowGetters, allowSetters, merge) ? DEFAULT : this;
   }

   @Override
   public String toString() {
      Boolean ignoreUnknown = this.ignoreUnknown;
      Boolean allowGetters = this.allowGetters;
      Boolean allowSetters = this.allowSetters;
      Boolean merge = this.merge;
      return String.format(
         "JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", this.ignored, ignoreUnknown, allowGetters, allowSetters, merge
      );
   }
}
