/*
 * RecyclerView adapter with two modes fixed at construction in viewType: the no-argument
 * constructor gives mode 0, a list of similar property transactions, and the five-argument one
 * gives mode 1, a strip of a listing's photos loaded with Glide. Every override switches on that
 * field, not on RecyclerView's view type, so one instance creates and binds one kind of holder.
 * The untyped items and extra fields change meaning per mode: in mode 0 they are the transaction
 * list and a list of Location3 and must be assigned before binding. readOnly and limitVisible
 * steer both binding paths.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import androidx.core.content.ContextCompat;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Locale;

public final class TransactionAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public ListingItem3 property;
    public Object items;
    public Object extra;
    public boolean readOnly;
    public boolean limitVisible;

    public TransactionAdapter() {
        super();
        this.viewType = 0;
    }

    public TransactionAdapter(boolean showAll, ListingItem3 property, CachedTag items, CampaignRepository extra, boolean readOnly) {
        super();
        this.viewType = 1;
        this.property = property;
        this.items = items;
        this.extra = extra;
        this.readOnly = readOnly;
        // limitVisible is the inverse of showAll: when set, the photo count is capped at six and
        // the sixth photo is transformed.
        this.limitVisible = !showAll;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the field decides which layout is inflated.
        switch(this.viewType) {
        case 0: {
            View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_similar_transactions, parent, false);
            return new TransactionViewHolder(view);
        }
        default: {
            View view = AnalyticsBundleKt.inflate(parent, R.layout.row_swipeable_images, parent, false);
            ImageHolder holder = new ImageHolder(view);
            // The holder's imageView is looked up once here so binding can use it directly.
            View imageView = holder.itemView.findViewById(R.id.thumb_iv);
            holder.imageView = (ImageView)imageView;
            return holder;
        }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(this.viewType) {
        case 0: {
            TransactionViewHolder holder2 = (TransactionViewHolder)holder;
            // items must be a List of SimilarTransactionsData in this mode.
            SimilarTransactionsData transaction = (SimilarTransactionsData)(
                    (List)this.items)
                    .get(position);

            boolean readOnly = this.readOnly;
            List locations = (List)this.extra;
            boolean limitVisible = this.limitVisible;
            ListingItem3 property = this.property;

            TextView transactionDateView = holder2.transactionDateView;
            View itemView = holder2.itemView;
            TextView renewalDurationView = holder2.renewalDurationView;
            TextView locationNameView = holder2.locationNameView;
            View plotAreaLabel = holder2.plotAreaLabel;
            TextView renewalStatusView = holder2.renewalStatusView;
            TextView plotAreaValueView = holder2.plotAreaValueView;

            holder2.currencyView.setText(transaction.getCurrency());
            holder2.priceView.setText(transaction.getPrice());

            TextView areaValueView = holder2.areaValueView;
            areaValueView.setText(transaction.getBuiltUpArea());
            // Visibility 8 is View.GONE and 0 is View.VISIBLE; an empty built-up area hides both
            // the value and its label.
            areaValueView.setVisibility(transaction.getBuiltUpArea()
                    .length() == 0 ? 8 : 0);
            holder2.areaLabel.setVisibility(transaction.getBuiltUpArea()
                    .length() == 0 ? 8 : 0);
            // Shows the matching location's title when a Location3 id equals the transaction's
            // leaf location id, otherwise the transaction's own leaf location name; with an empty
            // list the text is not set here.
            for(Location3 location : (List<Location3>)locations) {
                if(Intrinsics.areEqual(location.getLocationId(),
                        transaction.getLeafLocationId())) {
                    locationNameView.setText(location.getTitleName());
                    break;
                }
                else {
                    locationNameView.setText(transaction.getLeafLocationName());
                }
            }

            renewalDurationView.setText(itemView.getContext().getString(
                    R.string.str_renewal_duration,
                    transaction.getContractDuration()));

            // Upper-cased with Locale.ROOT so the match does not depend on the device language;
            // statuses other than NEW and RENEWAL leave the badge's text and colours unchanged.
            String contractStatus = (transaction.getContractStatus())
                    .toUpperCase(Locale.ROOT);
            switch(contractStatus) {
            case "NEW":
                contractStatus = itemView.getContext()
                        .getString(R.string.str_renewal_status)
                        .toUpperCase(Locale.ROOT);
                renewalStatusView.setText(contractStatus);
                renewalStatusView.setTextColor(itemView.getContext()
                        .getColor(R.color.red_product_label_text));
                renewalStatusView.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.down_trend_container_color));
                break;
            case "RENEWAL":
                contractStatus = itemView.getContext()
                        .getString(R.string.transactions_renewal)
                        .toUpperCase(Locale.ROOT);
                renewalStatusView.setText(contractStatus);
                renewalStatusView.setTextColor(itemView.getContext()
                        .getColor(R.color.similar_transactions_renewal));
                renewalStatusView.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.color_turquoise));
                break;
            }

            // The no-argument constructor leaves limitVisible false, so in mode 0 the location
            // line stays hidden unless the field is set.
            if(!limitVisible) {
                locationNameView.setVisibility(8);
            }
            else {
                // When allowed, the location line is still hidden if its text is null or empty.
                CharSequence t = locationNameView.getText();
                locationNameView.setVisibility(t == null ||
                        t.length() == 0 ? 8 : 0);
            }

            // The plot area is only shown for property categories 3, 19 and 25.
            PropertyCategory category = property != null ? property.getCategory() : null;
            // A null property or category falls through to hiding the plot area.
            Integer categoryId = category != null ? category.getId() : null;
            if(categoryId != null && (categoryId == 3 || categoryId == 19 || categoryId == 25)) {
                plotAreaLabel.setVisibility(0);
                plotAreaValueView.setVisibility(0);
                plotAreaValueView.setText(transaction.getPlotArea());
                // After being shown for those categories, the plot area and label are hidden again
                // when the value is empty.
                plotAreaValueView.setVisibility(transaction.getPlotArea()
                        .length() == 0 ? 8 : 0);
                plotAreaLabel.setVisibility(transaction.getPlotArea()
                        .length() == 0 ? 8 : 0);
            }
            else {
                plotAreaLabel.setVisibility(8);
                plotAreaValueView.setVisibility(8);
            }

            // Read-only rows drop the renewal details and show the transaction date; others show
            // renewal duration, status and the start date.
            if(readOnly) {
                renewalDurationView.setVisibility(8);
                renewalStatusView.setVisibility(8);
                transactionDateView.setText(
                        transaction.getDateTransaction());
            }
            else {
                renewalDurationView.setVisibility(0);
                renewalStatusView.setVisibility(0);
                transactionDateView.setText(
                        transaction.getDateStartNk());
            }
            break;
        }
        default: {
            ImageHolder holder2 = (ImageHolder)holder;
            // In mode 1, items holds the Glide options applied to every photo request and extra
            // the CampaignRepository given to the click handler.
            CachedTag options2 = (CachedTag)this.items;

            ImageView imageView = holder2.imageView;
            ListingItem3 property2 = this.property;

            View itemView = holder2.itemView;
            CampaignRepository getImages = (CampaignRepository)this.extra;

            // Listings that use extra-large images load XLARGE thumbnails, others LARGE_800; the
            // same thumbnail key drives the current URL and the preload URL.
            ImagePriority priority = !property2.usesXLargeImages() ? ImagePriority.LARGE_800 :
                    ImagePriority.XLARGE;
            boolean readOnly = this.readOnly;
            // Interactive rows get the theme's borderless ripple as foreground and a safe click
            // listener; read-only rows have their click listener removed.
            if(!readOnly) {
                TypedValue value = new TypedValue();
                itemView.getContext().getTheme().resolveAttribute(
                        android.R.attr.selectableItemBackgroundBorderless,
                        value, true);
                Drawable drawable = itemView.getContext()
                        .getDrawable(value.resourceId);
                itemView.setForeground(drawable);
            }
            if(!readOnly) {
                ViewKtKt.setOnSafeClickListener(itemView, new ViewActionHandler(7, getImages));
            }
            else {
                itemView.setOnClickListener(null);
            }
            // The photo at the holder's position gives the id; position must be below the photo
            // count, which getItemCount keeps.
            String imageUrl = ComposeHelpers2.buildWebpFileName(priority.thumbnailKey,
                    ((ListingPhoto) property2.getPhotos().get(position)).getId());
            RequestBuilder builder = Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .apply(options2);
            // With limitVisible, position 5 is the last of at most six items, so only that sixth
            // photo gets the extra ImageTransformation.
            if(position == 5 && this.limitVisible) {
                builder.apply((CachedTag) new CachedTag().transform(new ImageTransformation(), true));
            }
            builder.into(imageView);
            // Preloads the next photo with the same options so its request can be served from
            // Glide's cache when that position is bound; the last photo has no successor and
            // nothing is preloaded.
            int n = position + 1;
            if(n < property2.getPhotos().size()) {
                String url =
                        Configuration.API7_IMAGE_URL + ((ListingPhoto) property2.getPhotos().get(n)).getId() +
                                '-' + priority.thumbnailKey.dimensions + ".webp";
                RequestBuilder request =
                        Glide.with(itemView.getContext())
                                .load(url).apply(options2);
                request.preload();
            }

            // Read-only photos keep only a tenth of their saturation, so they look almost grey.
            if(readOnly) {
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.1f);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                imageView.setColorFilter(filter);
            }
            break;
        }
        }
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the transactions; mode 1 counts the listing's photos, or 0 when the list
        // is null.
        switch(this.viewType) {
        case 0:
            return ((List)this.items).size();
        default:
            ListingItem3 property = this.property;
            // With limitVisible the count is capped: 12 photos give 6, while 4 photos give 4 from
            // the general case below.
            if(this.limitVisible) {
                List list = property.getPhotos();
                Integer length =
                        list != null ? list.size() : null;
                if(length != null && length > 5) {
                    return 6;
                }
            }
            List photos = property.getPhotos();
            return photos != null ? photos.size() : 0;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only mode 1 holders hold Glide images, so mode 0 holders need no cleanup.
        switch(this.viewType) {
        case 1: {
            ImageHolder holder2 = (ImageHolder)holder;
            holder2.getClass();
            ImageView imageView = holder2.imageView;
            View itemView = holder2.itemView;

            Context context = itemView.getContext();
            if(context != null) {
                // Glide.with on a destroyed Activity throws, so cleanup is skipped when the
                // hosting Activity is destroyed or finishing.
                if(context instanceof Activity) {
                    Activity activity = (Activity)context;
                    if(activity.isDestroyed() || activity.isFinishing()) return;
                }
                RequestManager requestManager =
                        Glide.with(itemView.getContext());
                requestManager.getClass();
                // Cancels the pending request and drops the drawable so a recycled view does not
                // show the previous photo.
                requestManager.clear(new ImageTarget(imageView));
                imageView.setImageDrawable(null);
            }
            break;
        }
        }
    }
}
