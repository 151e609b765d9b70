/*
 * The same save and observe-all pair for area units as PropertyFeaturesDao, without the single-id
 * lookup.
 */
package com.talrinia.pm.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

public interface PropertyTypesFeaturesDao {

    void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfoList);

    LiveData<List<AreaUnitInfo>> getAreaUnits();
}
