/*
 * RendererFactory whose createRenderer always returns PickResult.EMPTY; every instance equals
 * every other and all share one hash code.
 */
package obfuscated;

public final class SingletonFilter extends RendererFactory {
    @Override
    public final PickResult createRenderer(PickArgs input) {
        return PickResult.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonFilter;
    }

    @Override
    public final int hashCode() {
        return SingletonFilter.class.hashCode();
    }
}
