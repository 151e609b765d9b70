/*
 * Abstract screen for choosing developers. onCreate looks up each view and seeds the view model's
 * selectedFlow from the intent's "selected_developers" list. It builds a horizontal adapter over a
 * copy of that selection and a vertical seller adapter, attaches click and text listeners, then
 * shows the loader and launches a DeveloperLoadJob in the lifecycle scope. hideErrorContainer and
 * setLoaderVisible read fields that onCreate assigns, and they throw an uninitialized-property
 * exception if called before it.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class AddDeveloperActivity2 extends BaseActivity2 {
    public EditText etSearchField;
    public ImageView ivClose;
    public RecyclerView rvSelectedList;
    public RecyclerView rvSellerList;
    public View flLoader;
    public View tvResetButton;
    public View tvDoneButton;
    public TextView tvDismissError;
    public LinearLayout llErrorContainer;
    /**
     * Built in onCreate over a separate ArrayList copied from selectedFlow's value at that moment.
     */
    public ItemLabelExtractor selectedListAdapter;
    public SellerAdapter sellerListAdapter;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "add_developer";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_developer_rev;
    }

    /**
     * Acts only while the container is visible. It loads slide_out_down, stretches it to 500 ms
     * and hands the animation's callbacks to a VisibilityAnimationListener; this method never
     * changes the view's visibility itself. A call while the container is not visible does
     * nothing, so repeated calls do not restart the animation.
     */
    public final void hideErrorContainer() {
        View errorContainer = this.llErrorContainer;
        // A null field means onCreate has not assigned it yet. The Kotlin intrinsic throws
        // UninitializedPropertyAccessException naming the field, so the throw null after it is
        // never reached.
        if (errorContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
            throw null;
        }
        // The field is read again after the visibility check, and the same null guard runs again.
        if (errorContainer.getVisibility() == View.VISIBLE) {
            View errorContainer1 = this.llErrorContainer;
            if (errorContainer1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                throw null;
            }

            int animRes = R.anim.slide_out_down;
            Animation errorContainerAnimation = AnimationUtils.loadAnimation(this, animRes);
            errorContainerAnimation.setDuration(500L);
            errorContainerAnimation.setAnimationListener(new VisibilityAnimationListener(1, this));
            errorContainer1.startAnimation(errorContainerAnimation);
        }
    }

    /**
     * Passes 0 (View.VISIBLE) or 8 (View.GONE), so a hidden loader takes no layout space.
     */
    public final void setLoaderVisible(boolean visible) {
        View loader = this.flLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }

        if (visible) {
            loader.setVisibility(0);
        } else {
            loader.setVisibility(8);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.findViewById(R.id.iv_close);
        // getClass() on the lookup result throws NullPointerException when the id is absent from
        // the layout, so the failure happens before the cast. Each lookup below uses the same
        // guard.
        view.getClass();
        this.ivClose = (ImageView) view;
        view = this.findViewById(R.id.et_search_field);
        view.getClass();
        this.etSearchField = (EditText) view;
        view = this.findViewById(R.id.rv_selected_list);
        view.getClass();
        RecyclerView selectedList = this.rvSelectedList = (RecyclerView) view;
        // Orientation 0 lays the selected items out horizontally; the seller list below uses 1,
        // vertical.
        selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        view = this.findViewById(R.id.rv_seller_list);
        view.getClass();
        RecyclerView sellerList = this.rvSellerList = (RecyclerView) view;
        sellerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        view = this.findViewById(R.id.fl_loader_developer);
        view.getClass();
        this.flLoader = view;
        view = this.findViewById(R.id.ll_button_container);
        view.getClass();
        LinearLayout buttonContainer = (LinearLayout) view;
        view = this.findViewById(R.id.tv_reset);
        view.getClass();
        this.tvResetButton = view;
        view = this.findViewById(R.id.tv_apply);
        view.getClass();
        this.tvDoneButton = view;
        view = this.findViewById(R.id.ll_error_container);
        view.getClass();
        this.llErrorContainer = (LinearLayout) view;
        view = this.findViewById(R.id.tv_ll_error_string);
        view.getClass();
        TextView errorText = (TextView) view;
        // The error text is the select_maximum_developers format string with the view model's
        // maxSelection as its only argument. It is set once here, so a later change to
        // maxSelection does not reach the text.
        String maxDevelopersText = this.getResources().getString(R.string.select_maximum_developers);
        maxDevelopersText.getClass();
        String maxSelection = String.valueOf(((AddDeveloperViewModel) this.getViewModel()).maxSelection);
        Object[] formatArgs = new Object[]{maxSelection};
        errorText.setText(String.format(maxDevelopersText, Arrays.copyOf(formatArgs, 1)));
        view = this.findViewById(R.id.tv_dismiss_error);
        view.getClass();
        this.tvDismissError = (TextView) view;
        // A missing extra becomes an empty list, so the flow is never seeded with null from here.
        ArrayList selectedDevelopers = this.getIntent().getParcelableArrayListExtra("selected_developers");
        if (selectedDevelopers == null) {
            selectedDevelopers = new ArrayList();
        }

        // Compare-and-set loop: it reads the current value and swaps in the intent list, retrying
        // if another writer changed the flow between the read and the set. The old value is
        // discarded whatever it held.
        MutableStateFlow selectedFlow = ((AddDeveloperViewModel) this.getViewModel()).selectedFlow;
        Object current;
        do {
            current = selectedFlow.getValue();
            List currentList = (List) current;
        } while (!selectedFlow.compareAndSet(current, selectedDevelopers));

        View closeButton = this.ivClose;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        // Each button gets a ClickListener bound to this activity with its own selector: 0 for
        // close here, then 1 reset, 2 done and 3 dismiss error below.
        closeButton.setOnClickListener(new ClickListener(this, 0));
        TextView searchField = this.etSearchField;
        if (searchField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearchField");
            throw null;
        }
        searchField.addTextChangedListener(new MultiTextWatcher(3, this));
        View searchFieldView = this.etSearchField;
        if (searchFieldView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etSearchField");
            throw null;
        }
        searchFieldView.requestFocus();
        AddDeveloperViewModel addDeveloperViewModel = (AddDeveloperViewModel) this.getViewModel();
        // Copying into a new ArrayList gives the adapter its own list object, separate from the
        // one the flow holds.
        ArrayList selectedItems = new ArrayList((Collection) addDeveloperViewModel.selectedFlow.getValue());
        ItemLabelExtractor selectedAdapter = this.selectedListAdapter = new ItemLabelExtractor(selectedItems, new SwitchableAction(this, 0),
                new DispatchAction(2, this), true, 1);
        RecyclerView selectedRecycler = this.rvSelectedList;
        if (selectedRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
            throw null;
        }
        selectedRecycler.setAdapter(selectedAdapter);
        selectedRecycler = this.rvSelectedList;
        if (selectedRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
            throw null;
        }
        // A null item animator turns off RecyclerView's default add, remove and change animations
        // for this list; the seller list gets the same below.
        selectedRecycler.setItemAnimator(null);
        View selectedRecyclerView = this.rvSelectedList;
        if (selectedRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedList");
            throw null;
        }
        RecyclerSelectionAdapter currentAdapter = this.selectedListAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedListAdapter");
            throw null;
        }
        // The selected row is GONE when the adapter starts empty (for example, with no intent
        // extra) and VISIBLE otherwise. This reflects only the count at creation time.
        selectedRecyclerView.setVisibility(currentAdapter.getItemCount() == 0 ? 8 : 0);

        SellerAdapter sellerAdapter = this.sellerListAdapter = new SellerAdapter(new SwitchableAction(this, 1), 3);
        RecyclerView sellerRecycler = this.rvSellerList;
        if (sellerRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSellerList");
            throw null;
        }
        sellerRecycler.setAdapter(sellerAdapter);
        sellerRecycler = this.rvSellerList;
        if (sellerRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSellerList");
            throw null;
        }
        sellerRecycler.setItemAnimator(null);
        View resetButton = this.tvResetButton;
        if (resetButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResetButton");
            throw null;
        }
        resetButton.setOnClickListener(new ClickListener(this, 1));
        View doneButton = this.tvDoneButton;
        if (doneButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDoneButton");
            throw null;
        }
        doneButton.setOnClickListener(new ClickListener(this, 2));
        View dismissButton = this.tvDismissError;
        if (dismissButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDismissError");
            throw null;
        }
        dismissButton.setOnClickListener(new ClickListener(this, 3));
        // The loader is shown before the load job starts. lifecycleScope cancels the job when the
        // activity is destroyed.
        this.setLoaderVisible(true);
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new DeveloperLoadJob(this, null, 2), 3);
    }
}
