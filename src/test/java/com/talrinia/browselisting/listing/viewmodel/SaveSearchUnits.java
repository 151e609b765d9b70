package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.AreaRepository;

/** The units a search is saved in: dirhams, and square metres both ways so areas pass through unchanged. */
final class SaveSearchUnits {

    private SaveSearchUnits() {
    }

    static CurrencyInfo aed() {
        return new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
    }

    static AreaRepository areas(Application app) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setConversionRate(1f);
        return new AreaRepository(app, null, null) {
            @Override public AreaUnitInfo getStratDefaultAreaUnit() { return unit; }
            @Override public AreaUnitInfo getApi6DefaultConversionUnit() { return unit; }
        };
    }
}
