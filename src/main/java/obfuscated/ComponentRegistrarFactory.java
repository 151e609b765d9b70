/*
 * Creates Firebase components on demand, with the kind field choosing which one an instance
 * builds. create dispatches on kind: 0 assembles a ComponentInstance from the container's Context,
 * the FirebaseApp persistence key, two providers and an Executor, while the other kinds hand the
 * qualifier and container to the messaging, performance and remote config registrars. The one
 * qualifier field is the executor key for kind 0 and an argument for the rest.
 */
package obfuscated;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements ComponentFactory {

    public final int kind;

    public final Qualified environment;


    public ComponentRegistrarFactory(Qualified environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public final Object create(ComponentContainer container) {

        Qualified environment = this.environment;

        switch (this.kind) {
            case 0:
                // Providers are taken, not instances, so ClaimHelper and DependencyComponent
                // resolve only when asked for; the Executor is looked up by the qualifier.
                return new ComponentInstance((Context) container.get(Context.class), ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(), container.getProvider(Qualified.unqualified(ClaimHelper.class)), container.getProvider(DependencyComponent.class), (Executor) container.get(environment));
            case 1:
                return FirebaseMessagingRegistrar.a(environment, container);
            case 2:
                return FirebasePerfRegistrar.b(environment, container);
            // Every kind other than 0, 1 and 2 lands here, negatives included.
            default:
                return RemoteConfigRegistrar.a(environment, container);
        }
    }
}
