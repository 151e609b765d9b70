package com.talrinia.browselisting.listing.model

import android.graphics.drawable.Drawable

/**
 * A custom native ad shown as a row of the listing and detail screens: its title (with the part
 * to highlight), the title colour as a colour string, the category and location lines, the
 * call-to-action label and background colour, and the images the row cycles through.
 */
class AdModel {
    var title: String? = null
    var titleHighlighted: String? = null
    var titleColor: String? = null
    var category: String? = null
    var location: String? = null
    var ctaButtonAction: String? = null
    var ctaButtonBackground: String? = null
    var drawableList: MutableList<Drawable> = ArrayList()
}
