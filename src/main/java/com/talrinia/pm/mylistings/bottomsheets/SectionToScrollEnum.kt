package com.talrinia.pm.mylistings.bottomsheets

/**
 * The section of the post-ad form that the form scrolls to when it opens from the listing health
 * sheet; NO_SCROLLING opens it at the top. Passed to the form as a serializable extra.
 */
enum class SectionToScrollEnum {
    NO_SCROLLING,
    IMAGES,
    AMENITIES
}
