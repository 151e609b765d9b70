/*
 * Immutable value pairing a numeric language id with its name. Equality, hashing and the text form
 * all use both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLanguage {
   public final int languageId;
   public final String languageName;

   public AgentLanguage(int languageId, String languageName) {
      // Fails fast with NullPointerException when the name is null, so later calls can use it
      // without checks.
      languageName.getClass();
      this.languageId = languageId;
      this.languageName = languageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AgentLanguage)) {
            return false;
         }

         AgentLanguage language = (AgentLanguage)other;
         if (this.languageId != language.languageId) {
            return false;
         }

         if (!Intrinsics.areEqual(this.languageName, language.languageName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines both compared fields, so equal objects always hash alike. For example, id 2 adds
      // 62 to the name's hash.
      return this.languageName.hashCode() + 31 * Integer.hashCode(this.languageId);
   }

   @Override
   public final String toString() {
      return "AgentLanguage(id=" + this.languageId + ", name=" + this.languageName + ")";
   }
}
