/*
 * One LiveData observer class serves three screens, chosen by kind. The default kind resumes a
 * continuation with the first value that is not a DefaultProvider. Kind 1 applies a received
 * search on the home screen once. Kind 0 drives the add-agency screen's progress, list and error
 * views from state updates. source and host mean different things per kind: a LiveData and a
 * Continuation, a LiveDataObserver and a HomeBaseActivity, or the search text and an
 * AddAgencyActivity.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.text.TextUtils;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenStateObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object source, host;
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                final TypedMarker typedMarker = (TypedMarker) o;
                final Continuation continuation2 = (Continuation) this.host;
                // DefaultProvider values are ignored. The first other value removes this observer
                // from the source, so the continuation is resumed at most once, and only when its
                // delegate is a SuspendedMarker.
                if (!(typedMarker instanceof DefaultProvider)) {
                    ((MutableLiveData) this.source).removeObserver(this);
                    if (continuation2.getDelegate() instanceof SuspendedMarker) {
                        continuation2.resumeWith(typedMarker);
                    }
                }
                break;
            }
            case 1: {
                final PropertySearch propertySearch = (PropertySearch) o;
                final HomeBaseActivity homeActivity = (HomeBaseActivity) this.host;
                ((LiveDataObserver) this.source).detach(this);
                if (propertySearch != null) {
                    ((HomeViewModel) homeActivity.getViewModel()).currentSearch = propertySearch;
                    if (((HomeViewModel) homeActivity.getViewModel()).currentSearch != null) {
                        homeActivity.getViewModel();
                        // The search screen is opened only when the activity was not started with
                        // intent data; handleScreenNameExtra below runs in every case.
                        if (!homeActivity.hasIntentData) {
                            int requestCode = SearchRequestCodes.DEFAULT;
                            PropertySearch currentSearch = ((HomeViewModel) homeActivity.getViewModel()).currentSearch;
                            Boolean fromHome = Boolean.TRUE;
                            String name = HomeBaseActivity.class.getName();
                            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                            SearchHelper.startSearchActivityForResult(homeActivity, currentSearch, fromHome, true, null, name, "home", FilterSearchActivityRevision1.class, false, "", false, false, 14336);
                        }
                    }
                }
                homeActivity.handleScreenNameExtra();
                break;
            }
            case 0: {
                final TypedMarker typedMarker2 = (TypedMarker) o;
                final AddAgencyActivity addAgencyActivity = (AddAgencyActivity) this.host;
                final boolean finishing = addAgencyActivity.isFinishing();
                final ArrayList selected = addAgencyActivity.selectedAgencies;
                // Updates are ignored once the activity is finishing.
                if (!finishing) {
                    // A success shows the list, hides progress and rebuilds the selection from the
                    // received agencies.
                    if (typedMarker2 instanceof SuccessState) {
                        addAgencyActivity.setProgressVisible(false);
                        addAgencyActivity.agencyRecyclerView.setVisibility(0);
                        selected.clear();
                        final SearchViewModel7 viewModel = (SearchViewModel7) addAgencyActivity.getViewModel();
                        final List list = (List) ((SuccessState) typedMarker2).data;
                        final boolean empty = TextUtils.isEmpty((String) this.source);
                        final ArrayList mItem = viewModel.mItem;
                        final Collection collection = (Collection) list;
                        // Null or empty data leaves the selection empty. Otherwise, when the
                        // search text is non-empty, the data is also appended to the view model's
                        // items, and agencies already in mItem are removed before the rest become
                        // selected.
                        if (collection != null) {
                            if (!collection.isEmpty()) {
                                if (!empty) {
                                    (viewModel.items).addAll(collection);
                                }
                                list.removeAll(mItem);
                                selected.addAll((Collection) list);
                            }
                        }
                        // The adapter is refreshed after every success, including one with no
                        // data.
                        addAgencyActivity.agencyAdapter.refresh();
                    }
                    else if (typedMarker2 instanceof DefaultProvider) {
                        addAgencyActivity.errorGroup.setVisibility(8);
                        addAgencyActivity.agencyRecyclerView.setVisibility(8);
                        addAgencyActivity.setProgressVisible(true);
                    }
                    else if (typedMarker2 instanceof ErrorState5) {
                        // No connection and no data each install an ErrorConfig with a matching
                        // icon, texts and a retry or search-again action, with no secondary
                        // action. Each then shows the error group and hides the list and progress.
                        if (((ErrorState5)typedMarker2).getType() == ErrorType.NO_INTERNET_CONNECTION) {
                            SearchViewModel7 viewModel = (SearchViewModel7) addAgencyActivity.getViewModel();
                            ErrorConfig errorConfig = new ErrorConfig(4);
                            errorConfig.iconRes = R.drawable.ic_error_large_internet;
                            errorConfig.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD;
                            errorConfig.messageRes = R.string.error_screen_no_internet_message;
                            errorConfig.actionRes = R.string.STR_SEARCH_RETRY;
                            errorConfig.secondaryActionRes = 0;
                            viewModel.errorConfig = errorConfig;
                            addAgencyActivity.updateErrorState(true);
                            addAgencyActivity.errorGroup.setVisibility(0);
                            addAgencyActivity.agencyRecyclerView.setVisibility(8);
                            addAgencyActivity.setProgressVisible(false);
                        }
                        else if (((ErrorState5)typedMarker2).getType() == ErrorType.NO_DATA_RECEIVED) {
                            SearchViewModel7 viewModel = (SearchViewModel7) addAgencyActivity.getViewModel();
                            ErrorConfig errorConfig = new ErrorConfig(4);
                            errorConfig.iconRes = R.drawable.ic_error_large_nodata;
                            errorConfig.titleRes = R.string.STR_NO_RESULTS;
                            errorConfig.messageRes = R.string.STR_SEARCH_NO_RESULT;
                            errorConfig.actionRes = R.string.STR_SEARCH_AGAIN;
                            errorConfig.secondaryActionRes = 0;
                            viewModel.errorConfig = errorConfig;
                            addAgencyActivity.updateErrorState(true);
                            addAgencyActivity.errorGroup.setVisibility(0);
                            addAgencyActivity.agencyRecyclerView.setVisibility(8);
                            addAgencyActivity.setProgressVisible(false);
                        }
                        else if (((ErrorState5)typedMarker2).getType().equals(ErrorType.ON_LAST_PAGE_REACHED)) {
                            if (!addAgencyActivity.searchEditText.getText().toString().isEmpty()) {
                                // sharedLiveData must already hold a Long here, since its value is
                                // unboxed directly.
                                if (((Long) AddAgencyActivity.sharedLiveData.getValue()).longValue() == 0L) {
                                    SearchViewModel7 viewModel = (SearchViewModel7) addAgencyActivity.getViewModel();
                                    ErrorConfig errorConfig = new ErrorConfig(4);
                                    errorConfig.iconRes = R.drawable.ic_no_agency_found;
                                    errorConfig.titleRes = R.string.STR_NO_AGENCY_RESULTS;
                                    errorConfig.messageRes = R.string.STR_NO_AGENCY_RESULTS_DETAILS;
                                    errorConfig.actionRes = R.string.STR_SEARCH_AGAIN;
                                    errorConfig.secondaryActionRes = 0;
                                    viewModel.errorConfig = errorConfig;
                                    addAgencyActivity.updateErrorState(true);
                                }
                            }
                            if (addAgencyActivity.searchEditText.getText().toString().isEmpty()) {
                                if (((Long) AddAgencyActivity.sharedLiveData.getValue()).longValue() == 0L) {
                                    SearchViewModel7 viewModel = (SearchViewModel7) addAgencyActivity.getViewModel();
                                    ErrorConfig errorConfig = new ErrorConfig(4);
                                    errorConfig.iconRes = R.drawable.ic_no_agencies_found;
                                    errorConfig.titleRes = R.string.STR_NO_AGENCIES_RESULTS;
                                    errorConfig.messageRes = R.string.STR_NO_AGENCIES_RESULTS_DETAILS;
                                    errorConfig.actionRes = R.string.STR_SEARCH_AGAIN;
                                    errorConfig.secondaryActionRes = 0;
                                    viewModel.errorConfig = errorConfig;
                                    addAgencyActivity.updateErrorState(true);
                                }
                            }
                            // This branch hides progress but leaves the error group and list
                            // visibility as they were.
                            addAgencyActivity.getViewModel();
                            addAgencyActivity.getViewModel();
                            addAgencyActivity.setProgressVisible(false);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * kind picks the branch in onChanged; for the default kind, source must be a MutableLiveData
     * to remove from and host a Continuation.
     */
    public ScreenStateObserver(final MutableLiveData source, final Object host, final int kind) {
        this.kind = kind;
        this.source = source;
        this.host = host;
    }

    /**
     * locationItem is not stored; source is the search text that kind 0 checks before adding
     * results to the view model's items.
     */
    public ScreenStateObserver(final AddAgencyActivity addAgencyActivity, final String source, final Location3 locationItem) {
        this.kind = 0;
        this.host = addAgencyActivity;
        this.source = source;
    }
}
