/*
 * Recycler view holder that looks up its two streak point text views once, when the holder is
 * created, so later binding can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class StreakViewHolder extends RecyclerView.ViewHolder {
    public final TextView additionalStreakPointsView;
    public final TextView streakPointsView;

    public StreakViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_streak_points);
        // getClass makes a missing view fail here with NullPointerException instead of later
        // during binding.
        findViewById.getClass();
        this.streakPointsView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_additional_streak_points);
        findViewById2.getClass();
        this.additionalStreakPointsView = (TextView) findViewById2;
    }
}
