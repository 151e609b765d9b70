/*
 * Shows a seller profile: a fixed title, a back icon, a header with agent details and a
 * SellerListingsFragment for the seller's listings. onCreate reads the agent object, owner id and
 * search query model from the intent, passes them to the fragment as arguments and places the
 * fragment in the fl_main container. The header group is shown and filled only when an agent
 * object was passed. Its property-count line picks one of three strings depending on which counts
 * are positive, and the photo is loaded with Glide. The Hilt component manager is created lazily,
 * and the saved-state holder is cleared on destroy.
 */
package com.talrinia.browselisting.detail.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;

import java.util.Arrays;

import obfuscated.ActivityComponentManager;
import obfuscated.AgentInfo;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.bumptech.glide.request.RequestOptions;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.SellerListingsFragment;
import obfuscated.SellerProfileViewModel;
public class SellerProfileActivity extends BaseActivity2<SellerProfileViewModel> implements GeneratedComponentManager {

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so the unsynchronized first check in componentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SellerProfileActivity() {
        // Added during construction, so the listener runs once the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 17));
    }

    @Override
    public final String getScreenName() {
        // No screen name is reported for this page.
        return null;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_seller_profile;
    }
    @Override
    public final Class<SellerProfileViewModel> getViewModelClass() {
        return SellerProfileViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // double-checked locking so the component manager is created only once
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate. If the holder from the component manager is invalid, it
        // receives the default ViewModel creation extras.
        if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        hiltOnCreate(savedInstanceState);
        // Every view lookup in this method is null-checked before use, so a view absent from the
        // layout is skipped silently.
        TextView mTvTitle = (TextView) this.findViewById(R.id.tv_title);
        if (mTvTitle != null) {
            mTvTitle.setText(R.string.STR_SELLER_PROFILE);
        }
        // The back view is cast to ImageButton but held as an ImageView; only its image is set
        // here.
        ImageView mIvBack = (ImageButton) this.findViewById(R.id.ib_back);
        if (mIvBack != null) {
            mIvBack.setImageResource(R.drawable.ic_back_white);
        }

        // Any of these extras may be missing, in which case null is passed through into the
        // fragment arguments.
        AgentInfo agentInfo = getIntent().getParcelableExtra("extra_agent_obj");
        String ownerId = getIntent().getStringExtra("extra_owner_id");
        FrameLayout fl_main = (FrameLayout) findViewById(R.id.fl_main);
        PropertySearchQueryModel propertySearchQueryModel = getIntent().getParcelableExtra("extra_search_query_model");
        Fragment fragment = new SellerListingsFragment();
        // These three arguments are the only data this method hands to the fragment.
        Bundle args = new Bundle();
        args.putString("arg_owner_id", ownerId);
        args.putParcelable("arg_agent_obj", agentInfo);
        args.putParcelable("arg_search_query_model", propertySearchQueryModel);
        fragment.setArguments(args);
        String strTitle = getString(R.string.STR_SELLER_PROFILE);
        // The fragment is attached only when the container exists. The localised title string
        // doubles as the fragment tag, so a lookup by that tag depends on the current language.
        if (fl_main != null && strTitle != null) {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes any fragment already in the container before adding this one.
                fragmentTransaction.replace(fl_main.getId(), fragment, strTitle);
                // If the commit throws, it is retried once allowing state loss. A
                // failure on the retry reaches the outer catch.
                try {
                    fragmentTransaction.commit();
                } catch (Exception e) {
                    fragmentTransaction.commitAllowingStateLoss();
                    e.printStackTrace();
                }

            } catch (Exception e) {
                // Failures while starting the transaction, or on the second commit, are printed,
                // and the screen is left without the fragment.
                e.printStackTrace();
            }
        }

        // The group is only made visible here; with no agent object it keeps the visibility set in
        // the layout.
        Group group = (Group) findViewById(R.id.group_agent_detail);
        if (agentInfo != null) {
            if (group != null) {
                group.setVisibility(View.VISIBLE);
            }
            ImageView ivPhoto = (ImageView) findViewById(R.id.iv_agent_photo);
            TextView tvName = (TextView) findViewById(R.id.tv_agent_name);
            TextView tvPhone = (TextView) findViewById(R.id.tv_agent_phone);
            TextView tvPropertyCount = (TextView) findViewById(R.id.tv_property_count);
            if (tvName != null) {
                tvName.setText(agentInfo.name);
            }
            if (tvPhone != null) {
                tvPhone.setText(agentInfo.phone);
            }
            // If both counts are positive, the sale-and-rent string is used with sale first, so 4
            // sale and 2 rent format as (4, 2). If only rent or only sale is positive, the
            // matching single-count string is used. If neither is positive, the view keeps its
            // layout text.
            if (agentInfo.getRentPropertyCount() > 0 && agentInfo.getSalePropertyCount() > 0) {
                if (tvPropertyCount != null) {
                    String text = getString(R.string.lbl_property_count_sale_rent);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // Arrays.copyOf with the same length yields a copy of the argument array,
                    // which String.format takes as its varargs.
                    String format = String.format(text, Arrays.copyOf(new Object[]{agentInfo.getSalePropertyCount(), agentInfo.getRentPropertyCount()}, 2));
                    tvPropertyCount.setText(format);
                }
            } else if (agentInfo.getRentPropertyCount() > 0) {
                if (tvPropertyCount != null) {
                    String text = getString(R.string.lbl_property_count_rent);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    String format = String.format(text, Arrays.copyOf(new Object[]{agentInfo.getRentPropertyCount()}, 1));
                    tvPropertyCount.setText(format);
                }
            } else if (agentInfo.getSalePropertyCount() > 0) {
                if (tvPropertyCount != null) {
                    String text = getString(R.string.lbl_property_count_sale);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    String format = String.format(text, Arrays.copyOf(new Object[]{agentInfo.getSalePropertyCount()}, 1));
                    tvPropertyCount.setText(format);
                }
            }


            if (ivPhoto != null) {
                // The loading image serves both as the placeholder during the load and as the
                // image shown if the load fails.
                Glide.with(this).load(agentInfo.getPhotoUrl()).apply(new RequestOptions().placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics)).into(ivPhoto);
            }
        }
    }

    public final void onBackButtonPressed(View view) {
        // Closes the screen; it takes a View so it can serve as a click handler.
        finish();
    }

    @Override
    public final void onDestroy() {
        // After the base teardown the holder is cleared; it is null if hiltOnCreate never ran.
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
