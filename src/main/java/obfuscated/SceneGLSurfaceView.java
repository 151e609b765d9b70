/*
 * OpenGL ES 2.0 surface view that owns a single ShaderRenderer and keeps its EGL context when
 * paused. setParams replaces the renderer's palette, and setOnFrameStateChanged installs the
 * renderer's ready callback.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.opengl.GLSurfaceView;

public final class SceneGLSurfaceView extends GLSurfaceView {
    public final ShaderRenderer renderer;

    public final void setOnFrameStateChanged(Function1 resultTransformer) {
        // Replaces any earlier callback; the wrapper receives this view and the given function.
        this.renderer.onReady = new ActionCallback(12, this, resultTransformer);
    }

    public final void setParams(SilkShaderParams silkShaderParams) {
        silkShaderParams.getClass();
        ShaderRenderer shaderRenderer = this.renderer;
        shaderRenderer.getClass();
        shaderRenderer.palette = silkShaderParams;
    }

    public SceneGLSurfaceView(Context context) {
        super(context, null);
        context.getClass();
        ShaderRenderer shaderRenderer = new ShaderRenderer();
        this.renderer = shaderRenderer;
        setEGLContextClientVersion(2);
        // Requests 8 bits for each of red, green, blue and alpha, a 16-bit depth buffer and no
        // stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(-3);
        setZOrderOnTop(false);
        setRenderer(shaderRenderer);
        setRenderMode(1);
        setPreserveEGLContextOnPause(true);
    }
}
