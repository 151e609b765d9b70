/*
 * Binds one project card in a listing: a horizontal, page-snapping strip of project photos with
 * previous/next arrows and a page indicator, plus text rows for name, type, location, price,
 * payment plan and handover quarter. The adapter calls bind for each position, and bind first
 * rebuilds the photo strip and then fills the text rows. The swipe position is shared between the
 * scroll listener, the arrow icons and the model's imagePosition, so a recycled card reopens on
 * the last photo seen. Photo taps and the WhatsApp button are forwarded to the optional
 * ProjectsListener.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.ProjectUiModel
import com.talrinia.browselisting.listing.ui.adapter.SwipeableImages
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.setSafeClickListener
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator

/**
 * The listener is nullable, so every click path calls it with ?. and does nothing when none is
 * given.
 */
class ProjectListingViewHolder(view: View, val newProjectsListener: ProjectsListener?) :
    RecyclerView.ViewHolder(view) {

    interface ProjectsListener {
        fun onProjectClick(model: ProjectUiModel)
        fun onWhatsAppCTAClick(model: ProjectUiModel)
    }

    //region region views

    lateinit var layoutManager: LinearLayoutManager

    /**
     * The photo-strip views are looked up as nullable, so a layout without them still builds and
     * the code that uses them skips them.
     */
    var rvSwipeablePhotos: RecyclerView? = itemView.findViewById(R.id.images_rv)
    private var swipeableImagesAdapter: SwipeableImages? = null
    /**
     * Holds the scroll listener from the previous bind, so it can be removed before a new one is
     * added.
     */
    private var swipeScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * These rows use !!, so the layout must contain each of these ids or the holder fails with a
     * NullPointerException when it is built.
     */
    private val tvProjectName: TextView = view.findViewById(R.id.tv_project_name)!!
    private val tvProjectPropertyType: TextView = view.findViewById(R.id.tv_project_property_type)!!
    private val tvProjectLocation: TextView = view.findViewById(R.id.tv_project_location)!!
    private val tvProjectPrice: TextView = view.findViewById(R.id.tv_project_price)!!
    private val tvPaymentPlan: TextView = view.findViewById(R.id.tv_payment_plan_value)!!
    private val grpPaymentPlan: Group = view.findViewById(R.id.grp_payment_plan)!!
    private val tvHandoverDate: TextView = view.findViewById(R.id.tv_handover_value)!!

    private val llWhatsApp: LinearLayout = view.findViewById(R.id.ll_whatsapp_cta)!!

    /*Required by HandleSwipeableImages*/
    val snapHelper = PagerSnapHelper()
    val indicator: IndefinitePagerIndicator? = itemView.findViewById(R.id.indicator)
    val ibNext: ImageView? = itemView.findViewById(R.id.ib_next)
    val ibPrev: ImageView? = itemView.findViewById(R.id.ib_previous)
    val gradientView: View? = itemView.findViewById(R.id.indicator_gradient)
    val noImage: ImageView? = itemView.findViewById(R.id.no_image)
    /**
     * The last first-visible photo index that the scroll listener handled; -1 means none yet.
     */
    var currentScrollPosition = -1
    //endregion

    init {
        rvSwipeablePhotos?.isNestedScrollingEnabled = false
        rvSwipeablePhotos?.setHasFixedSize(true)
    }

    /**
     * The Glide options shared by every photo in the strip: the same drawable is used while
     * loading and on error, with full disk caching.
     */
    private val imageOptions = RequestOptions()
        .placeholder(R.drawable.ic_placholder_no_image)
        .error(R.drawable.ic_placholder_no_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    /**
     * Rebuilds the whole photo strip on each bind, because the holder is reused for different
     * projects.
     */
    private fun handleSwipeableImages(project: ProjectUiModel) {
        // A new layout manager is made per bind and stored in the field; the arrow and scroll
        // lambdas read the field, so they always act on the current one.
        layoutManager = object : LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false) {}
        rvSwipeablePhotos?.layoutManager = layoutManager

        swipeableImagesAdapter =
            SwipeableImages(imageOptions, project.photoIDs,
                object : SwipeableImages.OnImageClickListener {
                    override fun onImageClicked(position: Int) {
                        newProjectsListener?.onProjectClick(model = project)
                    }
                })

        rvSwipeablePhotos?.adapter = swipeableImagesAdapter
        snapHelper.attachToRecyclerView(rvSwipeablePhotos)

        // to show the indicator
        rvSwipeablePhotos?.let { indicator?.attachToRecyclerView(it) }

        /*Handle Swipeable Photos*/
        val showNoImage: Boolean = project.photoIDs.isEmpty()

        // With no photos, only the placeholder shows, and it opens the project when tapped.
        noImage?.visibility = if (showNoImage) View.VISIBLE else View.GONE
        ibPrev?.visibility = if (showNoImage) View.GONE else View.VISIBLE
        ibNext?.visibility = if (showNoImage) View.GONE else View.VISIBLE
        gradientView?.visibility = if (showNoImage) View.GONE else View.VISIBLE

        noImage?.let { imageView ->
            imageView.setSafeClickListener {
                newProjectsListener?.onProjectClick(model = project)
            }
        }

        ibNext?.let { imageView ->
            imageView.setSafeClickListener {
                // Reads the first visible photo and smooth-scrolls one page forward; the snap
                // helper keeps one photo in view.
                if (layoutManager.findFirstVisibleItemPosition() < project.photoIDs.size)
                    rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            }
        }

        ibPrev?.let { imageView ->
            imageView.setSafeClickListener {
                // Position 0 is the first photo, so there is nothing to scroll back to from there.
                if (layoutManager.findFirstVisibleItemPosition() > 0)
                    rvSwipeablePhotos?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            }
        }

        // With a single photo both arrows are disabled; updateSwipeIcons would mark "next" as
        // enabled for position 0.
        if (project.photoIDs.size == 1) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
            ibNext?.setImageResource(R.drawable.swipe_next_disabled)
        } else {
            updateSwipeIcons(project.imagePosition, project.photoIDs.size)
        }
        // Reset so that the first scroll after this bind counts as a change and refreshes the
        // icons.
        currentScrollPosition = -1

        // Removing the old listener first keeps listeners from stacking up when the holder is
        // rebound.
        swipeScrollListener?.let { rvSwipeablePhotos?.removeOnScrollListener(it) }
        rvSwipeablePhotos?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reacts only to horizontal movement that lands on a new valid page, so repeated
                // onScrolled calls within one page do nothing.
                if (layoutManager.findFirstVisibleItemPosition() != -1 &&
                    currentScrollPosition != layoutManager.findFirstVisibleItemPosition() &&
                    dx != 0
                ) {
                    updateSwipeIcons(
                        layoutManager.findFirstVisibleItemPosition(),
                        project.photoIDs.size
                    )
                    currentScrollPosition = layoutManager.findFirstVisibleItemPosition()
                    // Writes the position back into the model, so rebinding the same project
                    // restores this photo.
                    project.imagePosition = currentScrollPosition
                }
            }

        }.also { swipeScrollListener = it })

        // Jumps straight to the saved photo without animation; a negative position keeps the strip
        // at the start.
        if (project.imagePosition >= 0)
            layoutManager.scrollToPosition(project.imagePosition)

    }

    fun bind(projectUiModel: ProjectUiModel) {

        /*Handle Swipeable Photos*/
        handleSwipeableImages(project = projectUiModel)

        tvProjectName.text = projectUiModel.title
        tvProjectLocation.text = projectUiModel.locationName

        tvProjectPropertyType.text = projectUiModel.propertyTypeName
        tvProjectPropertyType.visibility =
            if (projectUiModel.propertyTypeName.isNotEmpty()) View.VISIBLE else View.GONE

        tvProjectPrice.text = itemView.context.getString(
            R.string.starting_from_price,
            projectUiModel.currency,
            projectUiModel.price
        )
        // Only the exact string "0" hides the price; any other text, such as "0.0", is shown.
        tvProjectPrice.visibility =
            if (projectUiModel.price == "0") View.GONE else View.VISIBLE

        tvPaymentPlan.text = projectUiModel.paymentPlan

        // The pair's first and second values are passed, in that order, as strings to the
        // quarter-with-year format string.
        val quarter = DateUtils.getQuarterWithYearFromMillis(projectUiModel.handoverDate)
        tvHandoverDate.text = itemView.context.getString(
            R.string.str_quarter_with_year,
            quarter.first.toString(),
            quarter.second.toString()
        )

        // The payment plan group is hidden when the plan text is empty, even though its text was
        // set above.
        grpPaymentPlan.visibility =
            if (projectUiModel.paymentPlan.isEmpty()) View.GONE else View.VISIBLE


        llWhatsApp.visibility =
            if (projectUiModel.enableWhatsAppLead) View.VISIBLE else View.GONE
        llWhatsApp.setSafeClickListener {
            newProjectsListener?.onWhatsAppCTAClick(projectUiModel)
        }
    }

    /**
     * Picks the arrow icons from the page index. For example, with size 5: position 0 or less
     * disables "previous", position 4 disables "next", and 1 to 3 enable both.
     */
    fun updateSwipeIcons(position: Int, size: Int) {
        if (position <= 0) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_disabled)
            ibNext?.setImageResource(R.drawable.swipe_next_enabled)
        } else if (position == size - 1) {
            ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
            ibNext?.setImageResource(R.drawable.swipe_next_disabled)
        } else {
            ibPrev?.setImageResource(R.drawable.swipe_previous_enabled)
            ibNext?.setImageResource(R.drawable.swipe_next_enabled)
        }
    }

}
