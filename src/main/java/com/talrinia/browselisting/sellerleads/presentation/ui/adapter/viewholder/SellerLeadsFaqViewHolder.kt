/*
 * Binds one FAQ entry: the question and answer strings are parsed as HTML, and the expanded flag
 * picks the question's end icon and whether the answer is shown. It also holds a helper that makes
 * annotated parts of a styled string resource bold and tappable, and records the tapped
 * annotation's value.
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.adapter.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.sellerleads.presentation.model.FaqModel
import com.talrinia.common.util.SafeClickListener

class SellerLeadsFaqViewHolder(view: View, private val onNavigateToTuEstimate: () -> Unit) :
    RecyclerView.ViewHolder(view) {

    /**
     * Public so the adapter can attach the expand and collapse tap handler.
     */
    val tvQuestion: TextView = view.findViewById<TextView>(R.id.tv_question)!!
    private val tvAnswer: TextView = view.findViewById<TextView>(R.id.tv_answer)!!
    /**
     * Holds the value of the most recently tapped annotation span; empty until a tap happens.
     */
    private var annotationType = ""

    /**
     * The resource must contain markup, since getText returns a SpannedString only then and the
     * cast fails for plain text.
     */
    private fun setClickSpan(view: TextView,
                             @StringRes textResourceId: Int,
                             context: Context,
                             clickListener: SafeClickListener) {
        val spannedText = context.getText(textResourceId) as SpannedString
        val annotations = spannedText.getSpans(0, spannedText.length, Annotation::class.java)
        val spannable = SpannableString(spannedText)
        // Each annotation with a non-empty value gets a bold style and a click span over the same
        // start and end range; annotations with a null or empty value are left plain.
        for (annotation in annotations) {

            if (annotation.value != null && annotation.value.isNotEmpty()) {
                // Uses the style of the bundled bold font, falling back to Typeface.BOLD when the
                // font cannot be loaded.
                spannable.setSpan(
                    StyleSpan(
                        ResourcesCompat.getFont(
                            context,
                            R.font.empg_bold
                        )?.style ?: Typeface.BOLD
                    ),
                    spannedText.getSpanStart(annotation),
                    spannedText.getSpanEnd(annotation),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The value is stored before the listener runs, so it is already current
                        // when the listener is called.
                        annotationType = annotation.value
                        clickListener.onClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Drops the default link underline and uses a fixed text color instead.
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context, R.color.text_color_23)
                    }
                }, spannedText.getSpanStart(annotation), spannedText.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spannable
        // Without a LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        view.movementMethod = LinkMovementMethod()
    }
    fun bind(faq: FaqModel) {

        tvQuestion.text = HtmlCompat.fromHtml(itemView.context.getString(faq.questionResId), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val answer = itemView.context.getString(faq.answerResId)
        // HTML parsing collapses raw newlines, so they are turned into line breaks first; "A\nB"
        // becomes "A<br>B" and shows on two lines.
        val modifiedAnswer = answer.replace("\n", "<br>")
        tvAnswer.text = HtmlCompat.fromHtml(modifiedAnswer, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Only the end icon is set, and it is picked by the expanded flag; start, top and bottom
        // are cleared.
        tvQuestion.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (faq.isExpanded) R.drawable.ic_seller_leads_faq_expand else R.drawable.ic_seller_leads_faq_collapse,
            0
        )

        // GONE rather than INVISIBLE, so a collapsed row takes up no space for the answer.
        tvAnswer.visibility = if (faq.isExpanded) View.VISIBLE else View.GONE
    }
}
