/*
 * Shows guide pages in a GuidesWebViewFragment hosted by the shared web-content base. open()
 * builds the launch intent with title, url_to_load and item_type extras. createWebFragment turns a
 * url and title into the fragment's arguments; when the title is null it uses a default title and,
 * for area-guides links, drops the query string. onCreate enables the custom back callback only
 * when the launch intent carries an action and a data URI. It also locks any drawer closed.
 */
package com.ixrotor.main.views;
import kotlin.text.StringsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.BackPressHandler;
import obfuscated.BaseWebContentActivity;
import obfuscated.GuidesWebViewFragment;
import obfuscated.MoeUtils;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
public final class GuidesWebViewActivity extends BaseWebContentActivity implements GeneratedComponentManager {
    /**
     * Created at most once by componentManager(). It is volatile so a thread that skips the lock
     * still sees the finished instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays false unless onCreate finds both an action and a data URI on the launch intent. It
     * decides whether backCallback2 is enabled.
     */
    public boolean isEnabledBack;
    /**
     * Monitor that guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created in the constructor and registered in onCreate. It is enabled only when isEnabledBack
     * is true.
     */
    public final BackPressHandler backCallback2;

    public GuidesWebViewActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 26));
        backCallback2 = new BackPressHandler(7, this);
    }

    /**
     * Opens the guides screen with a title and the url to load; the item type goes in under
     * "item_type", as the launcher that waits for a result puts it.
     */
    public static void open(Activity activity, String title, String url, int itemType) {
        // A null activity makes the call return without doing anything, before the Intent is
        // built.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GuidesWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url_to_load", url);
        intent.putExtra("item_type", itemType);
        activity.startActivity(intent);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        // Uses the same screen name as CampaignsWebViewActivity.
        return "web_content";
    }

    @Override
    public final Fragment createWebFragment(String url, String title) {
        GuidesWebViewFragment fragment;
        // A caller-supplied title, even an empty one, skips all url handling. Only a null title
        // brings in the default title and the area-guides check.
        if (title == null) {
            title = getResources().getString(R.string.home_nav_guides_view);
            // The substring check is case-sensitive. A null url goes to the plain branch, which
            // still gets the default title.
            if (url != null && StringsKt.contains(url, "area-guides", false)) {
                fragment = new GuidesWebViewFragment();

                // Area guide links are loaded without their query string
                List<?> stringList = StringsKt.split(url, new String[]{"?"}, false, 0);
                // split always returns at least one part, so get(0) exists. For example,
                // .../area-guides/x?page=2 becomes .../area-guides/x, and a url without ? is kept
                // whole.
                url = (String) stringList.get(0);

                Bundle bundle = new Bundle();
                bundle.putString("url_to_load", url);
                bundle.putString("title", title);
                fragment.setArguments(bundle);
            } else {
                fragment = new GuidesWebViewFragment();

                Bundle bundle = new Bundle();
                bundle.putString("url_to_load", url);
                bundle.putString("title", title);
                fragment.setArguments(bundle);
            }
        } else {
            // Both url and title pass through unchanged, and a null url is stored as null.
            fragment = new GuidesWebViewFragment();

            Bundle bundle = new Bundle();
            bundle.putString("url_to_load", url);
            bundle.putString("title", title);
            fragment.setArguments(bundle);
        }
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
        // The super call and the holder setup run before the intent is read.
        superOnCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null && intent.getAction() != null) {
            Uri data = intent.getData();
            // Uri.getPathSegments returns a list rather than null, so this test passes whenever a
            // data URI is present.
            if ((data != null ? data.getPathSegments() : null) != null) {
                isEnabledBack = true;
            }
        }

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback backCallback = backCallback2;
        // Adding the callback with this activity as lifecycle owner means it only receives presses
        // while the activity is started, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backCallback);

        // While the callback is disabled, the dispatcher skips it and back goes to the next
        // enabled callback or to the default finish.
        backCallback.setEnabled(isEnabledBack);

        // findViewById returns null when the layout has no drawer, so the lock is applied only
        // when a drawer exists.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder that superOnCreate initialised.
        componentManager().clearSavedStateHandleHolder();
    }
}
