/*
 * Drives a seller-lead form. bindViews looks up every child view and wires the price, name and
 * email inputs, the purpose radio group, the terms checkbox, the horizontal rental-frequency list
 * and the submit area to listener objects. It then seeds the view model's reportFormState from the
 * listing draft. reportFormState holds the form values: updatePriceLabels reads its purpose and
 * rentalFrequency to choose the price texts. The remaining methods let callers show price errors,
 * loading dots, the frequency section and the submit text. Each listener is built with this view
 * and a small integer tag, and each field gets its own tag.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.content.res.ResourcesCompat;import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomTextInputView;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.Arrays;

/**
 * Form for submitting a seller lead. View references are bound only in bindViews. Any other
 * method called before that throws through throwUninitializedProperty, naming the missing field.
 */
public final class SellerLeadsFormView extends FormViewBase {
    public CheckBox cbTermsConditions;
    public TextView tvTermsConditions;
    /**
     * Label and hint chosen by updatePriceLabels; both stay null until that method first runs.
     */
    public String priceLabel;
    public String priceHint;
    public RadioButton rbRentOut;
    public RadioButton rbSell;
    /**
     * Created in bindViews from the view model's rentalFrequencies, with multiSelect switched off.
     */
    public RentalFrequencyAdapter rentalFrequencyAdapter;
    public boolean isTermsAccepted;
    public CustomTextInputView inputViewEmail;
    public CustomTextInputView inputViewName;
    public boolean isFormReady;
    public CustomTextInputView inputViewPrice;
    public RecyclerView rvRentalFrequency;
    public TextView tvRentalFrequencyTitle;
    public TextView tvSubmit;
    public FrameLayout flSubmit;
    public RadioGroup rgPurposeType;
    public LoadingDots loadingDots;

    public SellerLeadsFormView(Context context, OnboardingViewModel onboardingViewModel, int i, ViewGroup viewGroup) {
        super(context, onboardingViewModel, i, viewGroup);
    }

    /**
     * A selected button gets the bold font and green color, any other the regular font and grey.
     * Because the method is static, it can style either purpose button from any listener.
     */
    public static void styleRadioButton(RadioButton radioButton, boolean isSelected) {
        if (isSelected) {
            radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.empg_bold));
            radioButton.setTextColor(radioButton.getContext().getColor(R.color.green_5));
        } else {
            radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.empg_regular));
            radioButton.setTextColor(radioButton.getContext().getColor(R.color.grey_5));
        }
    }

    @Override
    public final void bindViews(View view) {
        // getClass here and on each lookup below acts as a null check: a missing view or id throws
        // NullPointerException before the cast runs.
        view.getClass();
        // viewModel and context come from FormViewBase and are cast to their concrete types here
        // and in the other methods.
        OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel;

        View findViewById = view.findViewById(R.id.tv_rental_frequency_title);
        findViewById.getClass();
        tvRentalFrequencyTitle = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.rv_rental_frequency);
        findViewById2.getClass();
        rvRentalFrequency = (RecyclerView) findViewById2;

        View findViewById3 = view.findViewById(R.id.input_view_price);
        findViewById3.getClass();
        inputViewPrice = (CustomTextInputView) findViewById3;

        View findViewById4 = view.findViewById(R.id.input_view_name);
        findViewById4.getClass();
        inputViewName = (CustomTextInputView) findViewById4;

        View findViewById5 = view.findViewById(R.id.input_view_email);
        findViewById5.getClass();
        inputViewEmail = (CustomTextInputView) findViewById5;

        View findViewById6 = view.findViewById(R.id.rg_purpose_type);
        findViewById6.getClass();
        rgPurposeType = (RadioGroup) findViewById6;

        View findViewById7 = view.findViewById(R.id.rb_sell);
        findViewById7.getClass();
        rbSell = (RadioButton) findViewById7;

        View findViewById8 = view.findViewById(R.id.rb_rent_out);
        findViewById8.getClass();
        rbRentOut = (RadioButton) findViewById8;

        View findViewById9 = view.findViewById(R.id.fl_submit);
        findViewById9.getClass();
        flSubmit = (FrameLayout) findViewById9;

        View findViewById10 = view.findViewById(R.id.cb_terms_conditions);
        findViewById10.getClass();
        cbTermsConditions = (CheckBox) findViewById10;

        View findViewById11 = view.findViewById(R.id.tv_terms_conditions);
        findViewById11.getClass();
        tvTermsConditions = (TextView) findViewById11;

        View findViewById12 = view.findViewById(R.id.tv_submit);
        findViewById12.getClass();
        tvSubmit = (TextView) findViewById12;

        View findViewById13 = view.findViewById(R.id.loading_dots);
        findViewById13.getClass();
        loadingDots = (LoadingDots) findViewById13;

        // Lays the rental frequencies out horizontally (orientation 0), not reversed.
        rvRentalFrequency.setLayoutManager(new LinearLayoutManager(rvRentalFrequency.getContext(), 0, false));
        RecyclerView recyclerView = rvRentalFrequency;
        // With no item animator, item changes are applied without animation.
        recyclerView.setItemAnimator(null);
        // 4dp spacing between rental frequency chips
        recyclerView.addItemDecoration(new obfuscated.SpacingItemDecoration2(
                0,
                (int) (recyclerView.getResources().getDisplayMetrics().density * 4.0F),
                viewModel.getLocaleConfig().isRtl()
        ));
        // The adapter gets this view, the frequency list, a click handler tagged 0 and a
        // DispatchingFunction3 tagged 12.
        rentalFrequencyAdapter = new obfuscated.RentalFrequencyAdapter(
                this,
                viewModel.rentalFrequencies,
                new RentalFormClickHandler(this, 0),
                new DispatchingFunction3(12, this)
        );
        rentalFrequencyAdapter.multiSelect = false;
        RecyclerView recyclerView2 = rvRentalFrequency;
        // Each else branch like this throws UninitializedPropertyAccessException naming the field.
        // Here the field was just given a non-null view, so the branch is not reached.
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(rentalFrequencyAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvRentalFrequency");
            throw null;
        }
        TextView textView = tvTermsConditions;
        if (textView != null) {
            // One wrapper around handler 7 is shared by every clickable span created in the loop
            // below.
            ClickListenerWrapper clickWrapper = new ClickListenerWrapper(
                    new RentalFormClickHandler(this, 7),
                    0
            );
            Context context = (Context) this.context;
            // The string resource must carry markup. For plain text getText returns a String, and
            // the cast to SpannedString then throws ClassCastException.
            Object quantityText = context.getText(R.string.str_terms_agreement);
            quantityText.getClass();
            SpannedString spanned = (SpannedString) quantityText;
            // Annotation positions are read from spanned, the resource text. The SpannableString
            // copy is the one that receives the new spans.
            Annotation[] annotations = spanned.getSpans(0, spanned.length(), Annotation.class);
            SpannableString spannable = new SpannableString(spanned);
            annotations.getClass();
            // Annotated parts of the terms text become bold, clickable links
            for (Annotation annotation : annotations) {
                String value = annotation.getValue();
                // Annotations with a null or empty value are skipped and stay plain text.
                if (value != null && value.length() != 0) {
                    // Style 1 is Typeface.BOLD, used when the bold font cannot be loaded;
                    // otherwise the loaded font's own style flags are used.
                    int style = 1;
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.empg_bold);
                    if (typeface != null) {
                        style = typeface.getStyle();
                    }
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                    // span is not absorbed into it.
                    spannable.setSpan(
                            new StyleSpan(style),
                            spanned.getSpanStart(annotation),
                            spanned.getSpanEnd(annotation),
                            33
                    );
                    spannable.setSpan(
                            new obfuscated.ActionClickableSpan(annotation, clickWrapper, this, 2),
                            spanned.getSpanStart(annotation),
                            spanned.getSpanEnd(annotation),
                            33
                    );
                }
            }
            textView.setText(spannable);
            // LinkMovementMethod is what makes the clickable spans react to taps; without it the
            // terms text would only show the bold styling.
            textView.setMovementMethod(new LinkMovementMethod());
            // Runs only after inputViewPrice is bound, because updatePriceLabels writes the label
            // and hint into that input.
            updatePriceLabels();
            CustomTextInputView priceInput = inputViewPrice;
            if (priceInput != null) {
                // Price entry is capped at 12 characters.
                priceInput.setMaxCharactersAllowed(12);
                CustomTextInputView priceInput2 = priceInput;
                Object[] args = new Object[]{viewModel.getCurrencyUnit()};
                String unit = priceInput2.getContext().getString(R.string.str_seller_leads_form_expected_price_unit);
                unit.getClass();
                // The unit string is a format pattern filled with the view model's currency unit
                // as its only argument, and the result becomes the input's prefix label.
                priceInput2.setPrefixLabel(String.format(unit, Arrays.copyOf(args, 1)));
                priceInput2.enabledInput = true;
                // Every input gets change, done and focus callbacks built from this view with
                // distinct tags: price uses 8, 2 and 1, name uses 2, 0 and 3, and email uses 4, 1
                // and 5.
                priceInput2.setOnInputChange(new RentalFormClickHandler(this, 8));
                priceInput2.setOnInputDoneClick(new obfuscated.CoroutineAction(this, 2));
                priceInput2.setOnInputFocusChanged(new RentalFormClickHandler(this, 1));
                CustomTextInputView nameInput = inputViewName;
                if (nameInput != null) {
                    // The label uses the asterisk form of the name string; the plain form serves
                    // as the hint.
                    String namePrefix = nameInput.getContext().getString(R.string.name_str_asterisk);
                    namePrefix.getClass();
                    nameInput.setLabel(namePrefix);
                    String nameHint = nameInput.getContext().getString(R.string.name_str);
                    nameHint.getClass();
                    // The name input is prefilled with the value of getAgentName.
                    String agentName = viewModel.getAgentName();
                    if (agentName.length() == 0) {
                        agentName = "";
                    }
                    CustomTextInputView.setupInput(nameInput, nameHint, 1, agentName, 12);
                    nameInput.setOnInputChange(new RentalFormClickHandler(this, 2));
                    nameInput.setOnInputDoneClick(new obfuscated.CoroutineAction(this, 0));
                    nameInput.setOnInputFocusChanged(new RentalFormClickHandler(this, 3));
                    CustomTextInputView emailInput = inputViewEmail;
                    if (emailInput != null) {
                        // Label and hint both come from the same email string.
                        String emailPrefix = emailInput.getContext().getString(R.string.EMAIL_STR);
                        emailPrefix.getClass();
                        emailInput.setLabel(emailPrefix);
                        String emailHint = emailInput.getContext().getString(R.string.EMAIL_STR);
                        emailHint.getClass();
                        // The email input is prefilled with the value of getAgencyName.
                        String email = viewModel.getAgencyName();
                        if (email.length() == 0) {
                            email = "";
                        }
                        CustomTextInputView.setupInput(emailInput, emailHint, 32, email, 12);
                        emailInput.setOnInputChange(new RentalFormClickHandler(this, 4));
                        emailInput.setOnInputDoneClick(new obfuscated.CoroutineAction(this, 1));
                        emailInput.setOnInputFocusChanged(new RentalFormClickHandler(this, 5));
                        FrameLayout submitLayout = flSubmit;
                        if (submitLayout != null) {
                            // Submit clicks on the frame layout go through setOnSafeClickListener
                            // to handler 6.
                            ViewKtKt.setOnSafeClickListener(submitLayout, new RentalFormClickHandler(this, 6));
                            RadioGroup rentalGroup = rgPurposeType;
                            if (rentalGroup != null) {
                                // Both check listeners are attached before any radio button is
                                // checked below, so the initial check already reaches the group
                                // listener.
                                rentalGroup.setOnCheckedChangeListener(new obfuscated.RadioCheckedListener(20, this));
                                CheckBox termsCheckBox = cbTermsConditions;
                                if (termsCheckBox != null) {
                                    termsCheckBox.setOnCheckedChangeListener(new CheckedChangeCallback(10, this));
                                    RentalFrequencyAdapter frequencyAdapter = rentalFrequencyAdapter;
                                    if (frequencyAdapter != null) {
                                        // The first rental frequency starts selected.
                                        frequencyAdapter.setSelectedPosition(0);
                                        // isRentSelected decides whether Rent Out or Sell starts
                                        // checked; checking either one fires the group listener
                                        // set above.
                                        if (viewModel.isRentSelected()) {
                                            RadioButton rentOutButton = rbRentOut;
                                            if (rentOutButton != null) {
                                                rentOutButton.setChecked(true);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
                                                throw null;
                                            }
                                        } else {
                                            RadioButton sellButton = rbSell;
                                            if (sellButton != null) {
                                                sellButton.setChecked(true);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                                                throw null;
                                            }
                                        }
                                        // The emptiness test uses the untrimmed value but the
                                        // trimmed one is sent. A name of two spaces has length 2,
                                        // so updateCity receives an empty string. getAgencyName
                                        // and updatePurpose below follow the same pattern.
                                        if (viewModel.getAgentName().length() > 0) {
                                            OnboardingViewModel onboardingViewModel = viewModel;
                                            onboardingViewModel.updateCity(
                                                    StringsKt.trim(onboardingViewModel.getAgentName()).toString()
                                                            .toString()
                                            );
                                        }
                                        if (viewModel.getAgencyName().length() > 0) {
                                            OnboardingViewModel onboardingViewModel2 = viewModel;
                                            onboardingViewModel2.updatePurpose(
                                                    StringsKt.trim(onboardingViewModel2.getAgencyName()).toString()
                                                            .toString()
                                            );
                                        }
                                        RadioButton sellRadio = rbSell;
                                        if (sellRadio != null) {
                                            // Styled as selected only when checked; the group
                                            // listener already styled both buttons for the
                                            // initial check above.
                                            if (sellRadio.isChecked()) {
                                                styleRadioButton(sellRadio, true);
                                            }
                                            // The draft is read once, outside the retry loop, so
                                            // every retry builds the new state from the same
                                            // listing details.
                                            ListingDetails oldState = viewModel.getListingRepository()
                                                    .getDraftProvider().getDetails();
                                            Object updatedState;
                                            SellerLeadsFormModel leadsState;
                                            SellerLeadsFormModel newState;
                                            MutableStateFlow reportFormState = viewModel.reportFormState;
                                            // Retry until the state update is applied atomically
                                            do {
                                                // Each pass rereads the current form state, so
                                                // fields that another writer changed are kept in the
                                                // rebuilt copy.
                                                updatedState = reportFormState.getValue();
                                                leadsState = (SellerLeadsFormModel) updatedState;
                                                // String.valueOf turns a null property type into the
                                                // four-letter text null rather than an empty string.
                                                String propertyType = String.valueOf(oldState.getPropertyType());
                                                CityInfo city = oldState.city;
                                                String unitNumber = oldState.getUnitNumber();
                                                // A null unit number becomes an empty string.
                                                if (unitNumber == null) {
                                                    unitNumber = "";
                                                }
                                                // The location falls back from the name to the id
                                                // and then to an empty string. Its text form then
                                                // goes through mapLocation.
                                                Object location = oldState.getLocationName();
                                                if (location == null) {
                                                    location = oldState.getLocationId();
                                                    if (location == null) {
                                                        location = "";
                                                    }
                                                }
                                                String georeference = viewModel.mapLocation(location.toString());
                                                // copy receives the city, the mapped property
                                                // category, the property type text, the mapped
                                                // location and the unit number. All other value
                                                // arguments are null, and the last argument is 7947.
                                                newState = SellerLeadsFormModel.copy(
                                                        leadsState,
                                                        null,
                                                        null,
                                                        city,
                                                        null,
                                                        viewModel.mapPropertyCategory(oldState.getPropertyCategory()),
                                                        propertyType,
                                                        georeference,
                                                        unitNumber,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        7947
                                                );
                                            } while (!reportFormState.compareAndSet(updatedState, newState));
                                            // Returning here skips the rbSell error below, which
                                            // runs only when rbSell is null.
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("cbTermsConditions");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rgPurposeType");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("flSubmit");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTermsConditions");
        throw null;
    }

    /**
     * Picks the price label and hint from the current form state. Rent with "yearly" uses the
     * per-year strings. Rent with any other or a null frequency uses the per-month strings. Any
     * other purpose, including null, uses the sale-price strings. Must run after bindViews has
     * bound inputViewPrice.
     */
    public final void updatePriceLabels() {
        Context context = (Context) this.context;
        OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel;
        if (Intrinsics.areEqual(
                ((SellerLeadsFormModel) viewModel.reportFormState.getValue()).purpose,
                ListingType.to_rent.type.getValue()
        )) {
            if (Intrinsics.areEqual(
                    ((SellerLeadsFormModel) viewModel.reportFormState.getValue()).rentalFrequency,
                    "yearly"
            )) {
                String yearPrice = context.getString(R.string.str_seller_leads_rent_per_year_aesterick_title);
                yearPrice.getClass();
                priceLabel = yearPrice;
                yearPrice = context.getString(R.string.str_seller_leads_rent_per_year_hint);
                yearPrice.getClass();
                priceHint = yearPrice;
            } else {
                String monthPrice = context.getString(R.string.str_seller_leads_rent_per_month_aesterick_title);
                monthPrice.getClass();
                priceLabel = monthPrice;
                monthPrice = context.getString(R.string.str_seller_leads_rent_per_month_hint);
                monthPrice.getClass();
                priceHint = monthPrice;
            }
        } else {
            String salePrice = context.getString(R.string.str_seller_leads_form_expected_price_aesterick_title);
            salePrice.getClass();
            priceLabel = salePrice;
            salePrice = context.getString(R.string.str_seller_leads_form_expected_price_hint);
            salePrice.getClass();
            priceHint = salePrice;
        }
        CustomTextInputView priceInput = inputViewPrice;
        if (priceInput != null) {
            // Label and hint are reapplied on every call, so running the method again after
            // purpose or frequency changes refreshes the input; the null third argument leaves out
            // any prefill.
            priceInput.setLabel(priceLabel);
            CustomTextInputView.setupInput(priceInput, priceHint, 2, null, 28);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
    }

    /**
     * Sets the price input's error text. INVALID_PROPERTY_TYPE and INVALID_PRICE each get their
     * own message. An isEmpty of true, a null validity or any other value sets an empty error. For
     * example, (false, INVALID_PRICE) shows the expected-price error, while (true, INVALID_PRICE)
     * clears it.
     */
    public final void showPriceError(boolean isEmpty, InputValidity validity) {
        Context context = (Context) this.context;
        CustomTextInputView priceInput = inputViewPrice;
        if (priceInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
            throw null;
        }
        String errorMsg;
        if (isEmpty) {
            errorMsg = "";
        } else if (validity == null) {
            errorMsg = "";
        } else {
            switch (validity) {
                case INVALID_PROPERTY_TYPE:
                    errorMsg = context.getString(R.string.str_seller_leads_form_property_type_error);
                    break;
                case INVALID_PRICE:
                    errorMsg = context.getString(R.string.str_seller_leads_form_expected_price_error);
                    break;
                default:
                    errorMsg = "";
                    break;
            }
            errorMsg.getClass();
        }
        priceInput.setError(errorMsg);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so when hidden the dots take no layout space.
     */
    public final void setLoading(boolean loading) {
        LoadingDots dots = loadingDots;
        if (dots != null) {
            dots.setVisibility(loading ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        }
    }

    /**
     * Title and list are always shown or hidden together, and GONE frees their space when hidden.
     */
    public final void setRentalFrequencyVisible(boolean visible) {
        View titleView = tvRentalFrequencyTitle;
        if (titleView != null) {
            titleView.setVisibility(visible ? 0 : 8);
            View recycler = rvRentalFrequency;
            if (recycler != null) {
                recycler.setVisibility(visible ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rvRentalFrequency");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvRentalFrequencyTitle");
            throw null;
        }
    }

    /**
     * Only the submit text is toggled; flSubmit, which receives the clicks, keeps its visibility.
     */
    public final void setSubmitVisible(boolean visible) {
        View submitText = tvSubmit;
        if (submitText != null) {
            submitText.setVisibility(visible ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubmit");
            throw null;
        }
    }
}
