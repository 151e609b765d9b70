package com.talrinia.browselisting.communication

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.talrinia.browselisting.R

/**
 * The dialogs of the contact actions. Screens hand an instance to
 * [CommunicationManager.processCall]; a subclass can restyle the number picker.
 */
open class BaseActionDialogs {

    /**
     * Shows the numbers under the title; picking one dismisses the dialog and passes the number to
     * [onNumberSelected].
     */
    open fun showNumberPicker(
        context: Context,
        numbers: List<CommunicationModel>,
        dialogTitleModel: DialogTitleModel?,
        onNumberSelected: (CommunicationModel) -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_details, null, false)
        dialog.setContentView(contentView)

        val header = contentView.findViewById<View>(R.id.layout_dialog_contact_details_header)
        val footer = contentView.findViewById<View>(R.id.layout_footer_button)
        val listView = contentView.findViewById<ListView>(R.id.lv_phone_numbers) ?: return dialog
        val titleView = header?.findViewById<TextView>(R.id.title_tv)

        header?.visibility = View.VISIBLE
        footer?.visibility = View.GONE
        titleView?.text = dialogTitleModel?.title

        listView.adapter = ArrayAdapter(
            context,
            android.R.layout.simple_list_item_1,
            numbers.map { it.displayText }
        )
        listView.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            onNumberSelected(numbers[position])
        }
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
}
