/*
 * Reacts to a checked-button change in one of two radio groups by writing the choice into the
 * fragment's ListingViewModel and adjusting the fragment's views. The categoryId given at
 * construction picks the branch. The fragment supplies the buttons, the adapters and the
 * isFormPopulating flag, which decides whether a category switch also resets dependent fields. A
 * checked id that matches none of the expected buttons changes nothing.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.widget.RadioGroup;

public final class ListingCategoryListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Copied from the constructor's radioId argument, so one class serves both groups through
     * separate instances.
     */
    public final int categoryId;
    public final FilterFragment fragment;


    public ListingCategoryListener(FilterFragment constructorParams, int radioId) {
        this.categoryId = radioId;
        this.fragment = constructorParams;
    }


    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // 0 handles the sale/rent group, any other value the residential/commercial group
        switch (categoryId) {
            case 0: {
                // getClass() is called only for its side effect: a null radioGroup throws
                // NullPointerException here, before any state changes.
                radioGroup.getClass();
                if (i == fragment.rbSell.getId()) {
                    ListingViewModel leadsViewModel = (ListingViewModel) fragment.getViewModel();
                    String f = ListingType.for_sale.info.getValue();
                    // This getClass() call likewise throws if getValue() returned null, so
                    // setPurpose never receives null.
                    f.getClass();
                    leadsViewModel.setPurpose(f);
                    // Sale passes false and rent passes true to updatePropertyTypeVisibility;
                    // apart from the purpose string, that is the only difference between the two
                    // branches.
                    fragment.updatePropertyTypeVisibility(false);
                    return;
                } else if (i == fragment.rbRentOut.getId()) {
                    ListingViewModel leadsViewModel2 = (ListingViewModel) fragment.getViewModel();
                    String f2 = ListingType.to_rent.info.getValue();
                    f2.getClass();
                    leadsViewModel2.setPurpose(f2);
                    fragment.updatePropertyTypeVisibility(true);
                    return;
                } else {
                    return;
                }
            }
            default: {
                radioGroup.getClass();
                // Residential stores property type "1" and commercial stores "2", both as strings
                // built with String.valueOf.
                if (i == fragment.rbResidential.getId()) {
                    ((ListingViewModel) fragment.getViewModel()).setPropertyType(String.valueOf(1));
                    // While isFormPopulating is true, the earlier type info and expected price are
                    // kept and no "category" change is reported. Otherwise both are cleared before
                    // onFieldChanged runs.
                    if (!fragment.isFormPopulating) {
                        ((ListingViewModel) fragment.getViewModel()).setPropertyTypeInfo(null);
                        ((ListingViewModel) fragment.getViewModel()).setExpectedPrice("");
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        ((ListingViewModel) fragment.getViewModel()).onFieldChanged("category");
                    }
                    // The adapter's items are replaced by models built for RESIDENTIAL before
                    // rvPropertyType and bindPropertyTypes are called.
                    fragment.propertyTypeAdapter.updateItems(((ListingViewModel) fragment.getViewModel()).buildPropertyTypeModels(PropertyType.RESIDENTIAL));
                    fragment.rvPropertyType.p0(0);
                    fragment.bindPropertyTypes(null);
                    return;
                } else if (i == fragment.rbCommercial.getId()) {
                    ((ListingViewModel) fragment.getViewModel()).setPropertyType(String.valueOf(2));
                    if (!fragment.isFormPopulating) {
                        ((ListingViewModel) fragment.getViewModel()).setPropertyTypeInfo(null);
                        ((ListingViewModel) fragment.getViewModel()).setExpectedPrice("");
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        ((ListingViewModel) fragment.getViewModel()).onFieldChanged("category");
                    }
                    fragment.propertyTypeAdapter.updateItems(((ListingViewModel) fragment.getViewModel()).buildPropertyTypeModels(PropertyType.COMMERCIAL));
                    fragment.rvPropertyType.p0(0);
                    // Only the commercial branch empties the bedroom selection and sets bedrooms
                    // to an empty string. The residential branch leaves bedrooms alone and calls
                    // bindPropertyTypes instead.
                    fragment.bedroomsViewAdapter.selectedItems.clear();
                    fragment.bedroomsViewAdapter.f();
                    ((ListingViewModel) fragment.getViewModel()).setBedrooms("");
                    return;
                } else {
                    return;
                }
            }
        }
    }

}
