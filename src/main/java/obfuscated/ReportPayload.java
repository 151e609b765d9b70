/*
 * Serializable view report made of a required count and list, plus optional sync metadata and user
 * identifiers. The four-argument constructor is for direct creation. The mask-taking constructor
 * builds instances from decoded fields and enforces which ones must be present. equals, hashCode
 * and toString all cover the same four fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class ReportPayload {
   public static final ChipsUiModelSerializerHolder Companion = new ChipsUiModelSerializerHolder();
   /**
    * Only the views list, at index 1, carries an explicit child serializer, a collection
    * serializer; the null entries give the other three fields none here.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, new CollectionSerializer(BuiltinSerializers.INSTANCE, 0), null, null};
   public final int viewsCount;
   public final List viewsInfo;
   public final ReportSyncMeta meta;
   public final UserIdentifiers identifiers;

   public ReportPayload(int viewsCount, List viewsInfo, ReportSyncMeta meta, UserIdentifiers identifiers) {
      this.viewsCount = viewsCount;
      this.viewsInfo = viewsInfo;
      this.meta = meta;
      this.identifiers = identifiers;
   }

   // Used by the generated serializer; the bits of seenMask tell which fields were present
   public ReportPayload(int seenMask, int viewsCount, List viewsInfo, ReportSyncMeta meta, UserIdentifiers identifiers) {
      // Bits 1 and 2 (viewsCount and viewsInfo) are required. Mask 5 has only bit 1 of these set,
      // so 5 & 3 = 1 and the missing-field exception is thrown.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReportPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.viewsCount = viewsCount;
      this.viewsInfo = viewsInfo;
      // Bits 4 and 8 mark meta and identifiers, and an unset bit stores null. Mask 7 therefore
      // keeps meta and sets identifiers to null.
      if ((seenMask & 4) == 0) {
         this.meta = null;
      } else {
         this.meta = meta;
      }

      if ((seenMask & 8) == 0) {
         this.identifiers = null;
      } else {
         this.identifiers = identifiers;
      }

   }

   @Override
   public final String toString() {
      return "ReportPayload(viewsCount=" + this.viewsCount + ", viewsInfo=" + this.viewsInfo + ", meta=" + this.meta + ", identifiers=" + this.identifiers + ")";
   }

   @Override public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null meta or identifiers
      // contributes 0.
      int result = HashUtils.combine(Integer.hashCode(this.viewsCount) * 31, this.viewsInfo, 31);
      result = (result + (this.meta == null ? 0 : this.meta.hashCode())) * 31;
      return result + (this.identifiers != null ? this.identifiers.hashCode() : 0);
   }

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ReportPayload)) return false;
      ReportPayload that = (ReportPayload) other;
      if (this.viewsCount != that.viewsCount) return false;
      // areEqual is null-safe, so two payloads that both have null meta match on that field.
      if (!Intrinsics.areEqual(this.viewsInfo, that.viewsInfo)) return false;
      if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
      if (!Intrinsics.areEqual(this.identifiers, that.identifiers)) return false;
      return true;
   }
}
