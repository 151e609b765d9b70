/*
 * Static helpers that rescale prices and areas by currency or unit rates and turn raw numbers into
 * short display labels such as thousands, millions, lakhs or crores, plus copying of API image
 * records into the app's image model. The helpers keep no state of their own. They read the shared
 * Configuration values for the default currency, the default area unit and the number conversion
 * type, so results change when those values change. Most rate conversions work in BigDecimal with
 * HALF_UP rounding. They catch any exception, and in that case return the input amount unconverted
 * rather than failing. Label helpers take a Context only to fetch localized suffix strings.
 */
package com.talrinia.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.common.common.R;
import com.talrinia.common.enums.ImageDeletedStatusEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.NumberConversionTypeEnum;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.repositories.CurrencyRepository;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static methods; the constant below is the shortest price text, in characters, that
 * the international compact form will shorten.
 */
public class ConverstionUtils {
    private static final int MINIMUM_NUMBER_LENGTH_FOR_INTERNATIONAL_CONVERSION = 6;

    /**
     * Rewrites the beds list of the given model in place and returns the same instance. Only when
     * isStudio is true, the first entry equal to "-1" or to the localized studio label, compared
     * ignoring case, becomes "0". The loop then stops, so any later duplicates stay as they are.
     * For example, with the beds ["2", "-1", "-1"], the result is ["2", "0", "-1"].
     */
    public static PropertySearchQueryModel studioKeyConversionLogic(Context mContext, PropertySearchQueryModel propertySearchQueryModel, boolean isStudio) {
        int bedLength = propertySearchQueryModel.getBeds().size();
        if(bedLength > 0) {
            if (isStudio) {
                for (int i = 0; i < bedLength; i++) {
                    String bedItem = propertySearchQueryModel.getBeds().get(i);
                    if (bedItem.equals("-1") || bedItem.equalsIgnoreCase(mContext.getResources().getString(R.string.STR_STUDIO)) ) {
                        propertySearchQueryModel.getBeds().set(i, "0");
                        break;
                    }
                }
            }
        }
        return propertySearchQueryModel;
    }

    /**
     * Copies an API image into a fresh Image field by field. The API's default CDN path goes into
     * the short CDN path, and its API status goes into status.
     */
    private static Image convertToImage(Images images){
        Image image = new Image();

        image.setImageId(images.getImageId());
        image.setPropertyId(images.getPropertyId());
        image.setPathLocal(images.getPathLocal());
        image.setTitle(images.getTitle());
        image.setImageTitle(images.getImageTitle());
        image.setCdnPath(images.getCdnPath());
        image.setCdnPathHd(images.getCdnPathHd());
        image.setCdnPathLarge(images.getCdnPathLarge());
        image.setCdnPathMedium(images.getCdnPathMedium());
        image.setCdnPathXl(images.getCdnPathXl());
        image.setCdnPathShort(images.getDefaultCdnPath());
        image.setWidth(images.getWidth());
        image.setHeight(images.getHeight());
        image.setUrl(images.getUrl());
        image.setStatus(images.getApiStatus());
        image.setResizePath(images.getResizePath());
        image.setThumbnailUrl(images.getThumbnailUrl());
        return image;
    }

    /**
     * A null list gives null rather than an empty list. An empty list gives an empty list. The
     * output keeps the input order, one Image per entry.
     */
    public static List<Image> getConvertedImageList(List<Images>imagesList){
        List<Image> images = new ArrayList<>();
        if(imagesList == null) return null;
        for (int i= 0; i < imagesList.size();i++){
            images.add(convertToImage(imagesList.get(i)));
        }
        return images;
    }

    /**
     * Keeps an entry unless its deleted status equals the DELETED enum value. The comparison calls
     * equals on the enum's value, so entries with a null status are kept.
     */
    public static List<Image> getConvertedImageListExcludeDeleted(List<Images>imagesList){
        List<Image> images = new ArrayList<>();
        if(imagesList == null) return null;
        for (int i= 0; i < imagesList.size();i++){

            if (!ImageDeletedStatusEnum.DELETED.getValue().equals(imagesList.get(i).getDeletedStatus())){
                images.add(convertToImage(imagesList.get(i)));
            }
        }
        return images;
    }

    /**
     * As the two-argument form, but the shortened amount keeps the given number of decimals:
     * 1,500,000 with 2 gives "1.50" and the "M" symbol. Callers strip a trailing ".00" themselves.
     */
    public static String getConvertedPriceLabel(Number value, CurrencyRepository currencyRepository, int digitAfterComma) {
        long num = (value == null) ? 0 : value.longValue();
        final String[] divSymbols = new String[]{" ", "K", "M", "B", "T", "P", "E"};
        // The floor of log10 is the digit count minus one: 1,500,000 gives 6, so prefix is 2 and
        // the suffix index picks "M". A value of 0 gives negative infinity here, which casts to a
        // large negative number, so it falls to the plain branch and prints "0".
        double formatedNum = (long) (Math.floor(Math.log10(num)));
        int prefix = (int) Math.floor(formatedNum / 3);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Only values of four or more digits are shortened. Prefix below 7 keeps the index inside
        // the seven suffix entries. The suffix text comes from the repository for the current
        // language.
        if (formatedNum >= 3 && prefix < 7) {
            StringBuilder pattern = new StringBuilder("#0");
            if (digitAfterComma > 0) {
                pattern.append('.');
                for (int i = 0; i < digitAfterComma; i++) {
                    pattern.append('0');
                }
            }
            formatter.applyPattern(pattern.toString());
            // The scaled amount is num divided by 1000 to the power prefix. With digitAfterComma 2
            // the pattern is "#0.00", so 1,500,000 formats as "1.50".
            return formatter.format(num / Math.pow(10, (prefix * 3))) + currencyRepository.getAmountSymbolByLang(String.valueOf(divSymbols[prefix]));
        } else {
            formatter.applyPattern("#,##0");
            return formatter.format(num);
        }
    }

    /**
     * Same steps as the three-argument form, but it always keeps exactly one decimal. For example,
     * 2,345,000 gives "2.3" with the "M" symbol. 999,999 rounds to "1000.0" with "K", since the
     * prefix is fixed before rounding.
     */
    public static String getConvertedPriceLabel(Number value,CurrencyRepository currencyRepository) {
        long num = (value==null)?0:value.longValue();
        final String[] divSymbols =new String[]{" ","K","M","B","T","P","E"};
        double formatedNum = (long) (Math.floor(Math.log10(num)));
        int prefix = (int)Math.floor(formatedNum/3);
        DecimalFormat formatter = (DecimalFormat)NumberFormat.getNumberInstance(Locale.US);
        if(formatedNum >= 3 && prefix < 7){
            formatter.applyPattern("#0.0");
            return formatter.format(num / Math.pow(10,(prefix*3)))+currencyRepository.getAmountSymbolByLang(String.valueOf(divSymbols[prefix]));
        }
        else {
            // Values under 1000, and 0, are printed whole with US grouping.
            formatter.applyPattern("#,##0");
            return formatter.format(num);
        }
    }

    /**
     * Picks the divisor from the character count of the text, not from its numeric value. Five or
     * six characters divide by 1000, and seven to nine divide by a million. Other lengths,
     * including four, stay as they are: "1234" stays "1234", while "12345" gives "12.3K". The
     * pattern uses the device's default locale symbols, so the decimal mark can vary.
     */
    public static String getConvertedPropertyStats(String count) {
        if (count == null || StringUtils.isEmpty(count)) {
            return "";
        }
        int viewLength = count.length();
        // Non-numeric text makes Double.parseDouble throw; nothing here catches it.
        double mCount = Double.parseDouble(count);
        String symbol = "";

        switch (viewLength) {
            case 5:
            case 6:
                mCount = mCount / 1000;
                // K symbol is not be converted
                symbol = "K";
                break;
            case 7:
            case 8:
            case 9:
                mCount = mCount / 1000000;
                // M symbol is not be converted
                symbol = "M";
                break;
            default:

        }
        return new DecimalFormat("#.#").format(mCount) + symbol;
    }

    //use this method to format 1000000 to like 1M and 10000 to 10K etc
    public static String getConvertedPropertyStatsForcePrimaryLocale(String count) {
        // Same length rules as getConvertedPropertyStats, but the formatter is built for
        // Locale.US. The decimal mark is therefore always a dot, whatever the device language.
        if (count == null || StringUtils.isEmpty(count)) {
            return "";
        }
        int viewLength = count.length();
        double mCount = Double.parseDouble(count);
        String symbol = "";

        switch (viewLength) {
            case 5:
            case 6:
                mCount = mCount / 1000;
                // K symbol is not be converted
                symbol = "K";
                break;
            case 7:
            case 8:
            case 9:
                mCount = mCount / 1000000;
                // M symbol is not be converted
                symbol = "M";
                break;
            default:

        }
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern("#.#");
        return formatter.format(mCount) + symbol;
    }

    /**
     * The string "0", compared ignoring case, short-circuits to "0". Any other value must parse as
     * a double, or Double.valueOf throws. The price is converted with no decimals and then grouped
     * with the target currency's delimiter rules.
     */
    public static String getConvertedFormatedPrice(String simplePrice, CurrencyInfo fromCurrency,
                                                   CurrencyInfo toCurrency){
        String result;
        if(!simplePrice.equalsIgnoreCase("0")){
            result = getConvertedPrice(fromCurrency,toCurrency,Double.valueOf(simplePrice),0);
            result = StringUtils.getDelimeterString(result,toCurrency);
        } else {
            result = "0";
        }
        return result;
    }


    /**
     * Multiplies by the ratio of the target rate to the source rate, computed in float. For
     * example, 100 at a source rate of 1 and a target rate of 3.67, with 2 decimals, gives
     * "367.00". A null currency or rate, or a zero source rate (an infinite ratio cannot become a
     * BigDecimal), is caught. The price then comes back unscaled as the exact expansion of the
     * double.
     */
    public static String getConvertedPrice(CurrencyInfo fromCurrency,CurrencyInfo toCurrency, Double price, int digitAfterComma) {
        BigDecimal bdPrice = new BigDecimal(price);

        try {
            bdPrice = bdPrice.multiply(new BigDecimal(toCurrency.getRate().floatValue() / fromCurrency.getRate().floatValue()));
            bdPrice = bdPrice.setScale(digitAfterComma, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bdPrice.toString();
    }

    /**
     * Same as the CurrencyInfo form, but it takes the rates directly as doubles, so the ratio is
     * computed in double precision.
     */
    public static String getConvertedPrice(Double fromRate, Double toRate, Double price, int digitAfterComma) {
        BigDecimal bdPrice = new BigDecimal(price);

        try {
            bdPrice = bdPrice.multiply(new BigDecimal(toRate / fromRate));
            bdPrice = bdPrice.setScale(digitAfterComma, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bdPrice.toString();
    }

    /**
     * Same ratio-and-scale steps as getConvertedPrice, applied to an area with the target and
     * source unit factors.
     */
    public static String getConvertedArea(Double fromUnit,Double toUnit, Double area, int digitAfterComma) {
        BigDecimal bdPrice = new BigDecimal(area);

        try {
            bdPrice = bdPrice.multiply(new BigDecimal(toUnit / fromUnit));
            bdPrice = bdPrice.setScale(digitAfterComma, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bdPrice.toString();
    }

    /**
     * Multiplies with no rounding. The product goes back through double, so precision beyond a
     * double is lost.
     */
    public static double getConvertedArea(double area, double conversionRate){
        BigDecimal bdArea = new BigDecimal(area);

        try {
            bdArea = bdArea.multiply(new BigDecimal(conversionRate));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bdArea.doubleValue();
    }

    /**
     * A zero area gives null instead of "0". When converting to meters it divides by the rate and
     * rounds to whole units there. Otherwise it multiplies, and keepFullPrecision decides whether
     * to round. For example, 1000 with a rate of 10.7639 and isToMeter gives "93".
     */
    public static String getConvertedArea(double area, double conversionRate,boolean isToMeter, boolean keepFullPrecision) {
        if(area==0)return null;
        BigDecimal bdArea = new BigDecimal(area);

        try {
            if(isToMeter){//Converting to meter from feet
                bdArea = bdArea.divide(new BigDecimal(conversionRate),0, RoundingMode.HALF_UP);
            } else {
                bdArea = bdArea.multiply(new BigDecimal(conversionRate));
            }
            if(!keepFullPrecision){
                bdArea = bdArea.setScale(0, RoundingMode.HALF_UP);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ""+bdArea;
    }

    /**
     * Returns the rounded double as text, so trailing zeros of the scale are lost: 2 decimals on 5
     * gives "5.0".
     */
    public static String getConvertedArea(AreaUnitInfo fromUnitInfo,AreaUnitInfo toUnitInfo, Double area, int digitAfterComma) {
        return String.valueOf(getConvertedAreaDouble(fromUnitInfo,toUnitInfo, area, digitAfterComma));
    }

    /**
     * A null area is treated as 0. The ratio of target to source conversion rate is taken in
     * float, and the result is rounded HALF_UP to digitAfterComma.
     */
    public static double getConvertedAreaDouble(AreaUnitInfo fromUnitInfo,AreaUnitInfo toUnitInfo, Double area, int digitAfterComma) {
        area = (area==null)?0:area;
        BigDecimal bdPrice = new BigDecimal(area);

        try {
            bdPrice = bdPrice.multiply(new BigDecimal(toUnitInfo.getConversionRate().floatValue() / fromUnitInfo.getConversionRate().floatValue()));
            bdPrice = bdPrice.setScale(digitAfterComma, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bdPrice.doubleValue();
    }

    /**
     * Same steps as getConvertedAreaDouble, but without the null-to-zero step on the area.
     */
    public static double getConvertedAreaValue(AreaUnitInfo fromUnitInfo,AreaUnitInfo toUnitInfo, Double area, int digitAfterComma) {
        BigDecimal bdPrice = new BigDecimal(area);

        try {
            bdPrice = bdPrice.multiply(new BigDecimal(toUnitInfo.getConversionRate().floatValue() / fromUnitInfo.getConversionRate().floatValue()));
            bdPrice = bdPrice.setScale(digitAfterComma, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bdPrice.doubleValue();
    }

    /**
     * Banker's rounding: 2.5 becomes 2 and 3.5 becomes 4. BigDecimal.valueOf works from the
     * double's shortest decimal text, so 0.1-style values round as written.
     */
    public static long convertDoubleToLong(double value){
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    public static boolean isValueEmptyOrZero(String inputValue){
        double temp = StringUtils.toDouble(inputValue, 0);
        return temp != 0;
    }

    /**
     * Math.round rounds halves up, so 1234.5 gives 1235, which is then passed to the delimiter
     * helper.
     */
    public static String priceRoundOff(Double price){
        final long roundOffPrice = Math.round(price);
        return StringUtils.getDelimeterString(Long.valueOf(roundOffPrice).toString());
    }

    /**
     * As with the stats helpers, the divisor follows the character count. Here four to six
     * characters already count as thousands, so "1500" gives "1.5" and the thousands-views label.
     * Shorter values keep the plain views label with a leading space. Up to two decimals are kept.
     */
    public static String getConvertedFormatedViewCount(String viewCount, Context mContext) {
        if (viewCount == null || StringUtils.isEmpty(viewCount)) {
            return "";
        }
        int viewLength = viewCount.length();
        double count = Double.parseDouble(viewCount);
        String symbol = " " + mContext.getString(R.string.interviews_lbl_views);

        switch (viewLength) {
            case 4:
            case 5:
            case 6:
                count = count / 1000;
                symbol = mContext.getString(R.string.interviews_lbl_k_views);
                break;
            case 7:
            case 8:
            case 9:
                count = count / 1000000;
                symbol = mContext.getString(R.string.interviews_lbl_M_views);
                break;
            default:

        }
        return new DecimalFormat("#.##").format(count) + symbol;
    }


    /**
     * convert the price with the rate of the given currency
     * @param currencyInfo
     * @param value
     * @return
     */
    public static double convertPrice(CurrencyInfo currencyInfo, double value){
        // When the currency's bank code is the configured default unit, the value is divided by
        // the rate and rounded to whole units. Any other code multiplies by the rate. For example,
        // 1000 at rate 4 in the default currency gives 250.
        BigDecimal bdprice=new BigDecimal(value);

        try {
            if(Objects.equals(currencyInfo.getBankCode(), Configuration.DEFAULT_CURRENCY_UNIT))
                bdprice=bdprice.divide(new BigDecimal(currencyInfo.getRate().floatValue()), 0, RoundingMode.HALF_UP);
            else
                bdprice=bdprice.multiply(new BigDecimal(currencyInfo.getRate().floatValue()));
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        // The final scale-0 rounding also applies when the try block failed, so a conversion
        // failure still returns a whole number.
        return bdprice.setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * As convertPrice(CurrencyInfo, double), but with roundToWholeUnits false the converted amount
     * keeps its fraction, for small amounts such as a charge per square foot.
     */
    public static double convertPrice(CurrencyInfo currencyInfo, double value, boolean roundToWholeUnits) {
        // Delegates, so the rounded path has exactly the rules of the two-argument form.
        if (roundToWholeUnits) {
            return convertPrice(currencyInfo, value);
        }
        BigDecimal bdprice = new BigDecimal(value);
        try {
            // Division keeps ten decimals, so an amount such as 1 at rate 3 gives 0.3333333333
            // instead of 0.
            if (Objects.equals(currencyInfo.getBankCode(), Configuration.DEFAULT_CURRENCY_UNIT))
                bdprice = bdprice.divide(new BigDecimal(currencyInfo.getRate().floatValue()), 10, RoundingMode.HALF_UP);
            else
                bdprice = bdprice.multiply(new BigDecimal(currencyInfo.getRate().floatValue()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bdprice.doubleValue();
    }

    /**
     * Turns an amount per square foot into an amount per the given unit. An area in square feet
     * times the unit's conversionRate gives the area in that unit, so one unit holds
     * 1 / conversionRate square feet. A missing rate leaves the amount unchanged.
     */
    public static double convertAreaFromSqft(double valuePerSqft, AreaUnitInfo areaUnitInfo) {
        // A null unit, a null rate or a zero rate returns the input untouched, which also avoids
        // dividing by zero.
        if (areaUnitInfo == null || areaUnitInfo.getConversionRate() == null || areaUnitInfo.getConversionRate() == 0f) {
            return valuePerSqft;
        }
        // For example, 10 per square foot with a conversionRate of 0.1 gives 100 per unit, since
        // each unit holds ten square feet.
        return valuePerSqft / areaUnitInfo.getConversionRate();
    }

    /**
     * convert the price with the rate of the given currency
     * @param currencyInfo
     * @param value
     * @return
     */
    public static String convertPrice(CurrencyInfo currencyInfo, Double value){
        // Null or NaN gives null. Without this check, new BigDecimal would throw on NaN outside
        // the try block.
        if(value==null || Double.isNaN(value)) return null;

        BigDecimal bdprice=new BigDecimal(value);

        try {
            // Unlike the double form, this calls equals on the bank code itself, so a null code
            // throws inside the try. The value is then returned only rounded, not converted.
            if(currencyInfo.getBankCode().equals(Configuration.DEFAULT_CURRENCY_UNIT))
                bdprice=bdprice.divide(new BigDecimal(currencyInfo.getRate().floatValue()), 0, RoundingMode.HALF_UP);
            else
                bdprice=bdprice.multiply(new BigDecimal(currencyInfo.getRate().floatValue()));
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return bdprice.setScale(0, RoundingMode.HALF_UP).toString();
    }

    /**
     * The primary language gets the default selected area unit; every other language string gets
     * the second default area title.
     */
    public static String getDefaultArea(String a_lang) {

        if (a_lang.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()))
            return Configuration.DEFAULT_SELECTED_AREA_UNIT;
        else
            return Configuration.DEFAULT_AREA_TITLE2;
    }

    /**
     * Divides when the unit's first-language short title matches the default area unit, ignoring
     * case, and multiplies otherwise. Both results are rounded to whole units.
     */
    public static String convertArea(AreaUnitInfo areaUnitInfo, Double area) {
        BigDecimal bdarea = new BigDecimal(area);

        try {
            if (areaUnitInfo.getShortTitleLang1().equalsIgnoreCase(Configuration.DEFAULT_SELECTED_AREA_UNIT))
                bdarea = bdarea.divide(new BigDecimal(areaUnitInfo.getConversionRate().floatValue()), 0, RoundingMode.HALF_UP);
            else
                bdarea = bdarea.multiply(new BigDecimal(areaUnitInfo.getConversionRate().floatValue()));
            bdarea = bdarea.setScale(0, RoundingMode.HALF_UP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bdarea.toString();
    }

    /**
     * Same as getConvertedArea with the boolean flags, except that the meter branch keeps two
     * decimals: 1000 at a rate of 10.7639 gives "92.90" when keepFullPrecision is true.
     */
    public static String convertAreaActual(double area, double conversionRate,boolean isToMeter, boolean keepFullPrecision) {
        if(area==0)return null;
        BigDecimal bdArea = new BigDecimal(area);

        try {
            if(isToMeter){//Converting to meter from feet
                bdArea = bdArea.divide(new BigDecimal(conversionRate),2, RoundingMode.HALF_UP);
            } else {
                bdArea = bdArea.multiply(new BigDecimal(conversionRate));
            }
            if(!keepFullPrecision){
                bdArea = bdArea.setScale(0, RoundingMode.HALF_UP);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ""+bdArea;
    }

    /**
     * Null, empty or non-numeric text, and values outside the long range, all give 0.
     */
    public static long stringToLong(String value){
        long lValue = 0;
        try {
            lValue = Long.parseLong(value);
        }catch (Exception e){

        }
        return lValue;
    }

    /**
     * Uses two decimals by default.
     */
    public static String convertPriceDigitToName(Context mContext, String price){
        return convertPriceDigitToName(mContext, price, 2);
    }

    /**
     * The branch is chosen by the global conversion type in Configuration. Any type other than
     * Indian or international returns the price text unchanged.
     */
    public static String convertPriceDigitToName(Context mContext, String price, int decimalLength) {
        if(NumberConversionTypeEnum.CONVERSION_TYPE_INDIAN== Configuration.numberConversionTypeEnum){
            return convertToIndianCompactNumber(mContext, price,  decimalLength);
        }else if(NumberConversionTypeEnum.CONVERSION_TYPE_INTERNATIONAL == Configuration.numberConversionTypeEnum ){
            return convertToInternationalCompactNumber(mContext, price, decimalLength);
        }else{
            return price;
        }
    }

    // Same scaling as the Indian compact number, without the unit label
    public static String convertPriceDigitToNameWit(Context mContext, String price, int decimalLength) {
        // Null or empty text is returned as given.
        if (TextUtils.isEmpty(price)) {
            return price;
        }

        // Any fraction is dropped before measuring. The bracket is chosen from the digit count of
        // the int value, so "2500000" has seven digits and is divided by 100000, giving 25.0.
        BigInteger integer = new BigDecimal(price).toBigInteger();
        double pInteger     = (double) integer.doubleValue();
        int p               = integer.intValue();

        int priceLength     = String.valueOf(p).length();
        switch (priceLength) {
            case 4:
            case 5:
                pInteger = pInteger / 1000;
                break;
            case 6:
            case 7:
                pInteger = pInteger / 100000;
                break;
            case 8:
            case 9:
                pInteger = pInteger / 10000000;
                break;
            case 10:
            case 11:
                pInteger = pInteger / 1000000000;
                break;
            default:

        }
        return com.talrinia.common.util.StringUtils.getDecimalString(Double.toString(pInteger), decimalLength);
    }

    /**
     * Four or five digits divide by a thousand, six or seven by a lakh, eight or nine by a crore,
     * and ten or eleven by an arab; each gets the matching localized label after a space. Other
     * lengths keep the whole value with no label. For example, "2500000" becomes 25.0, which goes
     * to StringUtils.getDecimalString with the decimal length, and then the lac label is appended.
     */
    public static String convertToIndianCompactNumber(Context mContext, String price, int decimalLength){
        if (TextUtils.isEmpty(price)) {
            return price;
        }

        String kLbl = " " + mContext.getString(R.string.STR_KEY_THOUSAND);
        String lacLbl = " " + mContext.getString(R.string.STR_KEY_LAC);
        String croreLbl = " " + mContext.getString(R.string.STR_KEY_CROR);
        String arepLbl = " " + mContext.getString(R.string.STR_KEY_ARAB);
        String localizeSymbol = "";

        BigInteger integer = new BigDecimal(price).toBigInteger();
        double pInteger     = (double) integer.doubleValue();
        int p               = integer.intValue();

        int priceLength     = String.valueOf(p).length();
        switch (priceLength) {
            case 4:
            case 5:
                pInteger = pInteger / 1000;
                localizeSymbol = kLbl;
                break;
            case 6:
            case 7:
                pInteger = pInteger / 100000;
                localizeSymbol = lacLbl;
                break;
            case 8:
            case 9:
                pInteger = pInteger / 10000000;
                localizeSymbol = croreLbl;
                break;
            case 10:
            case 11:
                pInteger = pInteger / 1000000000;
                localizeSymbol = arepLbl;
                break;
            default:

        }
        return com.talrinia.common.util.StringUtils.getDecimalString(Double.toString(pInteger), decimalLength) + localizeSymbol;
    }

    public static String convertToInternationalCompactNumber(Context mContext, String price, int decimalLength){

        // Builds "#0" followed by one optional digit per decimal place: a length of 2 gives
        // "#0.##", so trailing zeros are dropped.
        StringBuilder defaultDecimalDigitSymbol = new StringBuilder("#0");
        if(decimalLength > 0){
            defaultDecimalDigitSymbol.append(".");
        }
        for (int i = 0; i < decimalLength; i++ ){
            defaultDecimalDigitSymbol.append("#");
        }
        String defaultDecimalDigitSymbolFinal = defaultDecimalDigitSymbol.toString();
        // Texts shorter than six characters are returned as given. The length includes any sign or
        // decimal part.
        if (price.length() < MINIMUM_NUMBER_LENGTH_FOR_INTERNATIONAL_CONVERSION ){
            return price;
        }else{

            final int[] dividedResource =	new int[]{R.string.empty_string,R.string.lbl_thousand, R.string.lbl_million, R.string.lbl_billion
                    ,R.string.lbl_trillions, R.string.lbl_quadrillion, R.string.lbl_quintillion};

            if (TextUtils.isEmpty(price)) {
                return price;
            }
            BigInteger bi = new BigDecimal(price).toBigInteger();
            long value = bi.longValue();
            // Scales by powers of a thousand. "1250000" has log10 6, so base 2 selects the million
            // label, and with two decimals the result is "1.25" plus a space and that label.
            // "123456" gives base 1 and "123.46" with the thousand label.
            int digitValue = (int) (Math.floor(Math.log10(value)));
            int base = digitValue / 3;
            String pattern = "";
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
            if (digitValue >= 3 && base < dividedResource.length) {
                pattern = defaultDecimalDigitSymbolFinal;
                // Locale.US symbols keep the decimal mark a dot. The label index is bounded by the
                // size of the resource array checked above.
                return new DecimalFormat(pattern, dfs).format(value / Math.pow(10, base * 3)) + " " + mContext.getString(dividedResource[base]);
            } else {

                String defaultPattern = "#,##0";
                return new DecimalFormat(defaultPattern, dfs).format(bi.longValue());
            }
        }
    }

    /**
     * Returns only the localized Indian unit word, using the same digit-count brackets as
     * convertToIndianCompactNumber. Values under four digits, or over eleven, give an empty
     * string, and null or empty input is returned as given.
     */
    public static String getPriceUnit(Context mContext, String value, String format) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }

        String priceName = "";
        String stringKLbl = mContext.getString(R.string.STR_KEY_THOUSAND);
        String stringCroreLbl = mContext.getString(R.string.STR_KEY_CROR);

        String stringLACLbl = mContext.getString(R.string.STR_KEY_LAC);

        String stringArepLbl = mContext.getString(R.string.STR_KEY_ARAB);

        BigInteger integer = new BigDecimal(value).toBigInteger();
        int p = integer.intValue();
        int priceLength = String.valueOf(p).length();
        if (priceLength >= 4) {
            switch (priceLength) {
                case 4:
                case 5:
                    priceName = stringKLbl;
                    break;
                case 6:
                case 7:
                    priceName = stringLACLbl;
                    break;
                case 8:
                case 9:

                    priceName = stringCroreLbl;
                    break;
                case 10:
                case 11:

                    priceName = stringArepLbl;
                    break;
                default:

            }
        } else {
            priceName = "";
        }

        return priceName;
    }

    /**
     * Treats the currency rate as the factor. Dividing keeps two decimals, while multiplying keeps
     * the full product without rounding.
     */
    public static String convertToTwoDecimal(double value,CurrencyInfo currencyInfo, boolean isToMeter){
        BigDecimal bdArea = new BigDecimal(value);
        try {
            if(isToMeter){
                bdArea = bdArea.divide(new BigDecimal(currencyInfo.getRate().floatValue()),2, RoundingMode.HALF_UP);
            } else {
                bdArea = bdArea.multiply(new BigDecimal(currencyInfo.getRate().floatValue()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ""+bdArea;
    }

    /**
     * US grouping with the default fraction limit of NumberFormat, so 1234.5678 gives "1,234.568".
     */
    public static String getCommaFormattedNumber(Number value){
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        return numberFormat.format(value);
    }

    /** Whole units with US grouping: 12345.6 gives "12,346". */
    public static String getFormattedValue(float value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern("#,##0");
        return formatter.format(value);
    }
}
