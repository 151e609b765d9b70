/*
 * Holds one saved search alert (id, price and area ranges, bed and bath lists, purpose, category,
 * locations, keywords and scheduling fields) and turns those fields into display text. The price
 * and area formatters read min and max strings from the Range2 fields, replace null or empty
 * bounds with "0", may convert them through ConverstionUtils, and order amount and unit by the
 * given LanguageEnum. The isContain checks report which criteria are set, so callers can decide
 * what to show. equals and hashCode use only id and active. clone and copyWithActive make shallow
 * copies, and the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.talrinia.common.model.api7;

import com.talrinia.common.R;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import obfuscated.Range2;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


/**
 * Parcelable through CREATOR and writeToParcel. Cloneable so that Object.clone, used in clone,
 * does not throw.
 */
public class Alerts implements Parcelable, Cloneable {


    /**
     * Bed values as strings. The formatters treat "0" and "-1" as studio, and getAlertBedsDesc
     * rewrites any ">=" in an entry to "+" inside this list itself.
     */
    private List<String> beds = null;

    /**
     * Bath values as strings. getAlertBathsDesc rewrites ">=" entries to "+" in place, as is done
     * for beds.
     */
    private List<String> baths = null;


    /**
     * Converts both price bounds from fromCurrencyInfo to toCurrencyInfo, shortens them with
     * formatNumberToMillionBillion, and joins them as "min - max". The currency title goes before
     * the amount for the primary language and after it otherwise. A null price gives "". Example:
     * an empty max becomes "0", which is shown as R.string.STR_ANY, so the result ends in that
     * text.
     */
    public String getAlertPriceRange(Context context, LanguageEnum languageEnum,
                                     CurrencyInfo toCurrencyInfo,
                                     CurrencyInfo fromCurrencyInfo) {

        StringBuilder stringBuilder = new StringBuilder();

        if (price != null) {

            String minPrice = price.getMin();
            String maxPrice = price.getMax();

            // Missing bounds become "0" so that Double.parseDouble below does not fail on null or
            // empty input.
            minPrice = minPrice == null || minPrice.isEmpty() ? "0" : minPrice;
            maxPrice = maxPrice == null || maxPrice.isEmpty() ? "0" : maxPrice;

            // The returned text is parsed again with Double.parseDouble below, so it has to be a
            // plain number.
            minPrice = ConverstionUtils.getConvertedPrice(fromCurrencyInfo, toCurrencyInfo, Double.parseDouble(minPrice), 0);



            maxPrice = ConverstionUtils.getConvertedPrice(fromCurrencyInfo, toCurrencyInfo, Double.parseDouble(maxPrice), 0);


            String minPrice1 = StringUtils.formatNumberToMillionBillion(context,Double.parseDouble(minPrice), 1, Locale.US);
            String maxPrice1 = StringUtils.formatNumberToMillionBillion(context,Double.parseDouble(maxPrice), 1, Locale.US);


            // This tests the converted text, not minPrice1, against "0.00". A match prints a bare
            // "0" with no currency title.
            if (minPrice.equals("0.00")) {
                stringBuilder.append("0");
                stringBuilder.append(" - ");
            } else if (!TextUtils.isEmpty(minPrice1)) {
                if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    stringBuilder.append(toCurrencyInfo.getCurrencyTitle(languageEnum));
                    stringBuilder.append(" ");
                    stringBuilder.append(minPrice1);
                } else {
                    stringBuilder.append(minPrice1);
                    stringBuilder.append(" ");
                    stringBuilder.append(toCurrencyInfo.getCurrencyTitle(languageEnum));
                }
                stringBuilder.append(" - ");
            }

            // An empty or "0" maximum means no upper bound and is shown as the R.string.STR_ANY text
            // instead of an amount.
            if (TextUtils.isEmpty(maxPrice1) || maxPrice1.equals("0")) {
                stringBuilder.append(context.getString(R.string.STR_ANY));
            } else {
                if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    stringBuilder.append(toCurrencyInfo.getCurrencyTitle(languageEnum));
                    stringBuilder.append(" ");
                    stringBuilder.append(maxPrice1);
                } else {
                    stringBuilder.append(maxPrice1);
                    stringBuilder.append(" ");
                    stringBuilder.append(toCurrencyInfo.getCurrencyTitle(languageEnum));
                }

            }


        }


        return stringBuilder.toString();
    }

    /**
     * Same layout as the four-argument overload, but without currency conversion: the stored
     * amounts are formatted as they are and labelled with currencyInfo. Here the "0.00" test sees
     * the raw stored text, so a minimum stored as "0" is not caught by it and takes the formatted
     * branch.
     */
    public String getAlertPriceRange(Context context, LanguageEnum languageEnum,
                                     CurrencyInfo currencyInfo) {

        StringBuilder stringBuilder = new StringBuilder();

        if (price != null) {

            String minPrice = price.getMin();
            String maxPrice = price.getMax();

            minPrice = minPrice == null || minPrice.isEmpty() ? "0" : minPrice;
            maxPrice = maxPrice == null || maxPrice.isEmpty() ? "0" : maxPrice;


            String minPrice1 = StringUtils.formatNumberToMillionBillion(context,Double.parseDouble(minPrice), 1, Locale.US);
            String maxPrice1 = StringUtils.formatNumberToMillionBillion(context,Double.parseDouble(maxPrice), 1, Locale.US);


            if (minPrice.equals("0.00")) {
                stringBuilder.append("0");
                stringBuilder.append(" - ");
            } else if (!TextUtils.isEmpty(minPrice1)) {
                if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    stringBuilder.append(currencyInfo.getCurrencyTitle(languageEnum));
                    stringBuilder.append(" ");
                    stringBuilder.append(minPrice1);
                } else {
                    stringBuilder.append(minPrice1);
                    stringBuilder.append(" ");
                    stringBuilder.append(currencyInfo.getCurrencyTitle(languageEnum));
                }
                stringBuilder.append(" - ");
            }

            if (TextUtils.isEmpty(maxPrice1) || maxPrice1.equals("0")) {
                stringBuilder.append(context.getString(R.string.STR_ANY));
            } else {
                if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    stringBuilder.append(currencyInfo.getCurrencyTitle(languageEnum));
                    stringBuilder.append(" ");
                    stringBuilder.append(maxPrice1);
                } else {
                    stringBuilder.append(maxPrice1);
                    stringBuilder.append(" ");
                    stringBuilder.append(currencyInfo.getCurrencyTitle(languageEnum));
                }

            }


        }


        return stringBuilder.toString();
    }


    /**
     * Converts both area bounds from fromUnitInfo to toUnitInfo, truncates them to whole numbers
     * and appends a compact unit label. The secondary language prints "max - min unit" and other
     * languages print "min - max unit". A zero maximum prints "min unit - " followed by
     * R.string.STR_ANY. A null area gives "".
     */
    public String getAlertAreaRange(Context context, LanguageEnum languageEnum,
                                    AreaUnitInfo toUnitInfo,
                                    AreaUnitInfo fromUnitInfo) {

        StringBuilder stringBuilder = new StringBuilder();

        if (area != null) {

            String mAreaMin = area.getMin();
            String mAreaMax = area.getMax();

            mAreaMin = mAreaMin == null || mAreaMin.isEmpty() ? "0" : mAreaMin;
            mAreaMax = mAreaMax == null || mAreaMax.isEmpty() ? "0" : mAreaMax;

            mAreaMin = ConverstionUtils.getConvertedArea(fromUnitInfo, toUnitInfo, Double.parseDouble(mAreaMin), 1);
            mAreaMax = ConverstionUtils.getConvertedArea(fromUnitInfo, toUnitInfo, Double.parseDouble(mAreaMax), 1);
            // The int cast drops the fraction, e.g. a converted 99.9 becomes "99", so the "0" test
            // below also catches maxima under 1.
            mAreaMin = String.valueOf((int) Double.parseDouble(mAreaMin));
            mAreaMax = String.valueOf((int) Double.parseDouble(mAreaMax));
            // Spaces and dots are removed and the text is lowercased, e.g. a short title "Sq. Ft."
            // becomes "sqft".
            String unitTitle = toUnitInfo.getShortTitle(languageEnum).replace(" ", "")
                    .replace(".", "").toLowerCase();

            if (!mAreaMax.equals("0")) {

                if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    stringBuilder.append(mAreaMax);
                    stringBuilder.append(" - ");
                    stringBuilder.append(mAreaMin);
                } else {
                    stringBuilder.append(mAreaMin);
                    stringBuilder.append(" - ");
                    stringBuilder.append(mAreaMax);
                }

                stringBuilder.append(" ");
                stringBuilder.append(unitTitle);

            } else {

                stringBuilder.append(mAreaMin);
                stringBuilder.append(" ");
                stringBuilder.append(unitTitle);

                stringBuilder.append(" - ");
                stringBuilder.append(context.getString(R.string.STR_ANY));
            }


        }


        return stringBuilder.toString();
    }

    public List<String> getBaths() {
        return baths;
    }

    /**
     * Joins values with ", " and appends the R.string.STR_BATHS label, e.g. ["1","2"] gives "1, 2 "
     * followed by that label. A null or empty list gives "".
     */
    public String getBaths(Context context) {

        if (baths == null || baths.size() <= 0) {
            return "";
        }


        return TextUtils.join(", ", baths) + " " + context.getString(R.string.STR_BATHS);

    }


    /**
     * Works on a new list, so beds itself is left unchanged. "0" and "-1" both map to the
     * R.string.STR_STUDIO text.
     */
    public String getBedsWithStudio(Context context) {
        List<String> bedStudio = null;

        if (beds == null || beds.size() <= 0) {
            return "";
        }
        bedStudio = new ArrayList<>();
        for (int i = 0; i < beds.size(); i++) {
            String bedStr = beds.get(i);
            if (bedStr.equals("0") || bedStr.equals("-1")) {
                bedStudio.add(context.getString(R.string.STR_STUDIO));
            } else {
                bedStudio.add(bedStr);
            }
        }


        return TextUtils.join(", ", bedStudio) + " " + context.getString(R.string.STR_BEDS);

    }

    /**
     * Builds a readable bed list, e.g. ["0","1","3"] gives the studio text, then "1" with
     * R.string.STR_TXT_BED, then "3" with R.string.STR_BEDS, separated by R.string.STR_COMMA.
     * Entries containing ">=" are removed, rewritten with "+" and appended again to beds. The list
     * therefore stays changed for later readers, and those entries are printed last.
     */
    public String getAlertBedsDesc(Context context) {

        if (beds == null || beds.size() <= 0) {
            return "";
        }

        StringBuilder outStr = new StringBuilder();

        for (int i = 0; i < beds.size(); i++) {

            if (beds.get(i).contains(">=")) {
                String tempStr = beds.get(i);
                // Removing one entry and adding one keeps the size unchanged, so the loop bound
                // still holds while the rewritten entry moves to the end.
                beds.remove(tempStr);

                tempStr = tempStr.replace(">=", "+");
                beds.add(tempStr);
                // The entry now at index i may hold ">=" as well, so index i is read again.
                i--;
                continue;
            }


            String bedStr = beds.get(i);
            if (bedStr.equals("0") || bedStr.equals("-1")) {
                outStr.append(context.getString(R.string.STR_STUDIO));
                if (i < beds.size() - 1) {
                    outStr.append(context.getString(R.string.STR_COMMA));
                }
                outStr.append(" ");
            } else {
                outStr.append(bedStr);
                outStr.append(" ");
                // Exactly "1" takes R.string.STR_TXT_BED as its label. Every other value takes
                // R.string.STR_BEDS.
                if (bedStr.equals("1"))
                    outStr.append(context.getString(R.string.STR_TXT_BED));
                else
                    outStr.append(context.getString(R.string.STR_BEDS));

                // The R.string.STR_COMMA separator goes between entries and is never added after the last
                // one.
                if (i < beds.size() - 1) {
                    outStr.append(context.getString(R.string.STR_COMMA));
                    outStr.append(" ");
                }

            }
        }


        return outStr.toString();

    }


    /**
     * Works like getAlertBedsDesc without the studio case: each value gets R.string.STR_BATH or
     * R.string.STR_BATHS, and entries are separated by R.string.STR_COMMA. It also rewrites ">="
     * entries to "+" inside baths and moves them to the end.
     */
    public String getAlertBathsDesc(Context context) {

        if (baths == null || baths.size() <= 0) {
            return "";
        }

        StringBuilder outStr = new StringBuilder();

        for (int i = 0; i < baths.size(); i++) {

            if (baths.get(i).contains(">=")) {
                String tempStr = baths.get(i);
                baths.remove(tempStr);

                tempStr = tempStr.replace(">=", "+");
                baths.add(tempStr);
                // Index i now holds the entry that followed the removed one, so it is read again.
                i--;
                continue;
            }

            String bedStr = baths.get(i);
            outStr.append(bedStr);
            outStr.append(" ");
            // Exactly "1" takes R.string.STR_BATH. Every other value takes R.string.STR_BATHS.
            if (bedStr.equals("1"))
                outStr.append(context.getString(R.string.STR_BATH));
            else
                outStr.append(context.getString(R.string.STR_BATHS));

            if (i < baths.size() - 1) {
                outStr.append(context.getString(R.string.STR_COMMA));
                outStr.append(" ");
            }

        }


        return outStr.toString();

    }


    /**
     * True only when both bounds are non-null, not both "0" and not both empty. Example: min "0"
     * with max "" counts as set, because max is not "0" and min is not empty.
     */
    public boolean isContainPrice() {
        String minPrice = null;
        String maxPrice = null;


        if (price != null && price.getMin() != null) {
            minPrice = price.getMin();
        }

        if (price != null && price.getMax() != null) {
            maxPrice = price.getMax();
        }

        if (minPrice != null && maxPrice != null && (!minPrice.equals("0") || !maxPrice.equals("0")) && ((minPrice.length() > 0) || (maxPrice.length() > 0))) {
            return true;
        }
        return false;
    }


    /**
     * Builds a plain range from whole-number converted amounts and the currency bank code, then
     * passes it through StringUtils.getDelimeterString. Non-secondary languages give "min CODE -
     * max CODE", and the secondary language gives "CODE max - CODE min". Example: with max "0",
     * only the minimum part such as "1000 CODE" is built before delimiting.
     */
    public String getPriceFormatted(LanguageEnum languageEnum, CurrencyInfo toCurrencyInfo) {
        String minPrice = null;
        String maxPrice = null;


        if (price != null && price.getMin() != null) {
            minPrice = price.getMin();
        }

        if (price != null && price.getMax() != null) {
            maxPrice = price.getMax();
        }

        // Returns "" when a bound is missing, when both are "0" or when both are empty.
        if (minPrice == null || maxPrice == null || (minPrice.equals("0") && maxPrice.equals("0")) || ((minPrice.length() <= 0) && (maxPrice.length() <= 0))) {
            return "";
        }

        minPrice = minPrice.isEmpty() ? "0" : minPrice;
        maxPrice = maxPrice.isEmpty() ? "0" : maxPrice;

        int minPriceInt;
        int maxPriceInt;


        String formatedPrice = "";
        if (!minPrice.isEmpty()) {
            // The int cast drops any fraction of the converted amount.
            minPriceInt = (int) ConverstionUtils.convertPrice(toCurrencyInfo, Double.parseDouble(minPrice));
            if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatedPrice = toCurrencyInfo.getBankCode() + " " + minPriceInt;
            } else {
                formatedPrice = minPriceInt + " " + toCurrencyInfo.getBankCode();
            }
        }


        // a zero or empty maximum means there is no upper bound
        if (!maxPrice.equals("0")) {
            maxPriceInt = (int) ConverstionUtils.convertPrice(toCurrencyInfo, Double.parseDouble(maxPrice));

            if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatedPrice = toCurrencyInfo.getBankCode() + " " + maxPriceInt + " - " + formatedPrice;
            } else {
                formatedPrice = formatedPrice + " - " + maxPriceInt + " " + toCurrencyInfo.getBankCode();
            }
        }

        // Delimiting runs on the whole assembled string, currency code included.
        formatedPrice = StringUtils.getDelimeterString(formatedPrice);

        return formatedPrice;
    }

    /**
     * True when at least one bound is non-null, non-empty and not "0". Unlike isContainPrice, one
     * bound alone is enough.
     */
    public boolean isContainArea() {
        String minArea = null;
        String maxArea = null;


        if (area != null && area.getMin() != null) {
            minArea = area.getMin();
        }

        if (area != null && area.getMax() != null) {
            maxArea = area.getMax();
        }

        if ((minArea != null && !minArea.equals("0") && (minArea.length() > 0)) || (maxArea != null && !maxArea.equals("0") && (maxArea.length() > 0))) {
            return true;
        }
        return false;
    }

    public boolean isContainBaths() {
        return baths != null && baths.size() > 0;
    }

    public boolean isContainBeds() {
        return beds != null && beds.size() > 0;
    }

    /**
     * Converts each bound from fromUnitInfo to toUnitInfo and delimits it. A unit title is added
     * only when a maximum is set: the primary language gives "min - max title" and the secondary
     * gives "title max - min". A lone minimum is returned without a unit.
     */
    public String getFormattedArea(LanguageEnum languageEnum, AreaUnitInfo toUnitInfo, AreaUnitInfo fromUnitInfo) {
        String minArea = null;
        String maxArea = null;


        if (area != null && area.getMin() != null) {
            minArea = area.getMin();
        }

        if (area != null && area.getMax() != null) {
            maxArea = area.getMax();
        }

        if ((minArea == null || minArea.equals("0") || minArea.length() <= 0) && (maxArea == null || maxArea.equals("0") || maxArea.length() <= 0)) {
            return "";
        }


        // A null minimum stays null, so the conversion below is skipped for it.
        if (minArea != null && minArea.isEmpty()) {
            minArea = "0";
        }
        maxArea = maxArea == null || maxArea.isEmpty() ? "0" : maxArea;

        String formatedArea = "";


        if (minArea != null && !minArea.isEmpty()) {
            minArea = ConverstionUtils.getConvertedArea(fromUnitInfo, toUnitInfo, Double.parseDouble(minArea), 0);


            formatedArea = StringUtils.getDelimeterString(minArea);
        }


        // a zero or missing maximum means there is no upper bound
        if (!maxArea.equals("0")) {

            maxArea = ConverstionUtils.getConvertedArea(fromUnitInfo, toUnitInfo, Double.parseDouble(maxArea), 0);

            if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatedArea = toUnitInfo.getTitle(LanguageEnum.SECONDARY_LANGUAGE) + " " + StringUtils.getDelimeterString(maxArea) + " - " + formatedArea;
            } else {
                formatedArea = formatedArea + " - " + StringUtils.getDelimeterString(maxArea) + " " + toUnitInfo.getTitle(LanguageEnum.PRIMARY_LANGUAGE);
            }
        }

        return formatedArea;
    }


    /**
     * Identifies the alert. equals and hashCode use it together with active.
     */
    private String id;

    private Range2 area;
    private Range2 price;
    private String rentFrequency;
    private String frequency;
    private boolean autoFrequency;
    private String sortBy;
    private String fieldsHash;
    private String purpose;

    /**
     * Compared in equals. writeToParcel stores it as 1 for true and 2 for false.
     */
    private boolean active;
    private Category category;
    /**
     * getTitle shows these by name in the chosen language. They are written with writeTypedList
     * and read back through Location.CREATOR.
     */
    private List<Location> locations = null;

    private List<String> keywords = null;


    /**
     * Two alerts are equal when both their ids and their active flags match, so the same alert
     * switched on and off gives two different values. The receiver's id is dereferenced, so it
     * must be set before comparing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Alerts alerts = (Alerts) o;
        return id.equals(alerts.id)
                && active == alerts.active;
    }

    /**
     * Hashes the same two fields that equals compares, so equal alerts get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, active);
    }

    public Alerts(String id) {
        this.id = id;
    }

    public boolean isAutoFrequency() {
        return autoFrequency;
    }

    public void setAutoFrequency(boolean autoFrequency) {
        this.autoFrequency = autoFrequency;
    }

    public Alerts() {
    }

    /**
     * Object.clone makes a shallow copy: the lists, ranges and category are shared with the
     * original, so a change made through either object shows in both.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Returns a shallow copy whose active flag is replaced, leaving this object unchanged. Lists
     * are still shared, so later list edits reach both.
     */
    public Alerts copyWithActive(Boolean active) {
        Alerts result = (Alerts) clone();
        if (result == null) return null;
        result.active = active;
        return result;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Reordering either side shifts
     * every later value. The active byte maps 1 to true and 2 to false.
     */
    protected Alerts(Parcel in) {
        id = in.readString();
        area = in.readParcelable(Range2.class.getClassLoader());
        price = in.readParcelable(Range2.class.getClassLoader());
        rentFrequency = in.readString();
        frequency = in.readString();
        autoFrequency = in.readByte() != 0;
        sortBy = in.readString();
        fieldsHash = in.readString();
        purpose = in.readString();
        beds = in.createStringArrayList();
        baths = in.createStringArrayList();
        byte activeTmp = in.readByte();
        active = activeTmp == 0 ? null : activeTmp == 1;
        category = in.readParcelable(Category.class.getClassLoader());
        locations = in.createTypedArrayList(Location.CREATOR);
        keywords = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the parcel layout that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(area, flags);
        dest.writeParcelable(price, flags);
        dest.writeString(rentFrequency);
        dest.writeString(frequency);
        dest.writeByte((byte) (autoFrequency ? 1 : 0));
        dest.writeString(sortBy);
        dest.writeString(fieldsHash);
        dest.writeString(purpose);
        dest.writeStringList(beds);
        dest.writeStringList(baths);
        dest.writeByte((byte) (active ? 1 : 2));
        dest.writeParcelable(category, flags);
        dest.writeTypedList(locations);
        dest.writeStringList(keywords);
    }

    /**
     * Lets Android recreate Alerts from a Parcel and allocate arrays of them.
     */
    public static final Creator<Alerts> CREATOR = new Creator<Alerts>() {
        @Override
        public Alerts createFromParcel(Parcel in) {
            return new Alerts(in);
        }

        @Override
        public Alerts[] newArray(int size) {
            return new Alerts[size];
        }
    };

    public void setBeds(List<String> beds) {
        this.beds = beds;
    }

    public void setBaths(List<String> baths) {
        this.baths = baths;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public Category getCategory() {
        return category;
    }


    /**
     * Builds "<category> <purpose> <R.string.STR_IN> <locations>". A null purpose gets the same word
     * as to_rent, and an unknown slug leaves two spaces.
     */
    public String getTitle(Context context, LanguageEnum languageEnum) {
        String purposeName = "";
        if (this.purpose != null) {
            purposeName = " " + (this.purpose.equals(PurposeEnum.to_rent.getSlug()) ? context.getString(R.string.STR_FOR_RENT).toLowerCase() : this.purpose.equals(PurposeEnum.for_sale.getSlug()) ? context.getString(R.string.STR_FOR_SALE).toLowerCase() : "") + " ";
        } else {
            purposeName = " " + context.getString(R.string.STR_FOR_RENT).toLowerCase() + " ";
        }
        String categoryName = "";
        // Falls back to R.string.STR_PROPERTIES when there is no category or when it has no name
        // in languageEnum.
        if (category != null && category.getName(languageEnum) != null) {
            categoryName = category.getName(languageEnum);
        } else {
            categoryName = context.getString(R.string.STR_PROPERTIES);
        }
        String locationName = "";
        // With no locations, the R.string.all_locations text stands in for the list.
        if (locations == null || locations.size() == 0) {
            locationName = " " + context.getString(R.string.all_locations);
        } else {
            for (int i = 0; i < locations.size(); i++) {
                String location = locations.get(i).getName(languageEnum);
                // Locations with no name in languageEnum are skipped.
                if (location != null) {

                    locationName += location;

                    if (i != locations.size() - 1) {
                        // The secondary language separates names with its own comma character
                        // followed by a space. Other languages use ", ".
                        if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                            locationName += "، ";
                        } else {
                            locationName += ", ";
                        }


                    }
                }

            }
            locationName = " " + locationName;

        }

        return categoryName + purposeName + context.getString(R.string.STR_IN) + locationName;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Range2 getArea() {
        return area;
    }

    public List<String> getBathsList() {
        return baths;
    }

    public void setArea(Range2 area) {
        this.area = area;
    }

    public Range2 getPrice() {
        return price;
    }

    public void setPrice(Range2 price) {
        this.price = price;
    }

    public String getPurpose() {
        return purpose;
    }

    public List<String> getBeds() {
        return beds;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Boolean getActive() {
        return active;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }


    public String getFieldsHash() {
        return fieldsHash;
    }

    public void setFieldsHash(String fieldsHash) {
        this.fieldsHash = fieldsHash;
    }


    public String getRentFrequency() {
        return rentFrequency;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
