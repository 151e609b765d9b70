package com.talrinia.common.interfaces;

/**
 * Told which row of an options list the user tapped, by its adapter position.
 */
public interface OnListItemSelected {

    void onItemSelected(int position);
}
