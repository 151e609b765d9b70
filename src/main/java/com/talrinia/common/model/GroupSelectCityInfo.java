/*
 * Groups a list of mixed Objects under a type and a visibility string. Entries that are Strings
 * act as headings and are matched by text, while StringBuffer entries are checked only by type.
 * Each of the three query methods scans the list on every call.
 */
package com.talrinia.common.model;

import java.util.ArrayList;
import java.util.List;

public class GroupSelectCityInfo {
    String type;
    String visibility;
    /**
     * Starts empty, but the three-argument constructor and the setter can replace it with null, so
     * each query method checks for null before looping.
     */
    List<Object> locationInfos = new ArrayList<Object>();

    public GroupSelectCityInfo() {
    }

    public GroupSelectCityInfo(String type, String visibility, List<Object> selectCityInfos) {
        super();
        this.type = type;
        this.visibility = visibility;
        this.locationInfos = selectCityInfos;
    }

    /**
     * Returns false at the first String equal to item when case is ignored, and true when none
     * matches or the list is null. For example, the list ["Recent", "Paris"] with item "recent"
     * returns false. A null item matches nothing.
     */
    public boolean containsAllCitiesHeading(String item) {
        if (locationInfos == null) {
            return true;
        }
        for (Object locationInfo : locationInfos) {
            if (locationInfo instanceof String) {
                if (((String) locationInfo).equalsIgnoreCase(item)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true at the first String equal to item when case is ignored, and false for a null
     * list or no match.
     */
    public boolean containsRecentHeading(String item) {
        if (locationInfos == null) {
            return false;
        }
        for (Object locationInfo : locationInfos) {
            if (locationInfo instanceof String) {
                if (((String) locationInfo).equalsIgnoreCase(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false if any entry is a StringBuffer and true otherwise, including for a null list.
     * String entries have no effect on the result.
     */
    public boolean containsRestrictedHeading() {
        if (locationInfos == null) {
            return true;
        }
        for (Object selectCityInfo : locationInfos) {
            if (selectCityInfo instanceof StringBuffer) {
                return false;
            }
        }
        return true;
    }

    public List<Object> getSelectCityInfos() {
        return locationInfos;
    }

    public String getType() {
        return type;
    }

    public String getVisibility() {
        return visibility;
    }


    public void setSelectCityInfos(List<Object> selectCityInfos) {
        this.locationInfos = selectCityInfos;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

}
