package com.talrinia.pm.trubroker.presentation.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.pm.R;
import com.talrinia.pm.trubroker.domain.EarnedTruPoint;
import com.talrinia.pm.trubroker.presentation.adapter.EarnedTruPointsAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An agent's points history row: the activity and the points earned, signed on the side the language reads from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleTruPointViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private View row(String language, int position) {
        EarnedTruPointsAdapter adapter = new EarnedTruPointsAdapter(language);
        adapter.submitList(Arrays.asList(new EarnedTruPoint(R.drawable.ic_chevron_next, "Verified listing", 1250),
                42, new EarnedTruPoint(R.drawable.ic_chevron_next, "Quick reply", 5)));
        assertEquals(2, adapter.getItemCount());
        SimpleTruPointViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void thePlusSignLeadsInThePrimaryLanguageAndTrailsInTheSecondOne() {
        View first = row(LanguageEnum.PRIMARY_LANGUAGE.getValue(), 0);
        assertEquals("Verified listing", text(first, R.id.tv_activity));
        assertEquals("+1,250", text(first, R.id.tv_earned_tru_points));
        assertNotNull(((ImageView) first.findViewById(R.id.iv_tru_point_icon)).getDrawable());

        assertEquals("1,250+", text(row(LanguageEnum.SECONDARY_LANGUAGE.getValue(), 0), R.id.tv_earned_tru_points));
    }
}
