package com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models;

/**
 * Told when a group has been expanded or collapsed.
 */
public interface GroupExpandCollapseListener {

    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
