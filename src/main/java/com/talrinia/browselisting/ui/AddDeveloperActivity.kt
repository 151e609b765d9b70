/*
 * Lets the user search a list of agencies and build a capped selection of them, then hands that
 * selection back to the calling fragment as an activity result. The caller starts it through
 * open() with the current selection. onCreate seeds the view model with that selection, then
 * builds the views and adapters, then starts collecting view-model flows. This order matters:
 * initUi reads the seeded selection, and the collectors write into adapters that initUi creates.
 * Typing in the search field pushes the query to the view model, and search results return through
 * uiAgents. Taps add to the selection only while the limit allows it, and Done returns the view
 * model's current list.
 */
package com.talrinia.browselisting.ui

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
import com.talrinia.browselisting.listing.viewmodel.AddDeveloperViewModel
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.util.Utils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Generic over the view model type so subclasses can reuse the screen; they can react to removals
 * through the two open hooks near the end.
 */
open class AddDeveloperActivity<VM : AddDeveloperViewModel> :
    BaseActivity<VM, ViewDataBinding>() {

    private lateinit var ivClose: ImageView
    private lateinit var etSearchField: EditText
    internal lateinit var rvSelectedList: RecyclerView
    internal lateinit var rvSellerList: RecyclerView
    /**
     * Horizontal row of chosen agencies; its contents are replaced wholesale whenever
     * selectedDevelopers emits.
     */
    internal lateinit var selectedListAdapter: SelectedItemsAdapter<Agency>
    internal lateinit var sellerListAdapter: SellerListAdapter
    private lateinit var flLoader: View
    private lateinit var llButtonContainer: LinearLayout
    private lateinit var tvResetButton: View
    private lateinit var tvDoneButton: View
    /**
     * Banner shown when the selection limit is hit, separate from the shared error view driven
     * through errorViewHelper.
     */
    private lateinit var llErrorContainer: LinearLayout
    private lateinit var llErrorText: TextView
    private lateinit var tvDismissError: TextView

    companion object {
        const val SELECTED_DEVELOPERS = "selected_developers"
        /**
         * The calling fragment must match this code in onActivityResult to pick up the returned
         * selection.
         */
        const val REQUEST_CODE_SELECT_DEVELOPER = 306
        const val KEY_REQUEST_CODE_AGENCY = "key_request_code_agency"

        @JvmStatic
        fun open(
            fragment: Fragment,
            developers: List<Agency>,
            addDeveloperClass: Class<*>
        ) {
            val intent = Intent(fragment.context, addDeveloperClass)
            // The list must be an ArrayList at runtime, or this cast throws ClassCastException
            // before the activity starts.
            intent.putParcelableArrayListExtra(SELECTED_DEVELOPERS, developers as ArrayList<Agency>)
            fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_DEVELOPER)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_add_developer_rev

    /**
     * Always resolves the AddDeveloperViewModel class itself, cast to Class<VM>.
     */
    override fun getViewModel(): Class<VM> = AddDeveloperViewModel::class.java as Class<VM>
    override fun getFirebaseScreenName(): String = PageNamesEnum.PAGE_ADD_DEVELOPER.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ivClose = findViewById(R.id.iv_close)
        etSearchField = findViewById(R.id.et_search_field)

        rvSelectedList = findViewById(R.id.rv_selected_list)
        rvSelectedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        rvSellerList = findViewById(R.id.rv_seller_list)
        rvSellerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        flLoader = findViewById(R.id.fl_loader_developer)
        llButtonContainer = findViewById(R.id.ll_button_container)
        tvResetButton = findViewById(R.id.tv_reset)
        tvDoneButton = findViewById(R.id.tv_apply)

        llErrorContainer = findViewById(R.id.ll_error_container)
        llErrorText = findViewById(R.id.tv_ll_error_string)
        // Fills the string's placeholder with the view model's limit, so a limit of 5 is formatted
        // in as "5".
        val errorMessage = String.format(resources.getString(R.string.select_maximum_developers), viewModel.maxNumOfDevelopers.toString())
        llErrorText.text = errorMessage
        tvDismissError = findViewById(R.id.tv_dismiss_error)

        // A missing extra falls back to an empty list, so the screen opens with nothing selected.
        val selectedDevelopers = intent.getParcelableArrayListExtra<Agency>(SELECTED_DEVELOPERS) ?: arrayListOf()
        viewModel.setAllSelectedDevelopers(selectedDevelopers)
        initUi()
        // The loader is shown before any flow emits, so the first frame is a loading state rather
        // than an empty list.
        toggleLoader(true)
        fetchDeveloperAgents()
    }

    private fun fetchDeveloperAgents() {
        lifecycleScope.launch {
            // Collectors run only while the activity is at least STARTED; they are cancelled on
            // stop and relaunched on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiAgents.collect {
                        when (it) {
                            is ApiLoading -> {
                                toggleLoader(true)
                            }

                            is ApiError -> {
                                toggleLoader(false)
                                rvSellerList.visibility = View.GONE
                                setErrorVisibility(View.VISIBLE)
                                errorViewHelper.setError(
                                    this@AddDeveloperActivity,
                                    ErrorResponse.Builder(it.error).build()
                                )
                            }

                            is ApiSuccess -> {
                                toggleLoader(false)
                                val agents = it.data
                                // An empty successful result is shown as the NO_DATA_RECEIVED
                                // error rather than as a blank list.
                                if (agents.isNotEmpty()) {
                                    sellerListAdapter.addItems(agents)
                                    rvSellerList.visibility = View.VISIBLE
                                    setErrorVisibility(View.GONE)
                                } else {
                                    rvSellerList.visibility = View.GONE
                                    setErrorVisibility(View.VISIBLE)
                                    errorViewHelper.setError(
                                        this@AddDeveloperActivity,
                                        ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED)
                                            .build()
                                    )
                                }
                            }
                        }
                    }
                }
                launch {
                    // collectLatest drops a half-applied emission if a newer selection arrives;
                    // each emission clears the row, then refills it, so the chips always mirror
                    // the view model.
                    viewModel.selectedDevelopers.collectLatest { developers ->
                        rvSelectedList.visibility =
                            if (developers.isNotEmpty()) View.VISIBLE else View.GONE
                        selectedListAdapter.removeAllItems()
                        selectedListAdapter.addItems(developers)
                    }
                }
            }
        }
    }

    private fun initUi() {
        ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Every edit hides the error view and sends the full current text as the new query.
        etSearchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setErrorVisibility(View.GONE)
                viewModel.setQuery(editable.toString())
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        })
        etSearchField.requestFocus()

        // The chip adapter starts from the selection seeded in onCreate, so preselected agencies
        // appear before any flow emits.
        val currentSelectedDevelopers = viewModel.getCurrentSelectedDevelopers()
        // Each callback updates the view model first, then fixes local views, then calls the
        // subclass hook.
        selectedListAdapter = object : SelectedItemsAdapter<Agency>(
            items = currentSelectedDevelopers,
            onItemRemoved = { developer ->
                viewModel.removeDeveloper(developer)
                hideLimitErrorMessage()
                if (selectedListAdapter.itemCount == 0) {
                    rvSelectedList.visibility = View.GONE
                }
                onDeveloperRemoved(developer)
            },
            onItemsCleared = {
                hideLimitErrorMessage()
                viewModel.clearAllSelectedDevelopers()
                rvSelectedList.visibility = View.GONE
                onDevelopersCleared()
            }
        ) {
            override fun getDisplayText(item: Agency): String = item.title
        }
        rvSelectedList.adapter = selectedListAdapter
        // Animations are disabled so the clear-and-refill on each selection emission redraws
        // without flicker.
        rvSelectedList.itemAnimator = null
        rvSelectedList.visibility =
            if (selectedListAdapter.itemCount != 0) View.VISIBLE else View.GONE

        sellerListAdapter = SellerListAdapter { item ->
            when {
                // The limit is checked before selecting, so a tap at the cap is ignored and only
                // the banner slides in.
                viewModel.isMaxDeveloperSelectionLimit() -> {
                    showLimitErrorMessage()
                }
                else -> {
                    viewModel.selectDeveloper(item)
                }
            }
        }
        rvSellerList.adapter = sellerListAdapter
        rvSellerList.itemAnimator = null

        // Reset clears the view model and the chips directly. Setting empty text also fires
        // afterTextChanged, which sends an empty query.
        tvResetButton.setOnClickListener {
            viewModel.clearAllSelectedDevelopers()
            selectedListAdapter.removeAllItems()
            rvSelectedList.visibility = View.GONE
            etSearchField.setText("")
            hideLimitErrorMessage()
        }

        tvDoneButton.setOnClickListener {
            Utils.hideSoftKeyboard(this)
            val intent = Intent()
            // The selection is returned under the literal key "agency", so callers must read it
            // with that key, not a constant.
            intent.putParcelableArrayListExtra("agency", viewModel.getCurrentSelectedDevelopers())
            intent.putExtra(KEY_REQUEST_CODE_AGENCY, viewModel.requestCode)
            setResult(RESULT_OK, intent)
            // supportFinishAfterTransition lets any shared-element exit transition play before the
            // activity closes.
            supportFinishAfterTransition()
        }

        tvDismissError.setOnClickListener {
            hideLimitErrorMessage()
        }

    }

    /**
     * This controls only the shared load-error view; the limit banner is handled separately.
     */
    internal fun setErrorVisibility(visibility: Int) {
        errorViewHelper.setErrorViewVisibility(visibility)
    }

    /**
     * The slide-in replays on every blocked tap, even when the banner is already visible.
     */
    private fun showLimitErrorMessage() {
        llErrorContainer.visibility = View.VISIBLE
        val slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_in_up)
        llErrorContainer.startAnimation(slideUp)
    }

    /**
     * Empty hook for subclasses. It is called after the view model has removed the agency and the
     * chip row has been updated.
     */
    open fun onDeveloperRemoved(developer: Agency) {}

    open fun onDevelopersCleared() {}

    internal fun hideLimitErrorMessage() {
        // The slide-out plays only when the banner is showing, so removals and resets with no
        // banner do not start a stray animation.
        if (llErrorContainer.visibility == View.VISIBLE) {
            val slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_out_down)
            slideDown.duration = 500
            slideDown.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The banner stays VISIBLE for the 500 ms slide-out and becomes GONE only when
                    // the animation ends.
                    llErrorContainer.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            llErrorContainer.startAnimation(slideDown)
        }
    }

    internal fun toggleLoader(show: Boolean) {
        flLoader.visibility = if (show) View.VISIBLE else View.GONE
    }

}
