/*
 * Bottom-sheet fragment where the user picks a parent property type with two radio buttons and
 * property types from a horizontal list. onCreate copies the launch arguments into the view model:
 * purpose, page tracking strings, parent type and selected types. onViewCreated runs after
 * onCreate and reads the parent type back from the view model to check a radio button.
 * buildSelectionBundle packs the current parent type and selection under the same keys the
 * arguments use.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Objects;

public class PropertyTypeFilterSheet extends BaseViewModelFragment<BaseViewModel> {

    public final kotlin.Lazy boldTypefaceLazy;
    public final kotlin.Lazy typefaceLazy;
    public final kotlin.Lazy adapterLazy;

    public RadioGroup parentTypeGroup;
    public RadioButton residentialButton, commercialButton;
    public RecyclerView propertyTypesList;
    public TextView resetButton;

    public String purpose;

    public PropertyTypeFilterSheet() {
        super();

        // The adapter and both typefaces are built on first use; SheetSupplier's second argument
        // selects which one each lazy builds.
        this.adapterLazy = kotlin.LazyKt.lazy(new SheetSupplier(this, 0));
        // The default purpose. Without arguments it stays for-sale and the view model is left
        // untouched.
        this.purpose = ListingType.for_sale.info.getValue();
        this.boldTypefaceLazy = kotlin.LazyKt.lazy(new SheetSupplier(this, 1));
        this.typefaceLazy = kotlin.LazyKt.lazy(new SheetSupplier(this, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_property_type_filter;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    public Bundle buildSelectionBundle() {
        return ComposeUiUtils.bundleOf(
                new Pair[]{
                        new Pair("parent_property_type", ((BaseViewModel) getViewModel()).getParentPropertyType()),
                        new Pair("selected_property_types", ((BaseViewModel) getViewModel()).getSelectedItems())
                });
    }

    public final void applyTypeface(RadioButton button) {
        button.setTypeface((Typeface) typefaceLazy.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The for-sale purpose is also the fallback when the bundle exists but has no purpose
            // key.
            String purpose = args.getString("purpose", ListingType.for_sale.info.getValue());
            BaseViewModel viewModel = (BaseViewModel) getViewModel();

            viewModel.appVersion = args.getString("page_group");
            viewModel.apiKey = args.getString("page_section");
            viewModel.deviceId = args.getString("page_type");
            args.getString("experiment_group");

            viewModel.setPurpose(purpose);
            // getInt yields 0 when the key is absent.
            viewModel.setParentPropertyType(args.getInt("parent_property_type"));
            viewModel.setSelectedPropertyTypes(args.getIntegerArrayList("selected_property_types"));
            // Also kept on the fragment, because onViewCreated compares it with the daily-rent
            // purpose.
            this.purpose = purpose;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View parentTypeGroup = view.findViewById(R.id.rg_parent_property_type);
        this.parentTypeGroup = (RadioGroup) parentTypeGroup;
        View residentialButton = view.findViewById(R.id.rb_residential);
        this.residentialButton = (RadioButton) residentialButton;
        View commercialButton = view.findViewById(R.id.rb_commercial);
        this.commercialButton = (RadioButton) commercialButton;

        int parentPropertyType = ((Number) ((BaseViewModel) getViewModel()).parentTypeState.state.getValue()).intValue();
        // Only 1 selects residential; every other value checks commercial.
        if (parentPropertyType == 1) {
            this.parentTypeGroup.check(this.residentialButton.getId());
            applyTypeface(this.residentialButton);
        } else {
            this.parentTypeGroup.check(this.commercialButton.getId());
            applyTypeface(this.commercialButton);
        }

        // For daily rent the parent-type choice is hidden, but the checked button stays set.
        if (Objects.equals(this.purpose, ListingType.daily_rent.info.getValue())) {
            this.parentTypeGroup.setVisibility(View.GONE);
        }

        // Attached after the initial check, so checking the starting button does not fire this
        // listener.
        RadioCheckedListener listener = new RadioCheckedListener(7, this);
        this.parentTypeGroup.setOnCheckedChangeListener(listener);

        View propertyTypesList = view.findViewById(R.id.rv_property_types);
        this.propertyTypesList = (RecyclerView) propertyTypesList;
        // With no item animator, item changes redraw without animation.
        this.propertyTypesList.setItemAnimator(null);
        // Orientation 0 is horizontal, and the layout is not reversed.
        this.propertyTypesList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.propertyTypesList.addItemDecoration(new ItemSpacingDecoration(4, this));
        this.propertyTypesList.setAdapter((PropertyTypeAdapter) adapterLazy.getValue());
        // Posted, so it runs later on the UI thread, after this setup has finished.
        this.propertyTypesList.post(new ViewActionRunnable(18, this));
        View resetButton = view.findViewById(R.id.tv_reset);
        this.resetButton = (TextView) resetButton;
        // Reset and apply share SheetClickListener and are told apart by its second argument: 0
        // for reset, 1 for apply.
        ViewKtKt.setOnSafeClickListener(this.resetButton, new SheetClickListener(this, 0));

        View applyButton = view.findViewById(R.id.tv_apply);
        TextView applyButton1 = (TextView) applyButton;
        ViewKtKt.setOnSafeClickListener(applyButton1, new SheetClickListener(this, 1));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed, even if the fragment lives on.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertyTypeBinder(this, null, 4));
    }
}
