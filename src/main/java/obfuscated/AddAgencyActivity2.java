/*
 * Builds an agency picker screen. onCreate binds views from the layout and seeds the view model's
 * resultsFlow with the sellers passed in the intent. It also wires two lists: a horizontal strip
 * of selected items backed by ItemLabelExtractor, and a vertical seller list backed by
 * SellerListAdapter. Clicks and search text go to helper listener objects that hold this activity.
 * The loader is shown last and a ViewModelCollector is handed to the lifecycle scope. flLoader is
 * only assigned in onCreate, so setLoaderVisible must not run before it.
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
import com.talrinia.browselisting.adapters.SellerListAdapter;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AddAgencyActivity2 extends BaseActivity2 {
    public static final int DEFAULT_INDEX;
    public EditText etSearchField;
    public RecyclerView rvSelectedList;
    public ItemLabelExtractor mSelectedAdapter;
    public RecyclerView rvSellerList;
    public SellerListAdapter mSellersAdapter;
    public View tvReset;
    public View tvApply;
    public LinearLayout llErrorContainer;
    public View flLoader;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "add_agency";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_agency_revision_1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View loaderView = findViewById(R.id.fl_loader_agency);
        // getClass() throws NullPointerException when the layout has no loader view, so a missing
        // loader fails here rather than later in setLoaderVisible.
        loaderView.getClass();
        this.flLoader = loaderView;
        // Sellers chosen earlier arrive as a parcelable list. A missing extra becomes an empty
        // list, so this path never puts null into the flow.
        List parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("selected_sellers");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        MutableStateFlow selectedSellersFlow = ((SearchViewModel7) getViewModel()).resultsFlow;
        Object value;
        // Compare-and-set loop that retries until the flow's value is swapped for the intent list
        // with no concurrent update landing between the read and the write. The value read is used
        // only as the expected value.
        do {
            value = selectedSellersFlow.getValue();
            List list = (List) value;
        } while (!selectedSellersFlow.compareAndSet(value, parcelableArrayListExtra));
        Location3 locationItem = (Location3) getIntent().getParcelableExtra("selected_city");
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        if (imageView != null) {
            imageView.setOnClickListener(new ClickHandler2(this, 0));
        }
        this.etSearchField = (EditText) findViewById(R.id.et_search_field);
        EditText editText = this.etSearchField;
        if (editText != null) {
            editText.addTextChangedListener(new MultiTextWatcher(1, this));
        }
        EditText editText2 = this.etSearchField;
        if (editText2 != null) {
            // Focus goes to the search field at once, so typing can start without a tap.
            editText2.requestFocus();
        }
        this.rvSelectedList = (RecyclerView) findViewById(R.id.rv_selected_list);
        RecyclerView recyclerView = this.rvSelectedList;
        if (recyclerView != null) {
            // Orientation 0 is horizontal, so selected items scroll sideways in one row.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        }
        // Copies the flow's current list, which was just set from the intent, into a new ArrayList
        // owned by the adapter rather than sharing the flow's list.
        ArrayList arrayList = new ArrayList((Collection) ((SearchViewModel7) getViewModel()).resultsFlow.getValue());
        AgencyActionHandler agencyActionHandler = new AgencyActionHandler(this, 0);
        this.mSelectedAdapter = new ItemLabelExtractor(arrayList, agencyActionHandler, new DispatchAction(1, this), true, 0);
        RecyclerView recyclerView2 = this.rvSelectedList;
        if (recyclerView2 != null) {
            // A null item animator draws adapter changes without the default add, remove and move
            // animations.
            recyclerView2.setItemAnimator(null);
        }
        RecyclerView recyclerView3 = this.rvSelectedList;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.mSelectedAdapter);
        }
        RecyclerView recyclerView4 = this.rvSelectedList;
        if (recyclerView4 != null) {
            RecyclerSelectionAdapter recyclerSelectionAdapter = this.mSelectedAdapter;
            // Visible (0) when the adapter is null or has items, gone (8) when it is empty; for
            // example, an intent with no selected sellers hides the strip.
            recyclerView4.setVisibility((recyclerSelectionAdapter == null || recyclerSelectionAdapter.getItemCount() != 0) ? 0 : 8);
        }
        this.rvSellerList = (RecyclerView) findViewById(R.id.rv_seller_list);
        RecyclerView recyclerView5 = this.rvSellerList;
        if (recyclerView5 != null) {
            // Orientation 1 makes the full seller list vertical.
            recyclerView5.setLayoutManager(new LinearLayoutManager(this, 1, false));
        }
        // Agency rows: isDeveloperFilter is false here, as on the agency screen.
        this.mSellersAdapter = new SellerListAdapter(false, new AgencyActionHandler(this, 1));
        RecyclerView recyclerView6 = this.rvSellerList;
        if (recyclerView6 != null) {
            recyclerView6.setItemAnimator(null);
        }
        RecyclerView recyclerView7 = this.rvSellerList;
        if (recyclerView7 != null) {
            recyclerView7.setAdapter(this.mSellersAdapter);
        }
        LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.ll_button_container);
        this.tvReset = findViewById(R.id.tv_reset);
        View view = this.tvReset;
        if (view != null) {
            // The four ClickHandler2 instances share this activity and differ only by index: 0 for
            // close, 1 for reset, 2 for apply and 3 for dismissing the error.
            view.setOnClickListener(new ClickHandler2(this, 1));
        }
        this.tvApply = findViewById(R.id.tv_apply);
        View view2 = this.tvApply;
        if (view2 != null) {
            view2.setOnClickListener(new ClickHandler2(this, 2));
        }
        this.llErrorContainer = (LinearLayout) findViewById(R.id.ll_error_container);
        TextView textView = (TextView) findViewById(R.id.tv_dismiss_error);
        if (textView != null) {
            textView.setOnClickListener(new ClickHandler2(this, 3));
        }
        // The loader is made visible before the collector is handed to the lifecycle scope.
        setLoaderVisible(true);
        // Uses the activity's lifecycleScope, so work started in that scope is cancelled when the
        // activity is destroyed.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new ViewModelCollector(this, null, 2), 3);
    }

    /**
     * Visibility 0 shows the loader and 8 hides it. If flLoader is still null, as before onCreate
     * assigns it, both branches throw an uninitialized-property exception naming flLoader rather
     * than a plain NullPointerException.
     */
    public final void setLoaderVisible(boolean z) {
        View loader = this.flLoader;
        if (z) {
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                throw null;
            }
            loader.setVisibility(0);
            return;
        }
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
        loader.setVisibility(8);
    }

    public final void hideErrorContainer() {
        // Returns early unless the error container exists and is currently visible (0), so hiding
        // an already hidden container does nothing.
        if (this.llErrorContainer == null || this.llErrorContainer.getVisibility() != 0 || this.llErrorContainer == null) {
            return;
        }
        LinearLayout linearLayout = this.llErrorContainer;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down);
        // Overrides the animation resource's duration with half a second.
        animation.setDuration(500L);
        // The slide-out callbacks go to a VisibilityAnimationListener holding this activity; this
        // method itself never changes the container's visibility.
        animation.setAnimationListener(new VisibilityAnimationListener(0, this));
        linearLayout.startAnimation(animation);
    }
}
