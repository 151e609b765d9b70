/*
 * Hosts a gallery screen whose UI is Compose content placed inside a ComposeView from the
 * fragment's layout. onCreate copies the starting tab, a latitude/longitude pair and a list of
 * image URLs from the fragment arguments into fields. onViewCreated runs later: it finds the
 * ComposeView, sets its composition strategy and gives it a composable lambda built around this
 * fragment. The fields must therefore be filled before that content first composes.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class AdvancedGalleryFragment extends HiltAdvancedGalleryFragment<ListingEditorViewModel> {
   public double latitude;
   public ComposeView composeView;
   public GalleryTab selectedTab;
   public double longitude;
   /**
    * Appended to rather than replaced in onCreate, so entries keep the order of the images
    * argument.
    */
   public final ArrayList imageUrls = new ArrayList();

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_advanced_gallery_view;
   }

   @Override
   public final int getStatusBarColor() {
      return R.color.transparent;
   }

   @Override
   public final Class getViewModelClass() {
      return ListingEditorViewModel.class;
   }

   /**
    * The view model is activity-scoped only when the host is the activity type tested here; any
    * other host gives false.
    */
   @Override
   public final boolean isActivityScoped() {
      return this.getActivity() instanceof TruEstimateActivity;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Only the exact string "Map" selects the map tab. A missing bundle, a missing key or any
      // other value, such as "map", falls back to photos.
      if (Intrinsics.areEqual(arguments != null ? arguments.getString("selected_tab") : null, "Map")) {
         this.selectedTab = GalleryTab.MAP;
      } else {
         this.selectedTab = GalleryTab.PHOTOS;
      }

      arguments = this.getArguments();
      double coordinate;
      if (arguments != null) {
         // Bundle.getDouble returns 0.0 for an absent key, so a bundle without coordinates and no
         // bundle at all both give 0.0.
         coordinate = arguments.getDouble("latitude");
      } else {
         coordinate = 0.0;
      }

      this.latitude = coordinate;
      arguments = this.getArguments();
      if (arguments != null) {
         coordinate = arguments.getDouble("longitude");
      } else {
         coordinate = 0.0;
      }

      this.longitude = coordinate;
      arguments = this.getArguments();
      Collection images;
      // A missing bundle or a missing key yields an empty list, so addAll below never receives
      // null.
      if (arguments == null || (images = arguments.getStringArrayList("images")) == null) {
         images = kotlin.collections.EmptyList.INSTANCE;
      }

      this.imageUrls.addAll(images);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Calling getClass on view acts as a null check: a null view throws NullPointerException
      // before any work.
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      View composeHost = view.findViewById(R.id.advanced_gallery_compose_view);
      composeHost.getClass();
      // The cast throws ClassCastException if the view under this id is not a ComposeView.
      this.composeView = (ComposeView) composeHost;
      ComposeView composeView = this.composeView;
      // The field was just assigned a non-null view, so the uninitialized-property throws below
      // are not reached here.
      if (composeView != null) {
         composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.Companion.getDefault());
         composeView = this.composeView;
         if (composeView != null) {
            ComposeLambda content = new ComposeLambda(3, this);
            // The composable lambda is created with tracking enabled and wraps the content object,
            // which holds this fragment.
            composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1827318761, true, content));
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("composeView");
         throw null;
      }

      Intrinsics.throwUninitializedPropertyAccessException("composeView");
      throw null;
   }
}
