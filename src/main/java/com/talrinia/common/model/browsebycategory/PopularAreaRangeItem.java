package com.talrinia.common.model.browsebycategory;

import com.talrinia.common.model.api6.AreaUnitInfo;

/**
 * One tile of the popular area ranges: the range's names in the two languages, its bounds as text
 * (for example "250.0"), the unit they are in, and whether the tile is selected.
 */
public class PopularAreaRangeItem {
    private String name;
    private String name1;
    private boolean isChecked;
    private AreaUnitInfo areaUnitInfo;
    private String min;
    private String max;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public AreaUnitInfo getAreaUnitInfo() {
        return areaUnitInfo;
    }

    public void setAreaUnitInfo(AreaUnitInfo areaUnitInfo) {
        this.areaUnitInfo = areaUnitInfo;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
