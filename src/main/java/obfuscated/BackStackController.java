/*
 * Abstract node that turns matching frame changes into navigation requests against a parent
 * screen. In onFrame, a type 4 change arms pendingUpdate and requests navigation, and a type 5
 * change settles it. stop and onPaused also settle it. Settling lets the nearest captured ancestor
 * re-apply its target, or applies null when there is none. Subclasses decide which change types
 * match and how a target is applied.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;

public abstract class BackStackController extends Modifier.Node implements NestedScrollModifier, PlaybackListener2, BoundsExpansionNode {
	/**
	 * Armed by a type 4 change and cleared by dispatchPending, so each armed update is settled at
	 * most once.
	 */
	public boolean pendingUpdate;
	public Defaults8 parentScreen;
	public BoundsExpansion navigator;

	public BackStackController(Defaults8 screen, BoundsExpansion placeable) {
		navigator = placeable;
		parentScreen = screen;
	}

	@Override
	public final void onFrame(ChangeSet delta, LaunchStage frame, long bounds) {
		if (frame == LaunchStage.Main) {
			List i = delta.changes;

			// Only the first matching change is handled.
			for (qjb state : (Collection<? extends qjb>) i) {
				if (this.matchesKey(state.type)) {
					int stack = delta.type;
					// Type 4 arms and requests navigation, and type 5 settles; any other type
					// still ends the loop without effect.
					if (stack == 4) {
						this.pendingUpdate = true;
						requestNavigation();
					} else if (stack == 5) {
						this.dispatchPending();
					}
					return;
				}
			}
		}
	}

	@Override
	public final void stop() {
		this.dispatchPending();
	}

	@Override
	public final void onPaused() {
		this.dispatchPending();
	}

	public final void navigateToParent() {
		Ref.ObjectRef ref = new Ref.ObjectRef();

		AppUtils2.visitAncestorsMatchingNode(this, new ParentCapture(ref));
		// The element stays null when no ancestor was captured; the code then falls back to this
		// node's own parentScreen.
		BackStackController screen = (BackStackController) ref.element;

		Defaults8 target = (screen != null ? screen.parentScreen : null);
		if (target == null) {
			target = this.parentScreen;
		}

		this.applyTarget(target);
	}

	public abstract void applyTarget(Defaults8 config);

	public final void requestNavigation() {
		Flag state = new Flag();
		// Starts true, so navigation happens unless the subtree traversal clears the flag,
		// including when nothing is visited.
		state.value = true;
		AppUtils2.visitSubtreeMatchingNode(this, new DragAndDropTraversalCallback(state));

		if (state.value) {
			this.navigateToParent();
		}
	}

	public abstract boolean matchesKey(int value);

	public final void dispatchPending() {
		if (this.pendingUpdate) {
			// Cleared before any work, so later stop or onPaused calls do nothing until a new type
			// 4 change re-arms it.
			this.pendingUpdate = false;

			// A detached node drops the pending update without applying anything.
			if (isAttached) {
				Ref.ObjectRef ref = new Ref.ObjectRef();

				AppUtils2.visitAncestorsMatchingNode(this, new ResultCapture(ref, 1));
				BackStackController newParent = (BackStackController) ref.element;
				if (newParent != null) {
					newParent.navigateToParent();
				} else {
					// With no captured ancestor, applyTarget receives null, so implementations
					// must accept it.
					this.applyTarget(null);
				}
			}
		}
	}

	@Override
	public final long getDefaultDelay() {
		if (this.navigator != null) {
			Density density = LogSource.nodeOf(this).scopeContext;
			int marker = ExpansionBounds.MARKER;
			// Packs 10, 40, 10 and 40 dp rounded to pixels for the current density; at density 2
			// that is 20, 80, 20, 80.
			return Delay.packFourShorts(androidx.compose.ui.unit.DensityCalls.roundDpToPx(density, 10.0f), androidx.compose.ui.unit.DensityCalls.roundDpToPx(density, 40.0f), androidx.compose.ui.unit.DensityCalls.roundDpToPx(density, 10.0f), androidx.compose.ui.unit.DensityCalls.roundDpToPx(density, 40.0f));
		} else {
			return ExpansionBounds.DEFAULT;
		}
	}

}
