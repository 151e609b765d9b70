/*
 * Restart lambda for the LabelledSection composable: it keeps the call's arguments and, when
 * invoked with a Composer, calls LabelledSection again with them.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RetryingInvoker implements Function2 {
	public final Modifier context;
	public final int retryCount;
	public final long timeoutMillis;
	public final long startTime;
	public final Function0 callback;
	public final int mode;
	public final int flags;

	public RetryingInvoker(
		Modifier context,
		int retryCount,
		long timeoutMillis,
		long startTime,
		Function0 callback,
		int mode,
		int flags
	) {
		this.context = context;
		this.retryCount = retryCount;
		this.timeoutMillis = timeoutMillis;
		this.startTime = startTime;
		this.callback = callback;
		this.mode = mode;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object unused) {
		Composer composer2 = (Composer) composer;
		((Integer) unused).intValue();
		// Setting the lowest bit of the stored changed flags and passing them through
		// updateChangedFlags follows the Compose runtime convention for re-invoking a composable
		// from its restart scope.
		int i = this.mode | 1;
		int changed = RecomposeScopeImplKt.updateChangedFlags(i);
		UiHelpers2.LabelledSection(
				this.context, this.retryCount, this.timeoutMillis,
				this.startTime, this.callback,
				composer2, changed, this.flags
		);
		return Unit.INSTANCE;
	}
}
