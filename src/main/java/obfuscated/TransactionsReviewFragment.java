/*
 * Screen that shows a transactions list and a filters list under an agent or agency header, driven
 * by PropertyProfileViewModel and the fragment arguments. The constructor sets up lazily built
 * adapters and an activity-result launcher, and onCreate sets slide transitions. onViewCreated
 * binds the views and reads the arguments, then starts view-model coroutines and wires both
 * recycler views, the click handlers and window-inset handling. Last, it logs a share-modal
 * impression. Every view field is assigned in onViewCreated before it is read, and each read
 * checks for null and throws UninitializedPropertyAccessException.
 */
package obfuscated;

import androidx.transition.Slide;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.WeakHashMap;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class TransactionsReviewFragment extends HiltBaseFragment22<PropertyProfileViewModel> {
   public TextView shareReportView;
   public ConstraintLayout errorContainer;
   public View divider;
   public AppBarLayout appBar;
   public TextView agencyAgentView;
   public TextView agentEmailView;
   public TextView agentContactView;
   public TextView agentNameView;
   public ShapeableImageView agentImage;
   public TextView selectedCountView;
   public RecyclerView transactionsRecycler;
   public ImageView backButton;
   public RecyclerView filtersRecycler;
   /**
    * Built on first access through a ReviewAdapterProvider; the first read happens when
    * onViewCreated attaches it to the filters list.
    */
   public final Lazy filtersAdapter;
   /**
    * Built lazily the same way and first read when the transactions list gets its adapter.
    */
   public final Lazy transactionsAdapter;
   /**
    * Registered in the constructor because registerForActivityResult must be called before the
    * fragment is created; results go to a CompositeCallback that holds this fragment.
    */
   public final ActivityResultLauncher activityLauncher;
   public TextView agencyNameView;
   /** Injected by HiltBaseFragment22 from the app component's navigator binding. */
   public EmptyMarkerB navigator;

   public TransactionsReviewFragment() {
      // The providers are wrapped in lazy, so neither adapter is built until a view first asks for
      // it.
      ReviewAdapterProvider transactionsProvider = new ReviewAdapterProvider(this, 0);
      this.transactionsAdapter = LazyKt.lazy(transactionsProvider);
      ReviewAdapterProvider filtersProvider = new ReviewAdapterProvider(this, 1);
      this.filtersAdapter = LazyKt.lazy(filtersProvider);
      ActivityResultLauncher launcher = this.registerForActivityResult(new ContractFactory(4), new CompositeCallback(0, this));
      this.activityLauncher = launcher;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.transactions_review_fragment;
   }

   @Override
   public final int getStatusBarColor() {
      return R.color.transparent;
   }

   @Override
   public final Class getViewModelClass() {
      return PropertyProfileViewModel.class;
   }

   @Override
   public final boolean isStatusBarLight(int mode) {
      // The mode argument is ignored, and the status bar is always treated as light.
      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Transitions are set in onCreate so they are in place before the fragment is shown; enter
      // and exit use Slide animations with different gravity values.
      this.setEnterTransition(new Slide(8388613));
      this.setExitTransition(new Slide(8388611));
   }

   @Override
   public final void onViewCreated(final View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Each view is looked up once from the inflated root; a missing id leaves its field null,
      // and later reads report that as an uninitialized property.
      View found = view.findViewById(R.id.rv_transactions_data);
      this.transactionsRecycler = (RecyclerView)found;
      found = view.findViewById(R.id.rv_filters);
      this.filtersRecycler = (RecyclerView)found;
      found = view.findViewById(R.id.transactions_selected);
      this.selectedCountView = (TextView)found;
      found = view.findViewById(R.id.agent_image);
      this.agentImage = (ShapeableImageView)found;
      found = view.findViewById(R.id.agent_name);
      this.agentNameView = (TextView)found;
      found = view.findViewById(R.id.agent_contact);
      this.agentContactView = (TextView)found;
      found = view.findViewById(R.id.agent_email);
      this.agentEmailView = (TextView)found;
      found = view.findViewById(R.id.agency_name);
      this.agencyNameView = (TextView)found;
      found = view.findViewById(R.id.agency_agent_name);
      this.agencyAgentView = (TextView)found;
      found = view.findViewById(R.id.iv_back);
      this.backButton = (ImageView)found;
      found = view.findViewById(R.id.app_bar);
      this.appBar = (AppBarLayout)found;
      found = view.findViewById(R.id.tv_share_report);
      this.shareReportView = (TextView)found;
      found = view.findViewById(R.id.main_error_container);
      this.errorContainer = (ConstraintLayout)found;
      found = view.findViewById(R.id.divider);
      this.divider = found;
      PropertyProfileViewModel viewModel = (PropertyProfileViewModel)this.getViewModel();
      Bundle arguments = this.getArguments();
      String selectedUuid;
      // With no arguments, or no uuid_for_selected_transactions key, selectedUuid is null and no
      // load starts.
      if(arguments == null) {
         selectedUuid = null;
      } else {
         selectedUuid = arguments.getString("uuid_for_selected_transactions");
      }

      // The uuid is stored on the view model even when it is null, which overwrites any earlier
      // selection.
      viewModel.selectedCityUuid = selectedUuid;
      if(selectedUuid != null) {
         // The load runs in the view model's scope, so it outlives this view and is cancelled only
         // when the view model is cleared.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, selectedUuid, null, 22));
      }

      // requireContext throws IllegalStateException if the fragment is not attached; the returned
      // context is not kept.
      this.requireContext();
      View errorView = this.errorContainer;
      // Each of these checks throws UninitializedPropertyAccessException with the property name,
      // so a missing view fails at this point rather than as a NullPointerException later.
      if(errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("errorView");
         throw null;
      } else {
         ImageView errorImage = (ImageView)errorView.findViewById(R.id.iv_error_image);
         TextView errorTitle = (TextView)errorView.findViewById(R.id.tv_error_title);
         TextView errorSubtitle = (TextView)errorView.findViewById(R.id.tv_error_subtitle);
         TextView errorActionButton = (TextView)errorView.findViewById(R.id.tv_error_action_button);
         AppBarLayout appBarLayout = this.appBar;
         if(appBarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBar");
            throw null;
         } else {
            // Added on every view creation; the listener is called whenever the app bar's vertical
            // offset changes.
            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));
            Bundle agencyArguments = this.getArguments();
            String emptyText = "";
            String agencyName;
            if(agencyArguments != null) {
               agencyName = agencyArguments.getString("AgencyName");
            } else {
               agencyName = null;
            }

            // A missing AgencyName becomes an empty string, so the blank check below treats an
            // absent name and a blank one the same way.
            if(agencyName == null) {
               agencyName = "";
            }

            // A non-blank agency name selects the agency header: it starts a view-model task and
            // fills the agency name and agent line. Otherwise the agent header is filled from
            // AgentName, AgentContact, AgentEmail and AgentImage.
            if(!StringsKt.isBlank(agencyName)) {
               viewModel = (PropertyProfileViewModel)this.getViewModel();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(viewModel, null, 10));
               TextView textView = this.agencyNameView;
               if(textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agencyName");
                  throw null;
               }

               // The agency branch sets only the agency texts; the agent name, contact, email and
               // image views stay as inflated.
               textView.setText(agencyName);
               textView = this.agencyAgentView;
               if(textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agencyAgent");
                  throw null;
               }

               String agentName = null;
               Bundle agentArguments = this.getArguments();
               if(agentArguments != null) {
                  agentName = agentArguments.getString("AgentName");
               }

               // AgentName may be null here, and setText(null) shows empty text.
               textView.setText(agentName);
            } else {
               TextView textView = this.agentNameView;
               if(textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agentName");
                  throw null;
               }

               // The arguments are read again for each field, so a null Bundle gives null text for
               // every agent field.
               Bundle agentArguments = this.getArguments();
               String value;
               if(agentArguments == null) {
                  value = null;
               } else {
                  value = agentArguments.getString("AgentName");
               }

               textView.setText(value);
               textView = this.agentContactView;
               if(textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agentContact");
                  throw null;
               }

               agentArguments = this.getArguments();
               if(agentArguments == null) {
                  value = null;
               } else {
                  value = agentArguments.getString("AgentContact");
               }

               textView.setText(value);
               textView = this.agentEmailView;
               if(textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agentEmail");
                  throw null;
               }

               agentArguments = this.getArguments();
               if(agentArguments == null) {
                  value = null;
               } else {
                  value = agentArguments.getString("AgentEmail");
               }

               textView.setText(value);
               ShapeableImageView imageView = this.agentImage;
               if(imageView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agentImage");
                  throw null;
               }

               agentArguments = this.getArguments();
               if(agentArguments == null) {
                  value = null;
               } else {
                  value = agentArguments.getString("AgentImage");
               }

               // The AgentImage value, which may be null, is passed with ImageSize.SIZE_400x300 to
               // buildWebpFileName, and the result becomes the image request's data.
               String imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_400x300, value);
               // Loading goes through the shared loader for this context, and the request targets
               // the image view, so the loaded image is set on it.
               ImageLoaderClient imageLoader = ListConverter.getSharedInstance(imageView.getContext());
               ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
               request.data(imageUrl);
               request.target(imageView);
               imageLoader.enqueue(request.build());
            }

            RecyclerView recycler = this.filtersRecycler;
            if(recycler == null) {
               Intrinsics.throwUninitializedPropertyAccessException("filtersRecyclerView");
               throw null;
            } else {
               // The filters list and the transactions list below each get a LinearLayoutManager
               // with its own orientation value, neither one reversed.
               recycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 0, false));
               recycler = this.filtersRecycler;
               if(recycler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("filtersRecyclerView");
                  throw null;
               } else {
                  // Reading the lazy value creates the filters adapter on first use; a later view
                  // of this same fragment reuses the same adapter instance.
                  recycler.setAdapter((FiltersAdapter)this.filtersAdapter.getValue());
                  recycler = this.transactionsRecycler;
                  if(recycler == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("transactionRecyclerView");
                     throw null;
                  } else {
                     recycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
                     recycler = this.transactionsRecycler;
                     if(recycler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionRecyclerView");
                        throw null;
                     } else {
                        recycler.setAdapter((TransactionsAdapter)this.transactionsAdapter.getValue());
                        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                        // Collection runs in the view lifecycle scope, so it is cancelled when
                        // this view is destroyed and launched again on the next onViewCreated.
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePagesCoroutine(this, null, 3));
                        ImageView back = this.backButton;
                        if(back == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                           throw null;
                        } else {
                           // The back button and the share-report text get safe-click listeners,
                           // each a ReviewClickAction holding this fragment.
                           ViewKtKt.setOnSafeClickListener(back, new ReviewClickAction(this, 0));
                           TextView shareReport = this.shareReportView;
                           if(shareReport == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("tvShareReport");
                              throw null;
                           } else {
                              ViewKtKt.setOnSafeClickListener(shareReport, new ReviewClickAction(this, 1));
                              viewModel = (PropertyProfileViewModel)this.getViewModel();
                              AnalyticsTracker4 tracker = viewModel.searchRepository;
                              // A null current label is replaced with an empty string before it
                              // goes into the analytics bundle.
                              String profileValue = viewModel.getProfileState().getCurrentLabel();
                              if(profileValue == null) {
                                 profileValue = emptyText;
                              }

                              String avatarUrl = viewModel.getAvatarUrl();
                              String subtitle = viewModel.getSubtitle();
                              String displayName = viewModel.getDisplayName();
                              Bundle eventBundle = new Bundle();
                              PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                              // The bundle receives listing info and then agent details, and is
                              // sent as a share_modal_impression event through the view model's
                              // search repository.
                              AnalyticsTracker4.putListingInfo("dubai_transactions", "share_modal", eventBundle);
                              AnalyticsTracker4.putAgentInfo(eventBundle, profileValue, avatarUrl, subtitle, displayName);
                              FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                              AnalyticsTracker4.trackTransactionEvent$default(tracker, eventBundle, "share_modal_impression", null, 12);
                              // Window insets on the root view go to a ReviewInsetsListener that
                              // holds both the view and this fragment; setting it is the last step
                              // of view setup.
                              ReviewInsetsListener insetsListener = new ReviewInsetsListener(26, view, this);
                              WeakHashMap viewTags = ViewCompatCache.tags;
                              ViewCompatHelper.setInsetsListener(view, insetsListener);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
