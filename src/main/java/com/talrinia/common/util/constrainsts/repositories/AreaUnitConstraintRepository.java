package com.talrinia.common.util.constrainsts.repositories;

import com.talrinia.common.util.constrainsts.dao.AreaUnitConstraintDao;

/**
 * Repository of the area-unit constraints, over the DAO that it is built with.
 */
public class AreaUnitConstraintRepository {
  private final AreaUnitConstraintDao areaUnitConstraintDao;

  public AreaUnitConstraintRepository(AreaUnitConstraintDao areaUnitConstraintDao) {
    this.areaUnitConstraintDao = areaUnitConstraintDao;
  }
}
