/*
 * Shows a screen listing ways to earn points, built from fragment arguments and a remote flag.
 * onViewCreated wires the back icon to a FragmentAction and puts the "name" argument in the agent
 * name view. It then gives the list a vertical LinearLayoutManager and the lazily built adapter.
 * Finally it builds the EarnedTruPoint rows, adds the region-only and flag-only ones and submits
 * them once. The view model class is BadgeViewModel, and the status bar is transparent with light
 * styling.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class EarnMoreTruPointsFragment extends BaseFragment3<BadgeViewModel> {
    /**
     * Built on the first getValue and then reused, so setAdapter and submitList work on the same
     * adapter instance.
     */
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(new ValueSupplier(15));
    public RecyclerView recyclerView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_earn_more_tru_points;
    }

    @Override
    public final Class getViewModelClass() {
        return BadgeViewModel.class;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.iv_back);
        ExtensionsKt.setOnClickAction((ImageView) findViewById, new FragmentAction(11, this));
        View findViewById2 = view.findViewById(R.id.tv_agent_name);
        TextView textView = (TextView) findViewById2;
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString("name");
        } else {
            string = null;
        }
        // Missing arguments and a missing "name" key both leave the text empty instead of null.
        if (string == null) {
            string = "";
        }
        textView.setText(string);
        View findViewById3 = view.findViewById(R.id.rv_earn_points);
        RecyclerView recyclerView = (RecyclerView) findViewById3;
        this.recyclerView = recyclerView;
        // Orientation 1 is RecyclerView.VERTICAL, and false keeps the list in normal rather than
        // reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = this.recyclerView;
        String str = null;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvEarnPoints");
            throw null;
        }
        recyclerView2.setAdapter((EarnTruPointsAdapter) this.adapterLazy.getValue());
        EarnTruPointsAdapter earnTruPointsAdapter = (EarnTruPointsAdapter) this.adapterLazy.getValue();
        BadgeViewModel badgeViewModel = (BadgeViewModel) getViewModel();
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("location");
        }
        // Only the exact string "Dubai" selects DUBAI; null, a missing key or any other value,
        // including a different case, falls back to ABU_DHABI.
        Emirate locationType = "Dubai".equals(str) ? Emirate.DUBAI : Emirate.ABU_DHABI;
        // Rows are submitted in this order. Abu Dhabi with the flag off gives 10 rows, Dubai adds
        // two for 12, and an enabled flag adds the streak row for 13.
        ArrayList list = new ArrayList();
        SignatureKind simpleStyle = SignatureKind.SIMPLE;
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_phone, R.string.earn_tru_points_phone, 0, 6, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_whatsapp, R.string.earn_tru_points_whatsapp_sale, 0, 8, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_whatsapp, R.string.earn_tru_points_whatsapp_rent, 0, 2, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_whatsapp, R.string.earn_tru_points_whatsapp_direct, 0, 8, 72));
        if (locationType == Emirate.DUBAI) {
            list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_tru_estimate, R.string.earn_tru_points_tru_estimate, 0, 50, 72));
        }
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_tru_check, R.string.earn_tru_points_tru_check_sale, 0, 15, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_tru_check, R.string.earn_tru_points_tru_check_rent, 0, 5, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.ic_tru_point_tru_check, R.string.earn_tru_points_tru_check_offplan, 0, 5, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.tru_points_order_approve, R.string.earn_tru_points_sale_transaction_successfully, 0, 30, 72));
        list.add(new EarnedTruPoint(simpleStyle, R.drawable.tru_points_order_approve, R.string.earn_tru_points_rent_transaction_successfully, 0, 15, 72));
        // This row passes zeros for the icon and title resources and uses its own kind in place of
        // SIMPLE.
        list.add(new EarnedTruPoint(SignatureKind.HOT_OR_SIGNATURE, 0, 0, 0, 8, 72));
        if (locationType == Emirate.DUBAI) {
            list.add(new EarnedTruPoint(simpleStyle, R.drawable.tru_points_first_to_bayut, R.string.earn_tru_points_first_to_bayut, 0, 30, 64));
        }
        // The flag is read once at view creation, so a later change does not alter the list until
        // the view is rebuilt.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_streaks_enabled")) {
            // Unlike every other row, this one goes through the seven-argument constructor.
            list.add(new EarnedTruPoint(SignatureKind.TRU_BROKER_STREAK, 0, 0, 0, 0, 500, 100));
        }
        earnTruPointsAdapter.submitList(list);
        AnalyticsBundleKt.applyInsets(false, true, true, true, view);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        // Returns true whatever value is passed.
        return true;
    }
}
