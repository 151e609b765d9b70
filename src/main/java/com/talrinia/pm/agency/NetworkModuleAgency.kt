/*
 * Builds the agency API service from a Retrofit instance.
 */
package com.talrinia.pm.agency

import retrofit2.Retrofit

class NetworkModuleAgency {

    fun provideAgencyApiService(httpClient: Retrofit): AgencyApiService =
        httpClient.create(AgencyApiService::class.java)
}
