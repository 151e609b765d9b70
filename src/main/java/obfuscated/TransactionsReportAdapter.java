/*
 * RecyclerView adapter that shows transaction report cards. Each row gets a title, a creation date
 * formatted as day, capitalised month and year in the system time zone, the first location and a
 * count of the remaining ones. Rows are inflated from one layout. The row click handler is
 * attached once at creation, while the share and download handlers are rebound on every bind with
 * the current report.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionsReportAdapter extends RecyclerView.Adapter {
   public final ReportActionHandler onShareClick;
   public final ReportActionHandler onDownloadClick;
   public final ReportActionHandler onDetailsClick;
   public final ReportActionHandler onItemClick;
   /**
    * Starts as the shared empty list; every element must be a MyTransactionReportCard, because
    * binding casts it.
    */
   public List items;

   public TransactionsReportAdapter(ReportActionHandler onShareClick, ReportActionHandler onDownloadClick, ReportActionHandler onDetailsClick, ReportActionHandler onItemClick) {
      super();
      this.onShareClick = onShareClick;
      this.onDownloadClick = onDownloadClick;
      this.onDetailsClick = onDetailsClick;
      this.onItemClick = onItemClick;
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      MyTransactionReportCard report = (MyTransactionReportCard)this.items.get(position);
      ReportViewHolder viewHolder = (ReportViewHolder)holder;
      TransactionsReportAdapter adapter = viewHolder.adapter;
      TextView moreCountView = viewHolder.moreCountView;
      ArrayList locations = report.locations;
      viewHolder.titleView.setText(report.reportTitle);
      TextView dateView = viewHolder.dateView;
      double reportCreatedDateTimestamp = report.reportCreatedDate;
      // The timestamp is read as whole seconds; the cast to long drops any fraction.
      SerializableInstant instant = new SerializableInstant(kotlinx.datetime.ConvertersKt.toJavaInstant(EpochFactory.fromEpochSecondsOnly(SerializableInstant.Companion, (long)reportCreatedDateTimestamp)));
      LocalDateTime localDateTime = Curve25519Utils.toLocalDateTime(instant, ZoneFactory.getSystemZone()).value;
      int day = localDateTime.getDayOfMonth();
      Month month = localDateTime.getMonth();
      String monthName = month.toString();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the case change independent of the device language. Example: MARCH
      // becomes march, then March.
      String monthStr = monthName.toLowerCase(locale);
      // Capitalize the first letter of the month name
      if (monthStr.length() > 0) {
         String firstLetter = String.valueOf(monthStr.charAt(0));
         String upperFirstLetter = firstLetter.toUpperCase(locale);
         monthStr = upperFirstLetter + monthStr.substring(1);
      }

      dateView.setText(day + " " + monthStr + " " + localDateTime.getYear());
      viewHolder.locationView.setText((CharSequence)CollectionsKt.firstOrNull(locations));
      // 8 and 0 are View.GONE and View.VISIBLE; the view is hidden first because a recycled holder
      // may still show an earlier row's count.
      moreCountView.setVisibility(8);
      // Example: three locations show the first one and a more count of 2; one location shows no
      // count; an empty list sets the location text to null.
      if (locations.size() > 1) {
         moreCountView.setVisibility(0);
         moreCountView.setText(viewHolder.rootView.getContext().getString(R.string.count_more, String.valueOf(locations.size() - 1)));
      }

      // Rebound on every bind so the handlers capture this row's report rather than the one the
      // holder showed last.
      ViewKtKt.setOnSafeClickListener(viewHolder.shareButton, new ActionHandler3(viewHolder, adapter, report, 22));
      ViewKtKt.setOnSafeClickListener(viewHolder.downloadButton, new ListenerDispatcher(26, adapter, report));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      ReportViewHolder viewHolder = new ReportViewHolder(this, view = AnalyticsBundleKt.inflate(parent, R.layout.my_transactions_report_card, parent, false));
      // Attached once per holder; it receives the holder rather than a report.
      ViewKtKt.setOnSafeClickListener(view, new ListenerDispatcher(25, this, viewHolder));
      return viewHolder;
   }
}
