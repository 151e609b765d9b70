/*
 * Shows role groups as one flat RecyclerView list of header rows and selectable role rows. Each
 * group adds its objectsList entries in order: getItemCount sums those sizes, and
 * getObjectFromPosition maps a flat position back to a new group holding that group's heading and
 * the single entry. getItemViewType picks the row kind from the entry's runtime type,
 * onCreateViewHolder inflates a matching data-bound layout, and onBindViewHolder fills it.
 * Selection lives in two ObservableInt fields, which item clicks update before the OnClickListener
 * is told which role was chosen.
 */
package com.talrinia.login.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.GroupUserRolesInfo
import com.talrinia.common.model.UserRoles
import com.talrinia.common.util.StringUtils
import com.talrinia.login.R
import com.talrinia.login.databinding.RoleHeadingV1Binding
import com.talrinia.login.databinding.RoleItemV1Binding

/**
 * Adapter For UserRoles
 */
class UserRolesAdapterV1 (private val context : Context,
                          items : MutableList<out GroupUserRolesInfo>,
                          private val language: LanguageEnum,
                          roleId : Int,
                          private val onClickListener: OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Flat position of the last clicked role row. It starts at -1, meaning no row has been clicked
     * yet, so the first click on any row always counts as a change.
     */
    private val selectedPosition = ObservableInt(DEFAULT_POSITION)
    /**
     * Id of the selected role. Every item row binds this same instance, so a click on one row
     * updates the value that all bound rows see.
     */
    private val selectedRoleId = ObservableInt(DEFAULT_ROLE)

    init {
        // The caller's roleId becomes the initial selection. selectedPosition stays -1 because
        // only the id is known here, not its row.
        selectedRoleId.set(roleId)
    }

    /**
     * A cast keeps the caller's list itself rather than a copy, so the adapter reads whatever that
     * list holds at each count or bind.
     */
    private val items : List<GroupUserRolesInfo> = items as List<GroupUserRolesInfo>



    /**
     * Walks the groups keeping a running total of entry counts until the total passes position. It
     * then returns a new group carrying that group's heading and the one entry at the local index,
     * wrapped in userRoles. A position past the last entry, or an empty items list, yields the
     * freshly constructed group untouched.
     */
    private fun getObjectFromPosition(position: Int) : GroupUserRolesInfo {
        var previousSize = 0
        var cSize: Int

        val group = GroupUserRolesInfo ()

        for ((singlePosition) in items.withIndex()) {
            cSize = previousSize + items[singlePosition].objectsList.size

            if (position < cSize) {

                // Local index within the group. With group sizes 3 and 2, position 4 fails 4 < 3
                // and sets previousSize to 3, then passes 4 < 5 and gives 4 - 3 = 1. For the first
                // group previousSize is 0, so both branches agree.
                val pos = if (singlePosition == 0) {
                    position
                } else {
                    position - (previousSize)
                }

                group.heading = items[singlePosition].heading
                val r = (items[singlePosition].objectsList[pos])
                group.userRoles = ArrayList(listOf(r))
                return group
            }
            previousSize = cSize
        }
        return group
    }

    /**
     * The row total is the sum of every group's objectsList size, and with no groups the loop
     * never runs and the count is 0. Headers get no extra rows, so a header must be one of the
     * entries.
     */
    override fun getItemCount(): Int {
        var previousSize = 0
        var cSize = 0

        for ((position, _) in items.withIndex()) {
            cSize = previousSize + items[position].objectsList.size
            previousSize = cSize

        }
        return cSize
    }

    /**
     * A UserRoles entry is a role row and a String entry is a header. Anything else returns -1,
     * which has no case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = getObjectFromPosition(position)
        return when (obj.objectsList[0]) {
            is UserRoles -> {
                TYPE_ITEM
            }
            is String -> {
                TYPE_HEADER
            }
            else -> {
                -1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val obj = getObjectFromPosition(position)

        // The branch follows the holder's type, chosen earlier by getItemViewType for this
        // position, so the casts below match the holder created for it.
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val mHolder: RoleHeaderViewHolderV1 = holder as RoleHeaderViewHolderV1
                val mBinding : RoleHeadingV1Binding? = mHolder.binding
                // Header rows read the group's heading, not the entry, and expect that heading to
                // be a UserRoles.
                val item = obj.heading as UserRoles
                // Individual headers get the individual icon, no border and no top margin. Every
                // other type gets the company icon, a border and the extra top margin.
                if (item.userRoleTypeLang1 == "individual"){
                    mBinding?.groupIcon?.setImageResource(R.drawable.individual)
                    mBinding?.boarder?.visibility = View.GONE
                    mHolder.itemView.layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }else{
                    mBinding?.groupIcon?.setImageResource(R.drawable.company)
                    mBinding?.boarder?.visibility = View.VISIBLE

                    val layoutParam =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParam.topMargin = context.resources.getDimensionPixelSize(R.dimen._3sdp)
                    // This replaces the row's layout params entirely; recycled rows keep them.
                    // Only until the next bind, though: the individual branch sets plain ones again.
                    mHolder.itemView.layoutParams=layoutParam
                }
                // The heading's type title in the current language, with its first letter
                // capitalised by StringUtils.
                val title = StringUtils.getFirstLetterCapital((obj.heading as UserRoles).getUserRoleTypeTitle(language))
                mBinding?.heading = title


            }
            TYPE_ITEM -> {
                val mHolder: RoleItemViewHolder = holder as RoleItemViewHolder
                val mBinding : RoleItemV1Binding? = mHolder.binding
                val item = obj.objectsList[0] as UserRoles
                val roleStr = item.getUserRoleTitle(language)

                // Role id 15 is drawn without a border and with a bottom margin. Other roles get
                // the border and plain params, which also clears the margin if this recycled row
                // last showed role 15.
                if (item.userRoleId==DECORATOR_AGAINST_USER_ROLE_ID){
                    mBinding?.boarder?.visibility=View.GONE
                    val layoutParam =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParam.bottomMargin = context.resources.getDimensionPixelSize(R.dimen._6sdp)
                    mHolder.itemView.layoutParams=layoutParam
                } else {
                    mBinding?.boarder?.visibility=View.VISIBLE
                    mHolder.itemView.layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                mBinding?.roleTitle = roleStr
                mBinding?.roleId = item.userRoleId
                // Binding the shared ObservableInt rather than its value lets the layout follow
                // later selection changes without a rebind.
                mBinding?.selectedRoleId = selectedRoleId
                mBinding?.itemText?.setOnClickListener {

                    // position is the one captured at bind time. A click on the already selected
                    // row skips the update but still reaches the listener.
                    if (selectedPosition.get() != position){
                        selectedPosition.set(position)
                        selectedRoleId.set(item.userRoleId)
                    }
                    // The reported role is looked up again from selectedPosition, which after the
                    // update above equals the clicked position.
                    onClickListener.onClick(position, getObjectFromPosition(selectedPosition.get()).objectsList[0] as UserRoles)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Unknown view types leave this unset, so returning it fails
        lateinit var viewHolder: RecyclerView.ViewHolder

        when(viewType){

            TYPE_HEADER -> {
                val binding : RoleHeadingV1Binding = DataBindingUtil.inflate (LayoutInflater.from (context),
                        R.layout.role_heading_v1,parent,false)
                val view : View = binding.root
                viewHolder = RoleHeaderViewHolderV1(view)
            }

            TYPE_ITEM -> {
                val binding : RoleItemV1Binding = DataBindingUtil.inflate (LayoutInflater.from (context),
                        R.layout.role_item_v1, parent, false)
                val view : View = binding.root
                viewHolder = RoleItemViewHolder(view)
            }
        }
        return viewHolder
    }



    /**
     * Holds the header row's binding, attached in init to the view that onCreateViewHolder already
     * inflated.
     */
    private class RoleHeaderViewHolderV1(view: View) : RecyclerView.ViewHolder(view) {
        var binding : RoleHeadingV1Binding? = null
        init {
            binding = DataBindingUtil.bind(view)
        }

    }

    private class RoleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding : RoleItemV1Binding? = null

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }


    interface OnClickListener{
        fun onClick(position : Int, userRoles: UserRoles)
    }


    /**
     * Row type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. DEFAULT_POSITION and DEFAULT_ROLE seed the two selection fields.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val DEFAULT_POSITION = -1
        private const val DEFAULT_ROLE = 0

        private const val DECORATOR_AGAINST_USER_ROLE_ID = 15

        @JvmStatic
        fun CheckedTextView.font(type: FontsTypes){
            try {
                setTypeface(ResourcesCompat.getFont(context, type.fontRes))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * help class to set fonts
     */
    enum class FontsTypes(val fontRes : Int) {

        /**
         * Each constant carries the font resource id that font() loads.
         */
        EMPG_REGULAR(R.font.empg_regular),
        EMPG_BOLD(R.font.empg_bold),
    }
}
