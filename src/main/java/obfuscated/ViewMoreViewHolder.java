/*
 * RecyclerView view holder that keeps the tv_view_more_or_less TextView found in its item view.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ViewMoreViewHolder extends RecyclerView.ViewHolder {

   public final TextView viewMoreOrLessText;


    public ViewMoreViewHolder(View view) {
        super(view);

        View textView = view.findViewById(R.id.tv_view_more_or_less);
        // Throws NullPointerException if the item layout has no tv_view_more_or_less view.
        textView.getClass();
        this.viewMoreOrLessText = (TextView)textView;
    }
}
