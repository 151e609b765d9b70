/*
 * Carries one purpose entry from JSON: an integer id, a string named purpose_htaccess, and four
 * string-to-string maps of titles, alternate titles, meta titles and outcome titles. Each map
 * getter takes a key and returns an empty string when the map is null or lacks the key, so callers
 * need not null-check the maps. fromPurposeEnum builds a partial instance from an enum constant.
 */
package com.talrinia.common.model.api6;

import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.util.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PurposeInfo implements Serializable {

    @SerializedName("purpose_id")
    int purposeId;

    @SerializedName("purpose_htaccess")
    String purposeHtAccess;

    @SerializedName("purpose_title")
    Map<String, String> purposeTitle;

    @SerializedName("purpose_title_alt1")
    Map<String, String> purposeTitleAlt1;

    @SerializedName("purpose_title_meta")
    Map<String, String> purposeTitleMeta;

    @SerializedName("purpose_outcome_titles")
    Map<String, String> purposeOutcomeTitles;

    /**
     * Converts the enum's id with StringUtils.toInt and stores its slug as the htaccess value. All
     * four maps stay null, so every title getter on the result returns "".
     */
    public static PurposeInfo fromPurposeEnum(PurposeEnum purposeEnum) {
        PurposeInfo purposeInfo = new PurposeInfo();
        purposeInfo.setPurposeId(StringUtils.toInt(purposeEnum.getId()));
        purposeInfo.setPurposeHtAccess(purposeEnum.getSlug());

        return purposeInfo;
    }

    public String getPurposeHtAccess() {
        return purposeHtAccess;
    }

    public int getPurposeId() {
        return purposeId;
    }

    /**
     * Uses the same rule as the other title getters: a null map or an absent key gives "", but a
     * key stored with a null value returns null.
     */
    public String getPurposeOutcomeTitles(String key) {
        if (purposeOutcomeTitles == null) return "";
        if (purposeOutcomeTitles.containsKey(key)) {
            return purposeOutcomeTitles.get(key);
        }
        return "";
    }

    public String getPurposeTitle(String key) {
        if (purposeTitle == null) return "";
        if (purposeTitle.containsKey(key)) {
            return purposeTitle.get(key);
        }
        return "";
    }

    public String getPurposeTitleAlt1(String key) {
        if (purposeTitleAlt1 == null) return "";
        if (purposeTitleAlt1.containsKey(key)) {
            return purposeTitleAlt1.get(key);
        }
        return "";
    }

    public String getPurposeTitleMeta(String key) {
        if (purposeTitleMeta == null) return "";
        if (purposeTitleMeta.containsKey(key)) {
            return purposeTitleMeta.get(key);
        }
        return "";
    }

    public void setPurposeHtAccess(String purposeHtAccess) {
        this.purposeHtAccess = purposeHtAccess;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeOutcomeTitles(Map<String, String> purposeOutcomeTitles) {
        this.purposeOutcomeTitles = purposeOutcomeTitles;
    }

    /**
     * This setter, like the other two title setters, takes a HashMap although the field is
     * declared as Map. Only setPurposeOutcomeTitles accepts any Map.
     */
    public void setPurposeTitle(HashMap<String, String> purposeTitle) {
        this.purposeTitle = purposeTitle;
    }

    public void setPurposeTitleAlt1(HashMap<String, String> purposeTitleAlt1) {
        this.purposeTitleAlt1 = purposeTitleAlt1;
    }

    public void setPurposeTitleMeta(HashMap<String, String> purposeTitleMeta) {
        this.purposeTitleMeta = purposeTitleMeta;
    }
}
