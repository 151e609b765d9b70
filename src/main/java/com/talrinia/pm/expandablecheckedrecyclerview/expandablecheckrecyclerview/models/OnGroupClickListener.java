package com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models;

/**
 * Told when a group row is clicked, with the row's adapter position.
 */
public interface OnGroupClickListener {

    /**
     * @param flatPos the adapter position of the clicked group row
     * @return true if the click was handled and the group must not toggle
     */
    boolean onGroupClick(int flatPos);
}
