package com.talrinia.pm.custom_package.data

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.map
import com.talrinia.common.util.NetworkUtils
import com.talrinia.pm.custom_package.domain.CustomPackageRepository
import com.talrinia.pm.custom_package.domain.CustomPackageRule
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The custom package calls on the Legion API. CustomPackageRepository is a Java interface that
 * declares its suspend calls with an explicit continuation, so they are overridden in that form.
 */
class CustomPackageRepositoryImp(
    private val customPackageApiService: CustomPackageLegionApiService,
    private val networkUtils: NetworkUtils
) : CustomPackageRepository {

    /**
     * The rules endpoint takes no language, so languageTag does not change the request. A rule
     * missing either credit bound cannot match any credit count and is left out.
     */
    override fun getRules(
        languageTag: LanguageEnum,
        continuation: Continuation<in ApiResult<List<CustomPackageRule>>>
    ): Any? = suspend {
        networkUtils.invoke {
            suspendCoroutineUninterceptedOrReturn<Response<RulesResponseDto>> { c ->
                customPackageApiService.getRules(c)
            }
        }.map { response ->
            response.rules.orEmpty().mapNotNull { rule ->
                val creditsMin = rule.creditsMin ?: return@mapNotNull null
                val creditMax = rule.creditMax ?: return@mapNotNull null
                CustomPackageRule(creditsMin, creditMax, rule.allowedMonths)
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * A flow of the price call's states: loading, then the server's price object or an error.
     */
    override fun getCalculatedPrice(
        creditCount: Long,
        durationInMonths: Int?,
        continuation: Continuation<in Flow<*>>
    ): Any? = networkUtils.invokeService<JsonObject> {
        suspendCoroutineUninterceptedOrReturn { c ->
            customPackageApiService.getCalculatedPrice(creditCount, durationInMonths, c)
        }
    }
}
