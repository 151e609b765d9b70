package com.talrinia.login.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.AssetManager;

import com.talrinia.common.model.GroupUserRolesInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.util.Waiting;
import com.talrinia.login.utils.ConfigurationLM;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The role list bundled with the app, grouped by role type for the sign-up role picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRoleViewModelTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** An application whose bundled assets hold only the given role list. */
    private Application appWithRoles(String json) throws Exception {
        File apk = folder.newFile("roles.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/user_roles.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        java.lang.reflect.Constructor<AssetManager> make = AssetManager.class.getDeclaredConstructor();
        make.setAccessible(true);
        AssetManager assets = make.newInstance();
        java.lang.reflect.Method add = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
        add.setAccessible(true);
        add.invoke(assets, apk.getAbsolutePath());
        return new Application() {
            @Override public AssetManager getAssets() { return assets; }
        };
    }

    private static List<GroupUserRolesInfo> groups(Application app, List<Integer> excluded) {
        String before = ConfigurationLM.Companion.getUSER_ROLES_ASSETS_FILE_NAME();
        ConfigurationLM.Companion.setUSER_ROLES_ASSETS_FILE_NAME("user_roles.json");
        try {
            List<List<GroupUserRolesInfo>> seen = new ArrayList<>();
            new UserRoleViewModel(app).getGroupInfoUserRole(excluded).observeForever(seen::add);
            Waiting.untilIdling(() -> !seen.isEmpty());
            return seen.isEmpty() ? null : seen.get(0);
        } finally {
            ConfigurationLM.Companion.setUSER_ROLES_ASSETS_FILE_NAME(before);
        }
    }

    /** Each group's rows by its heading's type: the heading text first, then the role ids. */
    private static Map<String, List<Object>> rows(List<GroupUserRolesInfo> groups) {
        Map<String, List<Object>> rows = new HashMap<>();
        for (GroupUserRolesInfo group : groups) {
            List<Object> ids = new ArrayList<>();
            for (Object row : group.getObjectsList()) ids.add(row instanceof UserRoles ? ((UserRoles) row).getUserRoleId() : row);
            rows.put(((UserRoles) group.getHeading()).getUserRoleTypeLang1(), ids);
        }
        return rows;
    }

    @Test
    public void rolesAreGroupedUnderTheirTypeInFileOrderAndExcludedRolesAreLeftOut() throws Exception {
        Application app = appWithRoles("[{\"user_role_id\":3,\"user_role_type_lang_1\":\"individual\"},"
                + "{\"user_role_id\":7,\"user_role_type_lang_1\":\"company\",\"user_role_type_lang_2\":\"sharika\"},"
                + "{\"user_role_id\":4,\"user_role_type_lang_1\":\"individual\"},"
                + "{\"user_role_id\":9,\"user_role_type_lang_1\":\"company\"}]");

        List<GroupUserRolesInfo> all = groups(app, null);
        assertNotNull(all);
        assertEquals(Map.of("individual", List.of("individual", 3, 4), "company", List.of("company", 7, 9)), rows(all));
        for (GroupUserRolesInfo group : all) {
            if ("company".equals(((UserRoles) group.getHeading()).getUserRoleTypeLang1())) {
                assertEquals("sharika", ((UserRoles) group.getHeading()).getUserRoleTypeLang2());
            }
        }

        assertEquals(Map.of("individual", List.of("individual", 4), "company", List.of("company", 7, 9)),
                rows(groups(app, List.of(3))));
        assertEquals(Map.of("company", List.of("company", 9)), rows(groups(app, List.of(3, 4, 7))));
    }
}
