/*
 * Shows the payment plans passed in the fragment arguments as a bottom sheet. onViewCreated reads
 * the "payment_plans" list and turns each plan into a list of display rows, choosing the row type
 * by the plan's concrete class: MilestonePlan, ParcelableEntryList or ParcelableFilterList. The
 * row lists are stored in sections, one per plan and in argument order. The method then shows one
 * type radio button for each of up to four plans, hides the selector when there is only one plan,
 * attaches a checked-change listener, checks the first button and sets up a vertical RecyclerView
 * with the adapter. applyToggleStyle is a separate static helper that picks the text appearance
 * for a selected or unselected type button.
 */
package obfuscated;

import com.talrinia.browselisting.model.Installment;
import com.talrinia.common.util.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentPlanBottomSheet extends HiltBottomSheetFragment<PaymentPlanViewModel> {
    public HorizontalScrollView typesScrollView;
    public RecyclerView paymentsRecyclerView;
    public RadioButton typeARadioButton;
    public RadioButton typeBRadioButton;
    public RadioButton typeCRadioButton;
    public RadioButton typeDRadioButton;
    public RadioGroup typesRadioGroup;
    /**
     * Element i is the row list built for the i-th plan in the arguments. It is filled once, after
     * every plan has been converted.
     */
    public final ArrayList sections = new ArrayList();
    public final PaymentPlanAdapter paymentPlanAdapter = new PaymentPlanAdapter(0);

    /**
     * The base sheet uses this class for its view model. getViewModel() is cast to
     * PaymentPlanViewModel below.
     */
    @Override
    public final Class getViewModelClass() {
        return PaymentPlanViewModel.class;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The title and sheet content are set up before any views are looked up.
        String string = getString(R.string.lbl_payment_plan);
        setTitle(string);
        prepareSheetLayout(inflateSheetContent(R.layout.bottom_sheet_payment_plan));
        // The views are looked up on the fragment's root view. findViewById returns null for an id
        // it cannot find, so every later use of these fields is guarded by a null check.
        this.typesScrollView = (HorizontalScrollView) view.findViewById(R.id.hsv_types);
        this.paymentsRecyclerView = (RecyclerView) view.findViewById(R.id.rv_payments);
        this.typeARadioButton = (RadioButton) view.findViewById(R.id.rb_type_a);
        this.typeBRadioButton = (RadioButton) view.findViewById(R.id.rb_type_b);
        this.typeCRadioButton = (RadioButton) view.findViewById(R.id.rb_type_c);
        this.typeDRadioButton = (RadioButton) view.findViewById(R.id.rb_type_d);
        this.typesRadioGroup = (RadioGroup) view.findViewById(R.id.rg_types);
        Bundle arguments = getArguments();
        ArrayList paymentPlans;
        if (arguments != null) {
            paymentPlans = arguments.getParcelableArrayList("payment_plans");
        } else {
            paymentPlans = null;
        }
        ArrayList arrayList = new ArrayList();
        // The language check decides below whether milestone plans show per-installment rows or
        // only aggregate percentages. Only the code "en" counts as English.
        boolean isEnglish = ((PaymentPlanViewModel) getViewModel()).getUserConfig().getLocale().languageCode.equals("en");
        Iterator it = paymentPlans.iterator();
        while (it.hasNext()) {
            ParcelableBase2 parcelableBase2 = (ParcelableBase2) it.next();
            ArrayList arrayList2 = new ArrayList();
            boolean z = parcelableBase2 instanceof MilestonePlan;
            if (z) {
                MilestonePlan milestonePlan = (MilestonePlan) parcelableBase2;
                int i = milestonePlan.postHandoverPercent;
                List arrayList3 = milestonePlan.postHandoverInstallments;
                int i2 = milestonePlan.onHandoverPercent;
                int i3 = milestonePlan.preHandoverPercent;
                List arrayList4 = milestonePlan.preHandoverInstallments;
                int i4 = milestonePlan.downPaymentPercent;
                // A zero percentage produces no row. This holds for down payment, pre-handover,
                // on-handover and post-handover alike.
                if (i4 > 0) {
                    String string2 = getString(R.string.str_down_payment);
                    arrayList2.add(new ValueException(string2, "" + i4 + "%", 0));
                }
                // Per-installment rows appear only in English and only when the list is non-empty.
                // For example, with pre 40% split into two installments, English gives two rows of
                // "description, value%", while any other language gives a single pre-handover row
                // reading 40%. With an empty list the aggregate row shows if the percent is above
                // 0.
                if (!arrayList4.isEmpty() && isEnglish) {
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        Installment.MilestoneInstallment milestoneInstallment = (Installment.MilestoneInstallment) it2.next();
                        arrayList2.add(new ValueException(milestoneInstallment.getDescription(), StringConcat.withSuffix(milestoneInstallment.getValue(), "%")));
                    }
                } else if (i3 > 0) {
                    String string3 = getString(R.string.str_pre_handover);
                    arrayList2.add(new ValueException(string3, "" + i3 + "%", 0));
                }
                if (i2 > 0) {
                    String string4 = getString(R.string.on_handover_capital);
                    arrayList2.add(new ValueException(string4, "" + i2 + "%", 0));
                }
                // Post-handover uses the same rule as pre-handover: itemised rows in English when
                // the list is non-empty, otherwise one aggregate row when the percent is above 0.
                if (!arrayList3.isEmpty() && isEnglish) {
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        Installment.MilestoneInstallment milestoneInstallment2 = (Installment.MilestoneInstallment) it3.next();
                        arrayList2.add(new ValueException(milestoneInstallment2.getDescription(), StringConcat.withSuffix(milestoneInstallment2.getValue(), "%")));
                    }
                } else if (i > 0) {
                    String string5 = getString(R.string.post_handover_capital);
                    arrayList2.add(new ValueException(string5, "" + i + "%", 0));
                }
            } else if (parcelableBase2 instanceof ParcelableEntryList) {
                String string6 = getString(R.string.str_down_payment);
                ParcelableEntryList parcelableEntryList = (ParcelableEntryList) parcelableBase2;
                // count gives the down-payment percentage, type gives its date, position gives the
                // on-handover percentage and label gives the on-handover date.
                String str = parcelableEntryList.label;
                String str2 = parcelableEntryList.type;
                String strFormatPercent = StringConcat.withSuffix(parcelableEntryList.count, "%");
                // An empty date leaves the row's third column blank. Otherwise the text is
                // formatted through str_on_date.
                if (str2.length() == 0) {
                    str2 = "";
                } else {
                    str2 = getString(R.string.str_on_date, str2);
                }
                arrayList2.add(new PaymentRow(string6, strFormatPercent, str2));
                Iterator it4 = parcelableEntryList.entries.iterator();
                int i5 = 0;
                while (it4.hasNext()) {
                    Installment.MonthlyInstallment entry = (Installment.MonthlyInstallment) it4.next();
                    int i6 = i5 + 1;
                    // The counter goes negative only after int overflow. In that case throwIndexOverflow is
                    // called, which throws ArithmeticException.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Installments are numbered from 1, since i6 = i5 + 1, so the first entry is
                    // labelled with the ordinal of 1.
                    String string7 = getString(R.string.str_n_installment, ExtensionsKt.toStringWithOrdinal(i6));
                    String strFormatPercent2 = StringConcat.withSuffix(entry.getValue(), "%");
                    // An empty monthYear is used as it is, so the date column is blank. A
                    // non-empty value is wrapped in str_on_date.
                    if (entry.getMonthYear().length() == 0) {
                        str2 = entry.getMonthYear();
                    } else {
                        str2 = getString(R.string.str_on_date, entry.getMonthYear());
                    }
                    arrayList2.add(new PaymentRow(string7, strFormatPercent2, str2));
                    i5 = i6;
                }
                // The handover row always follows the installments, so this plan type always
                // yields at least two rows, down payment and on handover.
                String string8 = getString(R.string.on_handover_capital);
                String strFormatPercent3 = StringConcat.withSuffix(parcelableEntryList.position, "%");
                if (str.length() == 0) {
                    str2 = "";
                } else {
                    str2 = getString(R.string.str_on_date, str);
                }
                arrayList2.add(new PaymentRow(string8, strFormatPercent3, str2));
            } else {
                // Any other plan subtype goes to AesKeyManager.throwUnsupported. If that returns,
                // onViewCreated returns at once, before sections, the radio buttons or the adapter
                // are touched.
                if (!(parcelableBase2 instanceof ParcelableFilterList)) {
                    AesKeyManager.throwUnsupported();
                    return;
                }
                String string9 = getString(R.string.str_down_payment);
                ParcelableFilterList parcelableFilterList = (ParcelableFilterList) parcelableBase2;
                String strFormatPercent4 = StringConcat.withSuffix(parcelableFilterList.startIndex, "%");
                int i7 = parcelableFilterList.endIndex;
                String str2;
                // endIndex is shown as the project-completion figure for the down payment. When it
                // is 0, no completion text is shown.
                if (i7 == 0) {
                    str2 = "";
                } else {
                    str2 = getString(R.string.on_project_completion, String.valueOf(i7));
                }
                arrayList2.add(new ProjectCompletionRow(string9, strFormatPercent4, str2));
                Iterator it5 = parcelableFilterList.items.iterator();
                int i8 = 0;
                while (it5.hasNext()) {
                    Installment.PercentageInstallment filterItem = (Installment.PercentageInstallment) it5.next();
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String string10 = getString(R.string.str_n_installment, ExtensionsKt.toStringWithOrdinal(i9));
                    String strFormatPercent5 = StringConcat.withSuffix(filterItem.getValue(), "%");
                    // Unlike the down payment, every installment row shows its completion
                    // percentage, even when that value is 0.
                    String str3 = String.valueOf(filterItem.getCompletionPercentage());
                    Object[] objArr = new Object[1];
                    objArr[0] = str3;
                    String string11 = getString(R.string.on_project_completion, objArr);
                    arrayList2.add(new ProjectCompletionRow(string10, strFormatPercent5, string11));
                    i8 = i9;
                }
                // pageCount gives the on-handover percentage and total gives its completion
                // figure, again always shown.
                String string12 = getString(R.string.on_handover_capital);
                String strFormatPercent6 = StringConcat.withSuffix(parcelableFilterList.pageCount, "%");
                String strValueOf = String.valueOf(parcelableFilterList.total);
                Object[] objArr2 = new Object[1];
                objArr2[0] = strValueOf;
                String string13 = getString(R.string.on_project_completion, objArr2);
                arrayList2.add(new ProjectCompletionRow(string12, strFormatPercent6, string13));
            }
            // Each plan adds exactly one row list, even if it is empty, so section positions stay
            // aligned with plan positions.
            arrayList.add(arrayList2);
        }
        this.sections.addAll(arrayList);
        RadioButton radioButton = this.typeARadioButton;
        if (radioButton != null) {
            // 0 is View.VISIBLE and 8 is View.GONE. For example, with two plans buttons A and B
            // show, C and D are gone, and a fifth plan would get no button.
            radioButton.setVisibility(paymentPlans.size() >= 1 ? 0 : 8);
        }
        RadioButton radioButton2 = this.typeBRadioButton;
        if (radioButton2 != null) {
            radioButton2.setVisibility(paymentPlans.size() >= 2 ? 0 : 8);
        }
        RadioButton radioButton3 = this.typeCRadioButton;
        if (radioButton3 != null) {
            radioButton3.setVisibility(paymentPlans.size() >= 3 ? 0 : 8);
        }
        RadioButton radioButton4 = this.typeDRadioButton;
        if (radioButton4 != null) {
            radioButton4.setVisibility(paymentPlans.size() >= 4 ? 0 : 8);
        }
        RadioGroup radioGroup = this.typesRadioGroup;
        if (radioGroup != null) {
            // With a single plan there is nothing to switch between, so the group and its scroll
            // container are both gone.
            radioGroup.setVisibility(paymentPlans.size() > 1 ? 0 : 8);
        }
        HorizontalScrollView horizontalScrollView = this.typesScrollView;
        if (horizontalScrollView != null) {
            horizontalScrollView.setVisibility(paymentPlans.size() > 1 ? 0 : 8);
        }
        RadioGroup radioGroup2 = this.typesRadioGroup;
        if (radioGroup2 != null) {
            // The listener is attached before check() is called. check() then fires it for the
            // first button, unless rb_type_a was already checked, in which case RadioGroup does
            // not fire it.
            radioGroup2.setOnCheckedChangeListener(new RadioCheckedListener(6, this));
        }
        RadioGroup radioGroup3 = this.typesRadioGroup;
        if (radioGroup3 != null) {
            radioGroup3.check(R.id.rb_type_a);
        }
        RecyclerView recyclerView = this.paymentsRecyclerView;
        if (recyclerView != null) {
            Context contextRequireContext = requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
            // reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(contextRequireContext, 1, false));
        }
        RecyclerView recyclerView2 = this.paymentsRecyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.paymentPlanAdapter);
        }
    }

    /**
     * A null button is ignored. Otherwise setTextAppearance applies the selected style when z is
     * true and the unselected style when it is false.
     */
    public static void applyToggleStyle(RadioButton radioButton, boolean z) {
        int i = R.style.toggle_unselected_state;
        if (z) {
            i = R.style.toggle_selected_state;
        }
        if (radioButton != null) {
            radioButton.setTextAppearance(i);
        }
    }
}
