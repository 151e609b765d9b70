package obfuscated

import android.view.View
import android.widget.TextView
import com.bayut.bayutapp.R

/**
 * One row of GptSuggestionAdapter (view_holder_gpt_suggestion): the text view the suggestion is
 * bound into. RetryAction's click case reads the holder's position to pick the clicked
 * suggestion.
 */
class ItemPosition(view: View) : ListViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.tv_text)

    /** The row's current position in the adapter, -1 while the row is being removed. */
    fun getItemPosition(): Int = bindingAdapterPosition
}
