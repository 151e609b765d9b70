/*
 * Forgot-password screen for the revision1 flow. On top of its base activity it adds a page-view
 * record, a once-only injection of appConfig, and hiding of the login row. The
 * AddLocationViewModel behind viewModel$delegate is created on its first getValue in onCreate and
 * is used only to log the page view. The row is hidden only when the "opened_from" extra equals
 * "from_password_verify", the string that ProfileSettingsActivityRevision1App hands to
 * AuthNavigator. The login screen passes "from_login", which leaves the row shown.
 */
package com.ixrotor.main.views.activities.accounts;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;
import com.talrinia.login.activities.revision1.ForgotPasswordActivityRevision1;

import obfuscated.ActivityContextListener;
import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationViewModel;
import obfuscated.AppComponent3;
import obfuscated.ForgotPasswordRevision1Component;
import obfuscated.ForgotPasswordRevision1Producer;
import obfuscated.ForgotPasswordViewModelType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordActivityRevision1App extends ForgotPasswordActivityRevision1 {

    public LinearLayout loginLayout;
    /**
     * Set on the first inject call, so repeat calls do not resolve appConfig again.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public ForgotPasswordActivityRevision1App() {
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
        ForgotPasswordRevision1Producer producer = new ForgotPasswordRevision1Producer(this, 0);
        // Lazily built: the producers made with 1, 0 and 2 serve as the store, factory and extras
        // sources once getValue is first called.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class), new ForgotPasswordRevision1Producer(this, 1), producer, new ForgotPasswordRevision1Producer(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return ForgotPasswordViewModelType.class;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            appConfig = (EmptyMarkerB) ((AppComponent3) (ForgotPasswordRevision1Component) generatedComponent()).appComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AddLocationViewModel) viewModel$delegate.getValue()).trackPageView(25, PageNamesEnum.PAGE_FORGOT_PASSWORD, null, null);
        // findViewById returns null when the current layout has no lyt_login, and the check below
        // allows for that.
        loginLayout = (LinearLayout) findViewById(R.id.lyt_login);
        // Intrinsics.areEqual is null-safe, so a missing extra gives false and the login row stays
        // visible.
        if (Intrinsics.areEqual(getIntent().getStringExtra("opened_from"), "from_password_verify")) {
            View login = loginLayout;
            if (login != null) {
                login.setVisibility(View.GONE);
            }
        }
    }
}
