package obfuscated;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import com.talrinia.common.model.ui.CurrentTrucheck;

import com.talrinia.common.model.ui.TruCheckModel;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;

import com.talrinia.browselisting.detail.model.PropertyHistoryData;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One creator serves many parcelable types, chosen by typeIndex. Each case must read fields in
 * exactly the order and encoding the matching writer used. The parcel is positional, so one
 * missing or extra read shifts every later field and usually ends in a wrong value or an
 * exception.
 */
public final class ParcelableCreator3 implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int typeIndex;

    /**
     * Indexes 0 to 28 pick a specific type. Any other value, negative included, falls through to
     * the ListingRecord default in both methods.
     */
    public ParcelableCreator3(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Booleans throughout are stored as an int, and any nonzero value reads as true.
        switch (this.typeIndex) {
            case 0:
                // Three plain ints, read in the order first, second, third.
                IntTriple intTriple = new IntTriple();
                intTriple.first = parcel.readInt();
                intTriple.second = parcel.readInt();
                intTriple.third = parcel.readInt();
                return intTriple;
            case 1:
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // Lists are written as a count followed by that many elements. A count of 0 gives
                // an empty list. A negative count makes the ArrayList constructor throw before any
                // element is read.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // readParcelable stores each item's own class name, so an item may be any
                    // class the StoryFilters loader can resolve.
                    arrayList.add(parcel.readParcelable(StoryFilters.class.getClassLoader()));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i3 = 0; i3 != readInt2; i3++) {
                    arrayList2.add(Integer.valueOf(parcel.readInt()));
                }
                String readString2 = parcel.readString();
                List<String> createStringArrayList = parcel.createStringArrayList();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                List<String> createStringArrayList2 = parcel.createStringArrayList();
                int readInt3 = parcel.readInt();
                boolean flag1 = parcel.readInt() != 0;
                // The last string list is read inline as the final argument, after the flag,
                // matching its place at the end of the written layout.
                return new StoryFilters(readString, arrayList, arrayList2, readString2, createStringArrayList, readString3, readString4, readString5, readString6, createStringArrayList2, readInt3, flag1, parcel.createStringArrayList());
            case 2:
                // Java evaluates arguments left to right, so these inline reads follow the parcel
                // order as written. Reordering the parameters means reordering the writer too.
                // MediaType2.valueOf throws if the stored name is null or is not a constant of
                // that enum.
                return new StoryUiModel(parcel.readString(), parcel.readString(), parcel.readString(), MediaType2.valueOf(parcel.readString()), parcel.readString(), parcel.readLong(), (PropertyDetail) parcel.readParcelable(StoryUiModel.class.getClassLoader()), (ProjectDetail) parcel.readParcelable(StoryUiModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
            case 3:
                return new Timer(parcel.readLong(), parcel.readLong());
            case 4:
                // The Trace constructor handles the whole layout for this type.
                return new Trace(parcel, false);
            case 5:
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                boolean flag2 = parcel.readInt() != 0;
                ArrayList arrayList3;
                // A nullable list starts with a presence int. 0 means null, and nothing else
                // follows. Otherwise a count and the elements follow. For example, 0 gives null,
                // 1,0 gives an empty list, and 1,2,a,b gives a list of two longs.
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt28 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt28);
                    for (int i19 = 0; i19 != readInt28; i19++) {
                        arrayList3.add(Long.valueOf(parcel.readLong()));
                    }
                }
                return new OfferParty(readString7, readString8, readString9, readString10, readString11, readString12, readString13, flag2, arrayList3);
            case 6:
                Parcelable.Creator<HitsResponse> creator2 = HitsResponse.CREATOR;
                // The nested response is read inline through its own creator rather than
                // readParcelable, so no class name is stored. A presence int of 0 yields null.
                return new TransactionDetailResponse(parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
            case 7:
                ArrayList arrayList4;
                if (parcel.readInt() == 0) {
                    arrayList4 = null;
                } else {
                    int readInt29 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt29);
                    int i4 = 0;
                    while (i4 != readInt29) {
                        // The index moves only by the value the helper returns, so the loop ends
                        // only when that value lands exactly on the count.
                        i4 = Formats.readInto(TransactionDeveloperHighlightValue.CREATOR, parcel, arrayList4, i4, 1);
                    }
                }
                return new HighlightResult(arrayList4);
            case 8:
                return new TransactionDeveloperHighlightValue(parcel.readString());
            case 9:
                Parcelable.Creator<HighlightResult> creator3 = HighlightResult.CREATOR;
                return new TransactionDeveloperSuggestion(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : creator3.createFromParcel(parcel));
            case 10:
                int readInt4 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt4);
                int i5 = 0;
                while (i5 != readInt4) {
                    i5 = Formats.readInto(PropertyHistoryData.CREATOR, parcel, arrayList5, i5, 1);
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt5);
                int i6 = 0;
                while (i6 != readInt5) {
                    i6 = Formats.readInto(PropertyHistoryData.CREATOR, parcel, arrayList6, i6, 1);
                }
                return new TransactionHistory(arrayList5, arrayList6);
            case 11:
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                boolean flag3 = parcel.readInt() != 0;
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                double readDouble4 = parcel.readDouble();
                double readDouble5 = parcel.readDouble();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                // A null from readSerializable passes through the cast. Any other stored class
                // makes the cast throw ClassCastException.
                Serializable readSerializable = parcel.readSerializable();
                LocalDate localDate = (LocalDate) readSerializable;
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                // Nullable numbers use a presence int: 0 yields null and no value is read,
                // otherwise the value follows. For example, 1 then 7 gives 7, and 0 alone gives
                // null.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                double readDouble6 = parcel.readDouble();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt6);
                int i7 = 0;
                while (i7 != readInt6) {
                    i7 = Formats.readInto(OfferParty.CREATOR, parcel, arrayList7, i7, 1);
                }
                // In the stream this string sits between the claim-status list and the following
                // int.
                String readString67 = parcel.readString();
                int readInt7 = parcel.readInt();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                Double valueOf3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                Double valueOf4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                String readString42 = parcel.readString();
                Serializable readSerializable2 = parcel.readSerializable();
                LocalDate localDate2 = (LocalDate) readSerializable2;
                Double valueOf8 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String readString43 = parcel.readString();
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                boolean flag9 = parcel.readInt() != 0;
                // The arguments follow read order one for one, so the constructor parameter order
                // must stay aligned with the sequence above.
                return new TransactionItemModel(readString14, readString15, readString16, readString17, readString18, readDouble, readDouble2, readDouble3, flag3, readString19, readString20, readString21, readDouble4, readDouble5, readString22, readString23, localDate, readString24, readString25, valueOf, readDouble6, readString26, readString27, readString28, readString29, arrayList7, readString67, readInt7, readString30, readString31, readString32, readString33, readString34, valueOf2, readString35, readString36, readString37, valueOf3, readString38, readString39, valueOf4, valueOf5, valueOf6, valueOf7, readString40, readString41, readString42, localDate2, valueOf8, readString43, readString44, readString45, flag9);
            case 12:
                // Left-to-right evaluation makes the trailing optional Integer the last value
                // read, after its presence int.
                return new TransactionProperty(parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 13:
                String readString46 = parcel.readString();
                Parcelable.Creator<Agent> creator4 = Agent.CREATOR;
                // The agent has no presence int, so it is always present in the stream and never
                // null here.
                Agent createFromParcel = creator4.createFromParcel(parcel);
                List<String> createStringArrayList3 = parcel.createStringArrayList();
                String readString47 = parcel.readString();
                double readDouble7 = parcel.readDouble();
                List<String> createStringArrayList4 = parcel.createStringArrayList();
                List<String> createStringArrayList5 = parcel.createStringArrayList();
                int readInt8 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt8);
                int i8 = 0;
                while (i8 != readInt8) {
                    i8 = Formats.readInto(UniqueLocationName.CREATOR, parcel, arrayList8, i8, 1);
                }
                return new TransactionReport(readString46, createFromParcel, createStringArrayList3, readString47, readDouble7, createStringArrayList4, createStringArrayList5, arrayList8);
            case 14:
                ArrayList arrayList9;
                if (parcel.readInt() == 0) {
                    arrayList9 = null;
                } else {
                    int readInt30 = parcel.readInt();
                    arrayList9 = new ArrayList(readInt30);
                    int i9 = 0;
                    while (i9 != readInt30) {
                        i9 = Formats.readInto(FeatureRef.CREATOR, parcel, arrayList9, i9, 1);
                    }
                }
                return new FeatureListHolder(arrayList9);
            case 15:
                return new FeatureRef(parcel.readString());
            case 16:
                Parcelable.Creator<FeatureListHolder> creator5 = FeatureListHolder.CREATOR;
                return new TransactionUnitNumberSuggestion(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : creator5.createFromParcel(parcel));
            case 17:
                // Enums are stored by constant name. valueOf throws on a null or unknown name, so
                // renaming a constant breaks reading of any parcel written with the old name.
                ListingType valueOf9 = ListingType.valueOf(parcel.readString());
                int readInt9 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt9);
                for (int i10 = 0; i10 != readInt9; i10++) {
                    // Both parcelable lists in this case resolve item classes with the
                    // FilterValues loader.
                    arrayList10.add(parcel.readParcelable(FilterValues.class.getClassLoader()));
                }
                PropertyType valueOf10 = PropertyType.valueOf(parcel.readString());
                int readInt10 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt10);
                for (int i11 = 0; i11 != readInt10; i11++) {
                    arrayList11.add(parcel.readParcelable(FilterValues.class.getClassLoader()));
                }
                int readInt11 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt11);
                for (int i13 = 0; i13 != readInt11; i13++) {
                    arrayList12.add(Integer.valueOf(parcel.readInt()));
                }
                CompletionStatus valueOf11 = CompletionStatus.valueOf(parcel.readString());
                PaymentMethod valueOf12 = PaymentMethod.valueOf(parcel.readString());
                SellerType valueOf13 = SellerType.valueOf(parcel.readString());
                TransactionType2 valueOf14 = TransactionType2.valueOf(parcel.readString());
                ContractTypes valueOf15 = ContractTypes.valueOf(parcel.readString());
                TransactionPeriod valueOf16 = TransactionPeriod.valueOf(parcel.readString());
                boolean flag4 = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                double readDouble8 = parcel.readDouble();
                double readDouble9 = parcel.readDouble();
                double readDouble10 = parcel.readDouble();
                double readDouble11 = parcel.readDouble();
                double readDouble12 = parcel.readDouble();
                double readDouble13 = parcel.readDouble();
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                double readDouble14 = parcel.readDouble();
                double readDouble15 = parcel.readDouble();
                int readInt14 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt14);
                int i14 = 0;
                while (i14 != readInt14) {
                    i14 = Formats.readInto(TransactionDeveloperSuggestion.CREATOR, parcel, arrayList13, i14, 1);
                }
                int readInt15 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt15);
                int i23 = 0;
                while (i23 != readInt15) {
                    i23 = Formats.readInto(TransactionUnitNumberSuggestion.CREATOR, parcel, arrayList14, i23, 1);
                }
                List<String> createStringArrayList6 = parcel.createStringArrayList();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                return new FilterValues(valueOf9, arrayList10, valueOf10, arrayList11, arrayList12, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, valueOf16, flag4, readLong, readLong2, readDouble8, readDouble9, readDouble10, readDouble11, readDouble12, readDouble13, readInt12, readInt13, readDouble14, readDouble15, arrayList13, arrayList14, createStringArrayList6, readString48, readString49);
            case 18:
                return new LocationStats(parcel);
            case 19:
                return new TrendUiModel(parcel.readLong(), parcel.readDouble());
            case 20:
                List<String> createStringArrayList7 = parcel.createStringArrayList();
                int readInt31 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt31);
                for (int i20 = 0; i20 != readInt31; i20++) {
                    arrayList15.add(Double.valueOf(parcel.readDouble()));
                }
                return new TrendsData((ArrayList) createStringArrayList7, arrayList15);
            case 21:
                // This case and the next two rebuild the value from a single stored string through
                // valueOf.
                return TruBrokerCategoryType.CategoryTypeBuyEnum.valueOf(parcel.readString());
            case 22:
                return TruBrokerCategoryType.CategoryTypeRentEnum.valueOf(parcel.readString());
            case 23:
                return TruBrokerDetailTabEnum.valueOf(parcel.readString());
            case 24:
                BrokerType valueOf17 = BrokerType.valueOf(parcel.readString());
                ListingPurpose valueOf18 = ListingPurpose.valueOf(parcel.readString());
                // Both search areas are read with readParcelable under the same loader, so either
                // can come back null if null was written.
                ClassLoader classLoader = TruBrokerFilter.class.getClassLoader();
                TruBrokerCategoryType searchArea = (TruBrokerCategoryType) parcel.readParcelable(classLoader);
                TruBrokerCategoryType searchArea2 = (TruBrokerCategoryType) parcel.readParcelable(TruBrokerFilter.class.getClassLoader());
                CompletionStatus valueOf19 = CompletionStatus.valueOf(parcel.readString());
                int readInt16 = parcel.readInt();
                ArrayList arrayList16 = new ArrayList(readInt16);
                for (int i15 = 0; i15 != readInt16; i15++) {
                    arrayList16.add(parcel.readParcelable(TruBrokerFilter.class.getClassLoader()));
                }
                int readInt17 = parcel.readInt();
                ArrayList arrayList17 = new ArrayList(readInt17);
                int i16 = 0;
                while (i16 != readInt17) {
                    i16 = Formats.readInto(BrokerModel.CREATOR, parcel, arrayList17, i16, 1);
                }
                int readInt18 = parcel.readInt();
                ArrayList arrayList18 = new ArrayList(readInt18);
                int i17 = 0;
                while (i17 != readInt18) {
                    i17 = Formats.readInto(AgencyModel.CREATOR, parcel, arrayList18, i17, 1);
                }
                int readInt19 = parcel.readInt();
                ArrayList arrayList19 = new ArrayList(readInt19);
                int i21 = 0;
                while (i21 != readInt19) {
                    i21 = Formats.readInto(LanguageEntry.CREATOR, parcel, arrayList19, i21, 1);
                }
                boolean flag5 = parcel.readInt() != 0;
                int readInt20 = parcel.readInt();
                ArrayList arrayList20 = new ArrayList(readInt20);
                for (int i18 = 0; i18 != readInt20; i18++) {
                    arrayList20.add(Integer.valueOf(parcel.readInt()));
                }
                return new TruBrokerFilter(valueOf17, valueOf18, searchArea, searchArea2, valueOf19, arrayList16, arrayList17, arrayList18, arrayList19, flag5, arrayList20);
            case 25:
                String readString50 = parcel.readString();
                String readString51 = parcel.readString();
                String readString52 = parcel.readString();
                String readString53 = parcel.readString();
                List<String> createStringArrayList8 = parcel.createStringArrayList();
                int readInt21 = parcel.readInt();
                int readInt22 = parcel.readInt();
                int readInt23 = parcel.readInt();
                int readInt24 = parcel.readInt();
                ArrayList arrayList21 = new ArrayList(readInt24);
                for (int i22 = 0; i22 != readInt24; i22++) {
                    arrayList21.add(Integer.valueOf(parcel.readInt()));
                }
                // The optional contact takes a presence int first, then its fields inline through
                // its creator.
                AgencyContactModel createFromParcel2 = parcel.readInt() == 0 ? null : AgencyContactModel.CREATOR.createFromParcel(parcel);
                String readString54 = parcel.readString();
                String readString55 = parcel.readString();
                int readInt25 = parcel.readInt();
                int readInt26 = parcel.readInt();
                boolean flag6 = parcel.readInt() != 0;
                boolean flag7 = parcel.readInt() != 0;
                String readString56 = parcel.readString();
                int readInt27 = parcel.readInt();
                return new AgencyModel(readString50, readString51, readString52, readString53, createStringArrayList8, readInt21, readInt22, readInt23, arrayList21, createFromParcel2, readString54, readString55, readInt25, readInt26, flag6, flag7, readString56, readInt27);
            case 26:
                // This single call relies on left-to-right evaluation for all its inline reads.
                // LeaderboardFilters has no presence int and is always read. The Integer after the
                // four plain ints is optional and has a presence int.
                return new BrokerModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, LeaderboardFilters.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), (BrokerContactModel) parcel.readParcelable(BrokerModel.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 27:
                // Each optional Boolean takes two ints, presence then value. For example, 0 gives
                // null, 1,0 gives false and 1,1 gives true. The details object follows with its
                // own presence int.
                return new TruCheckModel(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : CurrentTrucheck.CREATOR.createFromParcel(parcel));
            case 28:
                return new TruEstimateAgent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Location3) parcel.readParcelable(TruEstimateAgent.class.getClassLoader()), parcel.readString());
            default:
                // Reached for every index outside 0 to 28.
                String readString57 = parcel.readString();
                Parcelable.Creator<Agency> creator6 = Agency.CREATOR;
                Agency createFromParcel3 = parcel.readInt() == 0 ? null : creator6.createFromParcel(parcel);
                String readString58 = parcel.readString();
                Integer valueOf20 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf21 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString59 = parcel.readString();
                String readString60 = parcel.readString();
                boolean flag8 = parcel.readInt() != 0;
                Parcelable.Creator<ContactMethodAvailability> creator7 = ContactMethodAvailability.CREATOR;
                // The contact-method availability has no presence int and is always read.
                ContactMethodAvailability createFromParcel4 = creator7.createFromParcel(parcel);
                String readString61 = parcel.readString();
                String readString62 = parcel.readString();
                String readString63 = parcel.readString();
                String readString64 = parcel.readString();
                String readString65 = parcel.readString();
                String readString66 = parcel.readString();
                List<String> createStringArrayList9 = parcel.createStringArrayList();
                Integer valueOf22 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean valueOf23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The optional Long is the final field, read after every earlier argument has been
                // evaluated.
                return new ListingRecord(readString57, createFromParcel3, readString58, valueOf20, valueOf21, readString59, readString60, flag8, createFromParcel4, readString61, readString62, readString63, readString64, readString65, readString66, createStringArrayList9, valueOf22, valueOf23, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each index must map to the same type that createFromParcel builds, so arrays hold what
        // the creator returns. A negative size throws NegativeArraySizeException.
        switch (this.typeIndex) {
            case 0:
                return new IntTriple[i];
            case 1:
                return new StoryFilters[i];
            case 2:
                return new StoryUiModel[i];
            case 3:
                return new Timer[i];
            case 4:
                return new Trace[i];
            case 5:
                return new OfferParty[i];
            case 6:
                return new TransactionDetailResponse[i];
            case 7:
                return new HighlightResult[i];
            case 8:
                return new TransactionDeveloperHighlightValue[i];
            case 9:
                return new TransactionDeveloperSuggestion[i];
            case 10:
                return new TransactionHistory[i];
            case 11:
                return new TransactionItemModel[i];
            case 12:
                return new TransactionProperty[i];
            case 13:
                return new TransactionReport[i];
            case 14:
                return new FeatureListHolder[i];
            case 15:
                return new FeatureRef[i];
            case 16:
                return new TransactionUnitNumberSuggestion[i];
            case 17:
                return new FilterValues[i];
            case 18:
                return new LocationStats[i];
            case 19:
                return new TrendUiModel[i];
            case 20:
                return new TrendsData[i];
            case 21:
                return new TruBrokerCategoryType.CategoryTypeBuyEnum[i];
            case 22:
                return new TruBrokerCategoryType.CategoryTypeRentEnum[i];
            case 23:
                return new TruBrokerDetailTabEnum[i];
            case 24:
                return new TruBrokerFilter[i];
            case 25:
                return new AgencyModel[i];
            case 26:
                return new BrokerModel[i];
            case 27:
                return new TruCheckModel[i];
            case 28:
                return new TruEstimateAgent[i];
            default:
                return new ListingRecord[i];
        }
    }
}
