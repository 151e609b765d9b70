/*
 * Runs one startup step chosen by kind: 0 initializes the language store, 1 suspends collecting
 * the flow from mli.s, and any other value updates the policy store.
 */
package obfuscated

import com.ixrotor.main.AppApplication

class StartupTask2 constructor(private val application: AppApplication, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> application.languageStore.initialize()
            1 -> mli.s(MappedProfileFlow(0, application.profileState.profile, application))
                .collect(ApplicationCollector(6, application))
            else -> application.humbuckerPolicyController.policyStore.update(ConfigSource.current())
        }
    }
}
