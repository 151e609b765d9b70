/*
 * One object serving three callback roles for a TruBrokerResultsFragment. As a Task, run starts a
 * coroutine in the fragment's view lifecycle scope. As a fragment result listener it scrolls the
 * story carousel to the last seen index and updates the selected story from the seen agent. As an
 * activity result callback it opens the seller-leads bottom sheet when the launched activity
 * returns OK.
 */
package obfuscated;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import android.os.Bundle;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

public final class StoryCarouselCallback implements Task, FragmentResultListener, ActivityResultCallback {
   public final TruBrokerResultsFragment storyFragment;

  public StoryCarouselCallback(TruBrokerResultsFragment fragment) {
      this.storyFragment = fragment;
   }

  @Override
  public final void onFragmentResult(String requestKey, Bundle result) {
      // getClass() throws NullPointerException for a null key or bundle.
      requestKey.getClass();
      result.getClass();
      // -1 is the default for a missing key, so a stored -1 is treated the same as no index.
      if(result.getInt("last_seen_index", -1) != -1) {
         TruBrokerStoryCarouselLayout carousel = this.storyFragment.storyCarousel;
         // Scrolling is skipped when the fragment's carousel is null.
         if(carousel != null) {
            carousel.scrollIntoViewIfNeeded(result.getInt("last_seen_index", -1));
         }
      }

      // Checked independently of the index, so a single result can both scroll and update the
      // selection.
      String seenAgent = result.getString("seen_agent");
      if(seenAgent != null) {
         this.storyFragment.getViewModel4().updateSelectedStory(seenAgent);
      }

   }

  @Override
  public final void run() {
      TruBrokerResultsFragment fragment = this.storyFragment;
      LifecycleOwner owner = fragment.getViewLifecycleOwner();
      owner.getClass();
      // Passes the view lifecycle owner's scope, which AndroidX cancels when the view lifecycle is
      // destroyed.
      Curve25519Utils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, null, new ActivityCollector(fragment, null, 20), 3);
   }

  @Override
  public final void onActivityResult(Object value) {
      ActivityResult activityResult = (ActivityResult)value;
      activityResult.getClass();
      // -1 is Activity.RESULT_OK; any other result code opens nothing.
      if(activityResult.getResultCode() == -1) {
         Pair[] arguments = new Pair[2];
         TruBrokerResultsFragment fragment = this.storyFragment;
         // flow_type comes from the current value held in the view model's settingsStore.
         String flowType = (String)((ListingsViewModel5)fragment.getViewModel()).settingsStore.value;
         SellerLeadsFragment sheet = new SellerLeadsFragment();
         arguments[0] = new Pair("flow_type", flowType);
         arguments[1] = new Pair("page_type", "");
         sheet.setArguments(ComposeUiUtils.bundleOf(arguments));
         // The sheet is shown with the activity's fragment manager under a fixed tag, so it can be
         // found again by that tag.
         sheet.show(fragment.requireActivity().getSupportFragmentManager(), "seller_leads_success_bottom_sheet");
      }

   }
}
