package com.talrinia.locations.interfaces

/**
 * Handed to the city-picker bottom sheet by the screen that opens it. The sheet's own callback
 * methods are not named by any caller in this tree.
 */
interface OnSelectCityBottomSheetCallback
