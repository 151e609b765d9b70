/*
 * Turns a ProjectInformationModel into label/value rows shown in a nested vertical list inside
 * this detail-page holder. The nested list and the validated-icon click are set up once in init.
 * Each bind rebuilds the full row list and hands it to the same adapter. Rows come in a fixed
 * order: project name, developer, status and completion, then inspection date and handover quarter
 * when their date strings do not contain "1970". Any row whose text ends up empty is dropped
 * before display.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum
import com.talrinia.browselisting.detail.model.ProjectInformationModel
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailBuildingAdapter
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.SafeClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class ProjectInformationViewHolder(
    itemView: View,
    listener: ValidatedClickListener
) : PropertyDetailViewHolderBase(itemView) {

    /**
     * Starts empty; bind replaces its rows, so one adapter instance serves every model this holder
     * shows.
     */
    private val fieldsAdapter = PropertyDetailBuildingAdapter(emptyList())

    private val validatedIcon: ImageView = itemView.findViewById(com.talrinia.browselisting.R.id.iv_validated)
    private val rvFields: RecyclerView = itemView.findViewById(com.talrinia.browselisting.R.id.rv_project_info_fields)

    init {
        rvFields.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        rvFields.adapter = fieldsAdapter

        // Clicks report PROJECT_INFORMATION so the listener knows which section's icon was tapped;
        // the lambda runs only when the clicked view is non-null.
        val setValidatedIconListener: (View) -> Unit = {
            listener.onValidatedCheckedIconClick(PropertyDetailViewEnum.PROJECT_INFORMATION)
        }
        validatedIcon.setOnClickListener(SafeClickListener(function = { v -> v?.let(setValidatedIconListener) }))
    }

    private fun getUiModelList(model: ProjectInformationModel, language: String): List<PropertyBuildingDetailsData> {
        val list = listOf(
            PropertyBuildingDetailsData(R.string.lbl_project_name, model.projectName, isClickable = false),
            PropertyBuildingDetailsData(R.string.lbl_dev_name, model.developerName, isClickable = false),
            PropertyBuildingDetailsData(R.string.lbl_project_status, getProjectStatusStr(model.projectStatus)),
            PropertyBuildingDetailsData(R.string.lbl_completion, getCompletionPercentageStr(model.completionPercentage))
        ).toMutableList()

        // A date containing "1970" anywhere in the string adds no row at all, rather than a row
        // with an empty value.
        if (!model.lastInspectionDate.contains("1970")) {
            list.add(
                PropertyBuildingDetailsData(
                    R.string.lbl_inspection_date,
                    getFormattedDate(model.lastInspectionDate, language)
                )
            )
        }

        if (!model.handOverDate.contains("1970")) {
            // The handover string is parsed as yyyy-MM-dd and turned into a quarter-and-year pair,
            // whose first and second values fill the two arguments of the str_quarter_with_year
            // resource.
            val date =
                SimpleDateFormat("yyyy-MM-dd", Locale(language)).parse(model.handOverDate)
            val quarterWithYear = DateUtils.getQuarterWithYearFromMillis(date!!.time)
            val handOverDate = itemView.context.getString(
                R.string.str_quarter_with_year,
                "${quarterWithYear.first}",
                "${quarterWithYear.second}"
            )
            list.add(
                PropertyBuildingDetailsData(
                    R.string.lbl_handover,
                    handOverDate
                )
            )
        }
        // Removes rows with empty text, such as an unrecognised status or a non-numeric completion
        // value, so those labels are not shown.
        return list.filter { it.value!!.isNotEmpty() }
    }


    private fun getProjectStatusStr(projectStatus: String): String {
        val context = itemView.context
        // Matching ignores case, so "On Hold" maps to the on-hold label; any other value gives an
        // empty string, and its row is later filtered out.
        return when (projectStatus.lowercase()) {
            "active" -> context.getString(R.string.lbl_status_active)
            "completed" -> context.getString(R.string.lbl_status_completed)
            "on hold" -> context.getString(R.string.lbl_status_on_hold)
            "pending" -> context.getString(R.string.lbl_status_pending)
            "cancelled" -> context.getString(R.string.lbl_status_cancelled)
            else -> ""
        }
    }

    private fun getCompletionPercentageStr(completionPercentage: String): String {
        // The input is a fraction: "0.756" becomes 75.6, rounds to 76 and shows as "76%"; text
        // that is not a number gives null and so an empty string.
        val percentage = completionPercentage.toDoubleOrNull()?.times(100)?.roundToInt()
        percentage?.let {
            return "$it%"
        }
        return ""
    }

    /**
     * Reformats a yyyy-MM-dd string into a month name and year in the given language, using the
     * companion formats.
     */
    private fun getFormattedDate(dateStr: String, language: String): String {
        return DateUtils.getFormattedDateStr(
            dateStr,
            SOURCE_LAST_INSPECTION_DATE_FORMAT,
            LAST_INSPECTION_DATE_FORMAT,
            Locale(language)
        )
    }

    fun bind(data: ProjectInformationModel, language: String) {
        fieldsAdapter.updateData(getUiModelList(data, language))
    }

    private companion object {
        private const val SOURCE_LAST_INSPECTION_DATE_FORMAT = "yyyy-MM-dd"
        private const val LAST_INSPECTION_DATE_FORMAT = "MMMM, yyyy"
    }
}
