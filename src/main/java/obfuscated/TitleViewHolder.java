/*
 * Holds the title text view of a RecyclerView row, looked up once in the constructor, and keeps
 * its own itemView reference.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bayut.bayutapp.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final View itemView;

    @NonNull
    public final TextView titleView;

    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        titleView = itemView.findViewById(R.id.tv_title);
    }
}
