/*
 * Data-access contract for stored property types, offered three ways: blocking calls returning
 * values directly, LiveData that observes results, and suspending calls taking a Continuation.
 * Besides single lookups by id, type id, name, title, slug or htAccess value, it lists children of
 * a parent type, optionally excluding given type ids, and supports bulk save, delete by ids and
 * clearing.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PropertyTypesDao {
    void deletePropertyTypeByIds(List<Integer> list);

    List<PropertyTypeInfo> getPropertiesWithMatchingIds(List<Integer> list);

    LiveData<PropertyTypeInfo> getPropertyType(int id);

    PropertyTypeInfo getPropertyTypeByNameSync(String name);

    List<PropertyTypeInfo> getPropertyTypeByParentIdSync(int parent);

    List<PropertyTypeInfo> getPropertyTypeByParentIdSyncExcludingTypeIdsSync(int parent, List<Integer> excludedTypeIds);

    PropertyTypeInfo getPropertyTypeBySlug(String slug);

    LiveData<PropertyTypeInfo> getPropertyTypeBySlugLiveData(String slug);

    PropertyTypeInfo getPropertyTypeByTitleSync(String title);

    PropertyTypeInfo getPropertyTypeByTypeId(int typeId);

    LiveData<PropertyTypeInfo> getPropertyTypeByTypeIdLiveData(int typeId);

    PropertyTypeInfo getPropertyTypeByhtAccess(String hat);

    PropertyTypeInfo getPropertyTypeSync(int tid);

    LiveData<List<PropertyTypeInfo>> getPropertyTypes();

    List<PropertyTypeInfo> getPropertyTypesSync();

    /**
     * Suspending lookup: the slug arrives through the continuation, and the Object return is
     * either that value or the coroutine suspension marker.
     */
    Object getSlugById(int id, kotlin.coroutines.Continuation<? super String> continuation);

    void nukeTable();

    Object propertyTypesOnSuspend(kotlin.coroutines.Continuation<? super List<? extends PropertyTypeInfo>> continuation);

    void saveOrEditPropertyTypes(List<? extends PropertyTypeInfo> typesList);
}
