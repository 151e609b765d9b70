/*
 * Holds the views of one last-viewed listing card in a RecyclerView, so they are looked up once
 * when the holder is created rather than on every bind. The constructor resolves each child view
 * by resource id from the inflated item view and keeps the listener it was given. listingBinding
 * and currency start null and are set later by whatever binds the holder.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public class LastViewedListingViewHolder extends RecyclerView.ViewHolder {

    public final AnalyticsConfig listener;

    public ListingModel listingBinding;

    public Currency3 currency;

    public final View cardView;
    public final ImageView thumbImage;
    public final ImageView truCheckIcon;
    public final TextView lastViewedText;
    public final TextView productText;
    public final TextView priceText;
    public final TextView frequencyText;
    public final TextView addressText;
    public final TextView typeText;
    public final TextView areaText;
    public final TextView bedText;
    public final TextView bathText;

    public LastViewedListingViewHolder(View itemView, AnalyticsConfig listener) {
        super(itemView);
        this.listener = listener;

        // findViewById returns null when the layout has no view with that id, so each id used here
        // must exist in the item layout or the field is null; the casts below also require each
        // view to be of the declared type.
        cardView = itemView.findViewById(R.id.item_card_listing);
        thumbImage = (ImageView) itemView.findViewById(R.id.thumb_iv);
        truCheckIcon = (ImageView) itemView.findViewById(R.id.iv_trucheck);
        lastViewedText = (TextView) itemView.findViewById(R.id.tv_last_viewed);
        productText = (TextView) itemView.findViewById(R.id.tv_product);
        priceText = (TextView) itemView.findViewById(R.id.price_tv);
        frequencyText = (TextView) itemView.findViewById(R.id.frequency_tv);
        addressText = (TextView) itemView.findViewById(R.id.address_tv);
        typeText = (TextView) itemView.findViewById(R.id.type_tv);
        areaText = (TextView) itemView.findViewById(R.id.area_tv);
        bedText = (TextView) itemView.findViewById(R.id.bed_tv);
        bathText = (TextView) itemView.findViewById(R.id.bath_tv);
    }
}
