/*
 * Immutable, parcelable set of broker-search filters: broker type, purpose, separate buy and rent
 * categories, completion status, lists of locations, agents, agencies and languages, a
 * TruBrokers-only flag and selected property type ids. The mask constructor and copy follow the
 * Kotlin default-argument pattern, where a set bit replaces an argument with a default or with the
 * source's value. getCategoryTypeForPurpose and getCompletionStatusForPurpose pick the value that
 * matches the purpose. writeToParcel fixes the order in which CREATOR has to read the fields back.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class TruBrokerFilter implements Parcelable {
  /**
   * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<TruBrokerFilter> CREATOR = new TruBrokerFilterCreator();
  public final BrokerType type;
  public final ListingPurpose purpose;
  public final TruBrokerCategoryType categoryTypeBuy;
  public final TruBrokerCategoryType categoryTypeRent;
  public final CompletionStatus completionStatus;
  public final List locations;
  public final List agents;
  public final List agencies;
  public final List languages;
  public final boolean showTruBrokersOnly;
  public final List selectedPropertyTypeIds;

  /**
   * Only bits 512 and 1024 of defaults are read: 512 forces the flag to false and 1024 forces an
   * empty id list. So 1536 does both, and 0 keeps both arguments.
   */
  public TruBrokerFilter(BrokerType type, ListingPurpose purpose, TruBrokerCategoryType categoryTypeBuy, TruBrokerCategoryType categoryTypeRent, CompletionStatus completionStatus, List locations, List agents, List agencies, List languages, boolean showTruBrokersOnly, List selectedPropertyTypeIds, int defaults) {
    this(type, purpose, categoryTypeBuy, categoryTypeRent, completionStatus, locations, agents, agencies, languages, (defaults & 512) != 0 ? false : showTruBrokersOnly, (defaults & 1024) != 0 ? EmptyList.INSTANCE : selectedPropertyTypeIds);
  }

  public TruBrokerFilter(BrokerType type, ListingPurpose purpose, TruBrokerCategoryType categoryTypeBuy, TruBrokerCategoryType categoryTypeRent, CompletionStatus completionStatus, List locations, List agents, List agencies, List languages, boolean showTruBrokersOnly, List selectedPropertyTypeIds) {
    super();
    this.type = type;
    this.purpose = purpose;
    this.categoryTypeBuy = categoryTypeBuy;
    this.categoryTypeRent = categoryTypeRent;
    this.completionStatus = completionStatus;
    this.locations = locations;
    this.agents = agents;
    this.agencies = agencies;
    this.languages = languages;
    this.showTruBrokersOnly = showTruBrokersOnly;
    this.selectedPropertyTypeIds = selectedPropertyTypeIds;
  }

  /**
   * Each set bit in mask keeps the source's field instead of the argument, in parameter order from
   * 1 for type to 1024 for selectedPropertyTypeIds. With 2047 every bit is set and the copy
   * matches source field for field. With 2015 only bit 32 is clear, so only locations comes from
   * the argument.
   */
  public static TruBrokerFilter copy(TruBrokerFilter source, BrokerType type, ListingPurpose purpose, TruBrokerCategoryType categoryTypeBuy, TruBrokerCategoryType categoryTypeRent, CompletionStatus completionStatus, List locations, List agents, List agencies, List languages, boolean showTruBrokersOnly, List selectedPropertyTypeIds, int mask) {
     BrokerType newType = type;
     if ((mask & 1) != 0) {
        newType = source.type;
     }

     ListingPurpose newPurpose = purpose;
     if ((mask & 2) != 0) {
        newPurpose = source.purpose;
     }

     TruBrokerCategoryType newCategoryTypeBuy = categoryTypeBuy;
     if ((mask & 4) != 0) {
        newCategoryTypeBuy = source.categoryTypeBuy;
     }

     TruBrokerCategoryType newCategoryTypeRent = categoryTypeRent;
     if ((mask & 8) != 0) {
        newCategoryTypeRent = source.categoryTypeRent;
     }

     CompletionStatus newCompletionStatus = completionStatus;
     if ((mask & 16) != 0) {
        newCompletionStatus = source.completionStatus;
     }

     List newLocations = locations;
     if ((mask & 32) != 0) {
        newLocations = source.locations;
     }

     List newAgents = agents;
     if ((mask & 64) != 0) {
        newAgents = source.agents;
     }

     List newAgencies = agencies;
     if ((mask & 128) != 0) {
        newAgencies = source.agencies;
     }

     List newLanguages = languages;
     if ((mask & 256) != 0) {
        newLanguages = source.languages;
     }

     boolean newShowTruBrokersOnly = showTruBrokersOnly;
     if ((mask & 512) != 0) {
        newShowTruBrokersOnly = source.showTruBrokersOnly;
     }

     List newSelectedPropertyTypeIds = selectedPropertyTypeIds;
     if ((mask & 1024) != 0) {
        newSelectedPropertyTypeIds = source.selectedPropertyTypeIds;
     }

     return new TruBrokerFilter(newType, newPurpose, newCategoryTypeBuy, newCategoryTypeRent, newCompletionStatus, newLocations, newAgents, newAgencies, newLanguages, newShowTruBrokersOnly, newSelectedPropertyTypeIds);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Purpose ordinal 0 uses the stored completion status and ordinal 1 always gives ALL. Any other
   * ordinal goes to AesKeyManager.throwUnsupported, and null is returned only if that call comes
   * back.
   */
  public final CompletionStatus getCompletionStatusForPurpose() {
    int ordinal = this.purpose.ordinal();
    if (ordinal != 0) {
       if (ordinal == 1) {
          return CompletionStatus.ALL;
       }
       AesKeyManager.throwUnsupported();
       return null;
    }
    return this.completionStatus;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TruBrokerFilter)) {
      return false;
    } else {
      TruBrokerFilter filter = (TruBrokerFilter)other;
      // Enum fields are compared by identity. Categories and lists go through Intrinsics.areEqual,
      // which accepts nulls and uses the lists' own equals.
      if (this.type != filter.type) {
         return false;
      } else if (this.purpose != filter.purpose) {
         return false;
      } else if (!Intrinsics.areEqual(this.categoryTypeBuy, filter.categoryTypeBuy)) {
         return false;
      } else if (!Intrinsics.areEqual(this.categoryTypeRent, filter.categoryTypeRent)) {
         return false;
      } else if (this.completionStatus != filter.completionStatus) {
         return false;
      } else if (!Intrinsics.areEqual(this.locations, filter.locations)) {
         return false;
      } else if (!Intrinsics.areEqual(this.agents, filter.agents)) {
         return false;
      } else if (!Intrinsics.areEqual(this.agencies, filter.agencies)) {
         return false;
      } else if (!Intrinsics.areEqual(this.languages, filter.languages)) {
         return false;
      } else if (this.showTruBrokersOnly != filter.showTruBrokersOnly) {
         return false;
      } else {
         return Intrinsics.areEqual(this.selectedPropertyTypeIds, filter.selectedPropertyTypeIds);
      }
    }
  }

  /**
   * Same purpose dispatch as getCompletionStatusForPurpose: ordinal 0 picks the buy category and
   * ordinal 1 the rent category.
   */
  public final TruBrokerCategoryType getCategoryTypeForPurpose() {
    int ordinal = this.purpose.ordinal();
    if (ordinal != 0) {
       if (ordinal == 1) {
          return this.categoryTypeRent;
       }
       AesKeyManager.throwUnsupported();
       return null;
    }
    return this.categoryTypeBuy;
  }

  @Override
  public final int hashCode() {
    // Chains the fields in declaration order with multiplier 31 and covers the same eleven fields
    // as equals, so equal filters hash alike. The list and boolean steps go through
    // EnumValueMaps.hashList and HashUtils.hashBoolean.
    return this.selectedPropertyTypeIds.hashCode() + HashUtils.hashBoolean(EnumValueMaps.hashList(EnumValueMaps.hashList(EnumValueMaps.hashList(EnumValueMaps.hashList((this.completionStatus.hashCode() + (this.categoryTypeRent.hashCode() + (this.categoryTypeBuy.hashCode() + (this.purpose.hashCode() + this.type.hashCode() * 31) * 31) * 31) * 31) * 31, 31, this.locations), 31, this.agents), 31, this.agencies), 31, this.languages), 31, this.showTruBrokersOnly);
  }

  @Override
  public final String toString() {
    // The text starts with TruBrokerFilterModel( rather than the class name.
    StringBuilder builder = new StringBuilder("TruBrokerFilterModel(type=");
    builder.append(this.type);
    builder.append(", purpose=");
    builder.append(this.purpose);
    builder.append(", categoryTypeBuy=");
    builder.append(this.categoryTypeBuy);
    builder.append(", categoryTypeRent=");
    builder.append(this.categoryTypeRent);
    builder.append(", completionStatus=");
    builder.append(this.completionStatus);
    builder.append(", locations=");
    builder.append(this.locations);
    builder.append(", agents=");
    builder.append(this.agents);
    builder.append(", agencies=");
    builder.append(this.agencies);
    builder.append(", languages=");
    builder.append(this.languages);
    builder.append(", showTruBrokersOnly=");
    builder.append(this.showTruBrokersOnly);
    builder.append(", selectedPropertyTypeIds=");
    builder.append(this.selectedPropertyTypeIds);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
     // Enums are written as their names, so the reader must rebuild them from the same constant
     // names. The write order here is the order CREATOR has to read in.
     out.writeString(this.type.name());
     out.writeString(this.purpose.name());
     out.writeParcelable(this.categoryTypeBuy, flags);
     out.writeParcelable(this.categoryTypeRent, flags);
     out.writeString(this.completionStatus.name());
     // Each list is passed with out to AnalyticsBundleKt.writeSizeAndIterate, and the returned
     // iterator supplies the elements written next.
     Iterator iterator = AnalyticsBundleKt.writeSizeAndIterate(this.locations, out);

     while(iterator.hasNext()) {
        out.writeParcelable((Parcelable)iterator.next(), flags);
     }

     iterator = AnalyticsBundleKt.writeSizeAndIterate(this.agents, out);

     // Agents, agencies and languages call their own writeToParcel, so no class name precedes each
     // element as writeParcelable would write; the reader must build these types directly.
     while(iterator.hasNext()) {
        ((BrokerModel)iterator.next()).writeToParcel(out, flags);
     }

     iterator = AnalyticsBundleKt.writeSizeAndIterate(this.agencies, out);

     while(iterator.hasNext()) {
        ((AgencyModel)iterator.next()).writeToParcel(out, flags);
     }

     iterator = AnalyticsBundleKt.writeSizeAndIterate(this.languages, out);

     while(iterator.hasNext()) {
        ((LanguageEntry)iterator.next()).writeToParcel(out, flags);
     }

     // The flag is stored as int 1 or 0.
     out.writeInt(this.showTruBrokersOnly ? 1 : 0);
     iterator = AnalyticsBundleKt.writeSizeAndIterate(this.selectedPropertyTypeIds, out);

     while(iterator.hasNext()) {
        // Ids are written as plain ints, so each element must be a Number.
        out.writeInt(((Number)iterator.next()).intValue());
     }

  }
}
