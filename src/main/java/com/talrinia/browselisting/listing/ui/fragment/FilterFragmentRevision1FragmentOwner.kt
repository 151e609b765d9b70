/*
 * Wraps a fragment into a producer that always returns that same instance.
 */
package com.talrinia.browselisting.listing.ui.fragment

import androidx.fragment.app.Fragment

internal fun fragmentOwner(fragment: Fragment): () -> Fragment = { fragment }
