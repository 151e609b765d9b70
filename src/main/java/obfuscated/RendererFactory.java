package obfuscated;

public abstract class RendererFactory
{
    public abstract qv8 createRenderer(final PickArgs p0);
}
