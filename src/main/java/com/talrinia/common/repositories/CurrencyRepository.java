/*
 * Formats prices for display using currency units read from a CurrencyUnitsDao, and holds a
 * selected unit that most conversion methods fall back on. The constructor loads both the selected
 * and the default unit by Configuration.DEFAULT_CURRENCY_UNIT, and setSelectedCurrencyUnit and
 * updateSelectedCurrencyUnit later replace only the selected one. Formatting methods pass the
 * price through ConverstionUtils.convertPrice and StringUtils.getDelimeterString. They then place
 * the currency title before or after the number according to R.bool.is_right_to_left or the
 * language stored in PreferenceHandler. Static helpers build fixed THB currency and square-meter
 * area units without touching the DAO.
 */
package com.talrinia.common.repositories;

import com.talrinia.common.R;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;


public class CurrencyRepository {
    private final Context                     context;
    private final CurrencyUnitsDao            currencyUnitsDao;
    /**
     * Fixed at construction; setSelectedCurrencyUnit and updateSelectedCurrencyUnit never change
     * it.
     */
    private final CurrencyInfo       defaultCurrencyUnit;
    private final PreferenceHandler preferenceHandler;
    /**
     * Used by every method that formats without an explicit unit; getCurrencyUnit treats null as
     * having no title.
     */
    private CurrencyInfo selectedCurrencyUnit;

    public CurrencyRepository(Application application,
                              PreferenceHandler preferenceHandler,
                              CurrencyUnitsDao currencyUnitsDao
    ) {
        this.context = application.getApplicationContext();
        this.currencyUnitsDao = currencyUnitsDao;
        this.preferenceHandler = preferenceHandler;
        // Both units come from two separate lookups with the same code, so later reassigning the
        // selected unit leaves the default untouched.
        this.selectedCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(Configuration.DEFAULT_CURRENCY_UNIT);
        this.defaultCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(Configuration.DEFAULT_CURRENCY_UNIT);
    }

    /**
     * Builds a new THB unit with rate 1 on each call, with the same field values as
     * getStratToberloneDefaultCurrencyUnit; getCurrencyListForAddProperty relies on it.
     */
    public static CurrencyInfo getSelectedCurrencyInfo() {
        CurrencyInfo unit = new CurrencyInfo();
        unit.setBankCode("THB");
        unit.setCountryId(1);
        unit.setRate(1f);
        unit.setCurrencyTitleLang1("บาท");
        unit.setCurrencyTitleLang2("THB");
        unit.setTitleLang2("Thailand");
        unit.setTitleLang1("ประเทศไทย");
        return unit;
    }

    /**
     * Builds a new area unit with id 1 and conversion rate 1 on each call.
     */
    public static AreaUnitInfo getStratToberloneDefaultAreaUnit() {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(1);
        unit.setConversionRate(1);
        unit.setShortTitleLang1("ตร.ม.");
        unit.setShortTitleLang2("Sq. M.");
        unit.setTitleLang1("ตารางเมตร");
        unit.setTitleLang2("Square Meter");
        return unit;
    }

    public static CurrencyInfo getStratToberloneDefaultCurrencyUnit() {
        CurrencyInfo unit = new CurrencyInfo();
        unit.setBankCode("THB");
        unit.setCountryId(1);
        unit.setRate(1f);
        unit.setCurrencyTitleLang2("THB");
        unit.setCurrencyTitleLang1("บาท");
        unit.setTitleLang2("Thailand");
        unit.setTitleLang1("ประเทศไทย");
        return unit;
    }

    public LiveData getCurrencyUnit(int id) {
        return currencyUnitsDao.getCurrencyUnit(id);
    }

    /**
     * A null currencyInfo falls back to the selected unit; the result carries no currency title.
     */
    public String convertPrice(Double price, CurrencyInfo currencyInfo) {
        if (currencyInfo != null) {
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(currencyInfo, price)).trim();
        } else {
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(selectedCurrencyUnit, price)).trim();
        }
    }

    /**
     * The DAO list is read on the calling thread, then postValue hands it to observers on the main
     * thread, so data may not hold the list yet when it is returned.
     */
    public LiveData getCurrencyUnitList(MutableLiveData data) {
        data.postValue(currencyUnitsDao.getCurrencyUnits());
        return data;
    }

    /**
     * Uses the repository's application context; the overloads below let the caller supply its own
     * context.
     */
    public String convertPriceDigitToNameWithoutUnit(float price) {
        Double boxedPrice = (double) price;
        String priceDigit = ConverstionUtils.convertPrice(selectedCurrencyUnit, boxedPrice);
        return ConverstionUtils.convertPriceDigitToName(context, priceDigit);
    }

    public String convertPriceDigitToNameWithoutUnit(Context context, float price) {
        Double boxedPrice = (double) price;
        return ConverstionUtils.convertPriceDigitToName(context, ConverstionUtils.convertPrice(selectedCurrencyUnit, boxedPrice));
    }

    public String convertPriceDigitToNameWithoutUnit(Context context, double price) {
        return ConverstionUtils.convertPriceDigitToName(context, ConverstionUtils.convertPrice(selectedCurrencyUnit, Double.valueOf(price)));
    }

    /**
     * Returns the converted number only, with no grouping or title.
     */
    public double convertPrice(double price) {
        return ConverstionUtils.convertPrice(selectedCurrencyUnit, price);
    }

    /**
     * Widens the float to double and formats it with the selected unit and its title; hideZero is
     * true here, so 0 gives R.string.price_not_available.
     */
    public String convertPriceDigitToName(float price) {
        return convertPriceDigitToName((double) price, selectedCurrencyUnit);
    }

    public String convertPriceDigitToName(Double price, CurrencyInfo currencyInfo) {
        return convertPriceDigitToName(price, currencyInfo, context, true);
    }

    public String convertPriceDigitToName(Double price, CurrencyInfo currencyInfo, Context context) {
        return convertPriceDigitToName(price, currencyInfo, context, true);
    }

    public String convertPriceDigitToName(Double price, CurrencyInfo currencyInfo, boolean hideZero) {
        return convertPriceDigitToName(price, currencyInfo, context, hideZero);
    }

    /**
     * hideZero makes an exact 0.00 count as missing, like null or NaN, and the R.string.price_not_available string is
     * returned. A null currencyInfo skips all of these checks, uses the selected unit and adds no
     * title.
     */
    public String convertPriceDigitToName(Double price, CurrencyInfo currencyInfo, Context context, boolean hideZero) {
        if (currencyInfo != null) {
            // Example: price 0.0 with hideZero true gives the not-available string, while with
            // hideZero false it is formatted with the title like any other price.
            if (price != null && !(price == 0.00 && hideZero) && !price.isNaN()) {
                String priceDigit = ConverstionUtils.convertPrice(currencyInfo, price);
                // When R.bool.is_right_to_left is false, the title comes first in the primary language. Otherwise
                // the number comes first and the title is in the secondary language, with the
                // price passed along.
                if (!context.getResources().getBoolean(R.bool.is_right_to_left))
                    return currencyInfo.getCurrencyTitle(LanguageEnum.PRIMARY_LANGUAGE).concat(" ").concat(StringUtils.getDelimeterString(priceDigit).trim());
                return StringUtils.getDelimeterString(priceDigit).trim().concat(" ").concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price));
            } else {
                return StringUtils.getStringFromId(context, R.string.price_not_available);
            }
        } else {
            // The price is not checked on this path, so a null or NaN price goes to
            // ConverstionUtils.convertPrice as it is.
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(getSelectedCurrencyUnit(), price)).trim();
        }
    }

    public String convertPriceDigitToNameForSlider(Double price, CurrencyInfo currencyInfo) {
        // The R.string.price_not_available string is the result for null, NaN or zero prices, and the slider shows "-" in
        // its place.
        if (convertPriceDigitToName(price, currencyInfo).equals(context.getResources().getString(R.string.price_not_available)))
            return "-";
        // A null currencyInfo yields an empty string, even though the check above formatted the
        // price with the selected unit.
        if (currencyInfo != null) {
            // Only the default currency code gets converted formatting. Any other code prints
            // price.toString() unconverted, so 1500.0 reaches getDelimeterString as "1500.0" and
            // is followed by the title.
            if (currencyInfo.getBankCode().equals(Configuration.DEFAULT_CURRENCY_CODE))
                return convertPriceDigitToName(price, currencyInfo);
            else {
                if (context.getResources().getBoolean(R.bool.is_right_to_left))
                    return StringUtils.getDelimeterString(price.toString()).trim()
                            .concat(" ")
                            .concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price));
                else return StringUtils.getDelimeterString(price.toString()).trim()
                        .concat(" ")
                        .concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.PRIMARY_LANGUAGE, price));
            }

        } else return "";
    }

    public String convertPriceDigitToNameForFilter(Double price, CurrencyInfo currencyInfo) {
        // The price is formatted twice, once to compare with the not-available text and once for
        // the result.
        if (convertPriceDigitToName(price, currencyInfo).equals(context.getResources().getString(R.string.price_not_available)))
            return "-";
        return convertPriceDigitToName(price, currencyInfo);
    }

    public String convertPriceDigitToNameForSlider(Double price, String currencyCode) {
        // The code is looked up in the DAO; if that lookup yields null, the slider formatter takes
        // its empty-string branch.
        CurrencyInfo info = getCurrencyByBankCode(currencyCode);
        return convertPriceDigitToNameForSlider(price, info);
    }

    /**
     * The title follows the stored language preference here, not R.bool.is_right_to_left, and always comes before
     * the number.
     */
    public String convertPriceWithAreaUnit(Double price, CurrencyInfo currencyInfo) {
        if (currencyInfo != null) {
            String priceDigit = convertPrice(price, currencyInfo);
            String currencyUnit = currencyInfo.getCurrencyTitle(getPreferenceHandler().getLanguage());
            return currencyUnit + " " + priceDigit;
        } else {
            // getCurrencyUnit gives an empty title when no unit is selected, which leaves the
            // result starting with a space.
            String priceDigit = convertPrice(price, null);
            String currencyUnit = getCurrencyUnit();
            return currencyUnit + " " + priceDigit;
        }
    }

    public void setSelectedCurrencyUnit(CurrencyInfo selectedCurrencyUnit) {
        this.selectedCurrencyUnit = selectedCurrencyUnit;
    }

    public CurrencyInfo getDefaultCurrencyUnit() {
        return defaultCurrencyUnit;
    }

    public String getDefaultCurrencyUnitTitle() {
        // The secondary language uses the lang2 title; any other stored language uses lang1.
        if (getPreferenceHandler().getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()))
            return getDefaultCurrencyUnit().getCurrencyTitleLang2();
        else
            return getDefaultCurrencyUnit().getCurrencyTitleLang1();
    }

    public void updateSelectedCurrencyUnit(String bankCode) {
        // Replaces the selected unit with whatever the DAO returns for the code; the default unit
        // is not affected.
        selectedCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(bankCode);
    }

    public CurrencyInfo getCurrencyUnitByBankCode(String bankCode) {
        return currencyUnitsDao.getCurrencyUnitByBankCode(bankCode);
    }

    public String getCurrencyUnit() {
        if (getSelectedCurrencyUnit() != null) {
            if (getPreferenceHandler().getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()))
                return getSelectedCurrencyUnit().getCurrencyTitleLang2();
            else
                return getSelectedCurrencyUnit().getCurrencyTitleLang1();
        }else{
            return "";
        }
    }

    /**
     * The symbol is translated only in the secondary language and only when amountUnitLangHashMap
     * has it; otherwise it is returned as given.
     */
    public String getAmountSymbolByLang(String value) {
        if (getPreferenceHandler().getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())
                && Configuration.amountUnitLangHashMap.containsKey(value))
            return Configuration.amountUnitLangHashMap.get(value);
        else return value;

    }

    public String getAmountSymbolByAmount(Long amount) {
        char[] c = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        // Example: 1,500,000 gives log10 of about 6.18, floor 6, unitIndex 2 and therefore 'M';
        // 999 gives 2 and unitIndex 0.
        int numberOfDigits = (int) Math.floor(Math.log10(amount));
        int unitIndex = numberOfDigits / 3;
        String amountSymbol = null;
        // Amounts below 1000, 0 (log10 is -Infinity, cast to Integer.MIN_VALUE) and negatives
        // (NaN, cast to 0) all leave null; the largest long reaches index 6, 'E'.
        if (unitIndex >= 1 && unitIndex < c.length) {
            amountSymbol = String.valueOf(c[unitIndex]);
            return getAmountSymbolByLang(amountSymbol);
        }
        return amountSymbol;
    }

    /**
     * A null unit gives an empty code rather than null.
     */
    public String getBankCode(CurrencyInfo currencyInfo) {
        if (currencyInfo != null)
            return currencyInfo.getBankCode();
        else return "";
    }

    public CurrencyInfo getCurrencyByBankCode(String bankCode) {
        return currencyUnitsDao.getCurrencyUnitByBankCode(bankCode);
    }

    public CurrencyInfo getSelectedCurrencyUnit() {
        return selectedCurrencyUnit;
    }

    public List<CurrencyInfo> getCurrencyList() {
        return currencyUnitsDao.getCurrencyUnits();
    }

    /**
     * Makes the same DAO call as getCurrencyList.
     */
    public List<CurrencyInfo> getCurrencyUnitList() {
        return currencyUnitsDao.getCurrencyUnits();
    }

    /**
     * Returns a one-element list holding the fixed static THB unit, not the selected unit or DAO
     * data.
     */
    public ArrayList<CurrencyInfo> getCurrencyListForAddProperty() {
        CurrencyInfo info = getSelectedCurrencyInfo();
        ArrayList<CurrencyInfo> list = new ArrayList<>();
        list.add(info);
        return list;
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    /**
     * A null currency or a negative price gives "". Right-to-left layouts use the
     * secondary-language title with the price passed in; other layouts take the language from
     * Configuration.getLanguageEnum using the stored preferences.
     */
    public String getCurrencyTitle(Context context, int price, CurrencyInfo currencyInfo) {
        if (currencyInfo != null && price >= 0) {
            if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                return currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price);
            } else
                return currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler));
        } else return "";
    }

    /**
     * The order follows R.bool.is_right_to_left: the number comes first when it is true, and the title comes first
     * when it is false.
     */
    public String getPriceFullText(Context context, int price, CurrencyInfo currencyInfo) {
        // A null currency or a negative price gives ""; the int price is widened to double for
        // convertPrice(Double, CurrencyInfo).
        if (currencyInfo != null && price >= 0) {
            if (context.getResources().getBoolean(R.bool.is_right_to_left))
                return convertPrice((double) price, currencyInfo) + " " + currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price);
            else
                return currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler)) + " " + convertPrice((double) price, currencyInfo);
        } else return "";
    }

}
