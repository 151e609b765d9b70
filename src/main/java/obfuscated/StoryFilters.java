/*
 * Holds an immutable set of filter values: purpose, locations, category ids, completion status,
 * beds, agency and agent ids, a property id, excluded agents and two fallback settings. It is
 * passed between components as a Parcelable. The full constructor stores its arguments as given.
 * The mask constructor and copy use bit flags to choose, field by field, between an argument and a
 * default or source value. equals, toString and hashCode each cover the same thirteen fields.
 * writeToParcel fixes the byte order that CREATOR must read back.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class StoryFilters implements Parcelable {
   /**
    * Parcelable lookup point for rebuilding instances; it must read values in exactly the order
    * writeToParcel writes them.
    */
   public static final Creator<StoryFilters> CREATOR = new StoryFiltersCreator();
   public final String propertyId;
   public final List categoryExternalIds;
   public final List excludedAgentIds;
   public final List locations;
   public final String purpose;
   public final List agentExternalIds;
   public final String agencyId;
   public final String agentExternalId;
   public final boolean withNeighboursFallback;
   public final String completionStatus;
   public final String agencySlug;
   public final List beds;
   public final int locationFallback;


   /**
    * Stores every argument without checks or copies. purpose and agentExternalIds are dereferenced
    * directly in hashCode, so they must not be null there.
    */
   public StoryFilters(String purpose, List locations, List categoryExternalIds, String completionStatus, List beds, String agencySlug, String agencyId, String propertyId, String agentExternalId, List excludedAgentIds, int locationFallback, boolean withNeighboursFallback, List agentExternalIds) {
      this.purpose = purpose;
      this.locations = locations;
      this.categoryExternalIds = categoryExternalIds;
      this.completionStatus = completionStatus;
      this.beds = beds;
      this.agencySlug = agencySlug;
      this.agencyId = agencyId;
      this.propertyId = propertyId;
      this.agentExternalId = agentExternalId;
      this.excludedAgentIds = excludedAgentIds;
      this.locationFallback = locationFallback;
      this.withNeighboursFallback = withNeighboursFallback;
      this.agentExternalIds = agentExternalIds;
   }

   // Each set bit in mask replaces the matching argument with its default; excludedAgentIds is always empty
   public StoryFilters(String purpose, List locations, List categoryExternalIds, String completionStatus, List beds, String agencySlug, String agencyId, String propertyId, String agentExternalId, int locationFallback, boolean withNeighboursFallback, List agentExternalIds, int mask) {
      // A set bit picks the default ("" , EmptyList, 0 or false) and a clear bit keeps the
      // argument. For example, mask 17 (1 + 16) gives an empty purpose and empty beds and keeps
      // everything else. Bit 512 is never tested because this constructor has no excludedAgentIds
      // parameter.
      this((mask & 1) != 0? "":purpose, 
    		  (mask & 2) != 0? EmptyList.INSTANCE:locations, 
    		  (mask & 4) != 0? EmptyList.INSTANCE:categoryExternalIds, 
    		  (mask & 8) != 0? "":completionStatus, 
    		  (mask & 16) != 0? EmptyList.INSTANCE:beds, 
    		  (mask & 32) != 0? "":agencySlug, 
    		  (mask & 64) != 0? "":agencyId, 
    		  (mask & 128) != 0? "":propertyId, 
    		  (mask & 256) != 0? "":agentExternalId, 
    		  EmptyList.INSTANCE, 
    		  (mask & 1024) != 0? 0:locationFallback, 
    		  (mask & 2048) != 0? false:withNeighboursFallback, 
    		  (mask & 4096) != 0? EmptyList.INSTANCE:agentExternalIds);
   }

   /**
    * The bit sense is the reverse of the mask constructor: here a set bit keeps the source's value
    * and a clear bit takes the argument. For example, mask 96 (32 + 64) keeps the source
    * agencySlug and agencyId, while propertyId, agentExternalId, excludedAgentIds and both
    * fallbacks come from the arguments. purpose, locations, categoryExternalIds, completionStatus
    * and beds always come from source.
    */
   public static StoryFilters copy(StoryFilters source, String agencySlug, String agencyId, String propertyId, String agentExternalId, List excludedAgentIds, int locationFallback, boolean withNeighboursFallback, int mask) {
      String purpose = source.purpose;
      List locations = source.locations;
      List categoryExternalIds = source.categoryExternalIds;
      String completionStatus = source.completionStatus;
      List beds = source.beds;
      if((mask & 32) != 0) {
         agencySlug = source.agencySlug;
      }

      if((mask & 64) != 0) {
         agencyId = source.agencyId;
      }

      if((mask & 128) != 0) {
         propertyId = source.propertyId;
      }

      if((mask & 256) != 0) {
         agentExternalId = source.agentExternalId;
      }

      if((mask & 512) != 0) {
         excludedAgentIds = source.excludedAgentIds;
      }

      if((mask & 1024) != 0) {
         locationFallback = source.locationFallback;
      }

      boolean neighboursFallback;
      if((mask & 2048) != 0) {
         neighboursFallback = source.withNeighboursFallback;
      } else {
         neighboursFallback = withNeighboursFallback;
      }

      // agentExternalIds has no parameter and no mask bit, so the copy always holds the same list
      // reference as the source.
      List agentExternalIds = source.agentExternalIds;
      return new StoryFilters(purpose, locations, categoryExternalIds, completionStatus, beds, agencySlug, agencyId, propertyId, agentExternalId, excludedAgentIds, locationFallback, neighboursFallback, agentExternalIds);
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof StoryFilters)) {
         return false;
      } else {
         StoryFilters other = (StoryFilters)o;
         if(!Intrinsics.areEqual(this.purpose, other.purpose)) {
            return false;
         } else if(!Intrinsics.areEqual(this.locations, other.locations)) {
            return false;
         } else if(!Intrinsics.areEqual(this.categoryExternalIds, other.categoryExternalIds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.completionStatus, other.completionStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.beds, other.beds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agencySlug, other.agencySlug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agencyId, other.agencyId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agentExternalId, other.agentExternalId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.excludedAgentIds, other.excludedAgentIds)) {
            return false;
         } else if(this.locationFallback != other.locationFallback) {
            return false;
         } else if(this.withNeighboursFallback != other.withNeighboursFallback) {
            return false;
         } else if(!Intrinsics.areEqual(this.agentExternalIds, other.agentExternalIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Nests helper calls that fold the fields in from purpose outward, passing 31 as the
      // multiplier at each step, then adds agentExternalIds last. Every field that equals compares
      // is fed in, so adding a field to equals means adding it here too.
      return this.agentExternalIds.hashCode() + HashUtils.hashBoolean(IntHashUtils.hashInt(this.locationFallback, EnumValueMaps.hashObject(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(EnumValueMaps.hashObject(HashUtils.hashString(EnumValueMaps.hashObject(EnumValueMaps.hashObject(this.purpose.hashCode() * 31, 31, this.locations), 31, this.categoryExternalIds), this.completionStatus, 31), 31, this.beds), this.agencySlug, 31), this.agencyId, 31), this.propertyId, 31), this.agentExternalId, 31), 31, this.excludedAgentIds), 31), 31, this.withNeighboursFallback);
   }

   @Override
   public String toString() {
      // Fields appear in the same order as the full constructor's parameters, and lists print
      // through their own toString.
      StringBuilder builder = new StringBuilder("StoryFilters(purpose=");
      builder.append(this.purpose);
      builder.append(", locations=");
      builder.append(this.locations);
      builder.append(", categoryExternalIds=");
      builder.append(this.categoryExternalIds);
      builder.append(", completionStatus=");
      builder.append(this.completionStatus);
      builder.append(", beds=");
      builder.append(this.beds);
      builder.append(", agencySlug=");
      builder.append(this.agencySlug);
      builder.append(", agencyId=");
      builder.append(this.agencyId);
      builder.append(", propertyId=");
      builder.append(this.propertyId);
      builder.append(", agentExternalId=");
      builder.append(this.agentExternalId);
      builder.append(", excludedAgentIds=");
      builder.append(this.excludedAgentIds);
      builder.append(", locationFallback=");
      builder.append(this.locationFallback);
      builder.append(", withNeighboursFallback=");
      builder.append(this.withNeighboursFallback);
      builder.append(", agentExternalIds=");
      builder.append(this.agentExternalIds);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // This sequence is the wire format: CREATOR must consume values in the same order, or every
      // later field is misread.
      parcel.writeString(this.purpose);
      // The iterator returned by the helper supplies each location, and each one is written as a
      // Parcelable, so every element must implement Parcelable or the cast throws.
      Iterator iterator = AnalyticsBundleKt.writeSizeAndIterate(this.locations, parcel);

      while(iterator.hasNext()) {
         parcel.writeParcelable((Parcelable)iterator.next(), flags);
      }

      iterator = AnalyticsBundleKt.writeSizeAndIterate(this.categoryExternalIds, parcel);

      while(iterator.hasNext()) {
         // Category ids are written as plain ints, so every element must be a non-null Number.
         parcel.writeInt(((Number)iterator.next()).intValue());
      }

      parcel.writeString(this.completionStatus);
      // beds, excludedAgentIds and agentExternalIds all go through writeStringList, so they must
      // hold Strings.
      parcel.writeStringList(this.beds);
      parcel.writeString(this.agencySlug);
      parcel.writeString(this.agencyId);
      parcel.writeString(this.propertyId);
      parcel.writeString(this.agentExternalId);
      parcel.writeStringList(this.excludedAgentIds);
      parcel.writeInt(this.locationFallback);
      // The boolean travels as an int, 1 for true and 0 for false, and the reader converts it
      // back.
      parcel.writeInt(this.withNeighboursFallback ? 1 : 0);
      parcel.writeStringList(this.agentExternalIds);
   }
}
