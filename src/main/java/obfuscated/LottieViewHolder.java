/*
 * Item view holder that looks up a LottieAnimationView and an info TextView in the item layout
 * when it is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bayut.bayutapp.R;

public final class LottieViewHolder extends RecyclerView.ViewHolder {

    public LottieViewHolder(View view) {
        super(view);

        View animationView = view.findViewById(R.id.lottie_animation);
        // Dereferences the looked-up view, so a layout without that id fails at once with a
        // NullPointerException.
        animationView.getClass();

        LottieAnimationView lottieAnimationView = (LottieAnimationView) animationView;

        TextView textView = (TextView) view.findViewById(R.id.tv_info);
    }
}
