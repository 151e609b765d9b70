/*
 * Holds the question and answer text views of one FAQ row. Both views must exist in the layout,
 * since getClass throws NullPointerException when findViewById returns null.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class QuestionAnswerViewHolder extends RecyclerView.ViewHolder
{
    public final TextView answerView;
    public final TextView questionView;
    
    public QuestionAnswerViewHolder(final View view, final FaqToggleListener listener) {
        super(view);
        final View viewById = view.findViewById(R.id.tv_question);
        viewById.getClass();
        this.questionView = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.tv_answer);
        viewById2.getClass();
        this.answerView = (TextView)viewById2;
    }
}
