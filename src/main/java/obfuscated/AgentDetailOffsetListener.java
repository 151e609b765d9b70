/*
 * Restyles an agent detail header as its AppBarLayout collapses by turning each vertical offset
 * into a collapse fraction between 0 and 1. When the offset moves, each callback first shows the
 * fragment's overlay and reschedules its hide runnable. Only when the clamped fraction changes
 * does it update alphas, the tab corner radius and background, nested scrolling, badge enabling,
 * back button elevation and tint, and the share button. State is shared with the fragment through
 * lastScrollOffset, isAppBarExpanded and isStoryLoaded, and with the scroll view through
 * nestedScrollEnabled. Every view field read here must be set before scrolling starts, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.presentation.views.CustomNestedScrollView2;
import com.talrinia.common.ui.RoundedTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class AgentDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final AgentDetailFragment agentDetailFragment;
   /**
    * Created on the first callback that has a context and used only as an ARGB interpolator from
    * grey_5 to grey_7; it is never started here, only moved to a fraction.
    */
   public ValueAnimator colorAnimator;
   /**
    * Maximum back button elevation, 4 dp in pixels; for example, a density of 2.75 gives 11 px.
    */
   public final float elevationPx;
   /**
    * Starts at 0, so a first callback whose fraction is also 0 (bar fully open) skips all
    * restyling below.
    */
   public float lastCollapseFraction;

   public AgentDetailOffsetListener(AgentDetailFragment agentDetailFragment) {
      this.agentDetailFragment = agentDetailFragment;
      this.elevationPx = agentDetailFragment.getResources().getDisplayMetrics().density * 4.0F;
   }

   @Override
   public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
      FragmentRunnable overlayRunnable = this.agentDetailFragment.overlayRunnable;
      LazyValue overlayHandler = this.agentDetailFragment.overlayHandler;
      Context context = this.agentDetailFragment.getContext();
      if (context != null) {
         if (this.colorAnimator == null) {
            this.colorAnimator = ValueAnimator.ofArgb(context.getColor(R.color.grey_5), context.getColor(R.color.grey_7));
         }

         // Debounce: each movement shows the overlay and pushes the hide runnable back, so the
         // overlay hides 80 ms after the last offset change.
         if (offset != this.agentDetailFragment.lastScrollOffset) {
            this.agentDetailFragment.setOverlayVisible(true);
            ((Handler)overlayHandler.getValue()).removeCallbacks(overlayRunnable);
            ((Handler)overlayHandler.getValue()).postDelayed(overlayRunnable, 80L);
         }

         this.agentDetailFragment.lastScrollOffset = offset;
         // The offset is 0 with the bar fully open and grows negative as it collapses; for
         // example, an offset of -300 with a total range of 600 gives 0.5. This unclamped value
         // still drives the expanded flag, the stats description and the image fade.
         float scrollFraction = (float)(-offset) / appBarLayout.getTotalScrollRange();
         // The clamped copy drives most of the alphas below and is the value compared against
         // lastCollapseFraction.
         float collapseFraction = RangesKt.coerceIn(scrollFraction, 0.0F, 1.0F);
         // Identical fractions from repeated callbacks skip every view update, so views only
         // change when the collapse amount does.
         if (this.lastCollapseFraction != collapseFraction) {
            this.lastCollapseFraction = collapseFraction;
            // Each view group below fades along its own curve, given by the two differing
            // arguments to computeFadeAlpha on the same fraction.
            float headerAlpha = AgentDetailFragment.computeFadeAlpha(this.agentDetailFragment, collapseFraction, 2.5F, 12);
            float nameAlpha = AgentDetailFragment.computeFadeAlpha(this.agentDetailFragment, collapseFraction, 1.5F, 12);
            float detailAlpha = AgentDetailFragment.computeFadeAlpha(this.agentDetailFragment, collapseFraction, 0.0F, 10);
            float statsAlpha = AgentDetailFragment.computeFadeAlpha(this.agentDetailFragment, collapseFraction, 0.55F, 12);
            // Hysteresis: the threshold depends on the current state
            boolean expanded;
            // For example, a raw fraction of 0.96 keeps the flag as it was. The flag turns true
            // only at 0.98 and back to false only below 0.94, so small jitters near the top do not
            // toggle the tab styling.
            if (this.agentDetailFragment.isAppBarExpanded) {
               if (scrollFraction >= 0.94F) {
                  expanded = true;
               } else {
                  expanded = false;
               }
            } else if (scrollFraction >= 0.98F) {
               expanded = true;
            } else {
               expanded = false;
            }

            // Tab styling is touched only when the flag flips: zero corner radius and the
            // collapsed background when true, 16 dp corners and the normal background when false.
            if (expanded != this.agentDetailFragment.isAppBarExpanded) {
               this.agentDetailFragment.isAppBarExpanded = expanded;
               float cornerRadius;
               if (expanded) {
                  cornerRadius = 0.0F;
               } else {
                  cornerRadius = this.agentDetailFragment.getResources().getDisplayMetrics().density * 16.0F;
               }

               RoundedTabLayout tabLayout = this.agentDetailFragment.tabLayout;
               if (tabLayout == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                  throw null;
               }

               tabLayout.setTopCornerRadius(cornerRadius);
               // Reads the same tabLayout field again as a plain View, with its own null check, to
               // set the background.
               View tabLayoutView = this.agentDetailFragment.tabLayout;
               if (tabLayoutView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                  throw null;
               }

               tabLayoutView.setBackground(this.agentDetailFragment.requireContext()
                     .getDrawable(this.agentDetailFragment.isAppBarExpanded ? R.drawable.bg_tru_broker_agent_detail_tabs_collapsed
                     : R.drawable.bg_tru_broker_agent_detail_tabs));
            }

            CustomNestedScrollView2 scrollView = this.agentDetailFragment.nsvAgentDetail;
            if (scrollView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("nsvAgentDetail");
               throw null;
            }

            // Reads the scroll view's own previous flag for the same hysteresis: nested scrolling
            // turns on at a collapse of 0.98 and turns off only below 0.9.
            scrollView.nestedScrollEnabled = scrollView.nestedScrollEnabled ? collapseFraction >= 0.9F : collapseFraction >= 0.98F;
            ViewGroup badges = this.agentDetailFragment.llTruBrokerBadges;
            if (badges == null) {
               Intrinsics.throwUninitializedPropertyAccessException("llTruBrokerBadges");
               throw null;
            }

            ViewGroup badgeLayout;
            if (badges instanceof LinearLayout) {
               badgeLayout = (LinearLayout)badges;
            } else {
               badgeLayout = null;
            }

            if (badgeLayout != null) {
               // Children are disabled only at a full collapse and re-enabled only at a full
               // expand; in between they keep their last state.
               if (collapseFraction == 1.0F) {
                  int childCount = badgeLayout.getChildCount();
                  for (int index = 0; index < childCount; index++) {
                     badgeLayout.getChildAt(index).setEnabled(false);
                  }
               } else if (collapseFraction == 0.0F) {
                  int childCount = badgeLayout.getChildCount();
                  for (int index = 0; index < childCount; index++) {
                     badgeLayout.getChildAt(index).setEnabled(true);
                  }
               }
            }

            View agentImage = this.agentDetailFragment.flAgentImage;
            if (agentImage == null) {
               Intrinsics.throwUninitializedPropertyAccessException("flAgentImage");
               throw null;
            }

            agentImage.setAlpha(headerAlpha);
            View truBrokerLabel = this.agentDetailFragment.tvTruBrokerLabel;
            if (truBrokerLabel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvTruBrokerLabel");
               throw null;
            }

            truBrokerLabel.setAlpha(headerAlpha);
            View playStory = this.agentDetailFragment.ivPlayStory;
            if (playStory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivPlayStory");
               throw null;
            }

            playStory.setAlpha(headerAlpha);
            View addStory = this.agentDetailFragment.ivAddStory;
            if (addStory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivAddStory");
               throw null;
            }

            addStory.setAlpha(headerAlpha);
            View agentName = this.agentDetailFragment.tvAgentName;
            if (agentName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvAgentName");
               throw null;
            }

            agentName.setAlpha(nameAlpha);
            View agency = this.agentDetailFragment.tvAgency;
            if (agency == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvAgency");
               throw null;
            }

            agency.setAlpha(nameAlpha);
            View share = this.agentDetailFragment.tvShare;
            if (share == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvShare");
               throw null;
            }

            share.setAlpha(nameAlpha);
            View badgesView = this.agentDetailFragment.llTruBrokerBadges;
            if (badgesView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("llTruBrokerBadges");
               throw null;
            }

            badgesView.setAlpha(nameAlpha);
            View agentNameToolbar = this.agentDetailFragment.tvAgentNameToolbar;
            if (agentNameToolbar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvAgentNameToolbar");
               throw null;
            }

            float imageFadeStart = 0.7F;
            // Toolbar fade-in: 0 at a collapse of 0.7, reaching 1 near full collapse (0.3 × 3.3 =
            // 0.99, then clamped); for example, 0.85 gives 0.495.
            float toolbarProgress = (collapseFraction - 0.7F) * 3.3F;
            agentNameToolbar.setAlpha(RangesKt.coerceIn(toolbarProgress, 0.0F, 1.0F));
            View truPoints = this.agentDetailFragment.tvTruPoints;
            if (truPoints == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvTruPoints");
               throw null;
            }

            truPoints.setAlpha(detailAlpha);
            View truPointsLabel = this.agentDetailFragment.tvTruPointsLabel;
            if (truPointsLabel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvTruPointsLabel");
               throw null;
            }

            truPointsLabel.setAlpha(detailAlpha);
            View language = this.agentDetailFragment.tvLanguage;
            if (language == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvLanguage");
               throw null;
            }

            language.setAlpha(detailAlpha);
            View tabsShadow = this.agentDetailFragment.viewTabsShadow;
            if (tabsShadow == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewTabsShadow");
               throw null;
            }

            tabsShadow.setAlpha(detailAlpha);
            View stats = this.agentDetailFragment.llStats;
            if (stats == null) {
               Intrinsics.throwUninitializedPropertyAccessException("llStats");
               throw null;
            }

            stats.setAlpha(statsAlpha);
            View agentDescription = this.agentDetailFragment.tvAgentDescription;
            if (agentDescription == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvAgentDescription");
               throw null;
            }

            agentDescription.setAlpha(detailAlpha);
            View statsDescription = this.agentDetailFragment.cvStatsDescription;
            if (statsDescription == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cvStatsDescription");
               throw null;
            }

            // Binary rather than faded: the stats description is hidden only once the raw fraction
            // reaches 1.
            statsDescription.setAlpha(scrollFraction >= 1.0F ? 0.0F : 1.0F);
            View backButtonView = this.agentDetailFragment.ivBackButton;
            if (backButtonView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivBackButton");
               throw null;
            }

            // Elevation falls linearly from elevationPx at collapse 0 to zero at 0.5 and stays
            // zero after; for example, 0.25 gives half of elevationPx.
            backButtonView.setElevation(Math.max(0.0F, (1.0F - 2.0F * collapseFraction) * this.elevationPx));
            ValueAnimator colorAnimator = this.colorAnimator;
            if (colorAnimator != null) {
               // Moving the animator to the collapse fraction yields the interpolated grey, read
               // back as an Integer because ofArgb produces int colors, and applied as the back
               // button tint.
               colorAnimator.setCurrentFraction(collapseFraction);
               ImageView backButton = this.agentDetailFragment.ivBackButton;
               if (backButton == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("ivBackButton");
                  throw null;
               }

               Object animatedValue = colorAnimator.getAnimatedValue();
               backButton.setImageTintList(ColorStateList.valueOf((Integer)animatedValue));
            }

            if (!((TransactionDetailNavigator)this.agentDetailFragment.getAgentViewModel()).isAgentLoaded) {
               imageFadeStart = 0.3F;
            }

            // Stays 1 until the raw fraction passes the fade start, then falls linearly to 0 at
            // full collapse; for example, a start of 0.7 and a fraction of 0.85 give 1 − 0.5 =
            // 0.5.
            float imageAlpha = 1.0F - RangesKt.coerceIn((scrollFraction - imageFadeStart) / (1.0F - imageFadeStart), 0.0F, 1.0F);
            View agentImageBg = this.agentDetailFragment.ivAgentImageBg;
            if (agentImageBg == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivAgentImageBg");
               throw null;
            }

            agentImageBg.setAlpha(imageAlpha);
            View shadow = this.agentDetailFragment.viewShadow;
            if (shadow == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewShadow");
               throw null;
            }

            shadow.setAlpha(imageAlpha);
            TextView shareText = this.agentDetailFragment.tvShare;
            if (shareText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvShare");
               throw null;
            }

            // The start-side compound drawable of the share text, which is tinted together with
            // the text when the share button switches to its collapsed look.
            Drawable shareIcon = shareText.getCompoundDrawablesRelative()[0];
            boolean shareCollapsed;
            // isStoryLoaded holds the share button's collapsed state here, again with hysteresis:
            // it turns true above 0.72 and stays true while the fraction is above 0.68.
            if (this.agentDetailFragment.isStoryLoaded) {
               if (collapseFraction > 0.68F) {
                  shareCollapsed = true;
               } else {
                  shareCollapsed = false;
               }
            } else if (collapseFraction > 0.72F) {
               shareCollapsed = true;
            } else {
               shareCollapsed = false;
            }

            boolean shareStateChanged;
            // True only on the callback where the state flips, so the background and colors are
            // swapped once per transition instead of on every frame.
            if (shareCollapsed != this.agentDetailFragment.isStoryLoaded) {
               shareStateChanged = true;
            } else {
               shareStateChanged = false;
            }

            this.agentDetailFragment.isStoryLoaded = shareCollapsed;
            if (shareCollapsed) {
               TextView collapsedShare = this.agentDetailFragment.tvShare;
               if (collapsedShare == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tvShare");
                  throw null;
               }

               // While collapsed, the share button follows the toolbar fade-in, overriding the
               // nameAlpha set on it earlier in this callback.
               collapsedShare.setAlpha(RangesKt.coerceIn(toolbarProgress, 0.0F, 1.0F));
               if (shareStateChanged) {
                  collapsedShare.setBackgroundResource(R.drawable.bg_agent_tru_broker_share_collapsed);
                  collapsedShare.setTextColor(this.agentDetailFragment.requireContext().getColor(R.color.teal_5));
                  shareIcon.setTint(this.agentDetailFragment.requireContext().getColor(R.color.teal_5));
               }
            } else {
               // In the non-collapsed state, the share button's styling is handed to the fragment
               // on every callback whose fraction changed.
               this.agentDetailFragment.updateShareButton();
            }
         }
      }
   }
}
