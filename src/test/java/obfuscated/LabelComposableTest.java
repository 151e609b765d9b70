package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chip row's label: its text shown, emphasized in the primary colour only on the selected chip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelComposableTest {

    /** The style each shown text was laid out with, by text. */
    private static List<Object[]> shown(LabelComposable label) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            label.invoke(RowScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object[]> out = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** TextStyle's colour getter is a mangled Kotlin value-class method, reachable from Java by reflection. */
    private static long colorOf(TextStyle style) {
        try {
            return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(SemanticsNode node, List<Object[]> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout =
                    node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
            List<TextLayoutResult> results = new ArrayList<>();
            layout.getAction().invoke(results);
            TextStyle style = results.get(0).getLayoutInput().getStyle();
            out.add(new Object[]{results.get(0).getLayoutInput().getText().getText(), style.getFontWeight(), colorOf(style)});
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    @Test
    public void theSelectedLabelIsSemiBoldInThePrimaryColour() {
        List<Object[]> selected = shown(new LabelComposable(2, "3 beds", 2));
        assertEquals(1, selected.size());
        assertEquals("3 beds", selected.get(0)[0]);
        assertEquals(FontWeight.Companion.getSemiBold(), selected.get(0)[1]);
        assertEquals(ColorPalette.Primary, selected.get(0)[2]);
    }

    @Test
    public void anyOtherLabelIsPlainInTheSecondaryColour() {
        List<Object[]> other = shown(new LabelComposable(0, "Studio", 2));
        assertEquals("Studio", other.get(0)[0]);
        assertEquals(FontWeight.Companion.getNormal(), other.get(0)[1]);
        assertEquals(ColorPalette.Secondary, other.get(0)[2]);
    }
}
