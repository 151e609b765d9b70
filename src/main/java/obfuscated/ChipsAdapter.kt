package obfuscated

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.common.extensions.setOnSafeClickListener
import java.text.NumberFormat
import java.util.Locale

/**
 * The adapter of the location chips row: one chip for each [ChipItem] (a selected location with
 * its ad count) and, when the row is cut short, the trailing [MoreChip]. A click on a location chip
 * hands its [LocationChipDisplayItem] to [action]; a click on the trailing chip calls [moreAction].
 */
class ChipsAdapter(
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val moreAction: Function0<Any?>,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ChipDiff) {

    private val countFormat = NumberFormat.getIntegerInstance(Locale.ENGLISH)

    /** Public so the row's click handlers can read the item at a holder's position. */
    public override fun getItem(position: Int): Any = super.getItem(position)

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ChipItem) TYPE_LOCATION else TYPE_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_LOCATION) {
            val holder = LocationViewHolder3(inflater.inflate(R.layout.view_holder_location_count_chip, parent, false))
            holder.itemView.setOnSafeClickListener {
                // A holder that is being removed has no position; its click is dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    (getItem(position) as? ChipItem)?.let { action.invoke(it.location) }
                }
            }
            return holder
        }
        val holder = TitleViewHolder3(inflater.inflate(R.layout.view_holder_location_chip, parent, false))
        holder.itemView.setOnSafeClickListener { moreAction.invoke() }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is LocationViewHolder3 && item is ChipItem) {
            holder.locationNameView.text = item.location.displayTitle
            // The count follows the name in parentheses, e.g. " (12,345)".
            holder.locationCountView.text = String.format(Locale.ENGLISH, " (%s)", countFormat.format(item.location.adCount))
        } else if (holder is TitleViewHolder3) {
            holder.titleView.setText(R.string.all_locations)
        }
    }

    private object ChipDiff : DiffUtil.ItemCallback<Any>() {
        // Location chips are the same row when they show the same location; MoreChip is a single object.
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is ChipItem && newItem is ChipItem) oldItem.location.locationId == newItem.location.locationId
            else oldItem === newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    companion object {
        private const val TYPE_LOCATION = 0
        private const val TYPE_MORE = 1
    }
}
