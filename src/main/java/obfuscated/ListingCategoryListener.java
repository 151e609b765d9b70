package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.widget.RadioGroup;

/**
 * One listener class serves two radio groups; categoryId picks which branch handles a change.
 */
public final class ListingCategoryListener implements RadioGroup.OnCheckedChangeListener {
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
                // getClass() serves only to fail fast if radioGroup is null.
                radioGroup.getClass();
                if (i == fragment.rbSell.getId()) {
                    LeadsViewModel leadsViewModel = (LeadsViewModel) fragment.getViewModel();
                    String f = ListingType.for_sale.info.getValue();
                    f.getClass();
                    leadsViewModel.updateFurnishing(f);
                    // Selling passes false and renting passes true to
                    // updatePropertyTypeVisibility.
                    fragment.updatePropertyTypeVisibility(false);
                    return;
                } else if (i == fragment.rbRentOut.getId()) {
                    LeadsViewModel leadsViewModel2 = (LeadsViewModel) fragment.getViewModel();
                    String f2 = ListingType.to_rent.info.getValue();
                    f2.getClass();
                    leadsViewModel2.updateFurnishing(f2);
                    fragment.updatePropertyTypeVisibility(true);
                    return;
                } else {
                    // A checked id matching neither button is ignored.
                    return;
                }
            }
            default: {
                radioGroup.getClass();
                if (i == fragment.rbResidential.getId()) {
                    ((LeadsViewModel) fragment.getViewModel()).updatePropertyType(String.valueOf(1));
                    // While the form is being populated, the selected type and price are kept.
                    // Only a user change resets them and reports the "category" field.
                    if (!fragment.isFormPopulating) {
                        ((LeadsViewModel) fragment.getViewModel()).setSelectedPropertyType(null);
                        ((LeadsViewModel) fragment.getViewModel()).updatePriceInput("");
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        ((LeadsViewModel) fragment.getViewModel()).onFieldChanged("category");
                    }
                    fragment.propertyTypeAdapter.updateItems(((LeadsViewModel) fragment.getViewModel()).buildOptions(PropertyType.RESIDENTIAL));
                    fragment.rvPropertyType.p0(0);
                    fragment.bindPropertyTypes(null);
                    return;
                } else if (i == fragment.rbCommercial.getId()) {
                    ((LeadsViewModel) fragment.getViewModel()).updatePropertyType(String.valueOf(2));
                    if (!fragment.isFormPopulating) {
                        ((LeadsViewModel) fragment.getViewModel()).setSelectedPropertyType(null);
                        ((LeadsViewModel) fragment.getViewModel()).updatePriceInput("");
                        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                        ((LeadsViewModel) fragment.getViewModel()).onFieldChanged("category");
                    }
                    fragment.propertyTypeAdapter.updateItems(((LeadsViewModel) fragment.getViewModel()).buildOptions(PropertyType.COMMERCIAL));
                    fragment.rvPropertyType.p0(0);
                    // Only the commercial switch clears bedroom selections and the area input.
                    fragment.bedroomsViewAdapter.selectedItems.clear();
                    fragment.bedroomsViewAdapter.f();
                    ((LeadsViewModel) fragment.getViewModel()).updateArea("");
                    return;
                } else {
                    return;
                }
            }
        }
    }

}
