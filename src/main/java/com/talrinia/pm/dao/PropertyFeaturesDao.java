/*
 * Saves a list of area units and observes them as LiveData, either all together or one by id.
 */
package com.talrinia.pm.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

public interface PropertyFeaturesDao {

    void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfoList);

    LiveData<List<AreaUnitInfo>> getAreaUnits();

    LiveData<AreaUnitInfo> getArea(int areaId);

}
