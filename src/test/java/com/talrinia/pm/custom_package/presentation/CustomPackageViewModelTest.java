package com.talrinia.pm.custom_package.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.pm.custom_package.data.CustomPackageLegionApiService;
import com.talrinia.pm.custom_package.data.CustomPackageRepositoryImp;
import com.talrinia.pm.custom_package.domain.Month;
import com.talrinia.pm.model.CustomPackageUserInput;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Buying a custom credits package: the server's rules decide which durations a credit count may take. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomPackageViewModelTest {

    private static final String RULES = "{\"success\":true,\"rules\":["
            + "{\"credits_min\":1,\"credits_max\":99,\"allowed_months\":[{\"id\":1,\"months\":1}]},"
            + "{\"credits_min\":100,\"credits_max\":500,\"allowed_months\":[{\"id\":1,\"months\":1},{\"id\":2,\"months\":3}]},"
            + "{\"credits_min\":600,\"allowed_months\":[{\"id\":3,\"months\":12}]}]}";

    private CustomPackageViewModel loadedViewModel() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain ->
                new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(RULES, MediaType.parse("application/json"))).build())
                .build();
        CustomPackageLegionApiService service = new Retrofit.Builder().baseUrl("https://legion.test/")
                .client(client).addConverterFactory(GsonConverterFactory.create()).build()
                .create(CustomPackageLegionApiService.class);
        Application app = RuntimeEnvironment.getApplication();
        CustomPackageViewModel vm = new CustomPackageViewModel(app,
                new CustomPackageRepositoryImp(service, new NetworkUtils(app, Dispatchers.getIO()))) {
            @Override public boolean isCustomPackageAllowed() { return true; }
        };
        vm.setLanguageConfigurationUtils(new LanguageConfigurationUtils());
        vm.loadCustomPackageRules();
        Waiting.untilIdling(() -> vm.getCustomPackageRulesState().getValue() instanceof ApiSuccess);
        assertTrue(vm.getCustomPackageRulesState().getValue() instanceof ApiSuccess);
        return vm;
    }

    private static Month chosen(CustomPackageViewModel vm) {
        CustomPackageUserInput input = vm.getCustomPackageUserInputState().getValue();
        return input.getSelectedDuration();
    }

    @Test
    public void theCreditCountPicksItsRuleAndKeepsAStillAllowedDuration() {
        CustomPackageViewModel vm = loadedViewModel();
        assertEquals(List.of(new Month(1, 1)), vm.getAllowedDurationMonths());
        assertEquals(Long.valueOf(100), vm.getMinimumCreditsForDurationSelection());

        vm.updateCreditsInput(200);
        assertEquals(new Month(1, 1), chosen(vm));
        vm.updateDurationMonth(new Month(2, 3));
        vm.updateCreditsInput(500);
        assertEquals(new Month(2, 3), chosen(vm));
        assertEquals(500, vm.getCustomPackageUserInputState().getValue().getCredits());

        vm.updateCreditsInput(99);
        assertEquals(new Month(1, 1), chosen(vm));
    }

    @Test
    public void creditsOutsideEveryRuleOrUnderAnIncompleteRuleHaveNoDuration() {
        CustomPackageViewModel vm = loadedViewModel();
        vm.updateCreditsInput(550);
        assertNull(chosen(vm));
        vm.updateCreditsInput(700);
        assertNull(chosen(vm));
        assertNull(vm.getAllowedDurationMonths());
    }
}
