/*
 * A horizontal story carousel whose RecyclerView shows two shimmer placeholder adapters followed
 * by the story adapter, all joined in one ConcatAdapter. Callers set the story type, which drives
 * padding, height and which shimmer adapter setIsLoading fills. They also submit story lists,
 * toggle loading and pass in one ExoPlayer that is shared with the story adapter. Visibility
 * helpers find fully visible positions with some slack. Auto-play uses them to pick the first
 * unseen video, and another method reports the first story's location on screen.
 */
package com.ixrotor.main.trubrokerstories.presentation.ui.views

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import obfuscated.BrokerStoryUiModel
import androidx.recyclerview.widget.ConcatAdapter
import obfuscated.ShimmerLayoutHolder
import obfuscated.MediaType2
import obfuscated.PositionScroller
import obfuscated.RecyclerScrollListener2
import obfuscated.ScrollDispatchListener
import obfuscated.SourceType2
import obfuscated.StoryUiModel
import obfuscated.StoryAdapter

class TruBrokerStoryCarouselLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val titleView: TextView
    private val recyclerView: RecyclerView

    /**
     * The two placeholder holders use different layouts, and setIsLoading gives items only to the
     * one that matches the current story type.
     */
    private val shimmerAdapter: ShimmerLayoutHolder by lazy {
        ShimmerLayoutHolder(R.layout.item_tru_broker_story_shimmer)
    }
    private val shimmerAdapterOld: ShimmerLayoutHolder by lazy {
        ShimmerLayoutHolder(R.layout.item_tru_broker_story_shimmer_old)
    }

    private val storiesAdapter: StoryAdapter by lazy {
        StoryAdapter()
    }

    /**
     * Shimmer adapters come first, so while placeholders are shown they sit before the stories in
     * the combined list.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        buildConcatAdapter()
    }

    @JvmField val scrollListener: RecyclerScrollListener2
    private var player: ExoPlayer? = null

    /**
     * Cached so that repeated setIsLoading calls with the same value do nothing.
     */
    private var isLoading = false

    @JvmField var autoPlayEnabled: Boolean = false

    @JvmField var autoPlayListener: Function1<Any?, Any?> = { _ -> }

    @JvmField var callback: Function0<Any?>? = null

    init {
        // Inflating with attachToRoot set to true adds the layout to this view, so the lookups
        // below search this view's own children.
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_tru_broker_story_carousel, this, true)

        titleView = rootView.findViewById(R.id.tv_title)
        recyclerView = rootView.findViewById(R.id.rv_stories)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = concatAdapter
            // With no item animator, rebinding through notifyItemRangeChanged, as setPlayer does,
            // causes no change animation.
            itemAnimator = null
        }

        // Kept in a field so setStories can reset it whenever a new list is submitted.
        scrollListener = RecyclerScrollListener2(this, recyclerView.layoutManager, 3).apply {
            visibleThreshold = 10
        }
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(
                ScrollDispatchListener(6, this),
        )

        // Calls the String overload, which fills the "stories in" string resource with an empty
        // broker name.
        setTitle("")
    }

    /**
     * Only the first player is kept and later calls are ignored. Every bound story item is rebound
     * so existing holders pick up the player.
     */
    fun setPlayer(exoPlayer: ExoPlayer) {
        if (this.player == null) {
            this.player = exoPlayer
            this.storiesAdapter.player = exoPlayer
            this.storiesAdapter.notifyItemRangeChanged(0, storiesAdapter.itemCount)
        }
    }

    /**
     * Scrolls only when needed. For example, with a 1000px-wide list, a visible item at left -20
     * is clipped, so it is smooth-scrolled to. An item at left 10 and right 400 returns early. An
     * item inside the visible range whose view cannot be found also returns without scrolling.
     */
    fun scrollIntoViewIfNeeded(position: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        if (position in firstVisible..lastVisible) {
            val view = layoutManager.findViewByPosition(position) ?: return
            val left = view.left
            val right = view.right
            val rvWidth = recyclerView.width

            if (left >= 0 && right <= rvWidth) {
                return
            }
        }

        layoutManager.startSmoothScroll(
            PositionScroller(recyclerView.context, 4).apply {
                targetPosition = position
            },
        )
    }

    fun setStories(stories: List<BrokerStoryUiModel>) {
        // A mutable copy is submitted, so later changes to the caller's list do not reach the
        // adapter.
        storiesAdapter.submitList(stories.toMutableList())
        scrollListener.reset(0)
    }

    fun getExistingStories(): List<BrokerStoryUiModel> {
        return storiesAdapter.currentList
    }

    /**
     * Returns the on-screen x and y of the first attached child. It uses the second child instead
     * when the first story's first inner item has an empty id. This expects that story to have at
     * least one inner item of type StoryUiModel.
     */
    fun getFirstStoryPosition(): Pair<Int, Int>? {
        val layoutManager = recyclerView.layoutManager ?: return null

        val list = storiesAdapter.currentList
        val story = list.getOrNull(DEFAULT_INDEX) ?: return null

        val isShimmer = (story.stories.first() as StoryUiModel).id.isEmpty()

        val position = if (isShimmer) 1 else 0

        // getChildAt takes an index among attached child views, not an adapter position.
        val view = layoutManager.getChildAt(position) ?: return null

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Pair(location.first(), location.last())
    }

    fun getPlaysVideo(): Boolean {
        return storiesAdapter.storyType == SourceType2.FACEBOOK
    }

    /**
     * Scans the story list over the range of fully visible positions and returns the position of
     * the first story whose first inner item is an unseen video, or -1. For example, with visible
     * positions 2, 3, 4 and four stories, the scan covers indexes 2 and 3. If index 3 matches, the
     * relative index is 1 and the result is 2 + 1 = 3.
     */
    fun getPositionForAutoPlay(): Int {
        val defaultVisiblePositions = getDefaultVisiblePositions()
        if (defaultVisiblePositions.isNotEmpty()) {
            val fromInclusive = defaultVisiblePositions.first()
            val toExclusive = defaultVisiblePositions.last() + 1
            val currentList = storiesAdapter.currentList
            val index = if (currentList.isEmpty()) {
                -1
            } else {
                // If the visible range starts past the list end, subList throws and runCatching
                // turns that into -1.
                runCatching {
                    currentList
                        .subList(fromInclusive, minOf(toExclusive, currentList.size))
                        .indexOfFirst { story ->
                            (story.stories.first() as StoryUiModel).mediaTypeEnum == MediaType2.VIDEO && !story.isSeen
                        }
                }.getOrDefault(-1)
            }
            if (index != -1) {
                return defaultVisiblePositions.first() + index
            }
        }
        return -1
    }

    fun setAutoPlayFlag(enabled: Boolean) {
        this.autoPlayEnabled = enabled
    }

    fun setDataToUpdateForAutoPlayListener(listener: Function1<Any?, Any?>) {
        autoPlayListener = listener
    }

    /**
     * Shows five placeholders while loading and none otherwise, only in the shimmer adapter that
     * matches the story type. The other shimmer adapter's count is left as it was.
     */
    fun setIsLoading(isLoading: Boolean) {
        if (this.isLoading == isLoading) return
        this.isLoading = isLoading
        if (storiesAdapter.storyType == SourceType2.FACEBOOK_OLD){
            shimmerAdapterOld.itemCount = if (this.isLoading) 5 else 0
            shimmerAdapterOld.notifyDataSetChanged()
        }
        else {
            shimmerAdapter.itemCount = if (this.isLoading) 5 else 0
            shimmerAdapter.notifyDataSetChanged()
        }

    }

    fun setStoryClickListener(listener: Function1<Any?, Any?>) {
        storiesAdapter.clickHandler = listener
    }

    fun setStoryType(storyType: SourceType2) {
        storiesAdapter.storyType = storyType
        val itemSpacing = getItemSpacing(storyType)

        recyclerView.setPaddingRelative(itemSpacing, 0, itemSpacing, 0)

        val layoutParams = recyclerView.layoutParams as ViewGroup.LayoutParams
        // Because this when is an expression, it must be exhaustive, so a new SourceType2 value
        // needs a branch here and in getItemSpacing. At density 2.0, FACEBOOK gives 360px and
        // FACEBOOK_OLD gives 298px.
        val newHeight = when (storyType) {
            SourceType2.FACEBOOK -> (context.resources.displayMetrics.density * 180f).toInt()
            SourceType2.FACEBOOK_OLD -> (context.resources.displayMetrics.density * 149f).toInt()
        }

        layoutParams.height = newHeight
        recyclerView.layoutParams = layoutParams
    }

    fun setTitle(title: Spanned) {
        titleView.text = title
    }

    fun setTitle(brokerName: String) {
        titleView.text = Html.fromHtml(
            context.getString(R.string.tru_broker_stories_in, brokerName),
            Html.FROM_HTML_MODE_COMPACT,
        )
    }

    /**
     * Same as the String setTitle but uses the "stories from" resource.
     */
    fun setTitleForAgency(brokerName: String) {
        titleView.text = Html.fromHtml(
            context.getString(R.string.tru_broker_stories_from, brokerName),
            Html.FROM_HTML_MODE_COMPACT,
        )
    }

    // region: Helpers

    fun getItemSpacing(type: SourceType2): Int {
        // Both types use 10dp of horizontal padding, which is 30px at density 3.0.
        return when (type) {
            SourceType2.FACEBOOK, SourceType2.FACEBOOK_OLD ->
                (context.resources.displayMetrics.density * 10f).toInt()
        }
    }

    /**
     * Allows 36dp of slack on each side, so slightly clipped items still count. At density 3.0
     * that is 108px, so a view with left -100 counts as visible.
     */
    fun getDefaultVisiblePositions(): ArrayList<Int> {
        return findFullyVisiblePositions(
            (context.resources.displayMetrics.density * 36f).toInt(),
            (context.resources.displayMetrics.density * 36f).toInt(),
        )
    }

    /**
     * Returns the positions from first to last visible whose views lie within the list bounds
     * widened by the offsets. The result is empty when nothing is laid out.
     */
    fun findFullyVisiblePositions(leftOffset: Int, rightOffset: Int): ArrayList<Int> {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()

        val leftEdge = -leftOffset
        val rightEdge = recyclerView.width + rightOffset

        val visible = arrayListOf<Int>()

        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return visible
        }

        for (position in first..last) {
            val view = manager.findViewByPosition(position)
            val isVisible = view != null && view.left >= leftEdge && view.right <= rightEdge

            if (isVisible) {
                visible.add(position)
            }
        }

        return visible
    }

    private fun buildConcatAdapter(): ConcatAdapter =
        ConcatAdapter(
            shimmerAdapter,
            shimmerAdapterOld,
            storiesAdapter,
        )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // endregion
}
