package obfuscated

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder type of the app's simple text lists (GptSuggestionAdapter's rows); each list
 * has its own holder built on it.
 */
abstract class ListViewHolder(view: View) : RecyclerView.ViewHolder(view)
