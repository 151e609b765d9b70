package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "sell or rent out your property" entry card in listing and broker results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class SellerLeadsViewHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int opened;

    private SellerLeadsViewHolder holder(boolean compact) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_holder_seller_leads_entry,
                new FrameLayout(activity), false);
        return new SellerLeadsViewHolder(view, compact, () -> {
            opened++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void tappingTheCardContentOpensTheFormButTheRootDoesNot() {
        SellerLeadsViewHolder holder = holder(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        holder.rootLayout.performClick();
        assertEquals(0, opened);

        holder.itemView.findViewById(R.id.cl_content).performClick();
        assertEquals(1, opened);
    }

    @Test
    public void compactCardsInListingResultsGetTighterBottomPaddingThanBrokerResults() {
        SellerLeadsViewHolder compact = holder(true);
        compact.applyPadding();
        assertEquals(60, compact.rootLayout.getPaddingTop());
        assertEquals(30, compact.rootLayout.getPaddingBottom());

        SellerLeadsViewHolder regular = holder(false);
        regular.applyPadding();
        assertEquals(48, regular.rootLayout.getPaddingTop());
        assertEquals(48, regular.rootLayout.getPaddingBottom());
    }
}
