/*
 * Hilt-injected activity that shows one floor plan: an image pager with 2D, 3D and 3D-live
 * toggles, plus title, category, bed, bath and about text. onCreate binds the views, reads the
 * plan, count and id from the intent, picks a default view type, binds any plan it was given, then
 * requests the plan by id through the view model's repository and observes the result.
 * onActivityResult restores the pager position and view type after a request with code 10. The
 * share item sends the title and a detail URL. The component manager is created once, under a
 * lock.
 */
package com.talrinia.browselisting.floorplan.ui.activity;
import androidx.core.view.ViewCompat;

import com.talrinia.common.util.Configuration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import obfuscated.ActivityListenerFactory;
import obfuscated.ApiResponseHandler;
import obfuscated.AppComponent2;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.BaseActivity2;
import obfuscated.BayutApiService;
import obfuscated.CancellableTask2;
import obfuscated.CategoryInfo;
import obfuscated.ConfigDefaults;
import obfuscated.ConnectivityChecker;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import obfuscated.FloorPlanPagerAdapter;
import obfuscated.FloorPlanRepository;
import obfuscated.FloorPlanResponse;
import obfuscated.MoeUtils;
import obfuscated.PreferenceStore;
import obfuscated.PropertyCategory3;
import obfuscated.RadioCheckedListener;
import obfuscated.ResultLiveData;
import obfuscated.SearchViewModel5;
import obfuscated.UiResultConsumer;
import obfuscated.StringConcat;
import obfuscated.ViewModelBase;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityComponentManager;

public class FloorPlanDetailActivity extends BaseActivity2 implements GeneratedComponentManager {

    public static final int DEFAULT_FLAGS = 0;

    public ViewPager imagePager;
    public FloorPlanPagerAdapter pagerAdapter;
    public RadioGroup planDimensionGroup;
    public RadioButton twoDButton;
    public RadioButton threeDButton;
    public RadioButton threeDLiveButton;
    public TextView imageCountView;
    public TextView titleView;
    public TextView categoryView;
    public TextView bedCountView;
    public TextView bathCountView;
    public TextView aboutView;
    public FloorPlan floorPlan;
    public String floorPlanId;
    /**
     * Set once a default view type has been chosen, so later rebinds keep the user's choice unless
     * it becomes invalid.
     */
    public boolean defaultViewSelected;
    /**
     * Appears in the about text as floorPlanCount - 1. It stays 0 when the intent lacks the extra,
     * which gives -1.
     */
    public int floorPlanCount;
    /**
     * volatile together with componentLock supports the double-checked creation in
     * getComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FloorPlanDetailActivity() {
        // Registered in the constructor so that it fires when the activity's context becomes
        // available, which ComponentActivity dispatches from its onCreate.
        addOnContextAvailableListener(new ActivityListenerFactory(this, 19));
        defaultViewSelected = false;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        return "floorplans_details";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_floor_plan_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel5.class;
    }

    public void injectIfNeeded() {
        // The flag makes the injection body run only once, however many times this is called.
        if (!injected) {
            injected = true;

            AppComponent2 componentHolder = (AppComponent2) generatedComponent();

            AppComponent3 appComponent2 = (AppComponent3) componentHolder;

            AppComponent4 appComponent = appComponent2.singletonComponent;

            EmptyMarkerB emptyMarker = (EmptyMarkerB) appComponent.navigatorProvider.get();
            appConfig = emptyMarker;

            ConfigDefaults configStore = (ConfigDefaults) appComponent.configStoreProvider.get();

            ProfileState delayedTaskRunner = (ProfileState) appComponent.profileStateProvider.get();
            profileState = delayedTaskRunner;

            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        }
    }

    public final void onCreateComponent(Bundle bundle) {
        // super.onCreate runs first, then the saved-state handle holder is set up.
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    public Class getFullImageActivityClass() {
        return FloorPlanFullImageActivity.class;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from both creating one. volatile makes the
     * published instance visible to other threads.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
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
    public final void onActivityResult(int reqCode, int resultCode, Intent i) {
        super.onActivityResult(reqCode, resultCode, i);
        // Only request code 10 is handled. A null result intent, or a pager adapter that is not
        // yet bound, leaves the screen unchanged.
        if (reqCode != 10) return;
        if (i != null) {
            if (pagerAdapter != null) {
                // The position defaults to 0 when the extra is missing. The view type is stored in
                // the view model's query for later adapters.
                imagePager.setCurrentItem(i.getIntExtra("view_pager_position", 0), false);
                ((SearchViewModel5) getViewModel()).query = i.getStringExtra("floor_plan_view_tpye");
                // Any value other than 3d_image or 2d_image, including null, selects 3D live. Each
                // check also fires the group listener registered in onCreate.
                if ("3d_image".equals(((SearchViewModel5) getViewModel()).query)) {
                    planDimensionGroup.check(R.id.rb_3d);
                } else if ("2d_image".equals(((SearchViewModel5) getViewModel()).query)) {
                    planDimensionGroup.check(R.id.rb_2d);
                } else {
                    planDimensionGroup.check(R.id.rb_3d_live);
                }
                pagerAdapter.f();
            }
        }
    }

    public void onBackButtonPressed(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs super.onCreate and the saved-state setup before any of the view lookups below.
        onCreateComponent(bundle);

        imagePager = findViewById(R.id.image_view_pager);
        planDimensionGroup = findViewById(R.id.rg_plan_dimension);
        twoDButton = findViewById(R.id.rb_2d);
        threeDButton = findViewById(R.id.rb_3d);
        threeDLiveButton = findViewById(R.id.rb_3d_live);
        imageCountView = findViewById(R.id.tv_image_count);
        titleView = findViewById(R.id.tv_title);
        categoryView = findViewById(R.id.tv_category);
        bedCountView = findViewById(R.id.tv_bed_count);
        bathCountView = findViewById(R.id.tv_bath_count);
        aboutView = findViewById(R.id.tv_about);

        y((Toolbar) findViewById(R.id.layout_toolbar));

        String transitionName = getString(R.string.STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME);
        // The pager receives the shared-element transition name, and the enter transition animates
        // its bounds over 200 ms.
        ViewCompat.setTransitionName(
                imagePager,
                transitionName
        );
        getWindow().setSharedElementEnterTransition(new ChangeBounds().setDuration(200));

        // Right-to-left layouts use the _16sp size, others text_size_normal. getDimension returns
        // pixels, which is why setTextSize below uses unit 0 (pixels).
        float dimension;
        if (getResources().getBoolean(R.bool.is_right_to_left)) {
            dimension = getResources().getDimension(R.dimen._16sp);
        } else {
            dimension = getResources().getDimension(R.dimen.text_size_normal);
        }

        threeDLiveButton.setTextSize(0, dimension);
        threeDButton.setTextSize(0, dimension);
        twoDButton.setTextSize(0, dimension);

        // Each extra is read only when present. Otherwise floorPlan and floorPlanId stay null and
        // floorPlanCount stays 0.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("floor_plan_obj")) {
                floorPlan = intent.getParcelableExtra("floor_plan_obj");
            }

            if (intent.hasExtra("floor_plan_count")) {
                floorPlanCount = intent.getIntExtra("floor_plan_count", 0);
            }

            if (intent.hasExtra("floor_plan_id")) {
                floorPlanId = intent.getStringExtra("floor_plan_id");
            }
        }

        // Chosen before the group listener is attached, so this initial check does not go through
        // that listener.
        updateViewTypeSelection(floorPlan);

        RadioGroup rg = this.planDimensionGroup;
        rg.setOnCheckedChangeListener(new RadioCheckedListener(3, this));

        if (floorPlan != null) {
            bindFloorPlan(floorPlan);
        }

        SearchViewModel5 vm = (SearchViewModel5) getViewModel();
        FloorPlan plan = this.floorPlan;

        String id;
        // The request id comes from the passed plan, else from the id extra, else "" when neither
        // was supplied.
        if (plan != null) {
            id = String.valueOf(plan.getId());
        } else {
            id = floorPlanId;

            if (id == null) id = "";
        }

        FloorPlanRepository searchClient = vm.searchClient;
        String language = vm.getLanguageProvider().getLanguage().value;
        ResultLiveData result = new ResultLiveData();
        // When offline, no request is made. The view model is instead given postResult(1, null).
        if (((ConnectivityChecker) searchClient.connectivityChecker).isConnected()) {
            // Cancel any request still in flight before starting a new one
            CancellableTask2 pendingCall = (CancellableTask2) searchClient.pendingCall;
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            CancellableTask2<FloorPlanResponse> call = ((BayutApiService) searchClient.apiService).getFloorPlan(id, language);
            // The new call is stored so that the next request can cancel it.
            searchClient.pendingCall = call;
            call.enqueue(new ApiResponseHandler(vm, vm, result, 2));
        } else {
            vm.postResult(1, null);
        }
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        result.observe(this, new UiResultConsumer(1, this));
    }

    /**
     * Live view is offered only when the remote flag is on and the plan has non-empty live images.
     * For example, a first call with a null plan checks 3D and sets query "3d_image". A later call
     * with live images then shows the live button but keeps 3D checked, because
     * defaultViewSelected is true and a button is checked. Only a checked live button that is no
     * longer available forces reselection.
     */
    public final void updateViewTypeSelection(FloorPlan plan) {
        SearchViewModel5 vm = (SearchViewModel5) getViewModel();
        boolean isFloorplanLiveEnabled;
        boolean isLiveUrlEmpty;
        boolean hasLiveData;

        isFloorplanLiveEnabled = ViewModelBase.remoteConfig().getBoolean("show_floor_plan_3d_live");
        isLiveUrlEmpty = (plan == null || plan.getLiveImages() == null || plan.getLiveImages().isEmpty());
        hasLiveData = isFloorplanLiveEnabled && !isLiveUrlEmpty;

        threeDLiveButton.setVisibility(hasLiveData ? View.VISIBLE : View.GONE);

        int checkedId = planDimensionGroup.getCheckedRadioButtonId();

        if (!defaultViewSelected || checkedId == -1 || (!hasLiveData && checkedId == R.id.rb_3d_live)) {
            if (hasLiveData) {
                planDimensionGroup.check(R.id.rb_3d_live);
                ((SearchViewModel5) getViewModel()).query = "3d_live";
            } else {
                planDimensionGroup.check(R.id.rb_3d);
                ((SearchViewModel5) getViewModel()).query = "3d_image";
            }
            defaultViewSelected = true;
        }
    }

    public final void bindFloorPlan(FloorPlan plan) {
        String builder;
        String latestUpdateCount;
        String latestUpdateStr;
        String bedLabel;
        if (plan == null) return;
        updateViewTypeSelection(plan);
        // A new adapter is built on every bind. It receives live images only when the remote flag
        // is on, and the current query as the starting view type.
        FloorPlanPagerAdapter adapter = new FloorPlanPagerAdapter(
                getSupportFragmentManager(),
                plan.getImages(),
                ViewModelBase.remoteConfig().getBoolean("show_floor_plan_3d_live") ? plan.getLiveImages() : null,
                false,
                ((SearchViewModel5) getViewModel()).query
        );

        pagerAdapter = adapter;
        imagePager.setAdapter(adapter);

        TextView icView = this.imageCountView;
        List images = plan.getImages();
        // Shows the size of the images list, which does not include live images, or empty text
        // when the list is null.
        icView.setText((images != null) ? String.valueOf(plan.getImages().size()) : "");

        // A bed count of 0 or less shows the studio label instead of a number.
        if (plan.getBeds() > 0) {
            TextView bcView = this.bedCountView;
            bcView.setText(plan.getBeds() + " " + getResources().getQuantityString(R.plurals.numberOfBeds, plan.getBeds(), plan.getBeds()));
        } else {
            TextView bcView = this.bedCountView;
            bcView.setText(getString(R.string.STR_STUDIO));
        }

        TextView bcView = this.bathCountView;
        bcView.setText(plan.getBaths() + " " + getResources().getQuantityString(R.plurals.numberOfBaths, plan.getBaths(), plan.getBaths()));

        TextView bac = this.bathCountView;
        // The bath text is always set but hidden when the count is 0 or less.
        bac.setVisibility(plan.getBaths() > 0 ? View.VISIBLE : View.GONE);

        // Takes the name of the last location, or "" when there are none.
        if (plan.getLocations() == null || plan.getLocations().isEmpty()) {
            latestUpdateCount = "";
        } else {
            List fpi = plan.getLocations();
            latestUpdateCount = ((FloorPlanLocation) fpi.get(fpi.size() - 1)).getName();
        }

        // With L = CITY_LEVEL + 1, this needs more than L locations. It then joins the last
        // location's name with the name at index L. Integer.parseInt throws if CITY_LEVEL is not
        // an integer.
        if (plan.getLocations() == null || plan.getLocations().size() <= Integer.parseInt(Configuration.CITY_LEVEL) + 1) {
            latestUpdateStr = "";
        } else {
            List fpi = plan.getLocations();
            latestUpdateStr = (((FloorPlanLocation) fpi.get(fpi.size() - 1)).getName() + ", ") + ((FloorPlanLocation) plan.getLocations().get(Integer.parseInt(Configuration.CITY_LEVEL) + 1)).getName();
        }

        String categoryLabel = "";
        // The label uses the last category's name. The category view is set only when its slug is
        // found through the paginator; otherwise it keeps whatever text it had.
        if (plan.getCategories() != null && !plan.getCategories().isEmpty()) {
            List ci2 = plan.getCategories();

            categoryLabel = ((CategoryInfo) ci2.get(ci2.size() - 1)).getName();
            ci2 = plan.getCategories();
            String slug = ((CategoryInfo) ci2.get(ci2.size() - 1)).getSlug();
            SearchViewModel5 vm = (SearchViewModel5) getViewModel();

            PropertyCategory3 pc = vm.paginator.findBySlug(slug);
            if (pc != null) {
                TextView catView = this.categoryView;
                SearchViewModel5 vm2 = (SearchViewModel5) getViewModel();

                catView.setText(pc.getTitle(vm2.getLanguageProvider().getLanguage()));
            }
        }

        if (plan.getBeds() > 0) {
            builder = String.format(getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE), String.valueOf(plan.getBeds()), categoryLabel);
        } else {
            builder = String.format(getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO), categoryLabel);
        }

        String plotLabel = "";
        if (!TextUtils.isEmpty(plan.getTypeKey())) {
            String typeKey = plan.getTypeKey();
            String replaceKey = typeKey.replace("/", "");

            // Use the localized string resource when one matches the key
            int resId = getResources().getIdentifier(replaceKey, "string", getPackageName());
            if (resId != 0) {
                typeKey = getString(resId);
            }

            // When no string resource matches the key with slashes removed (getIdentifier returned
            // 0), the raw key, slashes included, is used.
            plotLabel = typeKey;
        }

        String locationName = "";
        if (!TextUtils.isEmpty(plan.getName())) {
            locationName = plan.getName();
        }

        TextView titleView = this.titleView;
        // Builds "<last location> - <header> <type> <name> <floor plan>". Empty parts leave
        // repeated spaces rather than being dropped.
        StringBuilder sb = new StringBuilder();
        sb.append(latestUpdateCount);
        sb.append(" - ");
        sb.append(builder);
        sb.append(" ");
        sb.append(plotLabel);
        sb.append(" ");
        sb.append(locationName);
        sb.append(" ");
        sb.append(getString(R.string.STR_FLOOR_PLAN));
        titleView.setText(sb.toString());

        String bathName = "";
        // Includes a trailing space, for example 2 baths gives "2-<bathroom word in lower case> ".
        // It stays "" when there are no baths.
        if (plan.getBaths() > 0) {
            bathName = plan.getBaths() + "-" + getString(R.string.STR_BATHROOM_SINGULAR).toLowerCase() + " ";
        }
        if (plan.getBeds() > 0) {
            // For example, 3 beds gives "3-<bedroom word in lower case> <category label>".
            bedLabel = StringConcat.appendTwo(new StringBuilder().append(plan.getBeds()).append("-")
                    .append(getString(R.string.STR_BEDROOM).toLowerCase()), " ", categoryLabel);
        } else {
            bedLabel = String.format(getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO), categoryLabel);
        }

        boolean isRTL = getResources().getBoolean(R.bool.is_right_to_left);
        TextView aboutView = this.aboutView;

        // The right-to-left and left-to-right templates take their arguments in different orders.
        // Locale.US keeps the number formatting independent of the device locale.
        if (isRTL) {
            aboutView.setText(String.format(Locale.US, getString(R.string.STR_FLOOR_PLAN_ABOUT_AR), bedLabel, bathName, locationName, latestUpdateStr, Integer.valueOf(floorPlanCount - 1), categoryLabel, latestUpdateCount));
        } else {
            Locale locale = Locale.US;
            String builder1 = (((plotLabel + " ") + locationName) + " ") + bathName;

            aboutView.setText(String.format(locale, getString(R.string.STR_FLOOR_PLAN_ABOUT), builder1 + bedLabel, latestUpdateStr, latestUpdateCount, floorPlanCount - 1, categoryLabel));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.floor_plan_detail_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_share) {
            String title = titleView.getText().toString();

            String subject;

            String urlFormat = getString(R.string.STR_FLOOR_PLAN_DETAIL_URL);
            FloorPlan fp = floorPlan;
            // Uses the plan's id when there is one. Otherwise floorPlanId is parsed, and
            // Integer.valueOf throws when it is null or not numeric.
            String url = String.format(Locale.US, urlFormat,
                    Integer.valueOf(fp != null ? fp.getId() : Integer.valueOf(floorPlanId).intValue()));
            subject = getString(R.string.STR_SHARE_MSG_2);
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra(
                    "android.intent.extra.TEXT",
                    title + "\n" + url
            );
            shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
            shareIntent.setType("text/plain");
            // The chooser is titled with the same subject used in the share text.
            startActivity(Intent.createChooser(shareIntent, subject));
        }
        // Super is called for every item, including share, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The saved-state handle holder is cleared only after super.onDestroy has run.
        getComponentManager().clearSavedStateHandleHolder();
    }
}
