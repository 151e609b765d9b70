/*
 * Draws an animated silk-like pattern on a GLSurfaceView by rendering one full-screen quad with a
 * GLSL ES 2.0 fragment shader. onSurfaceCreated compiles and links both shaders and caches the
 * attribute and uniform locations. onSurfaceChanged records the surface size and sets the
 * viewport. onDrawFrame binds the quad, uploads time, size and the two palette colors, then draws.
 * The palette, first-frame flag and ready callback are volatile so that writes from other threads
 * are seen by the GL thread, and the callback gets false when a surface is created and true after
 * that surface's first frame.
 */
package obfuscated;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ShaderRenderer implements GLSurfaceView.Renderer {
    /**
     * Read once per frame in onDrawFrame, so replacing the whole object changes the tint and base
     * colors on the next frame.
     */
    public volatile SilkShaderParams palette;
    /**
     * Reset in onSurfaceCreated and set after the first draw, so onReady fires with true at most
     * once per created surface.
     */
    public volatile boolean firstFrameDrawn;
    public volatile ActionCallback onReady;
    /**
     * Attribute and uniform locations stay -1 until a successful link in onSurfaceCreated assigns
     * them.
     */
    public int aPos;
    public int aUv;
    public int height;
    public int program;
    public int uBaseColor;
    public int uColor;
    public int uParameters;
    public final FloatBuffer vertexBuffer;
    public int width;
    public int uExtra = -1;
    public int uResolution;

    public ShaderRenderer() {
        this.palette = new SilkShaderParams(127, 0L, 0L);

        this.aPos = -1;
        this.aUv = -1;
        this.uResolution = -1;
        this.uColor = -1;
        this.uBaseColor = -1;
        this.uParameters = -1;
        this.uExtra = -1;
        // Starts at 1, and onSurfaceChanged clamps it to at least 1, so the shader's division by
        // uResolution never sees zero.
        this.width = 1;
        this.height = 1;

        FloatBuffer asFloatBuffer;
        // Interleaved full-screen quad: x, y, u, v per vertex
        float[] fArr = {-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
        // Four vertices of four floats each need 64 bytes; GL reads client-side vertex arrays from
        // a direct, native-order buffer.
        asFloatBuffer = ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(fArr);
        // Rewinds after put so GL reads from the first float.
        asFloatBuffer.position(0);
        this.vertexBuffer = asFloatBuffer;
    }

    /**
     * Returns the shader handle, or 0 after deleting the failed shader and reporting its info log.
     */
    public static int compileShader(int type, String src) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, src);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            CoroutineUtils.reportError(StringConcat.prefixString("Shader compile failed: ", log));
            return 0;
        }
        return shader;
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl) {
        // Clears to fully transparent black before the opaque quad is drawn over it.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        GLES20.glUseProgram(this.program);

        // Position plus stride 16 (4 floats × 4 bytes) makes GL read x,y at floats 0–1 of each
        // vertex; moving to position 2 below makes the UV pointer start at floats 2–3.
        this.vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(this.aPos);

        GLES20.glVertexAttribPointer(this.aPos, 2, GLES20.GL_FLOAT, false, 16, this.vertexBuffer);

        this.vertexBuffer.position(2);
        GLES20.glEnableVertexAttribArray(this.aUv);
        GLES20.glVertexAttribPointer(this.aUv, 2, GLES20.GL_FLOAT, false, 16, this.vertexBuffer);

        // Seconds since boot, e.g. 90500 ms gives 90.5, driving the shader's animation time.
        float time = ((float) SystemClock.uptimeMillis()) / 1000.0f;
        // Reads the volatile field once so both colors come from the same params object even if it
        // is replaced mid-frame.
        SilkShaderParams resolved = this.palette;
        long colorInt = resolved.tintColor;
        long baseColorInt = resolved.baseColor;

        GLES20.glUniform2f(this.uResolution, (float) this.width, (float) this.height);
        // Fragment shader reads these as time, speed, scale and rotation in radians.
        GLES20.glUniform4f(this.uParameters, time, 0.94f, 1.33f, -2.36f);
        // Packed as noise intensity, width, height and brightness; brightness 1.3 scales the final
        // color.
        GLES20.glUniform4f(this.uExtra, 0.2f, (float) this.width, (float) this.height, 1.3f);
        // Alpha is forced to 1; the shader uses only the rgb parts of both colors.
        GLES20.glUniform4f(this.uColor, ColorUtils.red(colorInt), ColorUtils.green(colorInt), ColorUtils.blue(colorInt), 1.0f);
        GLES20.glUniform4f(this.uBaseColor, ColorUtils.red(baseColorInt), ColorUtils.green(baseColorInt), ColorUtils.blue(baseColorInt), 1.0f);

        // Four vertices as a triangle strip form two triangles covering clip space from -1 to 1.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        if (!this.firstFrameDrawn) {
            this.firstFrameDrawn = true;
            ActionCallback callback = this.onReady;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
        GLES20.glDisableVertexAttribArray(this.aPos);
        GLES20.glDisableVertexAttribArray(this.aUv);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl, int w, int h) {
        // A zero-sized surface still gets a 1×1 viewport and resolution.
        this.width = Math.max(1, w);
        this.height = Math.max(1, h);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new surface means nothing has been drawn on it yet, so the listener is told false
        // before compiling.
        this.firstFrameDrawn = false;
        ActionCallback callback = this.onReady;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }

        // Passes each corner's UV through and places it directly in clip space.
        int compileShader = compileShader(GLES20.GL_VERTEX_SHADER, "\n            attribute vec2 aPos;\n            attribute vec2 aUv;\n            varying vec2 vUv;\n\n            void main() {\n                vUv = aUv;\n                gl_Position = vec4(aPos, 0.0, 1.0);\n            }\n        ");
        // Grain comes from fract of sine products of pixel coordinates; scale is applied before
        // and after rotation, so coordinates grow by about 1.33 squared, 1.77. Pattern stays in
        // 0.5 to 1.0 (0.75 ± 0.25), so each pixel is at least halfway from the base color toward
        // the tint, then the grain scaled by noise/15 is subtracted and the result multiplied by
        // brightness.
        int compileShader2 = compileShader(GLES20.GL_FRAGMENT_SHADER, "\n            precision highp float;\n\n            varying vec2 vUv;\n            \n            uniform vec2 uResolution;\n            \n            uniform vec4 uColor;      // rgb: tint\n            uniform vec4 baseColor;   // rgb: background\n            uniform vec4 parameters;  // x: time, y: speed, z: scale, w: rotation\n            uniform vec4 extra;       // x: noise, y: width, z: height, w: brightness\n            \n            const float E = 2.71828174591064453125;\n            \n            float filmGrainNoise(vec2 fragCoord) {\n                float G = E;\n                vec2 r = G * sin(G * fragCoord);\n                return fract(r.x * r.y * (1.0 + fragCoord.x));\n            }\n            \n            vec2 rotateUvs(vec2 uv, float angle) {\n                float c = cos(angle);\n                float s = sin(angle);\n                return vec2(uv.x * c + uv.y * s, uv.x * -s + uv.y * c);\n            }\n            \n            void main() {\n                float uTime           = parameters.x;\n                float uSpeed          = parameters.y;\n                float uScale          = parameters.z;\n                float uRotation       = parameters.w;\n            \n                float uNoiseIntensity = extra.x;\n                float uBrightness     = extra.w;\n            \n                vec3 tintColor = uColor.rgb;\n                vec3 bg = baseColor.rgb;\n            \n                // \u2705 Use real pixel coords\n                vec2 fragCoord = gl_FragCoord.xy;\n            \n                float rnd = filmGrainNoise(fragCoord);\n            \n                vec2 normalizedUv = fragCoord / uResolution;\n            \n                vec2 uv = rotateUvs(normalizedUv * uScale, uRotation);\n                vec2 tex = uv * uScale;\n            \n                float tOffset = uSpeed * uTime;\n            \n                tex.y += 0.03 * sin(8.0 * tex.x - tOffset);\n            \n                float wavePhase = tex.x + tex.y + cos(3.0 * tex.x + 5.0 * tex.y) + 0.02 * tOffset;\n                float fineDetail = sin(20.0 * (tex.x + tex.y - 0.1 * tOffset));\n            \n                float pattern = 0.75 + 0.25 * sin(5.0 * wavePhase + fineDetail);\n            \n                vec3 mixedColor = mix(bg, tintColor, pattern);\n                vec3 finalColor = (mixedColor - (rnd / 15.0 * uNoiseIntensity)) * uBrightness;\n            \n                gl_FragColor = vec4(finalColor, 1.0);\n            }\n        ");

        int linkedProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(linkedProgram, compileShader);
        GLES20.glAttachShader(linkedProgram, compileShader2);
        GLES20.glLinkProgram(linkedProgram);

        int[] link = new int[1];
        GLES20.glGetProgramiv(linkedProgram, GLES20.GL_LINK_STATUS, link, 0);
        // On link failure the program and locations keep their previous values, which on the first
        // surface are 0 and -1.
        if (link[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(linkedProgram);
            GLES20.glDeleteProgram(linkedProgram);
            GLES20.glDeleteShader(compileShader);
            GLES20.glDeleteShader(compileShader2);
            CoroutineUtils.reportError(StringConcat.prefixString("Program link failed: ", log));
            return;
        }
        // After a successful link the shader objects are no longer needed; GL keeps them alive
        // while they stay attached to the program.
        GLES20.glDeleteShader(compileShader);
        GLES20.glDeleteShader(compileShader2);

        this.program = linkedProgram;
        this.aPos = GLES20.glGetAttribLocation(linkedProgram, "aPos");
        this.aUv = GLES20.glGetAttribLocation(this.program, "aUv");
        this.uResolution = GLES20.glGetUniformLocation(this.program, "uResolution");
        this.uColor = GLES20.glGetUniformLocation(this.program, "uColor");
        // GLSL names differ from the field names: baseColor, parameters and extra.
        this.uBaseColor = GLES20.glGetUniformLocation(this.program, "baseColor");
        this.uParameters = GLES20.glGetUniformLocation(this.program, "parameters");
        this.uExtra = GLES20.glGetUniformLocation(this.program, "extra");
        GLES20.glUseProgram(this.program);
        // Only one flat quad is drawn, so depth testing is off.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    }
}
