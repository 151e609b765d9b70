/*
 * Pushes a FilterSectionView's filter and leaderboard state into its widgets through three
 * coroutine bodies held in one suspend-lambda class. Variant 0 takes a TruBrokerFilter and
 * refreshes the location text, purpose radio buttons, category label and completion-status view.
 * Variant 1 takes an ApiResult and switches the leaderboard among loading, error and success
 * displays, submitting at most five brokers around the highlighted one. Variant 2 takes a
 * CoroutineScope and starts two LifecycleRunnerCoroutine jobs in it. Each view read is
 * null-checked and throws an uninitialized-property exception, so the owner's views must be
 * assigned before any variant runs.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.recyclerview.widget.ListAdapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import core.designsystem.loader.LoaderView;

import java.util.Iterator;
import java.util.List;

/**
 * The arity of 2 passed to the superclass matches Function2: the emitted value plus the
 * continuation.
 */
public final class LeaderboardScreenUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the three merged coroutine bodies this instance runs
   public final int variant;
   /**
    * Set only by create on the fresh instance; invokeSuspend casts it to the type the variant
    * expects.
    */
   public Object input;
   public final FilterSectionView owner;

   public LeaderboardScreenUpdater(FilterSectionView owner, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.variant) {
         case 0:
            LeaderboardScreenUpdater filterUpdater = new LeaderboardScreenUpdater(this.owner, continuation, 0);
            filterUpdater.input = value;
            return filterUpdater;
         case 1:
            LeaderboardScreenUpdater resultUpdater = new LeaderboardScreenUpdater(this.owner, continuation, 1);
            resultUpdater.input = value;
            return resultUpdater;
         default:
            LeaderboardScreenUpdater launcher = new LeaderboardScreenUpdater(this.owner, continuation, 2);
            launcher.input = value;
            return launcher;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            ((LeaderboardScreenUpdater)this.create((TruBrokerFilter)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((LeaderboardScreenUpdater)this.create((ApiResult)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((LeaderboardScreenUpdater)this.create((kotlinx.coroutines.CoroutineScope)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      FilterSectionView owner = this.owner;
      Object input = this.input;
      switch(this.variant) {
         case 0: {
            TruBrokerFilter filter = (TruBrokerFilter)input;
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
            TextView locationText = owner.tvSelectLocation;
            Context context = owner.context;
            SearchFilterViewModel config = owner.config;
            if (locationText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
               throw null;
            }

            List locations = filter.locations;
            ListingPurpose purpose = filter.purpose;
            // A limit of -1 joins every location, so the "..." marker is never added; each element
            // is formatted by JoinFormatter(4) and the parts are separated by ", ".
            locationText.setText(CollectionsKt.joinToString((Iterable)locations, ", ", "", "", -1, "...", new JoinFormatter(4)));
            RadioGroup purposeGroup = owner.rgPurpose;
            if (purposeGroup == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rgPurpose");
               throw null;
            }

            // The listener is removed first so that checking the buttons in code does not report a
            // user choice; the listener from headerLazy is attached again after both buttons are
            // set.
            purposeGroup.setOnCheckedChangeListener(null);
            CompoundButton buyButton = owner.rbBuy;
            if (buyButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
               throw null;
            }

            buyButton.setChecked(purpose == ListingPurpose.BUY);
            CompoundButton rentButton = owner.rbRent;
            if (rentButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rbRent");
               throw null;
            }

            rentButton.setChecked(purpose == ListingPurpose.RENT);
            RadioGroup purposeGroupAgain = owner.rgPurpose;
            if (purposeGroupAgain == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rgPurpose");
               throw null;
            }

            purposeGroupAgain.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener)owner.headerLazy.getValue());
            TextView categoryText = owner.tvCategory;
            if (categoryText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvCategory");
               throw null;
            }

            // A primary type name from the view model takes priority; otherwise the title comes
            // from the buy category when the purpose is BUY, and from the rent category for any
            // other purpose, null included.
            String category = config.getPrimaryTypeName();
            if (category == null) {
               if (purpose == ListingPurpose.BUY) {
                  category = context.getString(filter.categoryTypeBuy.getTitle());
               } else {
                  category = context.getString(filter.categoryTypeRent.getTitle());
               }
            }

            categoryText.setText(category);
            View completionStatusView = owner.tvCompletionStatus;
            if (completionStatusView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvCompletionStatus");
               throw null;
            }

            // The purpose is read from the view model's current filter state, not from the emitted
            // filter. The view is VISIBLE (0) only when that purpose is BUY and the remote flag is
            // true; otherwise it is GONE (8).
            completionStatusView.setVisibility(((TruBrokerFilter)config.filterFlow.state.getValue()).purpose == ListingPurpose.BUY
                    && FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled") ? 0 : 8);
            TextView completionStatusText = owner.tvCompletionStatus;
            if (completionStatusText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvCompletionStatus");
               throw null;
            }

            // The text is set even while the view is hidden, so it is already correct when the
            // view becomes visible.
            completionStatusText.setText(context.getString(filter.completionStatus.textRes));
            return unit;
         }
         case 1: {
            ApiResult state = (ApiResult)input;
            ResultKt.throwOnFailure(result);
            Group overviewGroup = owner.grpOverview;
            LazyValue listLazy = owner.listLazy;
            LazyValue footerLazy = owner.footerLazy;
            LazyValue sortLazy = owner.sortLazy;
            if (overviewGroup == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grpOverview");
               throw null;
            }

            // The overview is hidden and the full loader frame shown only while the view is
            // collapsed and the state is loading; in every other case the overview is shown and
            // the frame hidden.
            overviewGroup.setVisibility(owner.isCollapsed && state instanceof DefaultProvider ? 8 : 0);
            View loaderFrame = owner.flLoader;
            if (loaderFrame == null) {
               Intrinsics.throwUninitializedPropertyAccessException("flLoader");
               throw null;
            }

            loaderFrame.setVisibility(owner.isCollapsed && state instanceof DefaultProvider ? 0 : 8);
            boolean loading = state instanceof DefaultProvider;
            if (!loading) {
               // Any non-loading state clears the collapsed flag, so later loading states keep the
               // overview visible and use the in-list shimmer instead of the full loader frame.
               owner.isCollapsed = false;
            }

            // Loading shows five shimmer placeholder rows, empties the broker list, starts the
            // loader, removes the list adapter from the concat adapter and hides both error
            // helpers.
            if (loading) {
               ((ShimmerLayoutHolder)owner.emptyLazy.getValue()).setItemCount(5);
               ((ClickOwner)sortLazy.getValue()).submitItems(EmptyList.INSTANCE);
               LoaderView loader = owner.loader;
               if (loader == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                  throw null;
               }

               loader.startLoading();
               View noPointsLayout = owner.llNoTruPoints;
               if (noPointsLayout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("llNoTruPoints");
                  throw null;
               }

               noPointsLayout.setVisibility(8);
               View leaderboardList = owner.rvLeaderboard;
               if (leaderboardList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                  throw null;
               }

               leaderboardList.setVisibility(0);
               ((ConcatAdapter)footerLazy.getValue()).removeAdapter((SectionAdapter)listLazy.getValue());
               ErrorHelper errorHelper = owner.errorViewHelperRev1;
               if (errorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                  throw null;
               }

               errorHelper.setVisible(false);
               ErrorHelper leaderboardErrorHelper = owner.leaderboardErrorViewHelperRev1;
               if (leaderboardErrorHelper == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("leaderboardErrorViewHelperRev1");
                  throw null;
               }

               leaderboardErrorHelper.setVisible(false);
            } else if (state instanceof ErrorState5) {
               View leaderboardList = owner.rvLeaderboard;
               if (leaderboardList == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                  throw null;
               }

               leaderboardList.setVisibility(8);
               LoaderView loader = owner.loader;
               if (loader == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                  throw null;
               }

               loader.stopLoading();
               ErrorState5 error = (ErrorState5)state;
               if (error.getErrorType() == ErrorType.NO_DATA_RECEIVED) {
                  View noPointsLayout = owner.llNoTruPoints;
                  if (noPointsLayout == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("llNoTruPoints");
                     throw null;
                  }

                  noPointsLayout.setVisibility(0);
                  ((ConcatAdapter)footerLazy.getValue()).removeAdapter((SectionAdapter)listLazy.getValue());
                  if (owner.isExpanded) {
                     owner.resetHandler.invoke();
                  }
               } else if (owner.isExpanded) {
                  ErrorHelper errorHelper = owner.errorViewHelperRev1;
                  if (errorHelper == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                     throw null;
                  }

                  errorHelper.showError(error.getErrorType());
               } else {
                  ErrorHelper leaderboardErrorHelper = owner.leaderboardErrorViewHelperRev1;
                  if (leaderboardErrorHelper == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("leaderboardErrorViewHelperRev1");
                     throw null;
                  }

                  leaderboardErrorHelper.showError(error.getErrorType());
               }
            } else {
               if (state instanceof SuccessState) {
                  LoaderView loader = owner.loader;
                  if (loader == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                     throw null;
                  }

                  loader.stopLoading();
                  ListAdapter adapter = (ClickOwner)sortLazy.getValue();
                  LeaderboardData data = (LeaderboardData)((SuccessState)state).data;
                  List brokers = data.brokers;
                  Iterator iterator = brokers.iterator();
                  // The index of the first highlighted broker, or -1 when none is highlighted.
                  int highlightedIndex = 0;

                  while(true) {
                     if (!iterator.hasNext()) {
                        highlightedIndex = -1;
                        break;
                     }

                     if (((BrokerModel)iterator.next()).isHighlighted) {
                        break;
                     }

                     ++highlightedIndex;
                  }

                  // Show five entries around the highlighted broker, shifting the start back when the list ends early
                  int start = Math.max(0, highlightedIndex - 2);
                  // Example with 10 brokers and the highlight at 8: start is 6, remaining is 3,
                  // end is 10, shortfall is 1, so the window is 5 to 10. With no highlight, -1
                  // gives start 0 and remaining 6, so the window is the first five. An empty list
                  // gives an empty window.
                  int remaining = 5 - (highlightedIndex - start);
                  int end = Math.min(brokers.size(), highlightedIndex + remaining);
                  int shortfall = remaining - (end - highlightedIndex);
                  adapter.submitItems(brokers.subList(shortfall != 0 ? Math.max(0, start - shortfall) : start, end));
                  View leaderboardList = owner.rvLeaderboard;
                  if (leaderboardList == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                     throw null;
                  }

                  // Posted to the list so it runs later on the view's thread instead of inside
                  // this update.
                  leaderboardList.post(new DeferredAction10(24, owner));
                  // Hands LifecycleRunnerCoroutine variant 1 to lazyStateWithDefaults with the
                  // lifecycle scope of the owner's dataSource, so it is tied to that lifecycle and
                  // not to this coroutine.
                  Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner.dataSource), null, null, new LifecycleRunnerCoroutine(owner, null, 1), 3);
                  // With no brokers the empty window was already submitted; the list is then
                  // hidden and the no-points layout shown instead.
                  if (data.brokers.isEmpty()) {
                     View noPointsLayout = owner.llNoTruPoints;
                     if (noPointsLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llNoTruPoints");
                        throw null;
                     }

                     noPointsLayout.setVisibility(0);
                     View emptyList = owner.rvLeaderboard;
                     if (emptyList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                        throw null;
                     }

                     emptyList.setVisibility(8);
                     return unit;
                  }

                  return unit;
               }

               // Any state other than loading, error or success goes here.
               AesKeyManager.throwUnsupported();
               unit = null;
            }

            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)input;
            ResultKt.throwOnFailure(result);
            // Both jobs run in the received scope, so they share its lifetime and are cancelled
            // with it.
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LifecycleRunnerCoroutine(owner, null, 0), 3);
            Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LifecycleRunnerCoroutine(owner, null, 2), 3);
            return unit;
         }
      }
   }
}
