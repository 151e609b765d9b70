package obfuscated;

/**
 * Value pair of a library name and its version, compared by both fields.
 */
public final class LibraryVersion {

   public final String libraryName;
   public final String version;


   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // A null version is rejected at construction. libraryName has no such check.
      if (version == null) {
         NullChecks.throwNullPointer("Null version");
         throw null;
      }
      this.version = version;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof LibraryVersion) {
         LibraryVersion that = (LibraryVersion)other;
         // libraryName may be null (the constructor accepts it); two nulls count as equal.
         if(this.libraryName == null || that.libraryName == null) {
            return this.libraryName == that.libraryName && this.version.equals(that.version);
         }
         if(this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Mixes both fields with the multiplier 1000003, so instances that are equal under equals
      // always share a hash.
      // A null libraryName hashes as 0.
      if(this.libraryName == null) {
         return this.version.hashCode() ^ 1000003 * 1000003;
      }
      return this.version.hashCode() ^ (this.libraryName.hashCode() ^ 1000003) * 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      return StringConcat.appendTwo(builder, this.version, "}");
   }
}
