/*
 * Element that creates and updates an ActionRunnerNode tied to one ActionRunner. getState makes a
 * fresh node holding this element's runner. setState moves an existing node from the
 * pendingActions of its old runner into those of this element's runner. Elements compare and hash
 * by runner alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class ActionRunnerElement extends PersistentState {
  public final ActionRunner runner;

  public ActionRunnerElement(ActionRunner actionRunner) {
    this.runner = actionRunner;
  }

  @Override
  public final Modifier.Node getState() {
    ActionRunnerNode actionRunnerNode = new ActionRunnerNode();
    actionRunnerNode.runner = this.runner;
    return actionRunnerNode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {return true;}
    if (!(obj instanceof ActionRunnerElement)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.runner, ((ActionRunnerElement) obj).runner)) {
      return false;
    }
    return true;
  }

  @Override
  public final void setState(Modifier.Node modifierNode) {
    ActionRunnerNode actionRunnerNode = (ActionRunnerNode) modifierNode;
    ActionRunner actionRunner = actionRunnerNode.runner;
    // The field is already typed ActionRunner, so this test only fails for null: a node with no
    // runner yet is just added, never removed.
    if (actionRunner instanceof ActionRunner) {
      actionRunner.pendingActions.remove(actionRunnerNode);
    }
    ActionRunner actionRunner2 = this.runner;
    if (actionRunner2 instanceof ActionRunner) {
      actionRunner2.pendingActions.add(actionRunnerNode);
    }
    // Stored last so the next setState removes the node from this runner rather than the old one.
    actionRunnerNode.runner = actionRunner2;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if runner is null; equals, through Intrinsics.areEqual, would
    // accept two nulls.
    return this.runner.hashCode();
  }
}
