/*
 * Runs a screen listing saved-search alerts and lets an alert's frequency or active state be
 * changed. onViewCreated looks up the views, builds a ConcatAdapter that places a header adapter
 * ahead of the alerts adapter, and wires refresh, retry, dismiss and back listeners. Each server
 * call builds a Gson JsonObject body, asks the view model's repository for a LiveData, and
 * observes it with the view's lifecycle owner, so results stop arriving once the view is
 * destroyed. handleAlertEvent finds rows in the alerts list by id and redraws them, while
 * showErrorMessage and toggleNoInternet switch the error views.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

import androidx.lifecycle.LifecycleOwner;
import com.talrinia.common.extensions.ViewKtKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;

public final class ManageAlertsFragment2 extends HiltFragment3<SearchViewModel6> {

    public Button retryButton;
    public ConcatAdapter concatAdapter;
    public ManageAlertsAdapter alertsAdapter;
    public MixedContentAdapter headerAdapter;
    public Button goBackButton;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerContainer;
    public View noInternetView;
    public LinearLayout errorContainer;
    public PullToRefreshView pullToRefresh;
    public TextView dismissErrorView;
    public TextView errorMessageView;

    /**
     * Both are cleared whenever the view is created, at two points in onViewCreated.
     */
    public SavedSearch editingAlert;
    public SavedSearch pendingAlert;

    /**
     * Handed to ManageAlertsAdapter at view creation; handleAlertEvent looks up rows in this list
     * and passes the found index to the adapter.
     */
    public final ArrayList alerts = new ArrayList();

    public final String emailKey = "email";
    public final String recommendedEmailKey = "recommended_email";
    public final String recentlyViewedEmailKey = "recently_viewed_email";

    /**
     * Rejects position 0 by throwing null, which raises a NullPointerException; otherwise lets the
     * base class act, then passes a SearchStateCoroutine holding the position, payload and item to
     * Curve25519Utils.lazyStateWithDefaults with the view's lifecycle scope.
     */
    @Override
    public final void updateItem(int position, Object object, int payload) {
        if (position == 0) {
            throw null;
        }
        super.updateItem(position, object, payload);

        // Must run while the fragment has a view, since getViewLifecycleOwner throws otherwise.
        LifecycleOwner lifecycle_owner = getViewLifecycleOwner();
        lifecycle_owner.getClass();

        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycle_owner), null, null, new SearchStateCoroutine(position, this, payload, object, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manage_alerts_revision1;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel6.class;
    }

    /** The screen's view model, under the name the merged suspend lambdas read it by. */
    public final SearchViewModel6 a0() {
        return getViewModel();
    }

    /**
     * Requests alerts of the given type with a body whose type is always explicit. Each call
     * registers a new observer on the LiveData the repository returns, and the response goes to a
     * ListenerDispatcher that also receives userPermissionKey.
     */
    public final void fetchAlertsForType(String searchAlertTypeKey, String userPermissionKey) {

        SearchViewModel6 search_view_model_6 = (SearchViewModel6) getViewModel();

        JsonObject json_object = new JsonObject();
        json_object.addProperty("type","explicit");

        MutableLiveData m_live_data = search_view_model_6.repository.getAlerts(searchAlertTypeKey, userPermissionKey, json_object);

        LifecycleOwner life_cycle_owner_object = getViewLifecycleOwner();

        ListenerDispatcher listener_dispatcher = new ListenerDispatcher(17, this, userPermissionKey);

        m_live_data.observe(life_cycle_owner_object, new ObserverWrapper(listener_dispatcher, 9));
    }

    // OnViewCreated
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once if view is null.
        view.getClass();

        super.onViewCreated(view, bundle);

        ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
        if (iv_back != null) {
            ViewKtKt.setOnSafeClickListener(iv_back, new ManageAlertsCallback(this, 0));
        }

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        if (tv_title != null) {
            tv_title.setText(getString(R.string.manage_alerts));
        }

        // setLoading(false) shows and starts the shimmer; it runs before shimmerContainer is
        // looked up below, so it only acts on a shimmer stored from an earlier view, and on first
        // creation the field is still null.
        setLoading(false);

        EventTrackingViewModel event_tracking_view_model = (SearchViewModel6) getViewModel();
        // Two analytics events are sent for this page each time the view is created.
        event_tracking_view_model.sendEventWithoutBundle(25, PageNamesEnum.MANAGE_ALERTS, null);

        ((SearchViewModel6) getViewModel()).sendEventWithoutBundle(56, PageNamesEnum.MANAGE_ALERTS, null);

        this.goBackButton = (Button) view.findViewById(R.id.go_back_btn);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rv_manage_alerts_rev1);
        shimmerContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        noInternetView = view.findViewById(R.id.no_internet_layout);

        View view3 = noInternetView;
        if (view3 != null) {
            TextView color_red_text = (TextView) view3.findViewById(R.id.search_result_error_detail);
        }
        View view4 = noInternetView;
        if (view4 != null) {
            TextView color_red_text = (TextView) view4.findViewById(R.id.search_result_error_detail_2);
        }

        View view5 = noInternetView;
        // retryButton stays null when the no-internet layout is missing, and its listener is then
        // skipped.
        Button button = view5 != null ? (Button) view5.findViewById(R.id.btnRetry) : null;
        this.retryButton = button;
        this.errorContainer = (LinearLayout) view.findViewById(R.id.ll_error_container);
        this.errorMessageView = (TextView) view.findViewById(R.id.tv_error_message);
        this.dismissErrorView = (TextView) view.findViewById(R.id.tv_dismiss_error);
        this.pullToRefresh = (PullToRefreshView) view.findViewById(R.id.pull_to_refresh_manage_alerts);

        ManageAlertsCallback listener = new ManageAlertsCallback(this, 4);
        ManageAlertsCallback listener2 = new ManageAlertsCallback(this,5);
        ManageAlertsCallback listener3 = new ManageAlertsCallback(this,1);
        ManageAlertsCallback listener4 = new ManageAlertsCallback(this,2);
        // The four callbacks share this fragment and differ only by the tag passed with them.
        headerAdapter = new MixedContentAdapter(listener, listener2, listener3, listener4);

        View view6 = noInternetView;
        if (view6 != null) {
            ImageView error_icon = (ImageView) view6.findViewById(R.id.search_result_error_iv);
        }

        // Editing and pending alerts are reset here and again after the adapters are attached.
        editingAlert = null;
        pendingAlert = null;

        ViewModelBase view_model_base = getViewModel();

        // A function reference to the view model's getAlertPriceRange, which takes a Context, a
        // Language and an Alerts and returns a String; it is given to the alerts adapter.
        i50 m_function_ref = new i50(3, view_model_base, SearchViewModel6.class,
                "getAlertPriceRange",
                "getAlertPriceRange(Landroid/content/Context;Lcom/talrinia/language/Language;Lcom/talrinia/common/model/api7/Alerts;)Ljava/lang/String;", 0,1);

        SearchViewModel2 search_view_model_2 = ((SearchViewModel6) getViewModel()).getSearchViewModel();
        SearchViewModel6 search_view_model_5 = (SearchViewModel6) getViewModel();

        ManageAlertsAdapter t_alerts_adapter = new ManageAlertsAdapter(alerts, m_function_ref, search_view_model_2, this, search_view_model_5);
        this.alertsAdapter = t_alerts_adapter;

        RecyclerView recycler_view_2 = this.recyclerView;
        if (recycler_view_2 != null) {
            Context context_2 = getContext();

            recycler_view_2.setLayoutManager(new LinearLayoutManager(context_2));
        }

        RecyclerView recycler_view_3 = this.recyclerView;

        if (recycler_view_3 != null) {
            // No item animator, so updated rows redraw without change animations.
            recycler_view_3.setItemAnimator(null);
        }

        RecyclerView.Adapter recycler_adapter = this.alertsAdapter;
        if (recycler_adapter != null) {
            // Stable ids must be turned on before the adapters are attached; RecyclerView refuses
            // the change once an adapter has observers.
            recycler_adapter.setHasStableIds(true);
        }

        MixedContentAdapter mixed_content_adapter = this.headerAdapter;

        if (mixed_content_adapter != null) {
            mixed_content_adapter.setHasStableIds(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }

        ErrorCodes error_codes = new ErrorCodes(3, 0);

        MixedContentAdapter mixed_content_adapter2 = this.headerAdapter;

        RecyclerView.Adapter[] arr = new RecyclerView.Adapter[1];
        if (mixed_content_adapter2 != null) {
            arr[0] = mixed_content_adapter2;

            // The header adapter comes first, so its rows sit above the alerts; notifications from
            // alertsAdapter use its own positions, which ConcatAdapter shifts past the header
            // rows.
            this.concatAdapter = new ConcatAdapter(error_codes, arr);

            RecyclerView.Adapter recycler_adapter_2 = this.alertsAdapter;

            if (recycler_adapter_2 != null) {
                this.concatAdapter.addAdapter(recycler_adapter_2);
            }

            RecyclerView recycler_view = this.recyclerView;
            if (recycler_view != null) {
                ConcatAdapter concat_section_adapter = this.concatAdapter;

                if (concat_section_adapter != null) {
                    recycler_view.setAdapter(concat_section_adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                    throw null;
                }
            }

            editingAlert = null;
            SearchViewModel6 search_view_model_6 = (SearchViewModel6) getViewModel();
            pendingAlert = null;
            SearchViewModel6 search_view_model_7 = (SearchViewModel6) getViewModel();

            SearchViewModel6 search_view_model_8 = (SearchViewModel6) getViewModel();

            LifecycleOwner lifecycle_owner = getViewLifecycleOwner();
            lifecycle_owner.getClass();

            // Hands SuspendSiteLambda to Curve25519Utils.lazyStateWithDefaults with the view's
            // lifecycle scope, after the adapters are in place.
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycle_owner), null, null, new SuspendSiteLambda(this, null, 2), 3);

            // ClickHandler5 tags 0 to 3 go to the error-state action, dismiss, retry and back
            // controls; pull-to-refresh gets its own TaggedDispatcher.
            ClickHandler5 click_listener_2 = new ClickHandler5(this, 0);
            getErrorStateView().setActionListener(click_listener_2);

            PullToRefreshView pull_to_refresh_header = this.pullToRefresh;

            if (pull_to_refresh_header != null) {
                pull_to_refresh_header.setOnRefreshListener(new TaggedDispatcher(29,this));
            }

            View view9 = this.dismissErrorView;
            if (view9 != null) {
                ClickHandler5 click_listener = new ClickHandler5(this, 1);
                view9.setOnClickListener(click_listener);
            }

            View view10 = this.retryButton;
            if (view10 != null) {
                ClickHandler5 retry_listener = new ClickHandler5(this, 2);

                view10.setOnClickListener(retry_listener);
            }

            View view11 = this.goBackButton;
            if (view11 != null) {
                ClickHandler5 click_listener = new ClickHandler5(this, 3);
                view11.setOnClickListener(click_listener);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
            throw null;
        }
    }

    /**
     * true hides the shimmer (GONE) and stops it, false makes it VISIBLE and starts it; nothing
     * happens while shimmerContainer is null.
     */
    public final void setLoading(boolean z) {
        if (z) {
            ShimmerFrameLayout shimmer_frame_layout = this.shimmerContainer;

            if (shimmer_frame_layout != null) {
                shimmer_frame_layout.setVisibility(8);
            }

            ShimmerFrameLayout shimmer_frame_layout_2 = this.shimmerContainer;
            if (shimmer_frame_layout_2 != null) {
                shimmer_frame_layout_2.stopShimmer();
                return;
            }
        } else {
            ShimmerFrameLayout shimmer_frame_layout = this.shimmerContainer;
            if (shimmer_frame_layout != null) {
                shimmer_frame_layout.setVisibility(0);
            }

            ShimmerFrameLayout shimmer_frame_layout_2 = this.shimmerContainer;

            if (shimmer_frame_layout_2 != null) {
                shimmer_frame_layout_2.startShimmer();
                return;
            }
        }
    }

    /**
     * Sends alertID, the new frequency and notificationType in one body, and the response goes to
     * ActionHandler3 with the key and alert; throws NullPointerException first if saved_search is
     * null.
     */
    public final void updateAlertFrequency(SavedSearch saved_search, String str, String user_permission_key) {
        saved_search.getClass();

        SearchViewModel6 search_view_model_6 = (SearchViewModel6) getViewModel();

        JsonObject json_object = new JsonObject();
        json_object.addProperty("alertID", saved_search.getId());
        json_object.addProperty("frequency", str);
        json_object.addProperty("notificationType", user_permission_key);

        MutableLiveData m_live_data = search_view_model_6.repository.updateAlert(json_object);

        LifecycleOwner lifecycle_owner = getViewLifecycleOwner();

        ActionHandler3 action_listener = new ActionHandler3(this, user_permission_key, saved_search, 20);

        m_live_data.observe(lifecycle_owner, new ObserverWrapper(action_listener, 9));
    }

    // changes isActive status of alert
    public final void updateAlertActive(SavedSearch saved_search, boolean isActive, String user_permission_key) {

        // Both arguments are checked for null before any request is built.
        saved_search.getClass();
        user_permission_key.getClass();

        SearchViewModel6 search_view_model_6 = (SearchViewModel6) getViewModel();

        JsonObject json_object = new JsonObject();
        json_object.addProperty("alertID", saved_search.getId());
        json_object.addProperty("isActive",isActive);
        json_object.addProperty("notificationType", user_permission_key);

        MutableLiveData m_live_data = search_view_model_6.repository.updateAlert(json_object);

        LifecycleOwner lifecycle_owner = getViewLifecycleOwner();

        MultiActionLambda click_listener = new MultiActionLambda(this, user_permission_key, saved_search, isActive);

        m_live_data.observe(lifecycle_owner, new ObserverWrapper(click_listener, 9));

        // An analytics event is sent once the request is started, whatever its outcome: 48 when
        // turning the alert on, 49 when turning it off.
        if (isActive) {
            ((SearchViewModel6) getViewModel()).sendEventWithoutBundle(48, PageNamesEnum.EMAIL_ALERTS, saved_search);
        } else {
            ((SearchViewModel6) getViewModel()).sendEventWithoutBundle(49, PageNamesEnum.EMAIL_ALERTS, saved_search);
        }
    }

    /**
     * A JsonObject payload with an alertID redraws the matching row. A String payload is shown as an
     * error. Any other payload is ignored.
     */
    public final void handleAlertEvent(Object generic_data) {

        if (generic_data instanceof JsonObject) {
            JsonObject json_object = (JsonObject) generic_data;

            Map<String, JsonElement> json_member_map = json_object.asMap();

            // The id is read as a string and wrapped in a new SavedSearch, so indexOf finds the
            // row through SavedSearch.equals; without a match nothing is redrawn.
            if (json_member_map.containsKey("alertID") && json_member_map.containsKey("alertID")) {
                String str = json_object.get("alertID").getAsString();

                SavedSearch saved_search = new SavedSearch(str);
                int index = this.alerts.indexOf(saved_search);
                if (index > -1) {
                    RecyclerView.Adapter recycler_adapter = this.alertsAdapter;

                    // Throws NullPointerException if the adapter has not been created, that is
                    // before onViewCreated.
                    recycler_adapter.getClass();
                    recycler_adapter.notifyItemChanged(index);
                    return;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (generic_data instanceof String) {
            showErrorMessage(generic_data.toString());
        }
    }

    /**
     * true shows the no-internet layout, fills the error-state view from error_config and shows
     * both its buttons; false hides the layout and both buttons but does not clear the error
     * content.
     */
    public final void toggleNoInternet(boolean bl, ErrorConfig error_config) {
        View view = this.noInternetView;
        if (bl) {
            if (view != null) {
                view.setVisibility(0);
            }

            getErrorStateView().showError(getContext(), error_config);

            getErrorStateView().setPrimaryVisibility(View.VISIBLE);

            getErrorStateView().setSecondaryVisibility(View.VISIBLE);

        } else {
            if (view != null) {
                view.setVisibility(8);
            }

            getErrorStateView().setPrimaryVisibility(View.GONE);

            getErrorStateView().setSecondaryVisibility(View.GONE);
        }

    }

    /**
     * Shows the error container and puts the text in it; either view may be missing, in which case
     * that step is skipped.
     */
    public final void showErrorMessage(String str) {
        LinearLayout view = this.errorContainer;
        if (view != null) {
            view.setVisibility(0);
        }

        TextView view1 = this.errorMessageView;
        if (view1 != null) {
            view1.setText(str);
        }
    }
}
