package com.talrinia.pm.expandablecheckedrecyclerview.expandablecheckrecyclerview.models;

import java.util.List;

/**
 * A group of an expandable list: its title and the child items shown when it is expanded
 * (null for a group without children).
 */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
