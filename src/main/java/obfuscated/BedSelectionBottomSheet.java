/*
 * Bottom sheet for choosing a bed count from a short window of options. onCreate reads the
 * selected bed and a reference label from the arguments and finds that label in
 * Constants3.propertyAliasHolder. It then copies the matching entry and at most one neighbour on
 * each side into bedsList. onViewCreated relies on that list already being filled: it shows the
 * list in a flexbox RecyclerView with the selected entry marked and writes an error text built
 * from the list's first and last values. It also wires the confirm and cancel buttons to
 * ConfirmCancelClickListener with modes 0 and 1.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BedSelectionBottomSheet extends HiltFragmentBase15<TrueEstimateViewModel> {
    public BedsAdapter bedsAdapter;
    public RecyclerView rvBeds;
    public Group errorGroup;
    /**
     * Reference label from the "beds_list" argument; it centres the option window.
     */
    public String bedsListString = "";
    public String selectedBed = "";
    /**
     * Filled once in onCreate with up to three labels; onViewCreated reads it for the adapter, the
     * preselection and the error text.
     */
    public final ArrayList bedsList = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_bed_selection;
    }

    @Override
    public final Class getViewModelClass() {
        return TrueEstimateViewModel.class;
    }

    @Override
    public final boolean isHostedByActivity() {
        // Only a TruEstimateActivity host counts as hosting this sheet.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("selected_item", "");
            // getClass() serves as a null check; a missing key already falls back to the empty
            // default.
            string.getClass();
            this.selectedBed = string;
            String string2 = arguments.getString("beds_list", "");
            string2.getClass();
            this.bedsListString = string2;
        }
        TrueEstimateViewModel trueEstimateViewModel = (TrueEstimateViewModel) getViewModel();
        String str = this.bedsListString;
        str.getClass();
        List list = Constants3.propertyAliasHolder;
        list.getClass();
        Iterator it = list.iterator();
        // i2 stays -1 when no LabelledOption label equals bedsListString.
        int i2 = -1;
        int i3 = 0;
        while (true) {
            if (it.hasNext()) {
                // Labels are compared by equality, so the first equal entry sets i2.
                if (Intrinsics.areEqual(((LabelledOption) it.next()).labelRes, str)) {
                    i2 = i3;
                    break;
                }
                i3++;
            } else {
                break;
            }
        }
        List list2 = Constants3.propertyAliasHolder;
        // Takes the match plus one neighbour on each side, clamped to the list bounds. With six
        // entries and i2 = 3 this is subList(2, 5). With i2 = 0 it is subList(0, 2). With no match
        // (i2 = -1) it is subList(0, 1), so only the first entry remains.
        List subList = list2.subList(Math.max(0, i2 - 1), Math.min(list2.size(), i2 + 2));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
        Iterator it2 = subList.iterator();
        while (it2.hasNext()) {
            arrayList.add(((LabelledOption) it2.next()).labelRes);
        }
        this.bedsList.addAll(arrayList);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog tl = (BottomSheetDialog) super.onCreateDialog(bundle);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded;
        // hideable lets the user drag it away.
        tl.getBehavior().setState(3);
        tl.getBehavior().setHideable(true);
        return tl;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.rv_beds);
        findViewById.getClass();
        this.rvBeds = (RecyclerView) findViewById;
        // Converts 4dp and 6dp spacing to whole pixels by truncation; at density 2.75 this gives
        // 11 and 16 (16.5 truncated).
        int f4 = (int) (4.0f * getResources().getDisplayMetrics().density);
        int f5 = (int) (6.0f * getResources().getDisplayMetrics().density);
        RecyclerView recyclerView = this.rvBeds;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
            RecyclerView recyclerView2 = this.rvBeds;
            if (recyclerView2 != null) {
                recyclerView2.setItemAnimator(null);
                RecyclerView recyclerView3 = this.rvBeds;
                if (recyclerView3 != null) {
                    recyclerView3.addItemDecoration(new BedsItemDecoration(f4, f5));
                    String str = this.bedsListString;
                    ArrayList arrayList = this.bedsList;
                    int indexOf = arrayList.indexOf(str);
                    // The same one-around window is applied again, now inside bedsList. Because
                    // bedsList already centres on the reference label, the window spans it here:
                    // three entries with the match at index 1 give subList(0, 3).
                    List subList = arrayList.subList(Math.max(0, indexOf - 1), Math.min(arrayList.size(), indexOf + 2));
                    subList.getClass();
                    BedsAdapter bedsAdapter = new BedsAdapter(subList, this);
                    // The selected position is an index into bedsList; it is -1 when selectedBed
                    // is not among the labels.
                    bedsAdapter.setSelectedPosition(arrayList.indexOf(this.selectedBed));
                    RecyclerView recyclerView4 = this.rvBeds;
                    if (recyclerView4 != null) {
                        recyclerView4.setAdapter(bedsAdapter);
                        this.bedsAdapter = bedsAdapter;
                        View findViewById2 = view.findViewById(R.id.tv_error_message);
                        findViewById2.getClass();
                        TextView textView = (TextView) findViewById2;
                        Object[] objArr = new Object[2];
                        // A first value of "0" is shown as the studio string rather than as a
                        // number.
                        if (Intrinsics.areEqual(CollectionsKt.firstOrNull(arrayList), "0")) {
                            string = getString(R.string.STR_STUDIO);
                        } else {
                            string = (String) CollectionsKt.firstOrNull(arrayList);
                        }
                        objArr[0] = string;
                        objArr[1] = CollectionsKt.lastOrNull(arrayList);
                        // A two-entry list uses the "or" wording and anything else the "between"
                        // wording, with the first and last values filled in either way; for
                        // example "1" and "2" with two entries.
                        textView.setText(getString(arrayList.size() == 2 ? R.string.beds_error_or : R.string.beds_error_between, objArr));
                        View findViewById3 = view.findViewById(R.id.grp_error);
                        findViewById3.getClass();
                        // The error group is only stored here; this method does not change its
                        // visibility.
                        this.errorGroup = (Group) findViewById3;
                        View findViewById4 = view.findViewById(R.id.tv_confirm_button);
                        findViewById4.getClass();
                        // Mode 0 of the shared listener handles confirm and mode 1 handles cancel.
                        ViewKtKt.setOnSafeClickListener((TextView) findViewById4, new ConfirmCancelClickListener(this, 0));
                        View findViewById5 = view.findViewById(R.id.tv_cancel_button);
                        findViewById5.getClass();
                        ViewKtKt.setOnSafeClickListener((TextView) findViewById5, new ConfirmCancelClickListener(this, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("rvBeds");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvBeds");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rvBeds");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvBeds");
        throw null;
    }
}
