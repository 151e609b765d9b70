package obfuscated

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R

/**
 * A blog card of the home screen (view_holder_blog_item): the post image, its title and the date
 * line under it.
 */
class BlogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val image: ImageView = view.findViewById(R.id.iv_image)
    @JvmField val title: TextView = view.findViewById(R.id.tv_title)
    @JvmField val subtitle: TextView = view.findViewById(R.id.tv_subtitle)
}
