/*
 * Domain contract for custom package rules and prices; the Continuation parameters are the Java
 * form of Kotlin suspend functions, and getCalculatedPrice resumes with an untyped Flow.
 */
package com.talrinia.pm.custom_package.domain;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.ApiResult;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CustomPackageRepository {

    /* suspend */ Object getRules(LanguageEnum languageTag, Continuation<? super ApiResult<? extends List<CustomPackageRule>>> continuation);

    /* suspend */ Object getCalculatedPrice(long creditCount, Integer durationInMonths, Continuation<? super kotlinx.coroutines.flow.Flow> continuation);
}
