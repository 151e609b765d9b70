/*
 * Shows a listing's floor plans in a RecyclerView, reading the listing from the OpenFloor
 * parcelable extra of the launching intent. onCreate sets up the toolbar with an up arrow and
 * takes the listing's ContentLink floor-plan array, or an empty array when the extra, the listing
 * or its plans are absent. It hands that array, this activity and Glide request options to a
 * MixedItemAdapter. Injection uses a lazily built ActivityComponentManager, whose saved-state
 * holder is initialised in onCreateBase and cleared in onDestroy.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.BaseActivity2;
import obfuscated.ContentLink;
import obfuscated.ContextAvailableListener;
import obfuscated.EventTrackingViewModel;
import com.bumptech.glide.request.RequestOptions;
import obfuscated.MixedItemAdapter;
import obfuscated.MoeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import obfuscated.ListingItem3;
public class OpenFloorActivity extends BaseActivity2 implements GeneratedComponentManager {

    public RecyclerView floorPlansList;
    public ListingItem3 openFloor;
    /**
     * Volatile for the double-checked locking in getComponentManager, with lock guarding creation.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;
    public ContentLink[] floorPlans;

    public OpenFloorActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 17));
    }

    @Override
    public final String getScreenName() {
        // No screen name is reported for this activity.
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_open_floor;
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button: onBackPressed runs first, then the
        // superclass handles up navigation.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.STR_FLOOR_PLANS));
        Intent intent = getIntent();
        // openFloor stays null when there is no intent, no extras or no OpenFloor key.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                openFloor = extras.containsKey("OpenFloor") ? (ListingItem3) extras.getParcelable("OpenFloor") : null;
            }
        }
        floorPlansList = findViewById(R.id.rv_floor_plans);
        // Falls back to an empty array when the listing or its plans are null, so the adapter is
        // given an array even without data.
        floorPlans = (null != openFloor && null != openFloor.getFloorPlans())
                ? openFloor.getFloorPlans() :
                new ContentLink[0];
        MixedItemAdapter adapter = new MixedItemAdapter();
        adapter.source = floorPlans;
        // The adapter receives this activity as well as the floor plans.
        adapter.items = this;
        // Glide options: the same loading drawable serves as both placeholder and error image,
        // disk caching uses Glide's automatic strategy, and loads get high priority.
        adapter.extra =
                ((RequestOptions.placeholderOf(R.drawable.img_loading_pics))
                        .error(R.drawable.img_loading_pics))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .priority(Priority.HIGH);
        floorPlansList.setAdapter(adapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, pairing with initSavedStateHandleHolder in onCreateBase.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
