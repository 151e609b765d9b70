package com.talrinia.common.util.constrainsts.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.common.model.AreaUnitConstraintModel;

import java.util.List;

/**
 * Room DAO of the `area_unit_constraint` table; AreaUnitConstraintDao_Impl runs its queries.
 */
@Dao
public interface AreaUnitConstraintDao {

  @Query("SELECT * FROM area_unit_constraint")
  List<AreaUnitConstraintModel> getAllAreaUnitConstraint();

  @Query("SELECT * FROM area_unit_constraint WHERE location_id=:locationId")
  List<AreaUnitConstraintModel> getAllAreaUnitConstraintLocationBase(int locationId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveOrUpdateAreaUnitConstraint(AreaUnitConstraintModel items);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void saveOrUpdateAreaUnitConstraints(List<AreaUnitConstraintModel> items);

  @Query("UPDATE area_unit_constraint SET area_unit_id =:areaId WHERE property_type_id =:typeId AND location_id =:locationId")
  void updateAreaUnitConstraint(int typeId, int areaId, int locationId);
}
