package com.talrinia.browselisting.detail.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.bayut.bayutapp.R;

import obfuscated.BaseActivity2;
import obfuscated.ListingItem3;

/**
 * Base detail screen: it hosts the fragment that createFragment gives in its container, and
 * reports each listing that the fragment loads through trackPropertyImpression.
 */
public abstract class PropertyDetailActivityRevision3<VM extends ViewModel> extends BaseActivity2<VM> {
    public static final int REQUEST_CODE;

    /** Analytics page group of the screen that opened this one, or null. */
    public String pageGroup;

    /** True when the screen was opened from a link inside the app. */
    public boolean isFromInternalDeepLink;

    static {
        REQUEST_CODE = 0;
    }

    public abstract Fragment createFragment();

    public abstract void inject();

    public abstract void trackPropertyImpression(ListingItem3 property);

    @Override
    public int getLayoutResId() {
        return R.layout.activity_container;
    }

    @Override
    public String getScreenName() {
        return "property_detail";
    }

    /** Called by the hosted fragment once its listing has loaded. */
    public void onPropertyLoaded(ListingItem3 property) {
        if (property != null) {
            trackPropertyImpression(property);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pageGroup = getIntent().getStringExtra("page_group");
        // A restored activity already has its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = createFragment();
            fragment.setArguments(getIntent().getExtras());
            transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }
}
