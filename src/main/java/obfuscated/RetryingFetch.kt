/*
 * Given a reload flag, either loads the profile (mode 0) or sends `ApiRequest(3, null)` through
 * the lazily held store (other modes), and wraps the outcome together with a version. The version
 * is the constructor value unless `reload` is true.
 */
package obfuscated

class RetryingFetch(
    private val profileStore: ProfileStore,
    private val version: Int,
    private val mode: Int
) : suspend (Boolean) -> Any
{
    override suspend fun invoke(reload: Boolean): Any {
        return when (mode) {
            0 -> {
                val v = try {
                    // A result that is not an `IdentifiedBase` throws on the cast, and the
                    // `Throwable` catch turns it into a `LoadFailure`.
                    profileStore.loadProfile(reload) as IdentifiedBase
                } catch (e: Throwable) {
                    // on reload the version is read from the store instead of the captured one
                    var currentVersion = version
                    if (reload) {
                        currentVersion = profileStore.versionSource().currentVersion()
                    }
                    LoadFailure(e, currentVersion)
                }
                MarkerInterface2(v, reload)
            }
            else -> {
                // Reading `lazyStore.value` creates the store on first use.
                val y2 = profileStore.lazyStore.value.update(ApiRequest(3, null))
                var currentVersion = version
                if (reload) {
                    currentVersion = profileStore.versionSource().currentVersion()
                }
                // The hash is 0 when the update returns null.
                HrStore(y2, y2?.hashCode() ?: 0, currentVersion)
            }
        }
    }
}
