package com.talrinia.login.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

/** The role picker dialog's list: a flat row position traced back to its group's role. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRolesAdapterTest {

    private static UserRoles role(int id, String type) {
        UserRoles role = new UserRoles();
        role.setUserRoleId(id);
        role.setUserRoleTypeLang1(type);
        return role;
    }

    private static GroupUserRolesInfo group(UserRoles heading, UserRoles... roles) {
        GroupUserRolesInfo group = new GroupUserRolesInfo();
        group.setHeading(heading);
        group.setUserRoles(new ArrayList<>(List.of((Object[]) roles)));
        return group;
    }

    @Test
    public void eachPositionFindsItsRoleInItsOwnGroupUnderThatGroupsHeading() {
        UserRoles individual = role(0, "individual");
        UserRoles company = role(0, "company");
        UserRoles owner = role(3, "individual");
        UserRoles tenant = role(4, "individual");
        UserRoles agent = role(7, "company");
        UserRoles developer = role(8, "company");
        UserRoles broker = role(9, "company");
        UserRolesAdapter adapter = new UserRolesAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(List.of(group(individual, owner, tenant), group(company, agent, developer, broker))),
                LanguageEnum.PRIMARY_LANGUAGE, (position, role) -> { }, 4);

        assertEquals(5, adapter.getItemCount());
        assertSame(owner, adapter.getObjectFromPosition(0).getObjectsList().get(0));
        assertSame(tenant, adapter.getObjectFromPosition(1).getObjectsList().get(0));
        GroupUserRolesInfo fourth = adapter.getObjectFromPosition(3);
        assertSame(developer, fourth.getObjectsList().get(0));
        assertSame(company, fourth.getHeading());
        assertSame(broker, adapter.getObjectFromPosition(4).getObjectsList().get(0));
        assertEquals(1, adapter.getItemViewType(4));

        GroupUserRolesInfo past = adapter.getObjectFromPosition(5);
        assertNull(past.getHeading());
        assertTrue(past.getObjectsList().isEmpty());
    }
}
