/*
 * Base search screen that shows a search or filter fragment in one container and turns incoming
 * deep links into searches. onCreate registers a back callback, then either sends the intent's URI
 * through handleDeepLink or shows a new SearchFragment built from the intent extras. onNewIntent
 * resets two view-model markers and sends the new URI the same way. handleDeepLink either hands a
 * slug path to the view model or cleans and matches the path segments and launches a coroutine
 * with them. applyDefaultFilters stores a filter on the view model and fills in a missing page
 * number, completion status, keywords and sort.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.BuildersKt;

public abstract class FilterSearchActivity extends BaseActivity2 {
    public static final int NO_FLAG = 0;
    /**
     * onCreate registers this callback, and updateBackCallback turns it on or off according to the
     * top fragment.
     */
    public final BackPressHandler backCallback = new BackPressHandler(6, this);
    /**
     * Written on each deep link that is not a slug link: true only when result_source equals one
     * fixed value and is_web is exactly "false".
     */
    public boolean isWebSearch;

    public final void showFragment(SearchFragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = this.getSupportFragmentManager();

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added under the tag "FilterSearch" so onActivityResult can find it again with
        // findFragmentByTag.
        transaction.add(R.id.fragment_container, fragment, "FilterSearch");
        // commitAllowingStateLoss lets the add run even after state is saved, and the add may then
        // be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "searchresults";
    }

    public abstract PropertySearch createSearchFragment(ArrayList<String> searchPayload, String extraNote, Uri uri, boolean isResultsVisible, List<Location3> appliedFilters);

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_filter_search;
    }

    /**
     * A null URI does nothing. fromCreate is true from onCreate and false from onNewIntent, and it
     * is only passed on to the deep-link coroutine.
     */
    public final void handleDeepLink(boolean fromCreate, Uri uri) {
        if (uri != null) {
            // A URI takes the slug route when it has at least two path segments and the first or
            // second is "s", for example /s/villas or /ar/s/villas. Every other URI goes to
            // segment parsing.
            if (uri.getPathSegments().size() > 1 && (Intrinsics.areEqual(uri.getPathSegments().get(0), "s") || Intrinsics.areEqual(uri.getPathSegments().get(1), "s"))) {
                String path = uri.getPath();
                if (path != null) {
                    // Case-sensitive replacement of "/ar/" with "/" turns /ar/s/villas into
                    // /s/villas before the slug is handed on.
                    String slug = StringsKt.replace(path, "/ar/", "/", false);
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector3(this, null, 1));
                    PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                    // pendingPath is set before the view-model coroutine is launched with the same
                    // slug.
                    viewModel.pendingPath = slug;
                    BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.dispatcherHolder, CoroutineStart.DEFAULT, new StatefulSuspendLambda(viewModel, slug, null, 4));
                }
            } else {
                String pd = uri.getQueryParameter("pd");
                PropertySearchBase viewModel = (PropertySearchBase) getViewModel();
                // pd=1 sets the shared enabled flag. Any other value, or no pd parameter, clears
                // it.
                AppHelpers.enabledFlag = Intrinsics.areEqual(pd, "1");
                this.isWebSearch = Intrinsics.areEqual(uri.getQueryParameter("result_source"), "bayutgpt") && Intrinsics.areEqual(uri.getQueryParameter("is_web"), "false");
                // The segments are copied so they can be edited in place below without touching
                // the URI.
                ArrayList segments = new ArrayList((Collection) uri.getPathSegments());
                int count = segments.size();

                // Strip wildcard markers from the path segments.
                for (int i = 0; i < count; ++i) {
                    String segment = (String) segments.get(i);
                    // For example "dubai*" becomes "dubai". Segments without "*" stay as they are.
                    if (StringsKt.contains(segment, "*", false)) {
                        segments.set(i, StringsKt.replace(segment, "*", "", false));
                    }
                }

                viewModel = (PropertySearchBase) getViewModel();
                // replaceMappedValues runs on the list before matchFirstKnownValue reads it, so
                // these two calls must stay in this order.
                EventUtils.replaceMappedValues(segments);
                String firstMatch = EventUtils.matchFirstKnownValue(segments);
                // getClass throws a NullPointerException when no known value was found, so a null
                // match stops the deep link here.
                firstMatch.getClass();
                viewModel = (PropertySearchBase) getViewModel();
                // The matched value is taken out so that only the remaining segments travel with
                // it. remove(Object) drops only the first occurrence.
                segments.remove(firstMatch);
                // The coroutine starts only when host plus path is not a no-index URL. Otherwise
                // the link ends once the flags above are set.
                if (!EventUtils.isNoIndexUrl(this, uri.getHost() + uri.getPath())) {
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkCoroutine(this, uri, segments, firstMatch, fromCreate, null));
                }
            }

        }
    }

    /**
     * Pops the back stack only when a FilterFragment is in the container, and shows the loader in
     * either case.
     */
    public final void popFilterFragment() {
        androidx.fragment.app.Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof FilterFragment) {
            this.getSupportFragmentManager().popBackStack();
        }

        this.showLoader();
    }

    public final void updateBackCallback() {
        List fragments = this.getSupportFragmentManager().getFragments();
        // The callback is on unless the last fragment in the manager is a results fragment. An
        // empty list gives null, which turns it on.
        boolean enabled = !(CollectionsKt.lastOrNull(fragments) instanceof SearchResultsBaseFragment);
        this.backCallback.setEnabled(enabled);
    }

    public abstract void showSearchFragment(PropertySearch filters, boolean shouldReplaceLast);

    public final void applyDefaultFilters(PropertySearch filters) {
        // Page number 0 becomes 1, so a new search starts at the first page.
        if (filters.getPageNumber() == 0) {
            filters.setPageNumber(1);
        }

        ((PropertySearchBase) this.getViewModel()).setSearch(filters);
        ((PropertySearchBase) this.getViewModel()).currencyCode = null;
        ((PropertySearchBase) this.getViewModel()).isCancelled = false;
        ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
        ((PropertySearchBase) this.getViewModel()).getCurrentFilter();

        PropertySearch current = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
        ListingPurposeCode purpose = current != null ? current.getPurpose() : null;
        String purposeValue;
        if (purpose != null) {
            purposeValue = purpose.getValue();
        } else {
            purposeValue = null;
        }

        // A for-sale search with a missing or empty completion status gets "all".
        if (Intrinsics.areEqual(purposeValue, ListingType.for_sale.info.getValue())) {
            PropertySearch search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
            String completionStatus;
            if (search != null) {
                completionStatus = search.getCompletionStatus();
            } else {
                completionStatus = null;
            }

            if (completionStatus == null || completionStatus.length() == 0) {
                search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
                if (search != null) {
                    search.setCompletionStatus("all");
                }
            }
        }

        PropertySearch search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
        Collection keywords = (Collection) (search != null ? search.getKeywords() : null);

        // A null or empty keyword collection becomes an empty list, so later readers get a
        // non-null list.
        if (keywords == null || keywords.isEmpty()) {
            search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
            if (search != null) {
                search.setKeywords(EmptyList.INSTANCE);
            }
        }

        search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
        // A missing sort becomes popularity.
        if ((search != null ? search.getSort() : null) == null) {
            search = ((PropertySearchBase) this.getViewModel()).getCurrentFilter();
            if (search != null) {
                search.setSort(Configuration.POPULARITY);
            }
        }

        PropertySearchBase viewModel = (PropertySearchBase) this.getViewModel();
        Intent intent = this.getIntent();
        if (intent != null) {
            PropertySearch previousSearch = (PropertySearch) intent.getParcelableExtra("previous_search");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the fragment tagged "FilterSearch", and only when it is a
        // HostFragment. Otherwise they stop here.
        androidx.fragment.app.Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("FilterSearch");
        HostFragment hostFragment;
        if (fragment instanceof HostFragment) {
            hostFragment = (HostFragment) fragment;
        } else {
            hostFragment = null;
        }

        if (hostFragment != null) {
            hostFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is tied to this activity's lifecycle, and updateBackCallback then sets its
        // first enabled state from the current fragments.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        this.updateBackCallback();
        this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new DispatchingFragmentCallbacks(0, this), false);
        WindowUtils.setLightStatusBar(this.getWindow(), false);
        Intent intent = this.getIntent();
        Uri data;
        String host;
        // An intent whose data URI has a host is treated as a deep link, and no search fragment is
        // created here.
        if (intent != null && (data = intent.getData()) != null) {
            host = data.getHost();
        } else {
            host = null;
        }

        if (host != null) {
            this.handleDeepLink(true, this.getIntent().getData());
            return;
        }

        SearchFragment fragment = new SearchFragment();
        // The search fragment receives the intent extras as its arguments.
        fragment.setArguments(this.getIntent().getExtras());
        BaseBundle arguments = fragment.getArguments();
        // When the intent has no extras the arguments are null and the flow type is not added.
        // Otherwise a missing flow type is stored as "".
        if (arguments != null) {
            String flowType = this.getIntent().getStringExtra("flow_type");
            arguments.putString("search_tracking_flow_type", flowType == null ? "" : flowType);
        }

        this.showFragment(fragment);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent rather than the launch intent.
        this.setIntent(intent);
        PropertySearchBase viewModel = (PropertySearchBase) this.getViewModel();
        // Both markers are reset to -1 before the new link is handled.
        viewModel.lastPrice = -1;
        viewModel.lastStatus = -1;
        this.handleDeepLink(false, intent.getData());
    }
}
