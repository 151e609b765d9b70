package com.talrinia.browselisting.utils;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

public final class ConvertedAreaUtils {

    private ConvertedAreaUtils() {
    }

    /**
     * Converts an area stored in the default unit into the given unit and appends that unit's
     * name; a zero result gives an empty string.
     */
    public static String getConvertedAreaAndUnit(AreaUnitInfo areaUnitInfo, AreaRepository areaRepository, double area) {
        AreaUnitInfo toUnit = areaUnitInfo == null ? areaRepository.getDefaultSelectedAreaUnit() : areaUnitInfo;
        double convertedArea = ConverstionUtils.getConvertedAreaDouble(areaRepository.getStratDefaultAreaUnit(), toUnit, area, 0);
        if (convertedArea == 0) {
            return "";
        }
        return StringUtils.getDelimeterString(String.valueOf(convertedArea)) + " " + areaRepository.getAreaUnit(toUnit);
    }
}
