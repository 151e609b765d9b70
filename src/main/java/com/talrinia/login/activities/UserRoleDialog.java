/*
 * Lets the user pick one role for a registration and write it back. onCreate reads the
 * RegisterModel passed in the arguments under "registerModel", hands it to the dialog's view model
 * and seeds selectedUserRole from its role. onCreateView then observes the grouped role list and
 * builds a UserRolesAdapter given that role's id. Row taps only update selectedUserRole. Nothing
 * is stored until Done copies it into the RegisterModel held by the hosting RegisterActivity's
 * view model. The close button dismisses without storing.
 */
package com.talrinia.login.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseDialogFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.GroupUserRolesInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.login.R;
import com.talrinia.login.auth.RegisterActivity;
import com.talrinia.login.databinding.UserRolesDialogBinding;
import com.talrinia.login.viewmodels.RegisterViewModel;
import com.talrinia.login.viewmodels.UserRoleViewModel;

import java.util.List;

public class UserRoleDialog extends BaseDialogFragment<UserRoleViewModel, UserRolesDialogBinding> implements View.OnClickListener, UserRolesAdapter.OnClickListener {

    /**
     * Holds the role to save on Done; set in onCreate and replaced by each row tap, so
     * onCreateView can read its id.
     */
    UserRoles selectedUserRole = null;

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_done) {
            // Requires the host activity to be RegisterActivity with a RegisterViewModel, or the
            // casts throw ClassCastException. If no row was tapped, this writes back the role
            // found in onCreate, or the empty UserRoles made there.
            RegisterModel registerModel = ((RegisterViewModel) ((RegisterActivity) getActivity()).viewModel).getRegisterModel();
            registerModel.setRole(selectedUserRole);

            dismiss();
        } else
            dismiss();
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int actionId, Object o) {

    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object o) {

    }

    @Override
    public void onClick(int position, UserRoles userRole) {
        // Only records the choice; the model is changed when Done is pressed.
        selectedUserRole = userRole;
    }

    public static UserRoleDialog newInstance() {
        UserRoleDialog dialog = new UserRoleDialog();
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.user_roles_dialog;
    }

    @Override
    public Class<UserRoleViewModel> getViewModel() {
        return UserRoleViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogTheme);

        // Precondition: the arguments must carry a RegisterModel under this key, as the next lines
        // use it without a null check.
        RegisterModel registerModel = getArguments().getParcelable("registerModel");
        viewModel.setRegisterModel(registerModel);
        // A fresh UserRoles is used when no role is set, so selectedUserRole is not null when its
        // id is read for the adapter.
        selectedUserRole = registerModel.getRole() == null ? new UserRoles() : registerModel.getRole();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        binding.btnDone.setOnClickListener(this);
        binding.ibClose.setOnClickListener(this);
        binding.lvUserRoles.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


        // Each emission replaces the adapter, passing the role id chosen at that moment as its
        // selected id. The observer is tied to the view lifecycle, so it stops when the view is
        // destroyed.
        viewModel.getGroupInfoUserRole(Configuration.userRolesExcluded).observe(getViewLifecycleOwner(), new Observer<List<GroupUserRolesInfo>>() {
            @Override
            public void onChanged(List<GroupUserRolesInfo> groupUserRolesInfos) {
                binding.setUserRoleAdapter(new UserRolesAdapter(getContext(), groupUserRolesInfos, Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),UserRoleDialog.this,selectedUserRole.getUserRoleId()));
            }
        });



        return view;
    }
}
