package com.talrinia.common.util;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;

import java.util.List;

/** A currency repository whose stored units hold one currency, found by any bank code. */
public final class OneCurrencyUnits {

    private OneCurrencyUnits() {
    }

    /** The UAE dirham, at rate one. */
    public static CurrencyInfo dirham() {
        return new CurrencyInfo("AED", 1, "AED", "Dirham", 1, 1f, "", "", "", "");
    }

    public static CurrencyRepository repository(Application app, PreferenceHandler preferences, CurrencyInfo unit) {
        return new CurrencyRepository(app, preferences, new CurrencyUnitsDao() {
            public LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
            public CurrencyInfo getCurrencyUnitByBankCode(String code) { return unit; }
            public List<CurrencyInfo> getCurrencyUnits() { return null; }
            public void nukeTable() { }
            public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
        });
    }
}
