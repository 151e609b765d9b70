/*
 * Holds the two text views of an agency list row, looked up once when the row view is created, so
 * binding code can set the name and location without searching the view again.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class AgencyViewHolder extends RecyclerView.ViewHolder {

    public final TextView agencyNameView;
    public final TextView agencyLocationView;

    public AgencyViewHolder(View view) {
        super(view);
        // A row layout that lacks either view fails here with a NullPointerException, not later
        // during binding.
        View agencyNameFound = view.findViewById(R.id.tv_agency_name);
        if (agencyNameFound == null) {
            throw new NullPointerException();
        }
        this.agencyNameView = (TextView) agencyNameFound;
        View agencyLocationFound = view.findViewById(R.id.tv_agency_location);
        if (agencyLocationFound == null) {
            throw new NullPointerException();
        }
        this.agencyLocationView = (TextView) agencyLocationFound;
    }

}
