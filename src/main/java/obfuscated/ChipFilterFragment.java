package obfuscated;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

/**
 * Base for a bottom-sheet chip filter that keeps one selected item id, read from the "data"
 * argument, and shows the chips in a RecyclerView. Subclasses supply the items and the id that
 * means all items. The reset text is hidden whenever the selection equals that id.
 */
public abstract class ChipFilterFragment extends ChipsBottomSheetFragment {

    /**
     * Selected item id; it is 0 when the fragment has no arguments.
     */
    public int selection;

    public abstract List getItems();

    public abstract int getAllItemId();

    /**
     * Called by the chip adapter through the bound reference that onViewCreated builds.
     */
    public void onSelectionChanged(int value) {
        this.selection = value;
        getResetTextView().setVisibility(value == getAllItemId() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        selection = args != null ? args.getInt("data") : 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView chips = getChips();
        int currentSelection = selection;
        int allId = getAllItemId();
        List items = getItems();
        Context context = chips.getContext();

        // The adapter receives the starting selection and the all-items id, and it reports picks
        // back to onSelectionChanged by reference.
        chips.setAdapter(ScreenFactory.createChipAdapter(
                currentSelection,
                allId,
                items,
                context,
                new BoundFunctionReference(
                        1,
                        this,
                        ChipFilterFragment.class,
                        "onSelectionChanged",
                        "onSelectionChanged(I)V",
                        0,
                        12
                ),
                R.layout.transaction_chip_item
        ));

        getResetTextView().setVisibility(selection == getAllItemId() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSheetDismissed() {
        RecyclerView.Adapter adapter = getChips().getAdapter();
        ((ChipAdapter) adapter).setSelectedIndex(getAllItemId());
        getResetTextView().setVisibility(View.GONE);
    }
}
