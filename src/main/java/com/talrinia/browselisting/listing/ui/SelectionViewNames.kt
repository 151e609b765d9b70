package com.talrinia.browselisting.listing.ui

/**
 * The filter screens name these views both ways: the revised filter screen uses the shorter names,
 * the original one the unit names. Each pair is one view inflating the same layout.
 */
typealias AreaSelectionView = AreaUnitSelectionView

typealias PriceSelectionView = PriceUnitSelectionView

typealias AreaUnitSelectionViewRev1 = AreaSelectionViewRev1
