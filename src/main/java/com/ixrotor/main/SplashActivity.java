/*
 * Acts as the launch screen. It applies a splash theme chosen by API level, records a session
 * start, and flags a first install when no APP_VERSION preference is stored. It then either
 * forwards a url_to_launch extra to an exported activity that can handle it, or starts the normal
 * startup work on the lifecycle scope. Injection runs through a lazily created
 * ActivityComponentManager shared by generatedComponent, initOnCreate and onDestroy. An exception
 * in the startup steps is logged, and the steps after it are skipped.
 */
package com.ixrotor.main;
import com.talrinia.common.util.Logger;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.ActivityTracker;
import obfuscated.AppStartupHandler;
import obfuscated.BaseActivity2;
import obfuscated.Curve25519Utils;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.MoeUtils;
import obfuscated.ListingCoordinator;
import obfuscated.CriticalActionTracker;
import obfuscated.SplashScreenController;
import obfuscated.SuspendSiteLambda;
import obfuscated.TaggedHolder2;
import obfuscated.UnknownFieldException;
public class SplashActivity extends BaseActivity2 implements GeneratedComponentManager {

  public static final int $stable;
  /**
   * Created at most once by getComponent; being volatile, a thread that sees it non-null also sees
   * the fully constructed object.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  static {
    $stable = 0;
  }

  public SplashActivity() {
    // Registered in the constructor so the listener is in place when the context becomes
    // available, which happens before onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, 0));
  }

  @Override
  public final String getScreenName() {
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    return "splash";
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_splash;
  }

  @Override
  public final int getStatusBarColorResId() {
    return R.color.splash_bg_color;
  }

  @Override
  public final Class getViewModelClass() {
    // onCreate casts getViewModel() to AppStartupHandler, so this class must match those casts or
    // a ClassCastException is thrown.
    return AppStartupHandler.class;
  }

  public final ActivityComponentManager getComponent() {
    // The unlocked check skips the lock once the manager exists, and the second check under
    // componentLock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  public final void initOnCreate(Bundle bundle) {
    // super.onCreate runs before initSavedStateHandleHolder, and onDestroy clears the same holder,
    // so these calls are paired.
    super.onCreate(bundle);
    getComponent().initSavedStateHandleHolder();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    TaggedHolder2 taggedHolder2;
    // API level 31 and above get SplashScreenController, older levels get the base TaggedHolder2,
    // and the rest of onCreate treats both alike.
    if (Build.VERSION.SDK_INT >= 31) {
      taggedHolder2 = new SplashScreenController(this);
    } else {
      taggedHolder2 = new TaggedHolder2(this);
    }

    // The theme and the pre-draw listener are set up before initOnCreate, so both are in place
    // ahead of super.onCreate.
    taggedHolder2.applySplashTheme();

    taggedHolder2.attachPreDrawListener(new UnknownFieldException(27));

    initOnCreate(savedInstanceState);

    try {
      Context applicationContext = getApplicationContext();
      // Stored in a static field of ActivityTracker, so the application context outlives this
      // activity.
      ActivityTracker.appContext = applicationContext.getApplicationContext();

      ListingCoordinator repoOwner = ((AppStartupHandler) getViewModel()).leadRepository;

      // The tracker is loaded, given a session start and handed back to saveTracker, in that
      // order.
      CriticalActionTracker tracker = repoOwner.loadTracker();
      tracker.recordSessionStart();
      repoOwner.saveTracker(tracker);

      String temp =
          ((AppStartupHandler) getViewModel())
              .getPreferenceStore()
              .getString("APP_VERSION", "");

      // An absent or empty APP_VERSION marks a first install; when a version is stored, started
      // keeps whatever value it already had.
      if(temp == null || temp.length() == 0){
        ((AppStartupHandler) getViewModel()).started = true;
      }

      getIntent().putExtra("is_first_install", ((AppStartupHandler) getViewModel()).started);

      ((AppStartupHandler) getViewModel()).config.getClass();
      ((AppStartupHandler) getViewModel()).handleInstallOrUpdate(this);

      Bundle restartExtras = getIntent().getBundleExtra("restart_intent_extras");
      // A missing restart_intent_extras bundle becomes an empty Bundle, so the field is not null
      // past this point.
      restartIntentExtras = restartExtras == null ? new Bundle() : restartExtras;

      String urlToLaunch;
      Bundle extras = getIntent().getExtras();
      // Example: a non-empty url_to_launch builds a VIEW intent for that URL carrying every
      // original extra, url_to_launch itself included.
      if (extras != null && (urlToLaunch = (String) extras.getString("url_to_launch")) != null) {
        if (urlToLaunch != null && urlToLaunch.length() != 0) {
          Intent deeplinkIntent = new Intent();
          deeplinkIntent.setAction("android.intent.action.VIEW");
          deeplinkIntent.setData(Uri.parse(urlToLaunch));
          deeplinkIntent.addFlags(67108864);
          deeplinkIntent.putExtras(extras);
          ActivityInfo activityInfo =
              deeplinkIntent.resolveActivityInfo(getPackageManager(), deeplinkIntent.getFlags());
          // Only hand off to a resolvable, exported activity; otherwise fall through to normal start.
          if (activityInfo != null && activityInfo.exported) {
            // finish and return skip the normal startup, so the splash closes once the handoff is
            // made.
            startActivity(deeplinkIntent);
            finish();
            return;
          }
        }
      }
      // Set before the launch below, so a second pass through onCreate on the same instance
      // returns here instead of starting navigation twice.
      if (navigationStarted) {
        return;
      }
      navigationStarted = true;

      // Passes this activity's lifecycle scope with a SuspendSiteLambda bound to this activity,
      // tying the work to the activity's lifecycle.
      Curve25519Utils.lazyStateWithDefaults(
          LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendSiteLambda(this, null, 29), 3);

    } catch (Exception e) {
      // Failures are logged, not rethrown, so the activity stays open without the steps after the
      // failing one.
      Logger.logCrashlyticsException(e);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponent().clearSavedStateHandleHolder();
  }

  public Bundle restartIntentExtras;

  public boolean navigationStarted;
}
