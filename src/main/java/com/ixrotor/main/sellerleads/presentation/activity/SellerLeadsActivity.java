/*
 * Runs the seller leads screen. If the view model reports isEligible, the activity hands off to
 * LocaleContextWrapper.launch and finishes. Otherwise a deep-link URI is parsed into form values
 * for SellerLeadsContinuation, and resultSource plus intent extras decide the ListingViewModel
 * fields areaInput, priceInput and descriptionInput. Last, SellerLeadsEntryFragment is placed in
 * the lazily found container. The Hilt component manager is built on first use, its saved-state
 * holder is set up in performCreate and it is cleared in onDestroy.
 */
package com.ixrotor.main.sellerleads.presentation.activity;
import kotlin.text.StringsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import obfuscated.ActionTask2;
import obfuscated.ActivityComponentManager;
import obfuscated.AreaFormatter;
import obfuscated.AreaUnit;
import obfuscated.AreaUnit2;
import obfuscated.BaseActivity2;
import obfuscated.CacheEntry;
import obfuscated.ContextAvailableListener;
import obfuscated.Curve25519Utils;
import obfuscated.LazyValue;
import obfuscated.LifecycleJobObserver;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListingViewModel;
import obfuscated.LocaleContextWrapper;
import obfuscated.LocaleState;
import obfuscated.MoeUtils;
import obfuscated.ListingType;
import obfuscated.SellerLeadsContinuation;
import obfuscated.SellerLeadsEntryFragment;
import obfuscated.SellerLeadsViewModel;
import obfuscated.TextFormatUtils;
import obfuscated.TextNormalizer;
import obfuscated.UiStrings;
/**
 * Hosts SellerLeadsEntryFragment. Form values come from the deep-link query when the intent has a data
 * URI. The screen, purpose and flow values come from intent extras. The view model inputs are
 * filled before the fragment is added.
 */
public final class SellerLeadsActivity extends BaseActivity2 implements GeneratedComponentManager {

    /**
     * Resolved lazily. onCreate casts its value to View and uses that view's id as the container
     * the fragment replaces into.
     */
    public final LazyValue fragmentContainer;
    /**
     * The volatile field and componentLock give double-checked creation in getComponentManager, so
     * racing threads still end up sharing one ActivityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Stays "" unless a deep link is present, where it takes result_source or "seller_leads".
     * onCreate reads it again when choosing areaInput and descriptionInput.
     */
    public String resultSource;
    /**
     * Set only in the deep-link branch and passed to the fragment as is_opened_from_deeplink.
     */
    public boolean openedFromDeepLink;

    public SellerLeadsActivity() {
        LazyValue lazyValue = new LazyValue(new ActionTask2(5, this));
        this.fragmentContainer = lazyValue;
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before a context becomes
        // available, which happens ahead of onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 24));
        this.resultSource = "";
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_seller_leads;
    }

    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return SellerLeadsViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    /**
     * The second null check inside the lock stops a thread that waited on componentLock from
     * replacing a manager another thread just built.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * super.onCreate runs before the saved-state handle holder is initialised. onDestroy clears
     * the same holder.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory, so view models returned by
        // getViewModel can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String stringExtra;
        String str;
        performCreate(bundle);
        // An eligible result skips all intent parsing and fragment setup. The activity launches
        // elsewhere and finishes.
        if (((ListingViewModel) getViewModel()).isEligible()) {
            LocaleContextWrapper.launch(this);
            finish();
            return;
        }
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            // Opened from a deep link: read the seller lead form fields from the query.
            this.openedFromDeepLink = true;
            String queryParameter = data.getQueryParameter("purpose");
            // A missing purpose falls back to the for_sale key. Only a value equal to the to_rent
            // key reads rentFrequency, which defaults to "yearly". Every other purpose leaves rent
            // frequency "".
            String string = queryParameter == null ? ListingType.for_sale.info.getKey() : queryParameter;
            if (Intrinsics.areEqual(string, ListingType.to_rent.info.getKey())) {
                String queryParameter2 = data.getQueryParameter("rentFrequency");
                if (queryParameter2 == null) {
                    queryParameter2 = "yearly";
                }
                str = queryParameter2;
            } else {
                str = "";
            }
            String nonBlankOrEmpty = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("location"));
            String queryParameter3 = data.getQueryParameter("category");
            // Category defaults to "1" when absent, and unlike its neighbours it is not passed
            // through nonBlankOrEmpty.
            String valueOf4 = queryParameter3 == null ? String.valueOf(1) : queryParameter3;
            String nonBlankOrEmpty2 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("propertyType"));
            String nonBlankOrEmpty3 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("beds"));
            String nonBlankOrEmpty4 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("area"));
            String nonBlankOrEmpty5 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("furnishingStatus"));
            String nonBlankOrEmpty6 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("urgency"));
            String nonBlankOrEmpty7 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("price"));
            String nonBlankOrEmpty8 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("notes"));
            String nonBlankOrEmpty9 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("name"));
            String nonBlankOrEmpty10 = TextNormalizer.nonBlankOrEmpty(data.getQueryParameter("email"));
            // Example: a deep link without result_source leaves resultSource "seller_leads", which
            // later turns areaInput into "deep-link".
            String queryParameter4 = data.getQueryParameter("result_source");
            if (queryParameter4 == null) {
                queryParameter4 = "seller_leads";
            }
            this.resultSource = queryParameter4;
            // The price text is parsed by parseDouble, given 0.0 as its first argument, and then
            // formatted by the view model's priceProvider. The same CacheEntry's state supplies
            // the selected area unit below.
            String formattedPrice = ((ListingViewModel) getViewModel()).priceProvider.format(TextFormatUtils.parseDouble(0.0d, nonBlankOrEmpty7));
            CacheEntry cacheEntry = ((ListingViewModel) getViewModel()).priceProvider;
            String str2 = nonBlankOrEmpty6;
            LocaleState localeState = (LocaleState) cacheEntry.state;
            String str3 = nonBlankOrEmpty10;
            // Separators are stripped before parsing, so "1,200" becomes "1200" and then 1200.0.
            // Text that still fails, such as "", gives 0.0.
            String areaText = StringsKt.replace(nonBlankOrEmpty4, ",", "", false);
            Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(areaText);
            double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
            // Convert the area from the default unit to the user's selected unit.
            AreaUnit areaUnit = AreaUnit2.squareFeet;
            AreaUnit areaUnit2 = (AreaUnit) localeState.selectedUnit.getValue();
            // The parsed area is treated as square feet and converted into the selected unit with
            // a scale argument of 2, then turned back into a string.
            String valueOf5 = String.valueOf(AreaFormatter.convertAmountScaled(doubleValue, areaUnit, areaUnit2, 2));
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // The thirteen values go in this order: location, purpose, formatted price, property
            // type, category, beds, converted area, rent frequency, furnishing, name, email,
            // notes, urgency. The activity's lifecycle scope is passed alongside them.
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new SellerLeadsContinuation(this, nonBlankOrEmpty, string, formattedPrice, nonBlankOrEmpty2, valueOf4, nonBlankOrEmpty3, valueOf5, str, nonBlankOrEmpty5, nonBlankOrEmpty9, str3, nonBlankOrEmpty8, str2, null, 1), 3);
        }
        String stringExtra2 = getIntent().getStringExtra("screen_to_load");
        String stringExtra3 = getIntent().getStringExtra("purpose_type");
        String stringExtra4 = getIntent().getStringExtra("flow_type");
        String stringExtra5 = getIntent().getStringExtra("page_type");
        // Only a non-empty purpose_type extra reaches updateFurnishing. Null or "" leaves the view
        // model unchanged.
        if (stringExtra3 != null && stringExtra3.length() != 0) {
            ((ListingViewModel) getViewModel()).updateFurnishing(stringExtra3);
        }
        ListingViewModel viewModel = (ListingViewModel) getViewModel();
        String str4 = this.resultSource;
        stringExtra = "seller_leads";
        // "seller_leads" maps to "deep-link". An empty resultSource means there was no deep link,
        // and the flow_type extra is used instead, possibly null. Any other result_source is kept
        // as given.
        if (Intrinsics.areEqual(str4, stringExtra)) {
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            str4 = "deep-link";
        } else if (str4.length() == 0) {
            str4 = stringExtra4;
        }
        viewModel.areaInput = str4;
        ((ListingViewModel) getViewModel()).priceInput = stringExtra5;
        ListingViewModel viewModel2 = (ListingViewModel) getViewModel();
        String str5 = "";
        // Precedence: flow "listings-list" gives "searchresults", then flow "more" gives
        // "seller_leads", then a non-empty resultSource, then flow_type itself, else "". Example:
        // result_source=banner with no flow_type gives "banner".
        if (Intrinsics.areEqual(stringExtra4, "listings-list")) {
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            str5 = "searchresults";
        } else {
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            if (Intrinsics.areEqual(stringExtra4, "more")) {
                str5 = stringExtra;
            } else if (this.resultSource.length() != 0) {
                str5 = this.resultSource;
            } else if (stringExtra4 != null) {
                str5 = stringExtra4;
            }
        }
        viewModel2.descriptionInput = str5;
        // Without intent extras a fresh Bundle is used. screen_to_load is written back even when
        // it is null.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString("screen_to_load", stringExtra2);
        extras.putBoolean("is_opened_from_deeplink", this.openedFromDeepLink);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
        Object value = this.fragmentContainer.getValue();
        int id = ((View) value).getId();
        Fragment fragment = new SellerLeadsEntryFragment();
        fragment.setArguments(extras);
        // replace removes any fragment already in the container before SellerLeadsEntryFragment is
        // added with the extras as arguments.
        transaction.replace(id, fragment, null);
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with initSavedStateHandleHolder in performCreate.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
