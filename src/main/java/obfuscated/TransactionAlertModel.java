package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;

/**
 * Immutable alert value class. equals, hashCode and toString cover every field. alertId,
 * locationInfo, developerList, sellerType, paymentMethod, hierarchyType, contractDuration and
 * contractRenewalStatus are dereferenced directly, so they must be non-null. The other strings,
 * lists and scheduled may be null.
 */
public final class TransactionAlertModel {
    public final String alertId;
    public final String fieldsHash;
    public final boolean active;
    public final String frequency;
    public final Schedule scheduled;
    public final String beds;
    public final String builtUpArea;
    public final String plotArea;
    public final String priceRange;
    public final String locationName;
    public final String purpose;
    public final String categoryName;
    public final String completionStatus;
    public final List unitNumbers;
    public final String lastUpdatedOn;
    public final String categoryExternalIds;
    public final double rawMinPrice;
    public final double rawMaxPrice;
    public final double rawAreaRangeMin;
    public final double rawAreaRangeMax;
    public final double rawPlotAreaRangeMin;
    public final double rawPlotAreaRangeMax;
    public final List locationInfo;
    public final List developerList;
    public final String sellerType;
    public final String paymentMethod;
    public final String pricePerUnitMeasureRange;
    public final double rawPricePerUnitMeasureRangeMin;
    public final double rawPricePerUnitMeasureRangeMax;
    public final String floorNumberRange;
    public final int rawFloorNumberRangeMin;
    public final int rawFloorNumberRangeMax;
    public final String hierarchyType;
    public final String contractDuration;
    public final String contractRenewalStatus;

    /**
     * Arguments are stored as given, and the lists are not copied. A caller changing a list
     * afterwards changes equals and hashCode results.
     */
    public TransactionAlertModel(String id, String fieldsHash, boolean z, String frequency, Schedule scheduled, String beds, String builtUpArea, String plotArea, String priceRange, String locationName, String purpose, String categoryName, String completionStatus, List unitNumbers, String lastUpdatedOn, String categoryExternalIds, double rawMinPice, double rawMaxPrice, double rawAreaRangeMin, double rawAreaRangeMax, double rawPlotAreaRangeMin, double rawPlotAreaRangeMax, List locationInfo, List developerList, String sellerType, String paymentMethod, String pricePerUnitMeasureRange, double rawPricePerUnitMeasureRangeMin, double rawPricePerUnitMeasureRangeMax, String floorNumberRange, int rawFloorNumberRangeMin, int rawFloorNumberRangeMax, String hierarchyType, String contractDuration, String contractRenewalStatus) {
        this.alertId = id;
        this.fieldsHash = fieldsHash;
        this.active = z;
        this.frequency = frequency;
        this.scheduled = scheduled;
        this.beds = beds;
        this.builtUpArea = builtUpArea;
        this.plotArea = plotArea;
        this.priceRange = priceRange;
        this.locationName = locationName;
        this.purpose = purpose;
        this.categoryName = categoryName;
        this.completionStatus = completionStatus;
        this.unitNumbers = unitNumbers;
        this.lastUpdatedOn = lastUpdatedOn;
        this.categoryExternalIds = categoryExternalIds;
        this.rawMinPrice = rawMinPice;
        this.rawMaxPrice = rawMaxPrice;
        this.rawAreaRangeMin = rawAreaRangeMin;
        this.rawAreaRangeMax = rawAreaRangeMax;
        this.rawPlotAreaRangeMin = rawPlotAreaRangeMin;
        this.rawPlotAreaRangeMax = rawPlotAreaRangeMax;
        this.locationInfo = locationInfo;
        this.developerList = developerList;
        this.sellerType = sellerType;
        this.paymentMethod = paymentMethod;
        this.pricePerUnitMeasureRange = pricePerUnitMeasureRange;
        this.rawPricePerUnitMeasureRangeMin = rawPricePerUnitMeasureRangeMin;
        this.rawPricePerUnitMeasureRangeMax = rawPricePerUnitMeasureRangeMax;
        this.floorNumberRange = floorNumberRange;
        this.rawFloorNumberRangeMin = rawFloorNumberRangeMin;
        this.rawFloorNumberRangeMax = rawFloorNumberRangeMax;
        this.hierarchyType = hierarchyType;
        this.contractDuration = contractDuration;
        this.contractRenewalStatus = contractRenewalStatus;
    }

    // Strips the suffix and thousands separators, then parses; 0.0 when not a number
    public static double parseRawValue(String value, String suffix) {
        // Example: with suffix "AED", "1,250,000 AED" becomes "1250000" and parses to 1250000.0.
        // Because unparseable text also yields 0.0, a result of 0.0 cannot tell zero apart from
        // bad input.
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(value, suffix, "", false), ",", "", false)).toString());
        if (parsed != null) {
            return parsed;
        }
        return 0.0;
    }

    public static String formatValue(double value, PriceFormatter formatter, String suffix) {
        // Every ".0" in the formatted text is removed so whole numbers print bare, e.g. "5.0"
        // becomes "5".
        // That means every ".0" not followed by another digit: "1.05" keeps its decimal point.
        return formatter.format(value, (FormatStyle) formatter.settings.defaultStyle.getValue(), suffix).replaceAll("\\.0(?!\\d)", "");
    }

    public static String getDldLabel(Context context, String str) {
        // A null value, or "any" in any letter case, gives "". Only the exact lowercase
        // "under-construction" maps to off-plan, and every other value maps to ready.
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals("any")) {
                if (str.equals("under-construction")) {
                    String string = context.getString(R.string.STR_DLD_OFF_PLAN);
                    return string;
                }
                String string2 = context.getString(R.string.STR_DLD_READY);
                return string2;
            }
        }
        return "";
    }

    public final String getContractDurationLabel(Context context) {
        String str = this.contractDuration;
        // contractDuration must be non-null, and an empty value gives "". Parsed ordinal 1 gives
        // short term and 2 gives long term. Any other ordinal gives "".
        if (str.length() != 0) {
            int ordinal = LinkDataHelper.parseTermType(str).ordinal();
            if (ordinal == 1) {
                String string = context.getString(R.string.STR_SHORT_TERM);
                return string;
            }
            if (ordinal == 2) {
                String string2 = context.getString(R.string.STR_LONG_TERM);
                return string2;
            }
        }
        return "";
    }

    public final String getTransactionTypeLabel(Context context) {
        String str = this.contractRenewalStatus;
        // An empty value, or "any" in any letter case, gives "" without parsing. Otherwise ordinal
        // 1 gives new and 2 gives renewal. Any other ordinal gives "".
        if (str.length() != 0) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (!lowerCase.equals("any")) {
                int ordinal = AppHelpers3.parseFilter(str).ordinal();
                if (ordinal == 1) {
                    String string = context.getString(R.string.transactions_new);
                    return string;
                }
                if (ordinal == 2) {
                    String string2 = context.getString(R.string.transactions_renewal);
                    return string2;
                }
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionAlertModel) {
                TransactionAlertModel session = (TransactionAlertModel) obj;
                // Doubles are compared with Double.compare rather than ==, so two NaN values count
                // as equal, while 0.0 and -0.0 do not.
                if (Intrinsics.areEqual(this.alertId, session.alertId) && Intrinsics.areEqual(this.fieldsHash, session.fieldsHash) && this.active == session.active && Intrinsics.areEqual(this.frequency, session.frequency) && Intrinsics.areEqual(this.scheduled, session.scheduled) && Intrinsics.areEqual(this.beds, session.beds) && Intrinsics.areEqual(this.builtUpArea, session.builtUpArea) && Intrinsics.areEqual(this.plotArea, session.plotArea) && Intrinsics.areEqual(this.priceRange, session.priceRange) && Intrinsics.areEqual(this.locationName, session.locationName) && Intrinsics.areEqual(this.purpose, session.purpose) && Intrinsics.areEqual(this.categoryName, session.categoryName) && Intrinsics.areEqual(this.completionStatus, session.completionStatus) && Intrinsics.areEqual(this.unitNumbers, session.unitNumbers) && Intrinsics.areEqual(this.lastUpdatedOn, session.lastUpdatedOn) && Intrinsics.areEqual(this.categoryExternalIds, session.categoryExternalIds) && Double.compare(this.rawMinPrice, session.rawMinPrice) == 0 && Double.compare(this.rawMaxPrice, session.rawMaxPrice) == 0 && Double.compare(this.rawAreaRangeMin, session.rawAreaRangeMin) == 0 && Double.compare(this.rawAreaRangeMax, session.rawAreaRangeMax) == 0 && Double.compare(this.rawPlotAreaRangeMin, session.rawPlotAreaRangeMin) == 0 && Double.compare(this.rawPlotAreaRangeMax, session.rawPlotAreaRangeMax) == 0 && this.locationInfo.equals(session.locationInfo) && this.developerList.equals(session.developerList) && this.sellerType.equals(session.sellerType) && this.paymentMethod.equals(session.paymentMethod) && Intrinsics.areEqual(this.pricePerUnitMeasureRange, session.pricePerUnitMeasureRange) && Double.compare(this.rawPricePerUnitMeasureRangeMin, session.rawPricePerUnitMeasureRangeMin) == 0 && Double.compare(this.rawPricePerUnitMeasureRangeMax, session.rawPricePerUnitMeasureRangeMax) == 0 && Intrinsics.areEqual(this.floorNumberRange, session.floorNumberRange) && this.rawFloorNumberRangeMin == session.rawFloorNumberRangeMin && this.rawFloorNumberRangeMax == session.rawFloorNumberRangeMax && this.hierarchyType.equals(session.hierarchyType) && this.contractDuration.equals(session.contractDuration) && this.contractRenewalStatus.equals(session.contractRenewalStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying by 31 between steps. A null
        // nullable field adds 0. A field added to equals must be added here too, or equal objects
        // could hash differently.
        int hashBoolean = HashUtils.hashBoolean(HashUtils.hashString(this.alertId.hashCode() * 31, this.fieldsHash, 31), 31, this.active);
        String str = this.frequency;
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        Schedule schedule = this.scheduled;
        int hashCode2 = (hashCode + (schedule == null ? 0 : schedule.hashCode())) * 31;
        String str2 = this.beds;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.builtUpArea;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.plotArea;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.priceRange;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.locationName;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.purpose;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.categoryName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.completionStatus;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List list = this.unitNumbers;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str10 = this.lastUpdatedOn;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.categoryExternalIds;
        int hashCode13 = (hashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        int hashDouble = HashUtils.hashDouble(this.rawMinPrice, hashCode13, 31);
        int hashDouble2 = HashUtils.hashDouble(this.rawMaxPrice, hashDouble, 31);
        int hashDouble3 = HashUtils.hashDouble(this.rawAreaRangeMin, hashDouble2, 31);
        int hashDouble4 = HashUtils.hashDouble(this.rawAreaRangeMax, hashDouble3, 31);
        int hashDouble5 = HashUtils.hashDouble(this.rawPlotAreaRangeMin, hashDouble4, 31);
        int hashStrings = HashUtils.hashString(HashUtils.hashString(HashUtils.combine(HashUtils.combine(HashUtils.hashDouble(this.rawPlotAreaRangeMax, hashDouble5, 31), this.locationInfo, 31), this.developerList, 31), this.sellerType, 31), this.paymentMethod, 31);
        String str12 = this.pricePerUnitMeasureRange;
        int hashCode14 = (hashStrings + (str12 == null ? 0 : str12.hashCode())) * 31;
        int hashDouble6 = HashUtils.hashDouble(this.rawPricePerUnitMeasureRangeMin, hashCode14, 31);
        int hashDouble7 = HashUtils.hashDouble(this.rawPricePerUnitMeasureRangeMax, hashDouble6, 31);
        String str13 = this.floorNumberRange;
        int hashCode15 = (hashDouble7 + (str13 != null ? str13.hashCode() : 0)) * 31;
        int hashInt = HashUtils.combine(hashCode15, this.rawFloorNumberRangeMin, 31);
        int hashStrings2 = HashUtils.hashString(HashUtils.hashString(HashUtils.combine(hashInt, this.rawFloorNumberRangeMax, 31), this.hierarchyType, 31), this.contractDuration, 31);
        // The last field is added without a trailing multiply by 31.
        return this.contractRenewalStatus.hashCode() + hashStrings2;
    }

    @Override
    public final String toString() {
        // The printed class name is TransactionAlertModel, not Session, and the minimum price is
        // labelled rawMinPice.
        StringBuilder buildFiveStrings = StringConcat.builderOf("TransactionAlertModel(id=", this.alertId, ", fieldsHash=", this.fieldsHash, ", active=");
        buildFiveStrings.append(this.active);
        buildFiveStrings.append(", frequency=");
        buildFiveStrings.append(this.frequency);
        buildFiveStrings.append(", scheduled=");
        buildFiveStrings.append(this.scheduled);
        buildFiveStrings.append(", beds=");
        buildFiveStrings.append(this.beds);
        buildFiveStrings.append(", builtUpArea=");
        HashUtils.appendStringField(buildFiveStrings, this.builtUpArea, ", plotArea=", this.plotArea, ", priceRange=");
        HashUtils.appendStringField(buildFiveStrings, this.priceRange, ", locationName=", this.locationName, ", purpose=");
        HashUtils.appendStringField(buildFiveStrings, this.purpose, ", categoryName=", this.categoryName, ", completionStatus=");
        HashUtils.appendFields(buildFiveStrings, this.completionStatus, ", unitNumbers=", this.unitNumbers, ", lastUpdatedOn=");
        HashUtils.appendStringField(buildFiveStrings, this.lastUpdatedOn, ", categoryExternalIds=", this.categoryExternalIds, ", rawMinPice=");
        buildFiveStrings.append(this.rawMinPrice);
        HashUtils.appendDoubleField(buildFiveStrings, ", rawMaxPrice=", this.rawMaxPrice, ", rawAreaRangeMin=");
        buildFiveStrings.append(this.rawAreaRangeMin);
        HashUtils.appendDoubleField(buildFiveStrings, ", rawAreaRangeMax=", this.rawAreaRangeMax, ", rawPlotAreaRangeMin=");
        buildFiveStrings.append(this.rawPlotAreaRangeMin);
        HashUtils.appendDoubleField(buildFiveStrings, ", rawPlotAreaRangeMax=", this.rawPlotAreaRangeMax, ", locationInfo=");
        AnalyticsBundleKt.appendListPair(buildFiveStrings, this.locationInfo, ", developerList=", this.developerList, ", sellerType=");
        HashUtils.appendStringField(buildFiveStrings, this.sellerType, ", paymentMethod=", this.paymentMethod, ", pricePerUnitMeasureRange=");
        buildFiveStrings.append(this.pricePerUnitMeasureRange);
        buildFiveStrings.append(", rawPricePerUnitMeasureRangeMin=");
        buildFiveStrings.append(this.rawPricePerUnitMeasureRangeMin);
        HashUtils.appendDoubleField(buildFiveStrings, ", rawPricePerUnitMeasureRangeMax=", this.rawPricePerUnitMeasureRangeMax, ", floorNumberRange=");
        buildFiveStrings.append(this.floorNumberRange);
        buildFiveStrings.append(", rawFloorNumberRangeMin=");
        buildFiveStrings.append(this.rawFloorNumberRangeMin);
        buildFiveStrings.append(", rawFloorNumberRangeMax=");
        HashUtils.appendIntField(buildFiveStrings, this.rawFloorNumberRangeMax, ", hierarchyType=", this.hierarchyType, ", contractDuration=");
        return StringConcat.join(buildFiveStrings, this.contractDuration, ", contractRenewalStatus=", this.contractRenewalStatus, ")");
    }
}
