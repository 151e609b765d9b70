package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;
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

/** The per-parent cache of property types that the search filters read their type lists from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeManagerTest {

    private final List<PropertyTypeInfo> before = PropertyTypesHelper.INSTANCE.getPropertyTypes();
    private final boolean selectAllBefore = ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL;

    @After
    public void restore() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(before);
        ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL = selectAllBefore;
    }

    private static PropertyTypeInfo type(int id, int parent) {
        PropertyTypeInfo info = new PropertyTypeInfo(id, "t" + id, "t" + id);
        info.setParentId(parent);
        return info;
    }

    private static List<Integer> ids(List<PropertyTypeInfo> types) {
        List<Integer> ids = new ArrayList<>();
        for (PropertyTypeInfo type : types) ids.add(type.getTypeId());
        return ids;
    }

    private PropertyTypeManager manager() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(
                type(4, 1), type(3, 1), type(6, 2), type(9, 32), type(11, 7), type(12, 7))));
        return new PropertyTypeManager(RuntimeEnvironment.getApplication(),
                new PropertyTypesRepository(slug -> slug));
    }

    @Test
    public void topLevelParentsArePreloadedAndEveryParentIsReadOnceThenServedFromTheCache() {
        PropertyTypeManager manager = manager();
        assertEquals(Arrays.asList(4, 3), ids(manager.getPropertyTypeByParentId(1)));
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(
                type(5, 1), type(13, 7))));

        assertEquals(Arrays.asList(4, 3), ids(manager.getPropertyTypeByParentId(1)));
        assertEquals(Arrays.asList(6), ids(manager.getPropertyTypeByParentId(2)));
        assertEquals(Collections.emptyList(), ids(manager.getPropertyTypeByParentId(-1)));
        assertEquals(Arrays.asList(13), ids(manager.getPropertyTypeByParentId(7)));
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
        assertEquals(Arrays.asList(13), ids(manager.getPropertyTypeByParentId(7)));
    }

    @Test
    public void excludedTypesAreLeftOutOfACachedParentAndKeptForALaterPlainRead() {
        PropertyTypeManager manager = manager();
        assertEquals(Arrays.asList(3), ids(manager.getPropertyTypeByParentId(1, Collections.singletonList(4))));
        assertEquals(Arrays.asList(12), ids(manager.getPropertyTypeByParentId(7, Collections.singletonList(11))));
        assertEquals(Arrays.asList(11, 12), ids(manager.getPropertyTypeByParentId(7)));
    }

    @Test
    public void anUncachedParentIsFetchedWithoutTheExcludedTypesAndOnlyPreloadedListsGetSelectAll() {
        ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL = true;
        PropertyTypeManager manager = manager();

        assertEquals(Arrays.asList(0, 4, 3), ids(manager.getPropertyTypeByParentId(1)));
        assertEquals(Arrays.asList(0, 9), ids(manager.getPropertyTypeByParentId(32)));
        assertEquals(Arrays.asList(0), ids(manager.getPropertyTypeByParentId(-1)));
        assertEquals(Arrays.asList(12),
                ids(manager.getPropertyTypeByParentId(7, Collections.singletonList(11))));
    }
}
