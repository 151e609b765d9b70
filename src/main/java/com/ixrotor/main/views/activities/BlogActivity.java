/*
 * Shows a blog page in a BlogWebViewFragment through the shared web-content base. open() starts
 * the activity with title, url_to_load and item_type extras. createWebFragment falls back to the
 * blog heading string when the title is null or empty. onCreate records whether the launch intent
 * has an action and whether its data URI carries particular result_source and is_web query values.
 * It then registers a back callback that is enabled only when an action is present.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.ApplicationViewModel4;
import obfuscated.BackPressHandler;
import obfuscated.BaseWebContentActivity;
import obfuscated.BlogWebViewFragment;
import obfuscated.MoeUtils;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
public final class BlogActivity extends BaseWebContentActivity implements GeneratedComponentManager {

	/**
	 * Created at most once by componentManager(). It is volatile so a thread that skips the lock
	 * still sees the finished instance.
	 */
	public volatile ActivityComponentManager componentManager;
	/**
	 * True when the launch intent has any action. It decides whether backCallback3 is enabled.
	 */
	public boolean hasAction;
	/**
	 * Starts false and is set only when both query parameters match exactly.
	 */
	public boolean isGptResult;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	/**
	 * Created in the constructor and registered in onCreate with this activity as lifecycle owner.
	 */
	public final BackPressHandler backCallback3;

	public BlogActivity() {
		addOnContextAvailableListener(new ActivityListenerFactory(this, 12));
		backCallback3 = new BackPressHandler(3, this);
	}

	@Override
	public final String getScreenName() {
		return null;
	}

	@Override
	public final Class getViewModelClass() {
		return ApplicationViewModel4.class;
	}

	@Override
	public final Fragment createWebFragment(String url, String title) {
		// Both an empty and a null title take the default heading; the guides screen replaces only
		// null.
		if (title == null || title.length() == 0) {
			title = getString(R.string.STR_BLOG_HEADING);
		}
		Fragment fragment = new BlogWebViewFragment();
		Bundle bundle = new Bundle();
		bundle.putString("url_to_load", url);
		bundle.putString("title", title);
		fragment.setArguments(bundle);
		return fragment;
	}

	// Lazily creates the component manager with double-checked locking
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			Object lock;
			lock = componentManagerLock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	public final void superOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		componentManager().initSavedStateHandleHolder();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		superOnCreate(savedInstanceState);
		Intent intent = getIntent();
		// A missing intent or a null action gives false.
		hasAction = (intent != null ? intent.getAction() : null) != null;
		Intent launchIntent = getIntent();
		if (launchIntent != null) {
			Uri data = launchIntent.getData();
			// Both values must match exactly, case included. A URI that carries only one of them
			// leaves isGptResult false.
			if (data != null && Intrinsics.areEqual(data.getQueryParameter("result_source"), "bayutgpt")
					&& Intrinsics.areEqual(data.getQueryParameter("is_web"), "false")) {
				isGptResult = true;
			}
		}

		OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
		OnBackPressedCallback backCallback = backCallback3;
		// Registered against this activity's lifecycle, so the callback only receives presses
		// while the activity is started and is removed on destroy.
		onBackPressedDispatcher.addCallback(this, backCallback);

		// When no action is present the callback stays disabled, and back goes to the next enabled
		// callback or to the default finish.
		backCallback.setEnabled(hasAction);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Clears the holder that superOnCreate initialised.
		componentManager().clearSavedStateHandleHolder();
	}

	/** Opens a blog page (url) in this web screen, with title in the toolbar; itemType goes along as item_type. */
	public static void open(android.app.Activity activity, String title, String url, int itemType) {
		Intent intent = new Intent(activity, BlogActivity.class);
		intent.putExtra("title", title);
		intent.putExtra("url_to_load", url);
		intent.putExtra("item_type", itemType);
		activity.startActivity(intent);
	}
}
