/*
 * Compose body that is called with a Composer and an int of change flags. Unless the group can be
 * skipped, it remembers a PaddedContentLambda holding strokeWidth and content. It then passes that
 * lambda, with durationMillis and animationSpec, to CoroutineRunner.render.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentBlock implements Function2 {

    public final long durationMillis;

    public final TextStyle3 animationSpec;

    public final float strokeWidth;

    public final ComposableContent content;

    public ContentBlock(long durationMillis, TextStyle3 animationSpec, float strokeWidth, ComposableContent content) {
        this.durationMillis = durationMillis;
        this.animationSpec = animationSpec;
        this.strokeWidth = strokeWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 while the composer is skipping lets the whole group be skipped;
        // any other combination runs the body again.
        if (((intValue & 3) != 2 || !$composer.getSkipping())) {
            ComposableContent composableLambda = ComposeHelpers2.rememberSideEffectHolder(-1767363041, new PaddedContentLambda(this.strokeWidth, this.content), $composer);
            Composer composer = $composer;
            CoroutineRunner.render(this.durationMillis, this.animationSpec, composableLambda, composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
