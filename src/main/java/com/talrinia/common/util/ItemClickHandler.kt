package com.talrinia.common.util

import android.view.View

/**
 * What a safe click listener runs with the clicked view; the view is null only when the click
 * came with none.
 */
typealias ItemClickHandler = (View?) -> Unit
