package com.talrinia.browselisting.detail.network;

import com.talrinia.common.model.mortgage.BanksApiResponseModel;

import h00.w_2;

import j00.f_2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend function as seen from Java: the result arrives through the continuation.
 */
public interface MortgageService {
    @f_2("api/banks")
    Object getHomeLoanBanksInfo(
            Continuation<? super w_2<List<BanksApiResponseModel>>> continuation
    );

}
