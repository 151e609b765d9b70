/*
 * Gives access to the androidx ViewModelStore that holds its view models.
 */
package obfuscated;

public interface ViewModelStoreOwner {

  androidx.lifecycle.ViewModelStore getViewModelStore();
}
