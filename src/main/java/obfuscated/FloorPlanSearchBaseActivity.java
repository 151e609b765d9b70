/*
 * Base screen for searching floor plans. onCreate wires up the toolbar and search field, then
 * builds a FloorPlanSearchFragment2 whose arguments carry either a location slug or a floor-plan
 * location from the launching intent, and shows it in the container. When the intent supplies
 * neither, it immediately opens the single-select location picker, whose result goes to the
 * launcher registered at construction. The restored flag, set in onCreate and read by
 * showFragment, decides whether a fragment replacement goes onto the back stack.
 */
package obfuscated;

import com.talrinia.common.model.FloorPlanLocation;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;

public abstract class FloorPlanSearchBaseActivity extends BaseActivity2 {
    public static final int DEFAULT_VALUE;
    public FrameLayout fragmentContainer;
    /**
     * True once a fragment has been shown, or when the activity was recreated from saved state.
     * showFragment reads it to decide about the back stack.
     */
    public boolean restored;
    public EditText searchField;
    /**
     * Registered in a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher locationPickerLauncher = registerForActivityResult(new ContractFactory(4), new TaggedDispatcher(9, (FloorPlanSearchActivity) this));
    /**
     * Starts empty, but may become null when getStringExtra finds no string under locationSlug;
     * that is why later reads check for null.
     */
    public String locationSlug = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "floorplans_home";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_floor_plan_search;
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel5.class;
    }

    public final void showFragment(FloorPlanSearchFragment2 fragment, int containerId) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
        // Replaces whatever occupies the container and tags the new fragment with its class name.
        fragmentTransaction.replace(containerId, fragment, FloorPlanSearchFragment2.class.getName());
        // The first fragment is not added to the back stack
        if (this.restored) {
            // After recreation, restored is already true, so even the fragment shown from onCreate
            // is added to the back stack.
            fragmentTransaction.addToBackStack(FloorPlanSearchFragment2.class.getName());
        } else {
            // Marks that every later replacement should be back-stacked.
            this.restored = true;
        }
        fragmentTransaction.commit();
    }

    public final void launchLocationPicker() {
        Intent intent = new Intent(this, (Class<?>) LocationSelectionActivity.class);
        Bundle bundle = new Bundle();
        // Passes an empty selection list, so the picker opens with nothing preselected, and
        // requests single-select mode.
        ArrayList arrayList = new ArrayList();
        bundle.putParcelableArrayList("selected_locations", new ArrayList(arrayList));
        bundle.putBoolean("is_single_select", true);
        intent.putExtras(bundle);
        // The result is handled by the callback registered with locationPickerLauncher.
        this.locationPickerLauncher.launch(intent, null);
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null saved state means the activity is being recreated, which makes showFragment
        // back-stack the fragment shown below.
        this.restored = savedInstanceState != null;
        this.searchField = (EditText) findViewById(R.id.et_search);
        this.fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
        Toolbar toolbar = (Toolbar) findViewById(R.id.layout_toolbar);
        setSupportActionBar(toolbar);
        TextView textView = (TextView) toolbar.findViewById(R.id.tv_title);
        // The toolbar title and back views are optional; each is set only when the layout contains
        // it.
        if (textView != null) {
            textView.setText(R.string.STR_SEARCH_RESULT);
        }
        ImageView imageView = (ImageButton) toolbar.findViewById(R.id.ib_back);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_back_white);
        }
        Intent intent = getIntent();
        FloorPlanLocation floorPlanItem;
        // The hasExtra checks let a missing intent or extra leave floorPlanItem null instead of
        // failing.
        if (intent != null && intent.hasExtra("floor_plan_location_obj")) {
            floorPlanItem = (FloorPlanLocation) intent.getParcelableExtra("floor_plan_location_obj");
        } else {
            floorPlanItem = null;
        }
        if (intent != null && intent.hasExtra("locationSlug")) {
            this.locationSlug = intent.getStringExtra("locationSlug");
        }
        String str = this.locationSlug;
        FloorPlanSearchFragment2 floorPlanSearchFragment;
        // A non-empty slug takes priority: the fragment then receives only the slug, even if a
        // floor-plan location was also supplied.
        if (str != null && str.length() > 0) {
            floorPlanSearchFragment = new FloorPlanSearchFragment2();
            String str2 = this.locationSlug;
            Bundle bundle2 = new Bundle();
            if (str2 != null) {
                bundle2.putString("locationSlug", str2);
            }
            floorPlanSearchFragment.setArguments(bundle2);
        } else {
            floorPlanSearchFragment = new FloorPlanSearchFragment2();
            Bundle bundle = new Bundle();
            if (floorPlanItem != null) {
                bundle.putParcelable("floor_plan_location_obj", floorPlanItem);
            }
            floorPlanSearchFragment.setArguments(bundle);
        }
        showFragment(floorPlanSearchFragment, this.fragmentContainer.getId());
        // Clicks on the search field are handled by a ClickDispatcher5 bound to this activity.
        this.searchField.setOnClickListener(new ClickDispatcher5(20, this));
        // The picker opens only when there is neither a floor-plan location nor a non-empty slug.
        // With only a slug, onCreate returns without setting the search text.
        if (floorPlanItem == null) {
            String str2 = this.locationSlug;
            if (str2 != null && str2.length() != 0) {
                return;
            }
            launchLocationPicker();
            return;
        }
        // Shows the location's name in the search field, even when a slug was also given.
        this.searchField.setText(floorPlanItem.getName());
    }
}
