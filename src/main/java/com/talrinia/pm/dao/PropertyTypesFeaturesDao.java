package com.talrinia.pm.dao;

import androidx.lifecycle.j0_2;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

/**
 * Same AreaUnitInfo methods as PropertyFeaturesDao, but without the getArea lookup.
 */
public interface PropertyTypesFeaturesDao {

    void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfoList);

    j0_2<List<AreaUnitInfo>> getAreaUnits();
}
