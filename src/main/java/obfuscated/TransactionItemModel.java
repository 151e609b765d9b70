/*
 * Holds 53 immutable values (strings, doubles, boxed numbers, LocalDates and a claim list) as an
 * Android Parcelable, with field-by-field equals, a 31-multiplier hashCode and a toString that
 * lists the fields in declaration order. Instances come from three places: the full constructor,
 * the mask constructor that fills chosen arguments with defaults, and copy, which can replace only
 * claimStatuses, uuid and hasKpi. writeToParcel flattens the fields in declaration order, writes a
 * presence marker before each nullable Integer or Double, and hands each claim to OfferParty's own
 * writer. getActiveClaimName scans the same claim list for the first entry flagged isMyClaim.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class TransactionItemModel implements Parcelable {
    
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so TransactionItemModelCreator has
     * to read values in exactly the order and format that writeToParcel writes them, or every
     * later field is misread.
     */
    public static final Parcelable.Creator<TransactionItemModel> CREATOR = new TransactionItemModelCreator();
    /**
     * hashCode starts from leafLocationId.hashCode() with no null guard, so this field must not be
     * null. The mask constructor defaults it and the other strings passed to checkNotNullAll to
     * the empty string rather than null.
     */
    public final String leafLocationId;
    public final String contractStatus;
    public final String contractDuration;
    public final String locationName;
    public final String leafLocationName;
    /**
     * amount, longitude, latitude, areaSqm, plotAreaSqm and monthlyRentAmount are primitive
     * doubles, so they are never absent and default to 0.0 in the mask constructor. equals
     * compares them with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final double amount;
    public final double longitude;
    public final double latitude;
    /**
     * Written to the parcel as int 1 or 0, and folded into hashCode through HashUtils.combine.
     */
    public final boolean isLocationFallback;
    public final String bed;
    /**
     * The mask constructor has no bath parameter and always passes the empty string here. Only the
     * full constructor can set another bath, and copy carries one over from its source.
     */
    public final String bath;
    public final String floor;
    public final double areaSqm;
    public final double plotAreaSqm;
    /**
     * dateTransaction and dateContract are plain nullable Strings. The mask constructor defaults
     * them to null, not the empty string, and hashCode maps null to 0.
     */
    public final String dateTransaction;
    public final String dateContract;
    /**
     * Unlike the String dates, this LocalDate is parceled with writeSerializable, so the reading
     * side needs the matching serializable read and a cast back to LocalDate.
     */
    public final LocalDate dateContractEnd;
    public final String propertyTypeNameEN;
    public final String locationNameEN;
    /**
     * Nullable, so writeToParcel puts a marker in front of it and hashCode treats null as 0.
     */
    public final Integer propertyTypeId;
    public final double monthlyRentAmount;
    public final String occupancyStatus;
    public final String currentOccupancyStatus;
    public final String completionStatus;
    public final String transactionHashId;
    /**
     * The list is raw, but getActiveClaimName and writeToParcel cast each element to
     * OfferParty. Any other element type throws ClassCastException there.
     */
    public final List claimStatuses;
    public final String transactionCategory;
    /**
     * A primitive int that defaults to 0 in the mask constructor and is parceled with writeInt
     * with no null marker.
     */
    public final int locationLevel;
    /**
     * One of the three fields copy can replace. The constructor rejects a null uuid, and copy
     * repeats that check on whichever value it picks.
     */
    public final String uuid;
    public final String propertyNumber;
    /**
     * pctPriceIncrease and rentalYield are stored and parceled as Strings, not numbers. Both
     * default to null in the mask constructor.
     */
    public final String pctPriceIncrease;
    public final String rentalYield;
    public final String saleMarketName;
    /**
     * This and the other boxed Double fields accept null. equals compares them through
     * Intrinsics.areEqual, which falls back to Double.equals, so NaN equals NaN here too.
     */
    public final Double transactionPerSqmAmount;
    public final String dateBuiltNk;
    public final String dateHandoverNk;
    public final String developerNameEn;
    public final Double balconyAreaSqm;
    public final String buildingFloors;
    public final String numParkings;
    public final Double currentRentalYield;
    public final Double estimatedRentalYield;
    public final Double lastRentContractAnnualAmount;
    public final Double serviceChargeSqftAmount;
    public final String currentPropertyCompletionStatus;
    public final String propertyCompletionStatus;
    /**
     * The mask constructor has no paymentTypeName parameter and always passes null. A value can
     * only come from the full constructor or be carried over by copy.
     */
    public final String paymentTypeName;
    /**
     * A second LocalDate, parceled with writeSerializable like dateContractEnd.
     */
    public final LocalDate datePreviousSaleTransactionNk;
    public final Double previousSaleTransactionAmount;
    public final String mortgageLtv;
    public final String sellerType;
    public final String paymentType;
    /**
     * The last value written to the parcel and the last one folded into hashCode. copy replaces it
     * unless bit 0x100000 of mask2 is set.
     */
    public final boolean hasKpi;

    /**
     * Stores each argument as given. The claimStatuses reference is kept, not copied, so later
     * changes to the caller's list show through in this object. Only the strings handed to
     * checkNotNullAll and uuid are screened here. The boxed numbers, LocalDates, remaining Strings
     * and claimStatuses go in unchecked.
     */
    public TransactionItemModel(final String leafLocationId, final String contractStatus, final String contractDuration, final String locationName, final String leafLocationName, final double amount, final double longitude, final double latitude, final boolean isLocationFallback, final String bed, final String bath, final String floor, final double areaSqm, final double plotAreaSqm, final String dateTransaction, final String dateContract, final LocalDate dateContractEnd, final String propertyTypeNameEN, final String locationNameEN, final Integer propertyTypeId, final double monthlyRentAmount, final String occupancyStatus, final String currentOccupancyStatus, final String completionStatus, final String transactionHashId, final List claimStatuses, final String transactionCategory, final int locationLevel, final String uuid, final String propertyNumber, final String pctPriceIncrease, final String rentalYield, final String saleMarketName, final Double transactionPerSqmAmount, final String dateBuiltNk, final String dateHandoverNk, final String developerNameEn, final Double balconyAreaSqm, final String buildingFloors, final String numParkings, final Double currentRentalYield, final Double estimatedRentalYield, final Double lastRentContractAnnualAmount, final Double serviceChargeSqftAmount, final String currentPropertyCompletionStatus, final String propertyCompletionStatus, final String paymentTypeName, final LocalDate datePreviousSaleTransactionNk, final Double previousSaleTransactionAmount, final String mortgageLtv, final String sellerType, final String paymentType, final boolean hasKpi) {
        // All checks run before the first assignment, so if one throws, the object is never built.
        // The three calls cover fifteen strings in groups of five.
        ParcelNumbers.checkNotNullAll(leafLocationId, contractStatus, contractDuration, locationName, leafLocationName);
        ParcelNumbers.checkNotNullAll(bed, bath, floor, propertyTypeNameEN, locationNameEN);
        ParcelNumbers.checkNotNullAll(occupancyStatus, currentOccupancyStatus, completionStatus, transactionHashId, transactionCategory);
        // getClass() serves as a null check: a null uuid throws NullPointerException here.
        uuid.getClass();
        this.leafLocationId=leafLocationId;
        this.contractStatus=contractStatus;
        this.contractDuration=contractDuration;
        this.locationName=locationName;
        this.leafLocationName=leafLocationName;
        this.amount=amount;
        this.longitude=longitude;
        this.latitude=latitude;
        this.isLocationFallback=isLocationFallback;
        this.bed=bed;
        this.bath=bath;
        this.floor=floor;
        this.areaSqm=areaSqm;
        this.plotAreaSqm=plotAreaSqm;
        this.dateTransaction=dateTransaction;
        this.dateContract=dateContract;
        this.dateContractEnd=dateContractEnd;
        this.propertyTypeNameEN=propertyTypeNameEN;
        this.locationNameEN=locationNameEN;
        this.propertyTypeId=propertyTypeId;
        this.monthlyRentAmount=monthlyRentAmount;
        this.occupancyStatus=occupancyStatus;
        this.currentOccupancyStatus=currentOccupancyStatus;
        this.completionStatus=completionStatus;
        this.transactionHashId=transactionHashId;
        // Not checked for null here. getActiveClaimName calls iterator() on it directly, so a null
        // list fails there; copy does check it.
        this.claimStatuses=claimStatuses;
        this.transactionCategory=transactionCategory;
        this.locationLevel=locationLevel;
        this.uuid=uuid;
        this.propertyNumber=propertyNumber;
        this.pctPriceIncrease=pctPriceIncrease;
        this.rentalYield=rentalYield;
        this.saleMarketName=saleMarketName;
        this.transactionPerSqmAmount=transactionPerSqmAmount;
        this.dateBuiltNk=dateBuiltNk;
        this.dateHandoverNk=dateHandoverNk;
        this.developerNameEn=developerNameEn;
        this.balconyAreaSqm=balconyAreaSqm;
        this.buildingFloors=buildingFloors;
        this.numParkings=numParkings;
        this.currentRentalYield=currentRentalYield;
        this.estimatedRentalYield=estimatedRentalYield;
        this.lastRentContractAnnualAmount=lastRentContractAnnualAmount;
        this.serviceChargeSqftAmount=serviceChargeSqftAmount;
        this.currentPropertyCompletionStatus=currentPropertyCompletionStatus;
        this.propertyCompletionStatus=propertyCompletionStatus;
        this.paymentTypeName=paymentTypeName;
        this.datePreviousSaleTransactionNk=datePreviousSaleTransactionNk;
        this.previousSaleTransactionAmount=previousSaleTransactionAmount;
        this.mortgageLtv=mortgageLtv;
        this.sellerType=sellerType;
        this.paymentType=paymentType;
        this.hasKpi=hasKpi;
    }

    // Each set bit in mask1/mask2 replaces the matching argument with its default value.
    public TransactionItemModel(final String leafLocationId, final String contractStatus, final String contractDuration, final String locationName, final String leafLocationName, final double amount, final double longitude, final double latitude, final boolean isLocationFallback, final String bed, final String floor, final double areaSqm, final double plotAreaSqm, final String dateTransaction, final String dateContract, final LocalDate dateContractEnd, final String propertyTypeNameEN, final String locationNameEN, final Integer propertyTypeId, final double monthlyRentAmount, final String occupancyStatus, final String currentOccupancyStatus, final String completionStatus, final String transactionHashId, final String transactionCategory, final int locationLevel, final String uuid, final String propertyNumber, final String pctPriceIncrease, final String rentalYield, final String saleMarketName, final Double transactionPerSqmAmount, final String dateBuiltNk, final String dateHandoverNk, final String developerNameEn, final Double balconyAreaSqm, final String buildingFloors, final String numParkings, final Double currentRentalYield, final Double estimatedRentalYield, final Double lastRentContractAnnualAmount, final Double serviceChargeSqftAmount, final String currentPropertyCompletionStatus, final String propertyCompletionStatus, final LocalDate datePreviousSaleTransactionNk, final Double previousSaleTransactionAmount, final String mortgageLtv, final String sellerType, final String paymentType, final boolean hasKpi, final int mask1, final int mask2) {
        // Bit k of mask1 stands for field k+1 in declaration order, and bit k of mask2 for field
        // k+33. For example, mask1 = 33 (values 1 and 32) turns leafLocationId into "" and amount
        // into 0.0. Required strings default to "", doubles to 0.0, booleans to false,
        // locationLevel to 0, and nullable fields to null. bath (mask1 1024), claimStatuses (mask1
        // 0x2000000) and paymentTypeName (mask2 16384) have no parameter, so they always get "",
        // EmptyList.INSTANCE and null whatever the masks say.
        this((mask1&1) !=0 ? "" : leafLocationId, (mask1&2) !=0 ? "" : contractStatus, (mask1&4) !=0 ? "" : contractDuration, (mask1&8) !=0 ? "" : locationName, (mask1&16) !=0 ? "" : leafLocationName, (mask1&32) !=0 ? 0.0d : amount, (mask1&64) !=0 ? 0.0d : longitude, (mask1&128) !=0 ? 0.0d : latitude, (mask1&256) !=0 ? false : isLocationFallback, (mask1&512) !=0 ? "" : bed, "", (mask1&2048) !=0 ? "" : floor, (mask1&4096) !=0 ? 0.0d : areaSqm, (mask1&8192) !=0 ? 0.0d : plotAreaSqm, (mask1&16384) !=0 ? null : dateTransaction, (mask1&32768) !=0 ? null : dateContract, (mask1&65536) !=0 ? null : dateContractEnd, (mask1&131072) !=0 ? "" : propertyTypeNameEN, (mask1&262144) !=0 ? "" : locationNameEN, (mask1&524288) !=0 ? null : propertyTypeId, (mask1&1048576) !=0 ? 0.0d : monthlyRentAmount, (mask1&2097152) !=0 ? "" : occupancyStatus, (mask1&4194304) !=0 ? "" : currentOccupancyStatus, (mask1&8388608) !=0 ? "" : completionStatus, (mask1&16777216) !=0 ? "" : transactionHashId, EmptyList.INSTANCE, (mask1&67108864) !=0 ? "" : transactionCategory, (mask1&134217728) !=0 ? 0 : locationLevel, (mask1&268435456) !=0 ? "" : uuid, (mask1&536870912) !=0 ? null : propertyNumber, (mask1&1073741824) !=0 ? null : pctPriceIncrease, (mask1&Integer.MIN_VALUE) !=0 ? null : rentalYield, (mask2&1) !=0 ? null : saleMarketName, (mask2&2) !=0 ? null : transactionPerSqmAmount, (mask2&4) !=0 ? null : dateBuiltNk, (mask2&8) !=0 ? null : dateHandoverNk, (mask2&16) !=0 ? null : developerNameEn, (mask2&32) !=0 ? null : balconyAreaSqm, (mask2&64) !=0 ? null : buildingFloors, (mask2&128) !=0 ? null : numParkings, (mask2&256) !=0 ? null : currentRentalYield, (mask2&512) !=0 ? null : estimatedRentalYield, (mask2&1024) !=0 ? null : lastRentContractAnnualAmount, (mask2&2048) !=0 ? null : serviceChargeSqftAmount, (mask2&4096) !=0 ? null : currentPropertyCompletionStatus, (mask2&8192) !=0 ? null : propertyCompletionStatus, null, (mask2&32768) !=0 ? null : datePreviousSaleTransactionNk, (mask2&65536) !=0 ? null : previousSaleTransactionAmount, (mask2&131072) !=0 ? null : mortgageLtv, (mask2&262144) !=0 ? null : sellerType, (mask2&524288) !=0 ? null : paymentType, (mask2&1048576) !=0 ? false : hasKpi);
    }

    // Copies source; a set bit in mask1/mask2 keeps the source's value instead of the given one.
    public static TransactionItemModel copy(final TransactionItemModel source, final List newClaimStatuses, final String newUuid, final boolean newHasKpi, final int mask1, final int mask2) {
        // Every field except claimStatuses, uuid and hasKpi comes straight from source, so all
        // other bits of both masks are ignored. A null source already throws NullPointerException
        // at this first field read, before the source.getClass() check below.
        final String leafLocationId = source.leafLocationId;
        final String contractStatus = source.contractStatus;
        final String contractDuration = source.contractDuration;
        final String locationName = source.locationName;
        final String leafLocationName = source.leafLocationName;
        final double amount = source.amount;
        final double longitude = source.longitude;
        final double latitude = source.latitude;
        final boolean isLocationFallback = source.isLocationFallback;
        final String bed = source.bed;
        final String bath = source.bath;
        final String floor = source.floor;
        final double areaSqm = source.areaSqm;
        final double plotAreaSqm = source.plotAreaSqm;
        final String dateTransaction = source.dateTransaction;
        final String dateContract = source.dateContract;
        final LocalDate dateContractEnd = source.dateContractEnd;
        final String propertyTypeNameEN = source.propertyTypeNameEN;
        final String locationNameEN = source.locationNameEN;
        final Integer propertyTypeId = source.propertyTypeId;
        final double monthlyRentAmount = source.monthlyRentAmount;
        final String occupancyStatus = source.occupancyStatus;
        final String currentOccupancyStatus = source.currentOccupancyStatus;
        final String completionStatus = source.completionStatus;
        final String transactionHashId = source.transactionHashId;
        // 0x2000000 is bit 25, claimStatuses' position in the mask constructor too. With it set,
        // the source list is reused by reference. Otherwise newClaimStatuses is taken even if
        // null, and the check below then throws.
        final List claimStatuses = (mask1 & 0x2000000) != 0 ? source.claimStatuses : newClaimStatuses;
        final String transactionCategory = source.transactionCategory;
        final int locationLevel = source.locationLevel;
        // 0x10000000 is bit 28, uuid's position. For example, copy(src, list, "x", true,
        // 0x10000000, 0) keeps src.uuid but takes list and hasKpi true.
        final String uuid = (mask1 & 0x10000000) != 0 ? source.uuid : newUuid;
        final String propertyNumber = source.propertyNumber;
        final String pctPriceIncrease = source.pctPriceIncrease;
        final String rentalYield = source.rentalYield;
        final String saleMarketName = source.saleMarketName;
        final Double transactionPerSqmAmount = source.transactionPerSqmAmount;
        final String dateBuiltNk = source.dateBuiltNk;
        final String dateHandoverNk = source.dateHandoverNk;
        final String developerNameEn = source.developerNameEn;
        final Double balconyAreaSqm = source.balconyAreaSqm;
        final String buildingFloors = source.buildingFloors;
        final String numParkings = source.numParkings;
        final Double currentRentalYield = source.currentRentalYield;
        final Double estimatedRentalYield = source.estimatedRentalYield;
        final Double lastRentContractAnnualAmount = source.lastRentContractAnnualAmount;
        final Double serviceChargeSqftAmount = source.serviceChargeSqftAmount;
        final String currentPropertyCompletionStatus = source.currentPropertyCompletionStatus;
        final String propertyCompletionStatus = source.propertyCompletionStatus;
        final String paymentTypeName = source.paymentTypeName;
        final LocalDate datePreviousSaleTransactionNk = source.datePreviousSaleTransactionNk;
        final Double previousSaleTransactionAmount = source.previousSaleTransactionAmount;
        final String mortgageLtv = source.mortgageLtv;
        final String sellerType = source.sellerType;
        final String paymentType = source.paymentType;
        // 0x100000 is bit 20 of mask2, hasKpi's position (field 33 + 20 = 53). With mask1 =
        // 0x12000000 and mask2 = 0x100000, all three values come from source and the result equals
        // source under equals.
        final boolean hasKpi = (mask2 & 0x100000) != 0 ? source.hasKpi : newHasKpi;
        // These checks run on the values already chosen. A null newUuid or newClaimStatuses passed
        // with its bit clear throws here, and a null passed with its bit set is never examined.
        source.getClass();
        leafLocationId.getClass();
        contractStatus.getClass();
        contractDuration.getClass();
        locationName.getClass();
        ParcelNumbers.checkNotNullAll(leafLocationName, bed, bath, floor, propertyTypeNameEN);
        ParcelNumbers.checkNotNullAll(locationNameEN, occupancyStatus, currentOccupancyStatus, completionStatus, transactionHashId);
        // Unlike the primary constructor, copy checks claimStatuses, so a copy never holds a null
        // list.
        claimStatuses.getClass();
        transactionCategory.getClass();
        uuid.getClass();
        // The primary constructor repeats its own checks on the same values.
        return new TransactionItemModel(leafLocationId, contractStatus, contractDuration, locationName, leafLocationName, amount, longitude, latitude, isLocationFallback, bed, bath, floor, areaSqm, plotAreaSqm, dateTransaction, dateContract, dateContractEnd, propertyTypeNameEN, locationNameEN, propertyTypeId, monthlyRentAmount, occupancyStatus, currentOccupancyStatus, completionStatus, transactionHashId, claimStatuses, transactionCategory, locationLevel, uuid, propertyNumber, pctPriceIncrease, rentalYield, saleMarketName, transactionPerSqmAmount, dateBuiltNk, dateHandoverNk, developerNameEn, balconyAreaSqm, buildingFloors, numParkings, currentRentalYield, estimatedRentalYield, lastRentContractAnnualAmount, serviceChargeSqftAmount, currentPropertyCompletionStatus, propertyCompletionStatus, paymentTypeName, datePreviousSaleTransactionNk, previousSaleTransactionAmount, mortgageLtv, sellerType, paymentType, hasKpi);
    }
    
    @Override
    public final int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }
    
    /**
     * Scans the claims in list order and stops at the first one whose isMyClaim is true, so later
     * matches are ignored. An empty list or no match gives "", so the result is never null.
     */
    public final String getActiveClaimName() {
        OfferParty transactionClaimStatus = null;
        final Iterator iterator = this.claimStatuses.iterator();
        while (iterator.hasNext()) {
            // A null element throws NullPointerException when isMyClaim is read.
            final OfferParty candidate = (OfferParty) iterator.next();
            if (candidate.isMyClaim) {
                transactionClaimStatus = candidate;
                break;
            }
        }
        String status;
        if (transactionClaimStatus == null) {
            status = "";
            return status;
        }
        // A matching claim whose status is null also yields "", so callers cannot tell it from "no
        // claim" by the result alone.
        status = transactionClaimStatus.status;
        if (status == null) {
            return "";
        }
        return status;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionItemModel)) {
            return false;
        }
        final TransactionItemModel transactionItemModel = (TransactionItemModel)o;
        if (!Intrinsics.areEqual(this.leafLocationId, transactionItemModel.leafLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractStatus, transactionItemModel.contractStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractDuration, transactionItemModel.contractDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, transactionItemModel.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leafLocationName, transactionItemModel.leafLocationName)) {
            return false;
        }
        // Double.compare is stricter than ==: NaN matches NaN, and 0.0 does not match -0.0.
        if (Double.compare(this.amount, transactionItemModel.amount) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, transactionItemModel.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, transactionItemModel.latitude) != 0) {
            return false;
        }
        if (this.isLocationFallback != transactionItemModel.isLocationFallback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bed, transactionItemModel.bed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bath, transactionItemModel.bath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, transactionItemModel.floor)) {
            return false;
        }
        if (Double.compare(this.areaSqm, transactionItemModel.areaSqm) != 0) {
            return false;
        }
        if (Double.compare(this.plotAreaSqm, transactionItemModel.plotAreaSqm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTransaction, transactionItemModel.dateTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateContract, transactionItemModel.dateContract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateContractEnd, transactionItemModel.dateContractEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyTypeNameEN, transactionItemModel.propertyTypeNameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationNameEN, transactionItemModel.locationNameEN)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyTypeId, transactionItemModel.propertyTypeId)) {
            return false;
        }
        if (Double.compare(this.monthlyRentAmount, transactionItemModel.monthlyRentAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupancyStatus, transactionItemModel.occupancyStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOccupancyStatus, transactionItemModel.currentOccupancyStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionStatus, transactionItemModel.completionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionHashId, transactionItemModel.transactionHashId)) {
            return false;
        }
        // List equality checks size and elements in order, so the same claims in a different order
        // make two models unequal.
        if (!Intrinsics.areEqual(this.claimStatuses, transactionItemModel.claimStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCategory, transactionItemModel.transactionCategory)) {
            return false;
        }
        // locationLevel and the two booleans are primitives, so they are compared with !=
        // directly.
        if (this.locationLevel != transactionItemModel.locationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, transactionItemModel.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyNumber, transactionItemModel.propertyNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pctPriceIncrease, transactionItemModel.pctPriceIncrease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalYield, transactionItemModel.rentalYield)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleMarketName, transactionItemModel.saleMarketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionPerSqmAmount, transactionItemModel.transactionPerSqmAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateBuiltNk, transactionItemModel.dateBuiltNk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateHandoverNk, transactionItemModel.dateHandoverNk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerNameEn, transactionItemModel.developerNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balconyAreaSqm, transactionItemModel.balconyAreaSqm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingFloors, transactionItemModel.buildingFloors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numParkings, transactionItemModel.numParkings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRentalYield, transactionItemModel.currentRentalYield)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedRentalYield, transactionItemModel.estimatedRentalYield)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRentContractAnnualAmount, transactionItemModel.lastRentContractAnnualAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceChargeSqftAmount, transactionItemModel.serviceChargeSqftAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPropertyCompletionStatus, transactionItemModel.currentPropertyCompletionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyCompletionStatus, transactionItemModel.propertyCompletionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTypeName, transactionItemModel.paymentTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datePreviousSaleTransactionNk, transactionItemModel.datePreviousSaleTransactionNk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousSaleTransactionAmount, transactionItemModel.previousSaleTransactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mortgageLtv, transactionItemModel.mortgageLtv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerType, transactionItemModel.sellerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, transactionItemModel.paymentType)) {
            return false;
        }
        if (this.hasKpi != transactionItemModel.hasKpi) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The seed multiplies leafLocationId's hash by 31 with no null guard. Each later step
        // folds one field in the same order as equals.
        int result = this.leafLocationId.hashCode() * 31;
        result = HashUtils.combine(result, this.contractStatus, 31);
        result = HashUtils.combine(result, this.contractDuration, 31);
        result = HashUtils.combine(result, this.locationName, 31);
        result = HashUtils.combine(result, this.leafLocationName, 31);
        result = HashUtils.combine(result, this.amount, 31);
        result = HashUtils.combine(result, this.longitude, 31);
        result = HashUtils.combine(result, this.latitude, 31);
        result = HashUtils.combine(result, this.isLocationFallback, 31);
        result = HashUtils.combine(result, this.bed, 31);
        result = HashUtils.combine(result, this.bath, 31);
        result = HashUtils.combine(result, this.floor, 31);
        result = HashUtils.combine(result, this.areaSqm, 31);
        result = HashUtils.combine(result, this.plotAreaSqm, 31);
        // Nullable fields use the inline form (result + h) * 31 with h = 0 for null. For example,
        // result 5 with a null dateTransaction becomes 155. int overflow wraps silently and only
        // changes the value, never throws.
        result = (result + (this.dateTransaction == null ? 0 : this.dateTransaction.hashCode())) * 31;
        result = (result + (this.dateContract == null ? 0 : this.dateContract.hashCode())) * 31;
        result = (result + (this.dateContractEnd == null ? 0 : this.dateContractEnd.hashCode())) * 31;
        result = HashUtils.combine(result, this.propertyTypeNameEN, 31);
        result = HashUtils.combine(result, this.locationNameEN, 31);
        result = (result + (this.propertyTypeId == null ? 0 : this.propertyTypeId.hashCode())) * 31;
        result = HashUtils.combine(result, this.monthlyRentAmount, 31);
        result = HashUtils.combine(result, this.occupancyStatus, 31);
        result = HashUtils.combine(result, this.currentOccupancyStatus, 31);
        result = HashUtils.combine(result, this.completionStatus, 31);
        result = HashUtils.combine(result, this.transactionHashId, 31);
        result = EnumValueMaps.hashList(result, 31, this.claimStatuses);
        result = HashUtils.combine(result, this.transactionCategory, 31);
        result = HashUtils.combine(result, this.locationLevel, 31);
        result = HashUtils.combine(result, this.uuid, 31);
        result = (result + (this.propertyNumber == null ? 0 : this.propertyNumber.hashCode())) * 31;
        result = (result + (this.pctPriceIncrease == null ? 0 : this.pctPriceIncrease.hashCode())) * 31;
        result = (result + (this.rentalYield == null ? 0 : this.rentalYield.hashCode())) * 31;
        result = (result + (this.saleMarketName == null ? 0 : this.saleMarketName.hashCode())) * 31;
        result = (result + (this.transactionPerSqmAmount == null ? 0 : this.transactionPerSqmAmount.hashCode())) * 31;
        result = (result + (this.dateBuiltNk == null ? 0 : this.dateBuiltNk.hashCode())) * 31;
        result = (result + (this.dateHandoverNk == null ? 0 : this.dateHandoverNk.hashCode())) * 31;
        result = (result + (this.developerNameEn == null ? 0 : this.developerNameEn.hashCode())) * 31;
        result = (result + (this.balconyAreaSqm == null ? 0 : this.balconyAreaSqm.hashCode())) * 31;
        result = (result + (this.buildingFloors == null ? 0 : this.buildingFloors.hashCode())) * 31;
        result = (result + (this.numParkings == null ? 0 : this.numParkings.hashCode())) * 31;
        result = (result + (this.currentRentalYield == null ? 0 : this.currentRentalYield.hashCode())) * 31;
        result = (result + (this.estimatedRentalYield == null ? 0 : this.estimatedRentalYield.hashCode())) * 31;
        result = (result + (this.lastRentContractAnnualAmount == null ? 0 : this.lastRentContractAnnualAmount.hashCode())) * 31;
        result = (result + (this.serviceChargeSqftAmount == null ? 0 : this.serviceChargeSqftAmount.hashCode())) * 31;
        result = (result + (this.currentPropertyCompletionStatus == null ? 0 : this.currentPropertyCompletionStatus.hashCode())) * 31;
        result = (result + (this.propertyCompletionStatus == null ? 0 : this.propertyCompletionStatus.hashCode())) * 31;
        result = (result + (this.paymentTypeName == null ? 0 : this.paymentTypeName.hashCode())) * 31;
        result = (result + (this.datePreviousSaleTransactionNk == null ? 0 : this.datePreviousSaleTransactionNk.hashCode())) * 31;
        result = (result + (this.previousSaleTransactionAmount == null ? 0 : this.previousSaleTransactionAmount.hashCode())) * 31;
        result = (result + (this.mortgageLtv == null ? 0 : this.mortgageLtv.hashCode())) * 31;
        result = (result + (this.sellerType == null ? 0 : this.sellerType.hashCode())) * 31;
        result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        // hasKpi is added last with no trailing multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two models that differ only in hasKpi hash exactly 6 apart.
        return Boolean.hashCode(this.hasKpi) + result;
    }
    
    @Override
    public final String toString() {
        // Produces TransactionItemModel(name=value, ...) in declaration order. StringBuilder
        // prints null references as null and doubles through Double.toString, so an amount of
        // 15000000.0 shows as 1.5E7.
        final StringBuilder sb = new StringBuilder("TransactionItemModel(leafLocationId=");
        sb.append(this.leafLocationId);
        sb.append(", contractStatus=");
        sb.append(this.contractStatus);
        sb.append(", contractDuration=");
        sb.append(this.contractDuration);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", leafLocationName=");
        sb.append(this.leafLocationName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", isLocationFallback=");
        sb.append(this.isLocationFallback);
        sb.append(", bed=");
        sb.append(this.bed);
        sb.append(", bath=");
        sb.append(this.bath);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", areaSqm=");
        sb.append(this.areaSqm);
        sb.append(", plotAreaSqm=");
        sb.append(this.plotAreaSqm);
        sb.append(", dateTransaction=");
        sb.append(this.dateTransaction);
        sb.append(", dateContract=");
        sb.append(this.dateContract);
        sb.append(", dateContractEnd=");
        sb.append(this.dateContractEnd);
        sb.append(", propertyTypeNameEN=");
        sb.append(this.propertyTypeNameEN);
        sb.append(", locationNameEN=");
        sb.append(this.locationNameEN);
        sb.append(", propertyTypeId=");
        sb.append(this.propertyTypeId);
        sb.append(", monthlyRentAmount=");
        sb.append(this.monthlyRentAmount);
        sb.append(", occupancyStatus=");
        sb.append(this.occupancyStatus);
        sb.append(", currentOccupancyStatus=");
        sb.append(this.currentOccupancyStatus);
        sb.append(", completionStatus=");
        sb.append(this.completionStatus);
        sb.append(", transactionHashId=");
        sb.append(this.transactionHashId);
        sb.append(", claimStatuses=");
        // The list prints through its own toString, so an EmptyList appears as [] and other lists
        // show whatever their elements' toString returns.
        sb.append(this.claimStatuses);
        sb.append(", transactionCategory=");
        sb.append(this.transactionCategory);
        sb.append(", locationLevel=");
        sb.append(this.locationLevel);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", propertyNumber=");
        sb.append(this.propertyNumber);
        sb.append(", pctPriceIncrease=");
        sb.append(this.pctPriceIncrease);
        sb.append(", rentalYield=");
        sb.append(this.rentalYield);
        sb.append(", saleMarketName=");
        sb.append(this.saleMarketName);
        sb.append(", transactionPerSqmAmount=");
        sb.append(this.transactionPerSqmAmount);
        sb.append(", dateBuiltNk=");
        sb.append(this.dateBuiltNk);
        sb.append(", dateHandoverNk=");
        sb.append(this.dateHandoverNk);
        sb.append(", developerNameEn=");
        sb.append(this.developerNameEn);
        sb.append(", balconyAreaSqm=");
        sb.append(this.balconyAreaSqm);
        sb.append(", buildingFloors=");
        sb.append(this.buildingFloors);
        sb.append(", numParkings=");
        sb.append(this.numParkings);
        sb.append(", currentRentalYield=");
        sb.append(this.currentRentalYield);
        sb.append(", estimatedRentalYield=");
        sb.append(this.estimatedRentalYield);
        sb.append(", lastRentContractAnnualAmount=");
        sb.append(this.lastRentContractAnnualAmount);
        sb.append(", serviceChargeSqftAmount=");
        sb.append(this.serviceChargeSqftAmount);
        sb.append(", currentPropertyCompletionStatus=");
        sb.append(this.currentPropertyCompletionStatus);
        sb.append(", propertyCompletionStatus=");
        sb.append(this.propertyCompletionStatus);
        sb.append(", paymentTypeName=");
        sb.append(this.paymentTypeName);
        sb.append(", datePreviousSaleTransactionNk=");
        sb.append(this.datePreviousSaleTransactionNk);
        sb.append(", previousSaleTransactionAmount=");
        sb.append(this.previousSaleTransactionAmount);
        sb.append(", mortgageLtv=");
        sb.append(this.mortgageLtv);
        sb.append(", sellerType=");
        sb.append(this.sellerType);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", hasKpi=");
        sb.append(this.hasKpi);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A Parcel carries no field names, so the write order below is the format, and the reader
        // must read the same types in the same order. parcel.getClass() throws on a null parcel
        // before anything is written. The flags n are used only for the claim entries.
        parcel.getClass();
        parcel.writeString(this.leafLocationId);
        parcel.writeString(this.contractStatus);
        parcel.writeString(this.contractDuration);
        parcel.writeString(this.locationName);
        parcel.writeString(this.leafLocationName);
        parcel.writeDouble(this.amount);
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
        // Booleans go out as int 1 or 0, and the reader turns the int back into a boolean.
        parcel.writeInt((int)(this.isLocationFallback ? 1 : 0));
        parcel.writeString(this.bed);
        parcel.writeString(this.bath);
        parcel.writeString(this.floor);
        parcel.writeDouble(this.areaSqm);
        parcel.writeDouble(this.plotAreaSqm);
        parcel.writeString(this.dateTransaction);
        parcel.writeString(this.dateContract);
        parcel.writeSerializable(this.dateContractEnd);
        parcel.writeString(this.propertyTypeNameEN);
        parcel.writeString(this.locationNameEN);
        // Null is written as the single int 0, and a value goes through HashUtils.writeFlaggedInt
        // with 1. The reader has to tell the two branches apart exactly as they are encoded here.
        final Integer propertyTypeId = this.propertyTypeId;
        if (propertyTypeId == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writeFlaggedInt(parcel, 1, propertyTypeId);
        }
        parcel.writeDouble(this.monthlyRentAmount);
        parcel.writeString(this.occupancyStatus);
        parcel.writeString(this.currentOccupancyStatus);
        parcel.writeString(this.completionStatus);
        parcel.writeString(this.transactionHashId);
        // Each claim writes itself with the same flags n, so the reader depends on
        // OfferParty's own parcel layout.
        final Iterator iterator = AnalyticsBundleKt.writeSizeAndIterate(this.claimStatuses, parcel);
        while (iterator.hasNext()) {
            ((OfferParty) iterator.next()).writeToParcel(parcel, n);
        }
        parcel.writeString(this.transactionCategory);
        // A primitive, so it has no presence marker.
        parcel.writeInt(this.locationLevel);
        parcel.writeString(this.uuid);
        parcel.writeString(this.propertyNumber);
        parcel.writeString(this.pctPriceIncrease);
        parcel.writeString(this.rentalYield);
        parcel.writeString(this.saleMarketName);
        // This and the other six nullable Double fields use the same pattern as propertyTypeId: a
        // lone 0 for null, otherwise ParcelNumbers.writeDouble with 1.
        final Double transactionPerSqmAmount = this.transactionPerSqmAmount;
        if (transactionPerSqmAmount == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, transactionPerSqmAmount);
        }
        parcel.writeString(this.dateBuiltNk);
        parcel.writeString(this.dateHandoverNk);
        parcel.writeString(this.developerNameEn);
        final Double balconyAreaSqm = this.balconyAreaSqm;
        if (balconyAreaSqm == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, balconyAreaSqm);
        }
        parcel.writeString(this.buildingFloors);
        parcel.writeString(this.numParkings);
        final Double currentRentalYield = this.currentRentalYield;
        if (currentRentalYield == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, currentRentalYield);
        }
        final Double estimatedRentalYield = this.estimatedRentalYield;
        if (estimatedRentalYield == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, estimatedRentalYield);
        }
        final Double lastRentContractAnnualAmount = this.lastRentContractAnnualAmount;
        if (lastRentContractAnnualAmount == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, lastRentContractAnnualAmount);
        }
        final Double serviceChargeSqftAmount = this.serviceChargeSqftAmount;
        if (serviceChargeSqftAmount == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, serviceChargeSqftAmount);
        }
        parcel.writeString(this.currentPropertyCompletionStatus);
        parcel.writeString(this.propertyCompletionStatus);
        parcel.writeString(this.paymentTypeName);
        // Serialized like dateContractEnd, so it needs the matching serializable read.
        parcel.writeSerializable(this.datePreviousSaleTransactionNk);
        final Double previousSaleTransactionAmount = this.previousSaleTransactionAmount;
        if (previousSaleTransactionAmount == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelNumbers.writeDouble(parcel, 1, previousSaleTransactionAmount);
        }
        parcel.writeString(this.mortgageLtv);
        parcel.writeString(this.sellerType);
        parcel.writeString(this.paymentType);
        // The last value in the format. Any new field must be written here and read by the creator
        // at the same position.
        parcel.writeInt((int)(this.hasKpi ? 1 : 0));
    }
}
