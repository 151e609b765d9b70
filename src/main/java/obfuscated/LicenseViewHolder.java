/*
 * Row view holder that caches the license-number title, its info icon and its value text, each
 * looked up once by id when the holder is built.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LicenseViewHolder extends RecyclerView.ViewHolder {
   public final ImageView infoIconView;
   public final TextView titleView;
   public final TextView valueView;

   public LicenseViewHolder(View itemView) {
      super(itemView);
      // Each cast expects that view type in the row layout; an id missing from the layout leaves
      // its field null.
      View view = itemView.findViewById(R.id.tv_license_number_title);
      this.titleView = (TextView)view;
      view = itemView.findViewById(R.id.iv_license_number_info);
      this.infoIconView = (ImageView)view;
      view = itemView.findViewById(R.id.tv_license_number_value);
      this.valueView = (TextView)view;
   }
}
