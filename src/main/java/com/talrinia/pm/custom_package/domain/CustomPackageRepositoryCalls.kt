package com.talrinia.pm.custom_package.domain

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.ApiResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/*
 * CustomPackageRepository is a Java interface that declares its calls with an explicit
 * continuation, so Kotlin does not see them as suspend functions. These wrappers make them
 * callable as such (the call returns its result or COROUTINE_SUSPENDED); their names and
 * arguments follow the repository's own. The price flow emits the call's ApiResult states.
 */

suspend fun CustomPackageRepository.getRules(languageTag: LanguageEnum): ApiResult<List<CustomPackageRule>> =
    suspendCoroutineUninterceptedOrReturn { getRules(languageTag, it) }

@Suppress("UNCHECKED_CAST")
suspend fun CustomPackageRepository.getCalculatedPrice(creditCount: Long, durationInMonths: Int?): Flow<ApiResult<*>> =
    suspendCoroutineUninterceptedOrReturn<Flow<*>> { getCalculatedPrice(creditCount, durationInMonths, it) } as Flow<ApiResult<*>>
