/*
 * Runs a three-step onboarding flow (purpose, intermediate, location) inside one fragment
 * container, with the current step number kept in the view model's currentFragment LiveData. An
 * observer on that step restyles the Next and Back controls and the progress segments. The Next,
 * Skip and Back handlers pass the click to whichever fragment sits in the container and then move
 * the step or leave the screen. onCreate resets the fragment stack before adding the purpose
 * fragment, then binds the views. Locations returned by another activity arrive through
 * onActivityResult and are copied into the search query's location list.
 */
package com.ixrotor.main.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bayut.bayutapp.R
import com.ixrotor.main.DeepLinkResolver
import com.ixrotor.main.utils.constant.AppConstants
import com.ixrotor.main.views.fragments.IntermediateOnboardingFragment
import com.ixrotor.main.views.fragments.LocationOnboardingFragment
import com.ixrotor.main.views.fragments.PurposeOnboardingFragment
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.Logger
import com.talrinia.common.util.loadingdots.LoadingDots
import kotlinx.coroutines.launch
import tc.OnBoardingViewModel

class OnBoardingActivity :
    BaseActivity<OnBoardingViewModel, ViewDataBinding>() {

  /**
   * Buffer for locations returned in an activity result. It starts empty, is replaced by the
   * result's "added_locations" extra when one is present, and is cleared again once it has been
   * copied into the query.
   */
  private var addedLocations: MutableList<LocationInfo>? = ArrayList()

  /**
   * These views are bound in initUI; the lateinit ones must not be read before initUI runs, while
   * the nullable ones are always accessed with safe calls.
   */
  lateinit var clRoot: ConstraintLayout
  var llErrorContainer: LinearLayout? = null
  lateinit var errorText: TextView
  lateinit var errorImage: ImageView
  var dismiss: AppCompatTextView? = null
  var threeDots: LoadingDots? = null
  lateinit var backBtn: ImageView
  lateinit var skipBtn: TextView
  lateinit var btnNext: TextView
  lateinit var loaderView1: View
  lateinit var loaderView2: View
  lateinit var loaderView3: View
  var backContainer: LinearLayout? = null

  override fun getViewModel(): Class<OnBoardingViewModel> {
    return OnBoardingViewModel::class.java
  }

  override fun getFirebaseScreenName(): String {
    return PageNamesEnum.PAGE_OFFER_DETAIL.value
  }

  override fun getLayoutRes(): Int {
    return R.layout.activity_app_onboarding
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both shared-element transitions are stretched to 700 ms.
    window.sharedElementEnterTransition.duration = 700L
    window.sharedElementReturnTransition.duration = 700L

    // Seeds the search query with the default rental frequency and the residential property type
    // before any step runs.
    viewModel.propertySearchQueryModel.setFrequency(AppConstants.defaultRentalFrequency)
    viewModel.propertySearchQueryModel.typeParentId =
      resources.getInteger(com.talrinia.login.R.integer.property_type_id_residential)

    // Removes any fragments left in the manager, such as ones restored after recreation, and pops
    // the whole back stack. These operations are queued on the same manager ahead of
    // addPurposeFragment's transaction, so the flow restarts with the purpose fragment as the only
    // entry.
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    for (fragment in fragmentManager.fragments) {
      transaction.remove(fragment)
    }
    transaction.commit()

    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    addPurposeFragment()

    initUI()
  }
  fun initUI() {
    clRoot = findViewById<ConstraintLayout>(R.id.cl_root)
    llErrorContainer = findViewById<LinearLayout>(R.id.ll_error_container)
    errorText = findViewById<TextView>(R.id.tv_cannot_select_more_that)
    errorImage = findViewById<ImageView>(R.id.id_caution)
    dismiss = findViewById<AppCompatTextView>(R.id.tv_dismiss_error)
    threeDots = findViewById<LoadingDots>(R.id.three_dots)
    skipBtn = findViewById<TextView>(R.id.skip_btn)
    btnNext = findViewById<TextView>(R.id.cta_next)
    backBtn = findViewById<ImageView>(R.id.back_btn)
    loaderView1 = findViewById<View>(R.id.loader_first)
    loaderView2 = findViewById<View>(R.id.loader_second)
    loaderView3 = findViewById<View>(R.id.loader_third)
    backContainer = findViewById<LinearLayout>(R.id.back_container)

    // currentFragment holds the onboarding step: 1 purpose, 2 intermediate, 3 location
    viewModel.currentFragment.observe(this) {
      // Each step paints its own progress segment with the active drawable; onBackPressed resets
      // segments 2 and 3, but segment 1 is never reset. Steps 1 and 2 also hide the error banner,
      // and step 3 wires its dismiss action.
      when (it) {
        1 -> {
          btnNext.text = getString(R.string.STR_NEXT)
          backBtn.visibility = View.GONE
          backContainer?.visibility = View.GONE
          loaderView1.setBackgroundResource(R.drawable.loader_page_onboarding)
          llErrorContainer?.visibility = View.GONE
        }
        2 -> {
          btnNext.text = getString(R.string.STR_NEXT)
          loaderView2.setBackgroundResource(R.drawable.loader_page_onboarding)
          backBtn.visibility = View.VISIBLE
          backContainer?.visibility = View.VISIBLE
          llErrorContainer?.visibility = View.GONE
        }
        3 -> {
          dismiss?.setOnClickListener { hideLimitErrorMessage() }
          btnNext.text = getString(R.string.show_properties)
          loaderView3.setBackgroundResource(R.drawable.loader_page_onboarding)
        }
      }
    }

    // At step 1, Next only delegates to the purpose fragment, so any move past step 1 is left to
    // that fragment. At step 2 it delegates, adds the location fragment and advances to step 3. At
    // step 3 it delegates, navigates onward and finishes.
    btnNext.setOnClickListener {
      when (viewModel.currentFragment.value) {
        1 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is PurposeOnboardingFragment) {
            currentFragment.onNextButtonClick()
          }
        }
        2 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is IntermediateOnboardingFragment) {
            currentFragment.onNextButtonClick()
          }
          addLocationFragment()
          // Inside this branch the value is 2, so this sets step 3; the fallback of 2 also yields
          // 3.
          viewModel.currentFragment.value = (viewModel.currentFragment.value ?: 2) + 1
        }
        3 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is LocationOnboardingFragment) {
            currentFragment.onNextButtonClick()
          }
          viewModel.navigateToNextActivity(this, false)
          finish()
        }
      }
    }

    // Skip delegates to the fragment for the current step, then leaves onboarding whatever step it
    // is on.
    skipBtn.setOnClickListener {
      when (viewModel.currentFragment.value) {
        1 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is PurposeOnboardingFragment) {
            currentFragment.onSkipButtonClick()
          }
        }
        2 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is IntermediateOnboardingFragment) {
            currentFragment.onSkipButtonClick()
          }
        }
        3 -> {
          val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment)
          if (currentFragment is LocationOnboardingFragment) {
            currentFragment.onSkipButtonClick()
          }
        }
      }

      // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first. A pending
      // deep link takes priority; if opening it throws, the error is logged and the normal next
      // screen opens instead. Both paths finish the activity.
      lifecycleScope.launch {
        val uri = DeepLinkResolver.get()
        if (uri != null) {
          try {
            viewModel.deepLinkNavigator.navigate(this@OnBoardingActivity, uri)
          } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
            viewModel.navigateToNextActivity(this@OnBoardingActivity, false)
          }
          finish()
        } else {
          viewModel.navigateToNextActivity(this@OnBoardingActivity, false)
          finish()
        }
      }
    }

    backBtn.setOnClickListener { onBackPressed() }

    backContainer?.setOnClickListener { onBackPressed() }
  }
  /**
   * The named back-stack entry is what super.onBackPressed later pops. At step 1 the activity
   * finishes instead of popping.
   */
  private fun addPurposeFragment() {
    val fragment = viewModel.purposeOnboardingFragment
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.add(R.id.fragment, fragment).addToBackStack("purpose_onboarding").commit()
  }

  /**
   * Stacked on top of the current fragment with its own back-stack entry, so Back from step 3 pops
   * it and reveals the previous fragment.
   */
  private fun addLocationFragment() {
    val fragment = viewModel.locationOnboardingFragment
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.add(R.id.fragment, fragment).addToBackStack("location_onboarding").commit()
  }

  /**
   * The step is decremented before super pops the top entry, so the observer restyles the controls
   * for the earlier step. For example, going back from step 2 sets step 1, which hides the back
   * button. If the step is null, Back does nothing.
   */
  override fun onBackPressed() {
    when (viewModel.currentFragment.value) {
      1 -> {
        finish()
      }
      2 -> {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as IntermediateOnboardingFragment?
        if (fragment != null && fragment.isVisible) {
          fragment.onBackPress()
          loaderView2.setBackgroundResource(R.drawable.loader_page_onboarding_1)
        }
        viewModel.currentFragment.value = (viewModel.currentFragment.value ?: 2) - 1
        super.onBackPressed()
      }
      3 -> {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as LocationOnboardingFragment?
        if (fragment != null) {
          if (fragment.isVisible) {
            fragment.onBackPress()
            loaderView3.setBackgroundResource(R.drawable.loader_page_onboarding_1)
          }
        }
        viewModel.currentFragment.value = (viewModel.currentFragment.value ?: 3) - 1
        super.onBackPressed()
      }
    }
  }

  /**
   * Empties both the user-added list and the query's list, so returned locations replace the
   * earlier selection rather than being appended to it.
   */
  private fun clearAll() {
    viewModel.mUserAddedLocations.clear()
    viewModel.propertySearchQueryModel.locationList.clear()
  }

  /**
   * Only acts while the location step is showing; results that arrive at any other step are
   * ignored after the super call.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (viewModel.currentFragment.value == 3) {
      val frag = supportFragmentManager.findFragmentById(R.id.fragment)
      var locationFragment: LocationOnboardingFragment? = null
      if (frag is LocationOnboardingFragment) {
        locationFragment = frag
      }
      getLocationsList(resultCode, data)
      if (!addedLocations!!.isEmpty()) {
        locationFragment?.addSelectedLocationsToRecyclerView(addedLocations!!)
      } else {
        locationFragment?.updateLocations()
      }
      // A return from the GPS-access flow that added no location object makes the fragment fetch
      // city coordinates. Both flags are then reset so this runs only once.
      if (viewModel.isFromGPSAccess && !viewModel.isAddLocationObject) {
        locationFragment?.getCityLocationCoordinates()
        viewModel.isFromGPSAccess = false
        viewModel.isAddLocationObject = false
      }
    }
  }

  private fun getLocationsList(resultCode: Int, data: Intent?) {
    // The class loader is needed so that LocationInfo parcelables in the extras can be
    // unmarshalled.
    data?.setExtrasClassLoader(LocationInfo::class.java.classLoader)
    when (resultCode) {
      Activity.RESULT_OK -> {
        if (data?.getParcelableArrayListExtra<LocationInfo>("added_locations") != null) {
          addedLocations = data.getParcelableArrayListExtra<LocationInfo>("added_locations")!!
        }
        // Compares the lists element by element, and must run before clearAll empties
        // mUserAddedLocations. For example, a returned [A, B] against a stored [A] sets the flag
        // to true, while [A] against [A] sets it to false.
        viewModel.getPropertyCount = addedLocations != viewModel.mUserAddedLocations
        clearAll()
        addedLocations?.let { viewModel.propertySearchQueryModel.locationList.addAll(it) }
        addedLocations?.clear()
      }
      Activity.RESULT_CANCELED -> {
        // A cancelled result still asks for a property count when it carried an intent. Any other
        // result code leaves the flag as it is.
        viewModel.getPropertyCount = data != null
      }
    }
  }

  /**
   * The banner is made visible before the slide-in starts so that the animation can be seen.
   */
  fun showLimitErrorMessage() {
    llErrorContainer?.visibility = View.VISIBLE
    llErrorContainer?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up))
    llErrorContainer?.animation?.duration = 800L
  }

  /**
   * Hiding only starts when the banner is visible. Visibility switches to GONE at the end of the
   * animation, so the banner stays on screen while it slides out.
   */
  fun hideLimitErrorMessage() {
    llErrorContainer?.let {
      if (it.visibility == View.VISIBLE) {
        it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down))
        it.animation?.duration = 800L
        it.animation?.setAnimationListener(object : Animation.AnimationListener {
          override fun onAnimationStart(animation: Animation) {}

          override fun onAnimationEnd(animation: Animation) {
            llErrorContainer!!.visibility = View.GONE
          }

          override fun onAnimationRepeat(animation: Animation) {}
        })
      }
    }
  }
}
