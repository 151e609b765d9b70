/*
 * Gathers 25 view models under ViewModel as their shared return type. They come from the
 * dashboard, listings, add-property, quota, purchase, upsell, story-ad, graphs, TruBroker and
 * TruCheck packages, plus one from the locations package. In every entry the @ViewModelKey class
 * and the parameter type are the same class, and all 25 keys are distinct.
 */
package com.talrinia.pm.di;

import androidx.lifecycle.ViewModel;

import com.talrinia.common.di.ViewModelKey;
import com.talrinia.locations.viewmodel.extended.AddLocationViewModelRevision2;
import com.talrinia.pm.adstories.viewmodel.PostStoryAdViewModel;
import com.talrinia.pm.core.viewmodels.ApplyProductBottomSheetViewModel;
import com.talrinia.pm.core.viewmodels.UpgradeAdBottomSheetViewModel;
import com.talrinia.pm.dashboard.viewmodels.DashboardViewModel;
import com.talrinia.pm.extended.viewmodels.AddPropertyFeaturesViewModelRevision2;
import com.talrinia.pm.extended.viewmodels.AddPropertyViewModelRevision2;
import com.talrinia.pm.extended.viewmodels.MyPropertiesHolderViewModelRevision2;
import com.talrinia.pm.extended.viewmodels.StaticInformationPageViewModelRevision2;
import com.talrinia.pm.graphs.viewmodels.PerformanceGraphViewModel;
import com.talrinia.pm.mylistings.viewmodels.DeleteReasonsViewModel;
import com.talrinia.pm.mylistings.viewmodels.ListingHealthViewModel;
import com.talrinia.pm.mylistings.viewmodels.MarkedAsBookedViewModel;
import com.talrinia.pm.mylistings.viewmodels.MyListingsViewModel;
import com.talrinia.pm.mylistings.viewmodels.MyListingsViewModelApp;
import com.talrinia.pm.purchase.QuotaPurchaseOrderingViewModel;
import com.talrinia.pm.trubroker.presentation.viewmodels.AgentTruPointHistoryViewModel;
import com.talrinia.pm.trubroker.presentation.viewmodels.TruBrokerLeaderboardViewModel;
import com.talrinia.pm.trubroker.presentation.viewmodels.TruPointsHistoryViewModel;
import com.talrinia.pm.trucheck.viewModel.TruCheckViewModel;
import com.talrinia.pm.upsell.viewmodels.UpSellActivityViewModel;
import com.talrinia.pm.viewmodel.AdManagementViewModelBase;
import com.talrinia.pm.viewmodel.AddPropertyFeaturesBaseViewModel;
import com.talrinia.pm.viewmodel.AddPropertyViewModelBase;
import com.talrinia.pm.viewmodel.QuotaViewModelRevision2;

/**
 * Registration table for view models. Each abstract method takes one concrete view model and
 * returns it as ViewModel, keyed by the class it binds. The methods have no bodies, so only their
 * annotations and signatures carry meaning. A new view model needs one more method whose key names
 * the same class as its parameter.
 */
public abstract class PMViewModelModule {
  public static final int $stable = 0;

  /**
   * Method names mix bind and binds prefixes and need not match their class, because only the key
   * and the parameter type decide what is registered.
   */
  @ViewModelKey(MyPropertiesHolderViewModelRevision2.class)
  public abstract ViewModel bindMyPropertiesHolderViewModelRevision2(
      MyPropertiesHolderViewModelRevision2 viewModel);

  /**
   * Base classes such as this one get their own entries, separate from any Revision2 class. A
   * request keyed by one of these classes is therefore matched only by the entry with that exact
   * class.
   */
  @ViewModelKey(AdManagementViewModelBase.class)
  public abstract ViewModel bindsAdManagementViewModelBase(AdManagementViewModelBase viewModel);

  /**
   * Binds a view model from the locations package rather than pm, and its method name drops the
   * Revision2 suffix that the key and parameter carry.
   */
  @ViewModelKey(AddLocationViewModelRevision2.class)
  public abstract ViewModel bindsAddLocationViewModel(AddLocationViewModelRevision2 viewModel);

  /**
   * AddPropertyFeaturesBaseViewModel and AddPropertyFeaturesViewModelRevision2 below are two
   * distinct keys, so either class can be requested independently.
   */
  @ViewModelKey(AddPropertyFeaturesBaseViewModel.class)
  public abstract ViewModel bindsAddPropertyFeaturesBaseViewModel(AddPropertyFeaturesBaseViewModel viewModel);

  @ViewModelKey(AddPropertyFeaturesViewModelRevision2.class)
  public abstract ViewModel bindsAddPropertyFeaturesViewModel(AddPropertyFeaturesViewModelRevision2 viewModel);

  @ViewModelKey(AddPropertyViewModelBase.class)
  public abstract ViewModel bindsAddPropertyViewModelBase(AddPropertyViewModelBase viewModel);

  @ViewModelKey(ApplyProductBottomSheetViewModel.class)
  public abstract ViewModel bindsApplyProductBottomSheetViewModel(ApplyProductBottomSheetViewModel viewModel);

  @ViewModelKey(DashboardViewModel.class)
  public abstract ViewModel bindsDashboardViewModel(DashboardViewModel viewModel);

  @ViewModelKey(DeleteReasonsViewModel.class)
  public abstract ViewModel bindsDeleteReasonsViewModel(DeleteReasonsViewModel viewModel);

  /**
   * The method name repeats ViewModel, but what is registered is decided by the key,
   * ListingHealthViewModel.
   */
  @ViewModelKey(ListingHealthViewModel.class)
  public abstract ViewModel bindsListingHealthViewModelViewModel(ListingHealthViewModel viewModel);

  /**
   * The method name says MarkAsBooked while the class is MarkedAsBookedViewModel, and the key is
   * the class, not the method name.
   */
  @ViewModelKey(MarkedAsBookedViewModel.class)
  public abstract ViewModel bindsMarkAsBookedViewModel(MarkedAsBookedViewModel viewModel);

  @ViewModelKey(MyListingsViewModel.class)
  public abstract ViewModel bindsMyListingsViewModel(MyListingsViewModel viewModel);

  /**
   * MyListingsViewModelApp has its own key beside MyListingsViewModel, so the two are separate
   * entries.
   */
  @ViewModelKey(MyListingsViewModelApp.class)
  public abstract ViewModel bindsMyListingsViewModelApp(MyListingsViewModelApp viewModel);

  @ViewModelKey(PerformanceGraphViewModel.class)
  public abstract ViewModel bindsPerformanceGraphViewModel(PerformanceGraphViewModel viewModel);

  /**
   * Quota appears twice, as QuotaViewModelRevision2 here and QuotaPurchaseOrderingViewModel
   * further down, and each sits under its own class.
   */
  @ViewModelKey(QuotaViewModelRevision2.class)
  public abstract ViewModel bindQuotaViewModelRevision2(QuotaViewModelRevision2 viewModel);

  @ViewModelKey(StaticInformationPageViewModelRevision2.class)
  public abstract ViewModel bindStaticInformationPageViewModelRevision2(StaticInformationPageViewModelRevision2 viewModel);

  /**
   * The three TruBroker view models (this leaderboard and the two point histories after it) each
   * have a separate key.
   */
  @ViewModelKey(TruBrokerLeaderboardViewModel.class)
  public abstract ViewModel bindsTruBrokerLeaderboardViewModel(TruBrokerLeaderboardViewModel viewModel);

  @ViewModelKey(TruPointsHistoryViewModel.class)
  public abstract ViewModel bindsTruPointsHistoryViewModel(TruPointsHistoryViewModel viewModel);

  @ViewModelKey(AgentTruPointHistoryViewModel.class)
  public abstract ViewModel bindsAgentTruPointHistoryViewModel(AgentTruPointHistoryViewModel viewModel);

  @ViewModelKey(UpgradeAdBottomSheetViewModel.class)
  public abstract ViewModel bindsUpgradeAdBottomSheetViewModel(UpgradeAdBottomSheetViewModel viewModel);

  /**
   * The method is named for a post-ad success view model, but it registers
   * UpSellActivityViewModel, the class in its key and parameter.
   */
  @ViewModelKey(UpSellActivityViewModel.class)
  public abstract ViewModel bindPostAdSuccessViewModel(UpSellActivityViewModel viewModel);

  @ViewModelKey(QuotaPurchaseOrderingViewModel.class)
  public abstract ViewModel bindQuotaPurchaseOrderingViewModel(QuotaPurchaseOrderingViewModel viewModel);


  @ViewModelKey(AddPropertyViewModelRevision2.class)
  public abstract ViewModel bindsAddPropertyViewModelRevision2(AddPropertyViewModelRevision2 viewModel);

  @ViewModelKey(PostStoryAdViewModel.class)
  public abstract ViewModel bindsPostStoryAdViewModel(PostStoryAdViewModel viewModel);

  /**
   * A new entry copies this shape: the key class, a parameter of that same class and a ViewModel
   * return type. Renaming a class means changing both the key and the parameter.
   */
  @ViewModelKey(TruCheckViewModel.class)
  public abstract ViewModel bindsTruCheckViewModelViewModel(TruCheckViewModel viewModel);
}
