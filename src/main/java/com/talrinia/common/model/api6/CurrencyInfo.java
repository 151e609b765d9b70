/*
 * Describes one currency as received from JSON, with its bank code, rate, country and localized
 * titles, and carries it between components as both Serializable and Parcelable. The title lookups
 * choose a stored field by comparing the given language's value with the values of LanguageEnum
 * constants. For the secondary language, bank codes and currency titles pass through the shared
 * Configuration.currencyLangHashMap, and the input comes back unchanged when no translation
 * exists. Parceling writes a presence byte before each nullable boxed field, so nulls survive the
 * round trip.
 */
package com.talrinia.common.model.api6;

import com.talrinia.common.R;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;


public class CurrencyInfo implements Serializable, Parcelable {

    public static final String KEY = "currency_info_key";

    /**
     * id has no SerializedName, so under Gson's default naming it matches a JSON key named id.
     */
    int id;
    @SerializedName("country_id")
    Integer countryId;
    @SerializedName("paypal_abbreviate")
    String paypalAbbriviate;
    @SerializedName("currency_bank_code")
    String bankCode;
    @SerializedName("currency_rate")
    Float rate;
    @SerializedName("currency_title_lang_1")
    String currencyTitleLang1;
    @SerializedName("currency_title_lang_2")
    String currencyTitleLang2;
    @SerializedName("title_lang_1")
    String titleLang1;
    @SerializedName("title_lang_2")
    String titleLang2;
    @SerializedName("title_lang_3")
    String titleLang3;
    @SerializedName("title_lang_4")
    String titleLang4;

    public CurrencyInfo() {
    }

    public String getBankCode() {
        return bankCode;
    }

    /**
     * A null language, or any language other than primary or secondary, falls back to
     * currencyTitleLang1. The secondary case goes through getCurrencyTitleLang2 so that its
     * translation map applies.
     */
    public String getCurrencyTitle(LanguageEnum languageEnum) {

        if (languageEnum != null && languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return currencyTitleLang1;
        } else if (languageEnum != null && languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return getCurrencyTitleLang2();
        }

        return currencyTitleLang1;
    }

    public CurrencyInfo(String bankCode, int countryId, String currencyTitleLang1, String currencyTitleLang2, int id, float rate, String title, String titleLang1, String titleLang2, String titleLang3) {
        this.bankCode = bankCode;
        this.countryId = countryId;
        this.currencyTitleLang1 = currencyTitleLang1;
        this.currencyTitleLang2 = currencyTitleLang2;
        this.id = id;
        this.rate = rate;
        this.titleLang1 = title;
        this.titleLang2 = titleLang1;
        this.titleLang3 = titleLang2;
        this.titleLang4 = titleLang3;
    }

    /**
     * languageEnum must not be null, because getValue is called on it before any check.
     */
    public String getBankCode(LanguageEnum languageEnum) {
        // if selected language is not the secondary language
        if (!languageEnum.getValue().equals(Configuration.SECONDARY_LANGUAGE)) {
            return bankCode;
        } else {
            // if a translation of the currency code exists, return it, otherwise return the currency code as is.
            if (Configuration.currencyLangHashMap.containsKey(bankCode)) {
                return Configuration.currencyLangHashMap.get(bankCode);
            } else {
                return bankCode;
            }
        }
    }

    /**
     * languageEnum and bankCode must not be null. Only the secondary language with bank code "PKR"
     * can use the R.string.pkr_currency_title_plural resource, and only when min is above 1. For example, min 0.5 keeps the
     * stored title, while min 2 uses the resource.
     */
    public String getCurrencyTitle(Context context, LanguageEnum languageEnum, double min) {
        // Because && short-circuits, bankCode is read only when the language is secondary, so a
        // null bankCode throws only on that path.
        if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()) && bankCode.equals("PKR")) {
            if (min <= 1) {
                return getCurrencyTitle(languageEnum);
            } else {
                return context.getString(R.string.pkr_currency_title_plural);
            }
        } else {
            return getCurrencyTitle(languageEnum);
        }

    }

    // this method is using to return currency title on the basis of language selected by user.
    public String getCurrencyTitle(String language) {
        // language must not be null. It is compared with the strings that LanguageEnum getValue
        // returns, and any other string yields currencyTitleLang1.
        if (language.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return currencyTitleLang1;
        } else if (language.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return getCurrencyTitleLang2();
        }

        return currencyTitleLang1;
    }

    /**
     * A zero flag byte restores a null countryId or rate, and any other byte means the value
     * follows. The read order must match writeToParcel field for field.
     */
    protected CurrencyInfo(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0) {
            countryId = null;
        } else {
            countryId = in.readInt();
        }
        paypalAbbriviate = in.readString();
        bankCode = in.readString();
        if (in.readByte() == 0) {
            rate = null;
        } else {
            rate = in.readFloat();
        }
        currencyTitleLang1 = in.readString();
        currencyTitleLang2 = in.readString();
        titleLang1 = in.readString();
        titleLang2 = in.readString();
        titleLang3 = in.readString();
        titleLang4 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // The byte before countryId and rate records whether a value is present. writeInt and
        // writeFloat cannot hold null, and unboxing a null would throw.
        if (countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(countryId);
        }
        dest.writeString(paypalAbbriviate);
        dest.writeString(bankCode);
        if (rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(rate);
        }
        dest.writeString(currencyTitleLang1);
        dest.writeString(currencyTitleLang2);
        dest.writeString(titleLang1);
        dest.writeString(titleLang2);
        dest.writeString(titleLang3);
        dest.writeString(titleLang4);
    }

    public static final Creator<CurrencyInfo> CREATOR = new Creator<CurrencyInfo>() {
        @Override
        public CurrencyInfo createFromParcel(Parcel in) {
            return new CurrencyInfo(in);
        }

        @Override
        public CurrencyInfo[] newArray(int size) {
            return new CurrencyInfo[size];
        }
    };

    public Integer getCountryId() {
        return countryId;
    }

    public String getCurrencyTitleLang1() {
        return currencyTitleLang1;
    }

    /**
     * Treats the stored secondary title as a key into Configuration.currencyLangHashMap and
     * returns the mapped text when that key exists, otherwise the stored title. Every
     * secondary-language currency title lookup in this class passes through here.
     */
    public String getCurrencyTitleLang2() {
        if (Configuration.currencyLangHashMap.containsKey(currencyTitleLang2)) {
            return Configuration.currencyLangHashMap.get(currencyTitleLang2);
        } else {
            return currencyTitleLang2;
        }
    }

    public int getId() {
        return id;
    }

    public String getPaypalAbbriviate() {
        return paypalAbbriviate;
    }

    public Float getRate() {
        return rate;
    }

    /**
     * Builds "name (currency)" from a per-language title. Primary uses titleLang1, and secondary
     * uses titleLang2 with the mapped secondary currency title. Chinese uses titleLang3 and
     * Russian titleLang4, both paired with currencyTitleLang1, and any other language gets the
     * primary form. A null part prints as "null", so a null titleLang2 with currency "X" gives
     * "null (X)". languageEnum must not be null.
     */
    public String getTitle(LanguageEnum languageEnum) {
        if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return titleLang1 + " (" + currencyTitleLang1 + ")";
        } else if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return titleLang2 + " (" + getCurrencyTitleLang2() + ")";
        } else if (languageEnum.getValue().equals(LanguageEnum.CHINESE_LANGUAGE.getValue())){
            return titleLang3 + " (" + getCurrencyTitleLang1() + ")";
        } else if (languageEnum.getValue().equals(LanguageEnum.RUSSIAN_LANGUAGE.getValue())) {
            return titleLang4 + " (" + getCurrencyTitleLang1() + ")";
        }

        return titleLang1 + " (" + currencyTitleLang1 + ")";
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyTitleLang1(String currencyTitleLang1) {
        this.currencyTitleLang1 = currencyTitleLang1;
    }

    public void setCurrencyTitleLang2(String currencyTitleLang2) {
        this.currencyTitleLang2 = currencyTitleLang2;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setPaypalAbbriviate(String paypalAbbriviate) {
        this.paypalAbbriviate = paypalAbbriviate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }
}
