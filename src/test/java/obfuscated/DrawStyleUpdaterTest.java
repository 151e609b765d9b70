package obfuscated;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The kind-2 overlay: the content drawn, then the tint over it. */
public class DrawStyleUpdaterTest {

    /** A stand-in of the given interface that records its draw calls; sizes are zero. */
    private static Object recording(Class<?> type, List<String> draws) {
        InvocationHandler handler = (proxy, method, args) -> {
            String name = method.getName().split("-")[0];
            if (name.startsWith("draw") && method.getReturnType() == void.class) {
                draws.add(name);
            }
            Class<?> returned = method.getReturnType();
            return returned == long.class ? (Object) 0L : returned == float.class ? (Object) 0f
                    : returned.isInterface() ? recording(returned, draws) : null;
        };
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void theOverlayDrawsTheContentBeforeItsTint() {
        List<String> draws = new ArrayList<>();
        ContentDrawScope scope = (ContentDrawScope) recording(ContentDrawScope.class, draws);

        new DrawStyleUpdater(() -> new ColorUtils(ColorKt.Color(0x80FF0000)), 2).invoke(scope);

        assertEquals(Arrays.asList("drawContent", "drawRect"), draws);
    }
}
