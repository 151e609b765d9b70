/*
 * Shows the confirmation screen after a property report is sent. Its continue button finishes the
 * host activity instead of just removing this fragment.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentReportAdSuccessBinding;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Inject;

public class ReportAdSuccessFragment extends BaseFragment<SendReportAdViewModel, FragmentReportAdSuccessBinding> {

    /**
     * Assigned by ReportAdSuccessFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    PreferenceHandler preferenceHandler;

    private View mView;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_report_ad_success;
    }

    @Override
    public Class<SendReportAdViewModel> getViewModel() {
        return SendReportAdViewModel.class;
    }

    /**
     * Returns true, the same answer SendReportAdsFragment gives for SendReportAdViewModel.
     */
    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is available only after the base onCreateView, so the listener below must be
        // attached after this call.
        mView = super.onCreateView(inflater, container, savedInstanceState);

        binding.continueBtn.setOnClickListener(v->{

            // Finishes the whole activity, which also closes the report form stacked beneath this
            // fragment.
            requireActivity().finish();

        });

        return mView;
    }

}
