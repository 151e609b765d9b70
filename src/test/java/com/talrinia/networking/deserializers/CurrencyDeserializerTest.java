package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.api6.CurrencyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Currencies from the server, read as the networking module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(CurrencyInfo.class, new CurrencyDeserializer()).create();

    @Test
    public void titlesComeFromTheirLanguageObjects() {
        CurrencyInfo currency = gson.fromJson("{\"currency_bank_code\":\"AED\",\"currency_rate\":1.0,"
                + "\"title\":{\"en\":\"Dirham\",\"ar\":\"درهم\"},"
                + "\"bank_code_title\":{\"en\":\"Dhs\",\"ar\":\"د.إ\"}}", CurrencyInfo.class);
        assertEquals("Dirham", currency.getTitleLang1());
        assertEquals("درهم", currency.getTitleLang2());
        assertEquals("Dhs", currency.getCurrencyTitleLang1());
    }

    @Test
    public void aMissingBankCodeTitleFallsBackToTheBankCode() {
        CurrencyInfo currency = gson.fromJson("{\"currency_bank_code\":\"USD\"}", CurrencyInfo.class);
        assertEquals("USD", currency.getCurrencyTitleLang1());
    }
}
