package obfuscated;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;

import java.util.List;
import java.util.Locale;

/**
 * Click handler shared by the onboarding screen. `action` picks the behavior: 0 advances a page, 1
 * skips, 2 goes back, and any other value hides the error container.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
  public final int action;
  public final OnBoardingActivity activity;

  public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int action) {
    this.action = action;
    this.activity = onBoardingActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int action = this.action;
    OnBoardingActivity onBoardingActivity = this.activity;
    switch (action) {
      case 0: {
        // Tracks the current page and moves on to the next one
        int stable = OnBoardingActivity.STABLE;
        Integer firstPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
        // Page numbers 1, 2 and 3 are the purpose, property type and location steps, tested in
        // that order. For action 0, a null page or a page outside 1..3 matches no branch and does
        // nothing.
        if (firstPage == null || firstPage.intValue() != 1) {
          Integer secondPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
          if (secondPage == null || secondPage.intValue() != 2) {
            Integer thirdPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
            // Advancing from page 3 leaves the page number unchanged. It tracks the location step,
            // then launches the coroutine that the skip path also launches.
            if (thirdPage != null && thirdPage.intValue() == 3) {
              Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
              BaseFragment3 locationOnboardingFragment;
              // Tracking runs only if the container currently holds the expected fragment. If it
              // does not, the step is not tracked, but the launch below still happens.
              if (current instanceof LocationOnboardingFragment) {
                locationOnboardingFragment = (LocationOnboardingFragment) current;
              } else {
                locationOnboardingFragment = null;
              }
              if (locationOnboardingFragment != null) {
                OnboardingState onboardingState = (OnboardingState) locationOnboardingFragment.getActivityViewModel();
                PageNames pageNames = PageNames.PAGE_SPLASH;
                PropertySearch propertySearch = ((OnboardingState) locationOnboardingFragment.getActivityViewModel()).propertySearch;
                String locations = ((OnboardingState) locationOnboardingFragment.getActivityViewModel()).propertySearch.getLocationNames();
                onboardingState.analytics.trackStepCompleted("3", "location", propertySearch, locations);
              }
              // The flag is set before launching, so repeated taps start the coroutine at most
              // once per activity instance.
              if (!onBoardingActivity.injected) {
                onBoardingActivity.injected = true;
                CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(onBoardingActivity), null, null, new CoroutineBlock(onBoardingActivity, null, 29), 3);
              }
            }
          } else {
            Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
            PropertyTypeOnboardingFragment propertyTypeOnboardingFragment = null;
            if (current instanceof PropertyTypeOnboardingFragment) {
              propertyTypeOnboardingFragment = (PropertyTypeOnboardingFragment) current;
            }
            // The category type and categories are written into the shared search before tracking,
            // so the tracked search already holds this page's selection.
            if (propertyTypeOnboardingFragment != null) {
              ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.setCategoryType(
                  ((Number) propertyTypeOnboardingFragment.getViewModel().categoryType.state.getValue()).intValue());
              PropertySearch propertySearch = ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch;
              FilterSelectionStore filterSelectionStore = propertyTypeOnboardingFragment.getViewModel();
              List selectedItems = filterSelectionStore.getSelectedItems();
              propertySearch.setCategories(FilterUtils.toCategories(selectedItems));
              OnboardingState onboardingState = (OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel();
              PageNames pageNames = PageNames.PAGE_SPLASH;
              PropertySearch trackedSearch = ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch;
              String trackingValue;
              // With no categories, the tracked value is the lowercased type name: "residential"
              // when the type is 1 and "commercial" for any other type. Otherwise it is the
              // categories joined by commas. Locale.ROOT keeps the lowercasing the same on every
              // device locale.
              if (((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategories().isEmpty()) {
                if (((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategoryType() == 1) {
                  trackingValue = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                } else {
                  trackingValue = "COMMERCIAL".toLowerCase(Locale.ROOT);
                }
              } else {
                List categories = ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategories();
                trackingValue = CollectionsKt.joinToString(categories, ",", "", "", -1, "...", new JoinTransform(14));
              }
              onboardingState.analytics.trackStepCompleted("2", "property_type", trackedSearch, trackingValue);
            }
            // This runs even when the property type fragment was not found, so the page always
            // advances from 2.
            onBoardingActivity.showPropertyTypeFragment();
            androidx.lifecycle.MutableLiveData pageNumber = ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber;
            Integer page = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
            // A null page is treated as 2, so the counter becomes 3 either way.
            pageNumber.setValue(Integer.valueOf((page != null ? page.intValue() : 2) + 1));
          }
        } else {
          Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
          PurposeOnboardingFragment purposeOnboardingFragment;
          if (current instanceof PurposeOnboardingFragment) {
            purposeOnboardingFragment = (PurposeOnboardingFragment) current;
          } else {
            purposeOnboardingFragment = null;
          }
          if (purposeOnboardingFragment != null) {
            PropertySearch propertySearch = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch;
            ListingPurposeCode purpose;
            String purposeKey;
            if (propertySearch != null && (purpose = propertySearch.getPurpose()) != null) {
              purposeKey = purpose.getKey();
            } else {
              purposeKey = null;
            }
            // Only a non-empty purpose key moves on to the property type page. With a null or
            // empty key the page stays at 1, but the step is still tracked below.
            if (purposeKey != null && purposeKey.length() != 0) {
              OnboardingState state = (OnboardingState) purposeOnboardingFragment.getActivityViewModel();
              PropertyTypeOnboardingFragment propertyTypeOnboardingFragment = new PropertyTypeOnboardingFragment();
              FragmentManager parentFragmentManager = purposeOnboardingFragment.getParentFragmentManager();
              androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.begin(parentFragmentManager, parentFragmentManager);
              transaction.add(R.id.fragment, propertyTypeOnboardingFragment, null);
              transaction.addToBackStack("property_type_onboarding");
              transaction.commit();
              androidx.lifecycle.MutableLiveData pageNumber = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).pageNumber;
              Integer page = (Integer) ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).pageNumber.getValue();
              // A null page is treated as 1, giving 2.
              pageNumber.setValue(Integer.valueOf((page != null ? page.intValue() : 1) + 1));
            }
            OnboardingState onboardingState = (OnboardingState) purposeOnboardingFragment.getActivityViewModel();
            PageNames pageNames = PageNames.PAGE_SPLASH;
            PropertySearch trackedSearch = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch;
            String purposeValue = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch.getPurpose().getValue();
            // This tracking runs whether or not the page advanced.
            onboardingState.analytics.trackStepCompleted("1", "purpose", trackedSearch, purposeValue);
          }
        }
        return;
      }
      case 1: {
        // Tracks the skipped page and finishes onboarding
        int stable = OnBoardingActivity.STABLE;
        Integer firstPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
        if (firstPage == null || firstPage.intValue() != 1) {
          Integer secondPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
          if (secondPage == null || secondPage.intValue() != 2) {
            Integer thirdPage = (Integer) ((OnboardingState) onBoardingActivity.getViewModel()).pageNumber.getValue();
            // Skipping on page 3 only tracks here. The launch after this block runs for every
            // page.
            if (thirdPage != null && thirdPage.intValue() == 3) {
              Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
              BaseFragment3 locationOnboardingFragment;
              if (current instanceof LocationOnboardingFragment) {
                locationOnboardingFragment = (LocationOnboardingFragment) current;
              } else {
                locationOnboardingFragment = null;
              }
              if (locationOnboardingFragment != null) {
                OnboardingState onboardingState = (OnboardingState) locationOnboardingFragment.getActivityViewModel();
                PageNames pageNames = PageNames.PAGE_SPLASH;
                PropertySearch propertySearch = ((OnboardingState) locationOnboardingFragment.getActivityViewModel()).propertySearch;
                String locations = ((OnboardingState) locationOnboardingFragment.getActivityViewModel()).propertySearch.getLocationNames();
                onboardingState.analytics.trackStepSkipped("3", "location", propertySearch, locations);
              }
            }
          } else {
            Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
            BaseFragment3 propertyTypeOnboardingFragment;
            if (current instanceof PropertyTypeOnboardingFragment) {
              propertyTypeOnboardingFragment = (PropertyTypeOnboardingFragment) current;
            } else {
              propertyTypeOnboardingFragment = null;
            }
            if (propertyTypeOnboardingFragment != null) {
              OnboardingState onboardingState = (OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel();
              PageNames pageNames = PageNames.PAGE_SPLASH;
              PropertySearch propertySearch = ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch;
              String trackingValue;
              if (((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategories().isEmpty()) {
                if (((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategoryType() == 1) {
                  trackingValue = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                } else {
                  trackingValue = "COMMERCIAL".toLowerCase(Locale.ROOT);
                }
              } else {
                List categories = ((OnboardingState) propertyTypeOnboardingFragment.getActivityViewModel()).propertySearch.getCategories();
                // This uses the same value format as the advance path: the lowercased type name
                // when there are no categories, otherwise a comma-joined list.
                trackingValue = CollectionsKt.joinToString(categories, ",", "", "", -1, "...", new JoinTransform(11));
              }
              onboardingState.analytics.trackStepSkipped("2", "property_type", propertySearch, trackingValue);
            }
          }
        } else {
          Fragment current = onBoardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
          BaseFragment3 purposeOnboardingFragment;
          if (current instanceof PurposeOnboardingFragment) {
            purposeOnboardingFragment = (PurposeOnboardingFragment) current;
          } else {
            purposeOnboardingFragment = null;
          }
          // Skipping the purpose step restores the category type to its initial value before
          // tracking.
          if (purposeOnboardingFragment != null) {
            ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch.setCategoryType(
                ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).initialCategoryType);
            OnboardingState onboardingState = (OnboardingState) purposeOnboardingFragment.getActivityViewModel();
            PageNames pageNames = PageNames.PAGE_SPLASH;
            PropertySearch propertySearch = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch;
            String purposeValue = ((OnboardingState) purposeOnboardingFragment.getActivityViewModel()).propertySearch.getPurpose().getValue();
            onboardingState.analytics.trackStepSkipped("1", "purpose", propertySearch, purposeValue);
          }
        }
        // Skipping from any page, including a null or unknown page number, launches the same
        // coroutine as finishing page 3, behind the same once-only flag.
        if (!onBoardingActivity.injected) {
          onBoardingActivity.injected = true;
          CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(onBoardingActivity), null, null, new CoroutineBlock(onBoardingActivity, null, 29), 3);
        }
        return;
      }
      case 2: {
        int stable = OnBoardingActivity.STABLE;
        // Going back is left to the activity's own back handling.
        onBoardingActivity.onBackPressed();
        return;
      }
      default: {
        int stable = OnBoardingActivity.STABLE;
        onBoardingActivity.hideErrorContainer();
        return;
      }
    }
  }
}
