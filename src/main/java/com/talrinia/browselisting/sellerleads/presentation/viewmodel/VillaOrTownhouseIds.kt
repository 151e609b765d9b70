/*
 * Each call builds and returns a new set holding the ids 3 and 16.
 */
package com.talrinia.browselisting.sellerleads.presentation.viewmodel

internal val VillaOrTownhouseIds: () -> Set<Int> = { setOf(3, 16) }
