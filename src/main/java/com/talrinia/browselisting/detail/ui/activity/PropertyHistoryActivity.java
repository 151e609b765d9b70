/*
 * Displays a property's sale or rent price history in a RecyclerView, using lists and flags passed
 * in the launching intent. onCreate reads the selected history type, both lists, the property info
 * and an isBuy flag. It then bolds the radio button for the selected type and builds an adapter
 * over the matching list. Each radio button gets a HistoryTypeClickListener that carries the
 * shared typeface and its type index. Hilt setup uses a lazily created component manager and a
 * saved-state holder that is set in hiltOnCreate and cleared in onDestroy.
 */
package com.talrinia.browselisting.detail.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

import obfuscated.ActivityComponentManager;
import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.FinishClickListener;
import obfuscated.HistoryTypeClickListener;
import kotlin.jvm.internal.Intrinsics;
import obfuscated.PropertyHistoryAdapter;
import obfuscated.PropertyInfo;
import obfuscated.RemoteConfig;
import obfuscated.ResourcesCompat;
import obfuscated.SavedStateHandleHolder;
import obfuscated.TransactionType;
public class PropertyHistoryActivity extends BaseActivity2<RemoteConfig> implements GeneratedComponentManager {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so the unsynchronized first check in componentManager never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * History entry lists. The constructor starts them empty, but onCreate replaces them with the
     * intent extras, which are null when those extras are missing.
     */
    public ArrayList mSaleList, mRentList;
    public RecyclerView mRecyclerView;
    public RadioButton mRbSale;
    public RadioButton mRbRent;
    public ImageView backButton;
    /**
     * Type from the "selected_history_Key" extra: 0 selects the sale list and 1 the rent list; the
     * default is 1.
     */
    public Integer selectedHistoryType;
    public PropertyInfo propertyInfo;
    public TextView tvTransactionType;
    public View dividerView;
    public TextView tvPrice;
    public View dividerHistry;
    public TextView tvnoHistory;
    public RadioButton mRbForSale;
    public PropertyHistoryAdapter propertyHistoryAdapter;
    /**
     * From the "isBuy" extra, default false; together with the rent list it decides whether the
     * sale option is shown.
     */
    public boolean isBuy;

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        return "offerdetail";
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_property_history;
    }
    @Override
    public final Class<RemoteConfig> getViewModelClass() {
        return RemoteConfig.class;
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

    public PropertyHistoryActivity() {
        // Both lists are non-null from construction until onCreate reads the intent.
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));
        mSaleList = new ArrayList<>();
        mRentList = new ArrayList<>();
    }
    /**
     * The body runs at most once per instance: the flag is set before the lookup, and appConfig
     * then receives the object provided by the generated component's
     * addLocationDependencyProvider.
     */
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            Object generatedComponent = this.generatedComponent();
            appConfig = ((EmptyMarkerB) ((AppComponent3) ((GeneratedComponentManager) generatedComponent)).appComponent.addLocationDependencyProvider.get());
        }

    }

    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate. If the saved-state holder from the component manager
        // reports itself invalid, it is given the default ViewModel creation extras.
        if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        hiltOnCreate(savedInstanceState);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_price_history);
        mRbSale = (RadioButton) findViewById(R.id.rb_sale);
        mRbRent = (RadioButton) findViewById(R.id.rb_rent);
        TextView mTvSeeMore = (TextView) findViewById(R.id.tv_see_more);
        backButton = findViewById(R.id.back_btn);
        tvTransactionType = (TextView) findViewById(R.id.tv_transaction_type);
        dividerView = (View) findViewById(R.id.divider_history);
        tvPrice = findViewById(R.id.tv_price);
        dividerHistry = findViewById(R.id.divider_history);
        tvnoHistory = (TextView) findViewById(R.id.tv_no_history);
        // mRbForSale is looked up from rb_sale, the same view as mRbSale, so the visibility rule
        // below shows or hides the sale button.
        mRbForSale = findViewById(R.id.rb_sale);

        if (backButton != null) {
            backButton.setOnClickListener(new FinishClickListener(this, 21));
        }
        // getIntExtra returns a primitive that is boxed here, so selectedHistoryType is non-null
        // at this point.
        selectedHistoryType = getIntent().getIntExtra("selected_history_Key", 1);
        mSaleList = getIntent().getParcelableArrayListExtra("sale_list_key");
        mRentList = getIntent().getParcelableArrayListExtra("rent_list_key");
        propertyInfo = getIntent().getParcelableExtra("nO2");
        isBuy = getIntent().getBooleanExtra("isBuy", false);
        Typeface typeface = ResourcesCompat.a(this, R.font.empg_regular);
        // Type 0 bolds sale and sets rent to normal; every other value, including the default 1,
        // bolds rent.
        if (selectedHistoryType != null && selectedHistoryType == 0) {
            if (mRbRent != null) {
                mRbRent.setTypeface(typeface, Typeface.NORMAL);
            }
            if (mRbSale != null) {
                mRbSale.setTypeface(typeface, Typeface.BOLD);
            }

        } else {
            if (mRbRent != null) {
                mRbRent.setTypeface(typeface, Typeface.BOLD);
            }
            if (mRbSale != null) {
                mRbSale.setTypeface(typeface, Typeface.NORMAL);
            }
        }
        // Each listener receives the same typeface and its own type index: 0 for sale, 1 for rent.
        if (mRbSale != null)
            mRbSale.setOnClickListener(new HistoryTypeClickListener(this, typeface, 0));
        if (mRbRent != null)
            mRbRent.setOnClickListener(new HistoryTypeClickListener(this, typeface, 1));

        // The sale option is hidden only when this is not a buy flow and rent history exists. For
        // example, isBuy false with three rent entries hides it, while isBuy true always shows it.
        if (!isBuy && mRentList != null && !mRentList.isEmpty()) {
            if (mRbForSale != null) {
                mRbForSale.setVisibility(View.GONE);
            }
        } else if (mRbForSale != null) {
            mRbForSale.setVisibility(View.VISIBLE);
        }

        // The adapter is built only while none exists. Type 0 uses the sale list and type 1 the
        // rent list, and the matching radio button is checked. Any other type leaves the adapter
        // null, and the RecyclerView still receives the layout manager and that null adapter.
        if (propertyHistoryAdapter == null) {
            if (selectedHistoryType != null && selectedHistoryType == 0) {
                propertyHistoryAdapter = new PropertyHistoryAdapter(mSaleList, true);
                if (mRbSale != null) {
                    mRbSale.setChecked(true);
                }
                if (mRbRent != null) {
                    mRbRent.setChecked(false);
                }

            }
            if (selectedHistoryType != null && selectedHistoryType == 1) {
                propertyHistoryAdapter = new PropertyHistoryAdapter(mRentList, true);
                if (mRbRent != null) {
                    mRbRent.setChecked(true);
                }
                if (mRbSale != null) {
                    mRbSale.setChecked(false);
                }

            }
            if (mRecyclerView != null) {
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            }
            if (mRecyclerView != null) {
                mRecyclerView.setAdapter(propertyHistoryAdapter);
            }
        }
    }
    /**
     * Throws through the Kotlin null check when propertyInfo is null; a non-null value passes
     * without further checks.
     */
    public void validatePropertyInfo(PropertyInfo propertyInfo) {

        TransactionType type = TransactionType.RENT;
        Intrinsics.checkNotNullParameter(propertyInfo, "propertyInfo");
    }
    @Override
    public final void onBackPressed() {
        // Back closes the screen with finish instead of the base back handling.
        finish();
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, clears the holder's extras; the holder is null if hiltOnCreate
        // never ran.
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
