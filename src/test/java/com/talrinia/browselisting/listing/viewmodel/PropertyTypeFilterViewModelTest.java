package com.talrinia.browselisting.listing.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.model.PropertyTypeUiModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.SelectableItem;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The property-type filter: types of the chosen parent, toggled on and off, cleared when the parent changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeFilterViewModelTest {

    private final List<PropertyTypeInfo> before = PropertyTypesHelper.INSTANCE.getPropertyTypes();

    private static PropertyTypeInfo type(int id, int parent, String title) {
        PropertyTypeInfo info = new PropertyTypeInfo(id, title, title.toLowerCase());
        info.setParentId(parent);
        return info;
    }

    /** Built off the main thread, then injected as its factory does, before the first list is mapped. */
    private PropertyTypeFilterViewModel viewModel() throws InterruptedException {
        PropertyTypesRepository repository = new PropertyTypesRepository(slug -> slug);
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(
                type(4, 1, "Apartment"), type(3, 1, "Villa"), type(5, 2, "Office"))));
        PropertyTypeFilterViewModel[] made = new PropertyTypeFilterViewModel[1];
        Thread builder = new Thread(() -> made[0] = new PropertyTypeFilterViewModel(
                RuntimeEnvironment.getApplication(), repository, new PropertyTypeDrawableUtilsBase()));
        builder.start();
        builder.join();
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(made[0], new LanguageConfigurationUtils());
        return made[0];
    }

    private static List<String> shown(PropertyTypeFilterViewModel model) {
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        for (SelectableItem<PropertyTypeUiModel> item : model.getPropertyTypes().getValue()) {
            rows.add(item.getData().getTitle() + (item.isSelected() ? "*" : ""));
        }
        return rows;
    }

    @After
    public void restoreTypes() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(before);
    }

    @Test
    public void theParentsTypesAreListedAndTappingOneTwiceUnselectsIt() throws Exception {
        PropertyTypeFilterViewModel model = viewModel();
        assertEquals(Arrays.asList("Apartment", "Villa"), shown(model));

        PropertyTypeUiModel villa = model.getPropertyTypes().getValue().get(1).getData();
        model.selectPropertyType(villa);
        assertEquals(Arrays.asList("Apartment", "Villa*"), shown(model));
        assertEquals("villa", model.getSelectedPropertyTypes().get(0).getHtaccessLang1());

        model.selectPropertyType(villa);
        assertEquals(Arrays.asList("Apartment", "Villa"), shown(model));
    }

    @Test
    public void builtOnTheMainThreadAsTheAppDoesTheParentsTypesAreStillListed() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(type(4, 1, "Apartment"), type(3, 1, "Villa"))));
        PropertyTypeFilterViewModel model = new PropertyTypeFilterViewModel(RuntimeEnvironment.getApplication(),
                new PropertyTypesRepository(slug -> slug), new PropertyTypeDrawableUtilsBase());
        BaseViewModel_MembersInjector.injectLanguageConfigurationUtils(model, new LanguageConfigurationUtils());
        assertEquals(Arrays.asList("Apartment", "Villa"), shown(model));
    }

    @Test
    public void changingTheParentClearsTheSelectionAndOnlyTypesOfTheCurrentParentCount() throws Exception {
        PropertyTypeFilterViewModel model = viewModel();
        model.setSelectedPropertyTypes(Arrays.asList(4, 5, 4));
        assertEquals(Arrays.asList("Apartment*", "Villa"), shown(model));
        assertEquals(Collections.singletonList(4), model.getSelectedPropertyTypeIds());

        model.setParentPropertyType(1);
        assertEquals(Arrays.asList("Apartment*", "Villa"), shown(model));

        model.setParentPropertyType(2);
        assertEquals(Collections.singletonList("Office"), shown(model));

        model.setSelectedPropertyTypes(Collections.singletonList(5));
        model.setParentPropertyType(null);
        assertEquals(1, model.getSelectedParentPropertyType());
        assertEquals(Arrays.asList("Apartment", "Villa"), shown(model));

        model.setPurpose("daily-rent");
        assertEquals(PurposeEnum.daily_rent, model.getPurpose().getValue());
        model.setPurpose("");
        assertEquals(PurposeEnum.for_sale, model.getPurpose().getValue());
    }
}
