/*
 * RecyclerView holder that finds the project location TextView once at construction so binding can
 * reuse it.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ProjectLocationViewHolder extends RecyclerView.ViewHolder {
    public final TextView locationView;

    public ProjectLocationViewHolder(View view) {
        super(view);
        View viewById = view.findViewById(R.id.tv_project_location);
        // Throws NullPointerException when the inflated view has no tv_project_location child, so
        // a layout mismatch fails when the holder is created.
        viewById.getClass();
        this.locationView = (TextView) viewById;
    }
}
