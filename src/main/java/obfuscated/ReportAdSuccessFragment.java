/*
 * Activity-scoped profile fragment for the report-ad success layout. It retitles the included
 * toolbar, sets its back button's icon to a cross and wires the continue button.
 */
package obfuscated;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public class ReportAdSuccessFragment extends BaseFragment3<BaseProfileViewModel> {

    public Button continueButton;

    @Override
    public final Class getViewModelClass() {
        return BaseProfileViewModel.class;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report_ad_success;
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain continue_btn, because the button is used below without a null
        // check.
        continueButton = view.findViewById(R.id.continue_btn);
        View VToolBar = view.findViewById(R.id.layout_toolbar);
        // The toolbar and its children are optional; each missing view is skipped.
        if (VToolBar != null) {
            TextView tvTitle = VToolBar.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(R.string.STR_REPORT_PROPERTY);
            }
            ImageButton imgBtnBack = VToolBar.findViewById(R.id.ib_back);
            if (imgBtnBack != null) {
                imgBtnBack.setImageResource(R.drawable.ic_cross_btn);
            }
        }

        // Clicks are handled by a DispatchClickListener built with 22 and this fragment.
        continueButton.setOnClickListener(new DispatchClickListener(22, this));
    }
}
