/*
 * Serializable value type holding a single project id. It has a plain constructor and a
 * plugin-style constructor driven by a bitmask of the fields that were seen.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProjectConfig {
   public static final SerializerHolder6 Companion = new SerializerHolder6();
   public final String projectId;

   public ProjectConfig(String projectId) {
      this.projectId = projectId;
   }

   /**
    * Bit 0 of seen marks projectId as present. For example, seen 0 fails the check and raises the
    * missing-field exception with the descriptor, while seen 1 assigns the value.
    */
   public ProjectConfig(int seen, String projectId) {
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ProjectConfigSerializer.INSTANCE.getDescriptor());
         // throw null ends this branch, so the final field needs no assignment on this path even
         // if the helper returned.
         throw null;
      } else {
         this.projectId = projectId;
      }
   }


   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProjectConfig)) return false;
      return Intrinsics.areEqual(this.projectId, ((ProjectConfig) other).projectId);
   }

   public int hashCode() {
      // Unlike equals, this dereferences projectId, so a null id throws here.
      return this.projectId.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ProjectConfig(projectId=");
      sb.append(this.projectId);
      sb.append(')');
      return sb.toString();
   }
}
