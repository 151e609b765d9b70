/*
 * Lists 17 screen types of the PM feature, one per abstract method, each named by that method's
 * return type. By their names, 14 are bottom sheets and three are fragments, drawn from the
 * agency, core, dashboard, extended, mylistings and trubroker packages. The class holds no logic
 * and no instance state beyond one static constant. Nothing here creates any of these objects.
 */
package com.talrinia.pm.di;

import com.talrinia.pm.agency.AcceptInviteBottomSheet;
import com.talrinia.pm.agency.AssignStaffCreditsBottomSheet;
import com.talrinia.pm.agency.InviteUserBottomSheet;
import com.talrinia.pm.core.bottomsheet.OTPBottomSheet;
import com.talrinia.pm.core.bottomsheets.ApplyProductBottomSheet;
import com.talrinia.pm.core.bottomsheets.TimeAndCommentInputBottomSheet;
import com.talrinia.pm.dashboard.fragments.AutoRenewIntimationBottomSheet;
import com.talrinia.pm.dashboard.fragments.LeadsDetailBottomSheet;
import com.talrinia.pm.extended.ui.fragments.FeatureInputBottomSheet;
import com.talrinia.pm.mylistings.bottomsheets.AdActionsBottomsheetRevision2;
import com.talrinia.pm.mylistings.bottomsheets.DeleteReasonsBottomSheet;
import com.talrinia.pm.mylistings.bottomsheets.ListingHealthBottomSheet;
import com.talrinia.pm.mylistings.bottomsheets.MarkAsBookedBottomSheet;
import com.talrinia.pm.mylistings.bottomsheets.UpgradeAdBottomSheet;
import com.talrinia.pm.mylistings.fragments.MyListingsFragmentApp;
import com.talrinia.pm.trubroker.presentation.fragments.AgentTruPointActivityHistoryFragment;
import com.talrinia.pm.trubroker.presentation.fragments.TruBrokerLeaderboardFragment;

/**
 * Abstract, with only parameterless abstract methods, so it cannot be instantiated and none of its
 * methods has a body.
 */
public abstract class PMFragmentBuilderModule {
  public static final int $stable = 0;

  /**
   * The first four method names end in Fragment although they return bottom sheets; the return
   * type, not the name, decides which class each method covers.
   */
  public abstract InviteUserBottomSheet contributeInviteUserBottomSheetFragment();

  public abstract AcceptInviteBottomSheet contributeAcceptInviteBottomSheetFragment();

  public abstract AssignStaffCreditsBottomSheet contributeAssignStaffCreditsBottomSheetFragment();

  public abstract OTPBottomSheet contributeOTPBottomSheetFragment();

  public abstract FeatureInputBottomSheet contributeFeatureInputBottomSheet();

  public abstract LeadsDetailBottomSheet contributeLeadsDetailBottomSheet();

  public abstract MarkAsBookedBottomSheet contributeMarkAsBookedBottomSheet();

  public abstract UpgradeAdBottomSheet contributeUpgradeAdBottomSheet();

  public abstract ListingHealthBottomSheet contributeListingHealthBottomSheet();

  public abstract ApplyProductBottomSheet contributeApplyProductBottomSheet();

  public abstract TimeAndCommentInputBottomSheet contributeTimeAndCommentInputBottomSheet();

  public abstract AutoRenewIntimationBottomSheet contributeAutoRenewIntimationBottomSheet();

  /**
   * Returns the Revision2 variant of the ad-actions bottom sheet, the only ad-actions type listed
   * here.
   */
  public abstract AdActionsBottomsheetRevision2 contributeAdActionsBottomsheetRevision2();

  /**
   * One of the three non-bottom-sheet entries, alongside the two trubroker fragments at the end of
   * the list.
   */
  public abstract MyListingsFragmentApp contributeMyListingsFragmentApp();

  public abstract DeleteReasonsBottomSheet contributeDeleteReasonsBottomSheet();

  public abstract TruBrokerLeaderboardFragment contributeTruBrokerLeaderboardFragment();

  public abstract AgentTruPointActivityHistoryFragment contributeAgentTruPointActivityHistoryFragment();
}
