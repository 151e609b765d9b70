/*
 * One response of grouped stories, where hasMore flags whether more remain to fetch.
 */
package com.talrinia.browselisting.trubrokerstories.data.model

data class TruBrokerStoryResponse(
    val hasMore: Boolean,
    val truBrokerStories: List<TruBrokerStory>
)
