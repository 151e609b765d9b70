package com.talrinia.browselisting.detail.ui.activity;

import kotlin.jvm.internal.Ref;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.ApplicationViewModel4;
import obfuscated.BaseActivity2;
import obfuscated.ClickDispatcher5;
import obfuscated.ErrorConfig;
import obfuscated.ErrorType;
import obfuscated.ErrorView;
import obfuscated.MoeUtils;
import obfuscated.MortgageDownloadListener;
import obfuscated.RetryAction;
import obfuscated.SwitchingWebChromeClient;
import obfuscated.WebViewClientImpl;

/**
 * An Activity for displaying web content (based on the provided web url) within a WebView.
 */
public final class CustomMortgageWebViewActivity extends BaseActivity2 implements GeneratedComponentManager {
  // Read by the download listener and RetryAction to make sure the class is initialized first.
  public static final int DEFAULT_FLAG = 0;
  public WebView webView;

  public ImageView backButton;

  public TextView titleView;

  public Toolbar toolbar;

  @NonNull
  @Override
  public final String getScreenName() {
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    return "web_content";
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_web_view;
  }

  @Override
  public final Class<ApplicationViewModel4> getViewModelClass() {
    return ApplicationViewModel4.class;
  }

  /**
   * Added before onCreate so the listener fires when the context becomes available.
   */
  public CustomMortgageWebViewActivity() {
    addOnContextAvailableListener(new ActivityListenerFactory(this, 15));
  }

  public volatile ActivityComponentManager componentManager;


  public final Object componentLock = new Object();

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking, as in the other activities: one manager per activity, and no lock is
   * taken after the first creation.
   */
  @NonNull
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Define entry and exit animations for the activity transitions.
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Define entry and exit animations for the activity transitions.
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }


  public boolean injected = false;

  public final void onCreateInternal(@Nullable Bundle savedInstanceState) {
    // Kept ahead of the view lookups in onCreate, because findViewById returns null until a
    // content view has been set.
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolder();
  }


  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    onCreateInternal(savedInstanceState);
    toolbar = findViewById(R.id.toolbar);
    titleView = findViewById(R.id.tbTitle);
    backButton = findViewById(R.id.ivBack);
    webView = findViewById(R.id.webview);
    // Customize Toolbar
    toolbar.setBackgroundColor(getColor(R.color.white));
    titleView.setTextColor(getColor(R.color.black));
    backButton.setColorFilter(getColor(R.color.black));
    final Bundle receivedExtras = getIntent().getExtras();
    // The URL sits in a shared holder so the retry listener reads the same value later. It stays
    // null when the extra is missing.
    final Ref.ObjectRef urlHolder = new Ref.ObjectRef();
    // Extract title and URL from Intent extras
    if (receivedExtras != null && receivedExtras.containsKey("title")) {
      String titleText = receivedExtras.getString("title");
      titleView.setText(titleText);
    }
    if (receivedExtras != null && receivedExtras.containsKey("url_to_load")) {
      urlHolder.element = receivedExtras.getString("url_to_load");
    }
    // These settings and clients are applied before any loadUrl below, so the first page already
    // uses them.
    webView.getSettings().setJavaScriptEnabled(true);
    // The error view starts hidden. Only showNoInternetError makes it visible.
    getErrorViewHelper().setRootVisibility(View.GONE);
    // Configure WebView settings
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setAllowFileAccess(false);
    webView.getSettings().setAllowContentAccess(false);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    // Set WebViewClient
    webView.setWebViewClient(new WebViewClientImpl(3, this));
    // Set WebChromeClient
    webView.setWebChromeClient(new SwitchingWebChromeClient(2, this));
    // Load the initial URL only if connected
    if (((ApplicationViewModel4) getViewModel()).isNetworkConnected()) {
      if (urlHolder.element != null) {
        loadUrl((String) urlHolder.element);
      }
    } else {
      showNoInternetError();
    }
    // Set Download Listener to handle file downloads initiated by the WebView
    webView.setDownloadListener(new MortgageDownloadListener(this));
    // Set Click Listener for the back button in the custom toolbar
    backButton.setOnClickListener(new ClickDispatcher5(8, this));
    // Set listener for retry action in the error view
    getErrorViewHelper().setRetryListener(new RetryAction(8, this, urlHolder));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolder();
  }

  /**
   * Helper method to display the "No Internet" error state in the WebView area.
   */
  public final void showNoInternetError() {
    // Shows the error container and hides the WebView. loadUrl reverses both changes.
    ErrorView errorView = getErrorViewHelper();
    ErrorType errorScreenType = ErrorType.NO_INTERNET_CONNECTION;
    ErrorConfig errorConfig = new ErrorConfig(4);
    errorConfig.iconRes = R.drawable.ic_error_large_internet;
    errorConfig.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
    errorConfig.messageRes = R.string.error_screen_no_internet_message;
    errorConfig.actionRes = R.string.STR_SEARCH_RETRY;
    // 0 is never a valid resource id on Android, so no secondary text resource is given.
    errorConfig.secondaryActionRes = 0;
    errorView.showError(this, errorConfig);
    getErrorViewHelper().setRootVisibility(View.VISIBLE); // Show error view container
    webView.setVisibility(View.GONE); // Hide web view
  }

  /**
   * Loads the given URL into the WebView and shows the WebView.
   *
   * @param url The absolute URL to load.
   */
  public final void loadUrl(@NonNull String url) {
    // The loader is shown before the load starts. Nothing in this method hides it.
    showLoader();
    webView.loadUrl(url);
    // Ensure WebView is visible and error view is hidden when attempting to load.
    getErrorViewHelper().setRootVisibility(View.GONE);
    webView.setVisibility(View.VISIBLE);
  }

  /**
   * Runs the superclass back press handling of the given activity.
   */
  public static final void invokeSuperOnBackPressed(CustomMortgageWebViewActivity activity) {
    activity.superOnBackPressed();
  }

  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
