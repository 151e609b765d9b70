package com.ixrotor.main.detail.ui.detailrevision2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.SuppliedViewModelFactory;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The mortgage web page: loads its url with the language header, shows load progress, and routes tapped links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MortgageWebContentFragmentTest.App.class)
public class MortgageWebContentFragmentTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> {
                BaseFragment_MembersInjector.injectAppConfig((BaseFragment<?, ?>) instance, ConfigProxy.allOff(ICommonConfig.class));
                BaseFragment_MembersInjector.injectViewModelFactory((BaseFragment<?, ?>) instance,
                        new SuppliedViewModelFactory(() -> {
                            BaseWebViewViewModel viewModel = new BaseWebViewViewModel(app);
                            BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, new PreferenceHandler(app));
                            return viewModel;
                        }));
            };
        }
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private WebView web;
    private ShadowWebView shadow;

    private MortgageWebContentFragment open() {
        MortgageWebContentFragment fragment = MortgageWebContentFragment.getInstance("https://mortgage.example.com/apply", "Mortgage");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        web = fragment.requireView().findViewById(R.id.webview);
        shadow = shadowOf(web);
        return fragment;
    }

    @Test
    public void thePageLoadsWithTheLanguageHeaderAndTheBarFollowsItsProgress() {
        MortgageWebContentFragment fragment = open();
        assertEquals("https://mortgage.example.com/apply", shadow.getLastLoadedUrl());
        assertEquals(Map.of("Accept-Language", "en"), shadow.getLastAdditionalHttpHeaders());

        ProgressBar bar = fragment.requireView().findViewById(R.id.progressBar);
        shadow.getWebViewClient().onPageStarted(web, "https://mortgage.example.com/apply", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        shadow.getWebViewClient().onPageFinished(web, "https://mortgage.example.com/apply");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void sameSiteLinksStayOtherSitesLoadHereOtherSchemesGoToTheirAppAndSignInIsTakenOver() {
        open();
        WebViewClient client = shadow.getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://MORTGAGE.example.com/step2")));
        assertEquals("https://mortgage.example.com/apply", shadow.getLastLoadedUrl());

        assertTrue(client.shouldOverrideUrlLoading(web, request("https://bank.example.org/rates")));
        assertEquals("https://bank.example.org/rates", shadow.getLastLoadedUrl());
        assertEquals(Map.of("Accept-Language", "en"), shadow.getLastAdditionalHttpHeaders());

        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:+97140000001")));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:+97140000001", dial.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, request("https://mortgage.example.com/Login?next=apply")));
        assertEquals("https://bank.example.org/rates", shadow.getLastLoadedUrl());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPageThatFailsToLoadSaysWhyInABar() {
        open();
        shadow.getWebViewClient().onReceivedError(web, request("https://mortgage.example.com/apply"), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        TextView bar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("no bar after the page failed", bar);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", bar.getText().toString());
    }
}
