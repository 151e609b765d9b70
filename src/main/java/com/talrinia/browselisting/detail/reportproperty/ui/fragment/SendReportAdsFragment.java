/*
 * Runs the form for reporting a property. onCreateView binds the shared SendReportAdsModel, the
 * issue spinner adapter and the click listeners. openIssueDialog() lets the user pick an issue
 * type, and attemptReportSend() validates the model and sends it through SendReportAdViewModel.
 * When the send returns, the success fragment is added on top. View-model events toggle the
 * progress indicator and show red snackbars anchored at the top of the form.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBinding;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.adapter.ReportIssueTypeSpinnerAdapter;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.Resource;
import com.talrinia.common.ui.dialog.SelectionDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class SendReportAdsFragment extends BaseFragment<SendReportAdViewModel, FragmentSendReportAdsBinding> {

    public static final String TAG = "SendReportAdsFragment";

    private View mView;
    /**
     * Snackbar anchor found in onCreateView; until then it is null, so showSnack() must only run
     * after the view exists.
     */
    private View constraintMain;

    /**
     * Set to WRONG_LOCATION in onCreateView and used by openIssueDialog() when no issue has been
     * chosen yet.
     */
    ReportIssueTypeEnum DEFAULT_SELECTION;

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int networkType, Object data) {
        // This overload calls the base handler first, then handles events exactly as the
        // two-argument overload does; networkType does not affect the outcome.
        super.onObserve(viewModelEventsEnum, networkType, data);
        Logger.e("Observer", "" + viewModelEventsEnum);
        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION: {
                Logger.e("nointernet", "in");
                showSnack(getString(R.string.NO_INTERNET_CONNECTIVITY), getContext(), R.color.red);
                hideProgress();
                break;
            }
            case ON_API_REQUEST_FAILURE: {
                Logger.e("onfail", "in");
                hideProgress();
                // Progress is hidden on every failure, but a message appears only when data is
                // non-null, and then it is data.toString().
                if (data != null)
                    showSnack(data.toString(), getContext(), R.color.red);
                break;
            }
            case ON_API_CALL_START: {
                Logger.e("onstart", "in");
                showProgress();
                break;
            }
            case ON_API_CALL_STOP: {
                Logger.e("onstop", "in");
                hideProgress();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object data) {
        // Unlike the overload above, this one does not call super, so only the cases below react
        // to events.
        Logger.e("Observer", "" + viewModelEventsEnum);
        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION: {
                Logger.e("nointernet", "in");
                showSnack(getString(R.string.NO_INTERNET_CONNECTIVITY), getContext(), R.color.red);
                hideProgress();
                break;
            }
            case ON_API_REQUEST_FAILURE: {
                Logger.e("onfail", "in");
                hideProgress();
                if (data != null)
                    showSnack(data.toString(), getContext(), R.color.red);
                break;
            }
            case ON_API_CALL_START: {
                Logger.e("onstart", "in");
                showProgress();
                break;
            }
            case ON_API_CALL_STOP: {
                Logger.e("onstop", "in");
                hideProgress();
                break;
            }
            default: {
                break;
            }
        }
    }

    private void initView() {
        ((FragmentSendReportAdsBinding) binding).despEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Copies the description field's focus state into the binding's focused variable
                // so the layout can react to it.
                binding.setFocused(hasFocus);
            }
        });
    }

    private void setIssuesBinding(LanguageEnum en) {
        // The spinner lists ConfigurationBL.getReportIssueList with the SELECT_OPTION description
        // as its prompt text.
        binding.setSpinAdapterReport(new ReportIssueTypeSpinnerAdapter(getContext(), ConfigurationBL.getReportIssueList, ReportIssueTypeEnum.SELECT_OPTION.getDescription(getContext()), true));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_send_report_ads;
    }

    @Override
    public Class<SendReportAdViewModel> getViewModel() {
        return SendReportAdViewModel.class;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    public void attemptReportSend() {

        SendReportAdsModel sendReportAdsModel = viewModel.getSendReportAdsModel();
        // Validation runs on the same model object the layout is bound to, so pending bindings are
        // flushed next to show its result before the send decision.
        sendReportAdsModel.validate();

        binding.executePendingBindings();

        if (sendReportAdsModel.isValid()) {

            // The progress indicator is shown only for a valid model; invalid input returns
            // without a network call.
            showProgress();
            viewModel.sendReport(sendReportAdsModel.name, sendReportAdsModel.email, null,
                    sendReportAdsModel.getIssue(getContext()), viewModel.propertyInfo.getId(), sendReportAdsModel.description)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {

                            // Any emitted Resource hides progress and opens the success screen;
                            // this code does not inspect the Resource's status.
                            hideProgress();

                            replaceFragment(new ReportAdSuccessFragment(), getString(R.string.STR_REPORT_PROPERTY));

                        }
                    });

        }

    }

    public List<KeyValueModel<?>> getIssueList(LanguageEnum en) {
        List<ReportIssueTypeEnum> searchBeans = ConfigurationBL.getReportIssueList;
        List<KeyValueModel< ? >> keyValueModels = new ArrayList<>();
        // Each entry gets its list position as its first value; for example, the third issue type
        // becomes an entry with 2 first, then its description, then its key.
        for (int i = 0; i < searchBeans.size(); i++) {
            keyValueModels.add(new KeyValueModel<>(i, searchBeans.get(i).getDescription(getContext()), searchBeans.get(i).getKey()));
        }
        return keyValueModels;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = super.onCreateView(inflater, container, savedInstanceState);

        // Must follow super.onCreateView because both the binding and the view model are only
        // usable after it.
        setIssuesBinding(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));

        binding.setSendReportAdsFragment(this);

        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptReportSend();
            }
        });

        // Assigned before the issue-field listener is attached, so the first tap on the field
        // always finds a default.
        DEFAULT_SELECTION = ReportIssueTypeEnum.WRONG_LOCATION;
        ((FragmentSendReportAdsBinding) binding).issueEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openIssueDialog(view);
            }
        });

        // Binds the same model object that attemptReportSend() validates and openIssueDialog()
        // updates.
        binding.setModel(viewModel.getSendReportAdsModel());

        // The anchor is found on the root view returned by the base class.
        constraintMain = mView.findViewById(R.id.contraint_main);

        initView();

        return mView;
    }

    public void openIssueDialog(View view) {
        {
            // A null or empty issue is treated as not chosen; the default description is written
            // into both the model and the text field, so the dialog opens with it preselected.
            if (viewModel.getSendReportAdsModel().issue == null || viewModel.getSendReportAdsModel().issue.isEmpty()) {
                viewModel.getSendReportAdsModel().issue = DEFAULT_SELECTION.getDescription(getContext());
                ((FragmentSendReportAdsBinding) binding).issueEt.setText(viewModel.getSendReportAdsModel().issue);
            }
            final Dialog dialog = new SelectionDialog(getContext(), getString(R.string.SELECT_PROBLEM), viewModel.getSendReportAdsModel().issue, getIssueList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())), Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), new SelectionDialog.OnUserAction() {
                @Override
                public void onItemSelected(KeyValueModel o) {
                    ((FragmentSendReportAdsBinding) binding).issueEt.setText(o.getKey());
                    viewModel.getSendReportAdsModel().issue = o.getKey();
                }
            });

            dialog.setCancelable(true);
            if (dialog.getWindow() != null)
                dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;

            dialog.show();

            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
    }

    /**
     * Adds the fragment over R.id.fragment_container instead of replacing, so the form stays
     * underneath, and a back-stack entry lets Back remove it.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        try {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_no_change, R.anim.slide_out_down);
            fragmentTransaction.add(R.id.fragment_container, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            try {
                // If a normal commit throws, for example after the activity has saved its state,
                // the transaction is retried allowing state loss.
                fragmentTransaction.commit();
            } catch (Exception exception) {
                fragmentTransaction.commitAllowingStateLoss();
                exception.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnack(String msg, Context context, int color) {
        // The snackbar is anchored to constraintMain and shown at the top of the screen in the
        // given colour.
        AppAlerts.showSnackBarWithoutAction(constraintMain, context, msg, color, Gravity.TOP);
    }
}
