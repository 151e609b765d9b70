/*
 * Hosts a web screen whose fragment is an AgentReviewFragment carrying a URL and title. The static
 * open methods put the title and URL into Intent extras under the same keys the fragment arguments
 * use, then start the activity. The component manager is created lazily and supplies the generated
 * component that inject reads to fill profileState and appConfig from the singleton component.
 * onCreate and onDestroy set up and clear the manager's saved-state handle holder in pairs.
 */
package com.talrinia.browselisting.detail.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AgentReviewFragment;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.BaseWebContentActivity;
import obfuscated.ConfigDefaults;
import obfuscated.MoeUtils;
import obfuscated.EmptyMarkerB;
import obfuscated.ProfileState;
import obfuscated.SessionStateStore;
/**
 * Activity that shows agent reviews in an {@link AgentReviewFragment}.
 * The fragment receives the URL and title under the keys "url_to_load" and "title".
 */
public class AgentReviewsActivity extends BaseWebContentActivity implements GeneratedComponentManager {
  public AgentReviewsActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available during creation.
    addOnContextAvailableListener(new ActivityListenerFactory(this, 8));
  }

  @Override
  public final String getScreenName() {
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    return "advance_web_view";
  }

  @Override
  public Fragment createWebFragment(@NonNull String url, @Nullable String title) {
    // Delegates to createWebViewFragment, so the fragment handed to the base class is always an
    // AgentReviewFragment.
    return createWebViewFragment(url, title);
  }


  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @NonNull
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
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
    // Wraps the superclass factory in Hilt's activity factory, so view models requested here are
    // built through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public AgentReviewFragment createWebViewFragment(String url, String title) {
    AgentReviewFragment fragment = new AgentReviewFragment();
    Bundle args = new Bundle();
    args.putString("url_to_load", url);
    args.putString("title", title);
    fragment.setArguments(args);
    return fragment;
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes the body run at most once per instance, and later calls return at once.
    if (!injected) {
      injected = true;
      // Fill the dependencies from the singleton component.
      AppComponent4 singletonComponent = ((AppComponent3) generatedComponent()).appComponent;
      ConfigDefaults configStore = (ConfigDefaults) singletonComponent.configStoreProvider.get();
      profileState = (ProfileState) singletonComponent.profileStateProvider.get();
      appConfig = (EmptyMarkerB) singletonComponent.analyticsConfig.get();
      SessionStateStore searchViewModel = (SessionStateStore) singletonComponent.sessionStateStore.get();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, and is undone by the clear call in onDestroy.
    componentManager().initSavedStateHandleHolder();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolder();
  }

    /** Opens the agent's reviews page (url) in this web screen, with title in the toolbar. */
    public static void open(android.content.Context context, String title, String url) {
        // For example, open(ctx, "Reviews", url) starts AgentReviewsActivity itself with both
        // extras set.
        open(context, title, url, AgentReviewsActivity.class);
    }

    /** The same, started as the app's own subclass of this screen. */
    public static void open(android.content.Context context, String title, String url, Class<?> activityClass) {
        // The class argument lets a subclass be started with the same extras.
        android.content.Intent intent = new android.content.Intent(context, activityClass);
        intent.putExtra("title", title);
        intent.putExtra("url_to_load", url);
        context.startActivity(intent);
    }
}
