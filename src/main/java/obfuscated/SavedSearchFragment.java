/*
 * Screen that lists saved searches, showing a loader, a shimmer, the list or an error view
 * according to the update types it receives. onCreateView binds the views and starts the first
 * load. loadSavedSearches observes the view model's live result when a session exists; without one
 * it clears the adapter and can show a logged-out panel. The view model's isLoadingMore flag picks
 * the layout and also changes the logged-out and error handling. sessionState must be assigned
 * before loadSavedSearches or setupAdapter runs.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.miterix.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchFragment<VM extends SearchViewModel4> extends BaseFragment3<VM> implements View.OnClickListener, BooleanCallback {
   /**
    * Assigned in onAttach only when the host context is a HomeBaseActivity; otherwise it stays
    * null.
    */
   public HomeBaseActivity listener;
   public BaseAdapter3 adapter;
   public PropertySearch searchQueryModel;
   /**
    * Cleared by showError and by update type 4. While it is true, update type 3 leaves isFirstLoad
    * unchanged, and for a ListingsDataSource view model update type 2 shows no loader or shimmer.
    */
   public boolean isRefreshing;
   public ShimmerFrameLayout shimmerView;
   public View rootView;
   public View loggedOutView;
   public RecyclerView recyclerView;
   public PullToRefreshView refreshView;
   /**
    * Decides what update type 2 shows: the full loader while true, the shimmer once false. It
    * starts true, and onCreate and update type 3 clear it.
    */
   public boolean isFirstLoad;
   /**
    * Read without a null default: loadSavedSearches and setupAdapter throw an
    * uninitialized-property exception if it is still null.
    */
   public PreferenceStore sessionState;

   public SavedSearchFragment() {
      new ArrayList<>();
      this.isFirstLoad = true;
   }

   /**
    * Must run after rootView is assigned, because the logged-out view is looked up from rootView
    * rather than from the passed view. Any exception, including one thrown by the load at the end,
    * is swallowed, so a failure leaves the screen partly wired.
    */
   public void bindViews(View view) {
      PullToRefreshView refreshView;
      try {
         this.recyclerView = (RecyclerView)view.findViewById(R.id.recycler_saved_searches);
         this.refreshView = (PullToRefreshView)view.findViewById(R.id.pull_to_refresh);
         // Registers the fragment itself as the retry listener, so retry clicks arrive in onClick.
         this.getErrorView().setRetryListener(this);
         View root = this.rootView;
         if(root != null) {
            root = root.findViewById(R.id.loggedOutStateSavedSearch);
         } else {
            root = null;
         }

         this.loggedOutView = root;
         this.shimmerView = (ShimmerFrameLayout)view.findViewById(R.id.shimmer_view_container);
         refreshView = this.refreshView;
         if(refreshView != null) {
            refreshView.setOnRefreshListener(new DispatchingListener(17, this));
         }

         RecyclerView recyclerView = this.recyclerView;
         if(recyclerView != null) {
            // Orientation 1 is vertical, and false means the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), 1, false));
         }

         if(!((SearchViewModel4)this.getViewModel()).isBannerVisible()) {
            recyclerView = this.recyclerView;
            if(recyclerView != null) {
               recyclerView.addItemDecoration(new MultiModeItemDecoration(this.getActivity()));
            }
         }

         // The first load starts only after every lookup and listener above, since update handling
         // reads these fields.
         this.loadSavedSearches(true);
      } catch (Exception e) {
         // view setup failures are ignored
      }

   }

   @Override
   public Class getViewModelClass() {
      return SearchViewModel4.class;
   }

   @Override
   public final int getLayoutId() {
      // The same isLoadingMore flag also drives the logged-out handling and the error button
      // behaviour, so layout and behaviour stay paired.
      return ((SearchViewModel4)this.getViewModel()).isLoadingMore()?R.layout.fragment_saved_search_v2:R.layout.fragment_saved_search;
   }

   @Override
   public final void insertItem(int identifier, Object data) {
      // An identifier of 0 is rejected with a NullPointerException from throw null.
      if(identifier == 0) {
         throw null;
      } else if(this.isAdded()) {
         super.insertItem(identifier, data);
         // Forwards to updateItem with error string 0 to reuse its per-type view handling.
         this.updateItem(identifier, data, 0);
      }
   }

   public final void showDeleteDialog(int position, String searchId, PropertySearch search) {
      new ConfirmationDialog(this.getActivity(), TextResources.getText(this.getContext(), R.string.STR_DELETE_SAVE_SEARCH), new IndexedAction(this, position, search, 20)).show();
   }

   /**
    * Returns without effect when the fragment is not added. Otherwise it either subscribes to the
    * live result and asks for a reload when a session exists, or clears the adapter when there is
    * none.
    */
   public final void loadSavedSearches(boolean refresh) {
      if(this.isAdded()) {
         PreferenceStore sessionState = this.sessionState;
         if(sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionState");
            throw null;
         }

         if(AreaUnits.toSession(sessionState) != null) {
            ((SearchViewModel4)this.getViewModel()).liveResult.removeObservers(this.getViewLifecycleOwner());
            // Observers are removed before a new one is added, so repeated calls from retry or
            // refresh do not stack several handlers on one result. reload is called only after
            // observing begins.
            LiveResult liveResult = ((SearchViewModel4)this.getViewModel()).liveResult;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            // The observer captures this call's refresh flag.
            ResultLambda observer = new ResultLambda(this, refresh, 0);
            liveResult.observe(owner, new ObserverWrapper(observer, 15));
            ((SearchViewModel4)this.getViewModel()).reload();
            return;
         }

         // Without a session, both item lists are emptied and the adapter reset, so no earlier
         // searches stay on screen.
         BaseAdapter3 adapter = this.adapter;
         if(adapter != null) {
            adapter.items.clear();
            adapter.extraItems.clear();
            adapter.reset();
         }

         if(((SearchViewModel4)this.getViewModel()).isLoadingMore()) {
            PreferenceStore store = this.sessionState;
            if(store == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sessionState");
               throw null;
            }

            // The logged-out panel appears only when the state is not AuthenticatedState. An
            // authenticated state without a session leaves the emptied list as it is.
            if(!(store.state.value.getValue() instanceof AuthenticatedState)) {
               this.setShimmerVisible(false);
               this.setBottomBarVisible(false);
               View loggedOutView = this.loggedOutView;
               if(loggedOutView != null) {
                  // 0 is View.VISIBLE and 8 is View.GONE.
                  loggedOutView.setVisibility(0);
               }

               RecyclerView recyclerView = this.recyclerView;
               if(recyclerView != null) {
                  recyclerView.setVisibility(8);
               }

               PullToRefreshView refreshView = this.refreshView;
               if(refreshView != null) {
                  // Pull-to-refresh is turned off while logged out; a later OK result in
                  // onActivityResult turns it on again.
                  refreshView.setEnabled(false);
                  return;
               }
            }
         }
      }

   }

   public void onPageReady() {
   }

   @Override
   public void onResume() {
      super.onResume();
      ShimmerFrameLayout shimmer = this.shimmerView;
      if(shimmer != null) {
         // Only restarts the animation and leaves visibility as it is, so a shimmer hidden by
         // onPause stays hidden until setShimmerVisible(true) runs.
         shimmer.startShimmer();
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      ShimmerFrameLayout shimmer = this.shimmerView;
      if(shimmer != null) {
         shimmer.stopShimmer();
         // Stopped and hidden as well, so a paused screen runs no animation.
         shimmer.setVisibility(8);
      }

   }

   @Override
   public final void onValueChanged(boolean enabled) {
      PullToRefreshView refreshView = this.refreshView;
      if(refreshView != null) {
         refreshView.setEnabled(enabled);
      }

   }

   public void onResultsShown() {
   }

   @Override
   public final void updateItem(int updateType, Object data, int errorStringId) {
      // Like insertItem, it rejects 0 with a NullPointerException.
      if(updateType == 0) {
         throw null;
      } else if(this.isAdded()) {
         super.updateItem(updateType, data, errorStringId);
         RecyclerView recyclerView;
         PullToRefreshView refreshView;
         switch(AnalyticsBundleKt.ordinalOf(updateType)) {
         case 0:
            this.showError(ErrorType.NO_INTERNET_CONNECTION, R.string.error_screen_no_internet_message);
            return;
         case 1:
            this.showError(ErrorType.API_REQUEST_FAILURE, R.string.STR_SERVER_NOT_REACHABLE_ERROR);
            return;
         case 2:
            // For a ListingsDataSource view model, a refresh in progress suppresses both the
            // loader and the shimmer; for other view models one of them is always shown.
            if(((SearchViewModel4)this.getViewModel()) instanceof ListingsDataSource) {
               if(!this.isRefreshing) {
                  if(this.isFirstLoad) {
                     this.showLoader();
                  } else {
                     this.setShimmerVisible(true);
                  }
               }
            } else if(this.isFirstLoad) {
               this.showLoader();
            } else {
               this.setShimmerVisible(true);
            }

            // The error root is hidden while loading.
            this.setBottomBarVisible(false);
            return;
         case 3:
            if(this.getActivity() != null && this.isAdded() && !this.isRefreshing) {
               ((SearchViewModel4)this.getViewModel()).getDispatchers().getClass();
               // After the first completed load that was not a refresh, later loading updates show
               // the shimmer instead of the full loader.
               this.isFirstLoad = false;
            }

            // Runs whatever the condition above decided, so both loading indicators are always
            // cleared on this update type.
            this.hideLoading();
            return;
         case 4:
            refreshView = this.refreshView;
            if(refreshView != null) {
               refreshView.setRefreshing(false);
            }

            // Ends the refresh state, hides the error root and shows the list again after an
            // earlier error hid it.
            this.isRefreshing = false;
            this.setBottomBarVisible(false);
            recyclerView = this.recyclerView;
            if(recyclerView != null) {
               recyclerView.setVisibility(0);
            }
            break;
         case 5:
            this.showError(ErrorType.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);
            return;
         case 6:
            this.setBottomBarVisible(false);
            return;
         default:
            // Any unmapped ordinal is treated as an empty result.
            this.showError(ErrorType.NO_SAVED_SEARCH, R.string.STR_NO_SAVED_SEARCH);
            return;
         }

      }
   }

   /**
    * Clears both loading indicators, whichever one is showing.
    */
   public final void hideLoading() {
      this.hideLoader();
      this.setShimmerVisible(false);
   }

   /**
    * Ignored while detached. Showing also starts the animation and hiding stops it, so a hidden
    * shimmer never keeps animating.
    */
   public final void setShimmerVisible(boolean visible) {
      if(this.isAdded()) {
         ShimmerFrameLayout shimmer = this.shimmerView;
         if(shimmer != null) {
            if(visible) {
               shimmer.setVisibility(0);
               shimmer.startShimmer();
            } else {
               shimmer.stopShimmer();
               shimmer.setVisibility(8);
            }

         }
      }
   }

   /**
    * Builds and attaches the adapter only when a session with a non-null access token exists;
    * otherwise the current adapter stays. The token is passed to the action handler at this point,
    * so that handler keeps the token current at setup time.
    */
   public void setupAdapter(ArrayList items, List config) {
      PreferenceStore sessionState = this.sessionState;
      if(sessionState == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sessionState");
         throw null;
      }

      Session session = AreaUnits.toSession(sessionState);
      if(session != null) {
         String accessToken = session.accessToken;
         if(accessToken != null) {
            BaseAdapter3 adapter = new BaseAdapter3(this.getActivity(), new AdapterCallback(this, 0), new AdapterCallback(this, 1), this.getViewModel().getEnvironment(), items, config, this.getViewModel().getConfiguration().getCurrent(), ((SearchViewModel4)this.getViewModel()).getDispatchers(), new MultiActionHandler(this, accessToken, 18));
            this.adapter = adapter;
            RecyclerView recyclerView = this.recyclerView;
            if(recyclerView != null) {
               recyclerView.setAdapter(adapter);
            }

         }
      }
   }

   /**
    * Always stops refreshing, hides the list and both loading indicators, and then fills a fresh
    * ErrorConfig from the ErrorType fields and the message. In isLoadingMore mode, a no-connection
    * error returns early after showing its panel and making the button visible; other errors also
    * get a labelled button.
    */
   public final void showError(ErrorType screenType, int messageRes) {
      int style = screenType.style;
      int actionRes = screenType.actionRes;
      int titleRes = screenType.titleRes;
      int iconRes = screenType.iconRes;
      ErrorView errorView = this.getErrorView();
      PullToRefreshView refreshView = this.refreshView;
      if(refreshView != null) {
         refreshView.setRefreshing(false);
      }

      this.isRefreshing = false;
      RecyclerView recyclerView = this.recyclerView;
      if(recyclerView != null) {
         recyclerView.setVisibility(8);
      }

      this.hideLoading();
      if(((SearchViewModel4)this.getViewModel()).isLoadingMore()) {
         ErrorType noInternet = ErrorType.NO_INTERNET_CONNECTION;
         if(screenType == noInternet) {
            if(((SearchViewModel4)this.getViewModel()).isLoadingMore() && screenType == noInternet) {
               Context context = this.getContext();
               ErrorConfig config = new ErrorConfig(4);
               config.iconRes = iconRes;
               config.titleRes = titleRes;
               config.messageRes = messageRes;
               config.actionRes = actionRes;
               config.style = style;
               errorView.showError(context, config);
               this.setBottomBarVisible(true);
               // 0 makes the button visible.
               errorView.setButtonVisibility(0);
            }

            return;
         }
      }

      Context context = this.getContext();
      ErrorConfig config = new ErrorConfig(4);
      config.iconRes = iconRes;
      config.titleRes = titleRes;
      config.messageRes = messageRes;
      config.actionRes = actionRes;
      config.style = style;
      errorView.showError(context, config);
      if(((SearchViewModel4)this.getViewModel()).isLoadingMore()) {
         errorView.setButtonVisibility(0);
         if(screenType != ErrorType.NO_SAVED_SEARCH) {
            String retryText = this.getString(R.string.STR_SEARCH_RETRY);
            TextView button = errorView.getButton();
            if(button != null) {
               button.setText(retryText);
            }

            // Listener kind 0 goes with the retry text, and kind 1 below goes with the new-search
            // text for the empty case.
            errorView.setRetryListener(new ErrorActionListener(this, 0));
         } else {
            errorView.setButtonVisibility(0);
            String newSearchText = this.getString(R.string.STR_NEW_SEARCH);
            TextView button = errorView.getButton();
            if(button != null) {
               button.setText(newSearchText);
            }

            errorView.setRetryListener(new ErrorActionListener(this, 1));
         }
      }

      // Both the early no-connection path and this one end with the error root visible.
      this.setBottomBarVisible(true);
   }

   /**
    * Shows or hides the error view's root, not a separate bar: 0 is VISIBLE and 8 is GONE.
    */
   public final void setBottomBarVisible(boolean visible) {
      if(visible) {
         this.getErrorView().setRootVisibility(0);
      } else {
         this.getErrorView().setRootVisibility(8);
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Acts only on RESULT_OK (-1) with request code 202, 305 or 2001. It turns pull-to-refresh
      // back on and passes an OK result on to the fragment tagged FavouritesAndSavedSearch.
      if(resultCode == -1 && (requestCode == 202 || requestCode == 305 || requestCode == 2001)) {
         PullToRefreshView refreshView = this.refreshView;
         if(refreshView != null) {
            refreshView.setEnabled(true);
         }

         FragmentActivity activity = this.getActivity();
         if(activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if(fragmentManager != null) {
               Fragment fragment = fragmentManager.findFragmentByTag("FavouritesAndSavedSearch");
               if(fragment != null) {
                  // Always sent as request 305 with no data intent, whichever of the three codes
                  // arrived.
                  fragment.onActivityResult(305, -1, (Intent)null);
               }
            }
         }
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if(context instanceof HomeBaseActivity) {
         this.listener = (HomeBaseActivity)context;
      }

   }

   @Override
   public final void onClick(View view) {
      // Reads the style of the config last shown on the error view.
      ErrorConfig config = (ErrorConfig)this.getErrorView().currentConfig;
      Integer style;
      if(config != null) {
         style = config.style;
      } else {
         style = null;
      }

      // styles 2 and 3 do not trigger a reload
      if((style == null || style.intValue() != 2) && (style == null || style.intValue() != 3)) {
         this.loadSavedSearches(true);
      }
   }

   public void onLoadStart() {
   }

   public void onLoadEnd() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      Object query;
      if(arguments != null) {
         // getParcelable returns null when the key is absent, which leaves searchQueryModel null.
         query = arguments.getParcelable("propertySearchQueryModel");
      } else {
         query = null;
      }

      this.searchQueryModel = (PropertySearch)query;
      ((SearchViewModel4)this.getViewModel()).getDispatchers().getClass();
      // Cleared before any view exists, so the first loading update shows the shimmer rather than
      // the full loader.
      this.isFirstLoad = false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View root = super.onCreateView(inflater, container, savedInstanceState);
      // Assigned before bindViews, which reads the logged-out view from this field.
      this.rootView = root;
      Toolbar toolbar = (Toolbar)root.findViewById(R.id.layout_toolbar);
      if(toolbar != null) {
         this.setupToolbar(toolbar, this.getString(R.string.saved_searches));
      }

      View view = this.rootView;
      // bindViews looks up the shimmer and starts the first load before the stub below is
      // inflated, so shimmerView is looked up again once the stub's content exists.
      this.bindViews(view);
      view = this.rootView;
      if(view != null) {
         ViewStub stub = (ViewStub)view.findViewById(R.id.viewStubShimmer);
         if(stub != null) {
            stub.inflate();
         }
      }

      view = this.rootView;
      ShimmerFrameLayout shimmer;
      if(view != null) {
         shimmer = (ShimmerFrameLayout)view.findViewById(R.id.shimmer_view_container);
      } else {
         shimmer = null;
      }

      // Replaces the reference found in bindViews with the lookup made after inflating the stub,
      // which may be null.
      this.shimmerView = shimmer;
      return this.rootView;
   }
}
