package obfuscated;

import android.graphics.Shader;

public final class ConstantShaderBrush extends ShaderBrush {

    public final Shader shader;

    public ConstantShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    /**
     * The same shader is returned for every size. The size argument is not read.
     */
    @Override
    public final Shader createShader(long size) {
        return shader;
    }

}
