/*
 * Builds a double-quoted unitCategories.slug filter term from the PropertyTypeInfo's htaccessLang1
 * value.
 */
package com.talrinia.common.manager

import com.talrinia.common.model.api6.PropertyTypeInfo

private object AlgoliaManagerBaseMakeProjectsQuery5 : (PropertyTypeInfo) -> CharSequence {
    override fun invoke(it: PropertyTypeInfo): CharSequence {
        return "unitCategories.slug:\"${it.htaccessLang1}\""
    }
}
