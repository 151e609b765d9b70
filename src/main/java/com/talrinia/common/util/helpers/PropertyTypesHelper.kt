/*
 * Keeps one process-wide list of property types and answers lookups over it by title, id, parent
 * id and slug. The list starts empty and must be assigned before lookups return anything. Each
 * query scans the list in order, so when entries share a key the first one wins.
 */
package com.talrinia.common.util.helpers

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.api6.PropertyTypeInfo

object PropertyTypesHelper {

    /**
     * Until this is assigned, every lookup returns null or an empty list, and getPropertyTypeById
     * throws.
     */
    var propertyTypes: List<PropertyTypeInfo> = mutableListOf()

    fun getPropertyTypeByTitle(
        title: String,
        enum: LanguageEnum
    ): PropertyTypeInfo? {
        // Any LanguageEnum value other than PRIMARY_LANGUAGE is matched against the
        // second-language title.
        return if (enum == LanguageEnum.PRIMARY_LANGUAGE) {
            propertyTypes.firstOrNull { it.titleLang1 == title }
        } else {
            propertyTypes.firstOrNull { it.titleLang2 == title }
        }
    }

    fun getPropertyTypeByTitle(title: String): PropertyTypeInfo? {
        return propertyTypes.firstOrNull { it.titleLang1 == title || it.titleLang2 == title }
    }

    /**
     * Unlike getPropertyTypeByTypeId, this throws NoSuchElementException when no type has the id.
     */
    fun getPropertyTypeById(typeId: Int): PropertyTypeInfo {
        return propertyTypes.first { it.typeId == typeId }
    }

    fun getPropertyTypeByParentId(parentId: Int): List<PropertyTypeInfo> {
        return propertyTypes.filter { it.parentId == parentId }
    }

    fun getPropertyTypeByParentIdExcludingIds(
        parentId: Int,
        excludingTypeIds: List<Int>
    ): List<PropertyTypeInfo> {
        return propertyTypes.filter { it.parentId == parentId && !excludingTypeIds.contains(it.typeId) }
    }

    fun getPropertyTypeBySlug(slug: String): PropertyTypeInfo? {
        return propertyTypes.firstOrNull { it.htaccessLang1.equals(slug,ignoreCase = true) || it.htAccessLang2.equals(slug,ignoreCase = true) }
    }

    fun getPropertyTypeByTypeId(typeId: Int): PropertyTypeInfo? {
        return propertyTypes.firstOrNull { it.typeId == typeId }
    }

    fun getPropertyTypesByIds(typeIds: List<Int>): List<PropertyTypeInfo> {
        return propertyTypes.filter { it.typeId in typeIds }
    }

    /**
     * Only the stored slugs are lowercased, so the given slugs must already be lower case to
     * match. getPropertyTypeBySlug, by contrast, ignores case on both sides.
     */
    fun getPropertyTypesBySlugs(slugs: List<String>): List<PropertyTypeInfo> {
        return propertyTypes.filter {
            it.htaccessLang1.lowercase() in slugs || it.htAccessLang2.lowercase() in slugs
        }
    }

    fun getPropertyTypesFromMatchingIds(list: List<Int>): List<PropertyTypeInfo> {
        return propertyTypes.filter { it.typeId in list }
    }
}
