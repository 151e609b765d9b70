/*
 * Data-access contract for area units: observe all of them as LiveData, or save a batch.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

public interface PropertyTypesFeaturesDao {
    LiveData<List<AreaUnitInfo>> getAreaUnits();

    void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnit);
}
