/*
 * Shows an array of guideline strings in a RecyclerView, one row per string, each set into the row
 * binding's text view. The item count and the positions come straight from the array, so the
 * array's order is the order on screen.
 */
package com.talrinia.pm.trucheck.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.pm.databinding.RowItemGuidelineBinding

class GuidelinesAdapter(private val guidelines: Array<String>) :
    RecyclerView.Adapter<GuidelinesAdapter.GuidelineViewHolder>() {

    override fun getItemCount(): Int {
        return guidelines.size
    }

    override fun onBindViewHolder(holder: GuidelineViewHolder, position: Int) {
        val item = guidelines[position]
        holder.binding.txtGuideline.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidelineViewHolder {
        // Inflating with attachToRoot set to false leaves adding the row to the parent to the
        // RecyclerView.
        val binding = RowItemGuidelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuidelineViewHolder(binding)
    }

    inner class GuidelineViewHolder(val binding: RowItemGuidelineBinding) : RecyclerView.ViewHolder(binding.root)
}
