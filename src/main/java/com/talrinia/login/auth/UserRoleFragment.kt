/*
 * Screen where a registering user picks a role. The starting role is read from the registerModel
 * argument, and the role list comes from UserRoleViewModel, filtered by
 * Configuration.userRolesExcluded. Each tap writes the role into the hosting RegisterActivity's
 * RegisterViewModel and enables the Done button. Done only navigates back, because the choice has
 * already been stored by the time it is pressed.
 */
package com.talrinia.login.auth

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.model.UserRoles
import com.talrinia.common.model.useraccounts.RegisterModel
import com.talrinia.common.util.Configuration
import com.talrinia.login.R
import com.talrinia.login.databinding.FragmentUserRoleBinding
import com.talrinia.login.viewmodels.RegisterViewModel
import com.talrinia.login.viewmodels.UserRoleViewModel

class UserRoleFragment : BaseFragment<UserRoleViewModel, FragmentUserRoleBinding>() {

    private var selectedUserRole: UserRoles? = null

    companion object {
        const val TAG = "UserRoleFragment"
    }

    override fun onObserve(event: ViewModelEventsEnum, code: Int, data: Any?) {

    }

    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {

    }


    override fun getLayoutRes(): Int = R.layout.fragment_user_role

    override fun getViewModel(): Class<UserRoleViewModel> = UserRoleViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null when there are no arguments or no "registerModel" entry, and the
        // screen then starts with no role selected.
        val registerModel: RegisterModel? = arguments?.getParcelable("registerModel")
        viewModel.registerModel = registerModel
        selectedUserRole = registerModel?.role
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener {
            handleBackAndRoleSelection()
        }
        // The button starts disabled unless a role arrived with the arguments.
        updateButtonState(selectedUserRole)
        binding.lvUserRoles.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val showHideForCurrency = Configuration.userRolesExcluded
        // Each emission builds a new adapter and passes the current selectedUserRole, so a role
        // picked before a refresh stays highlighted. With no selection, the roleId comes from a
        // default UserRoles().
        viewModel.getGroupInfoUserRole(showHideForCurrency)
                .observe(viewLifecycleOwner) { roles ->
                    binding.userRoleAdapter = UserRolesAdapterV1(
                            context = requireContext(),
                            items = roles.toMutableList(),
                            language = Configuration.getLanguageEnum(viewModel.preferenceHandler),
                            roleId = (selectedUserRole ?: UserRoles()).userRoleId,
                            onClickListener = object : UserRolesAdapterV1.OnClickListener {
                                // The host activity must be RegisterActivity, or the cast throws
                                // ClassCastException. If the activity's registerModel is null, the
                                // safe call skips the write, but the local selection and button
                                // state still update.
                                override fun onClick(position: Int, mUserRoles: UserRoles) {

                                    ((activity as RegisterActivity).viewModel as RegisterViewModel).registerModel?.role = mUserRoles
                                    selectedUserRole = mUserRoles

                                    updateButtonState(mUserRoles)
                                }
                            }
                    )
                }
    }



    /**
     * Done only goes back. The selection has already been written on each tap, so nothing is saved
     * here.
     */
    private fun handleBackAndRoleSelection() {
        activity?.apply {
            onBackPressed()
        }
    }

    /**
     * The button is enabled and clickable only for a non-null role. For example, null shows
     * bg_btn_disable and ignores taps, while any role shows bg_btn_update_enabled.
     */
    fun updateButtonState(userRole: UserRoles?) {
        binding.apply {
            btnDone.apply {
                setBackgroundResource(if (userRole == null) R.drawable.bg_btn_disable else R.drawable.bg_btn_update_enabled)
                isEnabled = userRole != null
                isClickable = userRole != null
            }
        }
    }
}
