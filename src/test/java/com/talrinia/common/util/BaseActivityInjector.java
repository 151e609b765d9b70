package com.talrinia.common.util;

import android.app.Application;

import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.function.Supplier;

import dagger.android.AndroidInjector;

/** Injects a BaseActivity in place of its dagger module: a config that answers no to every switch, and a test's view model. */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    /** Each view model the activity asks for is made by the supplier and given the app's preferences. */
    public static AndroidInjector<Object> injecting(Application app, Supplier<? extends BaseViewModel> viewModel) {
        return instance -> {
            BaseActivity<?, ?> activity = (BaseActivity<?, ?>) instance;
            BaseActivity_MembersInjector.injectAppConfig(activity, ConfigProxy.allOff(ICommonConfig.class));
            BaseActivity_MembersInjector.injectViewModelFactory(activity, new SuppliedViewModelFactory(() -> {
                BaseViewModel made = viewModel.get();
                BaseViewModel_MembersInjector.injectPreferenceHandler(made, new PreferenceHandler(app));
                return made;
            }));
        };
    }
}
