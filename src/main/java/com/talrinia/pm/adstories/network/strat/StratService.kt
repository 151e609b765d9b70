package com.talrinia.pm.adstories.network.strat

import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The property-management module's service on the strat host, used by StoriesRepositories to read
 * the state of story ads. Path not known: the call carries no HTTP annotation, so Retrofit rejects
 * it (IllegalArgumentException) until its request is filled in.
 */
interface StratService {

    /**
     * The body is a JSON object keyed by the externalIDs sent, each holding an array of stories
     * with id, isPublished and expiresAt. token is the full Authorization value ("Token <key>").
     */
    fun fetchStoryDetails(externalIDs: String, token: String): Call<ResponseBody>
}
