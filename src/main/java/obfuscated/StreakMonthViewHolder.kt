package obfuscated

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R

/**
 * A month cell of the TruBroker streak row (view_holder_tru_broker_streak): the cell itself, whose
 * background shows the month's status, the short month name and the status icon.
 */
class StreakMonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val root: View = view
    @JvmField val dateText: TextView = view.findViewById(R.id.tv_tru_broker_streak_month)
    @JvmField val statusIcon: ImageView = view.findViewById(R.id.iv_tru_broker_streak_icon)
}
