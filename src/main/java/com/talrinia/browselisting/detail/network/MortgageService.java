/*
 * Declares a Retrofit service whose getHomeLoanBanksInfo call, taking a Kotlin coroutine
 * Continuation, sends GET api/banks and returns a list of BanksApiResponseModel.
 */
package com.talrinia.browselisting.detail.network;

import retrofit2.http.GET;
import retrofit2.Response;

import com.talrinia.common.model.mortgage.BanksApiResponseModel;



import java.util.List;

import kotlin.coroutines.Continuation;

public interface MortgageService {
    @GET("api/banks")
    Object getHomeLoanBanksInfo(
            Continuation<? super Response<List<BanksApiResponseModel>>> continuation
    );

}
