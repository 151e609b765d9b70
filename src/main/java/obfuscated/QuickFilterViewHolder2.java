/*
 * Holds one quick-filter row. At construction it finds the rg_quick_filter radio group, loads the
 * bold and regular fonts, and registers a FilterRadioListener built from this holder and the
 * tracker to receive the group's checked changes.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import com.bayut.bayutapp.R;

public final class QuickFilterViewHolder2 extends RecyclerView.ViewHolder {

    public ContractFilter pendingBinding;
    public final Typeface boldFont;
    public final Typeface regularFont;
    public final RadioGroup radioGroup;
    public boolean toggled;

    public QuickFilterViewHolder2(View view, FilterTracker filterTracker) {
        super(view);
        View radioView = view.findViewById(R.id.rg_quick_filter);
        this.radioGroup = (RadioGroup)radioView;
        // Both fonts are resolved once per holder from the view's context.
        this.boldFont = ResourcesCompat.getFont(view.getContext(), R.font.empg_bold);
        this.regularFont = ResourcesCompat.getFont(view.getContext(), R.font.empg_regular);
        this.toggled = false;
        this.radioGroup.setOnCheckedChangeListener(new FilterRadioListener(4, this, filterTracker));
    }
}
