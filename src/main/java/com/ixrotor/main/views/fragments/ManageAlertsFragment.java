/*
 * Shows saved search alerts in a RecyclerView and replaces the list with an error panel when the
 * view model reports a failed load. Injection runs on attach: generatedComponent lazily builds a
 * ComponentHolder5 under a lock, and the wrapped component context backs getContext and the layout
 * inflater. onCreateView binds the views, sends two page events, wires the adapter and observes
 * the view model's live data. updateItem then routes event ordinals to the loader or to showError,
 * and onActivityResult puts a returned alert at the top of the shared alerts list.
 */
package com.ixrotor.main.views.fragments;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.FragmentActivity;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Objects;

import obfuscated.AdapterCallback;
import obfuscated.AnalyticsBundleKt;
import obfuscated.BaseFragment3;
import obfuscated.ClickDispatcher5;
import obfuscated.ComponentHolder5;
import obfuscated.ContextUtils;
import obfuscated.DispatchingConsumer;
import obfuscated.ErrorConfig;
import obfuscated.ErrorType;
import obfuscated.EventStore;
import androidx.recyclerview.widget.SimpleItemAnimator;
import obfuscated.MoeUtils;
import obfuscated.EmptyMarkerB;
import obfuscated.PropertySearch;
import obfuscated.SavedSearch;
import obfuscated.SavedSearchesAdapter;
import obfuscated.ScreenComponent;
import obfuscated.SearchViewModel6;
@Deprecated
public class ManageAlertsFragment extends BaseFragment3 implements GeneratedComponentManager {
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so appConfig is injected once even when both onAttach overloads
     * run.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built holder.
     */
    public volatile ComponentHolder5 componentManager;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * super.getContext becomes null.
     */
    public boolean hasInjectedContext = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The component context must exist before generatedComponent is used for injection.
        initComponentContext();
        if (!injected) {
            injected = true;
            // The generated component is cast to ScreenComponent, and its app component supplies
            // the navigator provider stored in appConfig.
            ScreenComponent component = (ScreenComponent) (FragmentActivity) generatedComponent();
            appConfig = (EmptyMarkerB) component.appComponent.navigatorProvider.get();
        }
    }

    /**
     * The adapter holds this same list, so every change to it must be followed by an adapter
     * notification, as onActivityResult does.
     */
    public final ArrayList<SavedSearch> alerts = new ArrayList<>();
    public RecyclerView alertsRecycler;
    public SavedSearchesAdapter alertsAdapter;
    public View errorGroup;
    public Button goBackButton;
    public ImageView errorImage;
    public TextView errorTitle;
    public TextView errorDescription;

    @Override
    public void updateItem(int evt, Object item, int status) {
        super.updateItem(evt, item, status);
        // status 30 marks a failed request
        switch (AnalyticsBundleKt.ordinalOf(evt)) {
            case 0:
                if (status == 30) {
                    showError(ErrorType.NO_INTERNET_CONNECTION, R.string.NO_INTERNET_CONNECTIVITY);
                }
                break;
            case 1:
                if (status == 30) {
                    showError(ErrorType.API_REQUEST_FAILURE, R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                }
                break;
            case 2:
                showLoader();
                break;
            case 3:
                hideLoader();
                break;
            case 5:
                if (status == 30) {
                    showError(ErrorType.NO_EMAIL_ALERTS, R.string.no_email_alerts_msg);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_alerts;
    }

    @Override
    public Class getViewModelClass() {
        return SearchViewModel6.class;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout given by getLayoutId, and the lookups below run on
        // that view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        alertsRecycler = v.findViewById(R.id.recycler_manage_alerts);
        errorGroup = v.findViewById(R.id.group_error);
        goBackButton = v.findViewById(R.id.go_back_btn);
        errorImage = v.findViewById(R.id.iv_error);
        errorTitle = v.findViewById(R.id.tv_error_title);
        errorDescription = v.findViewById(R.id.tv_error_description);
        ((SearchViewModel6) viewModel).sendEventWithoutBundle(25, PageNamesEnum.EMAIL_ALERTS, null);
        ((SearchViewModel6) viewModel).sendEventWithoutBundle(56, PageNamesEnum.EMAIL_ALERTS, null);
        SimpleItemAnimator myAnimator = (SimpleItemAnimator) alertsRecycler.getItemAnimator();
        // With change animations off, an item that is rebound is redrawn in place without a change
        // animation.
        myAnimator.setSupportsChangeAnimations(false);
        alertsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        SearchViewModel6 searchViewModel = (SearchViewModel6) viewModel;
        Objects.requireNonNull(searchViewModel);
        AdapterCallback listener = new AdapterCallback(28, searchViewModel);
        // The adapter shares the alerts list and also gets the current locale and the view model's
        // image loader. The cast holds because getContext returns the wrapper built in
        // initComponentContext.
        alertsAdapter = new SavedSearchesAdapter((ContextWrapper) getContext(), alerts, ((SearchViewModel6) viewModel).getLocaleState().getLocale(), listener, ((SearchViewModel6) viewModel).getImageLoader(), new EventStore(this));
        alertsRecycler.setAdapter(alertsAdapter);

        goBackButton.setOnClickListener(new ClickDispatcher5(28, this));
        SearchViewModel6 alertsViewModel = (SearchViewModel6) viewModel;
        // The observer is tied to the view lifecycle, so it stops at onDestroyView and is
        // registered again with each new view.
        alertsViewModel.dataSource.getLiveData(alertsViewModel).observe(getViewLifecycleOwner(), new DispatchingConsumer(3, this));
        return v;
    }

    @Override
    public void onDestroyView() {
        // The view references are dropped so the fragment does not hold a destroyed hierarchy.
        // showError and onActivityResult use these fields and so must not run after this point.
        alertsRecycler = null;
        errorGroup = null;
        goBackButton = null;
        errorImage = null;
        errorTitle = null;
        errorDescription = null;
        super.onDestroyView();
    }

    /**
     * Hides the list and builds an ErrorConfig from the type's icon, title, action and style, with
     * msgId as its message. It stores the config on the view model, then fills the error views
     * through the view model's getters.
     */
    public void showError(ErrorType type, int msgId) {
        errorGroup.setVisibility(View.VISIBLE);
        alertsRecycler.setVisibility(View.GONE);
        ErrorConfig config = new ErrorConfig(4);
        config.iconRes = type.iconRes;
        config.titleRes = type.titleRes;
        config.messageRes = msgId;
        config.actionRes = type.actionRes;
        config.style = type.style;
        ((SearchViewModel6) viewModel).errorConfig = config;
        if (((SearchViewModel6) viewModel).errorConfig != null && getContext() != null) {
            ErrorConfig current = ((SearchViewModel6) viewModel).getErrorConfig();
            // Falls back to ic_error_small_nodata when the view model returns no config.
            errorImage.setImageResource(current != null ? current.iconRes : R.drawable.ic_error_small_nodata);
            errorTitle.setText(((SearchViewModel6) viewModel).getTitle(getContext()));
            errorDescription.setText(((SearchViewModel6) viewModel).getMessage(getContext()));
            goBackButton.setText(((SearchViewModel6) viewModel).getButtonText(getContext()));
        }
        // The error type is kept as the go-back button's tag.
        goBackButton.setTag(type);
        // The error replaces any loading state, so the loader is hidden here.
        hideLoader();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory, so the view model named by
        // getViewModelClass is created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2009 with RESULT_OK is handled; its extras carry the new alert under
        // "alerts_update".
        if (resultCode == Activity.RESULT_OK && requestCode == 2009) {
            SavedSearch alert = (SavedSearch) data.getExtras().getParcelable("alerts_update");
            if (alert == null) {
                return;
            }
            // The alert is inserted at position 0 and only that insert is reported, so the other
            // rows are not rebound; the scroll brings the new row into view.
            alerts.add(0, alert);
            alertsAdapter.notifyItemInserted(0);
            alertsRecycler.scrollToPosition(0);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || ComponentHolder5.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ScreenComponent component = (ScreenComponent) (FragmentActivity) generatedComponent();
            appConfig = (EmptyMarkerB) component.appComponent.navigatorProvider.get();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PropertySearch propertySearchQueryModel;
        Bundle bundle = getArguments();
        if (bundle != null) {
            propertySearchQueryModel = (PropertySearch) bundle.getParcelable("propertySearchQueryModel");
        }
    }

    @Nullable
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component wrapper, so views inflated for this fragment get
        // a context tied to the fragment component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads from each creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder5(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public Context getContext() {
        // Before attachment this returns null unless the context fix flag keeps the wrapper
        // available; otherwise it returns the lazily created wrapper.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public void initComponentContext() {
        // The wrapper and the flag are both taken from the host context on the first call, and
        // later calls reuse them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
