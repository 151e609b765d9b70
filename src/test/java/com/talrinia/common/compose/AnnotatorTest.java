package com.talrinia.common.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tappable parts of a Compose text, as the installment alert tags its first line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnotatorTest {

    private final SpanStyle linkStyle = TextStyle.Companion.getDefault().toSpanStyle();
    private final AtomicInteger taps = new AtomicInteger();

    private AnnotatedString tag(String text, String part) {
        return Annotator.INSTANCE.tagHyperLinkInText(text, new Pair<>(part, linkStyle), () -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theAlertsFirstLineBecomesOneLinkThatCallsBack() {
        String alert = RuntimeEnvironment.getApplication()
                .getString(R.string.title_alert_will_under_installment, "\n");
        String firstLine = AnnotatorKt.removePartFromString(alert);
        assertEquals("Title alert will under installment", firstLine);

        AnnotatedString tagged = tag(alert, firstLine);
        assertEquals(alert, tagged.getText());
        List<AnnotatedString.Range<LinkAnnotation>> links = tagged.getLinkAnnotations(0, alert.length());
        assertEquals(1, links.size());
        assertEquals(0, links.get(0).getStart());
        assertEquals(firstLine.length(), links.get(0).getEnd());
        LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) links.get(0).getItem();
        assertSame(linkStyle, link.getStyles().getStyle());

        link.getLinkInteractionListener().onClick(link);
        assertEquals(1, taps.get());
    }

    @Test
    public void everyOccurrenceIsTaggedAndAnEmptyOrMissingPartLeavesThePlainText() {
        List<AnnotatedString.Range<LinkAnnotation>> links =
                tag("map, list, map", "map").getLinkAnnotations(0, 14);
        assertEquals(2, links.size());
        assertEquals(11, links.get(1).getStart());
        assertEquals(14, links.get(1).getEnd());

        assertTrue(tag("map, list", "").getLinkAnnotations(0, 9).isEmpty());
        assertTrue(tag("map, list", "grid").getLinkAnnotations(0, 9).isEmpty());
        assertEquals("only line", AnnotatorKt.removePartFromString("  only line  "));
    }
}
