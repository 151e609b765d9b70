/*
 * Runs one of two actions on a TruBrokerResultsFragment, chosen by the integer code given at
 * construction. Code 0 scrolls the agencies list back to its first item. Any other code sets the
 * fragment's screen invoker as the story carousel's retry listener, but only when the carousel is
 * present.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout;

public final class CarouselScrollTask implements Runnable {
   public final int actionId;
   public final TruBrokerResultsFragment host;

   public CarouselScrollTask(TruBrokerResultsFragment host, int actionId) {
      this.actionId = actionId;
      this.host = host;
   }

   @Override
   public final void run() {
      int actionId = this.actionId;
      TruBrokerResultsFragment host = this.host;
      switch (actionId) {
         case 0:
            RecyclerView recyclerView = host.agenciesRecyclerView;
            if (recyclerView != null) {
               recyclerView.scrollToPosition(0);
               return;
            }

            // The agencies list is not set yet, so this call throws Kotlin's
            // uninitialized-property exception naming the property, and the next line is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgencies");
            throw null;
         default:
            TruBrokerStoryCarouselLayout carousel = host.storyCarousel;
            if (carousel != null) {
               ScreenInvoker agentsSource = host.screenInvoker;
               // Calling getClass() throws NullPointerException when the screen invoker is null,
               // so a null is never stored as the listener.
               agentsSource.getClass();
               carousel.retryClickListener = agentsSource;
            }

      }
   }
}
