package obfuscated;

public interface PlacementResolver {
    /**
     * Returns the PathSource for one layer, given its drawable and composition.
     */
    PathSource resolve(AnimatedDrawable drawable, AnimationComposition composition, RenderLayer layer);
}
