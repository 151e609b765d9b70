/*
 * Lookup interface keyed by Qualified. The Class overloads wrap the class as an unqualified key
 * and delegate. getServiceForKey returns null when findProviderForKey finds no provider, and
 * getProvider(Class) goes through findProviderForKey rather than getProviderForKey.
 */
package obfuscated;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface ServiceLocator2 {

  default Object getServiceForKey(Qualified dependency) {
    Provider provider = findProviderForKey(dependency);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  /**
   * Unlike getServiceForKey, this does not check getProviderForKey's result for null, and it casts
   * the provided value to Set.
   */
  default Set getSetForKey(Qualified dependency) {
    return (Set) getProviderForKey(dependency).get();
  }

  Deferred getBindingForKey(Qualified dependency);

  Provider getProviderForKey(Qualified dependency);

  Provider findProviderForKey(Qualified dependency);

  default Object getService(Class cls) {
    return getServiceForKey(Qualified.unqualified(cls));
  }

  default Deferred getBinding(Class cls) {
    return getBindingForKey(Qualified.unqualified(cls));
  }

  default Provider getProvider(Class cls) {
    return findProviderForKey(Qualified.unqualified(cls));
  }
}
