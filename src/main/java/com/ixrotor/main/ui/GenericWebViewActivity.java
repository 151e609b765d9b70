/*
 * Builds a general-purpose web content screen on BaseWebContentActivity. It supplies a
 * WebViewFragment3 carrying the URL and a title that is never null. It reports no screen name. It
 * prepares and clears the saved-state holder on its component manager around the superclass
 * creation and teardown. A single ActivityComponentManager, created lazily under a lock, backs
 * these hooks and generatedComponent.
 */
package com.ixrotor.main.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.BaseWebContentActivity;
import obfuscated.ComposeUiUtils;
import obfuscated.MoeUtils;
import obfuscated.WebViewFragment3;

public final class GenericWebViewActivity extends BaseWebContentActivity implements GeneratedComponentManager {
   // Always set to 0.
   public static final int STABILITY;
   public volatile ActivityComponentManager componentManager;
   /**
    * Monitor that guards the one-time creation of componentManager.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   static {
      STABILITY = 0;
   }

   public GenericWebViewActivity() {
      this.addOnContextAvailableListener(new ActivityListenerFactory(this, 24));
   }

   @Override
   public final String getScreenName() {
      // A null screen name is returned for this generic screen.
      return null;
   }

   @Override
   public final Fragment createWebFragment(String url, String title) {
      // Normalises the title so both null and "" end up as "". For example, null stays null
      // through the checks and becomes "" below. An empty title is set to null in the else branch,
      // then also becomes "". Any non-empty title passes through unchanged.
      String fragmentTitle = title;
      if (title != null) {
         CharSequence titleText = (CharSequence)title;
         if (titleText != null && titleText.length() != 0) {
            fragmentTitle = title;
         } else {
            fragmentTitle = null;
         }
      }

      if (fragmentTitle == null) {
         fragmentTitle = "";
      }

      Fragment fragment = new WebViewFragment3();
      // The fragment receives its arguments under the keys "url_to_load" and "title". The URL is
      // passed as given, without any check.
      fragment.setArguments(ComposeUiUtils.bundleOf(new Pair("url_to_load", url), new Pair("title", fragmentTitle)));
      return fragment;
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking on the volatile field means at most one manager is built even if
      // threads race.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory wraps the superclass default for view model creation.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is prepared only after superclass creation, and released in onDestroy after
      // teardown.
      this.getComponentManager().initSavedStateHandleHolder();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.getComponentManager().clearSavedStateHandleHolder();
   }
}
