/*
 * Composable row content with two variants chosen by intValue: 0 shows the reset_all text, and any
 * other value shows the STR_FAB_SAVE text. In both variants, a target that is a DefaultProvider
 * replaces the text with a bar chart. The composer flags decide whether the body runs or the group
 * is skipped. Each variant returns Unit.
 */
package obfuscated;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextCalls;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.bayut.bayutapp.R;

public final class ResetOrSaveContent implements Function3 {
	/**
	 * 0 selects the reset variant; every other value falls to the default save variant.
	 */
	public final int intValue;
	public final TypedMarker target;

	public ResetOrSaveContent(TypedMarker target, int value) {
		intValue = value;
		this.target = target;
	}

	@Override
	public final Object invoke(Object scope, Object composables, Object flags) {
		switch (intValue) {
			case 0: {
				RowScope columnScope = (RowScope) scope;
				Composer composables2 = (Composer) composables;
				int flags2 = (int) (flags);
				columnScope.getClass();
				// Traced: flags 17 gives 17 & 17 = 17, not 16, so it composes; flags 16 gives 16,
				// so it composes only when the composer is not skipping.
				if (((flags2 & 17) != 16 || !composables2.getSkipping())) {
					if (target instanceof DefaultProvider) {
						// Each branch opens a replace group with its own key, so switching between
						// chart and text swaps slots instead of reusing them.
						composables2.startReplaceGroup(-1583336417);
						SwatchState noOpLogger = CommonUtils.rememberSwatchState(composables2);
						long noOpLogger2 = ColorPalette.BASE;
						EasingCurve limitTextObserver = Easings.linearEasing;
						CommonUtils.ComposeBarChart(noOpLogger, null, 3, new Dp(10.0f), new ColorUtils(noOpLogger2), 500, limitTextObserver, composables2, 224640);
						composables2.endReplaceGroup();
					} else {
						composables2.startReplaceGroup(-1582931185);
						TextCalls.text(
								StringResources_androidKt.stringResource(R.string.reset_all, composables2, 0),
								null,
								0L,
								0L,
								null,
								null,
								0L,
								null,
								0,
								0L,
								0,
								false,
								0,
								0,
								TextColors.DEFAULT,
								composables2,
								0,
								12582912,
								131070);
						composables2.endReplaceGroup();
					}
				} else {
					// When skipping, the previous composition of this group is kept unchanged.
					composables2.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// Same chart call as case 0; only the group keys and the text arguments differ between
			// variants.
			default: {
				RowScope columnScope = (RowScope) scope;
				Composer composables2 = (Composer) composables;
				int flags2 = (int) (flags);
				columnScope.getClass();
				if (((flags2 & 17) != 16 || !composables2.getSkipping())) {
					if (target instanceof DefaultProvider) {
						composables2.startReplaceGroup(737924503);
						SwatchState noOpLogger = CommonUtils.rememberSwatchState(composables2);
						long noOpLogger2 = ColorPalette.BASE;
						EasingCurve limitTextObserver = Easings.linearEasing;
						CommonUtils.ComposeBarChart(noOpLogger, null, 3, new Dp(10.0f), new ColorUtils(noOpLogger2), 500, limitTextObserver, composables2, 224640);
						composables2.endReplaceGroup();
					} else {
						composables2.startReplaceGroup(738349420);
						TextCalls.text(
								StringResources_androidKt.stringResource(R.string.STR_FAB_SAVE, composables2, 0),
								null,
								0L,
								0L,
								null,
								null,
								0L,
								null,
								0,
								0L,
								2,
								false,
								1,
								0,
								TextColors.DEFAULT,
								composables2,
								0,
								12607872,
								110590);
						composables2.endReplaceGroup();
					}

				} else {
					composables2.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
