package com.talrinia.browselisting.detail.ui.viewholders

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.RegulatoryInfo
import com.talrinia.browselisting.detail.ui.adapter.RegulatoryInfoAdapter
import com.talrinia.browselisting.utils.CustomDividerItemDecoration
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import ga.QrCodeData
import ja.QrCodeConfig
import ja.QrCodeEncoder
import ka.LogoOptions
import ka.LogoShape

/**
 * Binds the regulatory section of a property detail (the regulatory rows, the permit QR code) and
 * its report-ad button, forwarding clicks to the optional listener.
 */
class RegulatoryInfoAndReportViewHolder constructor(
    private val view: View,
    private val listener: RegulatoryInfoAndReportClickListener?
) : PropertyDetailViewHolderBase(view) {

    interface RegulatoryInfoAndReportClickListener {
        fun onReportAdClick()
        fun onQrCodeClick(url: String)
        fun onSeeMoreDetailsActionRequested(regulatoryInfoUIModel: RegulatoryInfoUIModel)
    }

    /**
     * The regulatory rows with the permit state; hasMoreInfo lets a click on the section ask for
     * the details sheet, showReportAd shows the report button. The adapter sets changed on every
     * in-place update before notifying the item.
     */
    data class RegulatoryInfoUIModel(
        var regulatoryInfo: List<RegulatoryInfo>,
        var isPermitNumberValid: Boolean,
        var permitRedirectUrl: String,
        var changed: Boolean,
        val title: String?,
        val subtitle: String?,
        val hasMoreInfo: Boolean,
        val showReportAd: Boolean
    )

    private val llRegulatoryContainer: View? = view.findViewById(R.id.ll_regulatory_container)
    private val flReportAds: FrameLayout? = view.findViewById(R.id.fl_report_ads)
    private val rvRegulatoryInfo: RecyclerView? = view.findViewById(R.id.rv_regulatory_info)
    private val llTrakheesiContainer: View? = view.findViewById(R.id.ll_trakheesi_container)
    private val ivQrCode: ImageView? = view.findViewById(R.id.iv_qr_code)
    private var qrCodeDrawable: Drawable? = null
    private var qrCodeText: String? = null
    private var dividerAdded = false

    fun bind(uiModel: RegulatoryInfoUIModel) {
        uiModel.changed = false
        flReportAds?.visibility = if (uiModel.showReportAd) View.VISIBLE else View.GONE
        flReportAds?.setOnClickListener { listener?.onReportAdClick() }

        // No entries, or only entries without values, hide the section.
        if (uiModel.regulatoryInfo.all { it.values.isEmpty() }) {
            llRegulatoryContainer?.visibility = View.GONE
            return
        }
        llRegulatoryContainer?.visibility = View.VISIBLE
        if (uiModel.hasMoreInfo) {
            llRegulatoryContainer?.setOnClickListener { listener?.onSeeMoreDetailsActionRequested(uiModel) }
        } else {
            llRegulatoryContainer?.setOnClickListener(null)
        }
        rvRegulatoryInfo?.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        // One divider per holder, however often it is bound again.
        if (!dividerAdded) {
            dividerAdded = true
            rvRegulatoryInfo?.addItemDecoration(CustomDividerItemDecoration(ContextCompat.getDrawable(itemView.context, R.drawable.regulatory_info_divider)!!, itemView.context, DividerItemDecoration.VERTICAL))
        }
        rvRegulatoryInfo?.adapter = RegulatoryInfoAdapter(uiModel.regulatoryInfo.filter { it.values.isNotEmpty() })

        // The QR block needs both a valid permit and a non-empty URL.
        if (uiModel.isPermitNumberValid && uiModel.permitRedirectUrl.isNotEmpty()) {
            llTrakheesiContainer?.visibility = View.VISIBLE
            ivQrCode?.setImageDrawable(getQrImage(uiModel.permitRedirectUrl))
            ivQrCode?.setOnClickListener { listener?.onQrCodeClick(uiModel.permitRedirectUrl) }
        } else {
            llTrakheesiContainer?.visibility = View.GONE
        }
    }

    /** Builds the QR code once per URL and reuses it while the URL stays the same. */
    private fun getQrImage(qrText: String): Drawable {
        if (qrCodeDrawable == null || qrCodeText != qrText) {
            qrCodeText = qrText
            val qrCodeData = QrCodeData.Builder(qrText)
            val config = QrCodeConfig.Builder()
            val logoResId = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) R.drawable.ic_trakheesi_logo else null
            val logoDrawable = ContextCompat.getDrawable(itemView.context, logoResId ?: R.drawable.ic_trakheesi_logo_bmp)
            config.setLogo(LogoOptions(logoDrawable, 0.33f, shape = LogoShape.Default))
            qrCodeDrawable = QrCodeEncoder.encode(qrCodeData, config.build())
        }
        return qrCodeDrawable!!
    }
}
