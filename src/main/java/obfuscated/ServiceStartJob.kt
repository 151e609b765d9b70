/*
 * Suspends until the wrapped DensityDelegate's awaitReady returns.
 */
package obfuscated

public class ServiceStartJob(private val service: DensityDelegate) {

    public suspend fun start() {
        service.awaitReady()
    }
}
