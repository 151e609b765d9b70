package com.talrinia.networking.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.JsonParseException;
import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Converter;

/** The user account reply of the user service, read by the converter of the module's user-service Retrofit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDataInfoDeserializerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @Test
    public void aBareUserBecomesTheProfileWithItsNameInTheConfiguredLanguage() throws IOException {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        UserDataInfo user = read("{\"user\":{\"user_id\":\"42\",\"name\":\"Sam\",\"name_l1\":\"سام\",\"auth_Key\":\"k\"}}");
        assertEquals("42", user.getProfile().getId());
        assertEquals("Sam", user.getProfile().getName());
        assertEquals("سام", user.getProfile().getNameL1());
        assertEquals("k", user.getProfile().getAuthKey());

        assertEquals("7", read("{\"id\":\"7\",\"name\":\"Root\",\"name_l1\":null}").getProfile().getId());
        assertNull(read("{\"id\":\"7\",\"name\":\"Root\",\"name_l1\":null}").getProfile().getNameL1());
    }

    @Test
    public void aReplyWithAProfileIsReadWholeAndANonObjectIsRejected() throws IOException {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        UserDataInfo user = read("{\"profile\":{\"id\":\"9\",\"nameL1\":\"kept\"},\"user\":{\"id\":\"1\"}}");
        assertEquals("9", user.getProfile().getId());
        assertEquals("kept", user.getProfile().getNameL1());

        Configuration.LANGUAGE_CONFIGURATION = "";
        assertNull(read("{\"name\":\"Sam\",\"name_l1\":\"سام\"}").getProfile().getNameL1());
        assertThrows(JsonParseException.class, () -> read("[1]"));
    }

    private UserDataInfo read(String json) throws IOException {
        UserManager users = new OfflineUserManager(null, new PreferenceHandler(app));
        Converter<ResponseBody, UserDataInfo> converter = new EmpgNetworkingModule()
                .provideLegionHttpClient(users, app, KeyCloakHelper.Companion.init(), new LanguageConfigurationUtils(),
                        ConfigProxy.allOff(ICommonConfig.class))
                .responseBodyConverter(UserDataInfo.class, new Annotation[0]);
        return converter.convert(ResponseBody.create(json, null));
    }
}
