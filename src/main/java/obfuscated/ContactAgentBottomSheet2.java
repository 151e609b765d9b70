/*
 * Shows a bottom sheet for contacting an agent about a report. onCreate takes the agent from the
 * fragment arguments. onViewCreated binds the agent's photo, name and agency, a horizontal purpose
 * list preselected from the report's purpose, the name, email, phone and message fields, the send
 * button and an error snack. It also starts observing the view model's result. Listeners and
 * callbacks receive this fragment plus an integer that tells their cases apart. View fields are
 * assigned only in onViewCreated, and reading one that is still null throws an
 * uninitialized-property exception rather than a plain null pointer.
 */
package obfuscated;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.transition.Slide;
import androidx.transition.Transition;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.util.loadingdots.LoadingDots;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAgentBottomSheet2 extends BaseViewModelFragment<TruestimateViewModel> {

    /**
     * Agent read from the required "agent" argument in onCreate; it supplies the name, agency,
     * photo and the report's purpose.
     */
    public ContactAgent truEstimateAgent;

    /**
     * Optional report identifier from the "report_id" argument; it stays null when there are no
     * arguments or no such key.
     */
    public String reportId;

    /**
     * Purpose string from the agent's property data: exactly "sale" selects the sell label and
     * sale message, and any other value selects the rent ones.
     */
    public String reportPurposeType;

    /**
     * Adapter of the purpose list, kept once it is attached to rvPurpose.
     */
    public TextConverterAdapter purposeAdapter;
    public NestedScrollView nsvContent;
    public ImageView ivAgentImage;

    /**
     * Horizontal list holding the sell and rent-out labels.
     */
    public RecyclerView rvPurpose;

    /**
     * Name input; its focus listener and text watcher are attached in onViewCreated, and
     * enableInputs turns it back on.
     */
    public EditText etName;

    /**
     * Error labels such as this one sit under their fields, and the reset methods hide them with
     * GONE.
     */
    public TextView tvNameError;

    public EditText etEmail;

    public TextView tvEmailError;

    public PhoneEditTextRevision2 etPhone;

    /**
     * Also handed to the phone field as its errorLabel during view setup.
     */
    public TextView tvPhoneError;

    public EditText etMessage;

    /**
     * Send button, wired to case 2 of ContactAgentCallback through a safe click listener.
     */
    public TextView tvSendMessageButton;

    public LoadingDots loadingDots;

    /**
     * Container of the error snack; hideErrorSnack slides it away only while it is visible.
     */
    public LinearLayout llErrorSnack;

    public TextView tvErrorSnack;

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_contact_agent;
    }

    @Override
    public final int getTheme() {
        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    @Override
    public final Class<TruestimateViewModel> getViewModelClass() {
        return TruestimateViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments, so a
        // missing bundle fails before the agent check.
        ContactAgent contactAgent = (ContactAgent) requireArguments().getParcelable("agent");
        // If the bundle has no agent, this is reported through throwIllegalArgument and setup
        // stops here, leaving reportId and reportPurposeType unset.
        if (contactAgent == null) {
            ThrowHelpers.throwIllegalArgument("AgentInfo is required for ContactAgentBottomSheet");
            return;
        }
        this.truEstimateAgent = contactAgent;
        Bundle arguments = getArguments();
        // Read through get and a cast, so a non-string value under "report_id" fails with a
        // ClassCastException.
        this.reportId = (String) (arguments != null ? arguments.get("report_id") : null);
        ContactAgent contactAgent2 = this.truEstimateAgent;
        if (contactAgent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        this.reportPurposeType = contactAgent2.propertyData.purpose;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class creating a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully; with
        // skipCollapsed set, a downward drag hides the sheet instead of stopping at the collapsed
        // height.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().skipCollapsed = true;
        bottomSheetDialog.getBehavior().peekHeight = 50.0f;
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View viewFindViewById = view.findViewById(R.id.nsv_content);
        this.nsvContent = (NestedScrollView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.iv_agent_image);
        this.ivAgentImage = (ImageView) viewFindViewById2;
        // Glide loads the agent's image URL into the photo view.
        RequestManager requestManager = Glide.with(requireContext());
        ContactAgent contactAgent = this.truEstimateAgent;
        if (contactAgent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        RequestBuilder<Drawable> requestBuilder = requestManager.load(contactAgent.imageUrl);
        ImageView imageView = this.ivAgentImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivAgentImage");
            throw null;
        }
        requestBuilder.into(imageView);
        View viewFindViewById3 = view.findViewById(R.id.tv_agent_name);
        TextView textView4 = (TextView) viewFindViewById3;
        ContactAgent contactAgent2 = this.truEstimateAgent;
        if (contactAgent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        textView4.setText(contactAgent2.name);
        View viewFindViewById4 = view.findViewById(R.id.tv_agent_location);
        TextView textView5 = (TextView) viewFindViewById4;
        ContactAgent contactAgent3 = this.truEstimateAgent;
        if (contactAgent3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        textView5.setText(contactAgent3.agency.name);
        View viewFindViewById5 = view.findViewById(R.id.tv_connect_with_agent);
        TextView textView6 = (TextView) viewFindViewById5;
        ContactAgent contactAgent4 = this.truEstimateAgent;
        if (contactAgent4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        // The heading formats the agent's name into the connect-with-agent string.
        textView6.setText(getString(R.string.connect_with_agent, contactAgent4.name));
        // 4 dp converted to pixels and truncated, used as the gap between purpose items; at
        // density 2.75 this gives 11 px.
        int spacing = (int) (getResources().getDisplayMetrics().density * 4.0f);
        View viewFindViewById6 = view.findViewById(R.id.rv_purpose);
        this.rvPurpose = (RecyclerView) viewFindViewById6;
        // Orientation 0 is horizontal, and false means the order is not reversed.
        this.rvPurpose.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView recyclerView5 = this.rvPurpose;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        // The item animator is removed, so selection changes redraw without change animations.
        recyclerView5.setItemAnimator(null);
        RecyclerView recyclerView6 = this.rvPurpose;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView6.addItemDecoration(new SpacingItemDecoration(spacing, 0));
        View viewFindViewById7 = view.findViewById(R.id.et_message_field);
        this.etMessage = (EditText) viewFindViewById7;
        // Gives the message field its own Scroller so its text can scroll within the field.
        this.etMessage.setScroller(new Scroller(requireContext()));
        EditText editText8 = this.etMessage;
        if (editText8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        editText8.setOnTouchListener(new TouchListener(0));
        EditText editText9 = this.etMessage;
        if (editText9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        ContactAgent contactAgent5 = this.truEstimateAgent;
        if (contactAgent5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        editText9.setText(getString(R.string.contact_agent_message_sale, contactAgent5.name));
        // The list always holds the sell label first and the rent-out label second, and case 1 of
        // ContactAgentCallback is the adapter's callback.
        TextConverterAdapter textConverterAdapter = new TextConverterAdapter(CollectionsKt.listOf(new String[]{getString(R.string.lbl_sell), getString(R.string.lbl_rent_out)}), new ContactAgentCallback(this, 1), null, 12, 0, 0);
        String str = this.reportPurposeType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportPurposeType");
            throw null;
        }
        // Picks the label that matches the report's purpose: "sale" gives the sell label, and
        // anything else, such as "rent", gives the rent-out label.
        String string = str.equals("sale") ? getString(R.string.lbl_sell) : getString(R.string.lbl_rent_out);
        int iIndexOf = textConverterAdapter.items.indexOf(string);
        // indexOf returns -1 when the label is absent, and then no item is preselected.
        if (iIndexOf >= 0) {
            textConverterAdapter.selectItem(iIndexOf);
        }
        EditText editText10 = this.etMessage;
        if (editText10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etMessage");
            throw null;
        }
        String str2 = this.reportPurposeType;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportPurposeType");
            throw null;
        }
        // The message template is chosen by the same rule as the label, then filled in with the
        // agent's name.
        int i = str2.equals("sale") ? R.string.contact_agent_message_sale : R.string.contact_agent_message_rent;
        ContactAgent contactAgent6 = this.truEstimateAgent;
        if (contactAgent6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
            throw null;
        }
        editText10.setText(getString(i, contactAgent6.name));
        // The flag is cleared only after the preselection above has been made.
        textConverterAdapter.enabled = false;
        RecyclerView recyclerView7 = this.rvPurpose;
        if (recyclerView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView7.setAdapter(textConverterAdapter);
        this.purposeAdapter = textConverterAdapter;
        View viewFindViewById8 = view.findViewById(R.id.et_name);
        this.etName = (EditText) viewFindViewById8;
        // The integer given to the focus listener and the text watcher separates the name handlers
        // (0) from the email handlers (1).
        this.etName.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        View viewFindViewById9 = view.findViewById(R.id.tv_name_error);
        this.tvNameError = (TextView) viewFindViewById9;
        EditText editText12 = this.etName;
        if (editText12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText12.addTextChangedListener(new FieldTextWatcher(this, 0));
        View viewFindViewById10 = view.findViewById(R.id.et_email_address);
        this.etEmail = (EditText) viewFindViewById10;
        this.etEmail.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        View viewFindViewById11 = view.findViewById(R.id.tv_email_error);
        this.tvEmailError = (TextView) viewFindViewById11;
        EditText editText14 = this.etEmail;
        if (editText14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText14.addTextChangedListener(new FieldTextWatcher(this, 1));
        View viewFindViewById12 = view.findViewById(R.id.et_phone_input);
        this.etPhone = (PhoneEditTextRevision2) viewFindViewById12;
        // The phone field uses its own focus-change setter, with a listener that holds this
        // fragment.
        this.etPhone.setFocusChangeListener(new ListingCoordinator(this));
        PhoneEditTextRevision2 phoneEditTextRevision22 = this.etPhone;
        if (phoneEditTextRevision22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        String string2 = getString(R.string.DESIGN_TYPE_NEW);
        phoneEditTextRevision22.setDesignType(string2);
        PhoneEditTextRevision2 phoneEditTextRevision25 = this.etPhone;
        if (phoneEditTextRevision25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        // Empty phone input does not show an error by itself.
        phoneEditTextRevision25.setShowErrorOnEmpty(false);
        View viewFindViewById13 = view.findViewById(R.id.tv_phone_error);
        TextView textView7 = (TextView) viewFindViewById13;
        this.tvPhoneError = textView7;
        PhoneEditTextRevision2 phoneEditTextRevision26 = this.etPhone;
        if (phoneEditTextRevision26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        // Phone errors are written to this label, which is the same view kept in tvPhoneError.
        phoneEditTextRevision26.errorLabel = textView7;
        View viewFindViewById14 = view.findViewById(R.id.tv_send_message_button);
        TextView textView8 = (TextView) viewFindViewById14;
        this.tvSendMessageButton = textView8;
        // The send button uses the extension's safe click listener and is routed to case 2 of the
        // callback.
        ViewKtKt.setOnSafeClickListener(textView8, new ContactAgentCallback(this, 2));
        View viewFindViewById15 = view.findViewById(R.id.loading_dots);
        this.loadingDots = (LoadingDots) viewFindViewById15;
        View viewFindViewById16 = view.findViewById(R.id.ll_error_container);
        this.llErrorSnack = (LinearLayout) viewFindViewById16;
        View viewFindViewById17 = view.findViewById(R.id.tv_error_snack);
        // Last view bound. The two statements after it attach the snack's dismiss click (case 0 of
        // ClickDispatcher5) and observe the view model's result with the view's lifecycle owner,
        // so the observation follows the view rather than the fragment; results go to case 0 of
        // the callback.
        this.tvErrorSnack = (TextView) viewFindViewById17;
        ((TextView) view.findViewById(R.id.tv_dismiss_error)).setOnClickListener(new ClickDispatcher5(0, this));
        ((TruestimateViewModel) getViewModel()).result.observe(getViewLifecycleOwner(), new CallbackObserver(new ContactAgentCallback(this, 0), 0));
    }

    @Override
    public final boolean isHostedByActivity() {
        // True only when the host activity is the estimate activity.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isHostedByParentFragment() {
        // Decided by the activity's type: true when the host activity is a HomeBaseActivity.
        return getActivity() instanceof HomeBaseActivity;
    }

    /**
     * Makes the sheet cancelable again and enables the purpose list, name, email, phone and send
     * button; the message field is not changed here.
     */
    public final void enableInputs() {
        setCancelable(true);
        RecyclerView recyclerView = this.rvPurpose;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
        }
        recyclerView.setEnabled(true);
        EditText editText2 = this.etName;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText2.setEnabled(true);
        EditText editText3 = this.etEmail;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText3.setEnabled(true);
        PhoneEditTextRevision2 phoneEditTextRevision2 = this.etPhone;
        if (phoneEditTextRevision2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
        }
        phoneEditTextRevision2.setEnabled(true);
        TextView textView2 = this.tvSendMessageButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
            throw null;
        }
        textView2.setEnabled(true);
    }

    public final boolean isEmailValid() {
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        String string = ParcelNumbers.textOf(editText);
        // Valid only when the text is not blank and the whole of it matches the platform email
        // pattern; an empty or all-space field fails, and so does text without an @ sign.
        return (StringsKt.isBlank(string) ^ true) && Patterns.EMAIL_ADDRESS.matcher(string).matches();
    }

    /**
     * Gives the name field its normal background back and removes its error label from the layout;
     * resetEmailError does the same for the email field.
     */
    public final void resetNameError() {
        EditText editText = this.etName;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView2 = this.tvNameError;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
            throw null;
        }
        textView2.setVisibility(View.GONE);
    }

    public final void resetEmailError() {
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.bg_edittext_profile_screen));
        TextView textView2 = this.tvEmailError;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
        textView2.setVisibility(View.GONE);
    }

    /**
     * Does nothing unless the snack is currently VISIBLE, so a snack that is already hidden is not
     * animated again.
     */
    public final void hideErrorSnack() {
        LinearLayout linearLayout = this.llErrorSnack;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
            throw null;
        }
        if (linearLayout.getVisibility() == View.VISIBLE) {
            ViewGroup viewGroup = (ViewGroup) requireView();
            // Slide the snack out towards the bottom before hiding it.
            Transition transition = new Slide(80);
            // The slide lasts 400 ms, the 80 passed to Slide is Gravity.BOTTOM, and the accelerate
            // interpolator makes the snack speed up as it leaves; only the snack is targeted.
            transition.setDuration(400L);
            LinearLayout linearLayout3 = this.llErrorSnack;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            transition.addTarget(linearLayout3);
            transition.setInterpolator(new AccelerateInterpolator());
            // Begun on the root view before the snack is set to GONE below; keep this order.
            SceneTransitionManager.beginTransition(viewGroup, transition);
            LinearLayout linearLayout4 = this.llErrorSnack;
            if (linearLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            linearLayout4.setVisibility(View.GONE);
        }
    }
}
