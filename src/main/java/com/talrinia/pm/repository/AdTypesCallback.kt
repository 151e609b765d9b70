/*
 * First stage of a two-request sync of ad types. A successful response holds the types in the
 * primary language. This class then starts a second request for the secondary language and hands
 * both lists to AdTypesSyncCallback, which merges and stores them. The new call is written into a
 * shared Ref so the caller can reach the request in flight. The base class sees only unsuccessful
 * responses and failures.
 */
package com.talrinia.pm.repository

import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.networking.api8.HEADER_LANGUAGE
import com.talrinia.networking.api8.getAuthHeaders
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

/**
 * Call Api 8 to sync the ad Types
 * @see Api8Repository.getAllAdTypes
 */
class AdTypesCallback(val repository: Api8Repository,
                      private val adTypesCall: Ref.ObjectRef<Any?>,
                      private val viewModel: BaseViewModel, viewModel1: BaseViewModel) :
    BaseNetworkCallBack<Any?>(viewModel1) {

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        super.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            val languageHeaders = getAuthHeaders(repository.userManager, repository.preferenceHandler)
            // Uses the normal auth headers, but overrides the language header so the second
            // request returns secondary-language titles.
            languageHeaders[HEADER_LANGUAGE] = LanguageEnum.SECONDARY_LANGUAGE.value
            //update the ad types lang2 values from API
            val propertyTypeInfosEnglish = response.body() as List<PropertyTypeInfo>?
            adTypesCall.element = repository.api8Service.getAdTypes(languageHeaders)
            (adTypesCall.element as Call<Any?>).enqueue(
                AdTypesSyncCallback(
                    this,
                    propertyTypeInfosEnglish, viewModel
                )
            )
        } else {
            super.onResponse(call, response)
        }
    }
}
