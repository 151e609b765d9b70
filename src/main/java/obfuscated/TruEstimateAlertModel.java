/*
 * Immutable record of one alert entry, holding identifiers, property details, two alert settings,
 * three resource ids and report metadata. copy rebuilds it with only fieldsHash, alert and
 * scheduled open to change. equals, hashCode and toString treat every field as part of the value.
 * toString and hashCode also include two fixed entries with no backing field: propertyTypeInfo as
 * null and isToggling as false.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TruEstimateAlertModel {
    public final String id;
    public final String reportId;
    public final String fieldsHash;
    public final String unitNumber;
    public final String locationName;
    public final String categorySingular;
    /**
     * beds and baths may be null and are compared null-safely, unlike the String fields, which
     * equals and hashCode dereference directly.
     */
    public final Integer beds;
    public final Integer baths;
    public final String plotArea;
    public final String builtUpArea;
    /**
     * alert and scheduled are also compared and hashed null-safely.
     */
    public final AlertType alert;
    public final AlertType scheduled;
    public final int mortgageEnumResId;
    public final int propertyViewTitleResId;
    public final int furnishingStatusResId;
    public final String imageUrl;
    public final String reportType;
    public final String lastUpdatedOn;
    public final String tier;

    public TruEstimateAlertModel(String id, String reportId, String fieldsHash, String unitNumber, String locationName, String categorySingular, Integer beds, Integer baths, String plotArea, String builtUpArea, AlertType alert, AlertType scheduled, int mortgageEnumResId, int propertyViewTitleResId, int furnishingStatusResId, String imageUrl, String reportType, String lastUpdatedOn, String tier) {
        this.id = id;
        this.reportId = reportId;
        this.fieldsHash = fieldsHash;
        this.unitNumber = unitNumber;
        this.locationName = locationName;
        this.categorySingular = categorySingular;
        this.beds = beds;
        this.baths = baths;
        this.plotArea = plotArea;
        this.builtUpArea = builtUpArea;
        this.alert = alert;
        this.scheduled = scheduled;
        this.mortgageEnumResId = mortgageEnumResId;
        this.propertyViewTitleResId = propertyViewTitleResId;
        this.furnishingStatusResId = furnishingStatusResId;
        this.imageUrl = imageUrl;
        this.reportType = reportType;
        this.lastUpdatedOn = lastUpdatedOn;
        this.tier = tier;
    }

    // A set bit in mask keeps the model's own value instead of the given argument
    public static TruEstimateAlertModel copy(TruEstimateAlertModel model, String fieldsHash, AlertType alert, AlertType scheduled, int mask) {
        // Every field other than the three switchable ones is carried over from model unchanged.
        String id = model.id;
        String reportId = model.reportId;
        // Worked masks: 4 keeps the old fieldsHash, 0x400 the old alert and 0x800 the old
        // scheduled. A mask of 0 takes all three arguments, and 0xC04 keeps all three, giving a
        // copy equal to model; bits outside these three are ignored.
        String newFieldsHash = (mask & 4) != 0 ? model.fieldsHash : fieldsHash;
        String unitNumber = model.unitNumber;
        String locationName = model.locationName;
        String categorySingular = model.categorySingular;
        Integer beds = model.beds;
        Integer baths = model.baths;
        String plotArea = model.plotArea;
        String builtUpArea = model.builtUpArea;
        AlertType newAlert = (mask & 0x400) != 0 ? model.alert : alert;
        AlertType newScheduled = (mask & 0x800) != 0 ? model.scheduled : scheduled;
        int mortgageEnumResId = model.mortgageEnumResId;
        int propertyViewTitleResId = model.propertyViewTitleResId;
        int furnishingStatusResId = model.furnishingStatusResId;
        String imageUrl = model.imageUrl;
        String reportType = model.reportType;
        String lastUpdatedOn = model.lastUpdatedOn;
        String tier = model.tier;
        return new TruEstimateAlertModel(id, reportId, newFieldsHash, unitNumber, locationName, categorySingular, beds, baths, plotArea, builtUpArea, newAlert, newScheduled, mortgageEnumResId, propertyViewTitleResId, furnishingStatusResId, imageUrl, reportType, lastUpdatedOn, tier);
    }

    @Override
    public final String toString() {
        // Text follows declaration order, with the two fixed entries placed before
        // mortgageEnumResId and before imageUrl.
        StringBuilder builder = StringConcat.builderOf("TruEstimateAlertModel(id=", id, ", reportId=", reportId, ", fieldsHash=");
        HashUtils.appendFields(builder, fieldsHash, ", unitNumber=", unitNumber, ", locationName=");
        HashUtils.appendFields(builder, locationName, ", categorySingular=", categorySingular, ", beds=");
        // Null beds or baths print as "null" through StringBuilder.append.
        builder.append(beds);
        builder.append(", baths=");
        builder.append(baths);
        builder.append(", plotArea=");
        HashUtils.appendFields(builder, plotArea, ", builtUpArea=", builtUpArea, ", alert=");
        builder.append(alert);
        builder.append(", scheduled=");
        builder.append(scheduled);
        builder.append(", propertyTypeInfo=null, mortgageEnumResId=");
        HashUtils.appendFields(builder, mortgageEnumResId, ", propertyViewTitleResId=", propertyViewTitleResId, ", furnishingStatusResId=");
        HashUtils.appendFields(builder, furnishingStatusResId, ", isToggling=false, imageUrl=", imageUrl, ", reportType=");
        HashUtils.appendFields(builder, reportType, ", lastUpdatedOn=", lastUpdatedOn, ", tier=");
        return StringConcat.appendTwo(builder, tier, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TruEstimateAlertModel) {
                TruEstimateAlertModel model = (TruEstimateAlertModel) other;
                // All nineteen fields must match, and they are the same fields hashCode uses, so
                // equal models hash alike.
                if (id.equals(model.id) && reportId.equals(model.reportId) && fieldsHash.equals(model.fieldsHash)
                        && unitNumber.equals(model.unitNumber) && locationName.equals(model.locationName)
                        && categorySingular.equals(model.categorySingular) && Intrinsics.areEqual(beds, model.beds)
                        && Intrinsics.areEqual(baths, model.baths) && plotArea.equals(model.plotArea)
                        && builtUpArea.equals(model.builtUpArea) && Intrinsics.areEqual(alert, model.alert)
                        && Intrinsics.areEqual(scheduled, model.scheduled)
                        && mortgageEnumResId == model.mortgageEnumResId
                        && propertyViewTitleResId == model.propertyViewTitleResId
                        && furnishingStatusResId == model.furnishingStatusResId && imageUrl.equals(model.imageUrl)
                        && reportType.equals(model.reportType) && lastUpdatedOn.equals(model.lastUpdatedOn)
                        && tier.equals(model.tier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order; a null beds, baths, alert
        // or scheduled contributes 0.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(id.hashCode() * 31, reportId, 31), fieldsHash, 31), unitNumber, 31), locationName, 31), categorySingular, 31);
        int withBeds = (hash + (beds == null ? 0 : beds.hashCode())) * 31;
        int withAreas = HashUtils.combine(HashUtils.combine((withBeds + (baths == null ? 0 : baths.hashCode())) * 31, plotArea, 31), builtUpArea, 31);
        int withAlert = (withAreas + (alert == null ? 0 : alert.hashCode())) * 31;
        // 961 = 31 * 31: the always-null propertyTypeInfo adds nothing but a step
        int withScheduled = (withAlert + (scheduled == null ? 0 : scheduled.hashCode())) * 961;
        // Here the int field comes first and the running hash second, the reverse of the String
        // steps above.
        int withMortgage = HashUtils.combine(mortgageEnumResId, withScheduled, 31);
        int withViewTitle = HashUtils.combine(propertyViewTitleResId, withMortgage, 31);
        // The false stands for isToggling, so the hash keeps a slot for it between
        // furnishingStatusResId and imageUrl.
        int withRest = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(furnishingStatusResId, withViewTitle, 31), false, 31), imageUrl, 31), reportType, 31), lastUpdatedOn, 31);
        // tier is added without a final multiply, which closes the chain.
        return tier.hashCode() + withRest;
    }
}
