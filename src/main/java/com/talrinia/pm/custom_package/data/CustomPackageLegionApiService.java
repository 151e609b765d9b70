package com.talrinia.pm.custom_package.data;

import retrofit2.Response;

import xu.d_2;

public interface CustomPackageLegionApiService {

    @ix.f_2("packages/custom_package_rules")
    Object getRules(
            d_2<? super Response<RulesResponseDto>> continuation
    );

    /**
     * total_credits is a primitive long and always has a value, while durationInMonths is a boxed
     * Integer and may be null.
     */
    @ix.f_2("packages/calculate_price")
    Object getCalculatedPrice(
            @ix.t_2("total_credits") long totalCredits,
            @ix.t_2("duration_in_months") Integer durationInMonths,
            d_2<? super Response<com.google.gson.JsonObject>> continuation
    );
}
