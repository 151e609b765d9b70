/*
 * Serializable value holding a token and an identifier, with equality over both fields, a hash
 * built from both and a readable string form.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.StringAppender;

@Serializable
public final class Jwt extends LazyHolder {
   public static final JwtCompanion Companion = new JwtCompanion();
   public final String identifier;
   public final String token;

   public Jwt(String token, String identifier) {
      super();
      this.token = token;
      this.identifier = identifier;
   }

   /**
    * Constructor used by deserialization: both low bits of seenMask must be set, so a mask of 1 or
    * 2 throws a missing-field error that names the absent field.
    */
   public Jwt(String token, int seenMask, String identifier) {
      super();
      if(3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, JwtSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; the throw null is never reached.
         throw null;
      } else {
         this.token = token;
         this.identifier = identifier;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Jwt)) {
         return false;
      } else {
         Jwt jwt = (Jwt)other;
         if(!Intrinsics.areEqual(this.token, jwt.token)) {
            return false;
         } else {
            // Uses areEqual, so two null identifiers count as equal.
            return Intrinsics.areEqual(this.identifier, jwt.identifier);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null token or identifier throws here, even though equals accepts nulls.
      return this.token.hashCode() * 31 + this.identifier.hashCode();
   }

   @Override
   public final String toString() {
      return StringAppender.appendAll(new StringBuilder("Jwt(token=").append(this.token).append(", identifier="), this.identifier, ')');
   }
}
