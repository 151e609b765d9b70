package com.talrinia.browselisting.listing.model;

import com.talrinia.common.model.ListingRow;

import javax.inject.Inject;

/**
 * The inline "create alert" row of a result list. ListingAdapter shows it with
 * AlertButtonViewHolder (the fat-card variant when fat cards are on); the row carries no data of
 * its own, the holder binds only the adapter's click listener.
 */
public class InlineAlertButtonModel extends ListingRow {

    @Inject
    public InlineAlertButtonModel() {
    }
}
