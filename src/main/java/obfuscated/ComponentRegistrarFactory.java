package obfuscated;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

/**
 * Builds one of four components, selected by kind from the same container and environment.
 */
public final class ComponentRegistrarFactory implements ComponentFactory3 {

    public final int kind;

    public final ComponentType environment;


    public ComponentRegistrarFactory(ComponentType environment, int kind) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public final Object create(BaseInteractor container) {

        ComponentType environment = this.environment;

        // kind 0 builds ComponentInstance, and 1 and 2 call their registrars. Any other value,
        // including 3, falls to the remote config registrar.
        switch (this.kind) {
            case 0:
                // All of ComponentInstance's dependencies are pulled from the container, including
                // an executor chosen by environment.
                return new ComponentInstance((Context) container.get(Context.class), ((ContextProvider) container.get(ContextProvider.class)).provide(), container.getProvider(ComponentType.of(ClaimHelper.class)), container.getInstanceProvider(DependencyComponent.class), (Executor) container.getExecutor(environment));
            case 1:
                return FirebaseMessagingRegistrar.a(environment, container);
            case 2:
                return FirebasePerfRegistrar.b(environment, container);
            default:
                return RemoteConfigRegistrar.a(environment, container);
        }
    }
}
