/*
 * Lists the two project statuses. Each one pairs a numeric id and a string key with a string
 * resource id for its display name, and the getters return those values unchanged.
 */
package com.talrinia.common.filter.enums;

import com.talrinia.common.R;


public enum ProjectStatusEnum {
    UNDER_CONSTRUCTION(1, "under-construction", R.string.project_status_under_construction),
    COMPLETED(2, "completed", R.string.project_status_completed);

    private final int id;
    private final String key;
    private final int nameStrRes;

    ProjectStatusEnum(int id, String key, int nameStrRes) {
        this.id = id;
        this.key = key;
        this.nameStrRes = nameStrRes;
    }

    public final int getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final int getNameStrRes() {
        return nameStrRes;
    }
}
