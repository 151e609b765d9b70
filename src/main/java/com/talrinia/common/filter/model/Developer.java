package com.talrinia.common.filter.model;

/**
 * A property developer that a search can be narrowed to: its id and its name.
 */
public class Developer {

    private final int id;
    private final String name;

    public Developer(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
