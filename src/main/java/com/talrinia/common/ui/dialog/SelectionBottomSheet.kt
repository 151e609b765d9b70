/*
 * Shows a bottom sheet listing string options with one of them marked, and reports the index of
 * the option the user taps. openOptionsBottomSheet puts the options, the heading and the marked
 * position into fragment arguments and sets the listener on the instance. onCreate moves the
 * arguments into the view model, and onViewCreated builds the list from it. Tapping a row
 * dismisses the sheet and then passes that row's position to OnOptionSelectedListener, while the
 * close button dismisses without a callback.
 */
package com.talrinia.common.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.viewmodel.SelectionBottomSheetViewModel

import com.common.common.databinding.SelectionBottomSheetBinding
import com.common.common.databinding.SelectionOptionItemBinding

import com.talrinia.common.R

class SelectionBottomSheet : BaseBottomSheetFragment<SelectionBottomSheetViewModel, SelectionBottomSheetBinding>() {

    override fun getFirebaseScreenName(): String = "SelectionBottomSheet"
    override fun getLayoutRes(): Int = R.layout.selection_bottom_sheet

    override fun getTheme(): Int = R.style.bottomSheetTheme

    /**
     * Assigned only by openOptionsBottomSheet, outside the arguments; when it is null a tap just
     * dismisses the sheet.
     */
    var onOptionSelectedListener: OnOptionSelectedListener? = null
    override fun getViewModel(): Class<out SelectionBottomSheetViewModel> =
        SelectionBottomSheetViewModel::class.java

    companion object {
        fun openOptionsBottomSheet(
            headingText: String,
            allOptions: ArrayList<String>,
            selectedPosition: Int,
            fragmentManager: FragmentManager,
            onOptionSelectedListener: OnOptionSelectedListener
        ) {
            val multiSelectionBottomSheet = SelectionBottomSheet()
            multiSelectionBottomSheet.onOptionSelectedListener = onOptionSelectedListener
            val aBundle = Bundle().apply {
                putStringArrayList(KEY_OPTIONS_LIST, allOptions)
                putString(KEY_HEADING_TEXT, headingText)
                putInt(KEY_SELECTED_POSITION, selectedPosition)
            }
            multiSelectionBottomSheet.arguments = aBundle
            multiSelectionBottomSheet.show(fragmentManager, "SelectionBottomSheet")
        }

        const val KEY_OPTIONS_LIST = "optionsList"
        const val KEY_HEADING_TEXT = "headingText"
        const val KEY_SELECTED_POSITION = "selectedPosition"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the key or the arguments are missing; onViewCreated then sets no adapter
        // and the list shows nothing.
        viewModel.optionsList = arguments?.getStringArrayList(KEY_OPTIONS_LIST)
        viewModel.headingText = arguments?.getString(KEY_HEADING_TEXT)
        // getInt returns 0 for a missing key, so without a passed position the first option is the
        // one marked.
        viewModel.selectedPosition = arguments?.getInt(KEY_SELECTED_POSITION) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.headingText.text = viewModel.headingText
        binding.optionsRecycler.layoutManager = LinearLayoutManager(context)
        // context and optionsList must both be non-null for an adapter to be created; otherwise
        // the adapter is set to null.
        binding.optionsRecycler.adapter =
            context?.let {
                viewModel.optionsList?.let { it1 ->
                    OptionsAdapter(it1, viewModel.selectedPosition, it) { position ->
                        dismiss()
                        onOptionSelectedListener?.onOptionSelected(position)
                    }
                }
            }
    }

    /**
     * Marks the row whose index equals selectedPosition, and the mark never moves because a tap
     * closes the sheet instead of redrawing; e.g. options ["S","M","L"] with selectedPosition 1
     * mark "M", and tapping "L" reports 2.
     */
    class OptionsAdapter(
        val options: ArrayList<String>,
        val selectedPosition: Int,
        val context: Context,
        val onItemSelected: (Int) -> Unit
    ) : RecyclerView.Adapter<OptionViewHolder>() {

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.binding?.optionText = options[position]
            holder.binding?.selected = position == selectedPosition
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val viewHolder =
                OptionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.selection_option_item, parent, false)
                        .rootView
                )
            // The position is read when clicked, not when the holder is created, so recycled
            // holders report their current row.
            viewHolder.binding?.root?.setOnClickListener {
                onItemSelected(viewHolder.absoluteAdapterPosition)
            }
            return viewHolder
        }

        override fun getItemCount(): Int {
            return options.size
        }

    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable binding for the inflated selection_option_item view; rows are updated through
         * safe calls.
         */
        val binding: SelectionOptionItemBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * Receives the zero-based index of the tapped option within the list passed to
     * openOptionsBottomSheet.
     */
    interface OnOptionSelectedListener {
        fun onOptionSelected(position: Int)
    }

}
