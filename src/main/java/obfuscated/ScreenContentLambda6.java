/*
 * Captures the arguments of ScreenContent so that calling this function with a Composer runs
 * ScreenContent again with the same state, modifier, content and change flags.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda6 extends AbstractArityFunction implements Function2
{
	public final ScreenUiState state;
	public final Modifier combinable;
	public final Function2 content;
	public final int changed;
	
	public ScreenContentLambda6(final ScreenUiState state, final Modifier combinable, final Function2 content, final int changed) {
		super(2);
		this.state = state;
		this.combinable = combinable;
		this.content = content;
		this.changed = changed;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		((Number)o2).intValue();
		// Bit 0x1 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags
		// normalizes them.
		ScreenContentKt.ScreenContent(this.state, this.combinable, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
		return Unit.INSTANCE;
	}
}
