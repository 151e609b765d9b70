/*
 * Builds a CurrencyInfo with a plain Gson pass, then sets per-language titles from title and
 * per-language currency titles from bank_code_title. When bank_code_title is absent, both currency
 * titles fall back to the bank code that Gson already read.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class CurrencyDeserializer implements JsonDeserializer<CurrencyInfo> {
    /**
     * A fresh Gson without this deserializer registered, so fromJson does not recurse into
     * deserialize.
     */
    Gson gson = new Gson();
    @Override
    public CurrencyInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        CurrencyInfo currencyInfo = gson.fromJson(json, CurrencyInfo.class);

        JsonObject jsonObject = json.getAsJsonObject();
        if(jsonObject.get("title")!=null) {
            // Unlike the other deserializers, both language keys are required once title exists. A
            // missing key makes get return null, and getAsString then throws.
            currencyInfo.setTitleLang1(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            currencyInfo.setTitleLang2(jsonObject.get("title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
        }
        if(jsonObject.get("bank_code_title")!=null) {
            // bank_code_title, when present, also needs both language keys for the same reason.
            currencyInfo.setCurrencyTitleLang1(jsonObject.get("bank_code_title").getAsJsonObject().get(LanguageEnum.PRIMARY_LANGUAGE.getValue()).getAsString());
            currencyInfo.setCurrencyTitleLang2(jsonObject.get("bank_code_title").getAsJsonObject().get(LanguageEnum.SECONDARY_LANGUAGE.getValue()).getAsString());
        } else {
            // Both languages receive the same bank code value, because no translated title was
            // sent.
            currencyInfo.setCurrencyTitleLang1(currencyInfo.getBankCode());
            currencyInfo.setCurrencyTitleLang2(currencyInfo.getBankCode());
        }

        return currencyInfo;
    }
}
