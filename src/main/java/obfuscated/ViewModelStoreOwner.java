package obfuscated;

public interface ViewModelStoreOwner {

  ViewModelStore getViewModelStore();
}
