package obfuscated;

/**
 * Abstract factory that maps PickArgs to a PickResult through createRenderer.
 */
public abstract class RendererFactory
{
    public abstract PickResult createRenderer(final PickArgs p0);
}
