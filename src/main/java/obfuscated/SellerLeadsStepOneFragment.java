/*
 * Runs a seller-leads form screen. onViewCreated binds the views and builds adapters over
 * LeadsViewModel data for four option lists: property type, rental frequency, bedrooms and
 * furnishing. It then wires listeners and replays the view model's current SellerLeadsFormModel
 * into the radio buttons, lists and area input. During that replay isRestoringState is true. This
 * stops updatePropertyTypeVisibility from resetting view-model fields and lets
 * refreshBedroomsVisibility treat the unattached view as visible. Property type "1" is the
 * residential case and the only one for which these methods show the bedrooms list.
 * bindPropertyTypes reloads that list from the view model's selectedTypes.
 */
package obfuscated;

import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdBedsEnum;
import androidx.activity.result.ActivityResultLauncher;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomTextInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SellerLeadsStepOneFragment<VM extends LeadsViewModel> extends BaseFragment3<VM> {

    /**
     * True only during the state replay in onViewCreated. It is cleared after the property-type
     * replay and again before the location, furnishing and area restores, so it stays true past
     * that method only if the replay throws.
     */
    public boolean isRestoringState;
    /**
     * Bedrooms list adapter. bindPropertyTypes replaces its items from selectedTypes, and
     * refreshBedroomsVisibility empties its selection for special types.
     */
    public BedroomsAdapter bedroomsViewAdapter;
    /**
     * Property-type image adapter, created with the residential options. After a restore, its
     * first selected option becomes the view model's property type info.
     */
    public ImageAdapter propertyTypeAdapter;
    /**
     * This and the other view fields are assigned in onViewCreated. Every read below checks for
     * null and throws UninitializedPropertyAccessException naming the field, so any method here
     * that touches them fails if called before the view is bound.
     */
    public RecyclerView rvPropertyType;
    public TextView tvLocationTitle;
    public TextView tvPropertyTypeTitle;
    public TextView tvRentalFrequencyTitle;
    public TextView tvBedroomsTitle;
    public RecyclerView rvRentalFrequency;
    public RecyclerView rvBedrooms;
    public RecyclerView rvFurnishingStatus;
    public TextView tvSelectPropertyTypeError;
    public TextView tvSelectBedroomsError;
    public TextView tvFurnishingStatusTitle;
    public TextView tvSelectLocation;
    public TextView tvSelectLocationError;
    /**
     * Single-select adapter over paymentOptions. A restore selects position 0 for "yearly" and
     * position 1 for any other non-empty frequency.
     */
    public BedroomsAdapter rentalFrequencyAdapter;
    /**
     * Adapter over furnishingOptions. A restore selects the first option whose label equals the
     * saved furnishing status.
     */
    public BedroomsAdapter furnishingStatusAdapter;
    public RadioGroup rgPurposeType;
    public RadioGroup rgPropertyType;
    public RadioButton rbSell;
    public RadioButton rbRentOut;
    public RadioButton rbResidential;
    public RadioButton rbCommercial;
    public CustomTextInputView inputViewArea;
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Kotlin lazy values, so no typeface is created until applyRadioTypeface first reads one;
     * after that the same instance is reused.
     */
    public final kotlin.Lazy selectedTypeface;
    public final kotlin.Lazy unselectedTypeface;

    /**
     * Only creates the two lazy typefaces and registers the result launcher; all view work waits
     * for onViewCreated.
     */
    public SellerLeadsStepOneFragment() {
        TypefaceProvider typefaceProvider = new TypefaceProvider(this, 1);
        this.selectedTypeface = kotlin.LazyKt.lazy(typefaceProvider);
        TypefaceProvider typefaceProvider2 = new TypefaceProvider(this, 2);
        this.unselectedTypeface = kotlin.LazyKt.lazy(typefaceProvider2);
        // Registration happens during construction because the AndroidX result API accepts it only
        // before the fragment reaches the CREATED state. The getClass() call throws
        // NullPointerException if the returned launcher were null.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ContractFactory(4), new ClickCallback(21, this));
        activityResultLauncherRegisterForActivityResult.getClass();
        this.activityResultLauncher = activityResultLauncherRegisterForActivityResult;
    }

    /**
     * Hands the chosen property type to the view model. It then reloads the bedrooms adapter from
     * selectedTypes, keeping earlier selections that still exist in the new list. Because it reads
     * the null-checked adapter field, it must run after onViewCreated has built the adapter;
     * onViewCreated itself calls it when restoring a residential type.
     */
    public final void bindPropertyTypes(PropertyTypeSelectionModel propertyTypeSelectionModel) {
        ((LeadsViewModel) getViewModel()).updateSelectedOption(propertyTypeSelectionModel);
        BedroomsAdapter bedroomsAdapter = this.bedroomsViewAdapter;
        if (bedroomsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
            throw null;
        }
        // Read after updateSelectedOption, so the list is whatever that call left in
        // selectedTypes. getClass() throws if it is null.
        List bedroomOption = ((LeadsViewModel) getViewModel()).selectedTypes;
        bedroomOption.getClass();
        // Captured before items and selectedPositions are cleared below, so it holds the selection
        // made against the old list.
        ArrayList selectedItems = bedroomsAdapter.getSelectedItems();
        ArrayList items = bedroomsAdapter.items;
        items.clear();
        items.addAll((Collection) bedroomOption);
        ArrayList selectedPositions = bedroomsAdapter.selectedPositions;
        selectedPositions.clear();
        // Restore the previous selection against the refreshed option list
        int size = selectedItems.size();
        int i = 0;
        while (i < size) {
            Object selectedItem = selectedItems.get(i);
            i++;
            // Matching goes through indexOf, so equals decides identity and only the first equal
            // entry counts. Example: old selection [A, C] against new items [B, C, D] gives
            // selectedPositions [1]; A is dropped because indexOf returns -1.
            int iIndexOf = items.indexOf(selectedItem);
            if (iIndexOf != -1) {
                selectedPositions.add(Integer.valueOf(iIndexOf));
            }
        }
        bedroomsAdapter.f();
    }

    /**
     * Null-checked accessor that onViewCreated uses instead of the field; it throws
     * UninitializedPropertyAccessException if the view is not bound yet.
     */
    public final CustomTextInputView getInputViewArea() {
        CustomTextInputView customTextInputView = this.inputViewArea;
        if (customTextInputView != null) {
            return customTextInputView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputViewArea");
        throw null;
    }

    /**
     * Applies a purpose change. Outside a restore it resets the view-model values below and
     * reopens the bedrooms list if it is hidden. On every call it reloads the residential property
     * options when the state holds "1", scrolls the property-type list to its start, and shows the
     * rental-frequency title and list only for rent-out.
     */
    public final void updatePropertyTypeVisibility(boolean isRentOut) {
        PropertyType propertyCategory = PropertyType.RESIDENTIAL;
        if (!this.isRestoringState) {
            LeadsViewModel leadsViewModel = (LeadsViewModel) getViewModel();
            // Passes "yearly" for rent-out, the same value a restore gives a rent-out state with
            // no frequency, and an empty string otherwise. It also empties the price input and
            // flags the "purpose" field as changed.
            leadsViewModel.updateLocation(isRentOut ? "yearly" : "");
            leadsViewModel.updatePriceInput("");
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            leadsViewModel.onFieldChanged("purpose");
            RecyclerView recyclerView = this.rvBedrooms;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
                throw null;
            }
            // 0 is View.VISIBLE. updateBedroomsVisibility(true) still keeps the list hidden unless
            // the property type is "1", and it also hides a visible bedrooms error.
            if (recyclerView.getVisibility() != 0) {
                updateBedroomsVisibility(true);
            }
        }
        // "1" is the value the restore code treats as residential; setOptions swaps the adapter's
        // options for the residential list.
        if (Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiStateFlow.delegate.getValue()).propertyType, String.valueOf(1))) {
            ImageAdapter imageAdapter = this.propertyTypeAdapter;
            if (imageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                throw null;
            }
            imageAdapter.setOptions(((LeadsViewModel) getViewModel()).buildOptions(propertyCategory));
            // The property type info is cleared for a special type only outside a restore, so a
            // restored special type survives this call.
            if (((LeadsViewModel) getViewModel()).hasSpecialType() && !this.isRestoringState) {
                ((LeadsViewModel) getViewModel()).setPropertyTypeInfo(null);
            }
        }
        RecyclerView recyclerView2 = this.rvPropertyType;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyType");
            throw null;
        }
        // Runs whether or not a restore is in progress, so a purpose change always brings the
        // property-type list back to its first item.
        recyclerView2.smoothScrollToPosition(0);
        TextView textView = this.tvRentalFrequencyTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRentalFrequencyTitle");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so when selling the rental-frequency title and
        // list take no space at all.
        textView.setVisibility(isRentOut ? 0 : 8);
        RecyclerView recyclerView3 = this.rvRentalFrequency;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRentalFrequency");
            throw null;
        }
        recyclerView3.setVisibility(isRentOut ? 0 : 8);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_seller_leads_form_step_one;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public Class getViewModelClass() {
        return LeadsViewModel.class;
    }

    /**
     * Returns true for every theme id; the argument is not read.
     */
    @Override
    public final boolean getStatusBarLight(int localDynamicThemeId) {
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    /**
     * Order matters. Views are bound first, then adapters and listeners are installed, and only
     * then is the saved state replayed. That way the radio listeners already exist when setChecked
     * notifies them. The flow collector is launched last, after the restored values are in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Each findViewById result goes through getClass(), which throws NullPointerException if
        // the layout lacks the id, before the cast to its view type.
        View viewFindViewById = view.findViewById(R.id.tv_location_title);
        viewFindViewById.getClass();
        this.tvLocationTitle = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_select_location_error);
        viewFindViewById2.getClass();
        this.tvSelectLocationError = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.tv_property_type_title);
        viewFindViewById3.getClass();
        this.tvPropertyTypeTitle = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.tv_select_property_type_error);
        viewFindViewById4.getClass();
        this.tvSelectPropertyTypeError = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.tv_select_bedrooms_error);
        viewFindViewById5.getClass();
        this.tvSelectBedroomsError = (TextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(R.id.tv_rental_frequency_title);
        viewFindViewById6.getClass();
        this.tvRentalFrequencyTitle = (TextView) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(R.id.rv_rental_frequency);
        viewFindViewById7.getClass();
        this.rvRentalFrequency = (RecyclerView) viewFindViewById7;
        View viewFindViewById8 = view.findViewById(R.id.tv_bedrooms_title);
        viewFindViewById8.getClass();
        this.tvBedroomsTitle = (TextView) viewFindViewById8;
        View viewFindViewById9 = view.findViewById(R.id.tv_furnishing_status_title);
        viewFindViewById9.getClass();
        this.tvFurnishingStatusTitle = (TextView) viewFindViewById9;
        View viewFindViewById10 = view.findViewById(R.id.tv_select_location);
        viewFindViewById10.getClass();
        this.tvSelectLocation = (TextView) viewFindViewById10;
        View viewFindViewById11 = view.findViewById(R.id.rg_purpose_type);
        viewFindViewById11.getClass();
        this.rgPurposeType = (RadioGroup) viewFindViewById11;
        View viewFindViewById12 = view.findViewById(R.id.rg_property_type);
        viewFindViewById12.getClass();
        this.rgPropertyType = (RadioGroup) viewFindViewById12;
        View viewFindViewById13 = view.findViewById(R.id.rb_sell);
        viewFindViewById13.getClass();
        this.rbSell = (RadioButton) viewFindViewById13;
        View viewFindViewById14 = view.findViewById(R.id.rb_rent_out);
        viewFindViewById14.getClass();
        this.rbRentOut = (RadioButton) viewFindViewById14;
        View viewFindViewById15 = view.findViewById(R.id.rb_residential);
        viewFindViewById15.getClass();
        this.rbResidential = (RadioButton) viewFindViewById15;
        View viewFindViewById16 = view.findViewById(R.id.rb_commercial);
        viewFindViewById16.getClass();
        this.rbCommercial = (RadioButton) viewFindViewById16;
        View viewFindViewById17 = view.findViewById(R.id.rv_bedrooms);
        viewFindViewById17.getClass();
        this.rvBedrooms = (RecyclerView) viewFindViewById17;
        View viewFindViewById18 = view.findViewById(R.id.rv_property_type);
        viewFindViewById18.getClass();
        this.rvPropertyType = (RecyclerView) viewFindViewById18;
        View viewFindViewById19 = view.findViewById(R.id.rv_furnishing_status);
        viewFindViewById19.getClass();
        this.rvFurnishingStatus = (RecyclerView) viewFindViewById19;
        View viewFindViewById20 = view.findViewById(R.id.input_view_area);
        viewFindViewById20.getClass();
        this.inputViewArea = (CustomTextInputView) viewFindViewById20;
        TextView textView = this.tvLocationTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLocationTitle");
            throw null;
        }
        textView.setText(getString(R.string.LOCATION_AESTERICK));
        TextView textView2 = this.tvPropertyTypeTitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPropertyTypeTitle");
            throw null;
        }
        textView2.setText(getString(R.string.lbl_property_type_aesterick));
        // The title is chosen once here, from the property type info as it is before the restore
        // below runs.
        updateBedroomsTitle();
        RecyclerView recyclerView = this.rvPropertyType;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyType");
            throw null;
        }
        // The property-type list, furnishing title and furnishing list are always made visible.
        // The area input is shown only when showAreaInput is true; otherwise its layout visibility
        // is left as it is.
        recyclerView.setVisibility(0);
        TextView textView4 = this.tvFurnishingStatusTitle;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFurnishingStatusTitle");
            throw null;
        }
        textView4.setVisibility(0);
        RecyclerView recyclerView2 = this.rvFurnishingStatus;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFurnishingStatus");
            throw null;
        }
        recyclerView2.setVisibility(0);
        if (((LeadsViewModel) getViewModel()).showAreaInput) {
            getInputViewArea().setVisibility(0);
        }
        RecyclerView recyclerView3 = this.rvPropertyType;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyType");
            throw null;
        }
        // Item animations are turned off here and for the rental-frequency and furnishing lists;
        // the bedrooms list keeps its default animator.
        recyclerView3.setItemAnimator(null);
        // Margins are dp values turned into pixels and truncated by the int cast. At density
        // 2.625, 16 dp gives 42 px and 4 dp gives 10 px (10.5 truncated). The config's country is
        // passed along to the decoration.
        recyclerView3.addItemDecoration(new MultiLangMarginItemDecoration((int) (recyclerView3.getResources().getDisplayMetrics().density * 16.0F),
                (int) (recyclerView3.getResources().getDisplayMetrics().density * 4.0F), getViewModel().getConfig().getCountry()));
        LeadsViewModel leadsViewModel = (LeadsViewModel) getViewModel();
        PropertyType propertyCategory = PropertyType.RESIDENTIAL;
        // The adapter starts with the residential options regardless of the saved property type.
        ImageAdapter imageAdapter = new ImageAdapter(leadsViewModel.buildOptions(propertyCategory), new FilterActionHandler(this, 0), new TrackingLambda(this, 0));
        this.propertyTypeAdapter = imageAdapter;
        RecyclerView recyclerView4 = this.rvPropertyType;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPropertyType");
            throw null;
        }
        recyclerView4.setAdapter(imageAdapter);
        RecyclerView recyclerView5 = this.rvRentalFrequency;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRentalFrequency");
            throw null;
        }
        // 0 is LinearLayoutManager.HORIZONTAL, and the last argument keeps the layout unreversed;
        // the bedrooms and furnishing lists use the same layout.
        recyclerView5.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView5.setItemAnimator(null);
        recyclerView5.addItemDecoration(new MultiLangMarginItemDecoration((int) (recyclerView5.getResources().getDisplayMetrics().density * 16.0F),
                (int) (recyclerView5.getResources().getDisplayMetrics().density * 4.0F), getViewModel().getConfig().getCountry()));
        LeadsViewModel leadsViewModel2 = (LeadsViewModel) getViewModel();
        BedroomsAdapter bedroomsAdapter = new BedroomsAdapter(this, leadsViewModel2.paymentOptions, new FilterActionHandler(this, 4), new TrackingLambda(this, 1), (byte) 0);
        // This is the only adapter whose multiSelect is set here; the rental frequency is a single
        // choice.
        bedroomsAdapter.multiSelect = false;
        RecyclerView recyclerView6 = this.rvRentalFrequency;
        if (recyclerView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvRentalFrequency");
            throw null;
        }
        recyclerView6.setAdapter(bedroomsAdapter);
        this.rentalFrequencyAdapter = bedroomsAdapter;
        RecyclerView recyclerView7 = this.rvBedrooms;
        if (recyclerView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
            throw null;
        }
        recyclerView7.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView7.addItemDecoration(new MultiLangMarginItemDecoration((int) (recyclerView7.getResources().getDisplayMetrics().density * 16.0F),
                (int) (recyclerView7.getResources().getDisplayMetrics().density * 4.0F), getViewModel().getConfig().getCountry()));
        // Built over selectedTypes with no tracking lambda; bindPropertyTypes later swaps its
        // items in place when a property type is chosen.
        BedroomsAdapter bedroomsAdapter2 = new BedroomsAdapter(this, ((LeadsViewModel) getViewModel()).selectedTypes, new FilterActionHandler(this, 5));
        RecyclerView recyclerView8 = this.rvBedrooms;
        if (recyclerView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
            throw null;
        }
        recyclerView8.setAdapter(bedroomsAdapter2);
        this.bedroomsViewAdapter = bedroomsAdapter2;
        CustomTextInputView inputViewArea = getInputViewArea();
        String string = getString(R.string.str_seller_leads_form_area_with_unit_title);
        string.getClass();
        Object[] objArr = new Object[1];
        BaseViewModel baseViewModel = (LeadsViewModel) getViewModel();
        // The area unit is the settings flow's current value, labelled for the config country. It
        // is read once, so this code does not relabel the input if the unit changes later.
        objArr[0] = ((AreaUnit) baseViewModel.getSettings().areaUnit.flow.getValue()).getLabel(baseViewModel.getConfig().getCountry().code);
        inputViewArea.setLabel(String.format(string, Arrays.copyOf(objArr, 1)));
        inputViewArea.setLabelColor(R.color.black);
        String string2 = getString(R.string.str_seller_leads_form_area_hint);
        string2.getClass();
        CustomTextInputView.setupInput$default(inputViewArea, string2, 2, null, 28);
        // Caps the area entry at 11 characters, then enables typing.
        inputViewArea.setMaxCharactersAllowed(11);
        inputViewArea.isEnabledInput = true;
        RecyclerView recyclerView9 = this.rvFurnishingStatus;
        if (recyclerView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFurnishingStatus");
            throw null;
        }
        recyclerView9.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        recyclerView9.setItemAnimator(null);
        recyclerView9.addItemDecoration(new MultiLangMarginItemDecoration((int) (recyclerView9.getResources().getDisplayMetrics().density * 16.0F),
                (int) (recyclerView9.getResources().getDisplayMetrics().density * 4.0F), getViewModel().getConfig().getCountry()));
        LeadsViewModel leadsViewModel3 = (LeadsViewModel) getViewModel();
        BedroomsAdapter bedroomsAdapter3 = new BedroomsAdapter(this, leadsViewModel3.furnishingOptions, new FilterActionHandler(this, 6), new TrackingLambda(this, 2));
        RecyclerView recyclerView10 = this.rvFurnishingStatus;
        if (recyclerView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvFurnishingStatus");
            throw null;
        }
        recyclerView10.setAdapter(bedroomsAdapter3);
        this.furnishingStatusAdapter = bedroomsAdapter3;
        // Both radio groups get their listeners before the restore. A RadioGroup notifies its
        // listener synchronously when a child button is checked, so the setChecked calls below
        // reach them while isRestoringState is true.
        RadioGroup radioGroup = this.rgPurposeType;
        if (radioGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgPurposeType");
            throw null;
        }
        radioGroup.setOnCheckedChangeListener(new ListingCategoryListener(this, 0));
        RadioGroup radioGroup2 = this.rgPropertyType;
        if (radioGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rgPropertyType");
            throw null;
        }
        radioGroup2.setOnCheckedChangeListener(new ListingCategoryListener(this, 1));
        TextView textView5 = this.tvSelectLocation;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(textView5, new FilterActionHandler(this, 1));
        CustomTextInputView inputViewArea2 = getInputViewArea();
        inputViewArea2.setOnInputChange(new FilterActionHandler(this, 2));
        inputViewArea2.setOnInputDoneClick(new TypefaceProvider(this, 0));
        inputViewArea2.setOnInputFocusChanged(new FilterActionHandler(this, 3));
        // The form state is read once. The local values below keep this snapshot even if the
        // replay changes the state, for example through updateLocation. refreshBedroomsVisibility
        // and updatePropertyTypeVisibility, however, read the live state.
        SellerLeadsFormModel state = (SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiStateFlow.delegate.getValue();
        // Suppresses the selection listeners while the saved state is restored
        this.isRestoringState = true;
        String purpose = state.purpose;
        String area = state.area;
        String furnishingStatus = state.furnishingStatus;
        String propertyType = state.propertyType;
        String rentalFrequency = state.rentalFrequency;
        String bedrooms = state.bedrooms;
        PropertyTypeInfo propertyTypeInfo = state.propertyTypeInfo;
        // Purpose is compared with the for_sale and to_rent slugs. Any other value leaves both
        // purpose buttons unchecked here and skips the rental-frequency restore.
        if (Intrinsics.areEqual(purpose, ListingType.for_sale.info.getSlug())) {
            RadioButton radioButton = this.rbSell;
            if (radioButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                throw null;
            }
            radioButton.setChecked(true);
            RadioButton radioButton2 = this.rbSell;
            if (radioButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                throw null;
            }
            // Only the checked button's typeface is set; the other purpose button is left as it
            // is.
            applyRadioTypeface(radioButton2, true);
        } else if (Intrinsics.areEqual(state.purpose, ListingType.to_rent.info.getSlug())) {
            // Rent-out path: besides checking the button, it restores the rental-frequency
            // selection.
            RadioButton radioButton3 = this.rbRentOut;
            if (radioButton3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
                throw null;
            }
            radioButton3.setChecked(true);
            RadioButton radioButton4 = this.rbRentOut;
            if (radioButton4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
                throw null;
            }
            applyRadioTypeface(radioButton4, true);
            // A non-empty frequency maps "yearly" to position 0 and any other value to position 1,
            // so "monthly" gives 1. An empty frequency gives the view model "yearly" through
            // updateLocation and selects position 0, so this path never leaves rent-out without a
            // chosen frequency.
            if (rentalFrequency.length() > 0) {
                if (rentalFrequency.equals("yearly")) {
                    BedroomsAdapter bedroomsAdapter4 = this.rentalFrequencyAdapter;
                    if (bedroomsAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                        throw null;
                    }
                    bedroomsAdapter4.setInitialSelection(0);
                } else {
                    BedroomsAdapter bedroomsAdapter5 = this.rentalFrequencyAdapter;
                    if (bedroomsAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                        throw null;
                    }
                    bedroomsAdapter5.setInitialSelection(1);
                }
            } else {
                ((LeadsViewModel) getViewModel()).updateLocation("yearly");
                BedroomsAdapter bedroomsAdapter6 = this.rentalFrequencyAdapter;
                if (bedroomsAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                    throw null;
                }
                bedroomsAdapter6.setInitialSelection(0);
            }
        }
        // An empty property type skips this whole block, including writing the property type info
        // back to the view model; only the later isRestoringState = false then clears the flag.
        if (propertyType.length() > 0) {
            // Residential case: the button is checked and the bedrooms title and list are shown
            // directly. refreshBedroomsVisibility is consulted only if the saved type is found
            // below.
            if (propertyType.equals(String.valueOf(1))) {
                RadioButton radioButton5 = this.rbResidential;
                if (radioButton5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }
                radioButton5.setChecked(true);
                RadioButton radioButton6 = this.rbResidential;
                if (radioButton6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }
                applyRadioTypeface(radioButton6, true);
                TextView textView6 = this.tvBedroomsTitle;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
                    throw null;
                }
                textView6.setVisibility(0);
                RecyclerView recyclerView11 = this.rvBedrooms;
                if (recyclerView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
                    throw null;
                }
                recyclerView11.setVisibility(0);
                ArrayList modelList = ((LeadsViewModel) getViewModel()).buildOptions(propertyCategory);
                // Looks for the residential option whose id equals the saved typeId. A null typeId
                // never matches, so the search runs to the end and leaves candidate null.
                if (propertyTypeInfo != null) {
                    int size = modelList.size();
                    int index = 0;
                    Object candidate;
                    int candidateId;
                    Integer typeId;
                    // The loop leaves through break with candidate = null once index reaches size.
                    // It also ends when the while condition turns false, on the first candidate
                    // whose id equals a non-null typeId. Example: ids [4, 7, 9] with typeId 7 stop
                    // at index 1 with candidate id 7.
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = modelList.get(index);
                        index++;
                        candidateId = ((PropertyTypeSelectionModel) candidate).id;
                        typeId = propertyTypeInfo.getTypeId();
                    } while (typeId == null || candidateId != typeId.intValue());
                    PropertyTypeSelectionModel propertyTypeSelectionModel = (PropertyTypeSelectionModel) candidate;
                    // indexOf on the same list finds the candidate's position again, and the
                    // adapter's selection becomes that single position.
                    if (propertyTypeSelectionModel != null) {
                        ImageAdapter imageAdapter2 = this.propertyTypeAdapter;
                        if (imageAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                            throw null;
                        }
                        int iIndexOf = modelList.indexOf(propertyTypeSelectionModel);
                        ArrayList selectedPositions = (ArrayList) imageAdapter2.selectedPositions;
                        if (iIndexOf != -1) {
                            selectedPositions.clear();
                            selectedPositions.add(Integer.valueOf(iIndexOf));
                        }
                        imageAdapter2.f();
                        // This runs while isRestoringState is true, so the bedrooms list may stay
                        // visible although the view is not shown yet. bindPropertyTypes then
                        // passes the found type to the view model and reloads the bedroom options
                        // from selectedTypes.
                        refreshBedroomsVisibility();
                        bindPropertyTypes(propertyTypeSelectionModel);
                    }
                }
                // When bindPropertyTypes has run above, this index is computed over the same
                // selectedTypes list the adapter was just given. An entry matches on its key or
                // its mapped key. No match yields -1, which goes to setInitialSelection as is.
                if (bedrooms.length() > 0) {
                    BedroomsAdapter bedroomsAdapter7 = this.bedroomsViewAdapter;
                    if (bedroomsAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                        throw null;
                    }
                    Iterator it3 = ((LeadsViewModel) getViewModel()).selectedTypes.iterator();
                    int i = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i = -1;
                            break;
                        }
                        AdBedsEnum bedroomOption = (AdBedsEnum) it3.next();
                        if (bedroomOption.getKey().equals(bedrooms) || bedroomOption.getMappedKey().equals(bedrooms)) {
                            break;
                        }
                        i++;
                    }
                    bedroomsAdapter7.setInitialSelection(i);
                }
            } else {
                // Any non-empty value other than "1" takes the commercial path. The bedrooms title
                // and list are hidden, and only the property-type selection is restored.
                RadioButton radioButton7 = this.rbCommercial;
                if (radioButton7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                    throw null;
                }
                radioButton7.setChecked(true);
                RadioButton radioButton8 = this.rbCommercial;
                if (radioButton8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                    throw null;
                }
                applyRadioTypeface(radioButton8, true);
                TextView textView7 = this.tvBedroomsTitle;
                if (textView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
                    throw null;
                }
                textView7.setVisibility(8);
                RecyclerView recyclerView12 = this.rvBedrooms;
                if (recyclerView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
                    throw null;
                }
                recyclerView12.setVisibility(8);
                // Finds the index of the first commercial option whose id equals the saved
                // non-null typeId. Example: ids [3, 5] with typeId 5 give 1. A null typeId or no
                // match gives -1, and the adapter's current selection is left untouched.
                if (propertyTypeInfo != null) {
                    ImageAdapter imageAdapter3 = this.propertyTypeAdapter;
                    if (imageAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                        throw null;
                    }
                    ArrayList modelList2 = ((LeadsViewModel) getViewModel()).buildOptions(PropertyType.COMMERCIAL);
                    int size2 = modelList2.size();
                    int selectedIndex = 0;
                    int index2 = 0;
                    while (true) {
                        if (index2 >= size2) {
                            selectedIndex = -1;
                            break;
                        }
                        Object candidate2 = modelList2.get(index2);
                        index2++;
                        int candidateId2 = ((PropertyTypeSelectionModel) candidate2).id;
                        Integer typeId2 = propertyTypeInfo.getTypeId();
                        if (typeId2 != null && candidateId2 == typeId2.intValue()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    ArrayList selectedPositions2 = (ArrayList) imageAdapter3.selectedPositions;
                    if (selectedIndex != -1) {
                        selectedPositions2.clear();
                        selectedPositions2.add(Integer.valueOf(selectedIndex));
                    }
                    imageAdapter3.f();
                }
            }
            this.isRestoringState = false;
            LeadsViewModel leadsViewModel4 = (LeadsViewModel) getViewModel();
            ImageAdapter imageAdapter4 = this.propertyTypeAdapter;
            if (imageAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                throw null;
            }
            PropertyTypeInfo selectedPropertyTypeInfo;
            // The view model's property type info is rebuilt from the adapter's first selected
            // option, using its id and htaccessLang1, or set to null when nothing is selected.
            // After a restore, the view model therefore holds what the adapter shows as selected.
            if (!imageAdapter4.getSelectedItems().isEmpty()) {
                ImageAdapter imageAdapter5 = this.propertyTypeAdapter;
                if (imageAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                    throw null;
                }
                PropertyTypeSelectionModel firstSelected = (PropertyTypeSelectionModel) imageAdapter5.getSelectedItems().get(0);
                selectedPropertyTypeInfo = new PropertyTypeInfo(Integer.valueOf(firstSelected.id), firstSelected.htaccessLang1);
            } else {
                selectedPropertyTypeInfo = null;
            }
            leadsViewModel4.setPropertyTypeInfo(selectedPropertyTypeInfo);
        }
        // Also reached when the property type is empty, so the flag is cleared on both paths; the
        // location, furnishing and area restores below run with it false.
        this.isRestoringState = false;
        // A null title name shows as an empty label. Without location info, the label keeps
        // whatever text it already has.
        Location3 location3 = state.locationInfo;
        if (location3 != null) {
            TextView textView8 = this.tvSelectLocation;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                throw null;
            }
            String titleName = location3.getTitleName();
            if (titleName == null) {
                titleName = "";
            }
            textView8.setText(titleName);
        }
        // The saved status is compared with each furnishing option's label. Options labelled [A,
        // B, C] with status B select position 1; no match passes -1.
        if (furnishingStatus.length() > 0) {
            BedroomsAdapter bedroomsAdapter8 = this.furnishingStatusAdapter;
            if (bedroomsAdapter8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("furnishingStatusAdapter");
                throw null;
            }
            Iterator it5 = ((LeadsViewModel) getViewModel()).furnishingOptions.iterator();
            int i5 = 0;
            while (true) {
                if (!it5.hasNext()) {
                    i5 = -1;
                    break;
                } else if (!((PropertyFurnishingFilter) it5.next()).label.equals(furnishingStatus)) {
                    i5++;
                } else {
                    break;
                }
            }
            bedroomsAdapter8.setInitialSelection(i5);
        }
        // An empty saved area leaves the input as it was set up above.
        if (area.length() > 0) {
            getInputViewArea().setInputValue(area);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The collector runs in the view lifecycle's scope. It is cancelled when the view is
        // destroyed and started again each time onViewCreated runs for a new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollectorJob(this, null, 1));
    }

    /**
     * The first read of each lazy typeface creates it, and later calls reuse the same instance.
     */
    public final void applyRadioTypeface(RadioButton radioButton, boolean isSelected) {
        radioButton.setTypeface(isSelected ? (Typeface) this.selectedTypeface.getValue() : (Typeface) this.unselectedTypeface.getValue());
    }

    /**
     * Hides the bedrooms error when the property type info's typeId is 1 or the view model reports
     * a special type. A special type also empties the bedroom selection, passes an empty string to
     * updateArea and hides the bedrooms title and list, then returns early.
     */
    public final void refreshBedroomsVisibility() {
        PropertyCategory3 propertyTypeInfo = ((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).propertyTypeInfo;
        Integer typeId;
        // && binds tighter than ||, so this reads as (typeId equals 1) or hasSpecialType(). A null
        // info or null typeId falls through to the special-type check.
        if (propertyTypeInfo != null && (typeId = propertyTypeInfo.getTypeId()) != null && typeId.intValue() == 1 || ((LeadsViewModel) getViewModel()).hasSpecialType()) {
            TextView self = this.tvSelectBedroomsError;
            if (self == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSelectBedroomsError");
                throw null;
            }
            if (self.getVisibility() == 0) {
                TextView textView = this.tvSelectBedroomsError;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSelectBedroomsError");
                    throw null;
                }
                textView.setVisibility(8);
            }
        }
        if (((LeadsViewModel) getViewModel()).hasSpecialType()) {
            BedroomsAdapter bedroomsAdapter = this.bedroomsViewAdapter;
            if (bedroomsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                throw null;
            }
            // Clearing selectedPositions drops the chosen bedrooms but keeps the option items in
            // place.
            bedroomsAdapter.selectedPositions.clear();
            bedroomsAdapter.f();
            ((LeadsViewModel) getViewModel()).updateArea("");
            TextView textView2 = this.tvBedroomsTitle;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
                throw null;
            }
            textView2.setVisibility(8);
            RecyclerView recyclerView = this.rvBedrooms;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
                throw null;
            }
            recyclerView.setVisibility(8);
            return;
        }
        boolean z2 = false;
        // Shown only while the fragment is visible and the state's property type is "1". Otherwise
        // both the title and the list are GONE.
        // A restore runs in onViewCreated, before the view is attached, so it counts as visible.
        if ((isVisible() || this.isRestoringState) && Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiStateFlow.delegate.getValue()).propertyType, String.valueOf(1))) {
            z2 = true;
        }
        TextView textView3 = this.tvBedroomsTitle;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
            throw null;
        }
        textView3.setVisibility(z2 ? 0 : 8);
        RecyclerView recyclerView2 = this.rvBedrooms;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
            throw null;
        }
        recyclerView2.setVisibility(z2 ? 0 : 8);
    }

    /**
     * typeId 1 gets the plain STR_BEDROOMS title. A null info, a null typeId or any other id gets
     * the STR_BEDROOMS_AESTERICK variant.
     */
    public final void updateBedroomsTitle() {
        TextView textView = this.tvBedroomsTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
            throw null;
        }
        PropertyCategory3 propertyTypeInfo = ((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiState.getValue()).propertyTypeInfo;
        Integer typeId;
        String title;
        if (propertyTypeInfo != null && (typeId = propertyTypeInfo.getTypeId()) != null && typeId.intValue() == 1) {
            title = getString(R.string.STR_BEDROOMS);
        } else {
            title = getString(R.string.STR_BEDROOMS_AESTERICK);
        }
        textView.setText(title);
    }

    /**
     * Shows the bedrooms title and list only when z2 is true and the state's property type is "1";
     * z2 true with property type "2" hides both. Whatever z2 is, a visible bedrooms error is
     * hidden.
     */
    public final void updateBedroomsVisibility(boolean z2) {
        boolean showBedrooms = z2 && Intrinsics.areEqual(((SellerLeadsFormModel) ((LeadsViewModel) getViewModel()).uiStateFlow.delegate.getValue()).propertyType, String.valueOf(1));
        TextView textView = this.tvBedroomsTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBedroomsTitle");
            throw null;
        }
        textView.setVisibility(showBedrooms ? 0 : 8);
        RecyclerView recyclerView = this.rvBedrooms;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvBedrooms");
            throw null;
        }
        recyclerView.setVisibility(showBedrooms ? 0 : 8);
        TextView textView2 = this.tvSelectBedroomsError;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSelectBedroomsError");
            throw null;
        }
        if (textView2.getVisibility() == 0) {
            TextView textView3 = this.tvSelectBedroomsError;
            if (textView3 != null) {
                textView3.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvSelectBedroomsError");
                throw null;
            }
        }
    }
}
