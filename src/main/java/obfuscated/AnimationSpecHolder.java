/*
 * Acts as a Density whose density and font scale are read from whatever draw-cache params `spec`
 * holds at the time of the call. It also creates MultiRoleAdapter requests that wrap a callback
 * and remembers the latest one as pending.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;

public final class AnimationSpecHolder implements Density {

    public MultiRoleAdapter pendingRequest;
    /**
     * Starts at SearchHelper.modeTwo. Replacing `spec` changes what both getters return from then
     * on.
     */
    public BuildDrawCacheParams spec = SearchHelper.modeTwo;

    @Override
    public final float getDensity()  {
        return spec.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return spec.getDensity().getFontScale();
    }

    public final MultiRoleAdapter newSpecWithCallback(Function1 callback) {
        MultiRoleAdapter request = new MultiRoleAdapter();
        request.delegate = callback;
        // Each call replaces any earlier pending request.
        this.pendingRequest = request;
        return request;
    }
}
