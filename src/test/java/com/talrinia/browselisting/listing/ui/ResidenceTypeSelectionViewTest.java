package com.talrinia.browselisting.listing.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obfuscated.ChipAdapter;
import obfuscated.FlaggedValue;
import obfuscated.ItemBindListener;
import obfuscated.ListingAudience;
import obfuscated.ViewWrapper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The residence type row of the filter: audiences listed unpicked, the search's audience picked, and hiding the row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResidenceTypeSelectionViewTest {

    private final List<Integer> heard = new ArrayList<>();
    private final ResidenceTypeSelectionView view = new ResidenceTypeSelectionView(RuntimeEnvironment.getApplication(),
            Robolectric.buildAttributeSet().build());
    private final ChipAdapter adapter = new ChipAdapter(R.layout.row_filter_frequency, ListingAudience.class);

    private ResidenceTypeSelectionView withAudiences() {
        adapter.listener = new ItemBindListener() {
            @Override public void bindView(ViewWrapper2 holder, int position, FlaggedValue item) { }
            @Override public void onItemSelected(int position) { heard.add(position); }
        };
        view.setResidenceTypeAdapter(adapter);
        view.setResidenceTypeData(Arrays.asList(ListingAudience.values()));
        return view;
    }

    @Test
    public void audiencesAreListedUnpickedAndTheSearchedOneIsPickedAlone() {
        withAudiences();
        assertEquals(3, adapter.getItemCount());
        assertEquals(-1, adapter.getSelectedPosition());

        view.setSelectedResidenceType("singles");
        assertEquals(List.of(ListingAudience.SINGLES), adapter.getSelectedItems());
        view.setSelectedResidenceType("family");
        assertEquals(List.of(ListingAudience.FAMILY), adapter.getSelectedItems());
        assertEquals(List.of(2, 1), heard);
    }

    @Test
    public void anUnknownOrMissingAudiencePicksTheFirstAndTheRowCanBeHidden() {
        withAudiences();
        view.setSelectedResidenceType("family");
        view.setSelectedResidenceType(null);
        assertEquals(List.of(ListingAudience.ALL), adapter.getSelectedItems());
        view.setSelectedResidenceType("open-to-all");
        assertEquals(List.of(ListingAudience.ALL), adapter.getSelectedItems());

        view.setViewVisibility(false);
        assertEquals(View.GONE, view.getVisibility());
        view.setViewVisibility(true);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
