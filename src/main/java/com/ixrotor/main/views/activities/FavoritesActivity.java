/*
 * Shows the favourites and saved-searches screen and listens for listing events from it. Some
 * events become analytics events, others WhatsApp or SMS inquiries. onCreate slides in
 * FavouriteSavedSearchesFragment on the favourites tab inside the container frame. The listener
 * callbacks read each listing's reference number and contact phones to build the inquiry message.
 * The share dialogs open only when shareDialog is set, and the Hilt saved-state holder is set up
 * in onCreate and cleared in onDestroy.
 */
package com.ixrotor.main.views.activities;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AnalyticsScreen2;
import obfuscated.AnimationHelpers;
import obfuscated.BaseActivity2;
import obfuscated.BottomSheetHelper;
import obfuscated.ContactPhones;
import obfuscated.EventTrackingViewModel;
import obfuscated.FavouriteSavedSearchesFragment;
import obfuscated.FragmentLifecycleListener;
import obfuscated.GalleryItemListener;
import obfuscated.MoeUtils;
import obfuscated.OptionsProvider;
import obfuscated.PhotoOptions;
import obfuscated.ListingItem3;
import obfuscated.SearchListType;
import obfuscated.TaggedHolder2;
import obfuscated.UiStrings;
import obfuscated.ViewModelBase;
public final class FavoritesActivity extends BaseActivity2 implements FragmentLifecycleListener, GeneratedComponentManager {
    public static final int NO_TYPE = 0;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created in the constructor and shared by both inquiry handlers, which use it when formatting
     * and applying SMS options.
     */
    public final PhotoOptions inquiryHelper;
    public OptionsProvider shareOptionsHelper;
    /**
     * Never assigned in this class's code; while it is null, onPaused and onSaved skip opening
     * their dialogs.
     */
    public BottomSheetHelper shareDialog;
    /**
     * Set in onCreate from R.id.container and used as the target of the fragment transaction.
     */
    public FrameLayout container;

    public FavoritesActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 17));
        this.inquiryHelper = new PhotoOptions();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "favorites_activity";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_favorites;
    }

    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        // Must run before findViewById in onCreate, because the base onCreate is what sets the
        // layout.
        super.onCreate(bundle);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onStarted(ListingItem3 propertyListing3) {
    }

    @Override
    public final void onStopped(ListingItem3 propertyListing3) {
        ((EventTrackingViewModel)this.getViewModel()).applyLeadAction(AnalyticsScreen2.LEADS);
        ((EventTrackingViewModel)this.getViewModel()).sendEventWithoutBundle(14, PageNamesEnum.PAGE_FAVORITES, propertyListing3);
    }

    @Override
    public final void onPaused(final ListingItem3 propertyListing3) {
        propertyListing3.getClass();
        // The loader is shown before the dialog check, then the inquiry text is filled with the
        // listing's reference number.
        this.showLoader();
        final EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) this.getViewModel();
        ViewModelBase.remoteConfig().getBoolean("enable_whatsapp_lead");
        this.inquiryHelper.getClass();
        final String format = String.format(this.getResources().getString(R.string.property_details_msg_sms_inquiry), "https://www.property-portal.example/", propertyListing3.getReferenceNumber());
        if (this.shareDialog != null) {
            this.shareOptionsHelper.getClass();
            final ContactPhones contactPhones = propertyListing3.getDeletionReason().contactPhones;
            // A null WhatsApp number is passed through when the listing has no contact phones; the
            // listener receives this activity and the listing.
            BottomSheetHelper.openWhatsApp(this, (contactPhones != null) ? contactPhones.getWhatsapp() : null, format, new GalleryItemListener(18, this, propertyListing3));
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onResumed(ListingItem3 propertyListing3) {
    }

    @Override
    public final void onCreated(ListingItem3 propertyListing3) {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroyed(ListingItem3 propertyListing3) {
        ((EventTrackingViewModel)this.getViewModel()).sendEventWithoutBundle(10, PageNamesEnum.PAGE_FAVORITES, propertyListing3);
    }

    @Override
    public final void onSaved(ListingItem3 propertyListing3) {
        propertyListing3.getClass();
        this.shareOptionsHelper.getClass();
        // The SMS choices are built from the listing's getDeletionReason object, the same object
        // whose contactPhones feed the WhatsApp handler.
        final ArrayList build = OptionsProvider.buildOptions(this, propertyListing3.getDeletionReason());
        final PhotoOptions inquiryHelper = this.inquiryHelper;
        inquiryHelper.getClass();
        final String format = String.format(this.getResources().getString(R.string.property_details_msg_sms_inquiry), "https://www.property-portal.example/", propertyListing3.getReferenceNumber());
        final String string = this.getString(R.string.STR_SMS_OPTIONS);
        string.getClass();
        AnimationHelpers.applyOptions(string, propertyListing3, inquiryHelper);
        if (this.shareDialog != null) {
            // Passes the options list and formatted message to the SMS picker, with a callback
            // holding this activity, the listing and a false flag.
            this.shareDialog.showSmsPicker(this, build, format, new TaggedHolder2(this, propertyListing3, false, 8));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        final View viewById = this.findViewById(R.id.container);
        viewById.getClass();
        this.container = (FrameLayout)viewById;
        // Slides this screen in from below while the previous screen stays still.
        this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        final Bundle arguments = new Bundle();
        // Opens on the favourites tab with no search query model and with the save-search option
        // shown.
        arguments.putSerializable("default_tab", SearchListType.FAVOURITE);
        arguments.putParcelable("propertySearchQueryModel", null);
        arguments.putBoolean("show_save_search", true);
        final Fragment fragment = new FavouriteSavedSearchesFragment();
        fragment.setArguments(arguments);
        final String name = FavouriteSavedSearchesFragment.class.getName();
        try {
            final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            supportFragmentManager.getClass();
            final FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_in_up, R.anim.slide_no_change);
            final FrameLayout container = this.container;
            if (container != null) {
                // Replace with the class name as tag keeps at most one tagged instance in the
                // container.
                transaction.replace(container.getId(), fragment, name);
                // Retry the commit with the other flag if the first attempt fails.
                try {
                    // commit() throws once state has been saved, so the state-loss variant is used
                    // in that case.
                    if (supportFragmentManager.isStateSaved()) {
                        transaction.commitAllowingStateLoss();
                    }
                    else {
                        transaction.commit();
                    }
                }
                catch (Exception ex) {
                    transaction.commitAllowingStateLoss();
                    ex.printStackTrace();
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            }
        } catch (Exception e) {
            // Any failure while building or committing the transaction is only logged, leaving the
            // container empty.
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder that injectOnCreate initialised.
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
