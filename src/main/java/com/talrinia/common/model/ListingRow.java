package com.talrinia.common.model;

import com.talrinia.common.enums.ListingItemPriority;

import java.util.ArrayList;
import java.util.List;

public class ListingRow extends androidx.databinding.BaseObservable {


	public ListingRow() {
	}

	public ListingRow(int filterPosition, int filterVisibilityThreshold) {

		this.filterPosition = filterPosition;
		this.filterVisibilityThreshold = filterVisibilityThreshold;
	}

	public int getFilterPosition() {
		return filterPosition;
	}

	public void setFilterPosition(int filterPosition) {
		this.filterPosition = filterPosition;
	}

	public int getFilterVisibilityThreshold() {
		return filterVisibilityThreshold;
	}

	private int filterPosition;

	public List<Object> getListingData() {
		return listingItems;
	}

	/**
	 * This has no setter and is set only through the two-argument constructor.
	 */
	private int filterVisibilityThreshold;
	/**
	 * The list is final and returned directly by getListingData, so callers fill this same list
	 * rather than replacing it.
	 */
	private final List<Object> listingItems = new ArrayList<>();


	protected ListingItemPriority priority = ListingItemPriority.NONE;

	/**
	 * This is the enum ordinal, so it shifts if ListingItemPriority constants are reordered. NONE
	 * is the default.
	 */
	public int getListingPriority() {
		return priority.ordinal();
	}
}
