/*
 * Shows language entries in a RecyclerView and highlights the words of the current query in each
 * display name. Binding reads the public items list and query at that moment, so changes to them
 * show on the next bind. Clicks on a row go through a ListenerDispatcher built with the adapter
 * and that row's holder.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class LanguageListAdapter  extends RecyclerView.Adapter {
  public final Function1 listener;
  public final ArrayList items;
  public String query;

  public LanguageListAdapter(Function1 listener) {
    this.listener = listener;
    // Starts empty but mutable, so entries can be added later.
    this.items = new ArrayList<>(EmptyList.INSTANCE);
    this.query = "";
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
    Object object = this.items.get(position);
    Object adjustedObject = object;
    // Each item is cast to LanguageEntry, so items must hold only that type.
    LanguageEntry viewSection = (LanguageEntry) adjustedObject;
    String query = this.query;
    languageHolder.languageLabel.setText(TextFormatUtils.highlightWords(viewSection.getDisplayName(), query));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View traits = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_language, parent, false);
    LanguageViewHolder viewHolder = new LanguageViewHolder(traits);
    // The dispatcher gets kind 1, this adapter and the holder, so both are at hand when a click
    // arrives.
    ViewKtKt.setOnSafeClickListener(traits, new ListenerDispatcher(1, this, viewHolder));
    return viewHolder;
  }

}
