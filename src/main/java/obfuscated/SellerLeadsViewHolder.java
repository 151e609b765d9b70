/*
 * Holds one list row. It looks up the root and content layouts once, routes taps on the content
 * layout (not the whole row) to onClick through setOnSafeClickListener, and applyPadding sets only
 * the root's top and bottom padding from the compact flag.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class SellerLeadsViewHolder extends RecyclerView.ViewHolder {
   public final boolean compact;
   public final ConstraintLayout rootLayout;


   public SellerLeadsViewHolder(View view, boolean compact, Function0 onClick) {
      super(view);
      this.compact = compact;
      this.rootLayout = (ConstraintLayout)view.findViewById(R.id.cl_seller_leads_entry_root);
      ConstraintLayout content = (ConstraintLayout)view.findViewById(R.id.cl_content);
      ViewKtKt.setOnSafeClickListener(content, new ClickListenerAdapter(14, onClick));
   }

   public final void applyPadding() {
      View view = this.itemView;
      boolean compact = this.compact;
      ConstraintLayout root = this.rootLayout;
      if(compact) {
         // Density turns dp into pixels and the int cast truncates: at density 2.625, compact rows
         // get 52 px on top (from 52.5) and 26 px at the bottom (from 26.25).
         root.setPadding(0, (int)(view.getResources().getDisplayMetrics().density * 20.0F), 0, (int)(view.getResources().getDisplayMetrics().density * 10.0F));
      } else {
         // Non-compact rows get the same 16 dp top and bottom, for example 48 px each at density
         // 3.0.
         root.setPadding(0, (int)(16.0F * view.getResources().getDisplayMetrics().density), 0, (int)(view.getResources().getDisplayMetrics().density * 16.0F));
      }
   }
}
