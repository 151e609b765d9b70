/*
 * Sets each shimmer item's width to 80% of the screen width when its view holder is created.
 */
package obfuscated

import android.view.ViewGroup

class ScreenFractionAdapter(layoutRes: Int) : ShimmerLayoutHolder(layoutRes) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerItemViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val itemView = holder.itemView
        val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
        // Each item takes 80% of the screen width
        layoutParams.width = (CacheLookup.getScreenWidth(itemView.context) * 0.8f).toInt()
        // Reassigning the params makes the view pick up the new width.
        itemView.layoutParams = layoutParams
        return holder
    }
}
