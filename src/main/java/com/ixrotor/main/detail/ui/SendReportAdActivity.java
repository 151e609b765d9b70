/*
 * Report-listing screen built on the base report activity. It supplies the report fragment and a
 * fixed screen name, fills inherited dependencies once from the singleton component, and adds
 * window-inset handling on top of the base content-view setup.
 */
package com.ixrotor.main.detail.ui;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;

import androidx.fragment.app.Fragment;

import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.EmptyMarkerB;
import obfuscated.ProfileState;
import obfuscated.ReportPropertyFragment;
import obfuscated.SessionStateStore;
import obfuscated.Sentinel2;
import obfuscated.ViewInsetsHelper;

public final class SendReportAdActivity extends com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity {
    public boolean injected;

    public SendReportAdActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        // The returned name is always the literal "report_property"; the enum value read above
        // does not affect it.
        return "report_property";
    }

    @Override
    public final Fragment createFragment() {
        return new ReportPropertyFragment();
    }

    @Override
    public final void inject() {
        // Guarded by the flag, so repeated calls do not fetch the providers again.
        if (!this.injected) {
            this.injected = true;
            // configStore and searchViewModel are inherited fields filled from the singleton
            // component's providers.
            AppComponent4 singletonComponent = ((AppComponent3) (Sentinel2) generatedComponent()).singletonComponent;
            configStore = (ConfigDefaults) singletonComponent.configStoreProvider.get();
            EmptyMarkerB navigator = (EmptyMarkerB) singletonComponent.navigatorProvider.get();
            searchViewModel = (SessionStateStore) singletonComponent.sessionStateStore.get();
            ProfileState profileState = (ProfileState) singletonComponent.profileStateProvider.get();
        }
    }

    @Override
    public final void setupContentView(View view) {
        super.setupContentView(view);
        // Runs after the base setup, so the insets are applied to the view the base class has
        // already prepared.
        ViewInsetsHelper.applyWindowInsets(view, true, false, false, 111);
    }
}
