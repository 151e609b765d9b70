/*
 * Adapts SliderState.getValueAt to a one-argument function: the argument is converted to long and
 * passed along with the stored index. Both kind cases compute the same, so kind does not change
 * the result, and a non-Number argument fails the cast.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class ItemOffsetMapper extends AbstractArityFunction implements Function1 {
    public final int kind;
    public final SliderState state;
    public final int index;

    public ItemOffsetMapper(SliderState state, int index, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                long pos = ((Number) value).longValue();
                return this.state.getValueAt(this.index, pos);
            default:
                long position = ((Number) value).longValue();
                return this.state.getValueAt(this.index, position);
        }
    }
}
