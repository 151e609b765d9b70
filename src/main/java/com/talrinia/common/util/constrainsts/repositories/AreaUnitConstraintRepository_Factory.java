/*
 * Supplies AreaUnitConstraintRepository instances to Dagger from an injected DAO provider. create
 * wraps a provider in a factory, and get resolves the DAO and hands it to newInstance, which calls
 * the repository constructor directly.
 */
package com.talrinia.common.util.constrainsts.repositories;

import com.talrinia.common.util.constrainsts.dao.AreaUnitConstraintDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AreaUnitConstraintRepository_Factory implements Factory<AreaUnitConstraintRepository> {
  private final Provider<AreaUnitConstraintDao> areaUnitConstraintDaoProvider;

  public AreaUnitConstraintRepository_Factory(
      Provider<AreaUnitConstraintDao> areaUnitConstraintDaoProvider) {
    this.areaUnitConstraintDaoProvider = areaUnitConstraintDaoProvider;
  }

  @Override
  public AreaUnitConstraintRepository get() {
    // Each call asks the provider for a DAO and builds a new repository, so this factory caches no
    // instance.
    return newInstance(areaUnitConstraintDaoProvider.get());
  }

  public static AreaUnitConstraintRepository_Factory create(
      Provider<AreaUnitConstraintDao> areaUnitConstraintDaoProvider) {
    return new AreaUnitConstraintRepository_Factory(areaUnitConstraintDaoProvider);
  }

  public static AreaUnitConstraintRepository newInstance(
      AreaUnitConstraintDao areaUnitConstraintDao) {
    return new AreaUnitConstraintRepository(areaUnitConstraintDao);
  }
}
