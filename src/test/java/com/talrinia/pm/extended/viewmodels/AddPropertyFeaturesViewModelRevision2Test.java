package com.talrinia.pm.extended.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.FeaturesWithGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Amenities picked on the listing form: one entry per amenity, handed back grouped in the form's group order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddPropertyFeaturesViewModelRevision2Test {

    private static Features feature(int id, int group, String value) {
        Features feature = new Features();
        feature.setFeatureId(id);
        feature.setFeatureGroupFk(group);
        feature.setFeatureValue(value);
        return feature;
    }

    private static FeaturesWithGroup group(int id, String title) {
        FeaturesGroup group = new FeaturesGroup();
        group.setGroupId(id);
        group.setGroupTitle1(title);
        FeaturesWithGroup withGroup = new FeaturesWithGroup();
        withGroup.setFeaturesGroup(group);
        return withGroup;
    }

    @Test
    public void pickedAmenitiesComeBackUnderTheirGroupsInTheFormsOrder() {
        AddPropertyFeaturesViewModelRevision2 vm = new AddPropertyFeaturesViewModelRevision2(RuntimeEnvironment.getApplication());
        vm.saveData(List.of(group(1, "Building"), group(2, "Outdoor"), group(3, "Other")));
        vm.updateSelectedFeaturesList(true, feature(20, 2, "yes"));
        vm.updateSelectedFeaturesList(true, feature(10, 1, "2"));
        vm.updateSelectedFeaturesList(true, feature(21, 2, "yes"));
        vm.updateSelectedFeaturesList(true, feature(99, 9, "yes"));

        ArrayList<FeaturesGroup> result = vm.createListForResult();
        assertEquals(2, result.size());
        assertEquals("Building", result.get(0).getGroupTitle1());
        assertEquals(List.of(feature(10, 1, "2")), result.get(0).getFeaturesList());
        assertEquals(Integer.valueOf(2), result.get(1).getGroupId());
        assertEquals(List.of(feature(20, 2, "yes"), feature(21, 2, "yes")), result.get(1).getFeaturesList());
    }

    @Test
    public void pickingAnAmenityAgainChangesItsValueAndDroppingOneRemovesIt() {
        AddPropertyFeaturesViewModelRevision2 vm = new AddPropertyFeaturesViewModelRevision2(RuntimeEnvironment.getApplication());
        vm.updateSelectedFeaturesList(true, feature(10, 1, "2"));
        vm.updateSelectedFeaturesList(true, feature(20, 2, "yes"));
        vm.updateSelectedFeaturesList(true, feature(10, 1, "3"));
        assertEquals(List.of(feature(10, 1, "3"), feature(20, 2, "yes")), vm.getSelectedFeatures().getValue());

        vm.updateSelectedFeaturesList(false, feature(10, 1, null));
        assertEquals(List.of(feature(20, 2, "yes")), vm.getSelectedFeatures().getValue());
    }

    @Test
    public void leavingWarnsOnlyWhenThePickDiffersFromWhatTheListingHadInAnyOrder() {
        AddPropertyFeaturesViewModelRevision2 vm = new AddPropertyFeaturesViewModelRevision2(RuntimeEnvironment.getApplication());
        vm.setPreSelectedFeatures(new ArrayList<>(List.of(feature(10, 1, "2"), feature(20, 2, "yes"))));
        ArrayList<Features> had = new ArrayList<>(List.of(feature(20, 2, "yes"), feature(10, 1, "2")));
        assertFalse(vm.shouldShowWarningDialog(had));

        vm.updateSelectedFeaturesList(false, feature(20, 2, "yes"));
        assertTrue(vm.shouldShowWarningDialog(had));

        vm.clearSelectedFeatures();
        assertTrue(vm.getSelectedFeatures().getValue().isEmpty());
        assertFalse(vm.shouldShowWarningDialog(new ArrayList<>()));
    }
}
