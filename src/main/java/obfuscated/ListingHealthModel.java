/*
 * Holds one report made of scores and texts. Gson fills it from the JSON keys named in the
 * SerializedName annotations, and Android moves it between components as a Parcelable. The fields
 * come in groups per topic (age, features, duplicates, unique images, exterior images, interior
 * images, overall). Each group has some mix of a count or score, a percentage score, a title, a
 * message, a classification, and L1 forms of the title and message. Every field but the boolean is
 * nullable, and the no-argument constructor gives an all-null, false instance. The constructor,
 * equals, hashCode, toString and writeToParcel all walk the fields in declaration order, and the
 * parcel reader must consume them in exactly that order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Declared final, so the instanceof check in equals cannot be made asymmetric by a subclass that
 * adds its own fields.
 */
public final class ListingHealthModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel. Whatever ListingHealthModelCreator reads must mirror writeToParcel field for field,
     * including each 0/1 presence marker. Reading one value too many or too few shifts every later
     * field and yields garbage or a read past the data.
     */
    public static final Parcelable.Creator<ListingHealthModel> CREATOR = new ListingHealthModelCreator();

    /**
     * This is a boxed Integer rather than int, so an absent or JSON-null "age" stays null instead
     * of silently becoming 0. equals tells null and 0 apart, but hashCode maps both to the same
     * term.
     */
    @SerializedName(value = "age")
    private final Integer age;

    @SerializedName(value = "age_score")
    private final Integer ageScore;

    @SerializedName(value = "age_title")
    private final String ageTitle;

    @SerializedName(value = "age_message")
    private final String ageMessage;

    @SerializedName(value = "age_title_l1")
    private final String ageTitleL1;

    /**
     * This whole-number score is kept apart from overall_percentage_score further down, which is
     * bound to a Float and parcelled through the float path.
     */
    @SerializedName(value = "overall_score")
    private final Integer overallScore;

    @SerializedName(value = "unique_images")
    private final Integer uniqueImages;

    @SerializedName(value = "age_message_l1")
    private final String ageMessageL1;

    @SerializedName(value = "features_score")
    private final Integer featuresScore;

    @SerializedName(value ="features_title")
    private final String featuresTitle;

    @SerializedName(value ="duplicate_count")
    private final Integer duplicateCount;

    @SerializedName(value ="duplicate_title")
    private final String duplicateTitle;

    @SerializedName(value ="features_message")
    private final String featuresMessage;

    @SerializedName(value ="uniqueness_score")
    private final Integer uniquenessScore;

    @SerializedName(value ="duplicate_message")
    private final String duplicateMessage;

    @SerializedName(value ="features_selected")
    private final Integer featuresSelected;

    @SerializedName(value ="features_title_l1")
    private final String featuresTitleL1;

    @SerializedName(value ="age_classification")
    private final String ageClassification;

    @SerializedName(value ="duplicate_title_l1")
    private final String duplicateTitleL1;

    @SerializedName(value ="features_message_l1")
    private final String featuresMessageL1;

    @SerializedName(value ="unique_images_score")
    private final Integer uniqueImagesScore;

    @SerializedName(value ="unique_images_title")
    private final String uniqueImagesTitle;

    /**
     * The percentage scores held as Float are parcelled with their own hand-written 0/1 marker
     * followed by writeFloat. They do not use the helper the Integer fields use.
     */
    @SerializedName(value ="age_percentage_score")
    private final Float agePercentageScore;

    @SerializedName(value ="duplicate_message_l1")
    private final String duplicateMessageL1;

    @SerializedName(value ="exterior_images_count")
    private final Integer exteriorImagesCount;

    @SerializedName(value ="exterior_images_title")
    private final String exteriorImageTitle;

    @SerializedName(value ="interior_images_count")
    private final Integer interiorImagesCount;

    @SerializedName(value ="interior_images_title")
    private final String interiorImageTitle;

    @SerializedName(value ="unique_images_message")
    private final String uniqueImagesMessage;

    @SerializedName(value ="overall_classification")
    private final String overallClassification;

    @SerializedName(value ="unique_images_title_l1")
    private final String uniqueImagesTitleL1;

    @SerializedName(value ="exterior_images_message")
    private final String exteriorImageMessage;

    @SerializedName(value ="features_classification")
    private final String featuresClassification;

    @SerializedName(value ="interior_images_message")
    private final String interiorImageMessage;

    @SerializedName(value ="exterior_images_title_l1")
    private final String exteriorImageTitleL1;

    @SerializedName(value ="interior_images_title_l1")
    private final String interiorImageTitleL1;

    @SerializedName(value ="overall_percentage_score")
    private final Float overallPercentageScore;

    @SerializedName(value ="unique_images_message_l1")
    private final String uniqueImagesMessageL1;

    @SerializedName(value ="features_percentage_score")
    private final Float featuresPercentageScore;

    @SerializedName(value ="duplicate_percentage_score")
    private final Float duplicatePercentageScore;

    @SerializedName(value ="exterior_images_message_l1")
    private final String exteriorImageMessageL1;

    @SerializedName(value ="interior_images_message_l1")
    private final String interiorImageMessageL1;

    @SerializedName(value ="unique_images_classification")
    private final String uniqueImagesClassification;

    @SerializedName(value ="exterior_images_classification")
    private final String exteriorImageClassification;

    @SerializedName(value ="interior_images_classification")
    private final String interiorImageClassification;

    @SerializedName(value ="unique_images_percentage_score")
    private final Float uniqueImagesPercentageScore;

    @SerializedName(value ="duplicate_images_classification")
    private final String duplicateImagesClassification;

    /**
     * Unlike the other *_percentage_score keys, this one is bound to an Integer. So it is
     * parcelled through the integer path and compared and hashed as an Integer, not as a Float.
     */
    @SerializedName(value ="exterior_images_percentage_score")
    private final Integer exteriorImageScore;

    @SerializedName(value ="interior_images_percentage_score")
    private final Integer interiorImagesScore;

    /**
     * This is the only primitive field and the only field not declared final. Its JSON key is
     * camelCase while every other key is snake_case. When the key is absent it keeps false from
     * the no-argument constructor, and it is written last in the parcel.
     */
    @SerializedName(value = "isListingHealthUpdating")
    private boolean listingHealthUpdating;

    /**
     * Parameters follow the field declaration order one to one and are stored as given, with no
     * checks. Long runs of adjacent parameters share a type, such as the String and Integer runs.
     * Passing two of them in swapped positions still compiles and only shows up as wrong values.
     */
    public ListingHealthModel(Integer age, Integer ageScore, String ageTitle, String ageMessage,
                              String ageTitleL1, Integer overallScore, Integer
                                      uniqueImages, String ageMessageL1, Integer featuresScore, String
                                      featuresTitle, Integer duplicateCount, String duplicateTitle,
                              String featuresMessage, Integer uniquenessScore, String
                                      duplicateMessage,
                              Integer featuresSelected, String featuresTitleL1, String ageClassification,
                              String duplicateTitleL1, String featuresMessageL1, Integer uniqueImagesScore,
                              String uniqueImagesTitle, Float agePercentageScore,
                              String
                                      duplicateMessageL1, Integer exteriorImagesCount,
                              String exteriorImageTitle, Integer interiorImagesCount, String
                                      interiorImageTitle,
                              String uniqueImagesMessage, String overallClassification, String
                                      uniqueImagesTitleL1,
                              String
                                      exteriorImageMessage, String featuresClassification,
                              String interiorImageMessage, String exteriorImageTitleL1, String
                                      interiorImageTitleL1,
                              Float overallPercentageScore,
                              String
                                      uniqueImagesMessageL1, Float featuresPercentageScore,
                              Float
                                      duplicatePercentageScore,
                              String exteriorImageMessageL1, String interiorImageMessageL1,
                              String uniqueImagesClassification, String exteriorImageClassification,
                              String interiorImageClassification,
                              Float uniqueImagesPercentageScore,
                              String duplicateImagesClassification,
                              Integer exteriorImageScore,
                              Integer interiorImagesScore, boolean listingHealthUpdating) {
        // Each argument is stored by reference with no copy. Every field type is String, a boxed
        // number or boolean, and none of these can be mutated through the stored reference.
        this.age = age;
        this.ageScore = ageScore;
        this.ageTitle = ageTitle;
        this.ageMessage = ageMessage;
        this.ageTitleL1 = ageTitleL1;
        this.overallScore = overallScore;
        this.uniqueImages = uniqueImages;
        this.ageMessageL1 = ageMessageL1;
        this.featuresScore = featuresScore;
        this.featuresTitle = featuresTitle;
        this.duplicateCount = duplicateCount;
        this.duplicateTitle = duplicateTitle;
        this.featuresMessage = featuresMessage;
        this.uniquenessScore = uniquenessScore;
        this.duplicateMessage = duplicateMessage;
        this.featuresSelected = featuresSelected;
        this.featuresTitleL1 = featuresTitleL1;
        this.ageClassification = ageClassification;
        this.duplicateTitleL1 = duplicateTitleL1;
        this.featuresMessageL1 = featuresMessageL1;
        this.uniqueImagesScore = uniqueImagesScore;
        this.uniqueImagesTitle = uniqueImagesTitle;
        this.agePercentageScore = agePercentageScore;
        this.duplicateMessageL1 = duplicateMessageL1;
        this.exteriorImagesCount = exteriorImagesCount;
        this.exteriorImageTitle = exteriorImageTitle;
        this.interiorImagesCount = interiorImagesCount;
        this.interiorImageTitle = interiorImageTitle;
        this.uniqueImagesMessage = uniqueImagesMessage;
        this.overallClassification = overallClassification;
        this.uniqueImagesTitleL1 = uniqueImagesTitleL1;
        this.exteriorImageMessage = exteriorImageMessage;
        this.featuresClassification = featuresClassification;
        this.interiorImageMessage = interiorImageMessage;
        this.exteriorImageTitleL1 = exteriorImageTitleL1;
        this.interiorImageTitleL1 = interiorImageTitleL1;
        this.overallPercentageScore = overallPercentageScore;
        this.uniqueImagesMessageL1 = uniqueImagesMessageL1;
        this.featuresPercentageScore = featuresPercentageScore;
        this.duplicatePercentageScore = duplicatePercentageScore;
        this.exteriorImageMessageL1 = exteriorImageMessageL1;
        this.interiorImageMessageL1 = interiorImageMessageL1;
        this.uniqueImagesClassification = uniqueImagesClassification;
        this.exteriorImageClassification = exteriorImageClassification;
        this.interiorImageClassification = interiorImageClassification;
        this.uniqueImagesPercentageScore = uniqueImagesPercentageScore;
        this.duplicateImagesClassification = duplicateImagesClassification;
        this.exteriorImageScore = exteriorImageScore;
        this.interiorImagesScore = interiorImagesScore;
        // The flag is set last, but nothing here depends on the order of assignment, since no
        // field is derived from another.
        this.listingHealthUpdating = listingHealthUpdating;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no special objects such as file
        // descriptors. writeToParcel writes only ints, floats and Strings.
        return 0;
    }

    /**
     * Two instances are equal only when every field matches, checked in declaration order, and the
     * first mismatch returns false at once. A field added to the class must also be added here, in
     * hashCode, toString, writeToParcel and both constructors, or equality quietly ignores it.
     */
    public boolean equals(Object obj) {
        // The identity shortcut skips all the field comparisons when both references point to the
        // same object.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false without a
        // separate null check.
        if (!(obj instanceof ListingHealthModel)) {
            return false;
        }
        ListingHealthModel listingHealthModel = (ListingHealthModel) obj;
        // Intrinsics.areEqual is null-safe. Two nulls are equal, a null against a non-null is
        // unequal, and otherwise the left value's equals decides. So a missing age and an age of 0
        // do not match.
        if (!Intrinsics.areEqual(this.age, listingHealthModel.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageScore, listingHealthModel.ageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageTitle, listingHealthModel.ageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageMessage, listingHealthModel.ageMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageTitleL1, listingHealthModel.ageTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overallScore, listingHealthModel.overallScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImages, listingHealthModel.uniqueImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageMessageL1, listingHealthModel.ageMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresScore, listingHealthModel.featuresScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresTitle, listingHealthModel.featuresTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateCount, listingHealthModel.duplicateCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateTitle, listingHealthModel.duplicateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresMessage, listingHealthModel.featuresMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniquenessScore, listingHealthModel.uniquenessScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateMessage, listingHealthModel.duplicateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresSelected, listingHealthModel.featuresSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresTitleL1, listingHealthModel.featuresTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageClassification, listingHealthModel.ageClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateTitleL1, listingHealthModel.duplicateTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresMessageL1, listingHealthModel.featuresMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesScore, listingHealthModel.uniqueImagesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesTitle, listingHealthModel.uniqueImagesTitle)) {
            return false;
        }
        // For Float fields, areEqual falls through to Float.equals, which compares bit patterns.
        // So two NaN scores count as equal, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(this.agePercentageScore, listingHealthModel.agePercentageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateMessageL1, listingHealthModel.duplicateMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImagesCount, listingHealthModel.exteriorImagesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageTitle, listingHealthModel.exteriorImageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImagesCount, listingHealthModel.interiorImagesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImageTitle, listingHealthModel.interiorImageTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesMessage, listingHealthModel.uniqueImagesMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overallClassification, listingHealthModel
                .overallClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesTitleL1, listingHealthModel.uniqueImagesTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageMessage, listingHealthModel.exteriorImageMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresClassification, listingHealthModel
                .featuresClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImageMessage, listingHealthModel.interiorImageMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageTitleL1, listingHealthModel.exteriorImageTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImageTitleL1, listingHealthModel.interiorImageTitleL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overallPercentageScore, listingHealthModel.overallPercentageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesMessageL1, listingHealthModel.uniqueImagesMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresPercentageScore, listingHealthModel.featuresPercentageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicatePercentageScore, listingHealthModel
                .duplicatePercentageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageMessageL1, listingHealthModel.exteriorImageMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImageMessageL1, listingHealthModel.interiorImageMessageL1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesClassification, listingHealthModel
                .uniqueImagesClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageClassification, listingHealthModel
                .exteriorImageClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImageClassification, listingHealthModel
                .interiorImageClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueImagesPercentageScore, listingHealthModel
                .uniqueImagesPercentageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duplicateImagesClassification, listingHealthModel
                .duplicateImagesClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exteriorImageScore, listingHealthModel.exteriorImageScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interiorImagesScore, listingHealthModel.interiorImagesScore)) {
            return false;
        }
        // The boolean is primitive, so it is compared directly with no null handling.
        if (this.listingHealthUpdating != listingHealthModel.listingHealthUpdating) {
            return false;
        }
        // This is reached only after every field, including the flag, has matched.
        return true;
    }

    /**
     * Builds a polynomial hash with multiplier 31 over the fields in declaration order, folding in
     * one field per step. A null is replaced by 0, "" or 0f, and each of those hashes to 0, so a
     * null and an explicit zero or empty text add the same term. That keeps equal objects hashing
     * alike, at the cost of a few more collisions. Worked example: with every field null and the
     * flag false, every term is 0 and the result is 0 * 31 + 1237 = 1237; with the flag true it is
     * 1231.
     */
    public int hashCode() {
        Integer num = this.age;
        // i holds the hash of interiorImagesScore and starts at 0. When that field is null it
        // stays 0, the same term the substitution gives the other fields.
        int i = 0;
        if (num == null) {
            num = 0;
        }
        // Seeds the running value with the age hash alone. The next step multiplies it by 31
        // before adding ageScore.
        int hashCode = num.hashCode();
        Integer num2 = this.ageScore;
        if (num2 == null) {
            num2 = 0;
        }
        // From here each step computes (fieldHash + previous) * 31, so each hashCodeN already
        // carries the factor for the next field. Int arithmetic wraps on overflow, which only
        // scrambles the value and is harmless for a hash. Example: age 2 and ageScore 3 give
        // hashCode 2, then hashCode2 = (3 + 62) * 31 = 2015.
        int hashCode2 = (num2.hashCode() + (hashCode * 31)) * 31;
        String str = this.ageTitle;
        if (str == null) {
            str = "";
        }
        // The empty String hashes to 0, so a null title counts the same as "" here, even though
        // equals keeps them apart.
        int hashCode3 = (str.hashCode() + hashCode2) * 31;
        String str2 = this.ageMessage;
        if (str2 == null) {
            str2 = "";
        }
        int hashCode4 = (str2.hashCode() + hashCode3) * 31;
        String str3 = this.ageTitleL1;
        if (str3 == null) {
            str3 = "";
        }
        int hashCode5 = (str3.hashCode() + hashCode4) * 31;
        Integer num3 = this.overallScore;
        if (num3 == null) {
            num3 = 0;
        }
        int hashCode6 = (num3.hashCode() + hashCode5) * 31;
        Integer num4 = this.uniqueImages;
        if (num4 == null) {
            num4 = 0;
        }
        int hashCode7 = (num4.hashCode() + hashCode6) * 31;
        String str4 = this.ageMessageL1;
        if (str4 == null) {
            str4 = "";
        }
        int hashCode8 = (str4.hashCode() + hashCode7) * 31;
        Integer num5 = this.featuresScore;
        if (num5 == null) {
            num5 = 0;
        }
        int hashCode9 = (num5.hashCode() + hashCode8) * 31;
        String str5 = this.featuresTitle;
        if (str5 == null) {
            str5 = "";
        }
        int hashCode10 = (str5.hashCode() + hashCode9) * 31;
        Integer num6 = this.duplicateCount;
        if (num6 == null) {
            num6 = 0;
        }
        int hashCode11 = (num6.hashCode() + hashCode10) * 31;
        String str6 = this.duplicateTitle;
        if (str6 == null) {
            str6 = "";
        }
        int hashCode12 = (str6.hashCode() + hashCode11) * 31;
        String str7 = this.featuresMessage;
        if (str7 == null) {
            str7 = "";
        }
        int hashCode13 = (str7.hashCode() + hashCode12) * 31;
        Integer num7 = this.uniquenessScore;
        if (num7 == null) {
            num7 = 0;
        }
        int hashCode14 = (num7.hashCode() + hashCode13) * 31;
        String str8 = this.duplicateMessage;
        if (str8 == null) {
            str8 = "";
        }
        int hashCode15 = (str8.hashCode() + hashCode14) * 31;
        Integer num8 = this.featuresSelected;
        if (num8 == null) {
            num8 = 0;
        }
        int hashCode16 = (num8.hashCode() + hashCode15) * 31;
        String str9 = this.featuresTitleL1;
        if (str9 == null) {
            str9 = "";
        }
        int hashCode17 = (str9.hashCode() + hashCode16) * 31;
        String str10 = this.ageClassification;
        if (str10 == null) {
            str10 = "";
        }
        int hashCode18 = (str10.hashCode() + hashCode17) * 31;
        String str11 = this.duplicateTitleL1;
        if (str11 == null) {
            str11 = "";
        }
        int hashCode19 = (str11.hashCode() + hashCode18) * 31;
        String str12 = this.featuresMessageL1;
        if (str12 == null) {
            str12 = "";
        }
        int hashCode20 = (str12.hashCode() + hashCode19) * 31;
        Integer num9 = this.uniqueImagesScore;
        if (num9 == null) {
            num9 = 0;
        }
        int hashCode21 = (num9.hashCode() + hashCode20) * 31;
        String str13 = this.uniqueImagesTitle;
        if (str13 == null) {
            str13 = "";
        }
        int hashCode22 = (str13.hashCode() + hashCode21) * 31;
        // Float.hashCode uses the float's bit pattern, which is 0 for 0f, so a null percentage
        // score adds 0. A stored -0.0f has different bits and hashes differently, matching how
        // equals treats it.
        Float f = this.agePercentageScore;
        if (f == null) {
            f = 0f;
        }
        int hashCode23 = (f.hashCode() + hashCode22) * 31;
        String str14 = this.duplicateMessageL1;
        if (str14 == null) {
            str14 = "";
        }
        int hashCode24 = (str14.hashCode() + hashCode23) * 31;
        Integer num10 = this.exteriorImagesCount;
        if (num10 == null) {
            num10 = 0;
        }
        int hashCode25 = (num10.hashCode() + hashCode24) * 31;
        String str15 = this.exteriorImageTitle;
        if (str15 == null) {
            str15 = "";
        }
        int hashCode26 = (str15.hashCode() + hashCode25) * 31;
        Integer num11 = this.interiorImagesCount;
        if (num11 == null) {
            num11 = 0;
        }
        int hashCode27 = (num11.hashCode() + hashCode26) * 31;
        String str16 = this.interiorImageTitle;
        if (str16 == null) {
            str16 = "";
        }
        int hashCode28 = (str16.hashCode() + hashCode27) * 31;
        String str17 = this.uniqueImagesMessage;
        if (str17 == null) {
            str17 = "";
        }
        int hashCode29 = (str17.hashCode() + hashCode28) * 31;
        String str18 = this.overallClassification;
        if (str18 == null) {
            str18 = "";
        }
        int hashCode30 = (str18.hashCode() + hashCode29) * 31;
        String str19 = this.uniqueImagesTitleL1;
        if (str19 == null) {
            str19 = "";
        }
        int hashCode31 = (str19.hashCode() + hashCode30) * 31;
        String str20 = this.exteriorImageMessage;
        if (str20 == null) {
            str20 = "";
        }
        int hashCode32 = (str20.hashCode() + hashCode31) * 31;
        String str21 = this.featuresClassification;
        if (str21 == null) {
            str21 = "";
        }
        int hashCode33 = (str21.hashCode() + hashCode32) * 31;
        String str22 = this.interiorImageMessage;
        if (str22 == null) {
            str22 = "";
        }
        int hashCode34 = (str22.hashCode() + hashCode33) * 31;
        String str23 = this.exteriorImageTitleL1;
        if (str23 == null) {
            str23 = "";
        }
        int hashCode35 = (str23.hashCode() + hashCode34) * 31;
        String str24 = this.interiorImageTitleL1;
        if (str24 == null) {
            str24 = "";
        }
        int hashCode36 = (str24.hashCode() + hashCode35) * 31;
        Float f2 = this.overallPercentageScore;
        if (f2 == null) {
            f2 = 0f;
        }
        int hashCode37 = (f2.hashCode() + hashCode36) * 31;
        String str25 = this.uniqueImagesMessageL1;
        if (str25 == null) {
            str25 = "";
        }
        int hashCode38 = (str25.hashCode() + hashCode37) * 31;
        Float f3 = this.featuresPercentageScore;
        if (f3 == null) {
            f3 = 0f;
        }
        int hashCode39 = (f3.hashCode() + hashCode38) * 31;
        Float f4 = this.duplicatePercentageScore;
        if (f4 == null) {
            f4 = 0f;
        }
        int hashCode40 = (f4.hashCode() + hashCode39) * 31;
        String str26 = this.exteriorImageMessageL1;
        if (str26 == null) {
            str26 = "";
        }
        int hashCode41 = (str26.hashCode() + hashCode40) * 31;
        String str27 = this.interiorImageMessageL1;
        if (str27 == null) {
            str27 = "";
        }
        int hashCode42 = (str27.hashCode() + hashCode41) * 31;
        String str28 = this.uniqueImagesClassification;
        if (str28 == null) {
            str28 = "";
        }
        int hashCode43 = (str28.hashCode() + hashCode42) * 31;
        String str29 = this.exteriorImageClassification;
        if (str29 == null) {
            str29 = "";
        }
        int hashCode44 = (str29.hashCode() + hashCode43) * 31;
        String str30 = this.interiorImageClassification;
        if (str30 == null) {
            str30 = "";
        }
        int hashCode45 = (str30.hashCode() + hashCode44) * 31;
        Float f5 = this.uniqueImagesPercentageScore;
        if (f5 == null) {
            f5 = 0f;
        }
        int hashCode46 = (f5.hashCode() + hashCode45) * 31;
        String str31 = this.duplicateImagesClassification;
        if (str31 == null) {
            str31 = "";
        }
        int hashCode47 = (str31.hashCode() + hashCode46) * 31;
        Integer num12 = this.exteriorImageScore;
        if (num12 == null) {
            num12 = 0;
        }
        int hashCode48 = (num12.hashCode() + hashCode47) * 31;
        Integer num13 = this.interiorImagesScore;
        // The null test is inverted here compared with the other fields, but the outcome is the
        // same: a null adds 0 and a value adds its own hash.
        if (num13 != null) {
            i = num13.hashCode();
        }
        // This is the last multiplication by 31, making room for the boolean term.
        int i3 = (hashCode48 + i) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added without a further
        // multiply, so the flag alone moves the result by 6.
        return Boolean.hashCode(this.listingHealthUpdating) + i3;
    }

    public String toString() {
        // Lists every field as name=value in declaration order, and null fields print as the text
        // null. The boolean is labelled isListingHealthUpdating, after its JSON key, rather than
        // by its field name.
        return "ListingHealthModel(age=" + this.age + ", ageScore=" + this.ageScore + ", " +
                "ageTitle=" + this.ageTitle + ", ageMessage=" + this.ageMessage + ", ageTitleL1=" + this.ageTitleL1 + ", overallScore=" + this.overallScore + ", uniqueImages=" + this.uniqueImages + ", ageMessageL1=" + this.ageMessageL1 + ", featuresScore=" + this.featuresScore + ", featuresTitle=" + this.featuresTitle + ", duplicateCount=" + this.duplicateCount + ", duplicateTitle=" + this.duplicateTitle + ", featuresMessage=" + this.featuresMessage + ", uniquenessScore=" + this.uniquenessScore + ", duplicateMessage=" + this.duplicateMessage + ", featuresSelected=" + this.featuresSelected + ", featuresTitleL1=" + this.featuresTitleL1 + ", ageClassification=" + this.ageClassification + ", duplicateTitleL1=" + this.duplicateTitleL1 + ", featuresMessageL1=" + this.featuresMessageL1 + ", uniqueImagesScore=" + this.uniqueImagesScore + ", uniqueImagesTitle=" + this.uniqueImagesTitle + ", agePercentageScore=" + this.agePercentageScore + ", duplicateMessageL1=" + this.duplicateMessageL1 + ", exteriorImagesCount=" + this.exteriorImagesCount + ", exteriorImageTitle=" + this.exteriorImageTitle + ", interiorImagesCount=" + this.interiorImagesCount + ", interiorImageTitle=" + this.interiorImageTitle + ", uniqueImagesMessage=" + this.uniqueImagesMessage + ", overallClassification=" + this.overallClassification + ", uniqueImagesTitleL1=" + this.uniqueImagesTitleL1 + ", exteriorImageMessage=" + this.exteriorImageMessage + ", featuresClassification=" + this.featuresClassification + ", interiorImageMessage=" + this.interiorImageMessage + ", exteriorImageTitleL1=" + this.exteriorImageTitleL1 + ", interiorImageTitleL1=" + this.interiorImageTitleL1 + ", overallPercentageScore=" + this.overallPercentageScore + ", uniqueImagesMessageL1=" + this.uniqueImagesMessageL1 + ", featuresPercentageScore=" + this.featuresPercentageScore + ", duplicatePercentageScore=" + this.duplicatePercentageScore + ", exteriorImageMessageL1=" + this.exteriorImageMessageL1 + ", interiorImageMessageL1=" + this.interiorImageMessageL1 + ", uniqueImagesClassification=" + this.uniqueImagesClassification + ", exteriorImageClassification=" + this.exteriorImageClassification + ", interiorImageClassification=" + this.interiorImageClassification + ", uniqueImagesPercentageScore=" + this.uniqueImagesPercentageScore + ", duplicateImagesClassification=" + this.duplicateImagesClassification + ", exteriorImageScore=" + this.exteriorImageScore + ", interiorImagesScore=" + this.interiorImagesScore + ", isListingHealthUpdating=" + this.listingHealthUpdating + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable number is preceded by an int presence marker. A null writes only the 0
        // marker and no value, so a reader must check the marker before reading anything more for
        // that field.
        if (this.age == null) {
            parcel.writeInt(0);
        } else {
            // A non-null integer goes to HashUtils.writeFlaggedInt with flag 1, the same marker
            // value the Float branches write by hand.
            HashUtils.writeFlaggedInt(parcel, 1, this.age);
        }
        if (this.ageScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.ageScore);
        }
        // Parcel.writeString accepts null and records it itself, so String fields get no separate
        // marker, unlike the numeric ones.
        parcel.writeString(this.ageTitle);
        parcel.writeString(this.ageMessage);
        parcel.writeString(this.ageTitleL1);
        if (this.overallScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.overallScore);
        }
        if (this.uniqueImages == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.uniqueImages);
        }
        parcel.writeString(this.ageMessageL1);
        if (this.featuresScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.featuresScore);
        }
        parcel.writeString(this.featuresTitle);
        if (this.duplicateCount == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.duplicateCount);
        }
        parcel.writeString(this.duplicateTitle);
        parcel.writeString(this.featuresMessage);
        if (this.uniquenessScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.uniquenessScore);
        }
        parcel.writeString(this.duplicateMessage);
        if (this.featuresSelected == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.featuresSelected);
        }
        parcel.writeString(this.featuresTitleL1);
        parcel.writeString(this.ageClassification);
        parcel.writeString(this.duplicateTitleL1);
        parcel.writeString(this.featuresMessageL1);
        if (this.uniqueImagesScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.uniqueImagesScore);
        }
        parcel.writeString(this.uniqueImagesTitle);
        // The float path writes marker 1, then the unboxed value. Unboxing cannot throw here
        // because the null case took the other branch.
        if (this.agePercentageScore == null) {
            parcel.writeInt(0);
        } else {
            // This marker must stay 1 and distinct from the 0 written for null, since it is the
            // only thing that tells a reader a float value follows.
            parcel.writeInt(1);
            parcel.writeFloat(this.agePercentageScore.floatValue());
        }
        parcel.writeString(this.duplicateMessageL1);
        if (this.exteriorImagesCount == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.exteriorImagesCount);
        }
        parcel.writeString(this.exteriorImageTitle);
        if (this.interiorImagesCount == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.interiorImagesCount);
        }
        parcel.writeString(this.interiorImageTitle);
        parcel.writeString(this.uniqueImagesMessage);
        parcel.writeString(this.overallClassification);
        parcel.writeString(this.uniqueImagesTitleL1);
        parcel.writeString(this.exteriorImageMessage);
        parcel.writeString(this.featuresClassification);
        parcel.writeString(this.interiorImageMessage);
        parcel.writeString(this.exteriorImageTitleL1);
        parcel.writeString(this.interiorImageTitleL1);
        if (this.overallPercentageScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(this.overallPercentageScore.floatValue());
        }
        parcel.writeString(this.uniqueImagesMessageL1);
        if (this.featuresPercentageScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(this.featuresPercentageScore.floatValue());
        }
        if (this.duplicatePercentageScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(this.duplicatePercentageScore.floatValue());
        }
        parcel.writeString(this.exteriorImageMessageL1);
        parcel.writeString(this.interiorImageMessageL1);
        parcel.writeString(this.uniqueImagesClassification);
        parcel.writeString(this.exteriorImageClassification);
        parcel.writeString(this.interiorImageClassification);
        if (this.uniqueImagesPercentageScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(this.uniqueImagesPercentageScore.floatValue());
        }
        parcel.writeString(this.duplicateImagesClassification);
        // exteriorImageScore is an Integer, so it uses the integer path even though its JSON key
        // names a percentage score.
        if (this.exteriorImageScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.exteriorImageScore);
        }
        if (this.interiorImagesScore == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, this.interiorImagesScore);
        }
        // The flag is written as int 1 or 0 and is the last value in the stream. Anything added
        // after it must be appended in the same place on the reading side.
        parcel.writeInt(this.listingHealthUpdating ? 1 : 0);
    }

    /**
     * Delegates with every reference set to null and the flag set to false. Gson uses a
     * no-argument constructor when one exists, so JSON keys missing from a response keep these
     * defaults, and such an instance hashes to 1237.
     */
    public ListingHealthModel() {
        this((Integer) null, (Integer) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (String) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (Float) null, (String) null, (Integer) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Float) null, (String) null, (Float) null, (Float) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Float) null, (String) null, (Integer) null, (Integer) null, false);
    }
}
