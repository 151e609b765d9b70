/*
 * Builds a bottom sheet dialog showing a searchable list of locations. The constructor inflates
 * the layout and reads list padding from dimension resources. It sets a search hint from the
 * parent name and submits the passed list to a LocationFilterAdapter. Item clicks, typing, editor
 * actions, focus changes and showing the sheet are each handed to a helper object built with a
 * numeric code and this sheet, so that behaviour is defined in those classes. onStart switches the
 * window to resize for the soft keyboard.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bottom sheet listing all child locations of a parent location, with a search field.
 */
public final class ChildLocationsSheet extends BaseBottomSheetDialog {

    public static final int INITIAL_STATE;

    /**
     * The list passed in, stored as given and also submitted to the adapter as its first contents.
     */
    public final ArrayList locations;
    public final SearchResultsHandler selectionListener;
    public final LocationFilterAdapter sheetAdapter;

    public final View contentView;
    public final RecyclerView recyclerView;
    public final View noResultsView;

    // Bottom padding of the list
    public final int bottomPadding;
    public final int keyboardExtraPadding;

    static {
        INITIAL_STATE = 0;
    }

    public ChildLocationsSheet(Context context,
     ArrayList locations,
     String parentName,
     SearchResultsHandler selectionListener) {
        super(context, R.style.bottomSheetDialogTheme);

        this.locations = locations;
        this.selectionListener = selectionListener;

        // Inflated with a null parent and attach set to false, so setContentView below is what
        // attaches it. The casts that follow assume these ids exist in the layout with these view
        // types.
        View view = getLayoutInflater()
                .inflate(R.layout.bottom_sheet_child_locations_all, null ,false);
        contentView = view;
        View editTextRaw = view.findViewById(R.id.et_search_locations);

        EditText searchEditText = (EditText) editTextRaw;

        View recyclerViewRaw = view.findViewById(R.id.rv_child_locations);

        recyclerView = (RecyclerView) recyclerViewRaw;

        View noResultsRaw = view.findViewById(R.id.layout_no_results);

        noResultsView = noResultsRaw;

        // Layout spacing config for RecyclerView and keyboard
        bottomPadding = context.getResources()
                .getDimensionPixelSize(R.dimen.child_locations_sheet_list_bottom_padding);
        keyboardExtraPadding = context.getResources()
                .getDimensionPixelSize(R.dimen.child_locations_sheet_keyboard_extra_padding);

        setContentView(contentView);

        // Set placeholder hint text. Use parent name if available
        String hint;
        // A blank or whitespace-only parent name falls back to the generic hint; otherwise the
        // name is formatted into the hint string.
        if (!StringsKt.isBlank(parentName)) {
            hint = getContext().getString(R.string.hint_search_in_location, parentName);
        } else {
            hint = getContext().getString(R.string.hint_search_in_location_fallback);
        }
        // Calling getClass() acts as a null check on the hint before it is set.
        hint.getClass();
        searchEditText.setHint(hint);

        // Initialize adapter with its item callback
        sheetAdapter = new LocationFilterAdapter(
                new DispatchingFunction(27, this));

        // Configure RecyclerView with basic vertical layout and padding
        Context context2 = getContext();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(context2));

        LocationFilterAdapter adapter = this.sheetAdapter;
        // sheetAdapter was assigned just above, so this lateinit-style check cannot throw here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        // Keeps the existing left, top and right padding and replaces only the bottom.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                bottomPadding);

        // Divider between items
        Drawable divider = getContext().getDrawable(R.drawable.divider_child_location_sheet);
        // getDrawable can return null, and in that case items are shown without dividers.
        if (divider != null) {
            recyclerView.addItemDecoration(
                    new ln3(divider, Objects.requireNonNull(getContext()), 0));
        }

        // Inject initial data
        ListAdapter baseAdapter = sheetAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetAdapter");
            throw null;
        }
        // The sheet opens with the unfiltered locations list.
        baseAdapter.submitList(locations);

        searchEditText.addTextChangedListener(
                new MultiTextWatcher(4, this ));

        // Editor action handling
        searchEditText.setOnEditorActionListener(new EditorActionHandler(0, this ));

        // Focus change handling
        searchEditText.setOnFocusChangeListener(
                new FocusChangeHandler(2, this ));

        // Runs when the sheet is shown
        setOnShowListener(new BottomSheetShowListener(this,0));
    }

    /**
     * Resizes the window when the soft keyboard is shown.
     */
    @Override
    public final void onStart() {
        super.onStart();

        Window window = getWindow();
        if (window != null) {
            // Adjust-resize shrinks the window above the keyboard instead of panning it, so the
            // list and the no-results view stay within the visible area while typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
