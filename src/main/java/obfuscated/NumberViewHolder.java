/*
 * Looks up a row's number TextView and checkbox once by id, so binding code can reuse them without
 * repeated findViewById calls.
 */
package obfuscated;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bayut.bayutapp.R;

public final class NumberViewHolder {
    public final TextView numberText;
    public final AppCompatCheckBox checkBox;

    public NumberViewHolder(View view) {
        this.numberText = view.findViewById(R.id.tv_number);
        this.checkBox = view.findViewById(R.id.checkbox);
    }
}
