/*
 * Holds the icon and message views of an error row in a RecyclerView, looked up once when the
 * holder is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bayut.bayutapp.R;

import java.util.Objects;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ImageView errorIcon;

    @NonNull
    public final TextView errorText;

    public ErrorViewHolder(@NonNull View itemView) {
        super(itemView);

        // Throws NullPointerException at creation if the layout lacks either id, instead of
        // failing later at bind time.
        errorIcon = Objects.requireNonNull(itemView.findViewById(R.id.iv_error));
        errorText = Objects.requireNonNull(itemView.findViewById(R.id.tv_error));
    }
}
