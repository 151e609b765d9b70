package com.talrinia.common.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One group of the role picker: the heading (a UserRoles carrying the group's role type) and the
 * group's rows, where a String entry is the heading row and each UserRoles entry a selectable
 * role. The adapters also use it to hand back a single row with its group's heading.
 */
public class GroupUserRolesInfo {

    private Object heading;
    private ArrayList<Object> userRoles;

    public Object getHeading() {
        return heading;
    }

    public void setHeading(Object heading) {
        this.heading = heading;
    }

    public ArrayList<Object> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(ArrayList<Object> userRoles) {
        this.userRoles = userRoles;
    }

    /** The group's rows; empty while none are set. */
    public List<Object> getObjectsList() {
        return userRoles != null ? userRoles : Collections.emptyList();
    }
}
