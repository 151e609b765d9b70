package com.talrinia.pm.trucheck.interfaces

import com.talrinia.pm.network.models.TruCheckRequest
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The TruCheck calls to the Legion API that TruCheckRepository makes: the images of a tru-check,
 * and applying a tru-check to a listing. The tree shows neither path, so the methods carry no
 * Retrofit annotation; a call fails until its endpoint is known.
 */
interface TruCheckApiService {

    suspend fun getImages(truCheckId: String): Response<ResponseBody>

    suspend fun applyTruCheck(listingId: String, request: TruCheckRequest): Response<ResponseBody>
}
