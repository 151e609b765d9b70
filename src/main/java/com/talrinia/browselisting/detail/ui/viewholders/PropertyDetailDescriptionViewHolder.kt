/*
 * Fills the description section of a property detail screen with the title, the description body
 * and an agency badge, all read from the view model's propertyInfo. bind is gated by the ui
 * model's isChanged flag and shows loading text, error text or the formatted description.
 * setSpannableDescription turns line breaks into HTML, renders plain text, then adds clickable
 * phone and email items whose clicks go to the listener.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.AgencyBadgeEnum
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.ExpandableTextView
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.Configuration
import obfuscated.ListTagHandler
import com.talrinia.common.util.Utils

class PropertyDetailDescriptionViewHolder(
    private val view: View,
    private val listener: DetailDescriptionClickListener?,
) : PropertyDetailViewHolderBase(view) {

    /**
     * Each view may be null if the inflated layout lacks that id, so every use goes through a safe
     * call.
     */
    private var tvTitle: TextView? = view.findViewById(R.id.tv_title)
    private var tvDescription: ExpandableTextView? = view.findViewById(R.id.tv_description)
    private var flAgencyBadge: FrameLayout? = view.findViewById(R.id.fl_agency_badge)
    private var tvAgencyBadge: TextView? = view.findViewById(R.id.tv_agency_badge)

    data class DescriptionUiModel(
        var showLoading: Boolean = false,
        var showError: Boolean = false
    ) {
        // Declared in the class body, so equals, hashCode and copy ignore it, and a copy starts
        // again at true.
        var isChanged: Boolean = true
    }

    private fun setSpannableDescription(base: DetailActivityViewModelBase) {
        base.propertyInfo?.let { propertyInfo ->
            val description = propertyInfo.description
            // With a null or empty description, the text view keeps whatever text it already had.
            if (!TextUtils.isEmpty(description)) {
                // Example: the literal characters a\r\nb become a<br/>b, a literal \t becomes
                // &emsp;, and real newlines also become <br/>.
                val expectedDescription = description!!
                    .replace(Regex("([\\\\]+r[\\\\]+n|[\\\\]+n)"), "<br/>")
                    .replace(Regex("([\\\\]+t)"), "&emsp;")
                    .replace("\n", "<br/>")
                // fromHtml turns the <br/> tags back into line breaks, and toString drops all
                // spans so that plain text is trimmed.
                val descWithLineBreaks =
                    Html.fromHtml(expectedDescription, null, ListTagHandler()).toString()
                val sb = descWithLineBreaks.trim { it <= ' ' }
                val spannableDescription = SpannableStringBuilder(sb)
                val withContactItems = Utils.getSubstringWithClickableItems(
                    view.context,
                    spannableDescription,
                    Configuration.PHONE_PATTERN_WITH_PREFIX_DETAIL_DESC,
                    view.context.getString(R.string.STR_VIEW_CONTACT_DETAIL), 0
                ) { _: View?, viewData: Any? -> listener?.onDescriptionContactDetailClick(viewData) }
                // Runs on the output of the phone pass so both kinds of items end up in one text;
                // this click ignores its matched data and passes the whole propertyInfo.
                val withEmailItems = Utils.getSubstringWithClickableItems(
                    view.context,
                    withContactItems,
                    Configuration.PATTERN_EMAIL_ADDRESS,
                    view.context.getString(R.string.STR_SEND_EMAIL),
                    1
                ) { _: View?, _: Any? -> listener?.onDescriptionEmailClick(propertyInfo) }
                tvDescription?.text = withEmailItems
            }
        }
    }

    interface DetailDescriptionClickListener {
        fun onDescriptionClick(description: String?)
        fun onDescriptionContactDetailClick(contactNumber: Any?)
        fun onDescriptionEmailClick(propertyInfoData: PropertyInfo)
        fun scrollUp()
    }

    fun bind(
        viewModel: DetailActivityViewModelBase, descriptionUiModel: DescriptionUiModel
    ) {
        // The flag is cleared before any work, so later binds with the same model instance do
        // nothing.
        if (!descriptionUiModel.isChanged) return
        descriptionUiModel.isChanged = false
        if (tvTitle != null) {
            // Hide the title when it is missing or holds the literal text "null"
            val isHide = viewModel.propertyInfo?.title.isNullOrEmpty() ||
                    viewModel.propertyInfo?.title?.lowercase() == "null"
            tvTitle?.visibility = if (isHide) View.GONE else View.VISIBLE

            if (tvTitle?.visibility == View.VISIBLE) {
                val title = viewModel.propertyInfo?.title ?: ""
                tvTitle?.text = title
            }
        }

        tvDescription?.gravity =
            if (viewModel.propertyInfo?.description != null) Gravity.START
            else Gravity.CENTER

        // Loading wins over error when both flags are set; in either case no click listeners are
        // attached here.
        if(descriptionUiModel.showLoading){
            tvDescription?.text = view.context.getString(R.string.STR_LOADING_DETAILS)
        }else if(descriptionUiModel.showError){
            tvDescription?.text = view.context.getString(R.string.STR_ERROR_FETCHING_DETIAL)
        }else{
            setSpannableDescription(viewModel)
            // true means the text was expanded and logs a read-more event; false means it
            // collapsed, so the listener scrolls up.
            tvDescription?.setExpandableTextViewListener {
                if(it) viewModel.logReadMoreClickEvent()
                else listener?.scrollUp()
            }
            tvDescription?.setOnClickListener {
                listener?.onDescriptionClick(tvDescription?.text?.toString())
            }
        }

        val type = viewModel.resolveBadgeType(viewModel.propertyInfo)
        val shouldShow: Boolean = viewModel.shouldShowAgencyBadge(viewModel.propertyInfo?.rentFrequency, viewModel.propertyInfo?.purpose, type)
        flAgencyBadge?.visibility = if (shouldShow) View.VISIBLE else View.GONE
        if(shouldShow) {
            // Relies on shouldShowAgencyBadge returning true only with a non-null type; only
            // DIRECT_FROM_OWNER keeps the layout's compound drawables.
            tvAgencyBadge?.setText(itemView.context.getString(type!!.stringId))
            if (type != AgencyBadgeEnum.DIRECT_FROM_OWNER) {
                tvAgencyBadge?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }
    }
}
