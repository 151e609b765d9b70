package com.ixrotor.main.browselisting.filter;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.filter.model.Developer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List of developers on the developer filter screen: one row a developer showing its name; a
 * tap on a row hands the developer's id (as a string) to the click callback.
 */
public class DeveloperListAdapter extends RecyclerView.Adapter<DeveloperListAdapter.DeveloperViewHolder> {

    private final List<Developer> developers;
    private final Function1<String, Unit> onItemClick;

    public DeveloperListAdapter(@NonNull List<Developer> developers, @NonNull Function1<String, Unit> onItemClick) {
        this.developers = developers;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DeveloperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new DeveloperViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull DeveloperViewHolder holder, int position) {
        Developer developer = developers.get(position);
        holder.name.setText(developer.getName());
        String developerId = String.valueOf(developer.getId());
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(developerId));
    }

    @Override
    public int getItemCount() {
        return developers.size();
    }

    /** A developer row: the name text view. */
    public static class DeveloperViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        DeveloperViewHolder(@NonNull TextView itemView) {
            super(itemView);
            this.name = itemView;
        }
    }
}
