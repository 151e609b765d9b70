/*
 * Resolves the owner through the producer at call time and returns its ViewModelStore.
 */
package com.talrinia.browselisting.listing.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreOf(ownerProducer: () -> ViewModelStoreOwner): ViewModelStore = ownerProducer().viewModelStore
