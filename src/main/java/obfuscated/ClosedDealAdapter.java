/*
 * RecyclerView list adapter that renders closed property deals, each a TransactionDetails item, as
 * cards. Item diffing runs on a two-thread pool shared by every instance. Binding first runs the
 * raw price through the injected formatter and rewrites the date as day, short month and year,
 * then fills the card from that copy. The showStatus flag switches between rent or sale labels
 * with a status line and plain rented or sold labels. Clicks go through a deferred action that
 * holds the new holder and this adapter.
 */
package obfuscated;
import androidx.recyclerview.widget.ListAdapter;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import com.talrinia.common.extensions.ViewKtKt;
import android.text.BidiFormatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClosedDealAdapter extends ListAdapter {
    public final ActionDispatcher5 listener;
    public final PriceFormatFunction priceFormatter;
    /**
     * When true, the tag reads rent or sale and a status view is shown; when false, the tag reads
     * rented or sold and both status views are hidden.
     */
    public final boolean showStatus;

    public ClosedDealAdapter(PriceFormatFunction priceFormatFunction, boolean z, ActionDispatcher5 actionDispatcher5) {
        ItemDiffCallback itemDiffCallback = new ItemDiffCallback(4);
        ExecutorService executor;
        // Shared background executor for list diffing, created on first use
        synchronized (DiffExecutors.lock) {
            executor = DiffExecutors.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                DiffExecutors.executor = executor;
            }
        }
        super(new DifferConfig(2, executor, itemDiffCallback));
        this.priceFormatter = priceFormatFunction;
        this.showStatus = z;
        this.listener = actionDispatcher5;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = AnalyticsBundleKt.inflate(viewGroup, R.layout.view_holder_closed_deal_item, viewGroup, false);
        DealViewHolder dealViewHolder = new DealViewHolder(view);
        ViewKtKt.setOnSafeClickListener(view, new DeferredAction(11, dealViewHolder, this));
        return dealViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        String str;
        DealViewHolder dealViewHolder2 = (DealViewHolder) holder;
        TransactionDetails transactionDetails = (TransactionDetails) getItem(i);
        // Thousands separators are stripped before parsing, so "1,250,000" becomes 1250000.0; any
        // other non-numeric text makes parseDouble throw NumberFormatException and the bind fails.
        String u0 = StringsKt.replace(transactionDetails.price, ",", "", false);
        Double valueOf = Double.valueOf(Double.parseDouble(u0));
        String invoke = (String) this.priceFormatter.invoke(valueOf);
        // Reads yyyy-MM-dd and writes dd MMM yyyy with English month names whatever the device
        // locale. Any failure, including a null or malformed date, leaves the date empty and the
        // bind continues.
        try {
            str = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(transactionDetails.date));
        } catch (Exception unused) {
            str = "";
        }
        // The copy below picks fields by the mask 0xefd. Bits 0x2 and 0x100 are clear, so price
        // and date take the new formatted values. Bits 0x40 and 0x200 are set, so area and
        // areaUnit keep their originals.
        str.getClass();
        // Copy with the formatted price and date
        TransactionDetails transactionDetails2 = new TransactionDetails(transactionDetails.id, (0xefd & 2) != 0 ? transactionDetails.price : invoke, transactionDetails.type, transactionDetails.status, transactionDetails.location, transactionDetails.bedsCount, (0xefd & 0x40) != 0 ? transactionDetails.area : null, transactionDetails.category, (0xefd & 0x100) != 0 ? transactionDetails.date : str, (0xefd & 0x200) != 0 ? transactionDetails.areaUnit : null, transactionDetails.role, transactionDetails.brokerType);
        View view = dealViewHolder2.itemView;
        dealViewHolder2.dealAmountText.setText(transactionDetails2.price);
        View view2 = dealViewHolder2.dotOneView;
        // An empty bed count hides both the beds text and the dot separator. Otherwise the count
        // must be an integer string, or parseInt throws.
        if (transactionDetails2.bedsCount.length() == 0) {
            dealViewHolder2.bedsText.setVisibility(8);
            view2.setVisibility(8);
        } else {
            dealViewHolder2.bedsText.setVisibility(0);
            view2.setVisibility(0);
            TextView textView = dealViewHolder2.bedsText;
            String string;
            // A count of 0 shows the studio label and 1 shows "1" with the singular bed string.
            // Counts of 2 or more use the plural, so "3" shows 3 followed by the plural string.
            if (Integer.parseInt(transactionDetails2.bedsCount) == 0) {
                string = view.getContext().getString(R.string.STR_STUDIO);
            } else {
                string = StringConcat.concat(transactionDetails2.bedsCount, " ", view.getContext().getString(Integer.parseInt(transactionDetails2.bedsCount) > 1 ? R.string.STR_TXT_BEDS : R.string.STR_TXT_BED));
            }
            textView.setText(string);
        }
        // This match is case-sensitive. Only exactly "Rent" gets the turquoise rent styling, and
        // any other type, lowercase "rent" included, is styled in lilac as a sale.
        if (transactionDetails2.type.equals("Rent")) {
            if (this.showStatus) {
                dealViewHolder2.dealTagText.setText(view.getContext().getString(R.string.STR_RENT));
            } else {
                dealViewHolder2.dealTagText.setText(view.getContext().getString(R.string.transaction_rented));
            }
            dealViewHolder2.dealTagText.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.turquoise_1));
            dealViewHolder2.dealTagText.setTextColor(view.getContext().getColor(R.color.turquoise_7));
        } else {
            if (this.showStatus) {
                dealViewHolder2.dealTagText.setText(view.getContext().getString(R.string.STR_DLD_SALE));
            } else {
                dealViewHolder2.dealTagText.setText(view.getContext().getString(R.string.transaction_sold));
            }
            dealViewHolder2.dealTagText.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.lilac_1));
            dealViewHolder2.dealTagText.setTextColor(view.getContext().getColor(R.color.lilac_5));
        }
        // Without showStatus both status views are hidden. A REJECTED status in any letter case
        // uses its own view, APPROVED shows in green, and any other status shows as pending in
        // grey.
        if (!this.showStatus) {
            dealViewHolder2.dealStatusText.setVisibility(8);
            dealViewHolder2.dealRejectedStatusText.setVisibility(8);
        } else if (transactionDetails2.status.equalsIgnoreCase("REJECTED")) {
            dealViewHolder2.dealRejectedStatusText.setVisibility(0);
            dealViewHolder2.dealStatusText.setVisibility(8);
            dealViewHolder2.dealRejectedStatusText.setText(view.getContext().getString(R.string.str_rejected));
        } else {
            dealViewHolder2.dealRejectedStatusText.setVisibility(8);
            dealViewHolder2.dealStatusText.setVisibility(0);
            dealViewHolder2.dealStatusText.setText(view.getContext().getString(transactionDetails2.status.equalsIgnoreCase("APPROVED") ? R.string.STR_STATUS_APPROVED : R.string.STR_PENDING));
            dealViewHolder2.dealStatusText.setTextColor(view.getContext().getColor(transactionDetails2.status.equalsIgnoreCase("APPROVED") ? R.color.green_5 : R.color.grey_5));
        }
        // The claimed-by-admin note appears only when the role is exactly "admin".
        if (transactionDetails2.role.equals("admin")) {
            dealViewHolder2.claimedByAdminText.setVisibility(0);
        } else {
            dealViewHolder2.claimedByAdminText.setVisibility(8);
        }
        dealViewHolder2.dealLocationText.setText(transactionDetails2.location);
        TextView textView2 = dealViewHolder2.areaText;
        // Area and unit are joined with one space, so area "1200" and unit "sqft" give "1200
        // sqft".
        textView2.setText(new StringBuilder(transactionDetails2.area).append(" ").append(transactionDetails2.areaUnit).toString());
        dealViewHolder2.categoryText.setText(transactionDetails2.category);
        TextView textView3 = dealViewHolder2.brokerBadgeText;
        BrokerType brokerType = transactionDetails2.brokerType;
        // With no broker type the badge is hidden. SELLER gets the seller drawable, text and
        // colours, and any other value gets the buyer set.
        if (brokerType == null) {
            textView3.setVisibility(8);
        } else {
            textView3.setVisibility(0);
            textView3.setBackground(view.getContext().getDrawable(brokerType == BrokerType.SELLER ? R.drawable.transaction_seller_broker_badge : R.drawable.transaction_buyer_broker_badge));
            textView3.setText(view.getContext().getString(brokerType == BrokerType.SELLER ? R.string.broker_type_seller : R.string.broker_type_buyer));
            textView3.setTextColor(view.getContext().getColor(brokerType == BrokerType.SELLER ? R.color.seller_broker_badge_text_color : R.color.buyer_broker_badge_text_color));
            textView3.setCompoundDrawableTintList(ContextCompat.getColorStateList(view.getContext(), brokerType == BrokerType.SELLER ? R.color.seller_broker_badge_icon_color : R.color.buyer_broker_badge_icon_color));
        }
        // The bidi wrap keeps the date's digits and spaces in their own order when the label
        // around it is in a right-to-left language.
        String unicodeWrap = BidiFormatter.getInstance().unicodeWrap(transactionDetails2.date);
        String text;
        // Unlike the tag above, this label matches the type ignoring case: rentals get the
        // start-date label and everything else the sale-date label.
        if (transactionDetails2.type.equalsIgnoreCase("Rent")) {
            text = view.getContext().getString(R.string.start_date);
        } else {
            text = view.getContext().getString(R.string.sale_date);
        }
        text.getClass();
        dealViewHolder2.dateText.setText(new StringBuilder(text).append(": ").append(unicodeWrap).toString());
    }
}
