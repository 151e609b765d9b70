package com.talrinia.common.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.R
import com.talrinia.common.phonefield.Country
import java.util.Locale

/**
 * Bottom sheet listing the given countries (flag, English name and dial code). A tap reports the
 * country to onCountrySelected and closes the sheet.
 */
class DialogBottomsheetCountrySelection(
    context: Context,
    private val countries: List<Country>,
    private val onCountrySelected: (Country?) -> Unit
) : BaseBottomSheetDialog(context) {

    /** Implemented by views that take the country picked in this sheet. */
    interface OnItemSelectedListener {
        fun onItemSelected(country: Country?)
    }

    init {
        setContentView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CountryListAdapter()
        })
    }

    private class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.flag)
        val name: TextView = view.findViewById(R.id.name)
        val dialCode: TextView = view.findViewById(R.id.dial_code)
    }

    private inner class CountryListAdapter : RecyclerView.Adapter<CountryViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
            CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false))

        override fun getItemCount(): Int = countries.size

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            val country = countries[position]
            // A country without a flag drawable shows no flag.
            val flagResId = country.getResId(holder.itemView.context)
            if (flagResId != null) holder.flag.setImageResource(flagResId) else holder.flag.setImageDrawable(null)
            holder.name.text = Locale("", country.code).getDisplayCountry(Locale.US)
            holder.dialCode.text = country.dialCode.toString()
            holder.itemView.setOnClickListener {
                onCountrySelected(country)
                dismiss()
            }
        }
    }
}
