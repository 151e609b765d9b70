/*
 * Holds the quick-message row of the detail list; its views are looked up once at construction,
 * and bind hides the whole container whatever the view model holds. As a QuickMessageListener it
 * receives picks from a list of canned messages, copies the text into the input field and forwards
 * non-empty picks to the owning QuickQueryWhatsappCTAListener.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.adapters.QuickCTAAdapter
import com.talrinia.browselisting.communication.QuickMessageListener
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.ui.AdInfo

class QuickQueryWhatsappCTAViewHolder(
    private val view: View,
    private val listener: QuickQueryWhatsappCTAListener
) : PropertyDetailViewHolderBaseRevision2(view) ,
    QuickMessageListener {

    private var quickWhatsappRecycler: RecyclerView? = null
    private var etQuickMessage: AppCompatEditText? = null
    private var btnQuickSend: ImageView? = null
    private var llQuickWhatsapp: LinearLayout? = null
    private var quickCTAAdapter: QuickCTAAdapter? = null
    /**
     * Reset to false whenever a non-empty suggestion replaces the field text.
     */
    private var isUserManualInput = false


    init {
        quickWhatsappRecycler = view.findViewById(R.id.hs_quick_message)
        etQuickMessage = view.findViewById(R.id.et_quick_message)
        btnQuickSend = view.findViewById(R.id.btn_send)
        llQuickWhatsapp = view.findViewById(R.id.container_quick_whatsapp)

    }

    private fun scrollToView(view: View) {
        // Posting defers the request until the current message finishes, so width and bottom
        // reflect a completed layout pass.
        val handler = Handler()
        handler.post {
            val rect = Rect(0, 0, view.width, view.bottom)
            view.requestRectangleOnScreen(rect, false)
        }
    }

    fun bind(viewModel: DetailActivityViewModelBase) {
        llQuickWhatsapp?.visibility = View.GONE
    }

    override fun onQuickItemSelectedListener(text: String?, position: Int) {
        // The field is overwritten even when text is null or empty. Only a non-empty pick moves
        // the cursor to the end, scrolls the suggestions to the chosen position and notifies the
        // listener; for "Hi" the selection lands at index 2.
        etQuickMessage?.setText(text)
        if (text?.isNotEmpty() == true) {
            isUserManualInput = false
            etQuickMessage?.setSelection(text.length)
            quickWhatsappRecycler?.scrollToPosition(position)
            listener.onQuickItemSelectedListener(text, position)
        }
    }

    interface QuickQueryWhatsappCTAListener {
        fun onQuickItemSelectedListener(text: String?, position: Int)
        fun onQuickWhatsAppClick(text: String?)
    }

    data class QuickQueryDataModel(
        var propertyInfo: AdInfo?,
    )
}
