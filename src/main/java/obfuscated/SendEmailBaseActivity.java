/*
 * Base activity for an email contact form about a listing. onCreate binds the name, email, phone
 * and description views, fills both the views and the shared MessageFormModel from intent extras,
 * and runs validation once. attemptSend copies the view text back into the model, validates it,
 * and only on success starts the send through ListingEmailViewModel and, when the checkbox is
 * ticked, an auto-alert request. Form state lives in the model returned by getOrCreateFilters,
 * which the methods fetch again on each use instead of caching. In that model, subject holds the
 * email address and company holds the phone number. insertItem turns view-model events into toasts
 * or loader changes.
 */
package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrinia.common.util.Logger;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.SendEmailActivity;
import com.talrinia.common.phonefield.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.UUID;

public abstract class SendEmailBaseActivity extends BaseActivity2
{
	public static final int FLAG_DEFAULT;
	/**
	 * Set in onCreate from the metric_source extra and passed to SendContactUsUseCase. It stays
	 * null when that extra is absent.
	 */
	public AnalyticsScreen metricSource;
	/**
	 * Set together with metricSource, so it is also null when there is no metric_source extra.
	 */
	public PageNamesEnum pageType;
	public EditText descriptionField;
	public EditText emailField;
	public CheckBox autoAlertCheckBox;
	public TextInputLayout descriptionLayout;
	public EditText nameField;
	public TextInputLayout nameLayout;
	public PhoneEditText phoneField;
	public TextInputLayout phoneLayout;
	public TextInputLayout emailLayout;
	/**
	 * Assigned only when the propertySearchQueryModel extra is present.
	 */
	public PropertySearch propertySearchQuery;
	/**
	 * Listing read from the v3c extra. If it is null, or it has no reference number, attemptSend
	 * starts no email send.
	 */
	public ListingItem3 property;
	public Toolbar toolbar;
	
	/**
	 * Returns the fixed screen name email whatever the page type is.
	 */
	@Override
	public final String getScreenName() {
		final PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
		return "email";
	}
	
	@Override
	public final int getLayoutResId() {
		return R.layout.activity_send_email;
	}
	
	/**
	 * Writes a true or false entry for name, email and phone into the model's fieldValidity map
	 * and shows the matching error on each layout that is bound. The description error comes from
	 * the model, and the model's values are then written back into the views. A null value counts
	 * as valid, and only an empty string fails a required check. For example, a subject of a@b
	 * that fails EMAIL_PATTERN stores email=false and shows error_invalid_email, while a null
	 * subject stores email=true with no error.
	 */
	public final void applyFormValidation(final MessageFormModel messageFormModel) {
		// The map must be a HashMap. It is updated in place on the model, not copied.
		final HashMap fieldValidity = (HashMap)messageFormModel.fieldValidity;
		final TextInputLayout nameLayout = this.nameLayout;
		String phoneError = null;
		if (nameLayout != null) {
			final String name = messageFormModel.name;
			String string;
			// A null name skips the required check and is marked valid.
			if (name != null && name.isEmpty()) {
				fieldValidity.put("name", Boolean.FALSE);
				string = this.getString(R.string.STR_NAME_REQUIRED);
			}
			else {
				fieldValidity.put("name", Boolean.TRUE);
				string = null;
			}
			nameLayout.setError((CharSequence)string);
		}
		final TextInputLayout emailLayout = this.emailLayout;
		if (emailLayout != null) {
			final String subject = messageFormModel.subject;
			String string2;
			if (subject != null && subject.isEmpty()) {
				fieldValidity.put("email", Boolean.FALSE);
				string2 = this.getString(R.string.STR_VALID_EMAIL_REQUIRED);
			}
			else {
				final String subject2 = messageFormModel.subject;
				if (subject2 != null) {
					final NumberFormat numberFormat = NumberFormats.DEFAULT_FORMAT;
					// A non-empty subject must match EMAIL_PATTERN in full, not just contain a
					// match.
					if (!ValidationPatterns.EMAIL_PATTERN.matcher(subject2).matches()) {
						fieldValidity.put("email", Boolean.FALSE);
						string2 = this.getString(R.string.error_invalid_email);
					}
					else {
						fieldValidity.put("email", Boolean.TRUE);
						string2 = null;
					}
				}
				else {
					fieldValidity.put("email", Boolean.TRUE);
					string2 = null;
				}
			}
			emailLayout.setError((CharSequence)string2);
		}
		final TextInputLayout phoneLayout = this.phoneLayout;
		if (phoneLayout != null) {
			final String company = messageFormModel.company;
			if (company != null && company.isEmpty()) {
				fieldValidity.put("phone", Boolean.FALSE);
				phoneError = this.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
			}
			else if (messageFormModel.company != null && messageFormModel.inputType == 0) {
				fieldValidity.put("phone", Boolean.FALSE);
				phoneError = this.getString(R.string.error_invalid_phone);
			}
			else {
				fieldValidity.put("phone", Boolean.TRUE);
			}
			phoneLayout.setError((CharSequence)phoneError);
		}
		final TextInputLayout descriptionLayout = this.descriptionLayout;
		if (descriptionLayout != null) {
			// validateMessage receives this activity, and whatever it returns is set as the
			// description error.
			descriptionLayout.setError(messageFormModel.validateMessage(this));
		}
		// The views are rewritten from the model after validation, so they show exactly what was
		// validated.
		final TextView emailField = this.emailField;
		if (emailField != null) {
			emailField.setText((CharSequence)messageFormModel.subject);
		}
		final TextView nameField = this.nameField;
		if (nameField != null) {
			nameField.setText((CharSequence)messageFormModel.name);
		}
		final TextView descriptionField = this.descriptionField;
		if (descriptionField != null) {
			descriptionField.setText((CharSequence)messageFormModel.message);
		}
		final PhoneEditText phoneField = this.phoneField;
		if (phoneField != null) {
			phoneField.setText(messageFormModel.company);
		}
	}
	
	/**
	 * Copies every field into the model, records phone validity, resets and validates the model,
	 * and continues only when isValid returns true. That branch shows the loader, starts the send
	 * if the listing has a reference number, and runs the auto-alert step when the checkbox is
	 * ticked.
	 */
	public void attemptSend(final View view) {
		final MessageFormModel messageFormModel = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		MutableLiveData alertLiveData = null;
		if (messageFormModel != null) {
			final EditText emailField = this.emailField;
			// String.valueOf turns a missing view into the four-letter text null rather than a
			// null value, so the required check does not treat it as null.
			messageFormModel.subject = String.valueOf(emailField != null ? emailField.getText() : null);
		}
		final MessageFormModel messageFormModel2 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		if (messageFormModel2 != null) {
			final EditText nameField = this.nameField;
			messageFormModel2.name = String.valueOf(nameField != null ? nameField.getText() : null);
		}
		final MessageFormModel messageFormModel3 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		if (messageFormModel3 != null) {
			final EditText descriptionField = this.descriptionField;
			messageFormModel3.message = String.valueOf(descriptionField != null ? descriptionField.getText() : null);
		}
		final MessageFormModel messageFormModel4 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		if (messageFormModel4 != null) {
			final PhoneEditText phoneField = this.phoneField;
			// Unlike the other fields, a missing phone view leaves company null, and validation
			// counts that as valid.
			String company = null;
			if (phoneField != null) {
				company = phoneField.getText();
			}
			messageFormModel4.company = company;
		}
		final MessageFormModel messageFormModel5 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		// inputType becomes 1 when PhoneEditText.validate passes and 0 when it fails, and
		// applyFormValidation reads it. With no phone view, inputType keeps its earlier value.
		if (this.phoneField != null) {
			final MessageFormModel messageFormModel6 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
			if (messageFormModel6 != null) {
				if (this.phoneField.validate()) {
					messageFormModel6.inputType = 1;
				}
				else {
					messageFormModel6.inputType = 0;
				}
			}
		}
		// resetFields receives this activity and runs before applyFormValidation on the same model
		// instance.
		if (messageFormModel5 != null) {
			messageFormModel5.resetFields(this);
		}
		if (messageFormModel5 != null) {
			this.applyFormValidation(messageFormModel5);
		}
		// Comparing with TRUE through areEqual makes a null model count as not valid, so nothing
		// is sent in that case.
		if (Intrinsics.areEqual(messageFormModel5 != null ? Boolean.valueOf(messageFormModel5.isValid()) : null, Boolean.TRUE)) {
			this.showLoader();
			// A new random id is made on each successful attempt and handed to
			// SendContactUsUseCase.
			final String string = UUID.randomUUID().toString();
			string.getClass();
			final ListingItem3 property = this.property;
			// With no property or no reference number, no message is sent. The loader is still
			// shown and the alert step below still runs.
			// No send result will then hide the loader, so it is hidden again right after.
			if (property == null || property.getReferenceNumber() == null) {
				this.hideLoader();
			}
			if (property != null) {
				final String referenceNumber = property.getReferenceNumber();
				if (referenceNumber != null) {
					final ListingEmailViewModel listingEmailViewModel = (ListingEmailViewModel)this.getViewModel();
					final String string2 = this.getString(R.string.send_email_from);
					final ListingItem3 property2 = this.property;
					final AnalyticsScreen metricSource = this.metricSource;
					messageFormModel5.getClass();
					// Launched in the coroutine scope taken from the view model. The property,
					// form model, metric source, random id, reference number and sender text are
					// captured in SendContactUsUseCase.
					Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(listingEmailViewModel), null, null, new SendContactUsUseCase(property2, listingEmailViewModel, messageFormModel5, metricSource, string, referenceNumber, string2, null, 8), 3);
				}
			}
			final CheckBox autoAlertCheckBox = this.autoAlertCheckBox;
			// This step runs whenever the box is checked, whether or not a send was started above.
			// It expects autoAlertCheckBox to be bound.
			if (autoAlertCheckBox.isChecked()) {
				messageFormModel5.getClass();
				// For an authenticated user, the alert is created directly through the repository.
				// Otherwise the entered email goes to resolveSource.
				if (this.getViewModel().getAuthRepository().authState.state.getValue() instanceof AuthenticatedState) {
					final ListingItem3 property3 = this.property;
					if (property3 != null) {
						final ListingEmailViewModel listingEmailViewModel2 = (ListingEmailViewModel)this.getViewModel();
						final ApiEnvironment listingRepository = listingEmailViewModel2.listingRepository;
						// An unset listingRepository throws UninitializedPropertyAccessException
						// here.
						if (listingRepository == null) {
							Intrinsics.throwUninitializedPropertyAccessException("listingRepository");
							throw null;
						}
						final MutableLiveData deferred3 = new MutableLiveData();
						// When offline, no request is made and the view model sends event 1 with
						// the no-connectivity text. Nothing in that branch posts to deferred3.
						if (listingRepository.networkMonitor.isConnected()) {
							final CancellableTask2 pendingCall = listingRepository.autoAlertCall;
							// An earlier alert call still held by the repository is cancelled, so
							// only the newest request is tracked.
							if (pendingCall != null) {
								pendingCall.cancel();
							}
							final JsonObject request = new JsonObject();
							// If building the params fails, the exception is logged and the
							// request is still sent, with no params entry.
							try {
								final JsonObject params = new JsonObject();
								final JsonArray tags = new JsonArray();
								final Category3[] propertyTags = property3.getLocation();
								final String tagIndex = Constants3.TAG_INDEX;
								tagIndex.getClass();
								// The tag is the slug of the location entry at the index parsed
								// from Constants3.TAG_INDEX. Text that is not a number or an index
								// out of range ends up in the catch block.
								tags.add(propertyTags[Integer.parseInt(tagIndex)].getSlug().toString());
								final JsonArray values = new JsonArray();
								ApiEnvironment.appendListingValues(property3, values);
								ApiEnvironment.buildAlertParams(property3, params, tags, values);
								request.add("params", params);
							}
							catch (Exception ex) {
								Logger.logCrashlyticsException(ex);
							}
							final CancellableTask2 call = listingRepository.apiService.createAlert(request);
							// The call is stored so that the next attempt can cancel it.
							listingRepository.autoAlertCall = call;
							if (call != null) {
								call.addListener(new ApiResponseHandler(listingEmailViewModel2, deferred3));
							}
						}
						else {
							listingEmailViewModel2.sendEvent(1, listingEmailViewModel2.context.getString(R.string.NO_INTERNET_CONNECTIVITY));
						}
						// Assigned on both the online and the offline path, so the observer below
						// is attached either way.
						alertLiveData = deferred3;
					}
					if (alertLiveData != null) {
						alertLiveData.observe(this, new DefaultEventListener());
					}
				}
				else {
					// This path needs the concrete activity to be SendEmailActivity; any other
					// subclass throws ClassCastException here.
					final BaseActivity2 activity = (SendEmailActivity)this;
					final ListingEmailViewModel listingEmailViewModel3 = (ListingEmailViewModel)activity.getViewModel();
					final String email = messageFormModel5.subject;
					// A null email throws NullPointerException before resolveSource is called.
					email.getClass();
					final MutableLiveData alertResult = listingEmailViewModel3.resolveSource(email);
					if (alertResult != null) {
						final IndexedCallback callback = new IndexedCallback(17, activity);
						alertResult.observe(activity, new ObserverAdapter(callback, 17));
					}
				}
			}
		}
	}
	
	public final void onBackButtonPressed(final View view) {
		this.onBackPressed();
	}
	
	/**
	 * Binds the views, reads the listing and the optional prefill extras into both the model and
	 * the views, and maps metric_source to analytics values. It then sets up the toolbar and
	 * checkbox, validates once, and starts a lifecycle-scoped coroutine.
	 */
	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// -1 is Activity.RESULT_OK. It is set first, so the result stays OK unless something
		// changes it later.
		this.setResult(-1);
		this.nameField = findViewById(R.id.edt_name);
		this.emailField = findViewById(R.id.edt_email);
		this.nameLayout = (TextInputLayout)this.findViewById(R.id.tinput_name);
		this.descriptionField = (EditText)this.findViewById(R.id.edt_description);
		this.emailLayout = (TextInputLayout)this.findViewById(R.id.tinput_email);
		this.phoneLayout = (TextInputLayout)this.findViewById(R.id.tinput_phone);
		this.phoneField = this.findViewById(R.id.edt_phone);
		this.descriptionLayout = (TextInputLayout)this.findViewById(R.id.tinput_description);
		this.autoAlertCheckBox = this.findViewById(R.id.autoAlertCheckBox);
		this.toolbar = (Toolbar)this.findViewById(R.id.layout_toolbar);
		this.property = this.getIntent().getParcelableExtra("v3c");
		final String stringExtra2 = this.getIntent().getStringExtra("email_content");
		// The email_content text becomes the starting message in both the model and the
		// description view.
		final MessageFormModel messageFormModel = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		if (messageFormModel != null) {
			messageFormModel.message = stringExtra2;
		}
		final TextView descriptionField = this.descriptionField;
		if (descriptionField != null) {
			descriptionField.setText((CharSequence)stringExtra2);
		}
		if (this.getIntent().hasExtra("propertySearchQueryModel")) {
			this.propertySearchQuery = (PropertySearch)this.getIntent().getParcelableExtra("propertySearchQueryModel");
		}
		// Each prefill is optional. When its extra is missing, the model and the view keep their
		// current values.
		if (this.getIntent().hasExtra("user-name")) {
			final String stringExtra3 = this.getIntent().getStringExtra("user-name");
			final MessageFormModel messageFormModel2 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
			if (messageFormModel2 != null) {
				messageFormModel2.name = stringExtra3;
			}
			final TextView nameField = this.nameField;
			if (nameField != null) {
				nameField.setText((CharSequence)stringExtra3);
			}
		}
		if (this.getIntent().hasExtra("user-email")) {
			final String stringExtra3 = this.getIntent().getStringExtra("user-email");
			final MessageFormModel messageFormModel3 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
			if (messageFormModel3 != null) {
				messageFormModel3.subject = stringExtra3;
			}
			final TextView emailField = this.emailField;
			if (emailField != null) {
				emailField.setText((CharSequence)stringExtra3);
			}
		}
		if (this.getIntent().hasExtra("user-phone")) {
			final String stringExtra3 = this.getIntent().getStringExtra("user-phone");
			final MessageFormModel messageFormModel4 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
			if (messageFormModel4 != null) {
				messageFormModel4.company = stringExtra3;
			}
			final PhoneEditText phoneField = this.phoneField;
			if (phoneField != null) {
				phoneField.setText(stringExtra3);
			}
		}
		if (this.getIntent().hasExtra("metric_source")) {
			final String stringExtra4 = this.getIntent().getStringExtra("metric_source");
			// Any other metric_source value, null included, falls back to the detail source. With
			// no extra at all, both fields stay null.
			if (Intrinsics.areEqual(stringExtra4, "search")) {
				this.metricSource = AnalyticsScreen.SEARCH;
				this.pageType = PageNamesEnum.PAGE_SEARCH_RESULTS;
			}
			else if (Intrinsics.areEqual(stringExtra4, "picasso_gallery")) {
				this.metricSource = AnalyticsScreen.PICASSO_GALLERY;
				this.pageType = PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY;
			}
			else if (Intrinsics.areEqual(stringExtra4, "property_gallery")) {
				this.metricSource = AnalyticsScreen.PROPERTY_GALLERY;
				this.pageType = PageNamesEnum.PAGE_PROPERTY_FULL_IMAGE_VIEW;
			}
			else {
				this.metricSource = AnalyticsScreen.DETAIL;
				this.pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
			}
		}
		this.setSupportActionBar(this.toolbar);
		final ComposeUiHost actionBar = this.getSupportActionBar();
		if (actionBar != null) {
			actionBar.setPressedState(false);
		}
		final ComposeUiHost actionBar2 = this.getSupportActionBar();
		if (actionBar2 != null) {
			actionBar2.setSelectedState(false);
		}
		final View toolbar = this.toolbar;
		if (toolbar != null) {
			final TextView textView = (TextView)toolbar.findViewById(R.id.tv_title);
			if (textView != null) {
				textView.setText(R.string.EMAIL_STR);
			}
		}
		final View toolbar2 = this.toolbar;
		if (toolbar2 != null) {
			final ImageButton imageButton = (ImageButton)toolbar2.findViewById(R.id.ib_back);
			if (imageButton != null) {
				imageButton.setImageResource(R.drawable.ic_back_white);
			}
		}
		final CheckBox autoAlertCheckBox = this.autoAlertCheckBox;
		if (autoAlertCheckBox != null) {
			// The checkbox starts from the view model's emailEnabled flag.
			autoAlertCheckBox.setChecked(((ListingEmailViewModel)this.getViewModel()).emailEnabled);
		}
		final MessageFormModel messageFormModel5 = ((ListingEmailViewModel)this.getViewModel()).getOrCreateFilters();
		if (messageFormModel5 != null) {
			// Validation runs once at startup, so a prefilled empty value shows its error at once.
			// For example, a user-name extra of "" shows STR_NAME_REQUIRED.
			this.applyFormValidation(messageFormModel5);
		}
		// Runs SuspendSiteLambda in this activity's lifecycleScope, so it is tied to the
		// activity's lifecycle.
		Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendSiteLambda(this, null, 24), 3);
	}
	
	/**
	 * A type of 0 throws NullPointerException before any mapping. Otherwise the action depends on
	 * the ordinal: 0 shows the no-connectivity toast, 1 shows the payload as a toast, 2 shows the
	 * loader, 3 hides it, and any other ordinal does nothing.
	 */
	@Override
	public final void insertItem(final int type, final Object o) {
		if (type == 0) {
			throw null;
		}
		AnalyticsBundleKt.ordinalOf(type);
		final int ordinal = AnalyticsBundleKt.ordinalOf(type);
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal == 3) {
						this.hideLoader();
					}
				}
				else {
					this.showLoader();
				}
				return;
			}
			// String.valueOf shows a null payload as the text null.
			Toast.makeText(this, (CharSequence)String.valueOf(o), 0).show();
		}
		else {
			Toast.makeText(this, (CharSequence)this.getString(R.string.NO_INTERNET_CONNECTIVITY), 0).show();
		}
	}
	
	static {
		FLAG_DEFAULT = 0;
	}
}
