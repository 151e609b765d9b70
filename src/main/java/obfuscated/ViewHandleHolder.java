/*
 * Immutable holder for one AbstractComposeView reference, set once in the constructor.
 */
package obfuscated;

public final class ViewHandleHolder {
   public final androidx.compose.ui.platform.AbstractComposeView viewHandle;

  public ViewHandleHolder(androidx.compose.ui.platform.AbstractComposeView viewHandle) {
      this.viewHandle = viewHandle;
   }
}
