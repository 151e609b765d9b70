/*
 * A screen for picking agencies: it lists results, shows the current picks in a horizontal strip
 * and hands them back to the caller as an activity result. A fragment starts it through open,
 * passing agencies it already chose and an optional city. onCreate puts those agencies into the
 * view model, builds the views, shows the loader and starts collecting two view model flows.
 * uiState drives the loader, the result list and the error view, while selectedAgency redraws the
 * strip. Row taps, strip removals, reset and search edits all go through the view model, and Done
 * returns its current selection together with its requestCode.
 */
package com.talrinia.browselisting.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.adapters.SellerListAdapter
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.util.Utils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList

open class AddAgencyActivityRevision1<VM : AddAgencyViewModel> : BaseActivity<VM, ViewDataBinding>() {

    companion object {

        /**
         * Passed to startActivityForResult in open, so the calling fragment's onActivityResult can
         * match the result by this value.
         */
        const val REQUEST_CODE_SELECT_AGENCY = 305
        const val SELECTED_SELLERS: String = "selected_sellers"
        const val SELECTED_CITY: String = "selected_city"
        const val KEY_REQUEST_CODE_AGENCY: String = "key_request_code_agency"
        /**
         * Caps how many sorted results each success emission shows; with 35 agencies returned,
         * only the first 20 by name reach the list.
         */
        const val AGENCIES_PAGE_SIZE_COUNT = 20

        @JvmStatic
        fun open(
            fragment: Fragment, sellers: ArrayList<Agency>,
            selectedCity: LocationInfo?, addAgencyClass: Class<*>
        ) {
            // addAgencyClass lets the caller launch this class or a subclass; both extras are read
            // back in onCreate under the same keys.
            val intent = Intent(fragment.context, addAgencyClass).apply {
                putParcelableArrayListExtra(SELECTED_SELLERS, sellers)
                putExtra(SELECTED_CITY, selectedCity)
            }
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_AGENCY)

        }
    }

    /**
     * City passed by open; stays null when the caller had none.
     */
    private var selectedCity: LocationInfo? = null
    private var etSearchField: EditText? = null
    private var tvResetButton: View? = null
    private var tvDoneButton: View? = null
    internal var sellerListAdapter: SellerListAdapter? = null
    internal var rvSellerList: RecyclerView? = null
    internal var rvSelectedList: RecyclerView? = null
    internal var selectedListAdapter: SelectedItemsAdapter<Agency>? = null
    /**
     * Assigned in onCreate before the first toggleLoader call; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flLoader: View
    private var llButtonContainer: LinearLayout? = null
    private var llErrorContainer: LinearLayout? = null
    private var tvDismissError: TextView? = null
    private var ivClose: ImageView? = null


    /**
     * The cast is unchecked, so it only matches VM when VM is AddAgencyViewModel itself or a
     * subclass overrides this method.
     */
    override fun getViewModel(): Class<VM> {
        @Suppress("UNCHECKED_CAST")
        return AddAgencyViewModel::class.java as Class<VM>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flLoader = findViewById(R.id.fl_loader_agency)
        // A missing extra falls back to an empty list, so the view model always receives a
        // non-null list.
        val _selectedAgencies: ArrayList<Agency> =
            intent.getParcelableArrayListExtra(SELECTED_SELLERS) ?: arrayListOf()
        viewModel.setAllSelectedItems(_selectedAgencies)
        selectedCity = intent.getParcelableExtra(SELECTED_CITY)

        // initUi runs before collection starts, because the adapters are reached through null-safe
        // calls and emissions arriving earlier would update nothing.
        initUi()
        // The loader stays visible until an ApiError or ApiSuccess emission hides it.
        toggleLoader(true)
        fetchAgentsAndAgencies()
    }

    @SuppressLint("RestrictedApi")
    private fun fetchAgentsAndAgencies() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each flow gets its own child coroutine because collect suspends indefinitely, so
                // a second collect in the same coroutine would never run.
                launch {
                    viewModel.uiState.collect { response ->
                        when (response) {
                            is ApiLoading -> {
                                toggleLoader(true)
                            }

                            is ApiError -> {
                                toggleLoader(false)
                                rvSellerList?.visibility = View.GONE
                                setErrorVisibility(View.VISIBLE)
                                errorViewHelper.setError(
                                    this@AddAgencyActivityRevision1,
                                    ErrorResponse.Builder(response.error).build()
                                )
                            }

                            is ApiSuccess<List<Agency>> -> {
                                toggleLoader(false)
                                // Names are compared with spaces removed and in case-sensitive
                                // order, so "A Z" becomes "AZ" and sorts after "AB".
                                val agentsAndAgencies = response.data

                                // An empty result is shown as a NO_DATA_RECEIVED error instead of
                                // an empty list.
                                if (agentsAndAgencies.isNotEmpty()) {
                                    // only the first page, sorted by name ignoring spaces
                                    sellerListAdapter?.addItems(
                                        items = agentsAndAgencies.sortedBy { it.name.replace(
                                            " ",
                                            ""
                                        ) }.take(AGENCIES_PAGE_SIZE_COUNT)
                                    )
                                    rvSellerList?.visibility = View.VISIBLE
                                    setErrorVisibility(View.GONE)
                                } else {
                                    rvSellerList?.visibility = View.GONE
                                    setErrorVisibility(View.VISIBLE)
                                    errorViewHelper.setError(
                                        this@AddAgencyActivityRevision1,
                                        ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build()
                                    )
                                }
                            }
                        }
                    }
                }

                launch {
                    // collectLatest cancels an unfinished block when a new list arrives, and the
                    // strip is rebuilt from scratch, clearing it and then adding the whole list.
                    viewModel.selectedAgency.collectLatest { selectedAgencies ->
                        rvSelectedList?.visibility =
                            if (selectedAgencies.isNotEmpty()) View.VISIBLE else View.GONE
                        selectedListAdapter?.removeAllItems()
                        selectedListAdapter?.addItems(selectedAgencies)
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses, called after the view model has removed the agency.
     */
    protected open fun onAgencyRemoved(agency: Agency) {}

    /**
     * Hook for subclasses, called after the view model has cleared every selection.
     */
    protected open fun onAgencyCleared() {}

    @SuppressLint("RestrictedApi", "NotifyDataSetChanged")
    private fun initUi() {
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            // The close icon acts exactly like a back press.
            super.onBackPressedDispatcher.onBackPressed()
        }
        etSearchField = findViewById<EditText?>(R.id.et_search_field)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit hides the error view and passes the full text to the view model,
                // including the empty text set by the reset button.
                override fun afterTextChanged(s: Editable?) {
                    setErrorVisibility(View.GONE)
                    viewModel.setQuery(s.toString())
                }
            })
        }
        etSearchField?.requestFocus()

        rvSelectedList = findViewById(R.id.rv_selected_list)
        rvSelectedList?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Seeded with the view model's current selection. On removal the view model is updated
        // first, the strip is hidden if it is now empty, and only then is the subclass hook
        // called.
        selectedListAdapter = object : SelectedItemsAdapter<Agency>(
            items = viewModel.getCurrentSelectedItems(),
            onItemRemoved = {
                hideLimitErrorMessage()
                viewModel.removeAgency(it)
                if (selectedListAdapter?.itemCount == 0) {
                    rvSelectedList?.visibility = View.GONE
                }
                this@AddAgencyActivityRevision1.onAgencyRemoved(it)
            },
            onItemsCleared = {
                hideLimitErrorMessage()
                viewModel.clearAllSelectedItems()
                rvSelectedList?.visibility = View.GONE
                this@AddAgencyActivityRevision1.onAgencyCleared()

            }
        ) {
            override fun getDisplayText(item: Agency): String {
                return item.title
            }
        }
        // Animations are turned off because the strip is cleared and refilled on every
        // selectedAgency emission.
        rvSelectedList?.itemAnimator = null
        rvSelectedList?.adapter = selectedListAdapter
        // The starting visibility follows the seeded selection, before any flow emission arrives.
        rvSelectedList?.visibility =
            if (selectedListAdapter?.itemCount == 0) View.GONE else View.VISIBLE

        rvSellerList = findViewById(R.id.rv_seller_list)
        rvSellerList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sellerListAdapter = SellerListAdapter(
            isDeveloperFilter = false
        ) {
            // The limit is checked before selecting, so a tap at the maximum shows the sliding
            // message and leaves the selection unchanged.
            if (viewModel.isMaxSelectionLimit()) {
                showLimitErrorMessage()
            } else {
                viewModel.selectAgency(it)
            }

        }
        rvSellerList?.itemAnimator = null
        rvSellerList?.adapter = sellerListAdapter

        llButtonContainer = findViewById(R.id.ll_button_container)
        // Reset clears the selection and the strip, then empties the search field, which goes
        // through afterTextChanged and sends an empty query to the view model.
        tvResetButton = findViewById<View?>(R.id.tv_reset)?.apply {
            setOnClickListener {
                viewModel.clearAllSelectedItems()
                selectedListAdapter?.removeAllItems()
                rvSelectedList?.visibility = View.GONE
                etSearchField?.setText("")
                hideLimitErrorMessage()
            }
        }

        tvDoneButton = findViewById<View?>(R.id.tv_apply)?.apply {
            setOnClickListener {
                Utils.hideSoftKeyboard(this@AddAgencyActivityRevision1)
                val resultData = Intent()
                // The selection goes under the literal key "agency", and the view model's
                // requestCode goes under KEY_REQUEST_CODE_AGENCY, so the caller can tell requests
                // apart.
                resultData.putParcelableArrayListExtra("agency",viewModel.getCurrentSelectedItems())
                resultData.putExtra(KEY_REQUEST_CODE_AGENCY,viewModel.requestCode)
                setResult(RESULT_OK, resultData)
                // Finishes after any shared-element exit transition, and otherwise finishes at
                // once.
                supportFinishAfterTransition()
            }
        }

        // Holds the selection-limit message, which is separate from the API error view controlled
        // through errorViewHelper.
        llErrorContainer = findViewById<LinearLayout>(R.id.ll_error_container)
        tvDismissError = findViewById<TextView?>(R.id.tv_dismiss_error)?.apply {
            setOnClickListener {
                hideLimitErrorMessage()
            }
        }
    }

    /**
     * Shows or hides the inherited errorViewHelper view used for API errors and empty results.
     */
    internal fun setErrorVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
    }

    /**
     * Plays the slide-in on every call, so a tap made while the message is already showing
     * restarts the animation.
     */
    private fun showLimitErrorMessage() {
        llErrorContainer?.apply {
            this.visibility = View.VISIBLE
            this.startAnimation(
                AnimationUtils.loadAnimation(
                    this@AddAgencyActivityRevision1,
                    R.anim.slide_in_up
                )
            )
        }
    }

    /**
     * Animates only when the message is visible. The view is set to GONE in onAnimationEnd, so it
     * stays on screen through the 500 ms slide-out.
     */
    internal fun hideLimitErrorMessage() {
        llErrorContainer?.let {
            if (it.visibility == View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down)
                animation.duration = 500
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        llErrorContainer?.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                it.startAnimation(animation)
            }
        }
    }

    /**
     * Shows or hides the full-screen loader.
     */
    internal fun toggleLoader(show: Boolean) {
        flLoader.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_add_agency_revision_1
    }

    /**
     * Screen name reported to analytics for this page.
     */
    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_ADD_AGENCY.value
    }
}
