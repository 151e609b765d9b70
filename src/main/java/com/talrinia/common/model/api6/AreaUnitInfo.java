package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

/**
 * An area unit (square feet, square metre, ...) with its titles in up to four languages and its
 * rate from square feet: an area in square feet times conversionRate gives the area in this unit.
 *
 * The api6 server sends the titles as objects keyed by language code ("unit_title",
 * "unit_short_title"); AreaUnitsDeserializer copies them into the per-language fields. The same
 * fields are what Gson writes and reads when a unit is stored in the database as a string.
 */
public class AreaUnitInfo implements Serializable, Parcelable {

    @SerializedName("id")
    int id;
    @SerializedName("unit_code")
    String unitCode;
    @SerializedName("conversion_rate")
    Float conversionRate;
    @SerializedName("title_lang_1")
    String titleLang1;
    @SerializedName("title_lang_2")
    String titleLang2;
    @SerializedName("title_lang_3")
    String titleLang3;
    @SerializedName("title_lang_4")
    String titleLang4;
    @SerializedName("short_title_lang_1")
    String shortTitleLang1;
    @SerializedName("short_title_lang_2")
    String shortTitleLang2;
    @SerializedName("short_title_lang_3")
    String shortTitleLang3;
    @SerializedName("short_title_lang_4")
    String shortTitleLang4;

    public AreaUnitInfo() {
    }

    /**
     * Read order mirrors writeToParcel; conversionRate is preceded by a marker byte, 0 meaning
     * null.
     */
    protected AreaUnitInfo(Parcel in) {
        id = in.readInt();
        unitCode = in.readString();
        if (in.readByte() == 0) {
            conversionRate = null;
        } else {
            conversionRate = in.readFloat();
        }
        titleLang1 = in.readString();
        titleLang2 = in.readString();
        titleLang3 = in.readString();
        titleLang4 = in.readString();
        shortTitleLang1 = in.readString();
        shortTitleLang2 = in.readString();
        shortTitleLang3 = in.readString();
        shortTitleLang4 = in.readString();
    }

    public static final Creator<AreaUnitInfo> CREATOR = new Creator<AreaUnitInfo>() {
        @Override
        public AreaUnitInfo createFromParcel(Parcel in) {
            return new AreaUnitInfo(in);
        }

        @Override
        public AreaUnitInfo[] newArray(int size) {
            return new AreaUnitInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(unitCode);
        if (conversionRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(conversionRate);
        }
        dest.writeString(titleLang1);
        dest.writeString(titleLang2);
        dest.writeString(titleLang3);
        dest.writeString(titleLang4);
        dest.writeString(shortTitleLang1);
        dest.writeString(shortTitleLang2);
        dest.writeString(shortTitleLang3);
        dest.writeString(shortTitleLang4);
    }

    /**
     * Turns an area unit as the user's settings hold it (a unit code such as "SQFT", a setting
     * value such as "sq_feet", a short title such as "Sq. Ft." or a title) into the first-language
     * title of the matching unit in Configuration.areaUnitsList, e.g. "Square Feet". Letters are
     * compared ignoring case and everything else. Null stays null; a value that matches no unit is
     * returned unchanged.
     */
    public static String getAreaUnit(String unitFromPref) {
        if (unitFromPref == null) {
            return null;
        }
        String key = normalise(unitFromPref);
        if (key.isEmpty()) {
            return unitFromPref;
        }
        for (AreaUnitInfo unit : Configuration.areaUnitsList) {
            if (unit == null) {
                continue;
            }
            if (key.equals(normalise(unit.unitCode))
                    || key.equals(normalise(unit.titleLang1))
                    || key.equals(normalise(unit.titleLang2))
                    || key.equals(normalise(unit.shortTitleLang1))
                    || key.equals(normalise(unit.shortTitleLang2))
                    || key.equals(normalise(settingValue(unit.titleLang1)))) {
                return unit.titleLang1 != null ? unit.titleLang1 : unitFromPref;
            }
        }
        return unitFromPref;
    }

    /** "Square Feet" gives "sq_feet": the form the profile settings use for a unit. */
    private static String settingValue(String title) {
        if (title == null) {
            return null;
        }
        String[] words = title.trim().toLowerCase(Locale.US).split("\\s+");
        if (words.length == 2 && words[0].equals("square")) {
            return "sq_" + words[1];
        }
        return title;
    }

    private static String normalise(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(Character.toLowerCase(c));
            }
        }
        String key = builder.toString();
        // Plural setting values ("sq_meters", "sq_yards") match the singular titles.
        return key.endsWith("s") && key.length() > 4 ? key.substring(0, key.length() - 1) : key;
    }

    /**
     * The short title in the given language; a null language, or a language with no short title,
     * gives the first-language short title.
     */
    public String getShortTitle(LanguageEnum languageEnum) {
        String title = null;
        if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE) {
            title = shortTitleLang2;
        } else if (languageEnum == LanguageEnum.CHINESE_LANGUAGE) {
            title = shortTitleLang3;
        } else if (languageEnum == LanguageEnum.RUSSIAN_LANGUAGE) {
            title = shortTitleLang4;
        }
        return title != null ? title : shortTitleLang1;
    }

    /**
     * The full title in the given language, falling back to the first-language title like
     * getShortTitle.
     */
    public String getTitle(LanguageEnum languageEnum) {
        String title = null;
        if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE) {
            title = titleLang2;
        } else if (languageEnum == LanguageEnum.CHINESE_LANGUAGE) {
            title = titleLang3;
        } else if (languageEnum == LanguageEnum.RUSSIAN_LANGUAGE) {
            title = titleLang4;
        }
        return title != null ? title : titleLang1;
    }

    /** The short label the spinners show for this unit in the given language. */
    public String getCode(LanguageEnum languageEnum) {
        return getShortTitle(languageEnum);
    }

    /**
     * The short title as the listings show it: as stored when showDbAreaUnit is set, else with the
     * first letter of each word upper-cased (StringUtils.areaUnitFormatting).
     */
    public String getAreaUnitTitle(boolean showDbAreaUnit, LanguageEnum languageEnum) {
        String title = getShortTitle(languageEnum);
        return showDbAreaUnit ? title : StringUtils.areaUnitFormatting(title);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /** The unit's code, e.g. "SQFT". */
    public String getCode() {
        return unitCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public Float getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(float conversionRate) {
        this.conversionRate = conversionRate;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    public String getShortTitleLang1() {
        return shortTitleLang1;
    }

    public void setShortTitleLang1(String shortTitleLang1) {
        this.shortTitleLang1 = shortTitleLang1;
    }

    public String getShortTitleLang2() {
        return shortTitleLang2;
    }

    public void setShortTitleLang2(String shortTitleLang2) {
        this.shortTitleLang2 = shortTitleLang2;
    }

    public String getShortTitleLang3() {
        return shortTitleLang3;
    }

    public String getShortTitleLang4() {
        return shortTitleLang4;
    }
}
