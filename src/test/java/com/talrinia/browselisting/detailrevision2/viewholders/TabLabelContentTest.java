package com.talrinia.browselisting.detailrevision2.viewholders;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import com.talrinia.common.util.ComposedTexts;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price trends tab label, composed in a screen and read back from its semantics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLabelContentTest {

    @Test
    public void selectedTabLabelShowsItsTitle() {
        TabLabelContent label = new TabLabelContent(1, Arrays.asList("Sale", "Rent"), "Rent", "Rent");
        assertEquals(Arrays.asList("Rent"), ComposedTexts.shownTexts((composer, changed) -> {
            label.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }));
    }
}
