/*
 * Bottom-sheet form for messaging an agent about the property in a report. onCreate reads the
 * agent, report detail and report id from the fragment arguments and works out the sale-or-rent
 * purpose. onViewCreated then binds the views, fills the agent header, preselects the matching
 * purpose chip, prefills the message and wires the listeners, and finally observes the view
 * model's result LiveData. The view fields stay null until onViewCreated has run, so enableInputs,
 * hideErrorSnack, isEmailValid and the reset methods must only be called after it; a null field
 * throws an uninitialized-property exception. The purpose label and the message template both
 * depend on whether purpose equals "sale".
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;

import coil.request.ImageRequest;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The overrides below supply BaseViewModelFragment with the view model class, layout, dialog theme
 * and host checks for this sheet.
 */
public final class ContactAgentSheet extends BaseViewModelFragment<TruestimateViewModel> {
    public NestedScrollView nsvContent;
    public ImageView ivAgentImage;
    public RecyclerView rvPurpose;
    public TextConverterAdapter purposeAdapter;
    public EditText etMessage;
    public EditText etName;
    public TextView tvNameError;
    public EditText etEmail;
    public TextView tvEmailError;
    public PhoneEditTextRevision2 etPhone;
    public TextView tvPhoneError;
    public TextView tvSendMessageButton;
    public LoadingDots loadingDots;
    public LinearLayout llErrorSnack;
    public TextView tvErrorSnack;
    /**
     * May be null when the "agent" argument is absent; each use below null-checks it and falls
     * back to null text or a null image model.
     */
    public ListingRecord agent;
    public TruEstimateReport truEstimateReportDetail;
    /**
     * Empty until onCreate copies the required "report_id" argument into it.
     */
    public String reportId = "";
    /**
     * Set in onCreate from the report's property purpose; any value other than "sale" selects the
     * rent label and the rent message.
     */
    public String purpose = "";

    @Override
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    @Override
    public final Class getViewModelClass() {
        return TruestimateViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_contact_agent;
    }

    @Override
    public final boolean isHostedByActivity() {
        return getActivity() instanceof TruEstimateActivity;
    }

    /**
     * Makes the dialog cancelable again and enables the purpose list, the name, email and phone
     * fields and the send button, but not the message field. It stops at the first unbound field,
     * leaving the controls after it unchanged.
     */
    public final void enableInputs() {
        setCancelable(true);
        RecyclerView recyclerView = this.rvPurpose;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView.setEnabled(true);
        EditText editText = this.etName;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText.setEnabled(true);
        EditText editText2 = this.etEmail;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText2.setEnabled(true);
        PhoneEditTextRevision2 phoneEditTextRevision2 = this.etPhone;
        if (phoneEditTextRevision2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        phoneEditTextRevision2.setEnabled(true);
        TextView textView = this.tvSendMessageButton;
        if (textView != null) {
            textView.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
            throw null;
        }
    }

    public final void hideErrorSnack() {
        LinearLayout linearLayout = this.llErrorSnack;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
            throw null;
        }
        // Acts only while the snack is visible (View.VISIBLE is 0), so calling it when the snack
        // is already hidden starts no transition.
        if (linearLayout.getVisibility() == 0) {
            View viewRequireView = requireView();
            viewRequireView.getClass();
            // The fragment's root view must be a ViewGroup for this cast; the transition runs
            // within it.
            ViewGroup viewGroup = (ViewGroup) viewRequireView;
            // Slide the snack out towards the bottom edge
            Transition transition = new Slide(80);
            // The 400 ms slide uses an accelerating interpolator, so the snack speeds up as it
            // leaves.
            transition.setDuration(400L);
            LinearLayout linearLayout2 = this.llErrorSnack;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            transition.addTarget(linearLayout2);
            transition.setInterpolator(new AccelerateInterpolator());
            // beginDelayedTransition must run before the visibility change so the switch to GONE
            // (8) is captured and animated; in the reverse order the snack would vanish at once.
            TransitionManager.beginDelayedTransition(viewGroup, transition);
            LinearLayout linearLayout3 = this.llErrorSnack;
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
        }
    }

    @Override
    public final boolean isHostedByParentFragment() {
        return getActivity() instanceof HomeBaseActivity;
    }

    public final boolean isEmailValid() {
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        String email = ParcelNumbers.textOf(editText);
        return (StringsKt.isBlank(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) ? false : true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // When the arguments bundle or the "agent" key is missing, agent stays null.
        this.agent = (ListingRecord) (arguments != null ? arguments.get("agent") : null);
        Bundle arguments2 = getArguments();
        String purposeArgument = (String) (arguments2 != null ? arguments2.get("purpose") : null);
        Bundle arguments3 = getArguments();
        Object reportDetail = arguments3 != null ? arguments3.get("report_detail") : null;
        // getClass() works as a null check: "report_detail" and "report_id" are required, and a
        // missing one throws NullPointerException here.
        reportDetail.getClass();
        this.truEstimateReportDetail = (TruEstimateReport) reportDetail;
        Bundle arguments4 = getArguments();
        Object reportIdArgument = arguments4 != null ? arguments4.get("report_id") : null;
        reportIdArgument.getClass();
        this.reportId = (String) reportIdArgument;
        TruEstimateReport truEstimateReport = this.truEstimateReportDetail;
        if (truEstimateReport == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateReportDetail");
            throw null;
        }
        // Purpose comes from the report's property. A null purpose falls back to "sale", so a
        // report without one shows the Sell chip and the sale message.
        String reportPurpose = truEstimateReport.getData().getProperty().getPurpose();
        if (reportPurpose == null) {
            reportPurpose = "sale";
        }
        this.purpose = reportPurpose;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) super.onCreateDialog(bundle);
        // State 3 is STATE_EXPANDED, so the sheet opens at full height; skipCollapsed makes a
        // downward drag hide it rather than stop at a collapsed height.
        bottomSheetDialog2.getBehavior().setState(3);
        bottomSheetDialog2.getBehavior().skipCollapsed = true;
        bottomSheetDialog2.getBehavior().dragThreshold = 50.0f;
        return bottomSheetDialog2;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This getClass() call and the one after each findViewById are null checks, so a view id
        // missing from the layout fails at once.
        view.getClass();
        super.onViewCreated(view, bundle);
        View viewFindViewById = view.findViewById(R.id.nsv_content);
        viewFindViewById.getClass();
        this.nsvContent = (NestedScrollView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.iv_agent_image);
        viewFindViewById2.getClass();
        this.ivAgentImage = (ImageView) viewFindViewById2;
        RequestManager requestManager = Glide.with(requireContext());
        ListingRecord agentProfile = this.agent;
        // With no agent, Glide is given a null model; the image view is still passed to into().
        RequestBuilder<Drawable> requestBuilder = requestManager.load(agentProfile != null ? agentProfile.getImageUrl() : null);
        ImageView imageView = this.ivAgentImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivAgentImage");
            throw null;
        }
        requestBuilder.into(imageView);
        View viewFindViewById3 = view.findViewById(R.id.tv_agent_name);
        viewFindViewById3.getClass();
        ListingRecord agentProfile2 = this.agent;
        ((TextView) viewFindViewById3).setText(agentProfile2 != null ? agentProfile2.name : null);
        View viewFindViewById4 = view.findViewById(R.id.tv_agent_location);
        viewFindViewById4.getClass();
        ListingRecord agentProfile3 = this.agent;
        Agency agency;
        String location;
        // The location line shows the agency's name, or null when either agent or agency is
        // absent.
        if (agentProfile3 != null && (agency = agentProfile3.getAgency()) != null) {
            location = agency.name;
        } else {
            location = null;
        }
        ((TextView) viewFindViewById4).setText(location);
        View viewFindViewById5 = view.findViewById(R.id.tv_connect_with_agent);
        viewFindViewById5.getClass();
        ListingRecord agentProfile4 = this.agent;
        ((TextView) viewFindViewById5).setText(getString(R.string.connect_with_agent, agentProfile4 != null ? agentProfile4.name : null));
        // Converts 4dp to pixels and truncates, so density 2.625 gives 10.5 and then 10 px.
        int spacingPx = (int) (getResources().getDisplayMetrics().density * 4.0f);
        View viewFindViewById6 = view.findViewById(R.id.rv_purpose);
        viewFindViewById6.getClass();
        RecyclerView recyclerView = (RecyclerView) viewFindViewById6;
        this.rvPurpose = recyclerView;
        // Orientation 0 is horizontal and false means not reversed, so the purpose chips sit in
        // one left-to-right row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView2 = this.rvPurpose;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        // A null item animator means selection changes redraw without item animations.
        recyclerView2.setItemAnimator(null);
        RecyclerView recyclerView3 = this.rvPurpose;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView3.addItemDecoration(new SpacingItemDecoration(spacingPx, 1));
        View viewFindViewById7 = view.findViewById(R.id.et_message_field);
        viewFindViewById7.getClass();
        EditText editText = (EditText) viewFindViewById7;
        this.etMessage = editText;
        // The message field gets its own Scroller so that long text can scroll inside the field.
        editText.setScroller(new Scroller(requireContext()));
        EditText editText2 = this.etMessage;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        editText2.setOnTouchListener(new TouchListener(1));
        EditText editText3 = this.etMessage;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        ListingRecord agentProfile5 = this.agent;
        // This sale text is only provisional; it is replaced below once the purpose is matched.
        editText3.setText(getString(R.string.contact_agent_message_sale, agentProfile5 != null ? agentProfile5.name : null));
        // Index 0 is Sell and index 1 is Rent out. The selection below is found by label text, so
        // this order decides which position gets selected.
        List purposeLabels = CollectionsKt.listOf(new String[]{getString(R.string.lbl_sell), getString(R.string.lbl_rent_out)});
        ContactAgentObserver contactAgentObserver = new ContactAgentObserver(this, 0);
        TextConverterAdapter adapter = new TextConverterAdapter(purposeLabels, contactAgentObserver, null, 12, 0, 1);
        // Purpose "rent", for example, picks the Rent out label, indexOf returns 1 and position 1
        // is selected; a label missing from the list gives -1 and no selection is made.
        String string = Intrinsics.areEqual(this.purpose, "sale") ? getString(R.string.lbl_sell) : getString(R.string.lbl_rent_out);
        string.getClass();
        int selectedIndex = adapter.items.indexOf(string);
        if (selectedIndex >= 0) {
            adapter.setSelectedPosition(selectedIndex);
        }
        EditText editText4 = this.etMessage;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        ListingRecord agentProfile6 = this.agent;
        // The template is chosen by the same purpose test as the label and filled with the agent's
        // name, which is null when no agent was passed.
        editText4.setText(getString(Intrinsics.areEqual(this.purpose, "sale") ? R.string.contact_agent_message_sale : R.string.contact_agent_message_rent, agentProfile6 != null ? agentProfile6.name : null));
        // Set before the adapter is attached, so the chip list never allows the preselected chip
        // to be cleared.
        adapter.allowDeselect = false;
        RecyclerView recyclerView4 = this.rvPurpose;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView4.setAdapter(adapter);
        this.purposeAdapter = adapter;
        View viewFindViewById8 = view.findViewById(R.id.et_name);
        viewFindViewById8.getClass();
        EditText editText5 = (EditText) viewFindViewById8;
        this.etName = editText5;
        // Name and email each get a FocusScrollListener and a NameEmailTextWatcher built with this
        // fragment; the 0 and 1 arguments tell the two fields apart.
        editText5.setOnFocusChangeListener(new FocusScrollListener(this, 0));
        View viewFindViewById9 = view.findViewById(R.id.tv_name_error);
        viewFindViewById9.getClass();
        this.tvNameError = (TextView) viewFindViewById9;
        EditText editText6 = this.etName;
        if (editText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText6.addTextChangedListener(new NameEmailTextWatcher(this, 0));
        View viewFindViewById10 = view.findViewById(R.id.et_email_address);
        viewFindViewById10.getClass();
        EditText editText7 = (EditText) viewFindViewById10;
        this.etEmail = editText7;
        editText7.setOnFocusChangeListener(new FocusScrollListener(this, 1));
        View viewFindViewById11 = view.findViewById(R.id.tv_email_error);
        viewFindViewById11.getClass();
        this.tvEmailError = (TextView) viewFindViewById11;
        EditText editText8 = this.etEmail;
        if (editText8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText8.addTextChangedListener(new NameEmailTextWatcher(this, 1));
        View viewFindViewById12 = view.findViewById(R.id.et_phone_input);
        viewFindViewById12.getClass();
        PhoneEditTextRevision2 phoneEditTextRevision2 = (PhoneEditTextRevision2) viewFindViewById12;
        this.etPhone = phoneEditTextRevision2;
        phoneEditTextRevision2.setFocusChangeListener(new Holder(13, this));
        PhoneEditTextRevision2 phoneEditTextRevision22 = this.etPhone;
        if (phoneEditTextRevision22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        String string2 = getString(R.string.DESIGN_TYPE_NEW);
        string2.getClass();
        phoneEditTextRevision22.setDesignType(string2);
        PhoneEditTextRevision2 phoneEditTextRevision23 = this.etPhone;
        if (phoneEditTextRevision23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        // Empty phone input does not show an error on its own.
        phoneEditTextRevision23.setShowErrorOnEmpty(false);
        View viewFindViewById13 = view.findViewById(R.id.tv_phone_error);
        viewFindViewById13.getClass();
        TextView textView = (TextView) viewFindViewById13;
        this.tvPhoneError = textView;
        PhoneEditTextRevision2 phoneEditTextRevision24 = this.etPhone;
        if (phoneEditTextRevision24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        // tvPhoneError is handed to the phone field as its errorLabel, so the field's own
        // validation writes into this fragment's error view.
        phoneEditTextRevision24.errorLabel = textView;
        View viewFindViewById14 = view.findViewById(R.id.tv_send_message_button);
        viewFindViewById14.getClass();
        TextView textView2 = (TextView) viewFindViewById14;
        this.tvSendMessageButton = textView2;
        ViewKtKt.setOnSafeClickListener(textView2, new ContactAgentObserver(this, 1));
        View viewFindViewById15 = view.findViewById(R.id.loading_dots);
        viewFindViewById15.getClass();
        this.loadingDots = (LoadingDots) viewFindViewById15;
        View viewFindViewById16 = view.findViewById(R.id.ll_error_container);
        viewFindViewById16.getClass();
        this.llErrorSnack = (LinearLayout) viewFindViewById16;
        View viewFindViewById17 = view.findViewById(R.id.tv_error_snack);
        viewFindViewById17.getClass();
        this.tvErrorSnack = (TextView) viewFindViewById17;
        View viewFindViewById18 = view.findViewById(R.id.tv_dismiss_error);
        viewFindViewById18.getClass();
        ((TextView) viewFindViewById18).setOnClickListener(new ClickDispatcher5(7, this));
        MutableLiveData resultLiveData = ((TruestimateViewModel) getViewModel()).result;
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        ContactAgentObserver contactAgentObserver2 = new ContactAgentObserver(this, 2);
        // The observer is tied to the view lifecycle owner, so results stop arriving after the
        // view is destroyed, and a recreated view subscribes again through onViewCreated.
        // Observing only after every view above is bound means the handler finds all fields set.
        resultLiveData.observe(viewLifecycleOwner, new DelegateWrapper(contactAgentObserver2, 3));
    }

    /**
     * Restores the default input background and hides the email error text; resetNameError below
     * does the same for the name field.
     */
    public final void resetEmailError() {
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView = this.tvEmailError;
        if (textView != null) {
            textView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
    }

    public final void resetNameError() {
        EditText editText = this.etName;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView = this.tvNameError;
        if (textView != null) {
            textView.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
            throw null;
        }
    }
}
