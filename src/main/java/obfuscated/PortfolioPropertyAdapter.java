/*
 * Binds portfolio property entries to list rows, with diffing handled by ListAdapter. Each row
 * shows a photo loaded through Coil, a title made of bedrooms and property type, an address whose
 * number part is marked as US locale, the price and a gain badge. itemClickHandler maps an entry
 * plus the current filter to a PortfolioGainDisplay, which supplies the gain text and its green,
 * red or grey styling. Rows without a report id show an empty-state view instead of price and
 * gain. Entries without a valid estimate are drawn at half opacity.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;
import coil.ImageLoader;

import kotlin.text.StringsKt;

import coil.request.ImageRequest;
import androidx.core.content.ContextCompat;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Locale;

public final class PortfolioPropertyAdapter extends ListAdapter {
   /**
    * The filter passed to itemClickHandler on every bind. It starts at the default sort model's
    * filter.
    */
   public PortfolioFilter currentFilter;
   public final ItemDisplayMapper itemClickHandler;
   public final Localizer localizer;

   public PortfolioPropertyAdapter(ItemDisplayMapper itemClickHandler, Localizer localizer) {
      super(new ItemDiffCallback(24));
      this.itemClickHandler = itemClickHandler;
      this.localizer = localizer;
      this.currentFilter = PortfolioEntrySortModel.DEFAULT.filter;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_portfolio_property, parent, false);
      PropertyViewHolder holder = new PropertyViewHolder(view);
      // The click listener is attached once per holder when the holder is created, not on each
      // bind.
      ViewKtKt.setOnSafeClickListener(view, new SwitchingCallback(16, holder, this));
      return holder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
      PropertyViewHolder holder = (PropertyViewHolder)baseHolder;
      PortfolioEntryUiModel entry = (PortfolioEntryUiModel)this.getItem(position);
      // Throws a NullPointerException for a null item before any view is touched.
      entry.getClass();
      PortfolioGainDisplay gainDisplay = (PortfolioGainDisplay)this.itemClickHandler.invoke(entry, this.currentFilter);
      TextView priceView = holder.priceView;
      TextView gainView = holder.gainView;
      DialogButton gainType = gainDisplay.gainType;
      View emptyStateView = holder.emptyStateView;
      View itemView = holder.itemView;
      float alpha;
      if (entry.isValidTruEstimate) {
         alpha = 1.0F;
      } else {
         alpha = 0.5F;
      }

      itemView.setAlpha(alpha);
      ImageView imageView = holder.imageView;
      String imageUrl = entry.imageUrl;
      String imageData;
      // A blank URL becomes null data, so Coil gets no data instead of a blank string. The
      // placeholder and error states both use the same drawable.
      if (StringsKt.isBlank(imageUrl)) {
         imageData = null;
      } else {
         imageData = imageUrl;
      }

      ImageLoader imageLoader = ClaimHelper.getSharedInstance(imageView.getContext());
      ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
      request.data(imageData);
      request.target(imageView);
      request.placeholder(R.drawable.portfolio_property_placeholder);
      request.error(R.drawable.portfolio_property_placeholder);
      imageLoader.enqueue(request.build());
      int beds = entry.beds;
      String bedsText;
      // Zero beds shows the studio label. Any other count is joined to the bed label by
      // concatWithNumber.
      if (beds == 0) {
         bedsText = itemView.getContext().getString(R.string.STR_STUDIO);
      } else {
         bedsText = StringConcat.concatWithNumber(" ", beds, itemView.getContext().getString(R.string.STR_TXT_BED));
      }

      // The title is the bed text, a space, then the property type.
      holder.titleView.setText((new StringBuilder(bedsText)).append(" ").append(entry.propertyType).toString());
      String number = entry.propertyNumber;
      // An empty property number falls back to a segment taken from the title-deed number around
      // "/".
      if (number.length() == 0) {
         number = Strings.segmentOf(entry.titleDeedNumber, "/");
      }

      String address = StringConcat.concat(number, ", ", entry.location);
      SpannableString spannable = new SpannableString(address);
      LocaleSpan localeSpan = new LocaleSpan(Locale.US);
      // only the number part is rendered in the US locale
      spannable.setSpan(localeSpan, 0, number.length(), 33);
      holder.addressView.setText(spannable);
      priceView.setText(entry.price);
      gainView.setText(gainDisplay.text);
      int tintColor;
      // Both switches map the gain-type ordinal the same way: 0 is green, 1 is red, 2 is grey. The
      // first switch picks the badge background tint and the second picks the text colour.
      switch (gainType.ordinal()) {
         case 0:
            tintColor = R.color.green_1;
            break;
         case 1:
            tintColor = R.color.red_1;
            break;
         case 2:
            tintColor = R.color.grey_1;
            break;
         default:
            BranchErrors.noWhenBranchMatched();
            return;
      }

      int textColor;
      switch (gainType.ordinal()) {
         case 0:
            textColor = R.color.green_5;
            break;
         case 1:
            textColor = R.color.red_5;
            break;
         case 2:
            textColor = R.color.grey_5;
            break;
         default:
            BranchErrors.noWhenBranchMatched();
            return;
      }

      gainView.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), tintColor));
      gainView.setTextColor(itemView.getContext().getColor(textColor));
      // Rows without a report id hide price and gain (8 is GONE) and show the empty-state view.
      // Otherwise only a NEUTRAL gain hides the badge.
      if (entry.isReportIdEmpty()) {
         priceView.setVisibility(8);
         gainView.setVisibility(8);
         emptyStateView.setVisibility(0);
      } else {
         priceView.setVisibility(0);
         gainView.setVisibility(gainType == DialogButton.NEUTRAL ? 8 : 0);
         emptyStateView.setVisibility(8);
      }

   }
}
