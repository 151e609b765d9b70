package com.talrinia.login.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.GroupUserRolesInfo;
import com.talrinia.common.model.UserRoles;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-up role picker's rows: each group of roles shown as a heading row followed by its roles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRolesAdapterV1Test {

    private final Application app = RuntimeEnvironment.getApplication();

    private static UserRoles role(int id, String type) {
        UserRoles role = new UserRoles();
        role.setUserRoleId(id);
        role.setUserRoleTypeLang1(type);
        return role;
    }

    /** A group as the role view model builds it: the type text first, then its roles. */
    private static GroupUserRolesInfo group(UserRoles... roles) {
        GroupUserRolesInfo group = new GroupUserRolesInfo();
        group.setHeading(roles[0]);
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(roles[0].getUserRoleTypeLang1());
        rows.addAll(List.of(roles));
        group.setUserRoles(rows);
        return group;
    }

    private final UserRoles owner = role(3, "individual");
    private final UserRoles tenant = role(4, "individual");
    private final UserRoles agent = role(7, "company");

    @Test
    public void groupsBecomeAHeadingRowFollowedByTheirRolesAndAnEmptyGroupAddsNoRows() {
        GroupUserRolesInfo empty = new GroupUserRolesInfo();
        empty.setHeading(owner);
        UserRolesAdapterV1 adapter = new UserRolesAdapterV1(app,
                new ArrayList<>(List.of(group(owner, tenant), empty, group(agent))), LanguageEnum.PRIMARY_LANGUAGE, 7,
                (position, userRoles) -> { });
        assertEquals(5, adapter.getItemCount());
        int heading = adapter.getItemViewType(0);
        int role = adapter.getItemViewType(1);
        assertNotEquals(heading, role);
        assertEquals(role, adapter.getItemViewType(2));
        assertEquals(heading, adapter.getItemViewType(3));
        assertEquals(role, adapter.getItemViewType(4));

        assertEquals(0, new UserRolesAdapterV1(app, new ArrayList<>(), LanguageEnum.PRIMARY_LANGUAGE, 0,
                (position, userRoles) -> { }).getItemCount());
    }
}
