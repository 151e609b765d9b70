package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * RecyclerView row holder that looks up eight child views by id once, when it is created, and
 * keeps them in final fields for binding later.
 */
public final class RecommendedPropertyViewHolder extends RecyclerView.ViewHolder {
    public final AnalyticsConfig listener;
    public final LinearLayout checkedView;
    public final ImageView favouriteView;
    public final TextView priceView;
    public final TextView locationView;
    public final TextView bedsView;
    public final TextView areaView;
    public final ShapeableImageView imageView;
    public final LinearLayout truCheckView;

    public RecommendedPropertyViewHolder(View view, AnalyticsConfig listener) {
        super(view);
        // getClass throws NullPointerException at once for a null listener or view.
        listener.getClass();
        this.listener = listener;

        view.getClass();
        // Each lookup is followed by getClass, so a layout missing any of these ids fails here and
        // not during binding. The casts must match the view types in the layout, or
        // ClassCastException is thrown. The two check views are LinearLayouts even though their
        // ids start with iv_.
        View check = view.findViewById(R.id.iv_trucheck);
        check.getClass();
        this.truCheckView = (LinearLayout) check;

        View checked = view.findViewById(R.id.iv_checked);
        checked.getClass();
        this.checkedView = (LinearLayout) checked;

        View favourite = view.findViewById(R.id.favourite_cb);
        favourite.getClass();
        this.favouriteView = (ImageView) favourite;

        View price = view.findViewById(R.id.price_tv);
        price.getClass();
        this.priceView = (TextView) price;

        View location = view.findViewById(R.id.location_tv);
        location.getClass();
        this.locationView = (TextView) location;

        View beds = view.findViewById(R.id.bed_tv);
        beds.getClass();
        this.bedsView = (TextView) beds;

        View area = view.findViewById(R.id.area_tv);
        area.getClass();
        this.areaView = (TextView) area;

        View image = view.findViewById(R.id.image_recommended_properties);
        image.getClass();
        this.imageView = (ShapeableImageView) image;
    }
}
