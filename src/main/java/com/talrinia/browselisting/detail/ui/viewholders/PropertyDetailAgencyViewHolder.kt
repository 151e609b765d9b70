/*
 * Fills the agency section of a property detail screen from a view model and an AgencyUiModel.
 * bind renders only when the model's isChanged flag is set, then clears it. It sets the agent card
 * and photo, the agency name and logo, the contact name, the review count and the regulatory list,
 * in that order. Every view is looked up once when the holder is built and may be absent, so each
 * access is null-safe. Clicks go to the optional listener, and a permit QR drawable is built once
 * per holder and cached.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import com.talrinia.browselisting.detail.ui.adapter.RegulatoryInfoAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.utils.CustomDividerItemDecoration
import com.talrinia.common.model.Agent
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters
import ga.QrCodeData
import ja.QrCodeConfig
import ja.QrCodeEncoder
import ka.LogoOptions
import ka.LogoShape

/**
 * The listener is nullable, so every click handler calls it with ?. and a tap does nothing when no
 * listener was given.
 */
class PropertyDetailAgencyViewHolder constructor(private val view: View, private val listener: DetailAgencyClickListener?) : PropertyDetailViewHolderBase(view) {

    interface DetailAgencyClickListener {
        fun onAgentInfoClick()
        fun onLeaveReviewClick()
        fun onReportAdClick()
        fun onAgencyDetailClick()
        /**
         * Receives the permitRedirectUrl of the AgencyUiModel whose QR image was tapped.
         */
        fun onQrCodeClick(url: String)
    }

    /**
     * findViewById returns null when the inflated layout has no view with that id, which is why
     * these fields are nullable and every later use is guarded.
     */
    private var llAgencyDetail: LinearLayout? = view.findViewById(R.id.ll_agency_detail)
    private var clAgentDetails: ConstraintLayout? = view.findViewById(R.id.cl_agent_details)
    private var vAgentClickArea: View? = view.findViewById(R.id.v_agent_click_area)
    private var ivAgentPhoto: ImageView? = view.findViewById(R.id.iv_agent_photo)
    private var tvContactName: TextView? = view.findViewById(R.id.tv_contact_name)
    private var tvReviews: TextView? = view.findViewById(R.id.tv_reviews)
    private var ivReviewsArrow: ImageView? = view.findViewById(R.id.iv_reviews_arrow)
    private var tvLeaveReview: TextView? = view.findViewById(R.id.tv_leave_review)
    private var ivAgencyLogo: ImageView? = view.findViewById(R.id.iv_agency_logo)
    private var tvAgencyName: TextView? = view.findViewById(R.id.tv_agency_name)
    private var tvAgencyBottomName: TextView? = view.findViewById(R.id.tv_agency_bottom_name)
    private val flReportAds: FrameLayout? = view.findViewById(R.id.fl_report_ads)
    private val llRegulatoryContainer: View? = view.findViewById(R.id.ll_regulatory_container)
    private val rvRegulatoryInfo: RecyclerView? = view.findViewById(R.id.rv_regulatory_info)
    private val llTrakheesiContainer: View? = view.findViewById(R.id.ll_trakheesi_container)
    private val ivQrCode: ImageView? = view.findViewById(R.id.iv_qr_code)
    /**
     * Assigned only when the regulatory list has at least one non-empty entry, so reading it
     * before that branch has run throws UninitializedPropertyAccessException.
     */
    private lateinit var regulatoryInfoAdapter: RegulatoryInfoAdapter
    /**
     * Cache for getTrakheesiQrImage. It stays null until the first valid permit is shown, then
     * lives as long as the holder.
     */
    private var qrCodeDrawable: Drawable? = null

    data class AgencyUiModel(
        var agent: Agent?,
        var reviewsCount: Int?,
        var regulatoryInfo: List<RegulatoryInfo>,
        var isPermitNumberValid: Boolean,
        var permitRedirectUrl: String
    ) {
        /**
         * Declared in the body, so it is not part of equals, hashCode or copy. A copy() therefore
         * starts with isChanged true again.
         */
        var isChanged = true
    }

    /**
     * Rebinding the same model object is a no-op until isChanged is set back to true. A freshly
     * built model always renders once.
     */
    fun bind(viewModel: DetailActivityViewModelBase, agencyUiModel: AgencyUiModel) {
        if (agencyUiModel.isChanged) {
            agencyUiModel.isChanged = false
            setAgentInfo(agencyUiModel.agent)
            setAgentPhoto(viewModel, agencyUiModel.agent)
            setAgencyData(viewModel, agencyUiModel.agent)
            // The !! makes a non-null viewModel.propertyInfo a precondition of bind. This call
            // also repeats the contact-name work already done inside setAgencyData.
            setContactName(viewModel, viewModel.propertyInfo!!)
            setAgentReviewsCount(agencyUiModel.reviewsCount)
            setRegulatoryInfo(agencyUiModel)
        }
    }

    /**
     * Sets data on agency views
     */
    private fun setAgencyData(viewModel: DetailActivityViewModelBase, agent: Agent?) {
        // The contact name and logo are skipped entirely when propertyInfo is null, which leaves
        // those views as they were.
        viewModel.propertyInfo?.let { propertyInfo ->
            setContactName(viewModel, propertyInfo)
            setAgencyLogo(viewModel, propertyInfo)
        }
        tvAgencyName?.text = viewModel.propertyInfo?.agency?.name
        // The name is shown only when an agency exists and its name is non-empty; a null or empty
        // name hides the view.
        if (viewModel.propertyInfo?.agency != null && StringUtils.isNotEmpty(viewModel.propertyInfo?.agency?.name)) {
            tvAgencyName?.visibility = View.VISIBLE
        } else {
            tvAgencyName?.visibility = View.GONE
        }

        tvAgencyBottomName?.let {
            it.text = viewModel.getContactNameText(viewModel.propertyInfo?.contactName, viewModel.propertyInfo?.agency)
            StringUtils.setSpannableString(it, viewModel.getContactNameText(viewModel.propertyInfo?.contactName, viewModel.propertyInfo?.agency), viewModel.propertyInfo?.contactName, ContextCompat.getColor(view.context, R.color.text_color_3), true, null, 0F, false, null, null, 0, 0)
            // When the property's agent has an image, the agent card carries the identity, so this
            // bottom line is hidden. Otherwise it shows only if the contact-name text is
            // non-empty.
            if (viewModel.propertyInfo?.agent?.isAgentImage() == true) {
                it.visibility = View.GONE
            } else {
                val contactName = viewModel.getContactNameText(viewModel.propertyInfo?.contactName, viewModel.propertyInfo?.agency)
                if (contactName.isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }

        // Handlers are set again on every render that passes the isChanged check; each new handler
        // replaces the previous one.
        flReportAds?.setOnClickListener { listener?.onReportAdClick() }
        tvLeaveReview?.setOnClickListener { listener?.onLeaveReviewClick() }
        llAgencyDetail?.setOnClickListener { listener?.onAgencyDetailClick() }
    }

    /**
     * Set agency logo on agency section
     */
    private fun setAgencyLogo(viewModel: DetailActivityViewModelBase, info: PropertyInfo) {
        ivAgencyLogo?.visibility = viewModel.getAgencyLogoVisibility(info)
        // The URL comes from the view model, and the remaining arguments go through to
        // DataBindingAdapters.loadImage unchanged.
        ivAgencyLogo?.let { DataBindingAdapters.loadImage(it, viewModel.getAgencyLogoUrl(info), 0, 0, 0, null) }
    }

    /**
     * Set agent information
     */
    private fun setAgentInfo(agent: Agent?) {
        // The card and photo share one condition. A null agent, or one whose isAgentImage() is
        // false, hides both.
        clAgentDetails?.visibility = if (agent?.isAgentImage() == true) View.VISIBLE else View.GONE
        ivAgentPhoto?.visibility = if (agent?.isAgentImage() == true) View.VISIBLE else View.GONE
        vAgentClickArea?.let { it.setOnClickListener { listener?.onAgentInfoClick() } }
    }

    /**
     * Set agent photo
     */
    private fun setAgentPhoto(viewModel: DetailActivityViewModelBase, agent: Agent?) {
        // With a null agent no load starts, so the ImageView keeps whatever it showed before.
        // Glide crops the image to a circle and uses the loading image as both placeholder and
        // error image.
        agent?.let {
            ivAgentPhoto?.let { v ->
                Glide.with(v).load(viewModel.getAgencyUrl(agent.userImage)).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics)).into(v)
            }
        }
    }

    /**
     * Set reviews count on agency section
     */
    private fun setAgentReviewsCount(reviews: Int?) {
        // Null, zero or negative counts all hide the review views. For example, 1 gives "1 " plus
        // lbl_txt_review, and 5 gives "5 " plus lbl_txt_reviews.
        if (reviews != null && reviews > 0) {
            var reviewsText = view.context.resources.getString(R.string.lbl_txt_reviews)
            if (reviews == 1) reviewsText = view.context.resources.getString(R.string.lbl_txt_review)
            val temp = reviews.toString().plus(" ").plus(reviewsText)
            setReviewsCountOnViews(temp)
        } else {
            setReviewsCountOnViews(null)
        }
    }

    /**
     * Set reviews count on agency section view
     */
    private fun setReviewsCountOnViews(info: String?) {
        tvReviews?.text = info
        // Both the text and its arrow are shown or hidden together, based on whether the string is
        // non-empty.
        if ((info?.isNotEmpty() == true)) {
            tvReviews?.visibility = View.VISIBLE
            ivReviewsArrow?.visibility = View.VISIBLE
        } else {
            tvReviews?.visibility = View.GONE
            ivReviewsArrow?.visibility = View.GONE
        }
    }

    /**
     * Set contact name on agency section
     */
    private fun setContactName(viewModel: DetailActivityViewModelBase, info: PropertyInfo) {
        // The displayed text comes from getContactName, while visibility on the next lines is
        // decided by getContactNameText. The view can therefore be hidden even when its text is
        // set.
        tvContactName?.text = viewModel.getContactName(info)

        val contactNameText = viewModel.getContactNameText(info.contactName, info.agency)

        tvContactName?.visibility = if (contactNameText.isNullOrEmpty()) View.GONE else View.VISIBLE

        tvContactName?.let {
            val component = viewModel.getContactName(info)
            val contactName = info.contactName
            StringUtils.setSpannableString(it, component, contactName, ContextCompat.getColor(view.context, R.color.text_color_3), true, null, 0F, false, null, null, 0, 0)
            // The is_right_to_left resource flag aligns the text to the end; otherwise it aligns
            // to the start.
            it.gravity = if (view.resources.getBoolean(R.bool.is_right_to_left)) Gravity.END else Gravity.START
        }
    }

    private fun setRegulatoryInfo(uiModel: AgencyUiModel) {
        // all returns true for an empty list, so a model with no regulatory entries hides the
        // whole container.
        if (uiModel.regulatoryInfo.all { list -> list.values.isEmpty() }) {
            llRegulatoryContainer?.visibility = View.GONE
        } else {
            llRegulatoryContainer?.visibility = View.VISIBLE
            // Entries whose values are empty are dropped, so only entries with something to show
            // become rows.
            regulatoryInfoAdapter = RegulatoryInfoAdapter(uiModel.regulatoryInfo.filter { list -> list.values.isNotEmpty() } as ArrayList<RegulatoryInfo>)
            rvRegulatoryInfo?.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            rvRegulatoryInfo?.addItemDecoration(CustomDividerItemDecoration(ContextCompat.getDrawable(itemView.context, R.drawable.regulatory_info_divider)!!, itemView.context, DividerItemDecoration.VERTICAL))
            rvRegulatoryInfo?.adapter = regulatoryInfoAdapter

            // This check runs only when the regulatory container is shown. When the container is
            // hidden, the permit block's visibility is left unchanged.
            if (uiModel.isPermitNumberValid && uiModel.permitRedirectUrl.isNotEmpty()) {
                llTrakheesiContainer?.visibility = View.VISIBLE
                ivQrCode?.setImageDrawable(getTrakheesiQrImage(uiModel.permitRedirectUrl))
                ivQrCode?.setOnClickListener { listener?.onQrCodeClick(uiModel.permitRedirectUrl) }
            } else {
                llTrakheesiContainer?.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the QR code once and reuses it afterwards
     */
    private fun getTrakheesiQrImage(qrText: String): Drawable {
        // The first call encodes its qrText. Every later call on this holder returns that same
        // drawable, whatever text it is given.
        if (qrCodeDrawable == null) {
            val qrCodeData = QrCodeData.Builder(qrText)
            val config = QrCodeConfig.Builder()
            // Devices with SDK_INT above M get ic_trakheesi_logo. Others fall through the elvis to
            // ic_trakheesi_logo_bmp.
            val logoResId = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) R.drawable.ic_trakheesi_logo else null
            val logoDrawable = ContextCompat.getDrawable(itemView.context, logoResId ?: R.drawable.ic_trakheesi_logo_bmp)
            config.setLogo(LogoOptions(logoDrawable, 0.33f, shape = LogoShape.Default))
            qrCodeDrawable = QrCodeEncoder.encode(qrCodeData, config.build())
        }
        // The !! always succeeds here because the branch above assigns the cache whenever it was
        // null.
        return qrCodeDrawable!!
    }
}
