package com.talrinia.pm.dao;

import androidx.lifecycle.j0_2;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

/**
 * Has the same saveOrEditAreaUnit and getAreaUnits signatures as PropertyTypesFeaturesDao.
 */
public interface PropertyFeaturesDao {

    void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfoList);

    j0_2<List<AreaUnitInfo>> getAreaUnits();

    j0_2<AreaUnitInfo> getArea(int areaId);

}
