/*
 * Row holder for a sold-or-rented choice. It looks up its two radio buttons once, when the row
 * view is created, and keeps a reference to the owning adapter.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.bayut.bayutapp.R;

public final class RadioSelectionViewHolder extends RecyclerView.ViewHolder {
    public final RadioButton soldButton;
    public final RadioButton rentedButton;
    public final SoldRentedAdapter owner;

    public RadioSelectionViewHolder(SoldRentedAdapter owner, View view) {
        super(view);
        this.owner = owner;
        View soldView = view.findViewById(R.id.sold_rb);
        // getClass() throws a NullPointerException here if the row layout lacks sold_rb, before
        // the cast runs.
        soldView.getClass();
        this.soldButton = (RadioButton) soldView;
        View rentedView = view.findViewById(R.id.rented_rb);
        // The same null check applies to rented_rb.
        rentedView.getClass();
        this.rentedButton = (RadioButton) rentedView;

    }
}
