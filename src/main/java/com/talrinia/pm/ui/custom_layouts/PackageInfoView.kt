/*
 * Shows the user's available KSA credits and, when the package slug maps to a PackageTypeEnum,
 * that package's title, icon and colour. The view inflates its layout into itself, starts hidden
 * and becomes visible only through updatePackageInformation.
 */
package com.talrinia.pm.ui.custom_layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.pm.R
import com.talrinia.pm.agency.UserProfile
import com.talrinia.pm.enums.PackageTypeEnum

class PackageInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)
{
    private val cbSectionDescription: CheckBox
    private val tvSectionPropertyDescription: TextView
    private val rlPkgInfo: RelativeLayout
    private val ivLeading: ImageView
    private val tvTitle: TextView
    private val tvAvailableCredits: TextView

    init
    {
        // Passing true for attachToRoot makes the layout's children children of this view, so the
        // returned view is this and the lookups below search its own tree.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ad_pkg_credit, this, true)

        cbSectionDescription = view.findViewById(R.id.cb_section_description)
        tvSectionPropertyDescription = view.findViewById(R.id.tv_section_property_description)
        rlPkgInfo = view.findViewById(R.id.rl_pkg_info)
        ivLeading = view.findViewById(R.id.iv_leading)
        tvTitle = view.findViewById(R.id.tv_title)
        tvAvailableCredits = view.findViewById(R.id.tv_available_credits)

        // Stays hidden until updatePackageInformation confirms there is a profile with KSA
        // credits.
        this.visibility=View.GONE

    }

    fun updatePackageInformation(userProfile: UserProfile? = null, hidePackage: Boolean = false, language: String)
    {
        // The view is visible only when all of these hold: the profile and its user are non-null,
        // hidePackage is false, and credits.ksa is non-null. Any other case hides the whole view.
        if(userProfile?.user == null || hidePackage)
        {

            this.visibility = View.GONE
        }
        else
        {
            if(userProfile.user?.credits?.ksa != null)
            {
                this.visibility = View.VISIBLE

                val ksa = userProfile.user?.credits?.ksa
                tvAvailableCredits.text = "${ConverstionUtils.getCommaFormattedNumber(ksa?.available)}"

                // user was already checked non-null above.
                val userPackage = userProfile.user!!.userPackage
                // A missing slug gives null here, as does getPackageType returning null for it.
                val packageType = userPackage?.slug?.let { PackageTypeEnum.getPackageType(it) }

                if(packageType!=null)
                {
                    tvTitle.text = userPackage?.getTitle(language)
                    ivLeading.setImageResource(packageType.icon)
                    tvTitle.setTextColor(packageType.titleColor)
                }
                else
                {
                    // Only the title is hidden in this case; the icon keeps whatever it showed
                    // before, and nothing in this method sets the title back to VISIBLE.
                    tvTitle.visibility = View.GONE
                }
            }
            else
            {
                this.visibility = View.GONE
            }
        }


    }
}
