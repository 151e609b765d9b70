/*
 * Shows the property's compliance and financial block: whether it has a mortgage, whether it has
 * debt, and any extra devalue note. bind either hides the whole container and stops, or shows it
 * and fills the three lines. Each line uses a positive or negative string resource.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talrinia.browselisting.R
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class MyPropertyFinancialConsiderationViewHolder(val view: View) : PropertyDetailViewHolderBase(view) {

    var llComplianceFinancialInfo: LinearLayout = view.findViewById(R.id.ll_compliance_financial)
    var tvMortgageInfo: TextView = view.findViewById(R.id.rega_mortgage_info)
    var tvDebtInfo: TextView = view.findViewById(R.id.rega_debt_info)
    var tvAdditional: TextView = view.findViewById(R.id.rega_additional)
    var tvAdditionalInfo: TextView = view.findViewById(R.id.rega_additional_info)
    val context: Context by lazy { view.context }

    fun bind(propertyInfo: PropertyInfo?) {

        // A null propertyInfo makes all three tests false, so the block is hidden and the early
        // return skips the text updates below. Otherwise the block shows when either check yields
        // a non-null value or devalueFactor has text.
        if (propertyInfo?.hasAnyRestriction() != null || propertyInfo?.hasAnyDebt() != null || !propertyInfo?.devalueFactor.isNullOrEmpty()) {
            llComplianceFinancialInfo.visibility = View.VISIBLE
        } else {
            llComplianceFinancialInfo.visibility = View.GONE
            return
        }

        // Only a true result counts as having a mortgage; false or null picks the negative string.
        // The debt line below follows the same rule.
        tvMortgageInfo.text = if (propertyInfo?.hasAnyRestriction() == true) {
            context.getString(R.string.rega_has_a_mortgage)
        } else {
            context.getString(R.string.rega_does_not_have_a_mortgage)
        }

        tvDebtInfo.text = if (propertyInfo?.hasAnyDebt() == true) {
            context.getString(R.string.rega_has_debt)
        } else {
            context.getString(R.string.rega_does_not_have_debt)
        }

        // An empty or null devalueFactor shows the negative string and hides the detail line, so
        // any older text left in it stays invisible.
        if (propertyInfo?.devalueFactor.isNullOrEmpty()) {
            tvAdditional.text = context.getString(R.string.rega_does_not_have_additional_info)
            tvAdditionalInfo.visibility = View.GONE
        } else {
            tvAdditional.text = context.getString(R.string.rega_has_additional_info)
            tvAdditionalInfo.visibility = View.VISIBLE
            tvAdditionalInfo.text = propertyInfo?.devalueFactor
        }
    }
}
