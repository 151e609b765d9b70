/*
 * Shows a contact form for emailing about a property listing and sends the entries as a lead
 * through the view model. open() packs the property, message text, metric source, search query and
 * the user's details into an Intent. onCreate binds the views and copies those extras into both
 * the view model's SendEmailFormModel and the fields, then collects emailLeadStateFlow.
 * attemptSend copies the fields back into the model, validates it, shows the error strings on the
 * inputs and, when the model is valid, sends the lead and may set up an alert. Subclasses pick the
 * view model type and can extend onEmailSent and setupAlertForNonLoginUsers.
 */
package com.talrinia.browselisting.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.model.SendEmailFormModel
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase
import com.talrinia.common.UserManager
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.phonefield.PhoneEditText
import com.talrinia.common.util.Logger
import obfuscated.AnalyticsScreen
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import kotlinx.coroutines.launch

open class SendEmailActivity<VM : SendEmailViewModelBase> : BaseActivity<VM, ViewDataBinding>() {

    private var etEmail: EditText? = null
    private var etName: EditText? = null
    private var etPhone: PhoneEditText? = null
    private var etDescription: EditText? = null
    private var toolbar: Toolbar? = null
    private var txtInpnEmail: TextInputLayout? = null
    private var txtInptName: TextInputLayout? = null
    private var txtInptPhone: TextInputLayout? = null
    private var txtInptDescription: TextInputLayout? = null
    /**
     * Its checked state decides whether attemptSend sets up an alert; it starts from the view
     * model's keep-me-informed flag.
     */
    protected var chAutoAlert: CheckBox? = null
    /**
     * This and metricSource are set together, only by setMetricSourceEnum, and stay null when the
     * launch Intent has no metric-source extra.
     */
    protected var pageNamesEnum: PageNamesEnum? = null
    protected var metricSource: AnalyticsScreen? = null
    /**
     * Read from the launch Intent; a lead is sent only when its referenceNumber is non-null.
     */
    protected var propertyInfo: PropertyInfo? = null
    protected var searchQueryModel: PropertySearchQueryModel? = null


    override fun getLayoutRes(): Int {
        return R.layout.activity_send_email
    }

    override fun getFirebaseScreenName(): String? {
        return PageNamesEnum.PAGE_EMAIL.value
    }

    override fun getViewModel(): Class<VM> {
        return SendEmailViewModelBase::class.java as Class<VM>
    }

    /**
     * RESULT_OK is set before finishing, so a fragment that launched this screen with REQUEST_CODE
     * gets OK even when nothing was sent.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be bound first, because the setters below write into the fields through safe
        // calls and would skip them while they are null.
        initViews()
        propertyInfo = intent.getParcelableExtra(PropertyInfo.TAG)
        // This runs even without the extra, so a missing message puts null into both the model and
        // the description field.
        setEmailText(intent.getStringExtra(EMAIL_TEXT_INTENT_KEY))
        if (intent.hasExtra("propertySearchQueryModel"))
            searchQueryModel = intent.getParcelableExtra("propertySearchQueryModel")
        if (intent.hasExtra(EXTRA_NAME))
            setName(intent.getStringExtra(EXTRA_NAME))
        if (intent.hasExtra(EXTRA_EMAIL))
            setEmail(intent.getStringExtra(EXTRA_EMAIL))
        if (intent.hasExtra(EXTRA_PHONE))
            setPhone(intent.getStringExtra(EXTRA_PHONE))
        if (intent.hasExtra(EXTRA_METRIC_SOURCE)) {
            setMetricSourceEnum(intent.getStringExtra(EXTRA_METRIC_SOURCE))
        }
        // initUI needs the toolbar and checkbox that initViews found.
        initUI()
        // The fields are redrawn from the form model, which already took the extras through the
        // setters, so any error strings it holds reappear as well.
        val model = viewModel.sendEmailFormModel
        if (model != null) {
            setEmailModel(model)
        }
        // Collection runs only while the activity is at least STARTED and pauses when it stops;
        // null emissions are skipped.
        lifecycleScope.launch {
            viewModel.emailLeadStateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    it?.let { onEmailSent(propertyInfo, searchQueryModel, metricSource, it) }
                }
        }
    }

    /**
     * Hides the progress shown by attemptSend, confirms with a toast, marks the property as
     * contacted when it has an external ID, and records the email lead and the recommendation
     * interaction. Subclasses can override it to use the search model, metric source and id passed
     * in.
     */
    protected open fun onEmailSent(
        info: PropertyInfo?,
        searchModel: PropertySearchQueryModel?,
        metricSource: AnalyticsScreen?,
        objectId: String?
    ) {
        hideProgress()
        Toast.makeText(this@SendEmailActivity, getString(R.string.STR_EMAIL_MSG), Toast.LENGTH_SHORT).show()
        info?.externalID?.let { viewModel.updatePropertyViewedStatusToContacted(it) }
        viewModel.addPropertyForUniqueLead(info, LeadButton.LeadButtonsEnum.EMAIL)
        viewModel.trackPropertyInteractionForRecommendation(info)

    }


    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
        when (event) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> Toast.makeText(
                this,
                getString(R.string.NO_INTERNET_CONNECTIVITY),
                Toast.LENGTH_SHORT
            ).show()
            // The toast shows the string form of whatever payload came with the failure event.
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show()
            ViewModelEventsEnum.ON_API_CALL_START -> showProgress()
            ViewModelEventsEnum.ON_API_CALL_STOP -> hideProgress()
            else -> {
            }
        }
    }


    /**
     * TextInputLayout clears its error when given null, so a model with no error strings removes
     * any earlier messages.
     */
    protected fun setEmailModel(sendEmailFormModel: SendEmailFormModel) {
        txtInptName?.error = sendEmailFormModel.nameErrorString
        txtInpnEmail?.error = sendEmailFormModel.emailErrorString
        txtInptPhone?.error = sendEmailFormModel.phoneErrorString
        txtInptDescription?.error = sendEmailFormModel.messageErrorString


        etEmail?.setText(sendEmailFormModel.email)
        etName?.setText(sendEmailFormModel.name)
        etDescription?.setText(sendEmailFormModel.messageTxt)
        etPhone?.setText(sendEmailFormModel.phone)
    }


    /**
     * toString on a null text would store the literal "null", so this relies on initViews having
     * bound each field. The phone field's text is passed to the model as-is, not as a String.
     */
    protected fun readEmailData() {
        viewModel.sendEmailFormModel?.setEmail(etEmail?.text.toString())
        viewModel.sendEmailFormModel?.setName(etName?.text.toString())
        viewModel.sendEmailFormModel?.setMessageTxt(etDescription?.text.toString())
        viewModel.sendEmailFormModel?.setPhone(etPhone?.text)
    }


    /**
     * The result is stored on the model before attemptSend calls validate(), so it is in place
     * when validation runs.
     */
    protected fun validatePhoneNumber() {

        if (etPhone != null && viewModel.sendEmailFormModel != null) {
            val phoneNumberStatus = etPhone!!.isValid(true)
            viewModel.sendEmailFormModel!!.validPhone = phoneNumberStatus
        }
    }

    private fun initViews() {
        etName = findViewById(R.id.edt_name)
        etEmail = findViewById(R.id.edt_email)
        txtInptName = findViewById(R.id.tinput_name)
        etDescription = findViewById(R.id.edt_description)
        txtInpnEmail = findViewById(R.id.tinput_email)
        txtInptPhone = findViewById(R.id.tinput_phone)
        etPhone = findViewById(R.id.edt_phone)
        txtInptDescription = findViewById(R.id.tinput_description)
        chAutoAlert = findViewById(R.id.autoAlertCheckBox)
        toolbar = findViewById(R.id.layout_toolbar)

    }


    private fun initUI() {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)


        chAutoAlert?.isChecked = viewModel.isShowKeepMeInformedAboutNewProperties

    }

    /**
     * Takes a View so it can serve as a layout click handler. The order is fixed: read the fields,
     * check the phone, validate, then show the results, so errors match the current input.
     */
    fun attemptSend(view: View) {
        readEmailData()
        val model = viewModel.sendEmailFormModel
        validatePhoneNumber()
        model?.validate()
        model?.let { setEmailModel(it) }

        if (model != null && model.isValid) {
            showProgress()
            // A new id is made for each send attempt and passed along with the lead.
            val objectId = UUID.randomUUID().toString()
            // Without a reference number no request is made; the progress shown above and the
            // alert step below do not depend on it.
            propertyInfo?.referenceNumber?.let {
                viewModel.sendEmailLeads(
                    model, it, getString(R.string.send_email_from),
                    propertyInfo, metricSource, objectId
                )
            }
            // The alert is set up right after the send request, without waiting for onEmailSent.
            if (chAutoAlert!!.isChecked) {
                setupAlert(model)
            }

        }


    }


    /**
     * Layout click handler that routes to onBackPressed, so it also sets RESULT_OK.
     */
    fun onBackButtonPressed(view: View) {
        onBackPressed()
    }


    /**
     * Keeps the model and the field in step; the model is skipped when the view model has none.
     */
    fun setEmailText(message: String?) {
        viewModel.sendEmailFormModel?.messageTxt = message
        etDescription?.setText(message)
    }

    /**
     * Maps the extra to a source and page pair. "search" style values match
     * AnalyticsScreen.SEARCH's value; any other string, including null, falls to DETAIL with
     * PAGE_OFFER_DETAIL.
     */
    private fun setMetricSourceEnum(metricSource: String?) {
        if (metricSource == AnalyticsScreen.SEARCH.value) {
            this.metricSource = AnalyticsScreen.SEARCH
            pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS
        } else if (metricSource == AnalyticsScreen.PICASSO_GALLERY.value) {
            this.metricSource = AnalyticsScreen.PICASSO_GALLERY
            pageNamesEnum = PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY
        } else if (metricSource == AnalyticsScreen.PROPERTY_GALLERY.value) {
            this.metricSource = AnalyticsScreen.PROPERTY_GALLERY
            pageNamesEnum = PageNamesEnum.PAGE_PROPERTY_FULL_IMAGE_VIEW
        } else {
            this.metricSource = AnalyticsScreen.DETAIL
            pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL
        }
    }


    private fun setName(name: String?) {
        viewModel.sendEmailFormModel?.name = name
        etName?.setText(name)
    }

    private fun setEmail(email: String?) {
        viewModel.sendEmailFormModel?.email = email
        etEmail?.setText(email)
    }

    private fun setPhone(phone: String?) {
        viewModel.sendEmailFormModel?.phone = phone
        etPhone?.setText(phone)
    }

    /**
     * Reads the field's current text, not the form model, so it reflects unsent edits.
     */
    val userEmail: String
        get() = etEmail?.text.toString()

    /**
     * Empty hook for users without an id; subclasses supply the behaviour.
     */
    protected open fun setupAlertForNonLoginUsers(sendEmailFormModel: SendEmailFormModel) {}


    /**
     * A non-null userId counts as logged in. In that case nothing happens when propertyInfo is
     * null, and the returned LiveData is observed only to log success.
     */
    protected fun setupAlert(sendEmailFormModel: SendEmailFormModel) {
        if (viewModel.userManager.userId != null) {
            val liveData = propertyInfo?.let {
                viewModel.setupAlertForLoginUsers(it)
            }
            liveData?.observe(this) { Logger.i(TAG, "onChanged: sucess on auto alert") }
        } else
            setupAlertForNonLoginUsers(sendEmailFormModel)
    }

    /**
     * The same keys, plus the literal "propertySearchQueryModel", are written in open() and read
     * in onCreate, so both sides must change together.
     */
    companion object {
        private val TAG = SendEmailActivity::class.java.canonicalName

        const val EXTRA_NAME = "user-name"
        const val EXTRA_EMAIL = "user-email"
        const val EXTRA_PHONE = "user-phone"
        /**
         * Used only by the fragment variant of open, which expects a result.
         */
        const val REQUEST_CODE = 105
        const val EXTRA_FROM_SCREEN = "from_screen"
        const val EXTRA_METRIC_SOURCE = "metric_source"
        const val EMAIL_TEXT_INTENT_KEY = "email_content"


        /**
         * Starts the screen without asking for a result, so the RESULT_OK set on back is not
         * delivered to a caller.
         */
        @JvmStatic
        fun open(
            context: Context?,
            property: PropertyInfo?, searchQueryModel: PropertySearchQueryModel? = null,
            user: UserManager?, metricSource: String?,
            emailText: String?, sendEmailActivityClass: Class<out SendEmailActivity<*>>, pageName: String? = null
        ) {
            val intent = Intent(context, sendEmailActivityClass)
            intent.putExtra(PropertyInfo.TAG, property)
            intent.putExtra(EMAIL_TEXT_INTENT_KEY, emailText)
            intent.putExtra(EXTRA_METRIC_SOURCE, metricSource)
            intent.putExtra("propertySearchQueryModel", searchQueryModel)
            intent.putExtra(EXTRA_FROM_SCREEN, pageName)
            // User fields are added only for a non-null user. The phone extra is added whenever
            // phoneNumber exists, even if its mobile value is null, and onCreate then calls
            // setPhone with null.
            if (user != null) {
                intent.putExtra(EXTRA_NAME, user.name)
                intent.putExtra(EXTRA_EMAIL, user.email)
                if (user.phoneNumber != null) {
                    intent.putExtra(EXTRA_PHONE, user.phoneNumber?.mobile)
                }
            }
            context?.startActivity(intent)
        }

        /**
         * Same extras as the Context variant, but started for a result with REQUEST_CODE, so the
         * fragment receives RESULT_OK when the user leaves.
         */
        @JvmStatic
        fun open(
            fragment: Fragment,
            property: PropertyInfo?,
            searchQueryModel: PropertySearchQueryModel?,
            user: UserManager?,
            metricSource: String?,
            emailText: String?,
            sendEmailActivityClass: Class<out SendEmailActivity<*>>,
            pageName: String? = null
        ) {
            val intent = Intent(fragment.context, sendEmailActivityClass)
            intent.putExtra(PropertyInfo.TAG, property)
            intent.putExtra(EMAIL_TEXT_INTENT_KEY, emailText)
            intent.putExtra(EXTRA_METRIC_SOURCE, metricSource)
            intent.putExtra("propertySearchQueryModel", searchQueryModel)
            intent.putExtra(EXTRA_FROM_SCREEN, pageName)
            if (user != null) {
                intent.putExtra(EXTRA_NAME, user.name)
                intent.putExtra(EXTRA_EMAIL, user.email)
                if (user.phoneNumber != null) {
                    intent.putExtra(EXTRA_PHONE, user.phoneNumber?.mobile)
                }
            }
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
