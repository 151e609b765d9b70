package obfuscated;

import java.util.Set;

public interface ServiceLocator2 {

  /**
   * Returns null when no provider is found for the key.
   */
  default Object getServiceForKey(Dependency dependency) {
    e9c provider = findProviderForKey(dependency);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  /**
   * Uses getProviderForKey and does no null check before get().
   */
  default Set getSetForKey(Dependency dependency) {
    return (Set) getProviderForKey(dependency).get();
  }

  dza getBindingForKey(Dependency dependency);

  e9c getProviderForKey(Dependency dependency);

  e9c findProviderForKey(Dependency dependency);

  default Object getService(Class cls) {
    return getServiceForKey(Dependency.a(cls));
  }

  default dza getBinding(Class cls) {
    return getBindingForKey(Dependency.a(cls));
  }

  /**
   * Goes through findProviderForKey, so the result may be null.
   */
  default e9c getProvider(Class cls) {
    return findProviderForKey(Dependency.a(cls));
  }
}
