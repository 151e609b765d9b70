/*
 * Holds an immutable record of a long value and four strings, with equality, hashing and text
 * built from all five fields.
 */
package obfuscated;

public final class UpgradeDto {
   public final long value;
   public final String recency;
   public final String level;
   public final String executor;
   public final String notes;

   /**
    * The parameters list the long value last, unlike the field order.
    */
   public UpgradeDto(String recency, String level, String executor, String notes, long value) {
      this.value = value;
      this.recency = recency;
      this.level = level;
      this.executor = executor;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpgradeDto) {
            UpgradeDto otherDto = (UpgradeDto)other;
            // Fields are compared by value. A null string field in this object makes equals throw
            // NullPointerException.
            if (this.value == otherDto.value
               && this.recency.equals(otherDto.recency)
               && this.level.equals(otherDto.level)
               && this.executor.equals(otherDto.executor)
               && this.notes.equals(otherDto.notes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The long's hash is scaled by 31 before the strings are folded in, and the notes hash is
      // added last with no further multiply.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.value) * 31, this.recency, 31), this.level, 31), this.executor, 31);
      return this.notes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text starts with "UpgradeDto(value=", then gives each field with its label in
      // declaration order, and ends with ")".
      StringBuilder builder = new StringBuilder("UpgradeDto(value=");
      builder.append(this.value);
      builder.append(", recency=");
      builder.append(this.recency);
      HashUtils.appendFields(builder, ", level=", this.level, ", executor=", this.executor);
      return Concat.appendThree(builder, ", notes=", this.notes, ")");
   }
}
