package obfuscated

import coil.request.ImageRequest

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import com.bayut.bayutapp.R
import com.google.android.material.card.MaterialCardView

/**
 * Binds a broker story row. init looks up the views and sets density-scaled margins. bindPlayer
 * loads the agent image with Coil, dims seen items and picks a ring background. It shows or hides
 * the add-story icon, then either shows the add-story label or loads the preview.
 * currentBackgroundRes remembers the last background across rebinds of a recycled holder.
 */
class StoryViewHolder2(view: View) : StoryViewHolder3(view) {

    /**
     * Holds the last drawable resource applied to storyContainer. Android resource ids are never
     * 0, so the first bind always sets a background.
     */
    var currentBackgroundRes = 0

    val ivPreview: ImageView
    val vOverlay: View
    val tvAddStory: TextView

    init {
        primaryImage = view.findViewById(R.id.iv_agent_image)
        storyContainer = view.findViewById(R.id.fl_story_container)
        val storyCard: MaterialCardView = view.findViewById(R.id.mcv_story)
        ivPreview = view.findViewById(R.id.iv_preview)
        vOverlay = view.findViewById(R.id.v_overlay)
        tvAddStory = view.findViewById(R.id.tv_add_story)
        secondaryImage = view.findViewById(R.id.iv_add_story)

        // Margins are given in dp and converted here. With density 2.75, 10 dp becomes 27 px after
        // truncation.
        val density = ParcelNumbers.getDisplayMetrics(view).density

        // Update storyContainer margins
        val storyContainerParams = storyContainer.layoutParams as ViewGroup.MarginLayoutParams
        val marginPx = (10 * density).toInt()
        storyContainerParams.bottomMargin = marginPx
        storyContainerParams.topMargin = marginPx
        // Reassigning the params applies the new margins.
        storyContainer.layoutParams = storyContainerParams

        // Update secondaryImage margins
        val addStoryParams = secondaryImage.layoutParams as ViewGroup.MarginLayoutParams
        addStoryParams.bottomMargin = (11 * density).toInt()
        addStoryParams.marginStart = (16 * density).toInt()
        secondaryImage.layoutParams = addStoryParams
    }

    override fun bindPlayer(item: BrokerStoryUiModel, player: ExoPlayer) {
        // first() throws NoSuchElementException when stories is empty.
        val story = item.stories.first() as StoryUiModel

        // Bind agent image
        val url = item.agent.profileImage
        val imageLoader = coil.Coil.imageLoader(primaryImage.context)
        val request = ImageRequest.Builder(primaryImage.context)
        request.data(url)
        request.target(primaryImage)
        request.placeholder(R.drawable.ic_profile_placeholder)
        request.error(R.drawable.ic_profile_placeholder)
        // enqueue loads in the background. The placeholder shows meanwhile, and the same drawable
        // is used if loading fails.
        imageLoader.enqueue(request.build())

        // Set alpha based on seen state
        primaryImage.alpha = if (item.isSeen) 0.5f else 1.0f

        // Determine background resource
        val background = when {
            // The empty-id case is checked before isSeen, so an item without a story gets the
            // no-story background whether or not it was seen.
            story.id.isEmpty() -> R.drawable.tru_broker_no_story_background
            item.isSeen -> R.drawable.seen_story_ring
            else -> R.drawable.unseen_story_ring
        }

        // Update background only if changed
        if (background != currentBackgroundRes) {
            storyContainer.background = itemView.context.getDrawable(background)
            currentBackgroundRes = background
        }

        // Show or hide the add-story icon
        secondaryImage.visibility = if (story.isMyStory) View.VISIBLE else View.GONE

        // Handle preview image and add-story label
        if (story.id.isEmpty()) {
            tvAddStory.visibility = View.VISIBLE
            ivPreview.visibility = View.INVISIBLE
        } else {
            ivPreview.visibility = View.VISIBLE
            tvAddStory.visibility = View.INVISIBLE

            val previewUrl = story.previewImage
            val previewImageLoader = coil.Coil.imageLoader(ivPreview.context)
            val previewRequest = ImageRequest.Builder(ivPreview.context)
            previewRequest.data(previewUrl)
            previewRequest.target(ivPreview)
            previewImageLoader.enqueue(previewRequest.build())
        }
    }
}
