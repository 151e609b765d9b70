package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Composed text bodies: a label read from string resources, and an amenity section's title spaced from the one above. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposableContentTest {

    /** The shown texts, each with its top edge in the screen. */
    private static List<String> shown(ComposableContent content, List<Float> tops) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, tops);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts, List<Float> tops) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> texts.add(t.getText()));
            tops.add(node.getBoundsInRoot().getTop());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts, tops);
    }

    @Test
    public void aResourceLabelShowsTheResourcesText() {
        List<String> texts = shown(new ComposableContent(R.string.reset_filters, TextStyle.Companion.getDefault()), new ArrayList<>());
        assertEquals(List.of("Reset filters"), texts);
    }

    @Test
    public void onlyTheFirstAmenitySectionTitleSitsAtTheTop() {
        AmenitySection section = new AmenitySection("Building facilities", new ArrayList<>());
        List<Float> firstTop = new ArrayList<>();
        assertEquals(List.of("Building facilities"), shown(new ComposableContent(section, 0, 0), firstTop));
        List<Float> laterTop = new ArrayList<>();
        shown(new ComposableContent(section, 3, 0), laterTop);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals(0f, firstTop.get(0), 0.5f);
        assertEquals(40f * density, laterTop.get(0), 0.5f);
    }
}
