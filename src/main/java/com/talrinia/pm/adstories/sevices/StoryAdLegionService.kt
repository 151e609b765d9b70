package com.talrinia.pm.adstories.sevices

import com.google.gson.JsonObject
import com.talrinia.common.model.story.StoryInfo
import retrofit2.Response

/**
 * The story-ad calls to the Legion API that StoriesRepositories makes. Paths not known: neither
 * call carries an HTTP annotation, so Retrofit rejects each (IllegalArgumentException) until its
 * request is filled in.
 */
interface StoryAdLegionService {

    /** The body holds the story under a "story" key; the answer is the story as posted. */
    suspend fun postStoryAd(body: HashMap<String, Any>): Response<StoryInfo>

    suspend fun deleteStoryAd(storyId: String): Response<JsonObject>
}
