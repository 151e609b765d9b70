package obfuscated;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Qualified;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The container a component's factory gets: it hands out only what the component declared as a
 * dependency, in the way it declared it (direct, provider, deferred, set or set provider), and
 * asks the whole container for it. A component that publishes events also gets a publisher that
 * lets through only the event types it declared.
 */
public final class RestrictedContainer implements ComponentContainer {
    public final Set<Qualified<?>> directInterfaces;
    public final Set<Qualified<?>> providerInterfaces;
    public final Set<Qualified<?>> deferredInterfaces;
    public final Set<Qualified<?>> setDirectInterfaces;
    public final Set<Qualified<?>> setProviderInterfaces;
    public final Set<Class<?>> publishedEvents;
    public final ComponentContainer delegate;

    public RestrictedContainer(ComponentDefinition definition, ComponentContainer delegate) {
        HashSet<Qualified<?>> direct = new HashSet<>();
        HashSet<Qualified<?>> provider = new HashSet<>();
        HashSet<Qualified<?>> deferred = new HashSet<>();
        HashSet<Qualified<?>> setDirect = new HashSet<>();
        HashSet<Qualified<?>> setProvider = new HashSet<>();
        for (Object item : definition.dependencies) {
            Dependency dependency = (Dependency) item;
            if (dependency.isDirectInjection()) {
                if (dependency.isSet()) {
                    setDirect.add(dependency.getInterface());
                } else {
                    direct.add(dependency.getInterface());
                }
            } else if (dependency.isDeferred()) {
                deferred.add(dependency.getInterface());
            } else if (dependency.isSet()) {
                setProvider.add(dependency.getInterface());
            } else {
                provider.add(dependency.getInterface());
            }
        }
        if (!definition.publishedInterfaces.isEmpty()) {
            direct.add(Qualified.unqualified(Publisher.class));
        }
        this.directInterfaces = Collections.unmodifiableSet(direct);
        this.providerInterfaces = Collections.unmodifiableSet(provider);
        this.deferredInterfaces = Collections.unmodifiableSet(deferred);
        this.setDirectInterfaces = Collections.unmodifiableSet(setDirect);
        this.setProviderInterfaces = Collections.unmodifiableSet(setProvider);
        HashSet<Class<?>> published = new HashSet<>();
        for (Object type : definition.publishedInterfaces) {
            published.add((Class<?>) type);
        }
        this.publishedEvents = Collections.unmodifiableSet(published);
        this.delegate = delegate;
    }

    private static void check(Set<Qualified<?>> allowed, Qualified<?> qualified, String shape) {
        if (!allowed.contains(qualified)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + String.format(shape, qualified) + ".");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> cls) {
        check(this.directInterfaces, Qualified.unqualified(cls), "%s");
        T value = this.delegate.get(cls);
        if (!cls.equals(Publisher.class)) {
            return value;
        }
        // The component may publish only the event types it declared.
        Publisher publisher = (Publisher) value;
        Set<Class<?>> allowed = this.publishedEvents;
        return (T) (Publisher) event -> {
            if (!allowed.contains(event.getType())) {
                throw new DependencyException("Attempting to publish an undeclared event " + event + ".");
            }
            publisher.publish(event);
        };
    }

    @Override
    public <T> T get(Qualified<T> qualified) {
        check(this.directInterfaces, qualified, "%s");
        return this.delegate.get(qualified);
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> qualified) {
        check(this.providerInterfaces, qualified, "Provider<%s>");
        return this.delegate.getProvider(qualified);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> qualified) {
        check(this.deferredInterfaces, qualified, "Deferred<%s>");
        return this.delegate.getDeferred(qualified);
    }

    @Override
    public <T> Set<T> setOf(Qualified<T> qualified) {
        check(this.setDirectInterfaces, qualified, "Set<%s>");
        return this.delegate.setOf(qualified);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> qualified) {
        check(this.setProviderInterfaces, qualified, "Provider<Set<%s>>");
        return this.delegate.setOfProvider(qualified);
    }
}
