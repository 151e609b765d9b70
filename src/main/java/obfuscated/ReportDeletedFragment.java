/*
 * The fragment shows the report-deleted layout and pairs it with EventTrackingViewModel. In
 * onViewCreated it binds the transactions link and the back icon. It registers the back-press
 * handler against the view lifecycle and gives both views safe-click listeners. Those listeners
 * are TransactionsFragmentCallback instances that differ only by index, 0 for the link and 1 for
 * the icon.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ReportDeletedFragment extends BaseInjectedFragment<EventTrackingViewModel> {
   /**
    * One handler is created per fragment instance and re-registered each time the view is created.
    */
   public final BackPressHandler backCallback = new BackPressHandler(16, this);
   public TextView goToTransactionsView;
   public ImageView backButton;
   public EmptyMarkerB emptyMarker;

   @Override
   public final int getLayoutId() {
      return R.layout.report_deleted_fragment;
   }

   @Override
   public final Class getViewModelClass() {
      return EventTrackingViewModel.class;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // These getClass calls serve as null checks, throwing NullPointerException on a null
      // argument or a missing view.
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      View goToTransactions = view.findViewById(R.id.tv_go_to_transactions);
      goToTransactions.getClass();
      this.goToTransactionsView = (TextView)goToTransactions;
      View back = view.findViewById(R.id.iv_back);
      back.getClass();
      this.backButton = (ImageView)back;
      androidx.activity.OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      lifecycleOwner.getClass();
      // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
      // it cannot fire for a torn-down view.
      dispatcher.addCallback(lifecycleOwner, this.backCallback);
      TextView goToTransactionsView = this.goToTransactionsView;
      // Both fields were assigned from non-null views just above, so the throwing branches are not
      // reached on this path.
      if (goToTransactionsView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvGoToTransactions");
         throw null;
      } else {
         ViewKtKt.setOnSafeClickListener(goToTransactionsView, new TransactionsFragmentCallback(this, 0));
         ImageView backButton = this.backButton;
         if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
         } else {
            ViewKtKt.setOnSafeClickListener(backButton, new TransactionsFragmentCallback(this, 1));
         }
      }
   }
}
