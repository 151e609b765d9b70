/*
 * Shows a list of suggestion strings in a RecyclerView. Each row is inflated from one layout at a
 * fixed height and gets a click handler built with its holder.
 */
package obfuscated

import androidx.recyclerview.widget.RecyclerView

import android.view.ViewGroup

import com.bayut.bayutapp.R

class GptSuggestionAdapter(
    val suggestions: ArrayList<String>,
    val itemHeight: Float,
    val listener: Function1<Any?, Any?>
) : RecyclerView.Adapter<ListViewHolder>() {

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The cast succeeds because onCreateViewHolder always returns an ItemPosition.
        val vh = holder as ItemPosition
        vh.textView.text = suggestions[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = AnalyticsBundleKt.inflate(parent, R.layout.view_holder_gpt_suggestion, parent, false)
        val holder = ItemPosition(view)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        // toInt truncates, so an itemHeight of 48.7 gives a 48-pixel row.
        lp.height = itemHeight.toInt()
        view.layoutParams = lp
        view.setOnClickListener(RetryAction(9, this, holder))
        return holder
    }
}
