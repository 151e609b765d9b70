/*
 * Lets the user pick up to a fixed number of keywords. Typing in the search field sends a
 * debounced query through the view model, and the results fill a vertical list; tapping a result,
 * or the plus icon for the typed text, adds a keyword to a horizontal list of selected items that
 * can be removed. The selected list lives in the view model: it is seeded from the launching
 * intent and returned under SELECTED_KEYWORDS only when Apply is pressed. Two LiveData observers
 * switch the screen between the result list, a no-data error and a request-failure error.
 */
package com.talrinia.browselisting.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.adapters.KeywordsAdapter
import com.talrinia.browselisting.utils.CustomDividerItemDecoration
import com.talrinia.browselisting.viewmodel.AddKeywordsViewModelBase
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.ui.SnackBarFactory
import com.talrinia.common.util.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

open class AddKeywordsActivityBase<VM : AddKeywordsViewModelBase> : BaseActivity<VM, ViewDataBinding>() {
    companion object {
        const val TAG = "AddKeywordsActivity"

        const val REQUEST_CODE = 616
        const val SELECTED_KEYWORDS = "selected_keywords"
        /**
         * isLimitReached compares the size for equality, so once 10 keywords are selected the plus
         * icon adds nothing and the snackbar is shown.
         */
        const val MAX_KEYWORDS = 10
        /**
         * Milliseconds to wait after the last edit before querying. Typing four letters quickly
         * cancels each pending job, so only one query runs, 400 ms after the fourth letter.
         */
        const val DELAY_BETWEEN_SEARCH: Long = 400
    }

    /**
     * Null here, so every show and dismiss call does nothing unless a subclass supplies a factory.
     */
    protected open val snackBar: SnackBarFactory? = null

    /**
     * Tapping a result row goes through addNewKeyword, the same limit check the plus icon uses.
     */
    private val keywordsAdapter: KeywordsAdapter by lazy { KeywordsAdapter {
        addNewKeyword(it)
    } }

    private val selectedKeywordsAdapter: SelectedItemsAdapter<String> by lazy {
        // The adapter starts from a copy of the view model's list, so it must not be first read
        // before getIntentData has set that list. The first callback handles one removed item, and
        // the second handles clearing all items.
        object : SelectedItemsAdapter<String>(viewModel.selectedKeywordsList.toMutableList(), {
            //removed from selected list
            viewModel.updateSelectedToQuery(false, it)
            showLimitInfo()
            isToShowSelectedKeywordsRecyclerView()
        }, {
            selectedKeywordsAdapter.removeAllItems()
            viewModel.updateSelectedToQuery(true)
            showLimitInfo()
            isToShowSelectedKeywordsRecyclerView()
        }, true) {
            override fun getDisplayText(item: String) = item
        }
    }

    private lateinit var keywordLabel: TextView
    private lateinit var selectedKeywordsRecyclerView: RecyclerView
    private lateinit var keywordsRecyclerView: RecyclerView
    private lateinit var plusIconImageView: ImageView
    private lateinit var crossIconImageView: ImageView
    private lateinit var applyTextView: TextView
    private lateinit var resetTextView: TextView
    private lateinit var searchFieldEditText: EditText

    override fun isToNotUseViewBinding() = true

    override fun getViewModel() = AddKeywordsViewModelBase::class.java as Class<VM>

    override fun getLayoutRes() = R.layout.activity_add_keywords

    override fun getFirebaseScreenName(): String {
        return TAG
    }

    override fun initViewes() {
        // Back finishes without setting a result, the same as the close icon, so the caller's
        // selection is left unchanged.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // This must run before selectedKeywordsAdapter is first read at the selected list setup,
        // because the lazy adapter copies the list once.
        getIntentData()
        addObservers()
        // The progress indicator stays until updateKeywordsList receives true or a server error
        // arrives.
        showProgress()
        keywordLabel = findViewById(R.id.keyword_label)

        val debounceEditTextSearch = findViewById<EditText>(R.id.et_search_field).apply {
            // One job per field, captured by both listeners, so a new edit can cancel the query
            // still waiting from the previous one.
            var searchCoroutineJob: Job? = null
            addTextChangedListener(onTextChanged = { _, _, _, _ ->
                searchCoroutineJob?.cancel()
            }, afterTextChanged = { queryString ->
                searchCoroutineJob = lifecycleScope.launch {
                    //if string is empty we don't need to do delay as we can update the data instantly
                    if (queryString != null && !queryString.isBlank()) {
                        // A blank query skips the wait, so clearing the field refreshes the
                        // results at once.
                        delay(DELAY_BETWEEN_SEARCH)
                    }
                    // If an edit cancelled this job during the delay, this throws and the stale
                    // query is never sent.
                    ensureActive()
                    viewModel.getKeywordsFromAlgolia(queryString?.toString() ?: "")
                }
            })
            requestFocus()
        }

        searchFieldEditText = debounceEditTextSearch

        plusIconImageView = findViewById<ImageView>(R.id.iv_add_word).apply {
            setOnClickListener {
                val keyword = debounceEditTextSearch.text?.toString()?.trim() ?: ""
                // For blank text under the limit, showLimitInfo only dismisses the snackbar. At
                // the limit it shows it.
                if (keyword.isBlank() || isLimitReached()) {
                    showLimitInfo()
                    return@setOnClickListener
                }

                //we know it hasn't reached the limit yet
                addNewKeyword(keyword)
                // Clearing the text fires afterTextChanged with an empty string, which re-queries
                // without delay.
                debounceEditTextSearch.setText("")
            }
        }

        crossIconImageView = findViewById<ImageView>(R.id.iv_close).apply {
            setOnClickListener {
                finish()
            }
        }

        resetTextView = findViewById<TextView>(R.id.tv_reset).apply {
            setOnClickListener {
                snackBar?.dismiss()
                selectedKeywordsAdapter.removeAllItems()
                // Reset clears the adapter and the view model list directly, without calling
                // updateSelectedToQuery. It then empties the field, which triggers a fresh query.
                viewModel.selectedKeywordsList.clear()
                isToShowSelectedKeywordsRecyclerView()
                debounceEditTextSearch.setText("")
            }
        }

        applyTextView = findViewById<TextView>(R.id.tv_apply).apply {
            setOnClickListener {
                Intent().apply {
                    // A new ArrayList is built because the extra requires an ArrayList.
                    putStringArrayListExtra(SELECTED_KEYWORDS, ArrayList(viewModel.selectedKeywordsList))
                }.also {
                    setResult(RESULT_OK, it)
                }
                finish()
            }
        }

        keywordsRecyclerView = findViewById<RecyclerView>(R.id.rv_keyword_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = keywordsAdapter
            ResourcesCompat.getDrawable(resources, R.drawable.grey_1_divider, null)?.let {
                addItemDecoration(CustomDividerItemDecoration(it, context, DividerItemDecoration.VERTICAL))
            }
            itemAnimator = null
        }

        selectedKeywordsRecyclerView = findViewById<RecyclerView>(R.id.rv_selected_list).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedKeywordsAdapter
            itemAnimator = null
            // The list starts hidden when the intent supplied no keywords.
            visibility = if (selectedKeywordsAdapter.itemCount == 0) View.GONE else View.VISIBLE
        }
    }

    private fun addObservers() {
        viewModel.updateKeywordsLiveData.observe(this) { isUpdated ->
            updateKeywordsList(isUpdated)
        }

        viewModel.isErrorLiveData.observe(this) { isError ->
            updateServerErrorState(isError)
        }
    }

    private fun getIntentData() {
        intent.run {
            viewModel.selectedKeywordsList =
                getStringArrayListExtra(SELECTED_KEYWORDS) ?: arrayListOf()
        }
    }

    /**
     * Visibility changes only when it disagrees with the item count. For example, a visible list
     * with 0 items becomes GONE, and a hidden list with 1 item becomes VISIBLE.
     */
    internal fun isToShowSelectedKeywordsRecyclerView() {
        when (selectedKeywordsRecyclerView.visibility) {
            View.INVISIBLE, View.GONE -> {
                if (selectedKeywordsAdapter.itemCount > 0) {
                    selectedKeywordsRecyclerView.visibility = View.VISIBLE
                }
            }
            View.VISIBLE -> {
                if (selectedKeywordsAdapter.itemCount == 0) {
                    selectedKeywordsRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun removeErrorState() {
        keywordLabel.visibility = View.VISIBLE
        keywordsRecyclerView.visibility = View.VISIBLE
        errorViewHelper.setErrorViewVisibility(View.GONE)
    }


    /**
     * The label and result list are hidden while the error view replaces them.
     */
    private fun setErrorState(ere: ErrorResponseEnum) {
        errorViewHelper.setError(
            this,
            ErrorResponse.Builder(ere).build()
        )
        errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        keywordLabel.visibility = View.GONE
        keywordsRecyclerView.visibility = View.GONE
    }

    /**
     * Returns `true` if the maximum keywords limit is reached.
     */
    private fun isLimitReached(): Boolean = viewModel.selectedKeywordsList.size == MAX_KEYWORDS

    /**
     * canUpdateKeyword decides whether the keyword is accepted. If it refuses, only the limit
     * snackbar state is refreshed. Visibility is rechecked in both cases.
     */
    internal fun addNewKeyword(keyword: String) {
        if (viewModel.canUpdateKeyword(keyword)) {
            selectedKeywordsAdapter.addItem(keyword)
            updateScrollPositionSelectedKeywords()
        } else {
            showLimitInfo()
        }
        isToShowSelectedKeywordsRecyclerView()
    }

    private fun updateScrollPositionSelectedKeywords() {
        selectedKeywordsRecyclerView.smoothScrollToPosition(0)
    }

    internal fun showLimitInfo() {
        // Called after every selection change, so the snackbar appears exactly while the selection
        // is at the limit.
        if(isLimitReached()) snackBar?.show() else snackBar?.dismiss()
    }

    /**
     * A false value is ignored. An empty result shows the no-data error instead of an empty list,
     * and the adapter receives a copy of the query list.
     */
    internal fun updateKeywordsList(updated: Boolean) {
        if (updated) {
            hideProgress()
            (keywordsRecyclerView.adapter as KeywordsAdapter).submitList(viewModel.queryKeywordsList.toList())
            if (viewModel.queryKeywordsList.isEmpty()) {
                setErrorState(ErrorResponseEnum.NO_DATA_RECEIVED)
            } else {
                removeErrorState()
            }
        }
    }

    /**
     * A false value restores the label and result list even if no error was showing.
     */
    internal fun updateServerErrorState(isError: Boolean) {
        if (isError) {
            hideProgress()
            setErrorState(ErrorResponseEnum.API_REQUEST_FAILURE)
        } else {
            removeErrorState()
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden before the base class tears down the activity.
        Utils.hideSoftKeyboard(this)
        super.onDestroy()
    }
}
