package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** User roles of the sign-up form, read by the Gson that the networking module builds for API 6. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRolesDeserializerTest {

    private final Gson gson = new EmpgNetworkingModule()
            .GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));

    private List<UserRoles> roles(String json) {
        return gson.fromJson(json, new TypeToken<List<UserRoles>>() { }.getType());
    }

    @Test
    public void aRoleListTakesItsIdAndItsTitleAndTypeInBothLanguages() {
        List<UserRoles> list = roles("[{\"id\":3,\"title\":{\"en\":\"Agent\",\"ar\":\"Wakil\"},"
                + "\"type\":{\"en\":\"agent\",\"ar\":\"wakil\"}},{\"id\":\"4\",\"title\":{\"en\":\"Owner\"}}]");
        assertEquals(2, list.size());
        UserRoles agent = list.get(0);
        assertEquals(3, agent.getUserRoleId());
        assertEquals("Agent", agent.getUserRoleTitleLang1());
        assertEquals("Wakil", agent.getUserRoleTitleLang2());
        assertEquals("agent", agent.getUserRoleTypeLang1());
        assertEquals("wakil", agent.getUserRoleTypeLang2());

        UserRoles owner = list.get(1);
        assertEquals(4, owner.getUserRoleId());
        assertEquals("Owner", owner.getUserRoleTitleLang1());
        assertNull(owner.getUserRoleTitleLang2());
        assertNull(owner.getUserRoleTypeLang1());
    }

    @Test
    public void aRoleInItsStoredShapeKeepsWhatThePlainReadingFound() {
        UserRoles stored = roles("[{\"user_role_id\":5,\"user_role_title_lang_1\":\"Buyer\","
                + "\"user_role_type_lang_2\":\"mushtari\"}]").get(0);
        assertEquals(5, stored.getUserRoleId());
        assertEquals("Buyer", stored.getUserRoleTitleLang1());
        assertEquals("mushtari", stored.getUserRoleTypeLang2());

        UserRoles mixed = roles("[{\"user_role_id\":5,\"id\":6,\"user_role_title_lang_1\":\"Old\","
                + "\"title\":{\"ar\":\"Jadid\"}}]").get(0);
        assertEquals(6, mixed.getUserRoleId());
        assertEquals("Old", mixed.getUserRoleTitleLang1());
        assertEquals("Jadid", mixed.getUserRoleTitleLang2());
    }
}
