/*
 * Runs an onboarding flow in which each step is a fragment added on top of the previous one in
 * R.id.fragment, each under its own back-stack name. onCreate removes fragments already attached,
 * rebuilds the steps to match the view model's pageNumber and binds the views. It then observes
 * pageNumber through a ClickAction2 and gives the next, skip and back buttons
 * OnBoardingClickListener with indexes 0, 1 and 2. An error container slides in and out with 800
 * ms animations, and backCallback is handed to the back-press dispatcher.
 */
package com.ixrotor.main.apponboarding.onboarding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.ArrayList;
import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.BackPressHandler;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.DelegateWrapper;
import obfuscated.LocationOnboardingFragment;
import androidx.lifecycle.MutableLiveData;
import obfuscated.OnBoardingClickListener;
import obfuscated.ListingViewModel2;
import obfuscated.PropertyTypeOnboardingFragment2;
import obfuscated.PurposeOnboardingFragment;
import obfuscated.SearchConstants;
import obfuscated.ClickAction2;
import obfuscated.TimedStateReset;
import obfuscated.UiStrings;
import obfuscated.MoeUtils;
import obfuscated.VisibilityAnimationListener;

public final class OnBoardingActivity extends BaseActivity2 implements GeneratedComponentManager {

  public static final int $stable;
  /**
   * Built at most once by getComponent; volatile so the constructed object is visible to every
   * thread that reads it.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  static {
    $stable = 0;
  }

  public OnBoardingActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 14));
    new ArrayList<>();
    // Created here so it exists when onCreate hands it to the back-press dispatcher; being final,
    // the same handler serves the whole activity.
    backCallback = new BackPressHandler(13, this);
  }

  @Override
  public final String getPageName() {
    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
    return "offerdetail";
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_app_onboarding;
  }

  @Override
  public final Class getViewModelClass() {
    // onCreate and the show methods cast getViewModel() to ListingViewModel2, so this class must
    // match those casts.
    return ListingViewModel2.class;
  }

  public final ActivityComponentManager getComponent() {
    // Double-checked locking: the outer check avoids the lock after creation, and the inner one
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  public final void initOnCreate(Bundle bundle) {
    // super.onCreate must precede initSavedStateHandleHolder, and onDestroy clears the same
    // holder.
    super.onCreate(bundle);
    getComponent().initSavedStateHandleHolder();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initOnCreate(savedInstanceState);
    // Passed right after initOnCreate, so super.onCreate has already run when backCallback reaches
    // the dispatcher.
    getOnBackPressedDispatcher().a(this, backCallback);

    // Enter and return shared-element transitions both get 700 ms, so opening and closing take the
    // same time.
    this.getWindow().getSharedElementEnterTransition().setDuration(700);
    this.getWindow().getSharedElementReturnTransition().setDuration(700);

    ((ListingViewModel2) getViewModel()).analyticsTracker.setPeriod(SearchConstants.DEFAULT_PERIOD);
    ((ListingViewModel2) getViewModel()).analyticsTracker.setPropertyTypeId(getResources().getInteger(R.integer.property_type_id_residential));


    // Fragments still attached, such as those restored after recreation, are removed in one
    // committed transaction before the steps are rebuilt.
    FragmentManager fragmentManager = getSupportFragmentManager();

    FragmentTransaction fTransaction = UiStrings.createTransaction(fragmentManager, fragmentManager);

    for(Fragment fragment : (List<Fragment>) fragmentManager.c.f()){
      fTransaction.remove(fragment);
    }

    fTransaction.commit();
    fragmentManager.X(1, null);

    // pageNumber picks how many steps to restore: 2 adds purpose then property type, 3 adds all
    // three, and any other value, null included, adds only purpose.
    Integer pageInt = (Integer) ((ListingViewModel2) getViewModel()).pageNumber.getValue();

    // Example: with pageNumber 3, three add transactions leave location on top, with property type
    // and then purpose beneath it as three back-stack entries.
    if (pageInt != null && pageInt == 2) {
      showPurposeFragment();
      showPropertyTypeFragment();
    } else if (pageInt != null && pageInt == 3) {
      showPurposeFragment();
      showPropertyTypeFragment();
      showLocationFragment();
    } else {
      showPurposeFragment();
    }

    // getClass() on a looked-up view throws NullPointerException at once if the id is missing from
    // the layout. errorContainer, dismissError and loadingDots are stored without that check, and
    // both error methods test errorContainer for null.
    View findViewById = findViewById(R.id.cl_root);
    findViewById.getClass();
    ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
    errorContainer = (LinearLayout) findViewById(R.id.ll_error_container);
    View findViewById2 = findViewById(R.id.tv_cannot_select_more_that);
    findViewById2.getClass();
    cannotSelectMoreText = (TextView) findViewById2;
    View findViewById3 = findViewById(R.id.id_caution);
    findViewById3.getClass();
    cautionIcon = (ImageView) findViewById3;
    dismissError = (TextView) findViewById(R.id.tv_dismiss_error);
    loadingDots = (LoadingDots) findViewById(R.id.three_dots);
    View findViewById4 = findViewById(R.id.skip_btn);
    findViewById4.getClass();
    skipBtn = (TextView) findViewById4;
    View findViewById5 = findViewById(R.id.cta_next);
    findViewById5.getClass();
    btnNext = (TextView) findViewById5;
    View findViewById8 = findViewById(R.id.back_btn);
    findViewById8.getClass();
    backBtn = (ImageView) findViewById8;

    // Loader views go through setters, which repeat the null check before storing them.
    View findViewById6 = findViewById(R.id.loader_first);
    findViewById6.getClass();
    setLoaderView1(findViewById6);

    View findViewById7 = findViewById(R.id.loader_second);
    findViewById7.getClass();
    setLoaderView2(findViewById7);

    View findViewById9 = findViewById(R.id.loader_third);
    findViewById9.getClass();
    setLoaderView3(findViewById9);

    //Handling page number
    MutableLiveData pageNumber = ((ListingViewModel2) getViewModel()).pageNumber;
    // Observed with this activity as lifecycle owner, so the ClickAction2 handler gets page
    // changes only while the activity is active.
    ClickAction2 pageChangeHandler = new ClickAction2(3, this);
    pageNumber.observe(this, new DelegateWrapper(pageChangeHandler, 12));

    // getBtnNext throws instead of returning null, so this listener is attached only once btnNext
    // is bound above.
    getBtnNext().setOnClickListener(new OnBoardingClickListener(this, 0));

    View skipId = skipBtn;
    // Same check as getBtnNext: a null skipBtn throws UninitializedPropertyAccessException naming
    // the field.
    if (skipId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("skipBtn");
      throw null;
    }
    // The three buttons share OnBoardingClickListener and differ only by the index 0, 1 or 2
    // passed with this activity.
    skipId.setOnClickListener(new OnBoardingClickListener(this, 1));

    View backBtnId = backBtn;
    if (backBtnId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("backBtn");
      throw null;
    }
    backBtnId.setOnClickListener(new OnBoardingClickListener(this, 2));

  }

  public final TextView getBtnNext() {
    // Returns the bound next button, or throws UninitializedPropertyAccessException naming btnNext
    // when it was never set.
    TextView textView = btnNext;
    if (textView != null) {
      return textView;
    }
    Intrinsics.throwUninitializedPropertyAccessException("btnNext");
    throw null;
  }

  public final void showErrorContainer() {
    // Does nothing when errorContainer was never found; otherwise the container becomes visible
    // and slide_in_up starts.
    View errorContainer = this.errorContainer;
    if (errorContainer != null) {
      errorContainer.getClass();
      errorContainer.setVisibility(View.VISIBLE);
      View errorContainer2 = this.errorContainer;
      errorContainer2.getClass();
      errorContainer2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up));
      View errorContainer3 = this.errorContainer;
      errorContainer3.getClass();
      // The 800 ms is set on the animation already started, replacing whatever duration the
      // resource declared.
      errorContainer3.getAnimation().setDuration(800);
    }
  }

  public final void hideErrorContainer() {
    View errorContainer = this.errorContainer;
    // Nothing happens while the container is hidden or missing. This method leaves visibility
    // unchanged; it only runs slide_out_down for 800 ms with VisibilityAnimationListener attached.
    if (errorContainer != null && errorContainer.getVisibility() == View.VISIBLE) {
      View errorContainer2 = this.errorContainer;
      errorContainer2.getClass();
      errorContainer2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down));
      View errorContainer3 = this.errorContainer;
      errorContainer3.getClass();
      errorContainer3.getAnimation().setDuration(800);
      View errorContainer4 = this.errorContainer;
      errorContainer4.getClass();
      errorContainer4.getAnimation().setAnimationListener(new VisibilityAnimationListener(4, this));
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder that initOnCreate set up.
    getComponent().clearSavedStateHandleHolder();
  }

  public TextView btnNext;
  public boolean animating;
  public LinearLayout errorContainer;
  public TextView cannotSelectMoreText;
  public ImageView cautionIcon;
  public TextView dismissError;
  public LoadingDots loadingDots;
  public ImageView backBtn;
  public TextView skipBtn;
  public TimedStateReset helper;

  public final BackPressHandler backCallback;

  public View loaderFirst;

  public View loaderSecond;

  public View loaderThird;

  /**
   * Each loader setter rejects null through getClass() before storing the view.
   */
  public final void setLoaderView1(View view) {
    view.getClass();
    loaderFirst = view;
  }

  public final void setLoaderView2(View view) {
    view.getClass();
    loaderSecond = view;
  }

  public final void setLoaderView3(View view) {
    view.getClass();
    loaderThird = view;
  }

  /**
   * Adds rather than replaces, so earlier steps stay in R.id.fragment beneath the new one,
   * recorded on the back stack as purpose_onboarding.
   */
  public final void showPurposeFragment() {
    ListingViewModel2 listingViewModel = (ListingViewModel2) getViewModel();
    FragmentManager childFragmentManager = getSupportFragmentManager();

    PurposeOnboardingFragment fragment = new PurposeOnboardingFragment();

    FragmentManager fragmentManager = childFragmentManager;
    FragmentTransaction fragmentTransaction = UiStrings.createTransaction(fragmentManager, fragmentManager);

    fragmentTransaction.add(R.id.fragment, fragment, null);
    fragmentTransaction.addToBackStack("purpose_onboarding");
    fragmentTransaction.commit();
  }

  /**
   * Same add-and-push pattern as showPurposeFragment under property_type_onboarding; onCreate
   * calls it after showPurposeFragment when restoring page 2 or 3.
   */
  public final void showPropertyTypeFragment() {
    ListingViewModel2 listingViewModel = (ListingViewModel2) getViewModel();
    FragmentManager fragmentManager = getSupportFragmentManager();
    PropertyTypeOnboardingFragment2 fragment = new PropertyTypeOnboardingFragment2();
    FragmentManager fragmentManager2 = fragmentManager;
    FragmentTransaction fragmentTransaction = UiStrings.createTransaction(fragmentManager2, fragmentManager2);

    fragmentTransaction.add(R.id.fragment, fragment, null);
    fragmentTransaction.addToBackStack("property_type_onboarding");
    fragmentTransaction.commit();
  }

  /**
   * The last step, pushed as location_onboarding; onCreate adds it only when restoring page 3,
   * after the other two steps.
   */
  public final void showLocationFragment() {
    ListingViewModel2 listingViewModel = (ListingViewModel2) getViewModel();
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    LocationOnboardingFragment fragment = new LocationOnboardingFragment();
    FragmentManager fragmentManager = supportFragmentManager;

    FragmentTransaction fragmentTransaction = UiStrings.createTransaction(fragmentManager, fragmentManager);

    fragmentTransaction.add(R.id.fragment, fragment, null);
    fragmentTransaction.addToBackStack("location_onboarding");
    fragmentTransaction.commit();
  }
}
