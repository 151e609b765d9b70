/*
 * Adapts a list of property-history entries to a RecyclerView in one of three row styles chosen by
 * the type field: transaction rows for 0, sold-or-rented rows for 1, and price-history listing
 * rows for any other value. The same type drives item counting, view-holder creation and binding,
 * so onCreateViewHolder and onBindViewHolder must agree on the holder class for each type. The
 * expanded flag limits how many rows are counted and, for type 0, decides whether the rented
 * status label appears.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PropertyHistoryAdapter extends RecyclerView.Adapter {
   /**
    * Fixed at construction; the ArrayList casts for types 0 and 1 need items to be an ArrayList
    * there, while the default style accepts any List or null.
    */
   public final int type;
   public List items;
   /**
    * When false, type 1 shows at most 4 rows and the default style at most 3; type 0 shows every
    * row either way.
    */
   public boolean expanded;

   /**
    * The list-only constructor uses style 0 and starts expanded.
    */
   public PropertyHistoryAdapter(ArrayList items) {
      super();
      this.type = 0;
      this.items = items;
      this.expanded = true;
   }

   public PropertyHistoryAdapter(int type, List listings, boolean expanded) {
      super();
      this.type = type;
      this.items = listings;
      this.expanded = expanded;
   }

   @Override
   public final int getItemCount() {
      switch (this.type) {
         case 0:
            return ((ArrayList) this.items).size();
         case 1: {
            ArrayList list = (ArrayList) this.items;
            // Example: 7 entries collapsed give min(4, 7) = 4 rows.
            return this.expanded ? list.size() : Math.min(4, list.size());
         }
         default: {
            // A null list counts as zero rows here; 5 entries collapsed give min(3, 5) = 3, and a
            // null list gives 0 in both modes.
            boolean isExpanded = this.expanded;
            List list = this.items;
            int count = 0;
            if (isExpanded) {
               if (list != null) {
                  count = list.size();
               }
            } else {
               if (list != null) {
                  count = list.size();
               }

               count = Math.min(3, count);
            }

            return count;
         }
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.type) {
         case 0: {
            PropertyViewHolder viewHolder = (PropertyViewHolder) holder;
            Object item = ((ArrayList) this.items).get(position);
            TransactionItem historyItem = (TransactionItem) item;
            boolean isExpanded = this.expanded;
            View itemView = viewHolder.itemView;
            TextView tvStatus = viewHolder.ahRentedSold;
            TextView tvDuration = viewHolder.renewalDuration;
            String area = historyItem.area;
            String beds = historyItem.beds;
            viewHolder.price.setText(historyItem.amount);
            viewHolder.tvUnit.setText(historyItem.unit);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE throughout this adapter.
            viewHolder.highlySimilarBadge.setVisibility(historyItem.highlySimilar ? 0 : 8);
            if (historyItem.rented) {
               // Rented entries show the status label only in expanded mode, but they always show
               // the renewal duration, formatted into the renewal_duration string with the item's
               // duration.
               tvStatus.setVisibility(isExpanded ? 0 : 8);
               tvStatus.setText(itemView.getContext().getString(historyItem.rentUnits.labelResId));
               tvDuration.setVisibility(0);
               tvDuration.setText(itemView.getContext().getString(R.string.renewal_duration, historyItem.duration));
            } else {
               // Both views are hidden explicitly because a recycled holder may still show values
               // from an earlier rented row.
               tvStatus.setVisibility(8);
               tvDuration.setVisibility(8);
            }

            viewHolder.beds.setText(beds);
            viewHolder.area.setText(area);
            // The separator dot appears only when both beds and area are non-empty; both are read
            // with length(), so neither may be null.
            viewHolder.dot.setVisibility(beds.length() > 0 && area.length() > 0 ? 0 : 8);
            viewHolder.locationName.setText(historyItem.locationName);
            viewHolder.transactionDate.setText(historyItem.transactionDate);
            return;
         }
         case 1: {
            EstimateViewHolder viewHolder = (EstimateViewHolder) holder;
            Object item = ((ArrayList) this.items).get(position);
            PropertyHistory historyItem = (PropertyHistory) item;
            TextView tvStatus = viewHolder.tvStatus;
            View itemView = viewHolder.itemView;
            View vStatus = viewHolder.vStatus;
            boolean rented = historyItem.rented;
            TextView tvRenewalStatus = viewHolder.tvRenewalStatus;
            if (rented) {
               tvRenewalStatus.setVisibility(0);
               vStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.tru_estimate_rent_indicator_color));
               tvStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.tru_estimate_rent_container_color));
               tvStatus.setTextColor(itemView.getContext().getColor(R.color.tru_estimate_rent_text_color));
               tvStatus.setText(itemView.getContext().getString(R.string.lbl_rented));
               tvRenewalStatus.setText(historyItem.renewalStatusAndDuration);
            } else {
               tvRenewalStatus.setVisibility(8);
               vStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.tru_estimate_sold_indicator_color));
               tvStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.tru_estimate_sold_container_color));
               tvStatus.setTextColor(itemView.getContext().getColor(R.color.tru_estimate_sold_text_color));
               tvStatus.setText(itemView.getContext().getString(R.string.lbl_sold));
            }

            viewHolder.tvAmount.setText(historyItem.transactionAmountAndUnit);
            viewHolder.tvTransactionDate.setText(historyItem.transactionDate);
            // The top divider is hidden on the first row and the bottom divider on the last
            // counted row, which in collapsed mode is the fourth.
            viewHolder.dividerTopDivider.setVisibility(viewHolder.getBindingAdapterPosition() != 0 ? 0 : 8);
            viewHolder.dividerBottomDivider.setVisibility(viewHolder.getBindingAdapterPosition() != this.getItemCount() - 1 ? 0 : 8);
            return;
         }
         default: {
            TextViewHolder4 viewHolder = (TextViewHolder4) holder;
            List list = this.items;
            PropertyHistoryData item;
            // With a null list no item is read, and since item stays null none of the views below
            // are touched.
            if (list != null) {
               item = (PropertyHistoryData) list.get(position);
            } else {
               item = null;
            }

            View tvActive = viewHolder.tvActive;
            TextView tvType = viewHolder.tvType;
            View tvSpace = viewHolder.tvSpace;
            View tvContractDate = viewHolder.tvContractDate;
            TextView tvPrice = viewHolder.tvPrice;
            TextView tvDate = viewHolder.tvDate;
            TextView tvDurationEnd = viewHolder.tvDurationEnd;
            TextView tvDurationStart = viewHolder.tvDurationStart;
            if (item != null) {
               String durationStart = item.getDateStart();
               String price = item.getPrice();
               String date = item.getDate();
               String durationEnd = item.getDateEnd();
               // Each optional text field follows one rule: a non-empty value is set and shown, a
               // null or empty one hides the view; every view is null-checked because the holder's
               // fields come from findViewById.
               if (date != null && date.length() != 0) {
                  if (tvDate != null) {
                     tvDate.setText(date);
                  }

                  if (tvDate != null) {
                     tvDate.setVisibility(0);
                  }
               } else if (tvDate != null) {
                  tvDate.setVisibility(8);
               }

               TransactionTypeEnum historyType = item.getTransactionType();
               if (historyType == null) {
                  if (tvType != null) {
                     tvType.setVisibility(8);
                  }
               } else {
                  if (tvType != null) {
                     // getDisplayText yields a string resource id, which is resolved against the
                     // row's context.
                     int labelResId = historyType.getDisplayText();
                     tvType.setText(viewHolder.itemView.getContext().getString(labelResId));
                  }

                  if (tvType != null) {
                     tvType.setVisibility(0);
                  }
               }

               if (price != null && price.length() != 0) {
                  if (tvPrice != null) {
                     tvPrice.setText(price);
                  }

                  if (tvPrice != null) {
                     tvPrice.setVisibility(0);
                  }
               } else if (tvPrice != null) {
                  tvPrice.setVisibility(8);
               }

               // The contract period group (start, end, label and spacer) is shown only when both
               // dates are non-empty; otherwise all four views are hidden.
               if (durationStart != null && durationStart.length() != 0) {
                  if (durationEnd != null && durationEnd.length() != 0) {
                     if (tvDurationEnd != null) {
                        tvDurationEnd.setText(durationEnd);
                     }

                     if (tvDurationEnd != null) {
                        tvDurationEnd.setVisibility(0);
                     }

                     if (tvDurationStart != null) {
                        tvDurationStart.setText(durationStart);
                     }

                     if (tvDurationStart != null) {
                        tvDurationStart.setVisibility(0);
                     }

                     if (tvContractDate != null) {
                        tvContractDate.setVisibility(0);
                     }

                     if (tvSpace != null) {
                        tvSpace.setVisibility(0);
                     }
                  } else {
                     if (tvDurationStart != null) {
                        tvDurationStart.setVisibility(8);
                     }

                     if (tvContractDate != null) {
                        tvContractDate.setVisibility(8);
                     }

                     if (tvSpace != null) {
                        tvSpace.setVisibility(8);
                     }

                     if (tvDurationEnd != null) {
                        tvDurationEnd.setVisibility(8);
                     }
                  }
               } else {
                  if (tvDurationStart != null) {
                     tvDurationStart.setVisibility(8);
                  }

                  if (tvContractDate != null) {
                     tvContractDate.setVisibility(8);
                  }

                  if (tvSpace != null) {
                     tvSpace.setVisibility(8);
                  }

                  if (tvDurationEnd != null) {
                     tvDurationEnd.setVisibility(8);
                  }
               }

               Date endDate;
               // The end date is parsed in dd/MM/yyyy form; a null end date skips parsing and
               // leaves the active badge hidden.
               if (durationEnd != null) {
                  endDate = AppHelpers2.parseDate(durationEnd, "dd/MM/yyyy");
               } else {
                  endDate = null;
               }

               // The active badge is shown only while the contract end date lies in the future.
               if (item.isActive() && endDate != null && endDate.compareTo(Calendar.getInstance().getTime()) > 0) {
                  if (tvActive != null) {
                     tvActive.setVisibility(0);
                  }
               } else if (tvActive != null) {
                  tvActive.setVisibility(8);
               }
            }

            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.type) {
         case 0:
            return new PropertyViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_tru_estimate_transaction, parent, false));
         case 1:
            return new EstimateViewHolder(AnalyticsBundleKt.inflate(parent, R.layout.view_holder_tru_estimate_property_history, parent, false));
         default: {
            View mView;
            // The default style's holder gets its view fields assigned here from the inflated
            // price_history_listings layout; any id missing from that layout leaves its field
            // null, which binding tolerates through its null checks.
            TextViewHolder4 holder = new TextViewHolder4(mView = AnalyticsBundleKt.inflate(parent, R.layout.price_history_listings, parent, false));
            holder.tvDate = (TextView) mView.findViewById(R.id.tv_date);
            holder.tvType = (TextView) mView.findViewById(R.id.tv_type);
            holder.tvPrice = (TextView) mView.findViewById(R.id.tv_price);
            holder.tvDurationStart = (TextView) mView.findViewById(R.id.tv_duration_start);
            holder.tvDurationEnd = (TextView) mView.findViewById(R.id.tv_duration_end);
            holder.tvContractDate = (TextView) mView.findViewById(R.id.tv_contract_date);
            holder.tvActive = (TextView) mView.findViewById(R.id.tv_active);
            holder.tvSpace = (TextView) mView.findViewById(R.id.tv_space);
            return holder;
         }
      }
   }
}
