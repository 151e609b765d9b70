/*
 * Area-unit lookup, conversion and display-label logic for the app, all driven by the shared
 * static Configuration.areaUnitsList. The constructor resolves five well-known units from that
 * list once, so the list must already be filled when the repository is built, or those units stay
 * null. Finder methods scan the list in order and return the first match or null. Label methods
 * pick a short title by the current language read from PreferenceHandler, then format it unless
 * ICommonConfig asks for the raw database text. Only defaultSelectedAreaUnit changes after
 * construction, through updateSelectedAreaUnit or setDefaultSelectedAreaUnit.
 */
package com.talrinia.common.repositories;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * This class provides AreaUnit functionality
 */
public class AreaRepository {


    private Context context;
    /**
     * Only defaultSelectedAreaUnit is reassigned after construction; the other four keep whatever
     * the constructor found, including null.
     */
    private AreaUnitInfo propertyMnagmentAreaUnit, stratDefaultAreaUnit, api6DefaultUnit, api6DefaultConversionUnit, defaultSelectedAreaUnit;
    private PreferenceHandler preferenceHandler;
    private ICommonConfig appConfig;

    /**
     * Constructor that must be used
     *
     * @param application
     */
    public AreaRepository(Application application, PreferenceHandler preferenceHandler, ICommonConfig appConfig) {
        this.context = application.getApplicationContext();
        this.preferenceHandler = preferenceHandler;
        // Each lookup here reads Configuration.areaUnitsList as it stands now; units added to it
        // later are not picked up by these fields.
        this.api6DefaultUnit = getAreaUnitByShortTitle(Configuration.DEFAULT_AREA_UNIT);
        this.propertyMnagmentAreaUnit = getAreaUnitByShortTitle(Configuration.DEFAULT_PROPERTY_MANAGEMTN_AREA_UNIT);
        this.api6DefaultConversionUnit = getAreaUnitByShortTitle(Configuration.DEFAULT_CONVERSION_AREA_UNIT);
        this.stratDefaultAreaUnit = getAreaUnitByShortTitle(Configuration.DEFAULT_STRAT_AREA_UNIT);
        this.defaultSelectedAreaUnit = getAreaUnitByTitle(Configuration.DEFAULT_SELECTED_AREA_UNIT);
        this.appConfig = appConfig;
    }

    /**
     * @return the given live data, holding the area units
     */
    public LiveData getAreaUnitList(MutableLiveData areaUnitInfoList) {
        // postValue delivers on the main thread later, so reading the returned LiveData right away
        // may still show the old value.
        areaUnitInfoList.postValue(Configuration.areaUnitsList);
        return areaUnitInfoList;
    }

    /**
     * areaUnitInfo must be non-null, because its rate is read before any check; the converted
     * string is then run through delimiter formatting.
     */
    public static String convertArea(Double areaInSqFeet, AreaUnitInfo areaUnitInfo, boolean withComma, boolean round) {
        return StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(areaInSqFeet, areaUnitInfo.getConversionRate(), withComma, round));
    }

    public double convertArea(double areaInSqFeet, AreaUnitInfo areaUnitInfo) {
        return ConverstionUtils.getConvertedArea(areaInSqFeet, areaUnitInfo.getConversionRate());
    }

    /**
     * Unlike the static convertArea, a null unit yields null here, and the converted string gets
     * no delimiter formatting.
     */
    public String convertAreaUndelimiter(Double areaInSqFeet, AreaUnitInfo areaUnitInfo, boolean withComma, boolean round) {
        if (areaUnitInfo == null) {
            return null;
        } else {
            return ConverstionUtils.getConvertedArea(areaInSqFeet, areaUnitInfo.getConversionRate(), withComma, round);
        }

    }

    public List<AreaUnitInfo> getAreaUnitList() {
        return Configuration.areaUnitsList;
    }

    public LiveData getAreaUnit(int areaUnitId) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;
        MutableLiveData areaUnitInfoLiveData = new MutableLiveData();
        // The loop does not stop at a match, so with duplicate ids the last one wins; with no
        // match the LiveData is left without a value. setValue must run on the main thread.
        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
            if (areaUnitInfo.getId() == areaUnitId) {
                areaUnitInfoLiveData.setValue(areaUnitInfo);
            }
        }
        return areaUnitInfoLiveData;
    }


    public AreaUnitInfo getAreaUnitById(int areaUnit) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;

        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
            if (areaUnitInfo.getId() == areaUnit) {
                return areaUnitInfo;
            }
        }
        return null;
    }


    /**
     * Matches the full title in either of the first two languages; a null title returns null
     * without scanning.
     */
    public AreaUnitInfo getAreaUnitByTitle(String areaUnitTitle) {
        if (areaUnitTitle != null) {
            List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;
            for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
                if (areaUnitTitle.equals(areaUnitInfo.getTitleLang1()) || areaUnitTitle.equals(areaUnitInfo.getTitleLang2())) {
                    return areaUnitInfo;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Calling equals on the list entry means a null argument just finds no match.
     */
    public AreaUnitInfo getAreaUnitByTitle1(String areaUnitTitle) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;
        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
            if (areaUnitInfo.getTitleLang1().equals(areaUnitTitle)) {
                return areaUnitInfo;
            }
        }
        return null;
    }

    public AreaUnitInfo getAreaUnitByTitle2(String areaUnitTitle) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;
        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
            if (areaUnitInfo.getTitleLang2().equals(areaUnitTitle)) {
                return areaUnitInfo;
            }
        }
        return null;
    }

    /**
     * Case-insensitive substring match on the first-language title only, first in list order wins;
     * for example "meter" matches "Square Meter".
     */
    public AreaUnitInfo getAreaByTitleByLike(String title) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;

        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {

            if ((areaUnitInfo.getTitleLang1().toLowerCase()).contains(title.toLowerCase())) {
                return areaUnitInfo;
            }
        }
        return null;
    }


    /**
     * Exact match against either of the first two short titles, used by the constructor to resolve
     * the configured defaults.
     */
    public AreaUnitInfo getAreaUnitByShortTitle(String areaUnitTitle) {
        List<AreaUnitInfo> areaUnitInfoList = Configuration.areaUnitsList;
        for (AreaUnitInfo areaUnitInfo : areaUnitInfoList) {
            if (areaUnitInfo.getShortTitleLang1().equals(areaUnitTitle) || areaUnitInfo.getShortTitleLang2().equals(areaUnitTitle)) {
                return areaUnitInfo;
            }
        }
        return null;
    }

    public LiveData getAreaUnits() {
        MutableLiveData areaUnitInfoLiveData = new MutableLiveData();
        // setValue, unlike postValue, sets the value at once but must be called on the main
        // thread.
        areaUnitInfoLiveData.setValue(Configuration.areaUnitsList);
        return areaUnitInfoLiveData;
    }

    public String getAreaUnit(AreaUnitInfo areaUnitInfo) {
        if (areaUnitInfo == null) {
            return "";
        }
        String areaUnit = "";
        // Secondary language picks short title 2, Chinese 3, Russian 4, and any other language
        // falls back to short title 1.
        if (this.preferenceHandler.getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            areaUnit = areaUnitInfo.getShortTitleLang2();
        } else if (this.preferenceHandler.getLanguage().equals(LanguageEnum.CHINESE_LANGUAGE.getValue())) {
            areaUnit = areaUnitInfo.getShortTitleLang3();
        } else if (this.preferenceHandler.getLanguage().equals(LanguageEnum.RUSSIAN_LANGUAGE.getValue())) {
            areaUnit = areaUnitInfo.getShortTitleLang4();
        } else {
            areaUnit = areaUnitInfo.getShortTitleLang1();
        }
        // When the config says to show the database unit, the stored title is returned unchanged;
        // otherwise it goes through areaUnitFormatting.
        return !this.appConfig.isShowDbAreaUnit() ? StringUtils.areaUnitFormatting(areaUnit) : areaUnit;

    }

    public String getDefaultAreaUnitTitle() {
        // Only the primary language gets short title 1; every other language, Chinese and Russian
        // included, gets short title 2. Depends on the conversion unit resolved in the constructor
        // being non-null.
        if (this.preferenceHandler.getLanguage().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return api6DefaultConversionUnit.getShortTitleLang1();
        } else {
            return api6DefaultConversionUnit.getShortTitleLang2();
        }
    }


    /**
     * Builds a new hard-coded list that does not depend on Configuration.areaUnitsList; only the
     * first two language titles are set. Each rate is the size of one square foot in that unit: 1
     * sq ft is 0.09290304 sq m and 1/9 sq yd.
     */
    public ArrayList<AreaUnitInfo> getAreaListForAddProperty() {
        AreaUnitInfo areaSquareFt = new AreaUnitInfo();
        areaSquareFt.setId(2);
        areaSquareFt.setConversionRate(1f);
        areaSquareFt.setShortTitleLang1("Sq.Ft.");
        areaSquareFt.setShortTitleLang2("قدم مربع");
        areaSquareFt.setTitleLang1("Square Feet");
        areaSquareFt.setTitleLang2("قدم مربع");

        AreaUnitInfo areaSquareM = new AreaUnitInfo();
        areaSquareM.setId(3);
        areaSquareM.setConversionRate(0.09290304f);
        areaSquareM.setShortTitleLang1("Sq.M.");
        areaSquareM.setShortTitleLang2("متر مربع");
        areaSquareM.setTitleLang1("Square Meter");
        areaSquareM.setTitleLang2("متر مربع");

        AreaUnitInfo areaSquareYard = new AreaUnitInfo();
        areaSquareYard.setId(4);
        areaSquareYard.setConversionRate(0.11111111f);
        areaSquareYard.setShortTitleLang1("Sq.Yd.");
        areaSquareYard.setShortTitleLang2("ساحة مربع");
        areaSquareYard.setTitleLang1("Square Yard");
        areaSquareYard.setTitleLang2("ساحة مربع");



        // Entries are added in the order feet, yard, meter, not in id order.
        ArrayList<AreaUnitInfo> list = new ArrayList<>();

        list.add(areaSquareFt);
        list.add(areaSquareYard);
        list.add(areaSquareM);

        return list;
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }


    /**
     * A title with no match sets the selection to null, after which getAreaUnit() returns an empty
     * string.
     */
    public void updateSelectedAreaUnit(String selectedAreaUnitTitle) {
        defaultSelectedAreaUnit = getAreaUnitByTitle(selectedAreaUnitTitle);
    }

    public String getAreaUnit() {
        if (defaultSelectedAreaUnit == null) {
            return "";
        }
        String areaUnit = "";
        // The fallback differs from getAreaUnit(AreaUnitInfo): here primary picks short title 1
        // and any unlisted language, Russian included, gets short title 4.
        if (this.preferenceHandler.getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            areaUnit = defaultSelectedAreaUnit.getShortTitleLang2();
        } else if (this.preferenceHandler.getLanguage().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            areaUnit = defaultSelectedAreaUnit.getShortTitleLang1();
        } else if (this.preferenceHandler.getLanguage().equals(LanguageEnum.CHINESE_LANGUAGE.getValue())) {
            areaUnit = defaultSelectedAreaUnit.getShortTitleLang3();
        } else {
            areaUnit = defaultSelectedAreaUnit.getShortTitleLang4();
        }
        return !this.appConfig.isShowDbAreaUnit() ? StringUtils.areaUnitFormatting(areaUnit) : areaUnit;

    }

    public AreaUnitInfo getPropertyManagementDefaultAreaUnit() {
        return this.propertyMnagmentAreaUnit;
    }

    /**
     * Returns the same field as getStratDefaultAreaUnit.
     */
    public AreaUnitInfo getTobleroneDefaultAreaUnit() {
        return this.stratDefaultAreaUnit;
    }

    public AreaUnitInfo getApi6DefaultUnit() {
        return this.api6DefaultUnit;
    }

    public AreaUnitInfo getApi6DefaultConversionUnit() {
        return this.api6DefaultConversionUnit;
    }

    /**
     * Sets the unit directly without a title lookup; null is accepted and clears the selection.
     */
    public void setDefaultSelectedAreaUnit(AreaUnitInfo defaultSelectedAreaUnit) {
        this.defaultSelectedAreaUnit = defaultSelectedAreaUnit;
    }

    public AreaUnitInfo getDefaultSelectedAreaUnit() {
        return defaultSelectedAreaUnit;
    }

    public AreaUnitInfo getStratDefaultAreaUnit() {
        return stratDefaultAreaUnit;
    }
}
