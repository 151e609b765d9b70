/*
 * Holds four integer parts of a dotted version. The string constructor parses them, and toString
 * prints them for format 0. clearBits and setBits treat the parts as bit fields, and clearBits
 * returns a format 1 copy that prints with Object's default toString.
 */
package obfuscated;

public final class DottedVersion {
   public final int format;
   public int first;
   public int second;
   public int third;
   public int fourth;

   public DottedVersion(int format) {
      this.format = format;
   }

   public DottedVersion(String version) {
      this.format = 0;
      String[] parts = version.split("\\.");
      this.first = Integer.parseInt(parts[0]);
      this.second = Integer.parseInt(parts[1]);
      this.third = Integer.parseInt(parts[2]);
      this.fourth = Integer.parseInt(parts[3]);
   }

   /**
    * Returns this unchanged when every part is zero or the mask is zero; otherwise it returns a
    * new copy with the mask bits cleared, so first 7 with mask 2 gives 5.
    */
   public final DottedVersion clearBits(int variable) {
      if ((this.first | this.second | this.third | this.fourth) == 0) {
         return this;
      } else if (variable == 0) {
         return this;
      } else {
         DottedVersion cleared = new DottedVersion(1);
         cleared.first = this.first & (~variable);
         cleared.second = this.second & (~variable);
         cleared.third = this.third & (~variable);
         cleared.fourth = this.fourth & (~variable);
         return cleared;
      }
   }

   /**
    * Bits 1, 2, 4 and 8 of variable select first, second, third and fourth; setBits(4, 5) ORs 4
    * into first and third only.
    */
   public final void setBits(int version, int variable) {
      if ((variable & 1) != 0) {
         this.first |= version;
      }

      if ((variable & 2) != 0) {
         this.second |= version;
      }

      if ((variable & 4) != 0) {
         this.third |= version;
      }

      if ((variable & 8) != 0) {
         this.fourth |= version;
      }
   }

   public String toString() {
      switch (this.format) {
         case 0:
            return IntHashUtils.formatVersion(this.fourth, ".", new StringBuilder().append(this.first).append(".").append(this.second).append(".").append(this.third));
         default:
            return super.toString();
      }
   }

}
