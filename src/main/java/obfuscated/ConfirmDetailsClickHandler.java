package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Runs one click action of the confirm-details screen, chosen by type. Every branch either returns
 * Unit.INSTANCE or ends in an exception. Types 0 to 6 are handled explicitly, and any other
 * value opens the bedroom picker.
 */
public final class ConfirmDetailsClickHandler implements Function1 {
   // Selects which click action of the confirm-details screen this handler performs.
   public final int type;
   public final TruEstimateConfirmDetailsFragment fragment;

   public ConfirmDetailsClickHandler(TruEstimateConfirmDetailsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   /**
    * The argument is cast to View but never used afterwards. A non-View argument still throws
    * ClassCastException here.
    */
   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      Object parentHost = null;
      // This is the last fallback for the price-range source when neither the location info nor
      // the estimate details carry an area.
      String area = "0.0";
      Unit result = Unit.INSTANCE;
      TruEstimateConfirmDetailsFragment fragment = this.fragment;
      View view = (View) arg;
      switch (type) {
         // Built-up area row. The displayed value comes from the data model, defaulting to "0.0".
         // The price range is built from a separate source: the report's location info, then the
         // estimate details, then "0.0". So the two can differ.
         case 0: {
            TruEstimateDataModel truEstimateDataModel = fragment.truEstimateDataModel;
            if (truEstimateDataModel != null) {
               String value = truEstimateDataModel.builtUpArea;
               if (value == null) {
                  value = "0.0";
               }

               TruEstimateFormViewModelContract viewModel = (TruEstimateConfirmDetailsViewModel) fragment.getViewModel();
               ReportLocationInfo locationInfo = ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).getConfirmDetailsReport().getReportLocationInfo();
               String builtUpArea;
               // Location info wins. The estimate details are read only when the location info, or
               // its built-up area, is null.
               if (locationInfo == null || (builtUpArea = locationInfo.getBuiltUpArea()) == null) {
                  builtUpArea = ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel())
                     .getConfirmDetailsReport()
                     .getEstimateDetails()
                     .builtUpArea;
               }

               if (builtUpArea != null) {
                  area = builtUpArea;
               }

               fragment.showDetailRow(R.string.STR_DLD_BUILT_UP_AREA, value, viewModel.buildPriceRange(area));
               return result;
            }

            // An unset data model aborts the click with an exception instead of showing a row.
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
            throw null;
         }
         // Plot area row. It follows the same rules as the built-up area row, using plotArea from
         // each source.
         case 1: {
            TruEstimateDataModel truEstimateDataModel = fragment.truEstimateDataModel;
            if (truEstimateDataModel != null) {
               String plotArea;
               if ((plotArea = truEstimateDataModel.plotArea) == null) {
                  plotArea = "0.0";
               }

               TruEstimateFormViewModelContract viewModel = (TruEstimateConfirmDetailsViewModel) fragment.getViewModel();
               ReportLocationInfo locationInfo = ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).getConfirmDetailsReport().getReportLocationInfo();
               String plotAreaSource;
               if (locationInfo == null || (plotAreaSource = locationInfo.getPlotArea()) == null) {
                  plotAreaSource = ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel())
                     .getConfirmDetailsReport()
                     .getEstimateDetails()
                     .plotArea;
               }

               if (plotAreaSource != null) {
                  area = plotAreaSource;
               }

               fragment.showDetailRow(R.string.STR_DLD_PLOT_AREA, plotArea, viewModel.buildPriceRange(area));
               return result;
            }

            Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
            throw null;
         }
         case 2: {
            // When the session fails the isNullOrEmpty check and email is not required, only the
            // error dialog is shown. Nothing is tracked or written.
            if (ObjectUtils2.isNullOrEmpty(((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).userSession.getSession()) && !fragment.isEmailRequired()) {
               Context context = fragment.requireContext();
               context.getClass();
               Collector collector = fragment.collector;
               new ErrorDialog(context, collector).show();
               return result;
            }

            // The confirm event is logged before the email check below. It is therefore recorded
            // even when the no-email sheet is shown instead of submitting.
            TruEstimateFormViewModelContract viewModel = (TruEstimateConfirmDetailsViewModel) fragment.getViewModel();
            AnalyticsLogger2 analyticsHelper = viewModel.analytics;
            // The role is "agent" for agent sessions and "end_user" otherwise.
            String userRole = viewModel.isAgentSession() ? "agent" : "end_user";
            String reportId = viewModel.getConfirmDetailsReport().getEstimateDetails().reportId;
            Bundle bundle = AnalyticsBundles.emptyBundle(analyticsHelper);
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            analyticsHelper.putTruestimateParams("truestimate_confirm_details", reportId, bundle);
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            bundle.putString("user_role", userRole);
            FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsHelper.firebaseAnalytics;
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            // The same bundle goes to Firebase and to the app tracker under the one event name
            // "truestimate_confirm".
            analytics.logEvent("truestimate_confirm", bundle);
            List emptyList = AnalyticsEmptyList.EMPTY;
            Context analyticsContext = (Context) analyticsHelper.context;
            ((AnalyticsConfig) analyticsHelper.config).getClass();
            AnalyticsLogger2.trackEvent(bundle, "truestimate_confirm", analyticsContext, true);
            TruEstimateDataModel truEstimateDataModel2 = fragment.truEstimateDataModel;
            if (truEstimateDataModel2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
               throw null;
            }

            // Each selector stores its first selected item's API value in the data model, or null
            // when nothing is selected. The adapters are read in a fixed order: mortgage, view,
            // upgradation, furnishing. An unset adapter throws after the earlier fields have
            // already been written.
            SelectionAdapter mortgageAdapter = fragment.mortgageAdapter;
            if (mortgageAdapter != null) {
               MortgageStatus mortgage = (MortgageStatus) CollectionsKt.firstOrNull(mortgageAdapter.getSelectedItems());
               truEstimateDataModel2.mortgageStatus = mortgage != null ? mortgage.apiValue : null;
               TruEstimateDataModel truEstimateDataModel3 = fragment.truEstimateDataModel;
               if (truEstimateDataModel3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                  throw null;
               }

               SelectionAdapter propertyViewAdapter = fragment.propertyViewAdapter;
               if (propertyViewAdapter != null) {
                  PropertyViewType propertyViewType = (PropertyViewType) CollectionsKt.firstOrNull(propertyViewAdapter.getSelectedItems());
                  truEstimateDataModel3.propertyView = propertyViewType != null ? propertyViewType.value : null;
                  TruEstimateDataModel truEstimateDataModel4 = fragment.truEstimateDataModel;
                  if (truEstimateDataModel4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                     throw null;
                  }

                  SelectionAdapter upgradationAdapter = fragment.upgradationAdapter;
                  if (upgradationAdapter != null) {
                     UpgradationType upgradation = (UpgradationType) CollectionsKt.firstOrNull(upgradationAdapter.getSelectedItems());
                     truEstimateDataModel4.upgradation = upgradation != null ? upgradation.key : null;
                     TruEstimateDataModel truEstimateDataModel5 = fragment.truEstimateDataModel;
                     if (truEstimateDataModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                        throw null;
                     }

                     SelectionAdapter furnishingStatusAdapter = fragment.furnishingStatusAdapter;
                     if (furnishingStatusAdapter != null) {
                        FurnishingStatus furnishingStatus = (FurnishingStatus) CollectionsKt.firstOrNull(furnishingStatusAdapter.getSelectedItems());
                        truEstimateDataModel5.furnishingStatus = furnishingStatus != null ? furnishingStatus.value : null;
                        // The no-email sheet appears only when all three hold: email is required,
                        // there is no city name, and the email is empty.
                        if (fragment.isEmailRequired()
                           && !((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).hasCityName()
                           && ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).email.length() == 0) {
                           Context dialogContext = fragment.requireContext();
                           dialogContext.getClass();
                           ErrorDialog dialog = new ErrorDialog(R.style.bottomSheetDialogFragmentTheme, 1, dialogContext);
                           dialog.setContentView(R.layout.bottom_sheet_no_email_with_account);
                           TextView continueButton = (TextView) dialog.findViewById(R.id.tv_continue);
                           // The continue action is attached only if the layout yields
                           // tv_continue.
                           if (continueButton != null) {
                              ViewKtKt.setOnSafeClickListener(continueButton, new ClickAction2(0, dialog));
                           }

                           dialog.content = new FragmentActionDispatcher(fragment, 0);
                           dialog.show();
                        } else {
                           // Otherwise the filled data model is submitted, launched in the scope
                           // of the fragment's view lifecycle owner.
                           TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
                           TruEstimateDataModel truEstimateDataModel6 = fragment.truEstimateDataModel;
                           if (truEstimateDataModel6 != null) {
                              androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                              viewLifecycleOwner.getClass();
                              TruEstimateFormViewModelContract.launchInScope(formViewModel, truEstimateDataModel6, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
                              return result;
                           }

                           Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                           throw null;
                        }

                        return result;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("furnishingStatusAdapter");
                     throw null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("upgradationAdapter");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("propertyViewAdapter");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("mortgageAdapter");
            throw null;
         }
         case 3: {
            // Back handling is delegated only when the parent is a PortfolioHost. Any other parent
            // makes this click a no-op.
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof TruEstimateFragment2) {
               parentHost = parentFragment;
            }

            TruEstimateFragment2 portfolioHost = (TruEstimateFragment2) parentHost;
            if (portfolioHost != null) {
               portfolioHost.handleBackPress(false);
            }
            break;
         }
         case 4: {
            // The info dialogs are skipped when the fragment has no context. The cast throws if
            // the context is not a ContextWrapper.
            Context context = fragment.getContext();
            if (context != null) {
               String description = fragment.getString(R.string.bedroom_info_icon_desc);
               description.getClass();
               ContextWrapper wrapper = (ContextWrapper) context;
               new InfoDialog(wrapper, description).show();
            }
            break;
         }
         case 5: {
            Context context = fragment.getContext();
            if (context != null) {
               String description = fragment.getString(R.string.built_up_area_info_icon_desc);
               description.getClass();
               ContextWrapper wrapper = (ContextWrapper) context;
               new InfoDialog(wrapper, description).show();
            }
            break;
         }
         case 6: {
            Context context = fragment.getContext();
            if (context != null) {
               String description = fragment.getString(R.string.plot_area_info_icon_desc);
               description.getClass();
               ContextWrapper wrapper = (ContextWrapper) context;
               new InfoDialog(wrapper, description).show();
            }
            break;
         }
         default: {
            // The bedroom picker preselects the current bedrooms, or "" when none are set. Its
            // beds list comes from location info first, then the data model, and may still be
            // null.
            BedSelectionBottomSheet bottomSheet = new BedSelectionBottomSheet();
            TruEstimateDataModel dataModel = fragment.truEstimateDataModel;
            if (dataModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
               throw null;
            }

            String selectedItem;
            if ((selectedItem = dataModel.bedrooms) == null) {
               selectedItem = "";
            }

            Pair selectedPair = new Pair("selected_item", selectedItem);
            ReportLocationInfo locationInfo = ((TruEstimateConfirmDetailsViewModel) fragment.getViewModel()).getConfirmDetailsReport().getReportLocationInfo();
            String bedsList;
            if (locationInfo == null || (bedsList = locationInfo.getBedsList()) == null) {
               dataModel = fragment.truEstimateDataModel;
               if (dataModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimateDataModel");
                  throw null;
               }

               bedsList = dataModel.bedsList;
            }

            Bundle arguments = ComposeUiUtils.bundleOf(selectedPair, new Pair("beds_list", bedsList));
            bottomSheet.setArguments(arguments);
            bottomSheet.show(fragment.getParentFragmentManager(), null);
         }
      }

      return result;
   }
}
