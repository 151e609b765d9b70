/*
 * Screen for searching agencies and building a multi-agency selection, backed by
 * ListingsViewModel2. onCreate seeds the view model's favoritesState with any list passed under
 * "selected_agency". onViewCreated then binds the views: a horizontal list for the selection, a
 * flexbox list for recent searches, a vertical list with dividers for search results, close, reset
 * and apply buttons, and an error panel. The three adapters are taken from the LazyValue fields.
 * View setup ends by launching one coroutine in the view's lifecycle scope and one in the view
 * model's scope, then focusing the search field and opening the keyboard.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Allows the user to search and select multiple agencies.
 */
public final class AgencySelectFragment extends BaseFragment3<ListingsViewModel2>
{
    /**
     * Set in onViewCreated and read at its end to request focus and open the keyboard.
     */
    public EditText searchEditText;
    public Group recentlySearchedGroup;
    public RecyclerView selectedAgenciesView;
    public RecyclerView recentlySearchedView;
    public RecyclerView searchedAgenciesView;

    /**
     * Panel built in onViewCreated over the error container; its action button click goes to
     * SearchActionBinder index 3.
     */
    public ErrorHelper errorView;

    /**
     * Assigned in onViewCreated, so showMaxSelectionError throws an
     * UninitializedPropertyAccessException if it runs before the view exists.
     */
    public ErrorSnackHelper errorSnackHelper;

    /**
     * Each holder gets the fragment and an index. onViewCreated casts the three values to
     * SelectedAgencyAdapter, RecentAgencyAdapter and AgencyListAdapter in that order, so each
     * index must yield that adapter type or the cast throws ClassCastException.
     */
    public final LazyValue selectedAdapter = new LazyValue( new SearchActionBinder( this, 0 ) );
    public final LazyValue recentAdapter = new LazyValue( new SearchActionBinder( this, 1 ) );
    public final LazyValue searchAdapter = new LazyValue( new SearchActionBinder( this, 2 ) );

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_tru_broker_select_agency;
    }

    @Override
    public final int getStatusBarColor()
    {
        return R.color.transparent;
    }

    @Override
    public final Class<ListingsViewModel2> getViewModelClass()
    {
        return ListingsViewModel2.class;
    }

    @Override
    public final boolean isStatusBarLight( int destinationId )
    {
        // The destination is ignored: the status bar is always treated as light, over the
        // transparent color returned above.
        return true;
    }

    public final void showMaxSelectionError()
    {
        ErrorSnackHelper errorSnackHelper = this.errorSnackHelper;
        if( errorSnackHelper == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "customErrorSnackHelper" );
        }
        ListingsViewModel2 viewModel = getViewModel();
        // The limit shown in the message is the literal 25, formatted into the resource as a
        // string.
        String errorString = getString( R.string.reached_max_number_of_selected_agencies, String.valueOf( 25 ) );
        errorString.getClass();
        ErrorSnackHelper.show( errorSnackHelper, errorString, false, true, 8 );
    }

    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        Bundle args = getArguments();
        // Without arguments, or without a list under that key, favoritesState keeps its current
        // value.
        if( args != null )
        {
            ArrayList initialSelection = args.getParcelableArrayList( "selected_agency" );
            if( initialSelection != null )
            {
                MutableStateFlow selection = getViewModel().favoritesState;
                Object prev;
                // The compareAndSet loop rereads the current value and retries until the swap
                // succeeds, so the seed replaces whatever is there even if another writer changes
                // it in between. The stored value is a new ArrayList copy, not the argument list
                // itself.
                do
                {
                    prev = selection.getValue();
                }
                while( !selection.compareAndSet( prev, new ArrayList<>( initialSelection ) ) );
            }
        }
    }

    @Override
    public final void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        View barView = view.findViewById( R.id.iv_close );
        // getClass() works as a null check: a view ID missing from the layout throws
        // NullPointerException here instead of later. The same pattern follows each lookup below.
        barView.getClass();
        ViewKtKt.setOnSafeClickListener( (ImageView) barView, new AgencyClickAction( this, 1 ) );

        View searchEditTextView = view.findViewById( R.id.et_search );
        searchEditTextView.getClass();
        searchEditText = (EditText) searchEditTextView;
        searchEditText.addTextChangedListener( new MultiTextWatcher( 26, this ) );
        View selectedView = view.findViewById( R.id.rv_selected_agencies );
        selectedView.getClass();
        selectedAgenciesView = (RecyclerView) selectedView;
        // Selected agencies scroll sideways; false keeps the items in normal, not reversed, order.
        selectedAgenciesView.setLayoutManager( new LinearLayoutManager( requireContext(), LinearLayoutManager.HORIZONTAL, false ) );
        RecyclerView recyclerView1 = selectedAgenciesView;
        // This check and the matching ones below cannot throw right after the assignment, because
        // the field was just set from a view already checked for null.
        if( recyclerView1 == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "rvSelectedAgencies" );
        }
        SelectedAgencyAdapter selectedAgencyAdapter = (SelectedAgencyAdapter) selectedAdapter.getValue();
        recyclerView1.setAdapter( selectedAgencyAdapter );
        View recentlyView = view.findViewById( R.id.rv_recently_searched_agencies );
        recentlyView.getClass();
        recentlySearchedView = (RecyclerView) recentlyView;
        // The flexbox layout lets recent items wrap into new rows as space runs out.
        recentlySearchedView.setLayoutManager( new FlexboxLayoutManager( requireContext() ) );
        RecyclerView recyclerView2 = recentlySearchedView;
        if( recyclerView2 == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "rvRecentlySearchedAgencies" );
        }
        RecentAgencyAdapter recentAgencyAdapter = (RecentAgencyAdapter) recentAdapter.getValue();
        recyclerView2.setAdapter( recentAgencyAdapter );

        View groupView = view.findViewById( R.id.grp_recently_searched_agencies );
        groupView.getClass();
        recentlySearchedGroup = (Group) groupView;
        View watchers = view.findViewById( R.id.rv_agencies );
        watchers.getClass();
        searchedAgenciesView = (RecyclerView) watchers;
        searchedAgenciesView.setLayoutManager( new LinearLayoutManager( requireContext(), LinearLayoutManager.VERTICAL, false ) );
        Context context = requireContext();
        Drawable drawable = context.getDrawable( R.drawable.divider_grey_1 );
        // The conditional leaves the value unchanged. A missing drawable is caught by
        // requireNonNull below, which throws NullPointerException before the decoration is built.
        Drawable divider = drawable == null ? null : drawable;
        RecyclerView recyclerView = searchedAgenciesView;
        if( recyclerView == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "rvSearchedAgencies" );
        }

        Drawable object = Objects.requireNonNull( divider );
        // Only the search-results list gets this divider decoration.
        ln3 dividerItemDecoration = new ln3( object, Objects.requireNonNull( context ), 0 );
        recyclerView.addItemDecoration( dividerItemDecoration );
        RecyclerView recyclerView3 = searchedAgenciesView;
        if( recyclerView3 == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "rvSearchedAgencies" );
        }
        AgencyListAdapter agencyListAdapter = (AgencyListAdapter) searchAdapter.getValue();
        recyclerView3.setAdapter( agencyListAdapter );
        View reset1 = view.findViewById( R.id.tv_reset );
        reset1.getClass();
        // Reset and apply use AgencyClickAction indexes 2 and 3; the close button above uses index
        // 1.
        ViewKtKt.setOnSafeClickListener( (TextView) reset1, new AgencyClickAction( this, 2 ) );
        View apply = view.findViewById( R.id.tv_apply );
        apply.getClass();
        ViewKtKt.setOnSafeClickListener( (TextView) apply, new AgencyClickAction( this, 3 ) );
        Context context1 = requireContext();
        Context javaContext = (Context) Objects.requireNonNull( context1 );
        View errorContainer = view.findViewById( R.id.cl_error_container );
        View object2 = Objects.requireNonNull( errorContainer );
        // The helper is given the error container view and four child view IDs for the image,
        // title, subtitle and action button.
        ErrorHelper errorHelper = new ErrorHelper( javaContext, object2, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button );
        errorView = errorHelper;
        errorHelper.setActionClickListener( new SearchActionBinder( this, 3 ) );
        errorSnackHelper = new ErrorSnackHelper( view, 0L, 0, false, 126 );

        androidx.lifecycle.LifecycleOwner lifecycle = getViewLifecycleOwner();
        // This coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed. The next one runs in a scope obtained from the view model instead.
        CoroutineScope coroutineScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope( lifecycle );
        AgencySearchContinuation agencyCollector = new AgencySearchContinuation( this, null, 3 );
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, agencyCollector);
        ListingsViewModel2 listingsViewModel2 = getViewModel();
        CoroutineScope coroutineScope2 = ViewModelCoroutineScopes.getViewModelCoroutineScope( listingsViewModel2 );
        SuspendWorker2 suspendRunner = new SuspendWorker2( listingsViewModel2, null, 20 );
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendRunner);

        EditText searchEditText = this.searchEditText;
        if( searchEditText == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "etSearch" );
        }

        // Focus is requested first so the search field is the focused view when the keyboard is
        // requested.
        searchEditText.requestFocus();
        EditText searchEditText1 = this.searchEditText;
        if( searchEditText1 == null )
        {
            Intrinsics.throwUninitializedPropertyAccessException( "etSearch" );
        }

        AppUtils.showKeyboardForView( searchEditText1 );
    }
}
