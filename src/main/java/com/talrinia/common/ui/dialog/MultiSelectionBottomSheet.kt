/*
 * Shows a searchable bottom sheet of string options where the user toggles any number of them and
 * confirms with a call-to-action button. openOptionsBottomSheet packs the options, the preselected
 * ones, the heading, the button text and the counter flag into fragment arguments, and onCreate
 * copies them into the view model before the view exists. The view model and every adapter built
 * while filtering share the same selection list object, so toggles made under one search query
 * survive the next one. The confirm button hands that list to OnOptionSelectedListener and then
 * dismisses the sheet.
 */
package com.talrinia.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.viewmodel.MultiSelectionBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.common.common.databinding.MultiOptionItemBinding
import com.common.common.databinding.MultiSelectionBottomSheetBinding

import com.talrinia.common.R

class MultiSelectionBottomSheet :
    BaseBottomSheetFragment<MultiSelectionBottomSheetViewModel, MultiSelectionBottomSheetBinding>(),
    SearchView.OnQueryTextListener {

    override fun getFirebaseScreenName(): String = "SelectionBottomSheet"
    override fun getLayoutRes(): Int = R.layout.multi_selection_bottom_sheet

    override fun getTheme(): Int = R.style.bottomSheetTheme

    /**
     * Set only through openOptionsBottomSheet and not kept in the arguments; when it is null the
     * button still dismisses the sheet but reports nothing.
     */
    var onOptionSelectedListener: OnOptionSelectedListener? = null
    override fun getViewModel(): Class<out MultiSelectionBottomSheetViewModel> =
        MultiSelectionBottomSheetViewModel::class.java

    companion object {
        /**
         * The listener is assigned directly on the instance, while everything else travels in the
         * Bundle so that onCreate can read it back.
         */
        fun openOptionsBottomSheet(
            headingText: String,
            allOptions: ArrayList<String>,
            selectedOptions: ArrayList<String>,
            ctaText: String,
            showSelectionCounter: Boolean,
            fragmentManager: FragmentManager,
            onOptionSelectedListener: OnOptionSelectedListener
        ) {
            val multiSelectionBottomSheet = MultiSelectionBottomSheet()
            multiSelectionBottomSheet.onOptionSelectedListener = onOptionSelectedListener
            val aBundle = Bundle().apply {
                putStringArrayList(KEY_OPTIONS_LIST, allOptions)
                putString(KEY_HEADING_TEXT, headingText)
                putString(KEY_CTA_TEXT, ctaText)
                putBoolean(SHOW_SELECTION_COUNTER, showSelectionCounter)
                putStringArrayList(KEY_SELECTED_OPTIONS, selectedOptions)
            }
            multiSelectionBottomSheet.arguments = aBundle
            multiSelectionBottomSheet.show(fragmentManager, "MultiSelectionBottomSheet")
        }

        const val KEY_OPTIONS_LIST = "optionsList"
        const val KEY_HEADING_TEXT = "headingText"
        const val KEY_CTA_TEXT = "cta_text"
        const val KEY_SELECTED_OPTIONS = "selectedOptions"
        const val SHOW_SELECTION_COUNTER = "show_selection_counter"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringArrayList returns null for a missing key, and arguments may be null, so both
        // cases fall back to an empty list; the selection list stored here is the one
        // OptionsAdapter later mutates.
        viewModel.optionsList = arguments?.getStringArrayList(KEY_OPTIONS_LIST) ?: arrayListOf()
        viewModel.headingText = arguments?.getString(KEY_HEADING_TEXT)
        viewModel.selectionOptions = arguments?.getStringArrayList(KEY_SELECTED_OPTIONS) ?: arrayListOf()
        // getBoolean already yields false for a missing key, so the elvis only covers absent
        // arguments.
        viewModel.showSelectionCounter = arguments?.getBoolean(SHOW_SELECTION_COUNTER) ?: false
        // Falls back to the default_cta string resource when no button text was passed.
        viewModel.ctaText = arguments?.getString(KEY_CTA_TEXT) ?: getString(R.string.default_cta)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet behaviour can only be changed once the dialog is shown and its sheet view
        // exists, hence the show listener; the cast assumes the base class returns a
        // BottomSheetDialog.
        dialog.setOnShowListener { d ->
            setBottomSheetExpanded(d as BottomSheetDialog)
        }
        return dialog
    }

    // Opens the sheet fully expanded and skips the collapsed state.
    private fun setBottomSheetExpanded(bottomSheetDialog: BottomSheetDialog?) {
        val sheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(sheet!!).skipCollapsed = true
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the initial button text from the view model before any toggle happens.
        updateCtaText()
        binding.headingText.text = viewModel.headingText
        binding.optionsRecycler.layoutManager = LinearLayoutManager(context)
        // A null query shows the full list on first display.
        filterAndUpdateOptions(null)
        binding.ctaButton.setOnClickListener {
            // Passes the shared list that the taps have already changed, not a copy.
            onOptionSelectedListener?.onOptionsSelected(viewModel.selectionOptions)
            dismiss()
        }
        // Recolours the SearchView's inner text field, found by the AppCompat search_src_text id,
        // to the app's text and hint colours.
        val searchAutoComplete: TextView =
            binding.searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        context?.let {
            searchAutoComplete.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.textColor
                )
            )
            searchAutoComplete.setHintTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.hintColor
                )
            )
        }
        binding.searchView.setOnQueryTextListener(this)
    }

    /**
     * Renders one row per option and toggles membership in selectedOptions on tap; the list is
     * changed in place, so whoever holds it sees every change.
     */
    class OptionsAdapter(
        val options: List<String>,
        val selectedOptions: ArrayList<String>,
        val context: Context,
        val onSelectionChanged: () -> Unit
    ) : RecyclerView.Adapter<OptionViewHolder>() {

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.binding?.optionText = options[position]
            holder.binding?.selected = selectedOptions.contains(options[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val viewHolder =
                OptionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.multi_option_item, parent, false)
                        .rootView
                )

            // The click handler is attached once per created holder and reads the holder's current
            // position when clicked, so recycled rows toggle the right option.
            viewHolder.binding?.root?.setOnClickListener {
                val selectedItem = options[viewHolder.absoluteAdapterPosition]
                // Tapping a selected item removes it, and tapping any other item adds it; e.g.
                // with selection ["Red"], tapping "Red" leaves [] and tapping "Blue" gives
                // ["Red","Blue"].
                if (selectedOptions.contains(selectedItem)) {
                    selectedOptions.remove(selectedItem)
                } else {
                    selectedOptions.add(selectedItem)
                }
                // Rebinds only this row so its selected state redraws, then lets the sheet refresh
                // the button text.
                notifyItemChanged(viewHolder.absoluteAdapterPosition)
                onSelectionChanged()
            }
            return viewHolder
        }

        override fun getItemCount(): Int {
            return options.size
        }

    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the data-binding layout already inflated into itemView; the type is nullable, so
         * callers use safe calls.
         */
        val binding: MultiOptionItemBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnOptionSelectedListener {
        fun onOptionsSelected(selectedOptions: ArrayList<String>)
    }

    private fun updateCtaText() {
        binding.ctaButton.text = viewModel.ctaTextWithCount
    }

    private fun filterAndUpdateOptions(filterQuery: String?) {
        // Case-insensitive substring match; e.g. options ["Apple","Grape","Kiwi"] with query "AP"
        // keep ["Apple","Grape"], while a null or "" query keeps the original list object itself.
        var filteredOptionsList = if (filterQuery.isNullOrEmpty()) {
            viewModel.optionsList
        } else {
            viewModel.optionsList.filter { it.contains(filterQuery, ignoreCase = true) }
                .toCollection(ArrayList())
        }
        context?.let {
            // A new adapter replaces the old one on every query change, but it receives the same
            // viewModel.selectionOptions, so earlier picks stay marked.
            binding.optionsRecycler.adapter =
                OptionsAdapter(filteredOptionsList, viewModel.selectionOptions, it) {
                    updateCtaText()
                }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filterAndUpdateOptions(query)
        // Both query callbacks filter the list and return true to tell the SearchView the query
        // was handled here.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filterAndUpdateOptions(newText)
        return true
    }

}
