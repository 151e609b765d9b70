/*
 * Merges the secondary-language ad types into the primary-language list received by
 * AdTypesCallback, then replaces the stored property types with the result and records the sync
 * time. Failures and unsuccessful responses are ignored, so the stored table and the last-sync
 * time stay as they were.
 */
package com.talrinia.pm.repository

import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.DataSyncEnums
import com.talrinia.common.model.api6.PropertyTypeInfo
import retrofit2.Call
import retrofit2.Response

class AdTypesSyncCallback(
    private val adTypesCallback: AdTypesCallback,
    private val propertyTypeInfosEnglish: List<PropertyTypeInfo>?,
    viewModel: BaseViewModel
) : BaseNetworkCallBack<Any?>(viewModel) {

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {}

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            val propertyTypeInfosSecondaryLang = response.body() as List<PropertyTypeInfo>?
            val finalResult = ArrayList<PropertyTypeInfo>()
            // Types are matched by type id in a nested loop. A primary type with no secondary
            // match is left out of the result, and one matched twice is added twice. For example,
            // primary ids [1, 2] and secondary ids [2] give a result holding only type 2.
            propertyTypeInfosEnglish?.let{
                propertyTypeInfosEnglish.forEach { typeEng ->
                    propertyTypeInfosSecondaryLang?.forEach { typeArb ->
                        if (typeEng.getTypeId().equals(typeArb.getTypeId())) {
                            // The secondary record's language-1 titles become the primary record's
                            // language-2 titles, and both htaccess fields are taken from the
                            // secondary record.
                            typeEng.titleLang2 = typeArb.titleLang1
                            typeEng.titleAlt1Lang2 = typeArb.titleAlt1Lang1
                            typeEng.htaccessLang1 = typeArb.htaccessLang1
                            typeEng.htAccessLang2 = typeArb.htAccessLang2
                            finalResult.add(typeEng)
                        }

                    }
                }
            }

            // The table is cleared before saving. If either list is null or nothing matches, the
            // table ends up empty and the sync time is still recorded.
            adTypesCallback.repository.propertyTypesDao.nukeTable()
            adTypesCallback.repository.propertyTypesDao.saveOrEditPropertyTypes(finalResult)
            adTypesCallback.repository.preferenceHandler.setLastSyncTime(DataSyncEnums.PROPERTY_TYPES_SYNC)

        }
    }
}
