/*
 * Shows blog posts in a RecyclerView, treating every list item as a BlogPost. onCreateViewHolder
 * inflates each row, sets its width to 90% of the screen width and sends clicks to the click
 * handler. onBindViewHolder then fills the row with the post's image, title and first date. Images
 * load asynchronously through Coil behind a loading placeholder, and titles are parsed as HTML.
 */
package obfuscated

import coil.request.ImageRequest


import com.talrinia.common.extensions.setOnSafeClickListener
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bayut.bayutapp.R

class BlogAdapter(
    private val clickHandler: FilterCallback,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(6)) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as BlogViewHolder)
        // Every item is cast to BlogPost, so any other type in the list throws ClassCastException
        // here.
        val item = (getItem(position) as BlogPost)
        val image: ImageView = holder.image
        val url = item.imageUrl
        val loader = coil.Coil.imageLoader(image.context)
        val builder = ImageRequest.Builder(image.context)
        builder.data(url)
        builder.target(image)
        builder.placeholder(R.drawable.img_loading_pics)
        // The request is enqueued, not executed inline, so binding returns before the image
        // arrives and the placeholder shows until then.
        loader.enqueue(builder.build())
        val title = holder.title
        val text = item.title
        // Compact mode renders markup in the title as styled text instead of showing raw tags.
        val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        title.text = spanned
        val subtitle: TextView = holder.subtitle
        val dates = item.dates
        val value = (dates.firstOrNull() as String?)
        // Only the first date is shown; an empty list gives an empty string, so a recycled row
        // never keeps a previous post's date.
        subtitle.text = value ?: ""
        return Unit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_blog_item, parent, false)
        val holder = BlogViewHolder(view)
        val params = view.layoutParams
        if (params !is ViewGroup.LayoutParams) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
        val width = view.context
        val screenWidth = CacheLookup.getScreenWidth(width).toFloat()
        // For example, a 1080 px screen gives 972 px, with any fraction truncated.
        params.width = (screenWidth * 0.9f).toInt()
        view.layoutParams = params
        // The click hands the post at the holder's current position to the click handler.
        view.setOnSafeClickListener { clickHandler.invoke(getItem(holder.bindingAdapterPosition)) }
        return holder
    }
}
