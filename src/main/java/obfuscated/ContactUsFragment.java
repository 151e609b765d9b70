/*
 * Shows a contact form with name, email, subject, message and phone fields plus office details,
 * and sends it through ContactUsViewModel. onCreateView binds the views, routes focus, click and
 * phone-field callbacks back into this fragment, loads the office details JSON from Firebase
 * Remote Config with the view model's default as fallback, and prefills fields from the current
 * profile. Each validateX method sets one field's flag, error background and error text, then
 * calls isFormValid, which recomputes the stored flags without touching any view. submitForm
 * copies the field text into the view model's form state, runs all five validators so every error
 * shows at once, and launches the send request only when both the form state and isFormValid pass.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactUsFragment
        extends BaseFragment2<ContactUsViewModel>
        implements
        View.OnClickListener,
        CountryChangeListener,
        FocusChangeListener,
        Refreshable4,
        KeyboardInputListener
{
    public EditText nameEditText;
    public EditText emailEditText;
    public TextInputLayout nameInputLayout;
    public EditText messageEditText;
    public PhoneEditTextRevision2 phoneEditText;
    public TextView sendButton;
    public LinearLayout mainLayout;
    public TextInputLayout emailInputLayout;
    public View phoneLayout;
    public TextView phoneErrorText;
    public TextInputLayout subjectInputLayout;
    /**
     * Office details parsed in onCreateView, either the remote value or the view model's default.
     * It is null when neither parses. onClick reads its "lat" and "lon" keys.
     */
    public JSONObject contactUsData;
    public TextView officeNumberText;
    public TextView callButton;
    public View addressLayout;
    public TextView additionalMessageText;
    public TextInputLayout messageInputLayout;
    public EditText subjectEditText;
    public TextView mapLayoutView;
    public Toolbar toolbar;
    /**
     * Written by the validateX methods and overwritten by every isFormValid call. Phone validity
     * is never stored here; isFormValid only returns it as part of its result.
     */
    public boolean isEmailValid;
    public boolean isNameValid;
    public boolean isMessageValid;
    public boolean isSubjectValid;

    public boolean nameTouched = true;
    public boolean emailTouched = true;
    public boolean messageTouched = true;
    public boolean phoneTouched = true;

    /**
     * onCreateView looks up every id it uses in this layout, on the root view returned by
     * super.onCreateView.
     */
    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_contact_us;
    }

    @Override
    public final Class getViewModelClass()
    {
        return ContactUsViewModel.class;
    }

    /**
     * Sends two events tagged with the contact-us page each time the fragment is created, before
     * any view exists. The numeric codes are passed as given.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getViewModel().sendEventWithoutBundle(
                25,
                PageNamesEnum.PAGE_CONTACT_US,
                null);

        getViewModel().sendEventWithoutBundle(
                56,
                PageNamesEnum.PAGE_CONTACT_US,
                null);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Every later lookup assumes this layout. findViewById returns null for an id the layout
        // lacks, which is why each view is null-checked before use.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        nameEditText = rootView.findViewById(R.id.name_et);
        emailEditText = rootView.findViewById(R.id.email_et);
        nameInputLayout = rootView.findViewById(R.id.name_textinput);
        messageEditText = rootView.findViewById(R.id.message_et);
        sendButton = rootView.findViewById(R.id.send_layout);
        additionalMessageText = rootView.findViewById(R.id.contact_us_additional_message);
        emailInputLayout = rootView.findViewById(R.id.email_textinput);


        TextView phoneTitle = rootView.findViewById(R.id.contact_us_phone_title);

        phoneErrorText = rootView.findViewById(R.id.contact_us_phone_error);
        phoneEditText = rootView.findViewById(R.id.phone_et);

        messageInputLayout = rootView.findViewById(R.id.message_textinput);
        toolbar = rootView.findViewById(R.id.contact_us_toolbar);

        subjectInputLayout = rootView.findViewById(R.id.tinput_subject);
        subjectEditText = rootView.findViewById(R.id.subject_et);

        mapLayoutView = rootView.findViewById(R.id.map_layout);
        TextView addressText = rootView.findViewById(R.id.address_tv);
        callButton = rootView.findViewById(R.id.contact_us_call_btn);
        officeNumberText = rootView.findViewById(R.id.contact_us_number);
        mainLayout = rootView.findViewById(R.id.contact_us_main_layout);
        phoneLayout = rootView.findViewById(R.id.phone_layout);
        addressLayout = rootView.findViewById(R.id.addressLayout);

        addressLayout.setVisibility(View.VISIBLE);

        // These are raw pixel paddings, not dp. validateMessage restores the same 40, 20, 40, 30
        // message padding after it sets its error.
        if (null != messageEditText)
        {
            messageEditText.setPadding(40, 20, 40, 30);
        }
        if (null != nameEditText)
        {
            nameEditText.setPadding(40, 10, 40, 15);
        }
        if (null != emailEditText)
        {
            emailEditText.setPadding(40, 10, 40, 15);
        }
        if (null != subjectEditText)
        {
            subjectEditText.setPadding(40, 10, 40, 15);
        }

        // Sets the phone field to 96% of the screen width in pixels. For example, a 1080 px wide
        // screen gives (int) 1036.8 = 1036. The existing params object is changed in place.
        if (null != phoneEditText) {
            ViewGroup.LayoutParams params = phoneEditText.getLayoutParams();
            if (params != null) {
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                params.width = (int) (screenWidth * 0.96); // Width = 96% of screen width
            }

        }





        // The fragment itself receives the phone field's country, focus, text and keyboard
        // callbacks; the DESIGN_TYPE_NEW string is then passed to the field.
        if (null != phoneEditText)
        {
            phoneEditText.setOnCountryChangeListener(this);
        }

        if (null != phoneEditText)
        {
            phoneEditText.setFocusChangeListener(this);
        }

        if (null != phoneEditText)
        {
            phoneEditText.setOnTextChangeListener(this);
        }
        if (null != phoneEditText)
        {
            phoneEditText.setKeyboardInputListener(this);
        }
        if (null != phoneEditText)
        {
            phoneEditText.setDesignType(getString(R.string.DESIGN_TYPE_NEW));
        }

        // Loading contact us data in form of json from remote config. Taking the defaults
        // from view model.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // The remote value is used only when TextFormatUtils.hasText accepts it. If parsing it
        // throws, the default is parsed instead. If that also throws, contactUsJSON stays null.
        String defaultDetails = getViewModel().defaultDetails;
        String details = remoteConfig.getString("contact_us_details");
        JSONObject contactUsJSON = null;
        try
        {
            contactUsJSON = TextFormatUtils.hasText(details) ?
                    new JSONObject(details) :
                    new JSONObject(defaultDetails);
        }
        catch (Exception e)
        {
            try
            {
                contactUsJSON = new JSONObject(defaultDetails);
            }
            catch (Exception ignored)
            {
            }
        }


        contactUsData = contactUsJSON;




        // Each text field gets its own FieldFocusListener that holds the field and a distinct
        // index, 0 to 3.
        if (null != nameEditText)
        {
            nameEditText.setOnFocusChangeListener(new FieldFocusListener(this, nameEditText, 0));
        }

        if (null != subjectEditText)
        {
            subjectEditText.setOnFocusChangeListener(new FieldFocusListener(this, subjectEditText, 1));
        }

        if (null != messageEditText)
        {
            messageEditText.setOnFocusChangeListener(new FieldFocusListener(this, messageEditText, 2));
        }

        if (null != emailEditText)
        {
            emailEditText.setOnFocusChangeListener(new FieldFocusListener(this, emailEditText, 3));
        }

        // One ClickListener4 class serves the phone field, the send button and the call button,
        // told apart by the second argument: 0, 1 or 2.
        if (null != phoneEditText)
        {
            phoneEditText.setOnClickListener(new ClickListener4(this, 0));
        }

        if (null != phoneEditText)
        {
            phoneEditText.setOnTextChangeListener(new TextChangeCallback(15, this));
        }

        if (null != sendButton)
        {
            sendButton.setOnClickListener(new ClickListener4(this, 1));
        }


        if (null != callButton)
        {
            callButton.setOnClickListener(new ClickListener4(this, 2));
        }


        if (null != officeNumberText)
        {
            officeNumberText.setOnClickListener(new CallClickListener(0, this));
        }


        // The map view routes to this fragment's onClick, which opens the office location from
        // contactUsData.
        if (null != mapLayoutView)
        {
            mapLayoutView.setOnClickListener(this);
        }



        // Prefills name, email and phone from the current profile state, taking each value only
        // when it is non-null and non-blank. A blank or missing value leaves that field as the
        // layout had it.
        Profile2 profile2 = getViewModel().getProfileState().getCurrentState();
        if (null != profile2)
        {
            Identity person = profile2.identity;

            if (null != person)
            {
                String name = person.name;
                if (null != name && !StringsKt.isBlank(name))
                {
                    if (null != nameEditText)
                    {
                        nameEditText.setText(name);
                    }
                }

                String emailId = person.email;
                if (null != emailId && !StringsKt.isBlank(emailId))
                {
                    if (null != emailEditText)
                    {
                        emailEditText.setText(emailId);
                    }
                }

                if (null != emailId && !StringsKt.isBlank(emailId))
                {
                    if (null != emailEditText)
                    {
                        emailEditText.setText(emailId);
                    }
                }


                // firstOrNull gives null for an empty list, so a profile without mobile numbers
                // leaves the phone field untouched.
                String phoneNumber = (String) CollectionsKt.firstOrNull(person.mobileNumbers);
                if (null != phoneNumber && !StringsKt.isBlank(phoneNumber))
                {
                    if (null != phoneEditText)
                    {
                        phoneEditText.setText(phoneNumber);
                    }
                }
            }
        }


        setupToolbar(toolbar, getString(R.string.contact_us));

        return rootView;
    }

    /**
     * Recomputes all five field checks from the current text without changing any view. It stores
     * the name, email, message and subject results and returns whether all five pass. A blank
     * value such as "   " fails the name, message and subject checks.
     */
    public final boolean isFormValid()
    {
        boolean nameValid = false;
        if (null != nameEditText && nameEditText.getText() != null) {
            nameValid = !StringsKt.isBlank(nameEditText.getText());
        }
        isNameValid = nameValid;

        String email = emailEditText != null && emailEditText.getText() != null ? emailEditText.getText().toString() : "";
        boolean emailValid = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
        isEmailValid = emailValid;

        boolean messageValid = false;
        if (null != messageEditText && messageEditText.getText() != null) {
            messageValid = !StringsKt.isBlank(messageEditText.getText());
        }
        isMessageValid = messageValid;

        boolean subjectValid = false;
        if (null != subjectEditText && subjectEditText.getText() != null) {
            subjectValid = !StringsKt.isBlank(subjectEditText.getText());
        }
        isSubjectValid = subjectValid;

        boolean phoneValid = false;
        // The phone text must contain only digits and characters that CommonUtils.isBlankChar
        // accepts. The first other character stops the scan. An empty string passes the scan,
        // which leaves the decision to isValidNumber.
        if (null == phoneEditText || phoneEditText.getEditText() == null || phoneEditText.getEditText().getText() == null) {
            phoneValid = false;
        }
        else
        {
            String phone = phoneEditText != null && phoneEditText.getEditText().getText() != null ? phoneEditText.getEditText().getText().toString() : "";
            boolean allowedChars = true;
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);


                if (!(Character.isDigit(c)||CommonUtils.isBlankChar(c)) ) {
                    allowedChars = false;
                    break;
                }
            }

            phoneValid = allowedChars && (phoneEditText == null || phoneEditText.isValidNumber());
        }

        boolean allValid = isNameValid && isEmailValid && isMessageValid && isSubjectValid && phoneValid;
        return allValid;
    }

    /**
     * Shows or clears the name error, then refreshes every stored flag through isFormValid. Error
     * text is set only when none is already showing, so an existing message is kept.
     */
    public final void validateName()
    {
        String nameValue = null;
        if (null != nameEditText && nameEditText.getText() != null) {
            nameValue = nameEditText.getText().toString();
        }
        boolean nameValid = nameValue != null && !StringsKt.isBlank(nameValue);
        isNameValid = nameValid;
        if (!nameValid) {
            setFieldErrorBackground(nameEditText, true);

            if (null == nameInputLayout || null == nameInputLayout.getError() || nameInputLayout.getError().length() == 0) {
                if (null != nameInputLayout) {
                    nameInputLayout.setError(getString(R.string.STR_NAME_REQUIRED));
                }
            }
        } else {
            if (null != nameInputLayout) {
                nameInputLayout.setError(null);
            }

            setFieldErrorBackground(nameEditText, false);
        }

        isFormValid();
    }

    /**
     * Follows the same steps as validateName, but the test is Patterns.EMAIL_ADDRESS. Non-blank
     * text such as "name@" therefore still gets the valid-email error.
     */
    public final void validateEmail()
    {
        String emailValue = emailEditText != null && emailEditText.getText() != null ? emailEditText.getText().toString() : "";
        boolean emailValid = android.util.Patterns.EMAIL_ADDRESS.matcher(emailValue).matches();
        isEmailValid = emailValid;
        if (emailValid) {
            if (null != emailInputLayout) {
                emailInputLayout.setError(null);
            }

            setFieldErrorBackground(emailEditText, false);
        } else {
            setFieldErrorBackground(emailEditText, true);

            CharSequence error = emailInputLayout != null ? emailInputLayout.getError() : null;
            if (error == null || error.length() == 0) {
                if (null != emailInputLayout) {
                    emailInputLayout.setError(getString(R.string.STR_VALID_EMAIL_REQUIRED));
                }
            }
        }
        
        isFormValid();
    }
    /**
     * A blank subject gets contact_us_subject_error and the error background. Otherwise it follows
     * the same steps as validateName.
     */
    public final void validateSubject()
    {
        String subjectValue = null;
        if (null != subjectEditText && subjectEditText.getText() != null) {
            subjectValue = subjectEditText.getText().toString();
        }
        boolean subjectValid = subjectValue != null && !StringsKt.isBlank(subjectValue);
        isSubjectValid = subjectValid;
        if (!subjectValid) {
            setFieldErrorBackground(subjectEditText, true);

            if (null == subjectInputLayout || null == subjectInputLayout.getError() || subjectInputLayout.getError().length() == 0) {
                if (null != subjectInputLayout) {
                    subjectInputLayout.setError(getString(R.string.contact_us_subject_error));
                }
            }
        } else {
            if (null != subjectInputLayout) {
                subjectInputLayout.setError(null);
            }

            setFieldErrorBackground(subjectEditText, false);
        }

        isFormValid();

    }

    /**
     * Besides the error state, toggles additionalMessageText: it is hidden while the message is
     * blank and shown once the message has text.
     */
    public final void validateMessage()
    {
        String messageValue = null;
        if (null != messageEditText && messageEditText.getText() != null) {
            messageValue = messageEditText.getText().toString();
        }
        boolean messageValid = messageValue != null && !StringsKt.isBlank(messageValue);
        isMessageValid = messageValid;
        if (!messageValid) {
            setFieldErrorBackground(messageEditText, true);

            // Runs only when no message error is showing yet. Padding is zeroed while the error is
            // applied, then set back to the onCreateView values, so the field ends with its usual
            // 40, 20, 40, 30 padding.
            if (null == messageInputLayout || null == messageInputLayout.getError() || messageInputLayout.getError().length() == 0) {
                if (null != messageEditText) {
                    messageEditText.setPaddingRelative(0, 0, 0, 0);
                }

                if (null != messageInputLayout) {
                    messageInputLayout.setError(getString(R.string.contact_us_message_error));
                }

                if (null != messageEditText) {
                    messageEditText.setPadding(40, 20, 40, 30);
                }
            }

            if (null != additionalMessageText) {
                additionalMessageText.setVisibility(View.GONE);
            }
        } else {
            setFieldErrorBackground(messageEditText, false);

            if (null != additionalMessageText) {
                additionalMessageText.setVisibility(View.VISIBLE);
            }

            if (null != messageInputLayout) {
                messageInputLayout.setError(null);
            }
        }

        isFormValid();

    }

    /**
     * Shows or hides the phone error text and moves the subject_textinput view's top margin: 50
     * when the number fails isValidNumber, 80 when it passes. A failed character scan shows the
     * error but leaves the margin as it was. Every exit calls isFormValid.
     */
    public final void validatePhone()
    {
        View rootView = getView();
        TextView subjectTextView = rootView != null ? rootView.findViewById(R.id.subject_textinput) : null;

        // A copy of the subject view's own params keeps its size and other margins; only the top
        // margin is changed below.
        LinearLayout.LayoutParams layoutParams =
                subjectTextView != null && subjectTextView.getLayoutParams() instanceof LinearLayout.LayoutParams ?
                new LinearLayout.LayoutParams((LinearLayout.LayoutParams) subjectTextView.getLayoutParams()) :
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);

        // phoneNonEmpty ends true when the phone view exists and every character is a digit or
        // accepted by CommonUtils.isBlankChar. Empty text counts as true, so "" goes on to
        // isValidNumber, while "12a" stops here with the error.
        boolean phoneNonEmpty = false;
        if (null != phoneEditText && phoneEditText.getEditText() != null && phoneEditText.getEditText().getText() != null) {
            phoneNonEmpty = true;
            String phone = phoneEditText != null && phoneEditText.getEditText().getText() != null ? phoneEditText.getEditText().getText().toString() : "";
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (!(Character.isDigit(c)||CommonUtils.isBlankChar(c)))  {
                    phoneNonEmpty = false;
                    break;
                }
            }
        }

        if (!phoneNonEmpty) {
            if (null != phoneErrorText) {
                phoneErrorText.setText(R.string.error_invalid_mobile);
            }

            if (null != phoneErrorText) {
                phoneErrorText.setVisibility(View.VISIBLE);
            }

            isFormValid();
            return;
        } else {
            // Reached only after the scan passed; isValidNumber on the field decides the rest.
            boolean phoneValid = phoneEditText == null || phoneEditText.isValidNumber();
            if (!phoneValid) {
                if (null != phoneErrorText) {
                    phoneErrorText.setText(R.string.error_invalid_mobile);
                }

                if (null != phoneErrorText) {
                    phoneErrorText.setVisibility(View.VISIBLE);
                }

                layoutParams.topMargin = 50;
                if (null != subjectTextView) {
                    subjectTextView.setLayoutParams(layoutParams);
                }

                isFormValid();
                return;
            }

            if (null != phoneErrorText) {
                phoneErrorText.setVisibility(View.GONE);
            }

        }

        layoutParams.topMargin = 80;
        if (null != subjectTextView) {
            subjectTextView.setLayoutParams(layoutParams);
        }

        isFormValid();
    }



    /**
     * The send_layout case calls submitForm. The map case parses the "lat" and "lon" strings from
     * contactUsData and opens the map at that point, using the office-location string as title.
     * Any other id does nothing.
     */
    @Override
    public final void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.send_layout:
            {

                submitForm();
                break;
            }


            case R.id.map_layout:
            {
                double lat = Double.parseDouble(contactUsData.optString("lat"));
                double lng = Double.parseDouble(contactUsData.optString("lon"));

                MiscHelper.openMapActivity(

                        requireActivity(),
                        new GeoPoint(lat, lng),
                        getString(R.string.STR_OFFICE_LOCATION),
                        false,
                        getString(R.string.STR_OFFICE_LOCATION),
                        448);

                break;
            }
            default:
            {
                break;
            }
        }
    }


    /**
     * Order matters. The form state is filled before the validators run, the validators mark every
     * field before any check decides, and blanks are normalised before the form state's isValid is
     * asked.
     */
    public final void submitForm()
    {

            if (null != phoneEditText)
            {
                String phone = null;
                if (null != phoneEditText)
                {
                    phone = phoneEditText.getText();
                }
                if (null != phone)
                {
                    getViewModel().getFormState();
                    phoneEditText.isValidInput(true);

                }
            }


            // Email is trimmed before it is stored. Name and message are stored as typed, and
            // phone comes straight from the phone field's getText.
            getViewModel().getFormState().email = String.valueOf(emailEditText != null ? emailEditText.getText() : null).trim();
            getViewModel().getFormState().name = String.valueOf(nameEditText != null ? nameEditText.getText() : null);
            getViewModel().getFormState().message = String.valueOf(messageEditText != null ? messageEditText.getText() : null);
            getViewModel().getFormState().phone = phoneEditText != null ? phoneEditText.getText() : null;

        validateName();
        validateMessage();
        validateEmail();
        validateSubject();
        validatePhone();



        ContactUsFormState fields = getViewModel().getFormState();
        requireContext();

        // Clearing previous errors

        ((HashMap) fields.fieldErrors).clear();

        // Null fields become "" so that isValid and the request see strings. Phone is null here
        // only when the phone view is missing.
        if (fields.name == null)
        {
            fields.name = "";
        }

        if (fields.email == null)
        {
            fields.email = "";
        }

        if (fields.phone == null)
        {
            fields.phone = "";
        }

        if (fields.message == null)
        {
            fields.message = "";
        }

        // The request goes out only if both the form state's own isValid and isFormValid agree.
        // isFormValid also rechecks the phone characters and isValidNumber.
        if (getViewModel().getFormState().isValid() && isFormValid())
        {
            ContactUsViewModel viewModel = getViewModel();
            String name = getViewModel().getFormState().name;
            String email = getViewModel().getFormState().email;
            String phone = getViewModel().getFormState().phone;
            String subject = getString(R.string.STR_SUBJECT_CONTACT);
            String message = getViewModel().getFormState().message;
            // A fresh LiveData is made for each submission. Because it is observed with the view
            // lifecycle owner, delivery stops once the view is destroyed. SubmitResultListener
            // handles the outcome the task posts.
            androidx.lifecycle.LiveData result = new androidx.lifecycle.MutableLiveData();

            // Sends the request in the view model's scope; the outcome is posted to result
            CoroutineCalls.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new ViewModelTask(viewModel, name, email, phone, subject, message, result, null, 2),
                    3);

            result.observe(getViewLifecycleOwner(), new ObserverAdapter(new SubmitResultListener(0, this), 4));


        }

    }


    /**
     * A refresh re-runs only the phone check, which updates its error text and the subject margin.
     */
    @Override
    public final void refresh()
    {
        validatePhone();
    }


    /**
     * Recomputes the flags only. No error view changes until one of the validateX methods runs.
     */
    @Override
    public final void onFormChanged(){
        isFormValid();
    }

    /**
     * Hides the keyboard using nameEditText as the anchor view, then validates the phone so its
     * error shows, then drops focus from the phone field.
     */
    @Override
    public final void onKeyboardDone()
    {
        AppUtils.hideKeyboardFromView(nameEditText);
        validatePhone();
        if (null!=phoneEditText)
            phoneEditText.clearFocus();
    }





    /**
     * Switches between the error and normal field backgrounds. A null field is ignored.
     */
    public static void setFieldErrorBackground(EditText editText, boolean hasError) {
        if (hasError) {
            if (editText != null) {
                editText.setBackgroundResource(R.drawable.bg_edittext_profile_error);
            }
        } else {
            if (editText != null) {
                editText.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
            }
        }
    }

    /**
     * Called through the FocusChangeListener registered on the phone field. It recomputes the
     * flags without showing any error.
     */
    @Override
    public final void onFocusChanged(EditText editText, boolean hasFocus) {

        
        isFormValid();
    }


}
