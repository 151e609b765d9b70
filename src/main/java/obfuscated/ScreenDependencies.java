/*
 * Groups a ScreenUseCase, a ScreenRepository and a MediaSourceEventForwarder in final fields set
 * once by the constructor, with no null checks.
 */
package obfuscated;

public final class ScreenDependencies {
    public final ScreenUseCase useCase;
    public final ScreenRepository repository;
    public final MediaSourceEventForwarder analytics;

    public ScreenDependencies(ScreenUseCase useCase, ScreenRepository repository, MediaSourceEventForwarder analytics) {
        this.useCase = useCase;
        this.repository = repository;
        this.analytics = analytics;
    }
}
