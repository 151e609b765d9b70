/*
 * Data-access contract for stored currency units: single lookups by an int or by bank code, full
 * listing, bulk save-or-edit and clearing.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.List;

public interface CurrencyUnitsDao {
    LiveData<CurrencyInfo> getCurrencyUnit(int id);

    CurrencyInfo getCurrencyUnitByBankCode(String code);

    List<CurrencyInfo> getCurrencyUnits();

    void nukeTable();

    void saveOrEditCurrencyUnits(List<CurrencyInfo> currency);
}
