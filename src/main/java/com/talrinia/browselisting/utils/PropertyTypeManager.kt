/*
 * Caches property type lists per parent type id, loading them from the repository. The constructor
 * fills the cache for the residential, plots, commercial and industrial parents up front,
 * optionally putting a select-all entry at the head of each. Other parents are fetched on first
 * request and then kept. Both lookups read and write the same map.
 */
package com.talrinia.browselisting.utils

import android.content.Context
import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.repositories.PropertyTypesRepository

internal class PropertyTypeManager(context: Context, propertyTypesRepository: PropertyTypesRepository) {
    /**
     * Maps a parent type id to its child types; once stored, an entry is never replaced.
     */
    private val map: HashMap<Int, List<PropertyTypeInfo>>
    var propertyTypesRepository: PropertyTypesRepository

    fun getPropertyTypeByParentId(parentTypeId : Int) : List<PropertyTypeInfo>?
    {
        // Loads from the repository only when the id has no entry yet, so later calls reuse the
        // cached list, including the select-all entry for the four preloaded parents.
        if(map.isEmpty() || !map.containsKey(parentTypeId))
            map[parentTypeId] = propertyTypesRepository.getPropertyTypeByParentTypeId(parentTypeId)

        return map[parentTypeId]
    }

    fun getPropertyTypeByParentId(parentTypeId : Int, excludingTypeIds : List<Int>) : List<PropertyTypeInfo>?
    {
        // The cache keeps each parent's full list, so excluded types are dropped from what is
        // returned, never from what is stored.
        if(excludingTypeIds.isNotEmpty())
            return getPropertyTypeByParentId(parentTypeId)?.filter { it.typeId !in excludingTypeIds }
        // Reached only with an empty exclusion list, so the repository call here excludes nothing
        // and its result is cached as that parent's full list.
        if(map.isEmpty() || !map.containsKey(parentTypeId))
            map[parentTypeId] = propertyTypesRepository.getPropertyTypesByParentIdExcludingIds(parentTypeId, excludingTypeIds)

        return map[parentTypeId]
    }

    init {
        this.propertyTypesRepository = propertyTypesRepository
        map = HashMap<Int, List<PropertyTypeInfo>>()

        val residentialPropertyList: MutableList<PropertyTypeInfo> =
            propertyTypesRepository.getPropertyTypeByParentTypeId(
                PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
            )
        val plotList: MutableList<PropertyTypeInfo> =
            propertyTypesRepository.getPropertyTypeByParentTypeId(
                PropertyTypeEnum.PLOTS.getTypeId(
                    context
                )
            )
        val commercialPropertyList: MutableList<PropertyTypeInfo> =
            propertyTypesRepository.getPropertyTypeByParentTypeId(
                PropertyTypeEnum.COMMERCIAL.getTypeId(
                    context
                )
            )
        val industrialPropertyList: MutableList<PropertyTypeInfo> =
            propertyTypesRepository.getPropertyTypeByParentTypeId(
                PropertyTypeEnum.INDUSTRIAL.getTypeId(
                    context
                )
            )
        // With the flag set, each preloaded list starts with a select-all entry whose typeId is 0,
        // so an exclusion list containing 0 filters that entry out too.
        if (ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL) {
            residentialPropertyList.add(0, addSelectAllType())
            plotList.add(0, addSelectAllType())
            commercialPropertyList.add(0, addSelectAllType())
            industrialPropertyList.add(0, addSelectAllType())
        }
        map.put(PropertyTypeEnum.RESIDENTIAL.getTypeId(context), residentialPropertyList)
        map.put(PropertyTypeEnum.PLOTS.getTypeId(context), plotList)
        map.put(PropertyTypeEnum.COMMERCIAL.getTypeId(context), commercialPropertyList)
        map.put(PropertyTypeEnum.INDUSTRIAL.getTypeId(context), industrialPropertyList)
    }

    /**
     * A fresh instance is made on each call, so the four lists never share one entry object.
     */
    fun addSelectAllType(): PropertyTypeInfo {
        val propertyTypeInfo = PropertyTypeInfo()
        propertyTypeInfo.id = 0
        propertyTypeInfo.typeId = 0
        return propertyTypeInfo
    }



}
