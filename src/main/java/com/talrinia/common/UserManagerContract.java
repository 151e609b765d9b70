/*
 * Declares user-session queries and account updates. The Object-returning methods are Kotlin
 * suspend functions seen from Java: each takes a Continuation and returns the result or the
 * coroutine suspension marker.
 */
package com.talrinia.common;

import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import kotlin.coroutines.Continuation;

public interface UserManagerContract {
    UserDataInfo getLoggedInUser();

    /**
     * Unlike getLoggedInUser, this method delivers user data wrapped in a Resource through the
     * continuation.
     */
    Object getLatestUserData(kotlin.coroutines.Continuation<? super Resource<? extends UserDataInfo>> continuation);

    boolean isUserLoggedIn();

    String getUserId();

    String getExternalId();

    boolean isPackageUser();

    String getSelectedLanguageCode();

    boolean isNafathVerified();

    boolean isNotSaudiNational();

    Object updatePhone(String phone, kotlin.coroutines.Continuation<? super ApiResult<Boolean>> continuation);

    Object sendChallengeViaSms(String phone, kotlin.coroutines.Continuation<? super ApiResult<String>> continuation);

    void updateAgencyStatus(long userStatus);
}
