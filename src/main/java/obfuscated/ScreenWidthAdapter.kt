/*
 * Sets each item view built by the shimmer holder to 90 percent of the screen width, truncated; a
 * 1080 px screen gives 972 px.
 */
package obfuscated

import android.view.ViewGroup

class ScreenWidthAdapter(layoutRes: Int) : ShimmerLayoutHolder(layoutRes) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerItemViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val view = holder.itemView
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = (CacheLookup.getScreenWidth(view.context) * 0.9f).toInt()
        // Assigning the params back through the setter requests a new layout, so the changed width
        // takes effect.
        view.layoutParams = layoutParams
        return holder
    }
}
