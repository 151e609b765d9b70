/*
 * Serves property type lookups from the list held in PropertyTypesHelper. Every query here reads
 * that list, and both loaders overwrite it. Construction copies a configured list into the helper.
 * populatePropertyTypesFromAssets can instead build the list from a bundled JSON asset. Queries
 * run before either loader has filled the helper see whatever list it already held.
 */
package com.talrinia.common.repositories

import android.content.Context

import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.helpers.PropertyTypesHelper

import java.io.IOException
import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException

/**
 * propertyTypeSlugMapper is used only as the second attempt in slug lookups.
 */
open class PropertyTypesRepository(val propertyTypeSlugMapper: IPropertyTypeSlugMapper) {

    init {
        loadPropertyTypes()
    }

    fun getPropertyTypeByParentTypeId(parentTypeId: Int): ArrayList<PropertyTypeInfo> {
        return PropertyTypesHelper.getPropertyTypeByParentId(parentTypeId) as ArrayList<PropertyTypeInfo>
    }

    fun getPropertyTypeBySlug(slug: String): PropertyTypeInfo? {
        // Tries the slug as given first. Only when that finds nothing is it passed through
        // convertLegacySlugToNewSlug and looked up again, so both old and new slugs can resolve.
        return PropertyTypesHelper.getPropertyTypeBySlug(slug) ?: PropertyTypesHelper.getPropertyTypeBySlug(
            propertyTypeSlugMapper.convertLegacySlugToNewSlug(slug)
        )
    }

    fun getPropertyTypeByTitle(title: String): PropertyTypeInfo? {
        return PropertyTypesHelper.getPropertyTypeByTitle(title)
    }

    fun getPropertyTypeByType(type: Int): PropertyTypeInfo? {
        return PropertyTypesHelper.getPropertyTypeByTypeId(type)
    }

    fun getPropertyTypeByTypeId(typeId: Int): PropertyTypeInfo? {
        return PropertyTypesHelper.getPropertyTypeById(typeId)
    }

    fun getPropertyTypes(): List<PropertyTypeInfo> {
        return PropertyTypesHelper.propertyTypes
    }

    fun getPropertyTypesByIds(typeIds: List<Int>): List<PropertyTypeInfo> {
        return PropertyTypesHelper.getPropertyTypesByIds(typeIds)
    }

    fun getPropertyTypesByParentIdExcludingIds(parentId: Int, excludingIds: List<Int>): List<PropertyTypeInfo> {
        return PropertyTypesHelper.getPropertyTypeByParentIdExcludingIds(parentId, excludingIds)
    }

    fun getPropertyTypesBySlugs(slugs: List<String>): List<PropertyTypeInfo> {
        return PropertyTypesHelper.getPropertyTypesBySlugs(slugs)
    }

    open fun loadPropertyTypes() {
        // When the configured list is null, the helper keeps its current list rather than being
        // cleared.
        Configuration.PROPERTY_TYPES_LIST?.let { PropertyTypesHelper.propertyTypes = it }
    }

    fun populatePropertyTypesFromAssets(context: Context) {
        try {
            val data = context.assets.open("property_types.json")
            val size = data.available()
            val buffer = ByteArray(size)
            data.read(buffer)
            data.close()
            val jsonPayload = String(buffer, Charsets.UTF_8)

            val jsonArray = JSONArray(jsonPayload)
            val list: ArrayList<PropertyTypeInfo> = ArrayList()
            for (i in 0 until jsonArray.length()) {
                val pti = PropertyTypeInfo()
                pti.typeId = jsonArray.getJSONObject(i).getInt("id")
                // parent_id is optional and defaults to 0. id, name_singular and slug must be
                // present, with both language keys, or the getters throw JSONException and the
                // whole load is abandoned.
                pti.parentId = jsonArray.getJSONObject(i).optInt("parent_id", 0)
                pti.titleAlt1Lang1 = jsonArray.getJSONObject(i).getJSONObject("name_singular").getString(Configuration.PRIMARY_LANGUAGE)
                pti.titleAlt1Lang2 = jsonArray.getJSONObject(i).getJSONObject("name_singular").getString(Configuration.SECONDARY_LANGUAGE)
                // The alternate titles above and these main titles all take the same name_singular
                // text for each language.
                pti.titleLang1 = jsonArray.getJSONObject(i).getJSONObject("name_singular").getString(Configuration.PRIMARY_LANGUAGE)
                pti.titleLang2 = jsonArray.getJSONObject(i).getJSONObject("name_singular").getString(Configuration.SECONDARY_LANGUAGE)
                pti.htaccessLang1 = jsonArray.getJSONObject(i).getJSONObject("slug").getString(Configuration.PRIMARY_LANGUAGE)
                pti.htAccessLang2 = jsonArray.getJSONObject(i).getJSONObject("slug").getString(Configuration.SECONDARY_LANGUAGE)

                list.add(pti)
            }
            // The helper is replaced only after every entry has parsed, so a failure part way
            // through leaves the previous list in place.
            PropertyTypesHelper.propertyTypes = list
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
