package com.talrinia.browselisting.detail.ui

import android.content.Context
import android.os.Bundle
import androidx.core.text.parseAsHtml
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.PropertyDetailInfoBottomSheetBinding
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

/**
 * A sheet that explains one field of the property detail screen. infoMessageRes is the string
 * resource of the explanation (the building rows pass the one mapped to the tapped field); the
 * activity's average-rent info icon uses the average-rent text.
 */
class PropertyDetailInfoBottomSheet(
    context: Context,
    themeResId: Int,
    private val infoMessageRes: Int = R.string.AVERAGE_RENT_AVAILABLE
) : BaseBottomSheetDialog(context, themeResId) {

    private val binding: PropertyDetailInfoBottomSheetBinding =
        PropertyDetailInfoBottomSheetBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.infoMessage.text = context.getString(infoMessageRes).parseAsHtml()
    }
}
