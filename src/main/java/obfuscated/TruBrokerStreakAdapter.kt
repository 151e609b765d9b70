/*
 * Binds StreakMonth items to streak cells in a RecyclerView ListAdapter whose diffing comes from
 * the supplied callback. Each cell's background and icon follow the month's three-way status: true
 * is active, false is broken, and null is inactive with no icon. Setting itemWidth before cells
 * are created gives each new cell that width, while cells already created keep theirs.
 */
package obfuscated

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bayut.bayutapp.R

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Lists the months of a TruBroker streak with their status.
 */
class TruBrokerStreakAdapter(hl: DiffUtil.ItemCallback<Any>):ListAdapter<Any, RecyclerView.ViewHolder>(hl) {

    var itemWidth: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts throw if the list holds anything other than StreakMonth or a holder made by
        // onCreateViewHolder.
        val vh = holder as StreakMonthViewHolder
        val bs = getItem(position) as StreakMonth

        vh.root.setBackgroundResource(
            when (bs.status) {
                true  -> R.drawable.tru_broker_streak_active
                false -> R.drawable.tru_broker_streak_broken
                null  -> R.drawable.tru_broker_streak_inactive
            }
        )
        // Only the abbreviated month name in the default locale is shown, such as Mar for a March
        // month.
        vh.dateText.text = LocalDate.of(bs.month.year, bs.month.month, bs.month.dayOfMonth)
            .format(DateTimeFormatter.ofPattern("MMM"))
        vh.statusIcon.setImageResource(
            when (bs.status) {
                true  -> R.drawable.ic_tru_broker_streak_success
                false -> R.drawable.ic_tru_broker_streak_fail
                // Resource id 0 sets no drawable, which clears any icon left on a recycled holder.
                null  -> 0
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = HashUtils.inflate(parent, R.layout.view_holder_tru_broker_streak, parent, false)
        // Zero means no override, so the layout's own width is kept.
        if (itemWidth != 0) {
            val params = view.layoutParams!!
            params.width = itemWidth
            view.layoutParams = params
        }
        return StreakMonthViewHolder(view)
    }
}
