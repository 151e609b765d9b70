/*
 * Fills a fixed prompt card in a RecyclerView row. The constructor looks up the card's views once
 * and sets their text and image from fixed string and drawable resources. Clicks on the root frame
 * go to the given fragment through a ClickDispatcher with code 3.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AddPropertyViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public AddPropertyViewHolder(View view, final HomeFragment2 marketTrendsFragment) {
        super(view);
        this.rootView = view;
        View mainView = (FrameLayout) this.rootView.findViewById(R.id.cl_main);
        TextView textView = (TextView) this.rootView.findViewById(R.id.tv_info);
        TextView actionView = (TextView) this.rootView.findViewById(R.id.btn_action);
        // Layouts that lack btn_action fall back to the addPRopertyShimmer text view; if neither
        // view exists, the setText call below throws NullPointerException.
        if (actionView == null) {
            actionView = (TextView) this.rootView.findViewById(R.id.addPRopertyShimmer);
        }
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ic_illustration);
        textView.setText(this.rootView.getContext().getString(R.string.home_msg_add_property));
        actionView.setText(this.rootView.getContext().getString(R.string.lbl_post_an_add));
        imageView.setImageDrawable(this.rootView.getContext().getResources().getDrawable(R.drawable.ic_illustration));
        mainView.setOnClickListener(new ClickDispatcher(3, marketTrendsFragment));
    }
}
