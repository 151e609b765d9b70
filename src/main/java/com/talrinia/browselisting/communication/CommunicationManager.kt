package com.talrinia.browselisting.communication

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.talrinia.browselisting.R
import com.talrinia.common.util.Logger
import javax.inject.Inject

/**
 * Starts the contact actions of a listing: dialling, texting and WhatsApp. With several numbers
 * the user picks from a dialog first; with one the action starts at once; with none a toast says
 * so.
 */
class CommunicationManager @Inject constructor() {

    /** A [CallListener] whose callbacks do nothing unless overridden. */
    interface ProcessCallListener : CallListener {
        override fun phoneViewCallBackListener() {}

        override fun phoneClickCallBackListener() {}
    }

    /**
     * Offers the numbers for a call. [showSingleNumberInDialog] keeps the picker even for a single
     * number instead of dialling it at once.
     */
    fun processCall(
        context: Context,
        numbers: ArrayList<CommunicationModel>?,
        dialogTitleModel: DialogTitleModel?,
        actionDialogs: BaseActionDialogs?,
        showSingleNumberInDialog: Boolean,
        listener: CallListener?
    ) {
        val list = numbers ?: arrayListOf()
        when {
            list.isEmpty() ->
                Toast.makeText(context, context.getString(R.string.STR_NO_NUMB_AVAILABLE), Toast.LENGTH_SHORT).show()
            list.size == 1 && !showSingleNumberInDialog -> {
                listener?.phoneViewCallBackListener()
                makeCall(context, list[0].number, listener)
            }
            else -> {
                listener?.phoneViewCallBackListener()
                (actionDialogs ?: BaseActionDialogs()).showNumberPicker(context, list, dialogTitleModel) {
                    makeCall(context, it.number, listener)
                }
            }
        }
    }

    /**
     * Opens the dialler with [number]. Devices without telephony skip the dialler; the listener's
     * phoneClickCallBackListener runs either way.
     */
    fun makeCall(context: Context?, number: String?, listener: CallListener?) {
        if (context == null) return
        try {
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            listener?.phoneClickCallBackListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers the numbers for a text message carrying [text]. The numbers are [CommunicationModel]s
     * or plain strings. With several numbers the user ticks the recipients, who get one message.
     */
    fun processSMS(
        context: Context,
        numbers: List<*>?,
        text: String?,
        dialogTitleModel: DialogTitleModel?,
        listener: SMSListener?
    ) {
        val list = numbers.orEmpty().mapNotNull { toCommunicationModel(context, it) }
        when {
            list.isEmpty() ->
                Toast.makeText(context, context.getString(R.string.STR_NO_SMS_NUMB_AVAILABLE), Toast.LENGTH_SHORT).show()
            list.size == 1 -> {
                listener?.smsViewCallBackListener()
                sendSMS(context, list[0].number, text, listener)
            }
            else -> {
                listener?.smsViewCallBackListener()
                showSmsNumberPicker(context, list, text, dialogTitleModel, listener)
            }
        }
    }

    private fun toCommunicationModel(context: Context, item: Any?): CommunicationModel? = when (item) {
        is CommunicationModel -> item
        is String -> if (item.isEmpty()) null else CommunicationModel(
            item,
            context.getString(R.string.SRT_MOBILE_SHORT) + " : \u202A" + item,
            CommunicationModel.TYPE_MOBILE
        )
        else -> null
    }

    private fun showSmsNumberPicker(
        context: Context,
        numbers: List<CommunicationModel>,
        text: String?,
        dialogTitleModel: DialogTitleModel?,
        listener: SMSListener?
    ) {
        val dialog = Dialog(context)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_details, null, false)
        dialog.setContentView(contentView)

        val header = contentView.findViewById<View>(R.id.layout_dialog_contact_details_header)
        val footer = contentView.findViewById<View>(R.id.layout_footer_button)
        val listView = contentView.findViewById<ListView>(R.id.lv_phone_numbers) ?: return
        header?.findViewById<TextView>(R.id.title_tv)?.text = dialogTitleModel?.title
        header?.visibility = if (dialogTitleModel?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        footer?.visibility = View.VISIBLE

        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(
            context,
            android.R.layout.simple_list_item_multiple_choice,
            numbers.map { it.displayText }
        )

        footer?.findViewById<View>(R.id.btn_ok)?.setOnClickListener {
            val checked = listView.checkedItemPositions
            val recipients = numbers.indices.filter { checked.get(it) }.map { numbers[it].number }
            // With nothing ticked no message is started, but the dialog still closes.
            if (recipients.isNotEmpty()) {
                sendSMS(context, TextUtils.join(";", recipients), text, listener)
            }
            dialog.dismiss()
        }
        footer?.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Opens the messaging app addressed to [number] (several numbers joined by ";") with [text].
     * The listener's smsClickCallBackListener runs after every attempt.
     */
    private fun sendSMS(context: Context, number: String, text: String?, listener: SMSListener?) {
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.type = "vnd.android-dir/mms-sms"
            if (intent.resolveActivity(context.packageManager) == null) {
                intent = Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", number, null))
            }
            intent.putExtra("address", number)
            intent.putExtra("sms_body", text)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
        listener?.smsClickCallBackListener()
    }

    /**
     * Opens a WhatsApp chat with [number] prefilled with [text]. The listener runs whether or not
     * the launch succeeded.
     */
    fun initiateWhatsApp(context: Context?, number: String?, text: String?, listener: WhatsAppListener?) {
        if (context != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    String.format(context.resources.getString(R.string.STR_WHATSAPP_API_SEND_URL), number, Uri.encode(text))
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listener?.whatsAppClickCallBackListener()
    }
}
