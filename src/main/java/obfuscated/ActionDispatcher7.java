/*
 * Turns two-argument callbacks from list rows, focus changes, filter chips, date fields, feedback
 * buttons and report rows into work on the object in the inherited receiver field. The int mode
 * given at construction decides which behaviour an instance has. invoke switches on mode, casts
 * both arguments and the receiver to the types that branch expects, and returns Unit.INSTANCE or,
 * for a few modes, the called method's result. Most branches read and write state on the receiver:
 * its view model, guard flags such as isCustomRangeSet and isFirstLoad, a stored Job, a pinned
 * item handle or a focus interaction. A mode that does not match the receiver's type fails with a
 * ClassCastException on the first call.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResultLauncher;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.room.RoomDatabaseKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.ixrotor.main.transactions.ui.TransactionsMaterialDatePickerHostActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Implements Function2 so that one instance can be passed wherever a two-argument callback is
 * expected. Extending FunctionReferenceImpl supplies the bound receiver that every branch casts,
 * plus the reference metadata.
 */
public final class ActionDispatcher7 extends FunctionReferenceImpl implements Function2 {
   /**
    * Chooses the branch of invoke. Values 0 to 26 have their own cases, and any other value falls
    * to the default branch, which handles estimate report rows. The field is final, so one
    * instance always performs the same action.
    */
   public final int mode;

   /**
    * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver and
    * the reference metadata; only mode is stored here. Nothing checks that the receiver has the
    * class the chosen mode casts it to until invoke runs.
    */
   public ActionDispatcher7(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   /**
    * Handles a tap on a transaction row for mode 24. A remote-config boolean chooses between
    * pushing a detail fragment into the current screen and starting the separate report flow. In
    * both paths the history event is "property_sales_history" when the row's category equals
    * "Sales" and "property_rent_history" otherwise, so a null or any other category counts as
    * rent.
    */
   private final Object openTransactionHistory(Object itemArg, Object positionArg) {
      TransactionItemModel item = (TransactionItemModel)itemArg;
      int position = ((Number)positionArg).intValue();
      // Calling getClass() here only forces a NullPointerException for a null item, before any of
      // its fields is read.
      item.getClass();
      String category = item.transactionCategory;
      TransactionsReviewFragment fragment = (TransactionsReviewFragment)this.receiver;
      PropertyProfileViewModel viewModel = (PropertyProfileViewModel)fragment.getViewModel();
      // The flag is read from FirebaseRemoteConfig on every tap, so a newly activated value
      // changes the path without recreating the fragment. A key with no value reads as false and
      // takes the fragment path.
      boolean revampEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled");
      String historyEvent = "property_rent_history";
      if (!revampEnabled) {
         FragmentManager fragmentManager = fragment.getParentFragmentManager();
         FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
         // Intrinsics.areEqual is null-safe, so a missing category keeps the rent event assigned
         // above.
         if (Intrinsics.areEqual(category, "Sales")) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            historyEvent = "property_sales_history";
         } else {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         }

         PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
         // The detail fragment is added over R.id.fragment_transactions_container rather than
         // replacing the list, and it is tagged "TransactionsMapFragment". Adding it to the back
         // stack under the same name lets Back remove it and show the list again. Reordering is
         // allowed so the fragment manager may optimise the operations, and commit runs them
         // asynchronously.
         transaction.add(R.id.fragment_transactions_container, LinkDataHelper.newDetailFragment(item, historyEvent, "dubai_transactions", position, false, false, 80), "TransactionsMapFragment");
         transaction.addToBackStack("TransactionsMapFragment");
         transaction.setReorderingAllowed(true);
         transaction.commit();
      } else {
         int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
         Context context = fragment.getContext();
         // getContext() is null once the fragment is detached. In that case the tap is dropped
         // instead of starting the report with no context.
         if (context != null) {
            EventTarget2 eventTarget;
            if (Intrinsics.areEqual(category, "Sales")) {
               eventTarget = EventTarget2.EVENT_TARGET;
               historyEvent = "property_sales_history";
            } else {
               eventTarget = EventTarget2.EVENT_TARGET;
            }

            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            // Starts the report flow with the row, its position and the history event, using
            // "share_report" and "list" as the final labels. Every other optional value is passed
            // as null or false.
            TransactionsHelper.launchTransactionsReport(context, item, "dubai_transactions", historyEvent, position, false, null, null, null, null, null, false, "share_report", "list", 7136);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Handles removal of a transaction for mode 25. It logs a "remove_transaction" event carrying
    * the screen's profile data, then takes the item out of the view model's selection flow. The
    * Boolean second argument is only null-checked and does not change the outcome.
    */
   private final Object removeTransaction(Object itemArg, Object selectedArg) {
      TransactionItemModel item = (TransactionItemModel)itemArg;
      ((Boolean)selectedArg).getClass();
      item.getClass();
      PropertyProfileViewModel viewModel = (PropertyProfileViewModel)((TransactionsReviewFragment)this.receiver).getViewModel();
      ActivityLogDelegate logDelegate = viewModel.searchRepository;
      // A null current label becomes the empty string, so putAgentInfo always receives a non-null
      // profile value.
      String profileValue = viewModel.getProfileState().getCurrentLabel();
      String profile;
      if (profileValue != null) {
         profile = profileValue;
      } else {
         profile = "";
      }

      String avatarUrl = viewModel.getAvatarUrl();
      String subtitle = viewModel.getSubtitle();
      String displayName = viewModel.getDisplayName();
      logDelegate.getClass();
      Bundle bundle = new Bundle();
      PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
      // The listing values and then the agent fields are written into the same bundle, and both
      // must be present before trackTransactionEvent reads it.
      ActivityLogDelegate.putListingInfo("dubai_transactions", "share_modal", bundle);
      ActivityLogDelegate.putAgentInfo(bundle, profile, avatarUrl, subtitle, displayName);
      FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
      ActivityLogDelegate.trackTransactionEvent(logDelegate, bundle, "remove_transaction", null, 12);

      // Drop the item from the current selection, retrying until the update wins
      MutableStateFlow selection = viewModel.selectionSource;
      Object current;
      List selected;
      // compareAndSet succeeds only when the flow still holds a value equal to the one read here,
      // so a concurrent change makes the loop read and recompute. CollectionsKt.minus returns a
      // new list without the first occurrence of the item: [A, B, A] becomes [B, A]. A null
      // selection stays null.
      do {
         current = selection.getValue();
         selected = (List)current;
      } while(!selection.compareAndSet(current, selected != null ? CollectionsKt.minus((Iterable)selected, item) : null));

      return Unit.INSTANCE;
   }

   /**
    * Dispatches one call on mode. Arguments arrive as Object because this is the generic Function2
    * entry point. Each case unboxes Numbers with intValue or longValue and casts the rest, so a
    * caller passing other types gets a ClassCastException. Cases that ignore an argument still
    * cast or unbox it, so a null or wrongly typed value fails in the same way.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         String firstText = (String)first;
         String secondText = (String)second;
         // Mode 0 null-checks both strings and passes them straight to the receiver's
         // handleTextPair.
         firstText.getClass();
         secondText.getClass();
         ((TextPairHandler)this.receiver).handleTextPair(firstText, secondText);
         return Unit.INSTANCE;
      }
      case 1: {
         // Mode 1 handles a like or dislike on a chat message. It logs a "gpt_feedback" event,
         // sends the feedback through the chat view model, observes the result and shows a
         // feedback sheet for the same message.
         String messageId = (String)first;
         String feedbackType = (String)second;
         messageId.getClass();
         feedbackType.getClass();
         BayutGptActivity activity = (BayutGptActivity)this.receiver;
         int gptFlag = BayutGptActivity.DEFAULT_FLAG;
         ChatViewModel chatViewModel = (ChatViewModel)activity.getChatViewModel();
         AnalyticsLogger2 logger = chatViewModel.analyticsLogger;
         String flowType = chatViewModel.lastInput;
         // The bundle starts from the logger's common event fields and then receives the chat
         // screen parameters, the fixed name "feedback_type" and the feedback type as value.
         Bundle bundle = UiStrings.createEventBundle(logger);
         PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
         logger.putScreenParams("bayutgpt", bundle);
         EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         bundle.putBoolean("is_mobile_app", true);
         bundle.putString("name", "feedback_type");
         bundle.putString("value", feedbackType);
         // When the view model's last input is empty, flow_type is left out of the bundle rather
         // than written as an empty string.
         if (!flowType.isEmpty()) {
            bundle.putString("flow_type", flowType);
         }

         FirebaseAnalytics analytics = (FirebaseAnalytics)logger.firebaseAnalytics;
         FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
         // The same bundle goes first to FirebaseAnalytics and then to
         // AnalyticsLogger2.trackEvent, so the event is reported through both paths with identical
         // parameters.
         analytics.logEvent("gpt_feedback", bundle);
         List emptyItems = EmptyList.INSTANCE;
         Context context = (Context)logger.context;
         ((AnalyticsConfig)logger.config).getClass();
         AnalyticsLogger2.trackEvent(bundle, "gpt_feedback", context, true);
         // requestAgent returns a MutableLiveData. Because the activity is the lifecycle owner,
         // the handler built from the message id and feedback type runs for each value while the
         // activity is at least started, and the observer is removed when the activity is
         // destroyed.
         MutableLiveData feedbackResult = ((ChatViewModel)activity.getChatViewModel()).requestAgent(messageId, feedbackType, "");
         ActionHandler3 feedbackHandler = new ActionHandler3(activity, messageId, feedbackType, 3);
         feedbackResult.observe(activity, new DelegateWrapper(feedbackHandler, 2));
         // The message id and feedback flag are stored as fragment arguments through bundleOf, so
         // they survive recreation of the sheet.
         GptMessageFeedbackSheet sheet = new GptMessageFeedbackSheet();
         Pair[] arguments = new Pair[2];
         arguments[0] = new Pair("message_id", messageId);
         // is_positive_feedback is true only for the exact string "like". Any other feedback type,
         // including "Like" in a different case, counts as negative.
         Boolean positive = feedbackType.equals("like");
         arguments[1] = new Pair("is_positive_feedback", positive);
         sheet.setArguments(ComposeUiUtils.bundleOf(arguments));
         FragmentActivity host;
         // The state holder is attached before show is called. It captures the activity, the
         // message, the feedback type and the sheet itself.
         sheet.stateHolder = new DispatchTask6(host = activity, messageId, feedbackType, sheet, 0);
         // The sheet is shown through the activity's support fragment manager with an empty tag,
         // so it cannot be found later by a distinct tag.
         sheet.show(host.getSupportFragmentManager(), "");
         return Unit.INSTANCE;
      }
      case 2: {
         // Mode 2 keeps a pinned item alive while the receiver node has focus. It pins on gaining
         // focus and releases on losing it.
         FocusStatus previous = (FocusStatus)first;
         FocusStatus current = (FocusStatus)second;
         PinnableFocusNode node = (PinnableFocusNode)this.receiver;
         // Nothing happens when the node is detached or when the new status has the same focused
         // value as the old one. As a result, repeated callbacks with unchanged focus neither pin
         // twice nor release twice.
         if (node.isAttached) {
            boolean focused = current.isFocused();
            if (focused != previous.isFocused()) {
               if (focused) {
                  Ref.ObjectRef handleRef = new Ref.ObjectRef();
                  // handleRef.element is read after observeReads returns, so whatever the lambda
                  // stores there during that call is what gets pinned. If the lambda stores
                  // nothing, pinnedHandle becomes null.
                  UiHelpers3.observeReads(node, new CaseDispatcher(21, handleRef, node));
                  PinnableItem handle = (PinnableItem)handleRef.element;
                  PinnableItem pinned = null;
                  if (handle != null) {
                     handle.pin();
                     pinned = handle;
                  }

                  node.pinnedHandle = pinned;
               } else {
                  // On focus loss the stored handle is released before the field is cleared, so
                  // each pin is matched by one release. With no stored handle, only the field is
                  // reset.
                  PinnableItem handle = node.pinnedHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  node.pinnedHandle = null;
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         FocusStatus previous = (FocusStatus)first;
         FocusStatus current = (FocusStatus)second;
         // Mode 3 runs the full focus-change sequence of a focusable node: the listener, pinning,
         // ancestor lookup, semantics invalidation and focus interactions. The whole sequence is
         // skipped when the node is detached or focus did not actually change.
         FocusableNode node = (FocusableNode)this.receiver;
         if (node.isAttached) {
            boolean focused = current.isFocused();
            if (focused != previous.isFocused()) {
               // The optional listener is called first with the boxed new focus value, before any
               // pinning or interaction is emitted.
               Function1 listener = node.onFocusChange;
               if (listener != null) {
                  listener.invoke(focused);
               }

               MiscHelper traverseKey = FocusableNodeKeys.TRAVERSE_KEY;
               if (focused) {
                  // On gaining focus, the node passes a FetchAction to
                  // Curve25519Utils.lazyStateWithDefaults with its coroutine scope. It then finds
                  // and pins an item in the same way as mode 2.
                  Curve25519Utils.lazyStateWithDefaults(node.getCoroutineScope(), null, null, new FetchAction(node, null, 12), 3);
                  Ref.ObjectRef handleRef = new Ref.ObjectRef();
                  UiHelpers3.observeReads(node, new PinnableLookupLambda(19, handleRef, node));
                  PinnableItem handle = (PinnableItem)handleRef.element;
                  if (handle != null) {
                     handle.pin();
                  } else {
                     handle = null;
                  }

                  node.pinnedHandle = handle;
                  BoundsObserverNode observer = node.focusedBoundsObserver;
                  // findAncestorWithKey with the traverse key runs only when a bounds observer
                  // exists, that observer's node is attached and this node is still attached. On
                  // focus loss, only this node's attachment is checked.
                  if (observer != null && observer.getNode().isAttached && node.isAttached) {
                     AppUtils2.findAncestorWithKey(node, traverseKey);
                  }
               } else {
                  PinnableItem handle = node.pinnedHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  node.pinnedHandle = null;
                  if (node.isAttached) {
                     AppUtils2.findAncestorWithKey(node, traverseKey);
                  }
               }

               // Semantics are invalidated on every real focus change in either direction, after
               // pinning and before any interaction is emitted.
               androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
               EventEmitter source = node.interactionSource;
               if (source != null) {
                  FocusInteraction interaction = node.focusInteraction;
                  // Interactions are paired. A new FocusInteraction is emitted only after any
                  // earlier one has been closed with an UnfocusInteraction, so at most one focus
                  // interaction is open on the source. With no interaction source, none of this
                  // runs and focusInteraction is left as it was.
                  if (focused) {
                     if (interaction != null) {
                        node.emitInteraction(source, new UnfocusInteraction(interaction));
                        node.focusInteraction = null;
                     }

                     FocusInteraction newInteraction = new FocusInteraction();
                     node.emitInteraction(source, newInteraction);
                     node.focusInteraction = newInteraction;
                  } else if (interaction != null) {
                     node.emitInteraction(source, new UnfocusInteraction(interaction));
                     node.focusInteraction = null;
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // Mode 4 decides whether an element is read as absent. The result is true only when the
         // element at index is not optional and its element descriptor's c() returns true.
         SerialDescriptor descriptor = (SerialDescriptor)first;
         int index = ((Number)second).intValue();
         descriptor.getClass();
         ReadAbsentTracker tracker = (ReadAbsentTracker)this.receiver;
         tracker.getClass();
         boolean readAbsent;
         if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).c()) {
            readAbsent = true;
         } else {
            readAbsent = false;
         }

         tracker.readAbsent = readAbsent;
         // The same value is stored on the tracker and returned as a boxed Boolean, so the caller
         // gets the decision as the function result instead of Unit.
         return readAbsent;
      }
      case 5: {
         // Mode 5 handles a tapped recent search. It passes the activity, the row position and the
         // search to a SearchStateCoroutine, which is handed to
         // Curve25519Utils.lazyStateWithDefaults with the activity's lifecycle scope.
         RecentSearch search = (RecentSearch)first;
         int position = ((Number)second).intValue();
         search.getClass();
         LocationAndFilterSelectionActivity activity = (LocationAndFilterSelectionActivity)this.receiver;
         int selectionFlag = LocationAndFilterSelectionActivity.DEFAULT_FLAG;
         activity.getClass();
         Curve25519Utils.lazyStateWithDefaults(LifecycleScopes.getLifecycleScope(activity), null, null, new SearchStateCoroutine(activity, position, search, null, 7), 3);
         return Unit.INSTANCE;
      }
      case 6: {
         // Mode 6 applies a filter chip choice from a map sheet to its parent results screen. The
         // choice is ignored when the parent is not a SearchResultsFragment2 or that screen has no
         // current search.
         FilterChipType chipType = (FilterChipType)first;
         int option = ((Number)second).intValue();
         chipType.getClass();
         Fragment parentFragment = ((MapSheetFragment)this.receiver).getParentFragment();
         SearchResultsFragment2 resultsFragment;
         if (parentFragment instanceof SearchResultsFragment2) {
            resultsFragment = (SearchResultsFragment2)parentFragment;
         } else {
            resultsFragment = null;
         }

         if (resultsFragment != null && (PropertySearch)((SearchResultsViewModel)resultsFragment.getViewModel()).currentSearch.getValue() != null) {
            // Ordinal 34 takes the completion-status branch and ordinal 35 takes the
            // residence-type branch; any other chip type does nothing. Reordering the enum would
            // silently move chips between these branches.
            int ordinal = chipType.ordinal();
            if (ordinal != 34) {
               if (ordinal == 35) {
                  SearchResultsViewModel listingViewModel = (SearchResultsViewModel)resultsFragment.getViewModel();
                  SearchResultsViewModel resultsViewModel = (SearchResultsViewModel)resultsFragment.getViewModel();
                  String residenceType;
                  // Options map by index: 0 gives "open-to-all", 1 gives "family", and any other
                  // value, including negative ones, gives "singles".
                  if (option != 0) {
                     if (option != 1) {
                        residenceType = "singles";
                     } else {
                        residenceType = "family";
                     }
                  } else {
                     residenceType = "open-to-all";
                  }

                  // Here the residence type is set with a null second argument, whereas mode 10
                  // passes SearchFilter.RESIDENCE_TYPE.
                  listingViewModel.setResidenceType(residenceType, null);
               }
            } else {
               SearchResultsViewModel resultsViewModel = (SearchResultsViewModel)resultsFragment.getViewModel();
               String completionStatus;
               // For the query, option 0 gives "all", option 1 gives "completed" and any other
               // value gives "under-construction".
               if (option != 0) {
                  if (option != 1) {
                     completionStatus = "under-construction";
                  } else {
                     completionStatus = "completed";
                  }
               } else {
                  completionStatus = "all";
               }

               ((SearchResultsViewModel)resultsFragment.getViewModel()).setSearchQuery(completionStatus, null);
               SearchResultsViewModel trackedViewModel = (SearchResultsViewModel)resultsFragment.getViewModel();
               String trackedStatus;
               // The value passed to applySearch differs from the query value only for option 1.
               // For example, option 1 sets the query to "completed" but applies
               // "completion_status" as "ready".
               if (option != 0) {
                  if (option != 1) {
                     trackedStatus = "under-construction";
                  } else {
                     trackedStatus = "ready";
                  }
               } else {
                  trackedStatus = "all";
               }

               // The query is already updated when applySearch runs with the "completion_status"
               // key.
               resultsFragment.applySearch("completion_status", trackedStatus);
            }
         }

         return Unit.INSTANCE;
      }
      case 7: {
         PortfolioEntryUiModel entry = (PortfolioEntryUiModel)first;
         MetricFormatSpec spec = (MetricFormatSpec)second;
         entry.getClass();
         spec.getClass();
         // Mode 7 returns the view model's formatted metric for the entry and spec instead of
         // Unit. Mode 26 does exactly the same.
         return ((PortfolioViewModel)this.receiver).formatMetric(entry, spec);
      }
      case 8: {
         Function1 block = (Function1)first;
         Continuation continuation = (Continuation)second;
         // Modes 8 and 9 run the block inside a Room database transaction. The continuation is
         // passed straight through, so the returned value may be the coroutine suspension marker
         // rather than the block's result. The calling coroutine resumes when the transaction
         // finishes.
         return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, block, continuation);
      }
      case 9: {
         Function1 block = (Function1)first;
         Continuation continuation = (Continuation)second;
         return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, block, continuation);
      }
      case 10: {
         // Mode 10 applies the same chip choices as mode 6, but to the receiver screen itself and
         // with explicit SearchFilter arguments.
         FilterChipType chipType = (FilterChipType)first;
         int option = ((Number)second).intValue();
         chipType.getClass();
         SearchResultsFragment host = (ListingFilterFragment)this.receiver;
         // With no current search the choice is dropped, as in mode 6.
         if ((PropertySearch)((SearchResultsViewModel)host.getViewModel()).currentSearch.getValue() != null) {
            int ordinal = chipType.ordinal();
            if (ordinal != 34) {
               if (ordinal == 35) {
                  SearchResultsViewModel listingViewModel = (SearchResultsViewModel)host.getViewModel();
                  SearchResultsViewModel unusedViewModel = (SearchResultsViewModel)host.getViewModel();
                  String residenceType;
                  if (option != 0) {
                     if (option != 1) {
                        residenceType = "singles";
                     } else {
                        residenceType = "family";
                     }
                  } else {
                     residenceType = "open-to-all";
                  }

                  listingViewModel.setResidenceType(residenceType, SearchFilter.RESIDENCE_TYPE);
               }
            } else {
               // The query value and the tracked value come from the option in the same way as in
               // mode 6: option 1 is "completed" for the query but "ready" when tracked.
               SearchResultsViewModel listingViewModel = (SearchResultsViewModel)host.getViewModel();
               String completionStatus;
               if (option != 0) {
                  if (option != 1) {
                     completionStatus = "under-construction";
                  } else {
                     completionStatus = "completed";
                  }
               } else {
                  completionStatus = "all";
               }

               SearchResultsViewModel filterViewModel = (SearchResultsViewModel)host.getViewModel();
               SearchResultsViewModel unusedViewModel = (SearchResultsViewModel)host.getViewModel();
               String trackedStatus;
               if (option != 0) {
                  if (option != 1) {
                     trackedStatus = "under-construction";
                  } else {
                     trackedStatus = "ready";
                  }
               } else {
                  trackedStatus = "all";
               }

               // logCompletionStatus runs only when a location chip variant exists and its type is
               // not active. In every other case, including when there is no variant, the tracked
               // status is stored as the "completion_status" filter parameter. The search query is
               // updated after either call.
               if (ListingViewModel3.getLocationChipVariant() != null && !ListingViewModel3.getLocationChipVariantType().isActive()) {
                  filterViewModel.logCompletionStatus(trackedStatus);
               } else {
                  filterViewModel.setFilterParam("completion_status", trackedStatus);
               }

               ((SearchResultsViewModel)host.getViewModel()).setSearchQuery(completionStatus, SearchFilter.COMPLETION_STATUS);
            }
         }

         return Unit.INSTANCE;
      }
      case 11: {
         // Mode 11 handles a tap on a map transaction. Without the detail revamp, it binds the
         // item into the fragment's own detail views and restarts its jobs. With the revamp, it
         // opens the report flow with the "map" label.
         TransactionItemModel item = (TransactionItemModel)first;
         int position = ((Number)second).intValue();
         item.getClass();
         SharedTransactionsMapFragment fragment = (SharedTransactionsMapFragment)this.receiver;
         if (!((TransactionsViewModel)fragment.getViewModel()).isDetailRevampEnabled()) {
            ApiClientHolder detailViews = fragment.detailViews;
            // Intrinsics.throwUninitializedPropertyAccessException always throws with the field
            // name, so the throw null after it is never reached.
            if (detailViews == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detailViews");
               throw null;
            }

            ClaimTransactionsFragment.bindTransactionWithDefaults(fragment, item, detailViews, false, true, new DispatchingLambda2(17, fragment, item), 92);
            // Any earlier transactionsJob is cancelled before a new one is started, so the field
            // holds at most one live job from this handler.
            Job previousJob = fragment.transactionsJob;
            if (previousJob != null) {
               previousJob.cancel(null);
            }

            // getViewLifecycleOwner throws when the fragment has no view, so the new job is
            // started and stored only when getView() is non-null. Otherwise the field keeps the
            // cancelled job.
            if (fragment.getView() != null) {
               LifecycleHolder viewLifecycleOwner = fragment.getViewLifecycleOwner();
               viewLifecycleOwner.getClass();
               fragment.transactionsJob = Curve25519Utils.lazyStateWithDefaults(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null, new DetailSheetCoroutine(fragment, null, 5), 3);
            }

            // This second call uses the fragment as its lifecycle owner rather than the view. Its
            // result is not stored in transactionsJob, so the cancel above never reaches it.
            Curve25519Utils.lazyStateWithDefaults(LifecycleScopes.getLifecycleScope(fragment), null, null, new TransactionFocusCoroutine(fragment, item, null, 1), 3);
         } else {
            int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
            Context context = fragment.getContext();
            if (context != null) {
               EventTarget2 eventTarget;
               String historyEvent;
               // The history event here comes from the item's category: "Sales" means sales
               // history and anything else means rent history.
               if (Intrinsics.areEqual(item.transactionCategory, "Sales")) {
                  eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_sales_history";
               } else {
                  eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_rent_history";
               }

               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               TransactionsHelper.launchTransactionsReport(context, item, "dubai_transactions", historyEvent, position, false, null, null, null, null, null, false, "share_report", "map", 39904);
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         // Mode 12 handles a row tap in the same way as openTransactionHistory, but for a report
         // fragment. It uses R.id.container instead of R.id.fragment_transactions_container and
         // passes the report view model's identifier to the report flow.
         TransactionItemModel item = (TransactionItemModel)first;
         int position = ((Number)second).intValue();
         item.getClass();
         String category = item.transactionCategory;
         SharedTransactionsReportFragment fragment = (SharedTransactionsReportFragment)this.receiver;
         TransactionReportViewModel viewModel = (TransactionReportViewModel)fragment.getViewModel();
         boolean revampEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled");
         String historyEvent = "property_rent_history";
         if (!revampEnabled) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
            if (Intrinsics.areEqual(category, "Sales")) {
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
               historyEvent = "property_sales_history";
            } else {
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            }

            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            transaction.add(R.id.container, LinkDataHelper.newDetailFragment(item, historyEvent, "dubai_transactions", position, false, false, 80), "TransactionsMapFragment");
            transaction.addToBackStack("TransactionsMapFragment");
            transaction.setReorderingAllowed(true);
            transaction.commit();
         } else {
            int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
            Context context = fragment.getContext();
            if (context != null) {
               EventTarget2 eventTarget;
               if (Intrinsics.areEqual(category, "Sales")) {
                  eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_sales_history";
               } else {
                  eventTarget = EventTarget2.EVENT_TARGET;
               }

               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               TransactionsHelper.launchTransactionsReport(context, item, "dubai_transactions", historyEvent, position, false, null, null, null, null, ((TransactionReportViewModel)fragment.getViewModel()).getIdentifier(), false, "share_report", "list", 37856);
            }
         }

         return Unit.INSTANCE;
      }
      case 13: {
         // Mode 13 opens the date-range picker for the start field. isCustomRangeSet is set before
         // launching, so further taps do nothing while the flag stays true.
         Long startArg = (Long)first;
         long selectedMillis = ((Number)second).longValue();
         TransactionDurationFilterFragment fragment = (TransactionDurationFilterFragment)this.receiver;
         if (!fragment.isCustomRangeSet) {
            fragment.isCustomRangeSet = true;
            ActivityResultLauncher launcher = fragment.activityLauncher;
            int pickerFlag = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
            Context context = fragment.requireContext();
            context.getClass();
            long storedStart = fragment.filterState.startMillis;
            Long start = storedStart;
            // A stored bound of zero or below means no bound was chosen, and selectedMillis is
            // used instead. With storedStart 0, storedEnd 5000 and selectedMillis 1200, the picker
            // opens with start 1200 and end 5000.
            if (storedStart <= 0L) {
               start = null;
            }

            long startMillis = start != null ? start.longValue() : selectedMillis;
            long storedEnd = fragment.filterState.endMillis;
            Long end = storedEnd;
            if (storedEnd <= 0L) {
               end = null;
            }

            // The last argument is the epoch millis of midnight at the start of yesterday in the
            // device's time zone, computed when the picker launches. The same zone is used for the
            // date and the instant, so the result is that zone's midnight.
            launcher.launch(TransactionsMaterialDatePickerHostActivity.createRangeIntent(context, "start", startMillis, end != null ? end.longValue() : selectedMillis, fragment.getDefaultStartMillis(), LocalDate.now(ZoneId.systemDefault()).minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()), null);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         ((Number)first).longValue();
         long selectedMillis = ((Number)second).longValue();
         // Mode 14 repeats mode 13 for the "end" field and shares the same isCustomRangeSet guard.
         // Once either picker has launched, neither launches again until the flag is cleared.
         TransactionDurationFilterFragment fragment = (TransactionDurationFilterFragment)this.receiver;
         if (!fragment.isCustomRangeSet) {
            fragment.isCustomRangeSet = true;
            ActivityResultLauncher launcher = fragment.activityLauncher;
            int pickerFlag = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
            Context context = fragment.requireContext();
            context.getClass();
            long storedStart = fragment.filterState.startMillis;
            Long start = storedStart;
            if (storedStart <= 0L) {
               start = null;
            }

            long startMillis = start != null ? start.longValue() : selectedMillis;
            long storedEnd = fragment.filterState.endMillis;
            Long end = storedEnd;
            if (storedEnd <= 0L) {
               end = null;
            }

            launcher.launch(TransactionsMaterialDatePickerHostActivity.createRangeIntent(context, "end", startMillis, end != null ? end.longValue() : selectedMillis, fragment.getDefaultStartMillis(), LocalDate.now(ZoneId.systemDefault()).minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()), null);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         // Mode 15 applies a purpose change from the filter screen. It runs only when the fragment
         // is not already setting the purpose and the chosen purpose differs from the view
         // model's, so a programmatic update or a repeated selection does nothing.
         ListingType purpose = (ListingType)first;
         int checkedId = ((Number)second).intValue();
         purpose.getClass();
         TransactionsFilterFragment fragment = (TransactionsFilterFragment)this.receiver;
         if (!fragment.isSettingPurpose && ((TransactionsViewModel)fragment.getViewModel()).getPurpose() != purpose) {
            boolean forSale;
            if (purpose == ListingType.for_sale) {
               forSale = true;
            } else {
               forSale = false;
            }

            View group = fragment.groupContract;
            if (group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupContract");
               throw null;
            }

            // forSale ^ true is !forSale, and 0 and 8 are View.VISIBLE and View.GONE. The contract
            // and contract-duration groups show only for purposes other than for_sale. The
            // completion, payment-method and sold-by groups show only for for_sale.
            group.setVisibility(forSale ^ true ? 0 : 8);
            group = fragment.groupContractDuration;
            if (group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupContractDuration");
               throw null;
            }

            group.setVisibility(forSale ^ true ? 0 : 8);
            group = fragment.groupCompletion;
            if (group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupCompletion");
               throw null;
            }

            byte visibility;
            if (forSale) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            group.setVisibility(visibility);
            group = fragment.groupPaymentMethod;
            if (group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupPaymentMethod");
               throw null;
            }

            group.setVisibility(visibility);
            group = fragment.groupSoldBy;
            if (group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupSoldBy");
               throw null;
            }

            if (forSale) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            group.setVisibility(visibility);
            fragment.toggleSaleFilters(forSale);
            ((TransactionsViewModel)fragment.getViewModel()).filterTracker.getClass();
            ((TransactionsViewModel)fragment.getViewModel()).isPurposeChanged = true;
            TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
            CompletionStatus completionStatus;
            // Switching to to_rent resets the completion status to ALL; any other purpose keeps
            // the current completion status.
            if (purpose != ListingType.to_rent) {
               if (checkedId == R.id.offplan_rb) {
                  ((TransactionsViewModel)fragment.getViewModel()).filterTracker.getClass();
               }

               if (((TransactionsViewModel)fragment.getViewModel()).getCompletionStatus() != CompletionStatus.OFF_PLAN) {
                  completionStatus = ((TransactionsViewModel)fragment.getViewModel()).getCompletionStatus();
               } else {
                  completionStatus = ((TransactionsViewModel)fragment.getViewModel()).getCompletionStatus();
               }
            } else {
               completionStatus = CompletionStatus.ALL;
            }

            // to_rent also resets the payment method to ALL and the seller type to ALL_SALES, and
            // for_sale resets the contract duration to ALL. Other values are copied from the
            // current filterValues, which must be non-null for its fields to be read.
            PaymentMethod saleOption;
            if (purpose == ListingType.to_rent) {
               saleOption = PaymentMethod.ALL;
            } else {
               saleOption = ((FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue()).paymentMethod;
            }

            SellerType salesType;
            if (purpose == ListingType.to_rent) {
               salesType = SellerType.ALL_SALES;
            } else {
               salesType = ((FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue()).sellerType;
            }

            ContractTypes contractType;
            if (purpose == ListingType.for_sale) {
               contractType = ContractTypes.ALL;
            } else {
               contractType = ((FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue()).contractDuration;
            }

            // The five recomputed values are passed to updateFilter together with the new purpose
            // in a single call.
            TransactionsViewModel.updateFilter(viewModel, purpose, null, completionStatus, saleOption, salesType, null, contractType, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 201392034);
            HashMap clearedFilters = fragment.clearedFilters;
            String purposeKey = purpose.info.getKey();
            // clearedFilters stores the purpose key under FilterKey.PURPOSE_FILTER. put replaces
            // any earlier entry, so only the latest purpose is kept.
            clearedFilters.put(FilterKey.PURPOSE_FILTER, purposeKey);
            FilterRangeInputView priceFilter = fragment.priceFilter;
            if (priceFilter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("priceFilter");
               throw null;
            }

            // The view model's max price is truncated to a long before it becomes the price range
            // maximum, so 1999.9 becomes 1999.
            long maxPrice = (long)((TransactionsViewModel)fragment.getViewModel()).getMaxPrice();
            priceFilter.rangeInputView.setRangeMax(maxPrice);
            FilterRangeController areaFilter = fragment.builtAreaTransactionFilter;
            if (areaFilter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("builtAreaTransactionFilter");
               throw null;
            }

            // The built-area, floor-number and price-per-unit controls are required and throw when
            // unassigned. The plot-area control may be absent and is then skipped.
            areaFilter.reset();
            areaFilter = fragment.plotAreaTransactionFilter;
            if (areaFilter != null) {
               areaFilter.reset();
            }

            SelectionFilterView selectionFilter = fragment.floorNumberTransactionFilter;
            if (selectionFilter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("floorNumberTransactionFilter");
               throw null;
            }

            selectionFilter.reset();
            selectionFilter = fragment.pricePerUnitMeasureTransactionFilter;
            if (selectionFilter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("pricePerUnitMeasureTransactionFilter");
               throw null;
            }

            selectionFilter.reset();
            // Floor-number and plot-area visibility is recomputed last, after the filters are
            // reset and the purpose is stored.
            fragment.updateFloorNumberVisibility();
            fragment.updatePlotAreaVisibility();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Long startArg = (Long)first;
         ((Number)second).longValue();
         // Mode 16 opens the picker for the start field with the range from
         // getDurationRangeMillis. isFirstLoad guards it in the way that isCustomRangeSet guards
         // modes 13 and 14, and mode 17 shares this flag for the end field.
         TransactionsFilterFragment fragment = (TransactionsFilterFragment)this.receiver;
         if (!fragment.isFirstLoad) {
            // The range is read before the flag is set, and both bounds are unboxed from the Pair
            // as Numbers, so a null bound throws.
            Pair range = fragment.getDurationRangeMillis();
            fragment.isFirstLoad = true;
            ActivityResultLauncher launcher = fragment.filterLauncher;
            int pickerFlag = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
            Context context = fragment.requireContext();
            context.getClass();
            launcher.launch(TransactionsMaterialDatePickerHostActivity.createRangeIntent(context, "start", ((Number)range.getFirst()).longValue(), ((Number)range.getSecond()).longValue(), fragment.getDefaultStartDateMillis(), LocalDate.now(ZoneId.systemDefault()).minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()), null);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ((Number)first).longValue();
         ((Number)second).longValue();
         TransactionsFilterFragment fragment = (TransactionsFilterFragment)this.receiver;
         if (!fragment.isFirstLoad) {
            Pair range = fragment.getDurationRangeMillis();
            fragment.isFirstLoad = true;
            ActivityResultLauncher launcher = fragment.filterLauncher;
            int pickerFlag = TransactionsMaterialDatePickerHostActivity.DEFAULT_VALUE;
            Context context = fragment.requireContext();
            context.getClass();
            launcher.launch(TransactionsMaterialDatePickerHostActivity.createRangeIntent(context, "end", ((Number)range.getFirst()).longValue(), ((Number)range.getSecond()).longValue(), fragment.getDefaultStartDateMillis(), LocalDate.now(ZoneId.systemDefault()).minusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()), null);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         TransactionItemModel item = (TransactionItemModel)first;
         Integer position = (Integer)second;
         item.getClass();
         TransactionsHomeFragment fragment = (TransactionsHomeFragment)this.receiver;
         if (!((TransactionsViewModel)fragment.getViewModel()).isDetailRevampEnabled()) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // The detail fragment is added only when none tagged "TransactionsMapFragment" exists,
            // so quick repeated taps do not stack copies. The click is still tracked on every tap.
            if (fragmentManager.findFragmentByTag("TransactionsMapFragment") == null) {
               FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
               String historyEvent = fragment.getHistoryEventName();
               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               transaction.add(R.id.fragment_transactions_container, LinkDataHelper.newDetailFragment(item, historyEvent, "dubai_transactions", position, false, false, 112), "TransactionsMapFragment");
               transaction.addToBackStack("TransactionsMapFragment");
               transaction.setReorderingAllowed(true);
               transaction.commit();
            }

            TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
            String locationName;
            // The location name is looked up only when includeLocation is set; otherwise the click
            // is tracked with an empty string. Any purpose other than for_sale is labelled "Rent".
            if (((TransactionsViewModel)fragment.getViewModel()).includeLocation) {
               locationName = ((TransactionsViewModel)fragment.getViewModel()).getLocationName(item.getLocationId());
            } else {
               locationName = "";
            }

            String purposeLabel;
            if (((TransactionsViewModel)fragment.getViewModel()).getPurpose() != ListingType.for_sale) {
               purposeLabel = "Rent";
            } else {
               purposeLabel = "Buy";
            }

            viewModel.trackTransactionClick(item, position, locationName, purposeLabel);
         } else {
            int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
            Context context = fragment.getContext();
            if (context != null) {
               String historyEvent = fragment.getHistoryEventName();
               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               FilterValues filters = (FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue();
               SearchStatus searchStatus = ((TransactionsViewModel)fragment.getViewModel()).searchStatus;
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
               // The intent carries the current filters and search status. Its last text argument
               // is "similar_transactions_shown" only when a previous filter exists. If the helper
               // returns null, nothing is launched and the click is not tracked.
               Intent intent = TransactionsHelper.buildDubaiTransactionsIntent(context, item, historyEvent, "dubai_transactions", position, false, filters, null, searchStatus, false, ((TransactionsViewModel)fragment.getViewModel()).previousFilter != null ? "similar_transactions_shown" : null, 5984);
               if (intent != null) {
                  fragment.secondActivityLauncher.launch(intent, null);
                  TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
                  String locationName;
                  if (((TransactionsViewModel)fragment.getViewModel()).includeLocation) {
                     locationName = ((TransactionsViewModel)fragment.getViewModel()).getLocationName(item.getLocationId());
                  } else {
                     locationName = "";
                  }

                  String purposeLabel;
                  if (((TransactionsViewModel)fragment.getViewModel()).getPurpose() != ListingType.for_sale) {
                     purposeLabel = "Rent";
                  } else {
                     purposeLabel = "Buy";
                  }

                  viewModel.trackTransactionClick(item, position, locationName, purposeLabel);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 19: {
         TransactionItemModel item = (TransactionItemModel)first;
         boolean selected = ((Boolean)second).booleanValue();
         item.getClass();
         SearchResultsFragment host = (TransactionsHomeFragment)this.receiver;
         // Mode 19 passes a true flag straight to setTransactionSelected. A false flag is passed
         // on only while fewer than 30 transactions are selected; at 30 or more it is dropped. The
         // selected list is read directly, so it must be non-null.
         if (selected) {
            ((TransactionsViewModel)host.getViewModel()).setTransactionSelected(item, true);
         } else if (((List)((TransactionsViewModel)host.getViewModel()).selectedTransactions.getValue()).size() < 30) {
            ((TransactionsViewModel)host.getViewModel()).setTransactionSelected(item, false);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         TransactionItemModel item = (TransactionItemModel)first;
         int position = ((Number)second).intValue();
         item.getClass();
         TransactionsListFragment fragment = (TransactionsListFragment)this.receiver;
         // Mode 20 works like mode 18 but takes the history event from the purpose code. A code
         // equal to for_sale's gives "property_sales_history", and any other code gives
         // "property_rent_history". Its revamp intent carries no search status and launches
         // through claimResultLauncher.
         ListingPurposeCode saleCode = ListingType.for_sale.info;
         if (!((TransactionsViewModel)fragment.getViewModel()).isDetailRevampEnabled()) {
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            if (fragmentManager.findFragmentByTag("TransactionsMapFragment") == null) {
               FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
               String historyEvent;
               if (Intrinsics.areEqual(((TransactionsViewModel)fragment.getViewModel()).getPurpose().info.getCode(), saleCode.getCode())) {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_sales_history";
               } else {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_rent_history";
               }

               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               transaction.add(R.id.fragment_transactions_container, LinkDataHelper.newDetailFragment(item, historyEvent, "dubai_transactions", position, false, false, 112), "TransactionsMapFragment");
               transaction.addToBackStack("TransactionsMapFragment");
               transaction.setReorderingAllowed(true);
               transaction.commit();
            }

            TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
            String locationName;
            if (((TransactionsViewModel)fragment.getViewModel()).includeLocation) {
               locationName = ((TransactionsViewModel)fragment.getViewModel()).getLocationName(item.getLocationId());
            } else {
               locationName = "";
            }

            String purposeLabel;
            if (((TransactionsViewModel)fragment.getViewModel()).getPurpose() != ListingType.for_sale) {
               purposeLabel = "Rent";
            } else {
               purposeLabel = "Buy";
            }

            viewModel.trackTransactionClick(item, position, locationName, purposeLabel);
         } else {
            int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
            Context context = fragment.getContext();
            if (context != null) {
               String historyEvent;
               if (Intrinsics.areEqual(((TransactionsViewModel)fragment.getViewModel()).getPurpose().info.getCode(), saleCode.getCode())) {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_sales_history";
               } else {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  historyEvent = "property_rent_history";
               }

               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               Intent intent = TransactionsHelper.buildDubaiTransactionsIntent(context, item, historyEvent, "dubai_transactions", position, false, (FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue(), null, null, false, ((TransactionsViewModel)fragment.getViewModel()).previousFilter != null ? "similar_transactions_shown" : null, 32608);
               if (intent != null) {
                  fragment.claimResultLauncher.launch(intent, null);
                  TransactionsViewModel viewModel = (TransactionsViewModel)fragment.getViewModel();
                  String locationName;
                  if (((TransactionsViewModel)fragment.getViewModel()).includeLocation) {
                     locationName = ((TransactionsViewModel)fragment.getViewModel()).getLocationName(item.getLocationId());
                  } else {
                     locationName = "";
                  }

                  String purposeLabel;
                  if (((TransactionsViewModel)fragment.getViewModel()).getPurpose() != ListingType.for_sale) {
                     purposeLabel = "Rent";
                  } else {
                     purposeLabel = "Buy";
                  }

                  viewModel.trackTransactionClick(item, position, locationName, purposeLabel);
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 21: {
         TransactionItemModel item = (TransactionItemModel)first;
         boolean selected = ((Boolean)second).booleanValue();
         item.getClass();
         // Mode 21 applies the selection rule of mode 19, including the limit of 30, through the
         // list fragment's view model.
         TransactionsViewModel viewModel = (TransactionsViewModel)((TransactionsListFragment)this.receiver).getViewModel();
         if (selected) {
            viewModel.setTransactionSelected(item, true);
         } else if (((List)viewModel.selectedTransactions.getValue()).size() < 30) {
            viewModel.setTransactionSelected(item, false);
         }

         return Unit.INSTANCE;
      }
      case 22: {
         TransactionItemModel item = (TransactionItemModel)first;
         int position = ((Number)second).intValue();
         item.getClass();
         ResultsFragment fragment = (ResultsFragment)this.receiver;
         ClaimAnalyticsLogger claimLogger = fragment.getClaimAnalyticsLogger();
         FilterValues filters = (FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue();
         String locationId = ((TransactionsViewModel)fragment.getViewModel()).selectedLocation.id;
         filters.getClass();
         // Before either detail path runs, mode 22 hands the current filters, row position,
         // selected location id and claim logger to a StatefulSuspendLambda run with the logger's
         // settings. The filters must be non-null.
         Curve25519Utils.lazyStateWithDefaults(claimLogger.settings, null, null, new StatefulSuspendLambda(filters, position, locationId, claimLogger, null), 3);
         if (!((TransactionsViewModel)fragment.getViewModel()).isDetailRevampEnabled()) {
            ApiClientHolder detailViews = fragment.detailViews;
            if (detailViews == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detailViews");
               throw null;
            }

            // The flag is true only when the hosting activity is a HomeActivity; a null activity
            // gives false.
            ClaimTransactionsFragment.bindTransactionWithDefaults(fragment, item, detailViews, fragment.getActivity() instanceof HomeActivity, false, new TransactionSheetLambda(fragment, item, 1), 120);
            // As in mode 11, the old job is cancelled, and a replacement is started and stored
            // only while a view exists.
            Job previousJob = fragment.transactionsJob;
            if (previousJob != null) {
               previousJob.cancel(null);
            }

            if (fragment.getView() != null) {
               LifecycleHolder viewLifecycleOwner = fragment.getViewLifecycleOwner();
               viewLifecycleOwner.getClass();
               fragment.transactionsJob = Curve25519Utils.lazyStateWithDefaults(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), null, null, new ResultSheetCoroutine(fragment, null, 8), 3);
            }

            Curve25519Utils.lazyStateWithDefaults(LifecycleScopes.getLifecycleScope(fragment), null, null, new MapMarkerSuspendLambda2(fragment, item, null, 1), 3);
         } else {
            int detailFlag = TransactionsDetailActivity.DEFAULT_FLAG;
            Context context = fragment.getContext();
            if (context != null) {
               Integer boxedPosition = position;
               FilterValues currentFilters = (FilterValues)((TransactionsViewModel)fragment.getViewModel()).filterValues.getValue();
               SearchStatus searchStatus = ((TransactionsViewModel)fragment.getViewModel()).searchStatus;
               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
               // The report here starts with no history event or source text, but with the current
               // filters and search status, and with "dubai_transactions" and "map" as the final
               // labels.
               TransactionsHelper.launchTransactionsReport(context, item, null, null, boxedPosition, false, null, currentFilters, null, searchStatus, null, false, "dubai_transactions", "map", 40300);
            }
         }

         return Unit.INSTANCE;
      }
      case 23: {
         // Mode 23 applies a purpose picked in the bottom sheet. When it equals the current
         // purpose, nothing happens and the sheet stays open. Otherwise the filter is updated, the
         // change is tracked twice and the sheet is dismissed.
         ListingType purpose = (ListingType)first;
         ((Number)second).intValue();
         purpose.getClass();
         ListingPurposeCode purposeCode = purpose.info;
         TransactionsPurposeBottomSheet sheet = (TransactionsPurposeBottomSheet)this.receiver;
         if (((TransactionsViewModel)sheet.getSheetViewModel()).getPurpose() != purpose) {
            TransactionsViewModel viewModel = (TransactionsViewModel)sheet.getSheetViewModel();
            CompletionStatus completionStatus;
            // to_rent resets the completion status to ALL, and other purposes keep the current
            // status. Unlike mode 15, the payment, seller and contract values are passed as null.
            if (purpose != ListingType.to_rent) {
               completionStatus = ((TransactionsViewModel)sheet.getSheetViewModel()).getCompletionStatus();
            } else {
               completionStatus = CompletionStatus.ALL;
            }

            TransactionsViewModel.updateFilter(viewModel, purpose, null, completionStatus, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268238842);
            ((TransactionsViewModel)sheet.getSheetViewModel()).trackFilterChange("purpose_filter", purposeCode.getKey(), sheet.getScreenName(), null);
            TransactionsViewModel trackingViewModel = (TransactionsViewModel)sheet.getSheetViewModel();
            String purposeKey = purposeCode.getKey();
            AnalyticsLogger2 logger = trackingViewModel.analyticsLogger;
            PageNamesEnum pageType = PageNamesEnum.PAGE_TRANSACTIONS;
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            // The purpose key goes both to trackFilterChange, with the sheet's screen name, and to
            // logPurposeFilterClick, with PageNamesEnum.PAGE_TRANSACTIONS.
            logger.logPurposeFilterClick(purposeKey, pageType, null, "");
            // Dismissing comes last, so the update and both logging calls happen while the sheet
            // is still shown.
            sheet.dismiss();
         }

         return Unit.INSTANCE;
      }
      case 24:
         // Modes 24 and 25 delegate to the private methods above, both of which return
         // Unit.INSTANCE.
         return this.openTransactionHistory(first, second);
      case 25:
         return this.removeTransaction(first, second);
      case 26: {
         PortfolioEntryUiModel entry = (PortfolioEntryUiModel)first;
         MetricFormatSpec spec = (MetricFormatSpec)second;
         entry.getClass();
         spec.getClass();
         return ((PortfolioViewModel)this.receiver).formatMetric(entry, spec);
      }
      default: {
         // The default branch handles mode 27 and any other unlisted value. It tracks a click on
         // an estimate report row and opens the row's report URL through the deep-link router.
         EstimateEntry entry = (EstimateEntry)first;
         ListingType purpose = (ListingType)second;
         entry.getClass();
         String externalId = entry.externalId;
         purpose.getClass();
         TruEstimateReportFragment fragment = (TruEstimateReportFragment)this.receiver;
         int rankIndex;
         // for_sale reads the sale rank, and every other purpose reads the rent rank. The index is
         // turned into a 1-based rank, so index 0 is tracked as rank 1 and index 4 as rank 5.
         if (purpose == ListingType.for_sale) {
            rankIndex = ((TruEstimateFormViewModelContract)fragment.getViewModel()).getSaleRank(externalId);
         } else {
            rankIndex = ((TruEstimateFormViewModelContract)fragment.getViewModel()).getRentRank(externalId);
         }

         int rank = rankIndex + 1;
         TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)fragment.getViewModel();
         String purposeSlug = purpose.info.getSlug();
         // The slug is null-checked before tracking, so a purpose without a slug throws before
         // anything is logged.
         purposeSlug.getClass();
         viewModel.trackReportClick(rank, purposeSlug, entry, ((TruEstimateFormViewModelContract)fragment.getViewModel()).getScreenSource());
         DeepLinkRouter navigator = fragment.deepLinkNavigator;
         // The click is already tracked when this check runs, so an unassigned deepLinkNavigator
         // throws after the event has been sent.
         if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkNavigator");
            throw null;
         }

         FragmentActivity activity = fragment.requireActivity();
         activity.getClass();
         // requireActivity throws when the fragment is not attached. The URL built by the view
         // model from the entry's urlPath is parsed and routed as it is.
         navigator.route(activity, Uri.parse(((TruEstimateFormViewModelContract)fragment.getViewModel()).buildReportUrl(entry.urlPath)));
         return Unit.INSTANCE;
      }
      }
   }
}
