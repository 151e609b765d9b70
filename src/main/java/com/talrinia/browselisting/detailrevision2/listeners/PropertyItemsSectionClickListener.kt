package com.talrinia.browselisting.detailrevision2.listeners

/**
 * Receives clicks on the property detail screen's item sections. The detail screen hands out one
 * that ignores every click; a screen that handles them overrides getPropertyDetailItemsClickListener.
 * No section click is declared yet: nothing in the tree calls one.
 */
interface PropertyItemsSectionClickListener
