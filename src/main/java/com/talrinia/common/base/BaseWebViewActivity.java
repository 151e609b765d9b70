/*
 * A base activity that hosts one web-view fragment in a drawer layout that is kept locked closed.
 * The static open and getIntent helpers build an intent for an activity class looked up by name
 * from ClassNameEnum, with the URL and title as extras. onCreate takes the URL either from the
 * intent's data URI, with in-app message data or extras supplying the landing URL and title, or
 * from the extras alone. It then asks the subclass for a fragment through
 * getWebContentHolderFragment and places it in the frame container. Back presses, loadWebPage and
 * one activity result are delegated to that fragment, and a new intent recreates the activity so
 * the selection runs again.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.InAppMessagingHandler;

import im.delight.android.webview.AdvancedWebView;

import java.util.Map;


import com.ixrotor.main.databinding.ActivityWebviewFragmentBinding;

public abstract class BaseWebViewActivity extends BaseActivity<BaseViewModel, ActivityWebviewFragmentBinding> {

    public static final String LANDING_URL = "landing_url";
    public static final String PAGE_TITLE = "title";
    public static final String FIREBASE_EVENT = "firebase_event";
    /**
     * Not final and initialised from PAGE_TITLE, so the title extra is written under the same key
     * the data-URI path reads; reassigning it changes which key open writes and the extras path
     * reads.
     */
    public static String WEBPAGE_TITLE = PAGE_TITLE;
    public static String URL_TO_LOAD = "url_to_load";
    /**
     * Stays null when onCreate finds no usable URL, which is why every delegating method checks it
     * first.
     */
    public BaseWebViewFragment baseWebViewFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_webview_fragment;
    }

    @Override
    public Class getViewModel() {
        return BaseViewModel.class;
    }

    public static void open(final Activity activity, String pageTitle, String url) {
        Intent intent = getIntent(activity, pageTitle, url);
        // getIntent returns null when the class cannot be resolved, and then nothing is started.
        if (intent != null)
            activity.startActivity(intent);
    }

    public static void open(final Activity activity, String pageTitle, String url, int requestCode) {
        Intent intent = getIntent(activity, pageTitle, url);
        if (intent != null)
            activity.startActivityForResult(intent, requestCode);
    }

    public static void open(final Fragment fragment, String pageTitle, String url, int requestCode) {
        // Does nothing for a null fragment or one not attached to an activity; the result is
        // delivered to the fragment's onActivityResult.
        if (fragment == null || fragment.getActivity() == null)
            return;
        Intent intent = getIntent(fragment.getActivity(), pageTitle, url);
        if (intent != null)
            fragment.startActivityForResult(intent, requestCode);
    }

    public static Intent getIntent(final Activity activity, String pageTitle, String url) {
        try {
            // The class is resolved at run time, so the name given by
            // ClassNameEnum.ADV_WEB_ACTIVITY must exist in the app; otherwise the stack trace is
            // printed and null is returned.
            Intent intent = new Intent(activity, Class.forName(ClassNameEnum.ADV_WEB_ACTIVITY.getClassName()));
            intent.putExtra(URL_TO_LOAD, url);
            intent.putExtra(WEBPAGE_TITLE, pageTitle);
            return intent;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent  = getIntent();
        Bundle bundle = intent.getExtras();

        // A data URI takes priority over the extras branch below.
        if (getIntent().getData() != null) {
            Uri data = intent.getData();
            if (data != null) {
                String landingUrl = null;
                String webPageTitle = null;
                // The landing URL and title come from the in-app message data only when it has a
                // landing_url key; otherwise both are read from the extras under the same keys.
                Map<String, String> additionalInfo = InAppMessagingHandler.getInstance()
                        .getAdditionalData(data.toString());
                if (null != additionalInfo && additionalInfo.containsKey(LANDING_URL)) {
                    landingUrl = additionalInfo.get(LANDING_URL);
                    if (additionalInfo.containsKey(PAGE_TITLE))
                        webPageTitle = additionalInfo.get(PAGE_TITLE);
                } else {
                    if (bundle != null && bundle.containsKey(LANDING_URL))
                        landingUrl = bundle.getString(LANDING_URL);
                    if (bundle != null && bundle.containsKey(PAGE_TITLE))
                        webPageTitle = bundle.getString(PAGE_TITLE);
                }

                if (!TextUtils.isEmpty(landingUrl)) {
                    baseWebViewFragment = getWebContentHolderFragment(landingUrl, webPageTitle);
                } else {
                    // With no landing URL, the URI itself is loaded with
                    // Configuration.PARAM_WEBVIEW_URL appended and no title.
                    baseWebViewFragment = getWebContentHolderFragment(data.toString() + Configuration.PARAM_WEBVIEW_URL, null);
                }

            }
        } else if( intent.getExtras() != null ){
            String webPageTitle = null;
            if (bundle != null && bundle.containsKey(WEBPAGE_TITLE))
                webPageTitle = bundle.getString(WEBPAGE_TITLE);

            String urlToLoad = null;
            if (bundle != null && bundle.containsKey(URL_TO_LOAD))
                urlToLoad = bundle.getString(URL_TO_LOAD);

            // Both values are required here, so if either is missing no fragment is added and the
            // container stays empty.
            if (webPageTitle != null && urlToLoad != null) {
                baseWebViewFragment = getWebContentHolderFragment(urlToLoad, webPageTitle);
            }
        }

        if (baseWebViewFragment != null)
            addWebViewFragment(baseWebViewFragment);

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        logEvent();
    }


    /**
     * Hook for subclasses that runs at the end of every onCreate; it is empty by default.
     */
    protected void logEvent() {
    }

    /**
     * On the data-URI path the title may be null.
     */
    protected abstract BaseWebViewFragment getWebContentHolderFragment(String url, String title);

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // setIntent must come before recreate so that the recreated onCreate reads the new
        // intent's data and extras.
        recreate();
    }

    protected void addWebViewFragment(BaseWebViewFragment baseWebViewFragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, baseWebViewFragment).commit();
    }

    public void loadWebPage(String url) {
        if (baseWebViewFragment != null)
            baseWebViewFragment.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (baseWebViewFragment != null) {
            // super.onBackPressed runs only when there is no fragment or its backPressed returns
            // false.
            if (!baseWebViewFragment.backPressed())
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 51426 are forwarded to the fragment's AdvancedWebView; any
        // other code is handled by super alone.
        if (requestCode == 51426) {
            if ((baseWebViewFragment != null) && (baseWebViewFragment.getWebView() != null)) {
                baseWebViewFragment.getWebView().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onStop() {
        // Reapplies the saved language to the application context before super.onStop, which needs
        // the view model's preferenceHandler to have been injected.
        Configuration.setCurrentLocaleInContext(getApplicationContext(), viewModel.preferenceHandler.getLanguage());
        super.onStop();
    }

}
