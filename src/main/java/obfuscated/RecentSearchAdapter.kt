/*
 * Shows recent searches with either a carousel layout or a list layout, chosen by isCarousel. The
 * layout resource also serves as the view type, so onCreateViewHolder inflates whatever
 * getItemViewType returned. Carousel rows get the fixed itemWidth, and an ActionListener is posted
 * on each new view. Binding sets the title and subtitle, posts runnables on the subtitle and
 * filters views so they run on a later main-thread pass, and loads a 240x180 WebP thumbnail
 * through Glide.
 */
package obfuscated

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bayut.bayutapp.R
import com.bumptech.glide.Glide
import java.util.Objects

class RecentSearchAdapter(
    private val callbacks: ActionDispatcher7,
    private val isCarousel: Boolean,
    private val clickListener: Language,
    private val itemWidth: Int,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(27)) {
    /**
     * The Glide options are created on first use and shared by all later binds of this adapter.
     */
    private val glideOptions = lazy(IntFactory(2))

    override fun getItemViewType(position: Int): Int {
        // All rows in one adapter share a single view type, because it depends only on isCarousel.
        return if (isCarousel) {
            R.layout.recent_search_carousel_holder
        } else {
            R.layout.recent_search_list_view_holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as RecentSearchViewHolder)
        val options = getItem(position)
        val item = (options as RecentSearch)
        val android: Context = holder.itemView.context
        // This lazy value is created on each bind and handed to BackgroundTask3, so it is
        // evaluated only if that task reads it.
        val lazyRequest = lazy(ContextInitializer(android, 15))
        val screen = holder.titleView
        val ua = item.title
        screen.text = ua
        val grid = holder.subtitleView
        val ub = item.subtitle
        grid.text = ub
        val snapshot = SwitchTaskRunnable(this, holder, item, 11)
        grid.post(snapshot)
        val post = holder.filtersLayout
        val taskRunnable = BackgroundTask3(holder, this, item, android, lazyRequest)
        post.post(taskRunnable)
        val imageUrl = ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, item.imageUrl)
        val with = Glide.with(android)
        val load = with.load(imageUrl)
        // The shared options are cast to ThumbnailOptions on every bind.
        val apply = load.apply(glideOptions.value as ThumbnailOptions)
        val iconView = holder.iconView
        apply.into(iconView)
        return
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutRes = viewType
        val inflated: View = AnalyticsBundleKt.inflate(parent, layoutRes, parent, false)
        val nonNull = Objects.requireNonNull(inflated)
        val holder = RecentSearchViewHolder(nonNull)
        // In list mode the row keeps the width given by its inflated layout.
        if (isCarousel) {
            val params = nonNull.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            val width = itemWidth
            params.width = width
            nonNull.layoutParams = params
        }
        val listener = ActionListener(7, holder, this)
        ViewHelpers.post(nonNull, listener)
        return holder
    }
}
