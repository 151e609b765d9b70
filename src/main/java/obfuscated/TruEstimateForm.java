/*
 * Builds and runs a document-verification form inside a fragment. inflateViews inflates the layout
 * into the container, binds every view field, attaches click and editor listeners, starts two
 * state-collecting coroutines on the fragment's view lifecycle, registers three fragment-result
 * listeners and restores the stored input of the current document type. The view model holds the
 * shared state: the selected document type (unitType), the listing type, the typed numbers and
 * years, and the picked building, sub-location and unit number, which enableForm, disableForm,
 * resetForm and validateAndSubmit read or write. validateAndSubmit copies the selected tab's input
 * into the view model and marks the invalid fields. It then either launches a view-model task with
 * a built data model or tracks a missing-information event, and inflateViews must run before any
 * other method here because every view field stays null until then.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.ViewModelKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bayut.bayutapp.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.FragmentKt;

public final class TruEstimateForm {

    /**
     * Used to inflate the layout, load drawables, colors, typeface-styled strings and error
     * messages, and passed to the view model's hideKeyboard call.
     */
    public final Context context;
    /**
     * Supplies the view lifecycle owner for the collecting coroutines and owns the fragment-result
     * listeners; setVerificationType also passes it to DividerComposable.bindFragment.
     */
    public final Fragment fragment;
    /**
     * Holds all form state across the tabs; the methods below read unitType from it to decide
     * which form section they act on, so its value must be set before inflateViews runs.
     */
    public final TruEstimateFormViewModelContract viewModel;
    /**
     * The layout is inflated into this group and attached to it, and the same group is handed to
     * hideKeyboard at the start of validateAndSubmit.
     */
    public final ViewGroup container;
    public final ViewGroup formParent;
    /**
     * Decides whether the get-report button is shown, and its negation is the first argument of
     * trackAddDetails when a sub-location changes.
     */
    public final boolean showReportButton;
    /**
     * Invoked with no arguments by setVerificationType and again at the start of
     * validateAndSubmit, before any validation has run.
     */
    public final Function0 onFormReady;
    /**
     * When true, inflateViews hides the purpose tabs row and its divider; when false they keep the
     * visibility set in the layout.
     */
    public final boolean hidePurposeTabs;
    
    /**
     * Result keys for the location, building and contract pickers; inflateViews registers one
     * FragmentResultHandler under each, so a result only reaches this form when it is sent under
     * one of these exact strings.
     */
    public final String locationResultKey;
    public final String buildingResultKey;
    public final String contractResultKey;
    
    /**
     * Lazily built values: the two typefaces used by the tab styling methods and the two
     * property-type list adapters attached in inflateViews; each is created once, on its first
     * getValue.
     */
    public final Lazy selectedTypeface;
    public final Lazy regularTypeface;
    public final Lazy titleDeedAdapter;
    public final Lazy oqoodAdapter;

    /**
     * All view fields below are null until inflateViews binds them; every method that reads one
     * first calls Intrinsics.throwUninitializedPropertyAccessException when it is null, so calling
     * such a method too early throws instead of failing later with a NullPointerException.
     */
    public View loaderView;
    public LinearLayout purposeTabsLayout;
    public View purposeDivider;
    public LinearLayout saleTabLayout;
    public LinearLayout rentTabLayout;
    public TextView titleDeedTab;
    public TextView unitNumberTab;
    public TextView dewaNumberTab;
    public TextView oqoodNumberTab;
    public TextView contractNumberTab;
    public ViewGroup titleDeedForm;
    public EditText titleDeedNumberInput;
    public EditText titleDeedYearInput;
    public TextView titleDeedError;
    public RecyclerView titleDeedPropertyTypesList;
    public TextView titleDeedPropertyTypeError;
    public ViewGroup unitNumberForm;
    public TextView buildingNameText;
    public TextView subBuildingNameTitle;
    public TextView subBuildingNameText;
    public TextView buildingNameError;
    public TextView subBuildingNameError;
    public Group subLocationGroup;
    public TextView unitNumberText;
    public TextView unitNumberError;
    public ViewGroup dewaNumberForm;
    public ViewGroup contractNumberForm;
    public EditText dewaNumberInput;
    public EditText contractNumberInput;
    public TextView dewaNumberError;
    public TextView contractNumberError;
    public ViewGroup oqoodForm;
    public EditText oqoodNumberInput;
    public EditText oqoodYearInput;
    public TextView oqoodError;
    public RecyclerView oqoodPropertyTypesList;
    public TextView oqoodPropertyTypeError;
    public TextView getReportButton;

    /**
     * Only stores the arguments, creates the result keys and sets up the lazy values; no view is
     * inflated or touched here, so the form is not usable until inflateViews has run.
     */
    public TruEstimateForm(
        @NotNull Context context,
        @NotNull Fragment fragment,
        @NotNull TruEstimateFormViewModelContract viewModel,
        @NotNull ViewGroup container,
        @NotNull ViewGroup formParent,
        boolean showReportButton,
        @NotNull Function0 onFormReady,
        boolean hidePurposeTabs
    ) {
        this.context = context;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.container = container;
        this.formParent = formParent;
        this.showReportButton = showReportButton;
        this.onFormReady = onFormReady;
        this.hidePurposeTabs = hidePurposeTabs;

        // Each key comes from its own CacheLookup.randomCode() call, made once per form instance,
        // and stays fixed for the life of the form so the listener registration and the code that
        // sends results agree on it.
        this.locationResultKey = CacheLookup.randomCode();
        this.buildingResultKey = CacheLookup.randomCode();
        this.contractResultKey = CacheLookup.randomCode();
        
        // FontLoader4 receives this form and an index from 0 to 3 that selects which value it
        // produces; because they are lazy, nothing is loaded until selectTab, deselectTab or
        // inflateViews first reads them.
        this.selectedTypeface = LazyKt.lazy(new FontLoader4(this, 0));
        this.regularTypeface = LazyKt.lazy(new FontLoader4(this, 1));
        this.titleDeedAdapter = LazyKt.lazy(new FontLoader4(this, 2));
        this.oqoodAdapter = LazyKt.lazy(new FontLoader4(this, 3));
    }

    /**
     * Fetches the normal field background from the context on each call; the show and clear
     * methods below switch a field between this and the error background.
     */
    public final Drawable getDefaultFieldBackground() {
        return context.getDrawable(R.drawable.input_field_container_default);
    }

    /**
     * Error counterpart of getDefaultFieldBackground, applied to a field's own view while its
     * error text is made visible.
     */
    public final Drawable getErrorFieldBackground() {
        return context.getDrawable(R.drawable.input_field_container_error);
    }

    /**
     * Marks the building name field as wrong by giving it the error background and making its
     * error text visible; clearBuildingNameError undoes both, and validateAndSubmit chooses
     * between them by whether viewModel.building is null.
     */
    public final void showBuildingNameError() {
        View view = buildingNameText;
        // The throw call never returns, so the following line only runs with a bound view; the
        // same guard precedes every view access in this class.
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvBuildingName");
        view.setBackground(getErrorFieldBackground());
        View errorView = buildingNameError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvBuildingNameError");
        // 0 is View.VISIBLE; the clear methods use 8, View.GONE, so a hidden error text also gives
        // up its layout space instead of leaving a gap.
        errorView.setVisibility(0);
    }

    public final void clearBuildingNameError() {
        View view = buildingNameText;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvBuildingName");
        view.setBackground(getDefaultFieldBackground());
        View errorView = buildingNameError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvBuildingNameError");
        errorView.setVisibility(8);
    }

    /**
     * Same pattern as showBuildingNameError for the unit number field; validateAndSubmit calls it
     * when viewModel.unitNumber is null or empty.
     */
    public final void showUnitNumberError() {
        View view = unitNumberText;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
        view.setBackground(getErrorFieldBackground());
        View errorView = unitNumberError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberError");
        errorView.setVisibility(0);
    }

    /**
     * Restores the unit number field to its normal look; resetForm and a passing unit-number check
     * both call it.
     */
    public final void clearUnitNumberError() {
        View view = unitNumberText;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
        view.setBackground(getDefaultFieldBackground());
        View errorView = unitNumberError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberError");
        errorView.setVisibility(8);
    }

    /**
     * Unlike the other show methods this one takes a string resource id, so the caller picks the
     * message; both onSubLocationResult and validateSubLocation pass R.string.enter_sublocation.
     */
    public final void showSubBuildingNameError(int errorResId) {
        View view = subBuildingNameText;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
        view.setBackground(getErrorFieldBackground());
        TextView errorView = subBuildingNameError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingNameError");
        // The message is set before the error view is shown, so the view never appears with a
        // stale text from an earlier call.
        errorView.setText(context.getString(errorResId));
        View errorView2 = subBuildingNameError;
        if (errorView2 == null) Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingNameError");
        errorView2.setVisibility(0);
    }

    /**
     * Returns the sub-building field to the default background and hides its error; the message
     * text set by showSubBuildingNameError is left as it is.
     */
    public final void clearSubBuildingNameError() {
        View view = subBuildingNameText;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
        view.setBackground(getDefaultFieldBackground());
        View errorView = subBuildingNameError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingNameError");
        errorView.setVisibility(8);
    }

    /**
     * There is no matching show method for this field: validateAndSubmit sets the error background
     * and the error visibility inline when the DEWA number is blank.
     */
    public final void clearDewaNumberError() {
        View view = dewaNumberInput;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
        view.setBackground(getDefaultFieldBackground());
        View errorView = dewaNumberError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberError");
        errorView.setVisibility(8);
    }

    /**
     * Same as clearDewaNumberError for the contract number field; its error state is likewise set
     * inline in validateAndSubmit.
     */
    public final void clearContractNumberError() {
        View view = contractNumberInput;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
        view.setBackground(getDefaultFieldBackground());
        View errorView = contractNumberError;
        if (errorView == null) Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberError");
        errorView.setVisibility(8);
    }

    /**
     * Handles a sub-location pick for the given form: nothing happens unless the bundle's "result"
     * flag is true and the picked location differs from viewModel.subLocation, in which case the
     * view model, labels, errors and tracking are all updated.
     */
    public static final void onSubLocationResult(
        TruEstimateForm form,
        String requestKey,
        Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "result");
        // getBoolean returns the false default when "result" is missing, so a bundle without the
        // flag is ignored.
        if (bundle.getBoolean("result", false)) {
            Location3 location = null;
            // API 33 added the typed getParcelable overload; older devices use the one-argument
            // form and the cast. Either way a missing "selected_location" gives a null location.
            if (Build.VERSION.SDK_INT >= 33) {
                location = (Location3) bundle.getParcelable("selected_location", Location3.class);
            } else {
                location = (Location3) bundle.getParcelable("selected_location");
            }
            TruEstimateFormViewModelContract viewModel = form.viewModel;
            // Intrinsics.areEqual handles nulls, so a null pick while no sub-location is stored is
            // also a no-op. Example: picking the same location twice changes state only the first
            // time, and only that first pick is tracked.
            if (!Intrinsics.areEqual(location, viewModel.subLocation)) {
                viewModel.subLocation = location;
                // A new sub-location drops the stored unit number, and the unit number label is
                // blanked below so the screen matches the view model.
                viewModel.unitNumber = null;
                
                TextView subBuildingTextView = form.subBuildingNameText;
                if (subBuildingTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
                }
                // Falls back to the empty string when either the location or its title name is
                // null, so the label never shows the text "null".
                String locationName = "";
                if (location != null) {
                    String titleName = location.getTitleName();
                    if (titleName != null) {
                        locationName = titleName;
                    }
                }
                subBuildingTextView.setText(locationName);

                // A change to no location shows the enter_sublocation error right away; a real
                // location clears any error left from an earlier validation.
                if (location == null) {
                    form.showSubBuildingNameError(R.string.enter_sublocation);
                } else {
                    form.clearSubBuildingNameError();
                }

                TextView unitNumberTextView = form.unitNumberText;
                if (unitNumberTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
                }
                unitNumberTextView.setText("");
                
                String propertyNumberKey = viewModel.getPropertyNumberKey();
                TextView sublocationTextView2 = form.subBuildingNameText;
                if (sublocationTextView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
                }
                // Reads back the label just written, so the tracked value is the location's title
                // name, or "" when there was none.
                String subLocationKey = sublocationTextView2.getText().toString();
                // Forms shown with the report button pass false here and forms without it pass
                // true.
                boolean isHistoryEvent = !form.showReportButton;
                viewModel.trackAddDetails(isHistoryEvent, "sub_location", propertyNumberKey, subLocationKey);
            }
        }
    }

    /**
     * Disables the title deed, unit number, DEWA number and Oqood tabs and then each direct child
     * of the section for the current document type. setEnabled on a ViewGroup does not reach its
     * own children, so anything nested deeper inside those children keeps its state; enableForm
     * mirrors this exactly with true.
     */
    public final void disableForm() {
        TextView titleDeedTab = this.titleDeedTab;
        if (titleDeedTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedTab");
        titleDeedTab.setEnabled(false);

        TextView unitNumberTab = this.unitNumberTab;
        if (unitNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberTab");
        unitNumberTab.setEnabled(false);

        TextView dewaNumberTab = this.dewaNumberTab;
        if (dewaNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberTab");
        dewaNumberTab.setEnabled(false);

        TextView oqoodNumberTab = this.oqoodNumberTab;
        if (oqoodNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
        oqoodNumberTab.setEnabled(false);

        // An unknown DocumentType reaches throwUnsupported().
        switch ((DocumentType) viewModel.unitType.getValue()) {
            // unitType's value is cast to DocumentType; a null value throws a NullPointerException
            // at the switch before any case runs.
            case TITLE_DEED:
                ViewGroup titleDeedForm = this.titleDeedForm;
                if (titleDeedForm == null) Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                int size = titleDeedForm.getChildCount();
                // The child count is read once before the loop, so it walks indices 0 to count-1
                // of the section as it was when the loop began.
                for (int i = 0; i < size; i++) {
                    View childAt = titleDeedForm.getChildAt(i);
                    // A null child makes the method call CoroutineUtils2.reportMissingChild and
                    // return at once, so the later children, and any later section, keep their
                    // current enabled state.
                    if (childAt == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt.setEnabled(false);
                }
                break;
            case UNIT_NUMBER:
                ViewGroup unitNumberForm = this.unitNumberForm;
                if (unitNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                int size2 = unitNumberForm.getChildCount();
                for (int i2 = 0; i2 < size2; i2++) {
                    View childAt2 = unitNumberForm.getChildAt(i2);
                    if (childAt2 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt2.setEnabled(false);
                }
                break;
            case DEWA_NUMBER:
                ViewGroup dewaNumberForm = this.dewaNumberForm;
                if (dewaNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                int size3 = dewaNumberForm.getChildCount();
                for (int i3 = 0; i3 < size3; i3++) {
                    View childAt3 = dewaNumberForm.getChildAt(i3);
                    if (childAt3 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt3.setEnabled(false);
                }
                break;
            case OQOOD_CONTRACT:
                ViewGroup oqoodForm = this.oqoodForm;
                if (oqoodForm == null) Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                int size4 = oqoodForm.getChildCount();
                for (int i4 = 0; i4 < size4; i4++) {
                    View childAt4 = oqoodForm.getChildAt(i4);
                    if (childAt4 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt4.setEnabled(false);
                }
                break;
            case CONTRACT_NUMBER:
                ViewGroup contractNumberForm = this.contractNumberForm;
                if (contractNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                int size5 = contractNumberForm.getChildCount();
                for (int i5 = 0; i5 < size5; i5++) {
                    View childAt5 = contractNumberForm.getChildAt(i5);
                    if (childAt5 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt5.setEnabled(false);
                }
                break;
            // Reached only by a DocumentType constant without a case above; it calls
            // Assertions3.noWhenBranchMatched instead of silently doing nothing.
            default:
                Assertions3.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Mirror of disableForm: re-enables the same four tabs and the direct children of the current
     * document type's section, with the same stop-on-null-child behaviour.
     */
    public final void enableForm() {
        TextView titleDeedTab = this.titleDeedTab;
        if (titleDeedTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedTab");
        titleDeedTab.setEnabled(true);

        TextView unitNumberTab = this.unitNumberTab;
        if (unitNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumberTab");
        unitNumberTab.setEnabled(true);

        TextView dewaNumberTab = this.dewaNumberTab;
        if (dewaNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberTab");
        dewaNumberTab.setEnabled(true);

        TextView oqoodNumberTab = this.oqoodNumberTab;
        if (oqoodNumberTab == null) Intrinsics.throwUninitializedPropertyAccessException("tvOqoodNumberTab");
        oqoodNumberTab.setEnabled(true);

        // Same dispatch on unitType as disableForm; if the type changed between the two calls, a
        // different section is re-enabled than the one that was disabled.
        switch ((DocumentType) viewModel.unitType.getValue()) {
            case TITLE_DEED:
                ViewGroup titleDeedForm = this.titleDeedForm;
                if (titleDeedForm == null) Intrinsics.throwUninitializedPropertyAccessException("vTitleDeedForm");
                int size = titleDeedForm.getChildCount();
                for (int i = 0; i < size; i++) {
                    View childAt = titleDeedForm.getChildAt(i);
                    if (childAt == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt.setEnabled(true);
                }
                break;
            case UNIT_NUMBER:
                ViewGroup unitNumberForm = this.unitNumberForm;
                if (unitNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vUnitNumberForm");
                int size2 = unitNumberForm.getChildCount();
                for (int i2 = 0; i2 < size2; i2++) {
                    View childAt2 = unitNumberForm.getChildAt(i2);
                    if (childAt2 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt2.setEnabled(true);
                }
                break;
            case DEWA_NUMBER:
                ViewGroup dewaNumberForm = this.dewaNumberForm;
                if (dewaNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vDewaNumberForm");
                int size3 = dewaNumberForm.getChildCount();
                for (int i3 = 0; i3 < size3; i3++) {
                    View childAt3 = dewaNumberForm.getChildAt(i3);
                    if (childAt3 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt3.setEnabled(true);
                }
                break;
            case OQOOD_CONTRACT:
                ViewGroup oqoodForm = this.oqoodForm;
                if (oqoodForm == null) Intrinsics.throwUninitializedPropertyAccessException("vOqoodForm");
                int size4 = oqoodForm.getChildCount();
                for (int i4 = 0; i4 < size4; i4++) {
                    View childAt4 = oqoodForm.getChildAt(i4);
                    if (childAt4 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt4.setEnabled(true);
                }
                break;
            case CONTRACT_NUMBER:
                ViewGroup contractNumberForm = this.contractNumberForm;
                if (contractNumberForm == null) Intrinsics.throwUninitializedPropertyAccessException("vContractNumberForm");
                int size5 = contractNumberForm.getChildCount();
                for (int i5 = 0; i5 < size5; i5++) {
                    View childAt5 = contractNumberForm.getChildAt(i5);
                    if (childAt5 == null) {
                        CoroutineUtils2.reportMissingChild();
                        return;
                    }
                    childAt5.setEnabled(true);
                }
                break;
            default:
                Assertions3.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Hides the loader bound in inflateViews using View.GONE; nothing else in this class changes
     * the loader's visibility.
     */
    public final void hideLoader() {
        View view = loaderView;
        if (view == null) Intrinsics.throwUninitializedPropertyAccessException("loader");
        view.setVisibility(8);
    }

    /**
     * Must run while the fragment has a view, because getViewLifecycleOwner throws when it does
     * not. Each call inflates a further copy of the layout into the container, rebinds the fields
     * and starts the collectors again.
     */
    public final void inflateViews() {
        // With a non-null root, inflate attaches the layout to the container and returns the
        // container itself, so every findViewById below searches the whole container, including
        // any children it already had.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_tru_estimate_form, container);
        Intrinsics.checkNotNullExpressionValue(inflatedView, "inflate(...)");
        
        View purposeTabs = inflatedView.findViewById(R.id.ll_purpose_tabs);
        Intrinsics.checkNotNullExpressionValue(purposeTabs, "findViewById(...)");
        // Each view is fetched, checked for null by Intrinsics and then cast to the field's type;
        // a missing id throws here and a view of another type throws a ClassCastException.
        purposeTabsLayout = (LinearLayout) purposeTabs;
        
        View purposeDividerView = inflatedView.findViewById(R.id.purpose_divider);
        Intrinsics.checkNotNullExpressionValue(purposeDividerView, "findViewById(...)");
        purposeDivider = purposeDividerView;
        
        View sale = inflatedView.findViewById(R.id.ll_sale_tab);
        Intrinsics.checkNotNullExpressionValue(sale, "findViewById(...)");
        saleTabLayout = (LinearLayout) sale;
        // Every clickable view gets its listener through ViewKtKt.setOnSafeClickListener with a
        // PropertyFormAction built from this form and an integer; across this method the integers
        // are all different, so each view has its own action.
        ViewKtKt.setOnSafeClickListener(saleTabLayout, new PropertyFormAction(this, 15));
        
        View rent = inflatedView.findViewById(R.id.ll_rent_tab);
        Intrinsics.checkNotNullExpressionValue(rent, "findViewById(...)");
        rentTabLayout = (LinearLayout) rent;
        ViewKtKt.setOnSafeClickListener(rentTabLayout, new PropertyFormAction(this, 4));

        View titleDeed = inflatedView.findViewById(R.id.tv_title_deed_tab);
        Intrinsics.checkNotNullExpressionValue(titleDeed, "findViewById(...)");
        titleDeedTab = (TextView) titleDeed;
        ViewKtKt.setOnSafeClickListener(titleDeedTab, new PropertyFormAction(this, 5));

        View unitNumber = inflatedView.findViewById(R.id.tv_unit_number_tab);
        Intrinsics.checkNotNullExpressionValue(unitNumber, "findViewById(...)");
        unitNumberTab = (TextView) unitNumber;
        ViewKtKt.setOnSafeClickListener(unitNumberTab, new PropertyFormAction(this, 6));

        View dewaNumber = inflatedView.findViewById(R.id.tv_dewa_number_tab);
        Intrinsics.checkNotNullExpressionValue(dewaNumber, "findViewById(...)");
        dewaNumberTab = (TextView) dewaNumber;
        ViewKtKt.setOnSafeClickListener(dewaNumberTab, new PropertyFormAction(this, 7));

        View oqood = inflatedView.findViewById(R.id.tv_oqood_tab);
        Intrinsics.checkNotNullExpressionValue(oqood, "findViewById(...)");
        oqoodNumberTab = (TextView) oqood;
        ViewKtKt.setOnSafeClickListener(oqoodNumberTab, new PropertyFormAction(this, 8));

        View contract = inflatedView.findViewById(R.id.tv_contract_tab);
        Intrinsics.checkNotNullExpressionValue(contract, "findViewById(...)");
        contractNumberTab = (TextView) contract;
        ViewKtKt.setOnSafeClickListener(contractNumberTab, new PropertyFormAction(this, 9));

        View titleDeedGroup = inflatedView.findViewById(R.id.title_deed_form);
        Intrinsics.checkNotNullExpressionValue(titleDeedGroup, "findViewById(...)");
        titleDeedForm = (ViewGroup) titleDeedGroup;

        View yearTextView = inflatedView.findViewById(R.id.title_deed_year);
        Intrinsics.checkNotNullExpressionValue(yearTextView, "findViewById(...)");
        // This title deed year view is only looked up and cast, so the call throws if the id is
        // missing, but it is not stored in any field.
        TextView tvTitleDeedYear = (TextView) yearTextView;

        View info = inflatedView.findViewById(R.id.iv_title_deed_info);
        Intrinsics.checkNotNullExpressionValue(info, "findViewById(...)");
        ViewKtKt.setOnSafeClickListener((ImageView) info, new PropertyFormAction(this, 10));

        View etNumber = inflatedView.findViewById(R.id.et_title_deed_number);
        Intrinsics.checkNotNullExpressionValue(etNumber, "findViewById(...)");
        titleDeedNumberInput = (EditText) etNumber;

        View etYear = inflatedView.findViewById(R.id.et_title_deed_year);
        Intrinsics.checkNotNullExpressionValue(etYear, "findViewById(...)");
        titleDeedYearInput = (EditText) etYear;

        View error = inflatedView.findViewById(R.id.tv_title_deed_error);
        Intrinsics.checkNotNullExpressionValue(error, "findViewById(...)");
        titleDeedError = (TextView) error;

        View rv = inflatedView.findViewById(R.id.rv_title_deed_property_types);
        Intrinsics.checkNotNullExpressionValue(rv, "findViewById(...)");
        titleDeedPropertyTypesList = (RecyclerView) rv;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the property type chips are laid out
        // in a single row that scrolls sideways.
        titleDeedPropertyTypesList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        
        RecyclerView titleDeedListForAdapter = titleDeedPropertyTypesList;
        if (titleDeedListForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTitleDeedPropertyTypes");
        }
        // The first getValue builds the adapter with FontLoader4 index 2; later reads return the
        // same instance, so this list always shows that one adapter.
        titleDeedListForAdapter.setAdapter((PropertyTypeAdapter2) titleDeedAdapter.getValue());
        
        RecyclerView titleDeedListForAnimator = titleDeedPropertyTypesList;
        if (titleDeedListForAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvTitleDeedPropertyTypes");
        }
        // With no item animator, changes to the list redraw at once without the default change
        // animation.
        titleDeedListForAnimator.setItemAnimator(null);

        View rvError = inflatedView.findViewById(R.id.tv_title_deed_property_type_error);
        Intrinsics.checkNotNullExpressionValue(rvError, "findViewById(...)");
        titleDeedPropertyTypeError = (TextView) rvError;

        View unitForm = inflatedView.findViewById(R.id.unit_number_form);
        Intrinsics.checkNotNullExpressionValue(unitForm, "findViewById(...)");
        unitNumberForm = (ViewGroup) unitForm;

        View buildingName = inflatedView.findViewById(R.id.tv_building_name);
        Intrinsics.checkNotNullExpressionValue(buildingName, "findViewById(...)");
        buildingNameText = (TextView) buildingName;

        // The sub-building title is bound here but not changed by any method in this class; the
        // sub-location group's visibility is what controls that part of the form.
        View subBuildingTitle = inflatedView.findViewById(R.id.tv_sub_building_name_title);
        Intrinsics.checkNotNullExpressionValue(subBuildingTitle, "findViewById(...)");
        subBuildingNameTitle = (TextView) subBuildingTitle;

        View subBuilding = inflatedView.findViewById(R.id.tv_sub_building_name);
        Intrinsics.checkNotNullExpressionValue(subBuilding, "findViewById(...)");
        subBuildingNameText = (TextView) subBuilding;

        // The building and sub-building name views are plain text views, not inputs, so their
        // values change only through their click actions and the result handlers, which write into
        // the view model.
        TextView buildingNameView = buildingNameText;
        if (buildingNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBuildingName");
        }
        ViewKtKt.setOnSafeClickListener(buildingNameView, new PropertyFormAction(this, 11));

        TextView subBuildingNameView = subBuildingNameText;
        if (subBuildingNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
        }
        ViewKtKt.setOnSafeClickListener(subBuildingNameView, new PropertyFormAction(this, 12));

        View buildingNameErr = inflatedView.findViewById(R.id.tv_building_name_error);
        Intrinsics.checkNotNullExpressionValue(buildingNameErr, "findViewById(...)");
        buildingNameError = (TextView) buildingNameErr;

        View subBuildingNameErr = inflatedView.findViewById(R.id.tv_sub_building_name_error);
        Intrinsics.checkNotNullExpressionValue(subBuildingNameErr, "findViewById(...)");
        subBuildingNameError = (TextView) subBuildingNameErr;

        View subLocation = inflatedView.findViewById(R.id.sublocation_group);
        Intrinsics.checkNotNullExpressionValue(subLocation, "findViewById(...)");
        subLocationGroup = (Group) subLocation;

        View unitNum = inflatedView.findViewById(R.id.tv_unit_number);
        Intrinsics.checkNotNullExpressionValue(unitNum, "findViewById(...)");
        unitNumberText = (TextView) unitNum;
        // The unit number is also a text view with a click action, so validateAndSubmit checks
        // viewModel.unitNumber rather than this view's text.
        ViewKtKt.setOnSafeClickListener(unitNumberText, new PropertyFormAction(this, 16));

        View unitInfo = inflatedView.findViewById(R.id.iv_unit_number_info);
        Intrinsics.checkNotNullExpressionValue(unitInfo, "findViewById(...)");
        ViewKtKt.setOnSafeClickListener((ImageView) unitInfo, new PropertyFormAction(this, 17));

        View unitErr = inflatedView.findViewById(R.id.tv_unit_number_error);
        Intrinsics.checkNotNullExpressionValue(unitErr, "findViewById(...)");
        unitNumberError = (TextView) unitErr;

        View dewaForm = inflatedView.findViewById(R.id.dewa_number_form);
        Intrinsics.checkNotNullExpressionValue(dewaForm, "findViewById(...)");
        dewaNumberForm = (ViewGroup) dewaForm;

        View contractForm = inflatedView.findViewById(R.id.contract_number_form);
        Intrinsics.checkNotNullExpressionValue(contractForm, "findViewById(...)");
        contractNumberForm = (ViewGroup) contractForm;

        View dewaInput = inflatedView.findViewById(R.id.et_dewa_number);
        Intrinsics.checkNotNullExpressionValue(dewaInput, "findViewById(...)");
        dewaNumberInput = (EditText) dewaInput;

        View contractInput = inflatedView.findViewById(R.id.et_contract_number);
        Intrinsics.checkNotNullExpressionValue(contractInput, "findViewById(...)");
        contractNumberInput = (EditText) contractInput;

        View dewaInfo = inflatedView.findViewById(R.id.iv_dewa_number_info);
        Intrinsics.checkNotNullExpressionValue(dewaInfo, "findViewById(...)");
        // The DEWA and contract info icons get actions 0 and 1; the two forms themselves are bound
        // above and are only shown or hidden through the section logic elsewhere.
        ViewKtKt.setOnSafeClickListener((ImageView) dewaInfo, new PropertyFormAction(this, 0));

        View contractInfo = inflatedView.findViewById(R.id.iv_contract_number_info);
        Intrinsics.checkNotNullExpressionValue(contractInfo, "findViewById(...)");
        ViewKtKt.setOnSafeClickListener((ImageView) contractInfo, new PropertyFormAction(this, 1));

        View dewaErr = inflatedView.findViewById(R.id.tv_dewa_number_error);
        Intrinsics.checkNotNullExpressionValue(dewaErr, "findViewById(...)");
        dewaNumberError = (TextView) dewaErr;

        View contractErr = inflatedView.findViewById(R.id.tv_contract_number_error);
        Intrinsics.checkNotNullExpressionValue(contractErr, "findViewById(...)");
        contractNumberError = (TextView) contractErr;

        View oqoodGroup = inflatedView.findViewById(R.id.oqood_form);
        Intrinsics.checkNotNullExpressionValue(oqoodGroup, "findViewById(...)");
        oqoodForm = (ViewGroup) oqoodGroup;

        View oqoodInfo = inflatedView.findViewById(R.id.iv_oqood_info);
        Intrinsics.checkNotNullExpressionValue(oqoodInfo, "findViewById(...)");
        ViewKtKt.setOnSafeClickListener((ImageView) oqoodInfo, new PropertyFormAction(this, 2));

        View oqoodNumber = inflatedView.findViewById(R.id.et_oqood_number);
        Intrinsics.checkNotNullExpressionValue(oqoodNumber, "findViewById(...)");
        oqoodNumberInput = (EditText) oqoodNumber;

        View oqoodYear = inflatedView.findViewById(R.id.et_oqood_year);
        Intrinsics.checkNotNullExpressionValue(oqoodYear, "findViewById(...)");
        oqoodYearInput = (EditText) oqoodYear;

        View oqoodErr = inflatedView.findViewById(R.id.tv_oqood_error);
        Intrinsics.checkNotNullExpressionValue(oqoodErr, "findViewById(...)");
        oqoodError = (TextView) oqoodErr;

        View oqoodRv = inflatedView.findViewById(R.id.rv_oqood_property_types);
        Intrinsics.checkNotNullExpressionValue(oqoodRv, "findViewById(...)");
        oqoodPropertyTypesList = (RecyclerView) oqoodRv;
        // Same horizontal layout as the title deed list; this list takes the Oqood adapter built
        // with FontLoader4 index 3.
        oqoodPropertyTypesList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        
        RecyclerView oqoodListForAnimator = oqoodPropertyTypesList;
        if (oqoodListForAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvOqoodPropertyTypes");
        }
        // Here the animator is cleared before the adapter is set, the reverse of the title deed
        // list; both lists end with no animator and their own adapter.
        oqoodListForAnimator.setItemAnimator(null);
        
        RecyclerView oqoodListForAdapter = oqoodPropertyTypesList;
        if (oqoodListForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvOqoodPropertyTypes");
        }
        oqoodListForAdapter.setAdapter((PropertyTypeAdapter2) oqoodAdapter.getValue());

        View oqoodRvErr = inflatedView.findViewById(R.id.tv_oqood_property_type_error);
        Intrinsics.checkNotNullExpressionValue(oqoodRvErr, "findViewById(...)");
        oqoodPropertyTypeError = (TextView) oqoodRvErr;

        View getReport = inflatedView.findViewById(R.id.tv_get_report);
        Intrinsics.checkNotNullExpressionValue(getReport, "findViewById(...)");
        getReportButton = (TextView) getReport;
        // The report button's action is wired whether or not the button is shown, so setting it
        // visible later also makes it clickable.
        ViewKtKt.setOnSafeClickListener(getReportButton, new PropertyFormAction(this, 3));

        TextView getReportPtr = getReportButton;
        if (getReportPtr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvGetReportButton");
        }
        // Shows the report button only when showReportButton is true and removes it from the
        // layout otherwise.
        getReportPtr.setVisibility(showReportButton ? 0 : 8);

        View spinner = inflatedView.findViewById(R.id.tru_estimate_loader);
        Intrinsics.checkNotNullExpressionValue(spinner, "findViewById(...)");
        loaderView = spinner;

        TextView titleDeedNumberField = titleDeedNumberInput;
        if (titleDeedNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
        }
        // Each input's editor action handler gets its own index from 0 to 5, this form, and the
        // inflated root, so it can act on views beyond its own field.
        titleDeedNumberField.setOnEditorActionListener(new EditorActionHandler(0, this, inflatedView));

        TextView titleDeedYear = titleDeedYearInput;
        if (titleDeedYear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
        }
        titleDeedYear.setOnEditorActionListener(new EditorActionHandler(1, this, inflatedView));
        
        TextView oqoodNumberField = oqoodNumberInput;
        if (oqoodNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
        }
        oqoodNumberField.setOnEditorActionListener(new EditorActionHandler(2, this, inflatedView));

        TextView oqoodYearField = oqoodYearInput;
        if (oqoodYearField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
        }
        oqoodYearField.setOnEditorActionListener(new EditorActionHandler(3, this, inflatedView));

        TextView dewaNumberField = dewaNumberInput;
        if (dewaNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
        }
        dewaNumberField.setOnEditorActionListener(new EditorActionHandler(4, this, inflatedView));

        TextView contractNumberField = contractNumberInput;
        if (contractNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
        }
        contractNumberField.setOnEditorActionListener(new EditorActionHandler(5, this, inflatedView));

        Group subLocationView = subLocationGroup;
        if (subLocationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
        }
        // The sub-location group starts as GONE; validateSubLocation treats any state other than
        // VISIBLE as passing, so a sub-location is only required once something shows the group.
        subLocationView.setVisibility(8);

        // When hidePurposeTabs is false this block is skipped and the tabs and divider keep
        // whatever visibility the layout gives them.
        if (hidePurposeTabs) {
            View divider = purposeDivider;
            if (divider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vPurposeDivider");
            }
            divider.setVisibility(8);
            LinearLayout tabs = purposeTabsLayout;
            if (tabs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPurposeTabs");
            }
            tabs.setVisibility(8);
        }

        TextView dewaNumber2 = dewaNumberTab;
        if (dewaNumber2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberTab");
        }
        // The DEWA tab is shown only when the Remote Config boolean
        // "is_dewa_number_option_enabled" is true; Remote Config returns false for a key with no
        // value, so the tab is hidden until that flag is set.
        dewaNumber2.setVisibility(FirebaseRemoteConfig.getInstance().getBoolean("is_dewa_number_option_enabled") ? 0 : 8);

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "<get-viewLifecycleOwner>(...)");
        // Launched in the lifecycle scope of the fragment's view, so these collectors are
        // cancelled when that view is destroyed and never update views that are gone;
        // CollectStateJob receives this form and an index, 3 here and 6 below.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null,
            new CollectStateJob(this, null, 3), 3);

        LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "<get-viewLifecycleOwner>(...)");
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), null, null,
            new CollectStateJob(this, null, 6), 3);

        // One handler per result key, with indices 0, 1 and 2; registering again under a key the
        // fragment already listens on replaces the earlier listener for that key.
        FragmentResultHandler locationHandler = new FragmentResultHandler(this, 0);
        FragmentKt.setFragmentResultListener(fragment, locationResultKey, locationHandler);

        FragmentResultHandler buildingHandler = new FragmentResultHandler(this, 1);
        FragmentKt.setFragmentResultListener(fragment, buildingResultKey, buildingHandler);

        FragmentResultHandler contractHandler = new FragmentResultHandler(this, 2);
        FragmentKt.setFragmentResultListener(fragment, contractResultKey, contractHandler);

        // Restore the stored input of the selected tab
        TruEstimateFormViewModelContract vm = viewModel;
        // Every branch calls setVerificationType with the type just read, which invokes
        // onFormReady and writes that same type back through setUnitType. The title deed and Oqood
        // branches fill their inputs first; the other branches call setVerificationType first and
        // then fill their fields.
        switch ((DocumentType) vm.unitType.getValue()) {
            case TITLE_DEED:
                TextView titleDeedNumberRestore = titleDeedNumberInput;
                if (titleDeedNumberRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                }
                // These inputs receive the view model's stored strings, which resetForm sets to ""
                // and validateAndSubmit sets to the trimmed text.
                titleDeedNumberRestore.setText(vm.titleDeedNumber);
                TextView titleDeedYearRestore = titleDeedYearInput;
                if (titleDeedYearRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                }
                titleDeedYearRestore.setText(vm.titleDeedYear);
                setVerificationType(DocumentType.TITLE_DEED);
                break;

            case UNIT_NUMBER:
                setVerificationType(DocumentType.UNIT_NUMBER);
                TextView buildingNameRestore = buildingNameText;
                if (buildingNameRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvBuildingName");
                }
                // The building label uses the location's English title (getTitleEn), while
                // onSubLocationResult labels the sub-location with getTitleName; a missing
                // building or title gives an empty label.
                Location3 building = vm.building;
                String name = "";
                if (building != null) {
                    String en = building.getTitleEn();
                    if (en != null) {
                        name = en;
                    }
                }
                buildingNameRestore.setText(name);
                TextView unitNumberRestore = unitNumberText;
                if (unitNumberRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
                }
                String storedUnitNumber = vm.unitNumber;
                // A null unit number is shown as an empty label; the stored value in the view
                // model itself is left null.
                unitNumberRestore.setText(storedUnitNumber != null ? storedUnitNumber : "");
                break;

            case DEWA_NUMBER:
                setVerificationType(DocumentType.DEWA_NUMBER);
                TextView dewaRestore = dewaNumberInput;
                if (dewaRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                }
                dewaRestore.setText(vm.dewaNumber);
                break;

            case OQOOD_CONTRACT:
                TextView oqoodNumberRestore = oqoodNumberInput;
                if (oqoodNumberRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                }
                oqoodNumberRestore.setText(vm.oqoodNumber);
                TextView oqoodYearRestore = oqoodYearInput;
                if (oqoodYearRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                }
                oqoodYearRestore.setText(vm.oqoodYear);
                setVerificationType(DocumentType.OQOOD_CONTRACT);
                break;

            case CONTRACT_NUMBER:
                setVerificationType(DocumentType.CONTRACT_NUMBER);
                TextView contractRestore = contractNumberInput;
                if (contractRestore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                }
                contractRestore.setText(vm.contractNumber);
                break;

            default:
                // As in disableForm, a DocumentType without a case reaches
                // Assertions3.noWhenBranchMatched and no input is restored.
                Assertions3.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Clears the state of all five document types in both the view model and the views, not just
     * the current tab. It leaves unitType and the listing type unchanged, does not call
     * onFormReady, and does not re-enable a form that disableForm turned off.
     */
    public final void resetForm() {
        TruEstimateFormViewModelContract vm = viewModel;
        vm.titleDeedNumber = "";
        vm.titleDeedYear = "";
        
        // Retries until compareAndSet succeeds with the value it just read, so "" is written even
        // if another update lands between the read and the write.
        do {
        } while (!vm.titleDeedPropertyTypeState.compareAndSet(vm.titleDeedPropertyTypeState.getValue(), ""));
        
        TextView title = titleDeedNumberInput;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
        }
        title.setText("");
        View view = titleDeedNumberInput;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
        }
        // Each input is emptied and then given the default background, so a field marked by an
        // earlier failed validation looks normal again.
        view.setBackground(getDefaultFieldBackground());
        TextView year = titleDeedYearInput;
        if (year == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
        }
        year.setText("");
        View view2 = titleDeedYearInput;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
        }
        view2.setBackground(getDefaultFieldBackground());
        
        View errorView = titleDeedError;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
        }
        // Both the title deed error and the title deed property type error are hidden; their
        // message texts stay as they were.
        errorView.setVisibility(8);
        View errorView2 = titleDeedPropertyTypeError;
        if (errorView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedPropertyTypeError");
        }
        errorView2.setVisibility(8);
        
        vm.oqoodNumber = "";
        vm.oqoodYear = "";
        
        // Same retry loop as above, for the Oqood property type state.
        do {
        } while (!vm.oqoodPropertyTypeState.compareAndSet(vm.oqoodPropertyTypeState.getValue(), ""));
        
        TextView oqoodNumberField = oqoodNumberInput;
        if (oqoodNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
        }
        oqoodNumberField.setText("");
        View view3 = oqoodNumberInput;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
        }
        view3.setBackground(getDefaultFieldBackground());
        
        TextView oqoodYearField = oqoodYearInput;
        if (oqoodYearField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
        }
        oqoodYearField.setText("");
        View view4 = oqoodYearInput;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
        }
        view4.setBackground(getDefaultFieldBackground());
        
        View errorView3 = oqoodError;
        if (errorView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
        }
        errorView3.setVisibility(8);
        View errorView4 = oqoodPropertyTypeError;
        if (errorView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOqoodPropertyTypeError");
        }
        errorView4.setVisibility(8);
        
        // The building, sub-location and unit number are cleared together, so none of them is left
        // pointing at a choice made under a different building.
        vm.building = null;
        vm.subLocation = null;
        vm.unitNumber = null;
        
        TextView buildingNameView = buildingNameText;
        if (buildingNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBuildingName");
        }
        buildingNameView.setText("");
        TextView subBuildingView = subBuildingNameText;
        if (subBuildingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubBuildingName");
        }
        subBuildingView.setText("");
        TextView unitNumberView = unitNumberText;
        if (unitNumberView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUnitNumber");
        }
        unitNumberView.setText("");
        
        // These three calls restore the default backgrounds and hide the errors for the building,
        // sub-building and unit number fields.
        clearBuildingNameError();
        clearSubBuildingNameError();
        clearUnitNumberError();
        
        Group subLocationView = subLocationGroup;
        if (subLocationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
        }
        // Hiding the group again means validateSubLocation passes until the group is shown once
        // more, even though subLocation is now null.
        subLocationView.setVisibility(8);
        
        vm.dewaNumber = "";
        TextView dewaNumberField = dewaNumberInput;
        if (dewaNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
        }
        dewaNumberField.setText("");
        // The DEWA and contract inputs are emptied first and then their error state is cleared
        // through their clear methods.
        clearDewaNumberError();
        
        vm.contractNumber = "";
        TextView contractNumberField = contractNumberInput;
        if (contractNumberField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
        }
        contractNumberField.setText("");
        clearContractNumberError();
    }

    /**
     * Invokes the form-ready callback first, then DividerComposable.bindFragment with the
     * fragment, and only then passes the new type to the view model, so the callback runs before
     * the view model holds the new type.
     */
    public final void setVerificationType(DocumentType type) {
        onFormReady.invoke();
        DividerComposable.bindFragment(fragment);
        viewModel.setUnitType(type);
    }
    
    /**
     * Styles a document-type tab as selected: the selected typeface from the lazy value, the
     * green_5 color and the selected sub-tab drawable as its background.
     */
    public final void selectTab(TextView textView) {
        textView.setTypeface((Typeface) selectedTypeface.getValue());
        textView.setTextColor(context.getColor(R.color.green_5));
        textView.setBackground(context.getDrawable(R.drawable.tru_estimate_selected_sub_tab));
    }

    /**
     * Reverse of selectTab: regular typeface, grey_5 color and no background, so the tab blends
     * into its row.
     */
    public final void deselectTab(TextView textView) {
        textView.setTypeface((Typeface) regularTypeface.getValue());
        textView.setTextColor(context.getColor(R.color.grey_5));
        textView.setBackground(null);
    }

    /**
     * Styles a purpose tab, where the text is the layout's first child while the background goes
     * on the layout itself. Child 0 must exist and be a TextView: checkNotNull throws a
     * NullPointerException for a missing child and the cast throws a ClassCastException otherwise.
     */
    public final void selectSubTab(LinearLayout linearLayout) {
        View firstChild = linearLayout.getChildAt(0);
        Intrinsics.checkNotNull(firstChild, "null cannot be cast to non-null type android.widget.TextView");
        TextView textView = (TextView) firstChild;
        textView.setTypeface((Typeface) selectedTypeface.getValue());
        textView.setTextColor(context.getColor(R.color.green_5));
        linearLayout.setBackground(context.getDrawable(R.drawable.tru_estimate_selected_sub_tab));
    }

    /**
     * Reverse of selectSubTab with the same requirement on the first child; the layout's
     * background is set to null.
     */
    public final void deselectSubTab(LinearLayout linearLayout) {
        View firstChild = linearLayout.getChildAt(0);
        Intrinsics.checkNotNull(firstChild, "null cannot be cast to non-null type android.widget.TextView");
        TextView textView = (TextView) firstChild;
        textView.setTypeface((Typeface) regularTypeface.getValue());
        textView.setTextColor(context.getColor(R.color.grey_5));
        linearLayout.setBackground(null);
    }

    /**
     * Returns whether the sub-location part passes and updates its error view to match; the given
     * resource id is used for the message only on failure.
     */
    public final boolean validateSubLocation(int errorResId) {
        Group subLocationView = subLocationGroup;
        if (subLocationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subLocationGroup");
        }
        // Any visibility other than VISIBLE, that is INVISIBLE or GONE, counts as passing and
        // clears any old error.
        if (subLocationView.getVisibility() != 0) {
            clearSubBuildingNameError();
            return true;
        }
        // With the group visible, the check passes only when the view model holds a sub-location;
        // otherwise the error is shown and false is returned.
        if (viewModel.subLocation != null) {
            clearSubBuildingNameError();
            return true;
        }
        showSubBuildingNameError(errorResId);
        return false;
    }

    /**
     * Stores the current tab's input, validates it while showing or clearing errors, and then
     * either submits or tracks missing information; each call does exactly one of the two, except
     * when unitType has no matching case.
     */
    public final void validateAndSubmit() {
        ViewGroup viewContainer = container;
        TruEstimateFormViewModelContract viewModel = this.viewModel;
        // The keyboard is hidden and onFormReady is invoked before any check, so both happen even
        // when the form later turns out to be invalid.
        viewModel.hideKeyboard(context, viewContainer);
        onFormReady.invoke();

        // Store the trimmed input of the selected tab
        switch ((DocumentType) viewModel.unitType.getValue()) {
            case TITLE_DEED:
                EditText titleDeedNumberField = titleDeedNumberInput;
                if (titleDeedNumberField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                }
                // StringsKt.trim removes leading and trailing whitespace, so the view model never
                // stores the spaces around a typed value.
                viewModel.titleDeedNumber = StringsKt.trim(titleDeedNumberField.getText()).toString();
                EditText titleDeedYearField = titleDeedYearInput;
                if (titleDeedYearField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                }
                viewModel.titleDeedYear = StringsKt.trim(titleDeedYearField.getText()).toString();
                break;
            // The unit number tab stores nothing here; its building, sub-location and unit number
            // already live in the view model and are validated from there.
            case UNIT_NUMBER:
                break;
            case DEWA_NUMBER:
                EditText dewaNumberField = dewaNumberInput;
                if (dewaNumberField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                }
                viewModel.dewaNumber = StringsKt.trim(dewaNumberField.getText()).toString();
                break;
            case OQOOD_CONTRACT:
                EditText oqoodNumberField = oqoodNumberInput;
                if (oqoodNumberField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                }
                viewModel.oqoodNumber = StringsKt.trim(oqoodNumberField.getText()).toString();
                EditText oqoodYearField = oqoodYearInput;
                if (oqoodYearField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                }
                viewModel.oqoodYear = StringsKt.trim(oqoodYearField.getText()).toString();
                break;
            case CONTRACT_NUMBER:
                EditText contractNumberField = contractNumberInput;
                if (contractNumberField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                }
                viewModel.contractNumber = StringsKt.trim(contractNumberField.getText()).toString();
                break;
            default:
                // A DocumentType without a case stops the method here, so neither the submission
                // nor the tracking call runs.
                Assertions3.noWhenBranchMatched();
                return;
        }

        // Validate the selected tab and show its errors
        boolean isValid = false;
        switch ((DocumentType) viewModel.unitType.getValue()) {
            case TITLE_DEED:
                TextView titleDeedNumberView = titleDeedNumberInput;
                if (titleDeedNumberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                }
                String titleDeedNumberText = titleDeedNumberView.getText().toString();
                TextView titleDeedYearView = titleDeedYearInput;
                if (titleDeedYearView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                }
                String titleDeedYearText = titleDeedYearView.getText().toString();
                View titleDeedErrorView = titleDeedError;
                if (titleDeedErrorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
                }
                // The error shows when the number is empty or the year is shorter than four
                // characters. Example: number "1234" and year "19" show the error with the year
                // message, while both backgrounds stay default because neither field is empty.
                titleDeedErrorView.setVisibility((titleDeedNumberText.length() == 0 || titleDeedYearText.length() == 0 || titleDeedYearText.length() < 4) ? 0 : 8);
                
                View titleDeedNumberBackground = titleDeedNumberInput;
                if (titleDeedNumberBackground == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                }
                // The backgrounds only mark fields that are completely empty; a year that is too
                // short is reported only through the error text.
                titleDeedNumberBackground.setBackground(titleDeedNumberText.length() == 0 ? getErrorFieldBackground() : getDefaultFieldBackground());
                
                View titleDeedYearBackground = titleDeedYearInput;
                if (titleDeedYearBackground == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                }
                titleDeedYearBackground.setBackground(titleDeedYearText.length() == 0 ? getErrorFieldBackground() : getDefaultFieldBackground());
                
                // Picks the message: an empty number gives incorrect_title_deed_number, whether or
                // not the year is also empty; otherwise a short year gives
                // incorrect_title_deed_year. When there is no error, the text is left unchanged
                // but the view is hidden.
                if (titleDeedNumberText.length() == 0 && titleDeedYearText.length() == 0) {
                    TextView titleDeedErrorText = titleDeedError;
                    if (titleDeedErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
                    }
                    titleDeedErrorText.setText(context.getString(R.string.incorrect_title_deed_number));
                } else if (titleDeedNumberText.length() == 0) {
                    TextView titleDeedErrorText = titleDeedError;
                    if (titleDeedErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
                    }
                    titleDeedErrorText.setText(context.getString(R.string.incorrect_title_deed_number));
                } else if (titleDeedYearText.length() == 0 || titleDeedYearText.length() < 4) {
                    TextView titleDeedErrorText = titleDeedError;
                    if (titleDeedErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
                    }
                    titleDeedErrorText.setText(context.getString(R.string.incorrect_title_deed_year));
                }
                View titleDeedTypeErrorView = titleDeedPropertyTypeError;
                if (titleDeedTypeErrorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedPropertyTypeError");
                }
                // The property type error shows when the stored title deed property type is the
                // empty string, which is the value resetForm writes.
                titleDeedTypeErrorView.setVisibility(((CharSequence) viewModel.titleDeedPropertyType.getValue()).length() == 0 ? 0 : 8);
                
                View titleDeedErrorCheck = titleDeedError;
                if (titleDeedErrorCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedError");
                }
                // The tab is valid only when neither error view ended up VISIBLE, so the result is
                // read back from the visibility just set rather than computed a second time.
                if (titleDeedErrorCheck.getVisibility() != 0) {
                    View titleDeedTypeErrorCheck = titleDeedPropertyTypeError;
                    if (titleDeedTypeErrorCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTitleDeedPropertyTypeError");
                    }
                    if (titleDeedTypeErrorCheck.getVisibility() != 0) {
                        isValid = true;
                    }
                }
                break;

            case UNIT_NUMBER:
                // The three checks are worked out separately and combined only at the end, so
                // every failing field shows its error in a single pass instead of stopping at the
                // first failure.
                boolean isBuildingValid;
                boolean isSubLocationValid;
                boolean isUnitValid;

                if (viewModel.building != null) {
                    clearBuildingNameError();
                    isBuildingValid = true;
                } else {
                    showBuildingNameError();
                    isBuildingValid = false;
                }

                // A hidden sub-location group passes this check, so a building and a unit number
                // are enough when no sub-location is asked for.
                isSubLocationValid = validateSubLocation(R.string.enter_sublocation);

                String unitNumber = viewModel.unitNumber;
                // An empty string counts as missing just like null. Example: a unit number of ""
                // shows the unit number error.
                if (unitNumber != null && unitNumber.length() != 0) {
                    clearUnitNumberError();
                    isUnitValid = true;
                } else {
                    showUnitNumberError();
                    isUnitValid = false;
                }

                if (isBuildingValid && isSubLocationValid && isUnitValid) {
                    isValid = true;
                }
                break;

            case DEWA_NUMBER:
                EditText dewaNumberView = dewaNumberInput;
                if (dewaNumberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                }
                Editable dewaText = dewaNumberView.getText();
                // isBlank treats empty and whitespace-only text as missing. Example: "   " gives
                // the error background and shows the DEWA error text.
                if (dewaText != null && !StringsKt.isBlank(dewaText)) {
                    clearDewaNumberError();
                } else {
                    View dewaBackground = dewaNumberInput;
                    if (dewaBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                    }
                    dewaBackground.setBackground(getErrorFieldBackground());
                    View dewaErrorView = dewaNumberError;
                    if (dewaErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDewaNumberError");
                    }
                    dewaErrorView.setVisibility(0);
                }
                EditText dewaNumberCheck = dewaNumberInput;
                if (dewaNumberCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                }
                Editable dewaCheckText = dewaNumberCheck.getText();
                // The result uses the same blank test on the field's current text as the branch
                // above, so it matches the error state just shown.
                isValid = dewaCheckText != null && !StringsKt.isBlank(dewaCheckText);
                break;

            case OQOOD_CONTRACT:
                TextView oqoodNumberView = oqoodNumberInput;
                if (oqoodNumberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                }
                String oqoodNumberText = oqoodNumberView.getText().toString();
                TextView oqoodYearView = oqoodYearInput;
                if (oqoodYearView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                }
                String oqoodYearText = oqoodYearView.getText().toString();
                View oqoodErrorView = oqoodError;
                if (oqoodErrorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
                }
                // Same rules as the title deed tab: the error shows for an empty number or a year
                // shorter than four characters, and the backgrounds mark only empty fields.
                oqoodErrorView.setVisibility((oqoodNumberText.length() == 0 || oqoodYearText.length() == 0 || oqoodYearText.length() < 4) ? 0 : 8);
                
                View oqoodNumberBackground = oqoodNumberInput;
                if (oqoodNumberBackground == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                }
                oqoodNumberBackground.setBackground(oqoodNumberText.length() == 0 ? getErrorFieldBackground() : getDefaultFieldBackground());
                
                View oqoodYearBackground = oqoodYearInput;
                if (oqoodYearBackground == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                }
                oqoodYearBackground.setBackground(oqoodYearText.length() == 0 ? getErrorFieldBackground() : getDefaultFieldBackground());
                
                // An empty number gives incorrect_oqood_number, whether or not the year is also
                // empty; otherwise a short year gives incorrect_oqood_number_year.
                if (oqoodNumberText.length() == 0 && oqoodYearText.length() == 0) {
                    TextView oqoodErrorText = oqoodError;
                    if (oqoodErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
                    }
                    oqoodErrorText.setText(context.getString(R.string.incorrect_oqood_number));
                } else if (oqoodNumberText.length() == 0) {
                    TextView oqoodErrorText = oqoodError;
                    if (oqoodErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
                    }
                    oqoodErrorText.setText(context.getString(R.string.incorrect_oqood_number));
                } else if (oqoodYearText.length() == 0 || oqoodYearText.length() < 4) {
                    TextView oqoodErrorText = oqoodError;
                    if (oqoodErrorText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
                    }
                    oqoodErrorText.setText(context.getString(R.string.incorrect_oqood_number_year));
                }
                View oqoodTypeErrorView = oqoodPropertyTypeError;
                if (oqoodTypeErrorView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvOqoodPropertyTypeError");
                }
                // Mirrors the title deed check, using the Oqood property type state; an empty
                // string shows the error.
                oqoodTypeErrorView.setVisibility(((CharSequence) viewModel.oqoodPropertyType.getValue()).length() == 0 ? 0 : 8);
                
                View oqoodErrorCheck = oqoodError;
                if (oqoodErrorCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvOqoodError");
                }
                // As for the title deed tab, validity is read back from the two error views'
                // visibility.
                if (oqoodErrorCheck.getVisibility() != 0) {
                    View oqoodTypeErrorCheck = oqoodPropertyTypeError;
                    if (oqoodTypeErrorCheck == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOqoodPropertyTypeError");
                    }
                    if (oqoodTypeErrorCheck.getVisibility() != 0) {
                        isValid = true;
                    }
                }
                break;

            case CONTRACT_NUMBER:
                EditText contractNumberView = contractNumberInput;
                if (contractNumberView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                }
                Editable contractText = contractNumberView.getText();
                if (contractText != null && !StringsKt.isBlank(contractText)) {
                    clearContractNumberError();
                } else {
                    View contractBackground = contractNumberInput;
                    if (contractBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                    }
                    contractBackground.setBackground(getErrorFieldBackground());
                    View contractErrorView = contractNumberError;
                    if (contractErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvContractNumberError");
                    }
                    contractErrorView.setVisibility(0);
                }
                EditText contractNumberCheck = contractNumberInput;
                if (contractNumberCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                }
                Editable contractCheckText = contractNumberCheck.getText();
                isValid = contractCheckText != null && !StringsKt.isBlank(contractCheckText);
                break;

            default:
                Assertions3.noWhenBranchMatched();
                return;
        }
        
        // Only the title deed and Oqood tabs fill the reference fields: the number, "/" and the
        // year go to StringConcat.of for the reference number, and the year is passed on its own.
        // Every other tab passes null for the reference number, the reference year and both
        // property types.
        if (isValid) {
            FlowWrapper titleDeedPropertyTypeState = viewModel.titleDeedPropertyType;
            FlowWrapper unitTypeState = viewModel.unitType;
            String propertyType;
            String titleDeedPropertyType;
            String referenceNumber;
            String referenceYear;
            if (unitTypeState.getValue() == DocumentType.TITLE_DEED) {
                titleDeedPropertyType = (String) titleDeedPropertyTypeState.getValue();
                propertyType = (String) titleDeedPropertyTypeState.getValue();
                referenceNumber = StringConcat.of(viewModel.titleDeedNumber, "/", viewModel.titleDeedYear);
                referenceYear = viewModel.titleDeedYear;
            } else if (unitTypeState.getValue() == DocumentType.OQOOD_CONTRACT) {
                propertyType = (String) viewModel.oqoodPropertyType.getValue();
                referenceNumber = StringConcat.of(viewModel.oqoodNumber, "/", viewModel.oqoodYear);
                referenceYear = viewModel.oqoodYear;
                // For Oqood the title-deed-specific property type slot is null, and the Oqood type
                // is carried only in propertyType.
                titleDeedPropertyType = null;
            } else {
                titleDeedPropertyType = null;
                referenceNumber = null;
                referenceYear = null;
                propertyType = null;
            }

            String userId = viewModel.userSession.getUserId();
            if (userId == null) {
                // A null user id is replaced with "default", so the data model never gets a null
                // user id.
                userId = "default";
            }
            String primaryReportId = viewModel.getPrimaryReportId();
            
            // The first argument is the value field of the current listing type. The unit, DEWA
            // and contract numbers are passed for every document type as the view model holds
            // them, and the last eleven arguments are all null.
            TruEstimateDataModel estimateData = new TruEstimateDataModel(
                ((SaleRentListingType) viewModel.listingType.getValue()).value,
                userId,
                primaryReportId,
                titleDeedPropertyType,
                viewModel.unitNumber,
                viewModel.dewaNumber,
                viewModel.contractNumber,
                referenceNumber,
                referenceYear,
                propertyType,
                null, null, null, null, null, null, null, null, null, null, null
            );
            
            // Launched in the view model's scope rather than the view lifecycle scope, so the
            // submission keeps running after the fragment's view is destroyed and ends only when
            // the view model is cleared; ViewModelTask receives the view model, the data model and
            // index 1.
            CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ViewModelTask(viewModel, estimateData, null, 1), 3);
            // Returning here keeps the tracking call below for invalid input only.
            return;
        }
        // Failed validation is tracked with the property number key, the event category and label,
        // "missing_information" and false; no request is launched.
        viewModel.trackReportEvent(viewModel.getPropertyNumberKey(), viewModel.getEventCategory(),
            viewModel.getEventLabel(), "missing_information", false);
    }
}
