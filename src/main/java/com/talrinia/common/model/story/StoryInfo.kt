package com.talrinia.common.model.story

import com.talrinia.common.model.Agency

/**
 * A listing's story ad: the story's id and the listing's external id, whether it is published,
 * the hours left before it expires (as text), the story's image ids, the number of days to post
 * it for (sent under the "story" key when posting), and the listing's price and agency shown on
 * the story.
 */
class StoryInfo(
    var id: String? = null,
    var externalID: Int? = null,
    var published: Boolean = false,
    var expiryTime: String? = null,
    var imageExternalIds: List<String>? = null,
    var noOfDays: Int = 0,
    var price: Double? = null,
    var agency: Agency? = null
)
