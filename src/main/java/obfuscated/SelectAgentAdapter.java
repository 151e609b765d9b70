/*
 * RecyclerView adapter listing brokers in one of two layouts, chosen through the configured view
 * type. View type 2 inflates the transaction layout, which shows a logo image loaded by an image
 * loader. Any other value inflates the plain select layout, which shows the name with its matched
 * words highlighted. Each row gets a click listener tagged with the layout kind, bound to this
 * adapter and the holder, which can reach the supplied listener. setItems replaces the contents
 * and redraws every row.
 */
package obfuscated;

import coil.ImageLoader;

import coil.request.ImageRequest;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectAgentAdapter extends RecyclerView.Adapter {
   public final SelectAgentModel config;
   public final Function1 listener;
   /**
    * Holds the adapter's own list, filled only by setItems.
    */
   public final ArrayList items;

   public SelectAgentAdapter(SelectAgentModel config, Function1 listener) {
      this.config = config;
      this.listener = listener;
      this.items = new ArrayList((Collection)EmptyList.INSTANCE);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType = this.config.viewType;
      // Only a configured type of exactly 2 yields the transaction layout; 1 and any other value
      // fall back to type 1.
      if (viewType != 1 && viewType == 2) {
         return 2;
      }

      return 1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      boolean selectHolder = holder instanceof SelectAgentViewHolder;
      // Android's View.GONE; the badge is shown with 0, View.VISIBLE, only for brokers flagged as
      // such.
      int gone = 8;
      ArrayList items = this.items;
      if (selectHolder) {
         SelectAgentViewHolder agentHolder = (SelectAgentViewHolder)holder;
         Object item = items.get(position);
         // Dereferences the item so a null entry fails before the cast and binding.
         item.getClass();
         BrokerModel broker = (BrokerModel)item;
         // Words the broker matched are highlighted inside the displayed name.
         agentHolder.nameText.setText(TextFormatUtils.highlightWords(broker.name, broker.matchedWords));
         agentHolder.agencyText.setText(broker.agencyName);
         agentHolder.truBrokerBadge.setVisibility(broker.isTruBroker ? 0 : gone);
         return;
      }

      if (holder instanceof TransactionAgentViewHolder) {
         TransactionAgentViewHolder agentHolder = (TransactionAgentViewHolder)holder;
         Object item = items.get(position);
         item.getClass();
         BrokerModel broker = (BrokerModel)item;
         agentHolder.nameText.setText(broker.name);
         agentHolder.agencyText.setText(broker.agencyName);
         agentHolder.truBrokerBadge.setVisibility(broker.isTruBroker ? 0 : gone);
         ShapeableImageView logo = agentHolder.logoImage;
         // Builds the 240x180 webp file name for the broker's image id, which is then loaded into
         // the logo view.
         String imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, broker.imageId);
         ImageLoader imageLoader = ClaimHelper.getSharedInstance(logo.getContext());
         ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
         request.data(imageUrl);
         request.target(logo);
         // The placeholder is shown until the request finishes.
         request.placeholder(R.drawable.ic_agency_logo_placeholder);
         // enqueue loads the image asynchronously, so binding returns without waiting for the
         // image.
         imageLoader.enqueue(request.build());
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == 2) {
         View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_transactions_select_agent, parent, false);
         TransactionAgentViewHolder holder = new TransactionAgentViewHolder(view);
         // Callback tag 1 marks clicks from transaction rows, while tag 2 below marks plain select
         // rows.
         ViewKtKt.setOnSafeClickListener(view, new ActionCallback(1, this, holder));
         return holder;
      }

      View view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_select_agent, parent, false);
      SelectAgentViewHolder holder = new SelectAgentViewHolder(view);
      ViewKtKt.setOnSafeClickListener(view, new ActionCallback(2, this, holder));
      return holder;
   }

   public final void setItems(List list) {
      // A null list fails here, before the current items are cleared.
      list.getClass();
      ArrayList items = this.items;
      items.clear();
      // Entries are copied, so later changes to the caller's list do not reach the adapter.
      items.addAll((Collection)list);
      // A full refresh is used because no finer-grained change is computed.
      this.notifyDataSetChanged();
   }
}
