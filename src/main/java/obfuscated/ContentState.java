/*
 * Builds the second step of a seller lead form inside onViewCreated and maps field validation
 * results to error messages. onViewCreated binds the view fields from the layout and chooses the
 * price label and hint from the view model's purpose and rental frequency. It sets up a horizontal
 * urgency list and, when the form has no name or email, copies them from the profile into the view
 * model. It then fills each input from the view model state, attaches change, focus and done
 * callbacks, starts a collector on the view lifecycle, and turns annotated ranges of the terms
 * text into bold clickable spans. Every view field stays null until onViewCreated runs, and each
 * read checks it and throws UninitializedPropertyAccessException while it is unset.
 */
package obfuscated;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import androidx.core.content.res.ResourcesCompat;import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomTextInputView;

import java.util.Arrays;
import java.util.List;

/**
 * The inputs mirror the view model's SellerLeadsFormModel state; the show*Error methods can only
 * be used after onViewCreated has bound the views.
 */
public class ContentState<VM extends LeadsViewModel> extends BaseFragment3<VM> {

    /**
     * Bound in onViewCreated and null before then, so a show*Error call made earlier throws.
     */
    public CustomTextInputView nameInputView;
    public CustomTextInputView emailInputView;
    public CustomTextInputView priceInputView;
    public CustomTextInputView notesInputView;

    public TextView termsTextView;

    public RecyclerView urgencyRecyclerView;
    /**
     * Created in onViewCreated and kept so that a saved urgency can be preselected through
     * selectItem.
     */
    public RentalFrequencyAdapter urgencyAdapter;
    public TextView urgencyTitleView;

    public String defaultText = "";
    /**
     * Chosen in onViewCreated from the listing purpose and rental frequency; empty string until
     * then.
     */
    public String priceLabel = "";
    /**
     * Chosen by the same rule as priceLabel.
     */
    public String priceHint = "";

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int color) {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_seller_leads_form_step_two;
    }

    @Override
    public Class getViewModelClass() {
        // Returns LeadsViewModel.class whatever type VM is bound to.
        return LeadsViewModel.class;
    }

    public void onFormShown() {

    }

    public void onFormHidden() {

    }

    /**
     * While the name field has focus the error is cleared with an empty string. Once focus leaves,
     * switch case 1 gives the required message, case 2 gives the invalid-name message, and any
     * other case gives an empty string.
     */
    public final void showNameError(boolean isFocused, InputValidity error) {
        CustomTextInputView nameView = this.nameInputView;
        if (nameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
            throw null;
        }
        String string = "";
        if (!isFocused) {
            // A null error maps to -1, which matches no case and so clears the error.
            int idx = error == null ? -1 : ErrorSwitchMap.$SwitchMap$obfuscated$InputValidity[error.ordinal()];
            string = idx != 1 ? idx != 2 ? "" : getString(R.string.str_seller_leads_form_invalid_name_error)
                    : getString(R.string.STR_NAME_REQUIRED);

            // getClass() acts as a null check on the loaded string and throws NullPointerException
            // if it is null; the same idiom recurs throughout onViewCreated.
            string.getClass();
        }
        nameView.setError(string);
    }

    /**
     * Same focus rule as showNameError; case 1 shows the property type message and case 2 the
     * expected price message.
     */
    public final void showPriceError(boolean isFocused, InputValidity error) {
        CustomTextInputView priceView = this.priceInputView;
        if (priceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        String string = "";
        if (!isFocused) {
            int idx = error == null ? -1 : ErrorSwitchMap.$SwitchMap$obfuscated$InputValidity[error.ordinal()];
            string = idx != 1 ? idx != 2 ? "" : getString(R.string.str_seller_leads_form_expected_price_error) :
                    getString(R.string.str_seller_leads_form_property_type_error);

            string.getClass();
        }
        priceView.setError(string);
    }

    /**
     * Unlike the other two methods, this one reacts to cases 2 and 3: case 2 gives the
     * length-limit message and case 3 the hyperlink message, while case 1 yields no error.
     */
    public final void showNotesError(boolean isFocused, InputValidity error) {
        CustomTextInputView notesView = this.notesInputView;
        if (notesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewAdditionalNotes");
            throw null;
        }
        String string = "";
        if (!isFocused) {
            int idx = error == null ? -1 : ErrorSwitchMap.$SwitchMap$obfuscated$InputValidity[error.ordinal()];
            string = idx != 2 ? idx != 3 ? "" : getString(R.string.str_seller_leads_form_additional_notes_hyperlink_error) :
                    getString(R.string.str_seller_leads_form_additional_notes_max_limit_error);

            string.getClass();
        }
        notesView.setError(string);
    }

    /**
     * Views are bound first, then labels and inputs are configured, then saved values are written
     * in with setInputValue. Only after that are change listeners attached, so the prefill writes
     * happen before any change callback is registered.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.input_view_name);
        // Throws NullPointerException here if the layout lacks the id, rather than failing later
        // at the cast.
        findViewById.getClass();
        this.nameInputView = (CustomTextInputView) findViewById;

        View findViewById2 = view.findViewById(R.id.input_view_email);
        findViewById2.getClass();
        this.emailInputView = (CustomTextInputView) findViewById2;

        View findViewById3 = view.findViewById(R.id.input_view_price);
        findViewById3.getClass();
        this.priceInputView = (CustomTextInputView) findViewById3;

        View findViewById4 = view.findViewById(R.id.tv_terms_conditions);
        findViewById4.getClass();
        this.termsTextView = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.input_view_additional_notes);
        findViewById5.getClass();
        this.notesInputView = (CustomTextInputView) findViewById5;

        View findViewById6 = view.findViewById(R.id.tv_urgency_title);
        findViewById6.getClass();
        this.urgencyTitleView = (TextView) findViewById6;

        View findViewById7 = view.findViewById(R.id.rv_urgency);
        findViewById7.getClass();
        RecyclerView urgencyView = (RecyclerView) findViewById7;
        this.urgencyRecyclerView = urgencyView;

        CustomTextInputView priceView = this.priceInputView;
        if (priceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        // The price input is made visible (0 is View.VISIBLE) for every purpose; only its label
        // and hint vary.
        priceView.setVisibility(0);

        // Rent listings show a per-year or per-month price, everything else an expected price
        String priceTitle = Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).purpose, ListingType.to_rent.value.toAnalyticsString()) ? getString(
                Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).rentalFrequency, "yearly") ? R.string.str_seller_leads_rent_per_year_aesterick_title :
                        R.string.str_seller_leads_rent_per_month_aesterick_title) :
                getString(R.string.str_seller_leads_form_expected_price_aesterick_title);

        // Example: a purpose equal to the to_rent analytics string with frequency "yearly" picks
        // the per-year title. to_rent with any other frequency, including null, picks per-month,
        // and any other purpose picks the expected-price title.
        priceTitle.getClass();
        this.priceLabel = priceTitle;

        // The hint follows the same purpose and frequency rule as the title.
        String priceHint = Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).purpose, ListingType.to_rent.value.toAnalyticsString()) ? getString(
                Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).rentalFrequency, "yearly") ? R.string.str_seller_leads_rent_per_year_hint :
                        R.string.str_seller_leads_rent_per_month_hint) :
                getString(R.string.str_seller_leads_form_expected_price_hint);

        priceHint.getClass();
        this.priceHint = priceHint;
        // Notes are made visible only when the view model's flag is on; otherwise they keep the
        // visibility the layout gives them.
        if (((LeadsViewModel) this.getViewModel()).enableLeadNoteFeature) {
            CustomTextInputView notesView = this.notesInputView;
            if (notesView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputViewAdditionalNotes");
                throw null;
            }
            notesView.setVisibility(0);
        }
        // The urgency title and list are shown regardless of purpose.
        TextView urgencyTitleView = this.urgencyTitleView;
        if (urgencyTitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvUrgencyTitle");
            throw null;
        }
        urgencyTitleView.setVisibility(0);

        RecyclerView urgencyRecyclerView = this.urgencyRecyclerView;
        if (urgencyRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvUrgency");
            throw null;
        }
        urgencyRecyclerView.setVisibility(0);

        RecyclerView urgencyRecyclerView2 = this.urgencyRecyclerView;
        if (urgencyRecyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvUrgency");
            throw null;
        }
        // Horizontal and not reversed, so the options scroll side by side.
        urgencyRecyclerView2.setLayoutManager(new LinearLayoutManager(this.requireContext(),
                RecyclerView.HORIZONTAL, false));
        // A null item animator turns off item animations for this list.
        urgencyRecyclerView2.setItemAnimator(null);
        // Margins are given in dp and converted to whole pixels: at density 2.5, 16 dp becomes 40
        // px and 4 dp becomes 10 px, with the int cast dropping any fraction.
        float density = urgencyRecyclerView2.getResources().getDisplayMetrics().density;
        urgencyRecyclerView2.addItemDecoration(new MultiLangMarginItemDecoration((int) (16.0f * density), (int) (4.0f * density),
                ((LeadsViewModel) this.getViewModel()).getLanguageManager().getLanguage()));

        List urgencyList = ((LeadsViewModel) this.getViewModel()).propertyTypes;
        // The adapter reports a chosen option through FormEventHandler with code 3.
        FormEventHandler onItemSelect = new FormEventHandler(this, 3);
        RentalFrequencyAdapter adapter = new RentalFrequencyAdapter(this, urgencyList, onItemSelect);
        RecyclerView urgencyRecyclerView3 = this.urgencyRecyclerView;
        if (urgencyRecyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvUrgency");
            throw null;
        }
        urgencyRecyclerView3.setAdapter(adapter);
        this.urgencyAdapter = adapter;
        CustomTextInputView nameView = this.nameInputView;
        if (nameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
            throw null;
        }
        // The label uses the asterisk string while the hint uses the plain name string.
        String nameLabel = getString(R.string.name_str_asterisk);
        nameLabel.getClass();
        nameView.setLabel(nameLabel);

        String nameHint = getString(R.string.name_str);
        nameHint.getClass();
        CustomTextInputView.setupInput$default(nameView, nameHint, 1, null, 28);

        CustomTextInputView emailView = this.emailInputView;
        if (emailView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
            throw null;
        }
        // The email label and hint both come from the same string resource.
        String emailLabel = getString(R.string.EMAIL_STR);
        emailLabel.getClass();
        emailView.setLabel(emailLabel);

        String emailHint = getString(R.string.EMAIL_STR);
        emailHint.getClass();
        CustomTextInputView.setupInput$default(emailView, emailHint, 32, null, 28);

        CustomTextInputView priceView2 = this.priceInputView;
        if (priceView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        priceView2.setLabel(this.priceLabel);
        // Label and hint come from priceLabel and priceHint, so those fields must be computed
        // before this point.
        CustomTextInputView.setupInput$default(priceView2, this.priceHint, 2, null, 28);
        // Price input is capped at 12 characters.
        priceView2.setMaxCharactersAllowed(12);

        String priceUnit = getString(R.string.str_seller_leads_form_expected_price_unit);
        priceUnit.getClass();
        LeadsViewModel leadsViewModel = (LeadsViewModel) this.getViewModel();
        // The currency's short name is localized with the current language code and substituted
        // into the unit format string to form the prefix. The prefix therefore follows both the
        // active currency and the language.
        String currencyStr = ((CurrencyInfo) leadsViewModel.currencyManager.currency.a.getValue()).getLocalizedShortName(
                leadsViewModel.getLanguageManager().getLanguage().code);
        String unitText = String.format(priceUnit, Arrays.copyOf(new Object[]{currencyStr}, 1));

        unitText.getClass();
        priceView2.setPrefixLabel(unitText);
        priceView2.inputEnabled = true;

        CustomTextInputView notesView = this.notesInputView;
        if (notesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewAdditionalNotes");
            throw null;
        }
        // The notes box is 87 dp tall in pixels, for example 261 px at density 3, and spans the
        // parent width (-1 is MATCH_PARENT).
        int height = (int) (notesView.getResources().getDisplayMetrics().density * 87.0f);
        View inputLayoutView = notesView.inputLayout;
        ViewGroup.LayoutParams params = inputLayoutView.getLayoutParams();
        params.width = -1;
        params.height = height;
        // The modified params are set again so that the new width and height take effect.
        inputLayoutView.setLayoutParams(params);

        notesView.setImeOption(1073741824);
        String notesTitle = getString(R.string.str_seller_leads_form_notes_title);
        notesTitle.getClass();
        notesView.setLabel(notesTitle);
        String notesHint = getString(R.string.str_seller_leads_form_notes_hint);
        notesHint.getClass();
        CustomTextInputView.setupInput$default(notesView, notesHint, 131073, null, 28);

        // Fill empty name and email from the profile, trimmed
        String prefill = "";
        Object processedName = "";
        // The profile is consulted only when the form state's name is empty, so a name already in
        // the form is never overwritten.
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .userName.length() == 0) {
            ProfileState profileState = ((LeadsViewModel) this.getViewModel()).profileState;
            // Reading profileState before the view model sets it throws
            // UninitializedPropertyAccessException.
            if (profileState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            Profile2 details = profileState.getCurrentState();
            // A missing profile or identity leads to a null name, and a null or empty name skips
            // the copy.
            String name = (details == null || details.identity == null) ? null : details.identity.name;

            if (name != null && name.length() != 0) {
                LeadsViewModel leadsViewModel2 = (LeadsViewModel) this.getViewModel();
                ProfileState profileState2 = ((LeadsViewModel) this.getViewModel()).profileState;
                if (profileState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                // The profile is read a second time. If that read has no name, processedName keeps
                // its initial empty string and updateCity receives that.
                Profile2 profileDetails = profileState2.getCurrentState();
                String uName = (profileDetails == null || profileDetails.identity == null) ? null : profileDetails.identity.name;
                if (uName != null) {
                    processedName = StringsKt.trim(uName).toString();
                    if (processedName == null) processedName = prefill;
                }
                // The trimmed profile name goes to the view model through updateCity.
                leadsViewModel2.updateCity((String) processedName);
            }
        }

        // Email follows the same rule: only an empty form email is filled from the profile.
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .userEmail.length() == 0) {
            ProfileState profileState3 = ((LeadsViewModel) this.getViewModel()).profileState;
            if (profileState3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            Profile2 emailDetails = profileState3.getCurrentState();
            String email = (emailDetails == null || emailDetails.identity == null) ? null : emailDetails.identity.email;

            if (email != null && email.length() != 0) {
                LeadsViewModel leadsViewModel3 = (LeadsViewModel) this.getViewModel();
                ProfileState profileState4 = ((LeadsViewModel) this.getViewModel()).profileState;
                if (profileState4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 profileDetails2 = profileState4.getCurrentState();
                // A missing profile, identity or email turns into an empty string before trimming.
                String emailPrefill = (profileDetails2 == null || profileDetails2.identity == null
                        || profileDetails2.identity.email == null) ? "" : profileDetails2.identity.email;
                String trimmedEmail = emailPrefill == null ? null : StringsKt.trim(emailPrefill).toString();
                if (trimmedEmail == null) trimmedEmail = prefill;

                // The trimmed email is passed to updateSearchQuery.
                leadsViewModel3.updateSearchQuery(trimmedEmail);
            }
        }
        // Each branch below reads the current state value again instead of reusing earlier reads.
        // A field that is empty in the state leaves its input untouched.
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .userName.length() > 0) {
            prefill = ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue()).userName;
            CustomTextInputView nameView2 = this.nameInputView;
            if (nameView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
                throw null;
            }
            nameView2.setInputValue(prefill);
        }
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .userEmail.length() > 0) {
            prefill = ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue()).userEmail;
            CustomTextInputView emailView2 = this.emailInputView;
            if (emailView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                throw null;
            }
            emailView2.setInputValue(prefill);
        }
        CustomTextInputView priceView3 = this.priceInputView;
        if (priceView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        // The saved price is written only while the price input is visible.
        if (priceView3.getVisibility() == 0 && ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel())
                .uiStateFlow.a.getValue()).expectedPrice.length() > 0) {
            prefill = ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue()).expectedPrice;
            CustomTextInputView priceView4 = this.priceInputView;
            if (priceView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
                throw null;
            }
            priceView4.setInputValue((String) prefill);
        }
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .notes.length() > 0) {
            prefill = ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue()).notes;
            CustomTextInputView notesView2 = this.notesInputView;
            if (notesView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputViewAdditionalNotes");
                throw null;
            }
            notesView2.setInputValue((String) prefill);
        }
        // The saved urgency slug is matched against propertyTypes by linear search, and the first
        // match's index is selected. For example, a slug equal to the third option's gives 2, and
        // no match passes -1 to selectItem.
        if (((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue())
                .urgency.length() > 0) {
            prefill = ((SellerLeadsFormModel) ((LeadsViewModel) this.getViewModel()).uiStateFlow.a.getValue()).urgency;
            RentalFrequencyAdapter urgencyAdap = this.urgencyAdapter;
            if (urgencyAdap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("urgencyViewAdapter");
                throw null;
            }
            List<MoveInTimeframe> types = ((LeadsViewModel) this.getViewModel()).propertyTypes;
            int pos = -1;
            int idx = 0;
            for (MoveInTimeframe opt : types) {
                if (opt.slug.equals(prefill)) {
                    pos = idx;
                    break;
                }
                idx++;
            }
            urgencyAdap.selectItem(pos);
        }
        CustomTextInputView nameView3 = this.nameInputView;
        if (nameView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
            throw null;
        }
        // Change and focus events go through FormEventHandler with a per-field code. Done goes
        // through ScopedLaunch with 0, 1 and 2 for name, email and price.
        nameView3.setOnInputChange(new FormEventHandler(this, 4));
        nameView3.setOnInputFocusChanged(new FormEventHandler(this, 5));
        nameView3.setOnInputDoneClick(new ScopedLaunch(this, 0));

        CustomTextInputView emailView3 = this.emailInputView;
        if (emailView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
            throw null;
        }
        emailView3.setOnInputChange(new FormEventHandler(this, 6));
        emailView3.setOnInputFocusChanged(new FormEventHandler(this, 7));
        emailView3.setOnInputDoneClick(new ScopedLaunch(this, 1));

        CustomTextInputView priceViewFinal = this.priceInputView;
        if (priceViewFinal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        priceViewFinal.setOnInputChange(new FormEventHandler(this, 8));
        priceViewFinal.setOnInputDoneClick(new ScopedLaunch(this, 2));
        priceViewFinal.setOnInputFocusChanged(new FormEventHandler(this, 1));

        CustomTextInputView notesViewFinal = this.notesInputView;
        if (notesViewFinal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewAdditionalNotes");
            throw null;
        }
        // The notes field only gets a change handler, with no focus or done callback.
        notesViewFinal.setOnInputChange(new FormEventHandler(this, 2));

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();

        // The collector runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed, and each new view starts a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewLifecycleCollector(this, null, 1));

        TextView termsTextView = this.termsTextView;
        if (termsTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTermsConditions");
            throw null;
        }
        // One click listener, wrapping FormEventHandler code 0, is shared by every clickable span.
        ClickListenerWrapper listener = new ClickListenerWrapper(new FormEventHandler(this, 0), 0);

        // getText keeps the resource's annotation spans. The cast to SpannedString assumes the
        // string carries markup and throws ClassCastException if it comes back as a plain String.
        Object rawText = this.requireContext().getText(R.string.str_seller_leads_terms_conditions);
        rawText.getClass();

        // Annotated parts of the terms text become bold and clickable
        SpannedString spannedString = (SpannedString) rawText;
        // Span offsets are read from the original text and applied at the same positions to a
        // mutable copy.
        Annotation[] annotations = spannedString.getSpans(0, spannedString.length(), Annotation.class);
        SpannableString spannableString = new SpannableString(spannedString);
        annotations.getClass();

        for (Annotation annotation : annotations) {
            String value = annotation.getValue();
            // Annotations with a null or empty value are skipped and their text stays plain.
            if (value != null && value.length() != 0) {
                // StyleSpan takes a style constant rather than the font, so only the loaded font's
                // style is applied. If getFont returns null the style falls back to 1, which is
                // Typeface.BOLD.
                Typeface typeface = ResourcesCompat.getFont(this.requireContext(), R.font.empg_bold);
                spannableString.setSpan(new StyleSpan(typeface != null ? typeface.getStyle() : 1),
                        spannedString.getSpanStart(annotation),
                        spannedString.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each clickable span receives its annotation together with the shared listener.
                spannableString.setSpan(new ActionClickableSpan(this, annotation, listener, 1),
                        spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        termsTextView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to any ClickableSpan in it; without it the
        // spans would not react to clicks.
        termsTextView.setMovementMethod(new LinkMovementMethod());
    }
}
