/*
 * Two suspend functions that each put a loading event into a view model's state, run one
 * repository task on that repository's IO context, and pass the outcome and the state holder to
 * StateFlowUtils.postResult. The first checks connectivity first and posts a no-internet error
 * instead of making the call when the checker reports offline.
 */
package obfuscated

import obfuscated.OneShot as StateEvent
import com.talrinia.common.model.Status
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.Unit

public suspend fun fetchStateCoroutineMode0(viewModel: EditNameViewModel): Unit {
    var resultState = viewModel.requestState
    // Loading is set before the connectivity check, so observers see it even when the result is
    // the offline error.
    resultState.value = StateEvent(DefaultProvider.INSTANCE)
    var repository = viewModel.authRepository
    var result: Any? = when {
        !(repository.networkMonitor as ConnectivityChecker).isConnected() -> ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        else -> withContext(
            repository.ioContext as CoroutineContext,
            AuthRepositoryTask(repository, null, 20) as suspend CoroutineScope.() -> Any?,
        )
    }
    StateFlowUtils.postResult(result, resultState, null)
}

public suspend fun fetchStateCoroutineMode1(viewModel: EditNameViewModel): Unit {
    val resultState = viewModel.resourceState
    resultState.value = StateEvent(Resource(Status.LOADING, null, null, 0))
    val profileRepository = viewModel.profileRepository
    var str = viewModel.nameProvider.current()
    // A null current name becomes an empty string, so ProfileTask always receives a non-null
    // value.
    str = if (str == null) {
        ""
    } else {
        str
    }
    val result = withContext(
        profileRepository.ioContext as CoroutineContext,
        ProfileTask(profileRepository, str, null, 26) as suspend CoroutineScope.() -> Any?,
    )
    StateFlowUtils.postResult(result, resultState, null)
}
