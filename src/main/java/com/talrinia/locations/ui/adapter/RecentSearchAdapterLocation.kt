/*
 * Shows recent searches in a RecyclerView, using either a carousel layout or a list layout
 * depending on a flag fixed at construction. ListAdapter diffs submitted lists through
 * DiffCallback, matching rows by id and rebinding only when they are unequal. onCreateViewHolder
 * inflates the layout chosen by getItemViewType, sets the item width in the carousel case and
 * attaches a click listener. onBindViewHolder sets the texts, loads the image with Glide, and
 * posts the subtitle ellipsizing and the filter label building so that both run after layout. The
 * filter label is built by measuring text with a TextPaint.
 */
package com.talrinia.locations.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.extensions.setOnSafeClickListener
import com.talrinia.common.model.RecentSearchesUIModel
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.StringUtils
import com.talrinia.locations.R
import java.util.Locale

/**
 * itemWidth is applied to the width of every item only when isDefaultLocationVariant is true;
 * otherwise the item keeps the width defined by its layout.
 */

class RecentSearchAdapterLocation(
    val onItemClick: (RecentSearchesUIModel, Int) -> Unit,
    private val isDefaultLocationVariant: Boolean,
    private val languageEnum: LanguageEnum,
    private val itemWidth: Int
) :
    ListAdapter<RecentSearchesUIModel, RecentSearchAdapterLocation.RecentSearchViewHolder>(DiffCallback()) {
    private val TAG = "RecentSearchAdapter"

    /**
     * Holds the views of a recent search item.
     */
    inner class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitleRecentSearch: TextView = itemView.findViewById(R.id.tv_title_recent_searches)
        val tvSubTitleRecentSearch: TextView =
            itemView.findViewById(R.id.tv_sub_title_recent_searches)
        val ivRecentSearch1: ImageView = itemView.findViewById(R.id.iv_recent_searches_1)
        val llFilters: LinearLayout = itemView.findViewById(R.id.ll_filters_recent_search)
    }

    /**
     * Returns the layout resource id itself as the view type, so onCreateViewHolder can inflate
     * viewType directly; every item in one adapter gets the same type because the flag never
     * changes.
     */
    override fun getItemViewType(position: Int): Int {

        return if (isDefaultLocationVariant)
            R.layout.recent_search_carousel_holder
        else
            R.layout.recent_search_list_view_holder

    }

    /**
     * Glide request options shared by all items.
     */
    private val imageOptions: RequestOptions by lazy {
        // Built on the first bind and then reused for every image load; the same drawable is shown
        // while loading and on error.
        RequestOptions()
            .placeholder(R.drawable.ic_placeholder_no_image_recent_searches)
            .error(R.drawable.ic_placeholder_no_image_recent_searches)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        val recentSearchesUIModel = getItem(position)
        val context = holder.itemView.context

        // Evaluated only when the posted filter block passes it on, and created anew on each bind.
        val fontEmpgBold: Typeface? by lazy {
            (ResourcesCompat.getFont(context, R.font.empg_bold))
        }
        holder.tvTitleRecentSearch.text = recentSearchesUIModel.titleText
        holder.tvSubTitleRecentSearch.text = recentSearchesUIModel.subtitleText

        // Posted because textView.layout is null until the TextView has been laid out, and
        // ellipsizeText would then return without changing anything; the item's locationListSize
        // is passed as the maxWidth argument.
        holder.tvSubTitleRecentSearch.post {
            ellipsizeText(
                holder.tvSubTitleRecentSearch,
                recentSearchesUIModel.locationListSize,
                languageEnum
            )

        }

        // Width reads 0 before layout, so it is read in a posted block once the container has been
        // measured.
        holder.llFilters.post {
            val slotWidth = holder.llFilters.width
            val filters = recentSearchesUIModel.filtersArrayList

            addFiltersTextViews(filters, slotWidth, context, holder.llFilters, fontEmpgBold)
        }

        /**
         * Glide does async image loading, so doesn't block UI.
         */
        Glide.with(context)
            .load(
                ApiUtilsBase.getImageUrl(
                    Api7ImageSizeEnums.SIZE_240X180,
                    recentSearchesUIModel.imageUrl
                )
            )
            .apply(imageOptions)
            .into(holder.ivRecentSearch1)

    }


    /**
     * viewType is the layout resource to inflate, as returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // Inflating against parent with attachToRoot false gives the view layout params without
        // attaching it, which is why itemView.layoutParams can be changed below.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        val viewHolder = RecentSearchViewHolder(view)

        if (isDefaultLocationVariant) {
            val itemView = viewHolder.itemView

            val layoutParams = itemView.layoutParams
            layoutParams.width = this.itemWidth
            itemView.layoutParams = layoutParams
        }
        //Using safe click listener to avoid multiple clicks.
        viewHolder.itemView.setOnSafeClickListener {
            // Read at click time rather than captured, because a holder is rebound to other items;
            // NO_POSITION means the item is no longer in the adapter. For example, the first item,
            // at index 0, is reported as 1.
            var position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val recentSearchesUiModel: RecentSearchesUIModel = getItem(position)
                position += 1  // Reported position is 1-based

                onItemClick(recentSearchesUiModel, position)
            }
        }
        return viewHolder
    }

    /**
     * areItemsTheSame decides whether a row stayed the same item, by id, while areContentsTheSame
     * uses equality to decide whether that row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<RecentSearchesUIModel>() {
        override fun areItemsTheSame(
            oldItem: RecentSearchesUIModel,
            newItem: RecentSearchesUIModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecentSearchesUIModel,
            newItem: RecentSearchesUIModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    /** Builds a single label of filters, ending in "+N more" when the remaining filters don't fit.
     */

    private fun addFiltersTextViews(
        filters: List<String>, slotWidth: Int, context: Context, filters_container: LinearLayout,
        font: Typeface?
    ) {
        // Holders are recycled, so earlier labels are cleared first; otherwise each bind would add
        // another label.
        filters_container.removeAllViews()

        if (filters.isEmpty()) return

        val horizPadPx = filters_container.paddingStart + filters_container.paddingEnd
        val marginEndPx = context.resources.getDimensionPixelSize(R.dimen._4sdp)

        // Text paint estimator (using font preference)
        fun dp(sp: Float) =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.resources.displayMetrics
            )

        // Measures at 12sp, the size the label TextView is given, so width estimates match the
        // shown text size.
        val paint = TextPaint().apply {
            textSize = dp(12f)

            typeface = ResourcesCompat.getFont(context, R.font.empg_semibold)
        }

        // Space left for text once the container's start and end padding are removed.
        val maxLineWidthPx = slotWidth - horizPadPx
        // Template whose N is replaced by the count of filters not yet shown.
        val addMoreToken = " +N " + context.getString(R.string.str_more)

        val visibleList = ArrayList<String>()
        var usedWidth = 0f
        var index = 0
        while (index < filters.size) {
            // Only the first token has no leading separator; each later one carries its own ", ".
            val token = if (visibleList.isEmpty()) filters[index] else ", ${filters[index]}"
            val tokenWidth = paint.measureText(token)

            // remaining includes the current filter, so room for "+remaining more" is kept even
            // when checking the current one. With filters A, B, C: A fits with " +3 more", B fits
            // with " +2 more", C doesn't fit with " +1 more", so the label is "A, B +1 more". If
            // the first filter doesn't fit, the label is only " +3 more".
            val remaining = filters.size - index
            val moreToken =
                if (remaining > 0) addMoreToken.replace("N", remaining.toString()) else ""

            val moreWidth = paint.measureText(moreToken)
            if (usedWidth + tokenWidth + moreWidth > maxLineWidthPx) {
                // reserving room for "+N more"
                if (remaining > 0) {
                    // The count is written straight in here rather than via the measured template
                    // string.
                    visibleList.add(" +${remaining} ${context.getString(R.string.str_more)}")
                }
                break
            } else {
                visibleList.add(token)
                usedWidth += tokenWidth
                index += 1
            }
        }

        // Join visible tokens and attach
        val finalLabel = visibleList.joinToString("")
        // Tokens already hold their separators, so the join adds none; a single TextView holds the
        // whole label.
        filters_container.addView(
            makeFiltersTextViewLocationScreen(
                finalLabel,
                context,
                font
            )
        )
    }

    private fun ellipsizeText(
        textView: TextView,
        maxWidth: Int,
        lang: LanguageEnum
    ) {


        // Offset where the first line is cut; it is 0 when no layout exists yet or the line is not
        // ellipsized, and in those cases the text is left as it is.
        val ellipsisStart = textView.layout?.getEllipsisStart(0) ?: 0
        if (ellipsisStart <= 0) return
        // Keeps only the text before the cut, then lets StringUtils rebuild it with a Locale built
        // from the language's value.
        val originalText = textView.text?.subSequence(0, ellipsisStart).toString()
        val ellipsizedText = StringUtils.getEllipsizedText(originalText, maxWidth, Locale(lang.value))
        textView.text = ellipsizedText

    }

    private fun makeFiltersTextViewLocationScreen(
        label: String,
        context: Context,
        font: Typeface?
    ): TextView {
        // Built in code with no theme applied, so every look comes from the settings below.
        val tv = TextView(ContextThemeWrapper(context, null), null, 0)
        tv.text = label
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tv.setTextColor(context.resources.getColor(R.color.grey_6, null))
        tv.setSingleLine(true)
        tv.typeface = font
        tv.background = context.getDrawable(R.drawable.recent_search_tab_container_no_bg)
        val paddingHoriz = context.resources.getDimensionPixelSize(R.dimen._2sdp)
        val paddingVert = context.resources.getDimensionPixelSize(R.dimen._2sdp)
        // Only vertical padding is applied; start and end padding stay 0.
        tv.setPaddingRelative(0, paddingVert, 0, paddingVert)
        tv.gravity = Gravity.CENTER
        tv.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return tv
    }
}
