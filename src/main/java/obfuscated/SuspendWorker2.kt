/*
 * Runs the bodies of many suspend lambdas in one continuation class. The kind field chooses which
 * private state machine invokeSuspend runs. invoke calls create, which copies this instance's
 * captured slots into a fresh instance of the same kind, and then starts that copy with Unit.
 * Before each suspending call, a body saves its resume label in int0, or in int1 for kinds 5, 6,
 * 8, 13, 14 and 24, and stores what it needs later in obj0–obj2 and int1; on resume it reads them
 * back. Most view-model kinds publish a fetched value into a MutableStateFlow with compareAndSet,
 * and fetch again when the state changed during the request.
 */
package obfuscated
import com.google.maps.android.compose.CameraPositionState
import androidx.media3.common.util.Assertions
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.plus
import kotlinx.datetime.LocalDate
import androidx.compose.runtime.MutableState

import obfuscated.SuccessState as ResourceSuccess
import obfuscated.ErrorState5 as ResourceError
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow


import kotlin.Unit
import android.content.Context
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject
import obfuscated.ResourceStates.ResourceLoading

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs.
 * The object and int slots hold captured values or values saved across suspension points,
 * depending on the kind.
 */
class SuspendWorker2(
	@JvmField var obj0: Any?,
	@JvmField var obj1: Any?,
	@JvmField var obj2: Any?,
	@JvmField var int0: Int,
	@JvmField val captured: Any?,
	completion: Continuation<Any>?,
	@JvmField val kind: Int
) : SuspendWorker1(2, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Second int slot. It holds a counter saved across suspensions, or the resume label for the
	 * kinds whose int0 carries a captured index (5, 6, 8, 13, 14 and 24).
	 */
	@JvmField
	var int1 = 0

	/**
	 * Used for kinds with one extra captured object in obj2, such as a repository, a MutableState
	 * or a URL list. obj0, obj1 and int0 start empty, and int0 = 0 is the label for a first run.
	 */
	constructor(obj2: Any?, captured: Any?, completion: Continuation<Any>?, kind: Int) :
		this(null, null, obj2, 0, captured, completion, kind)

	/**
	 * Used for kinds whose only capture is a view model, held in captured; every other slot starts
	 * empty, so both labels start at 0.
	 */
	constructor(captured: ViewModelBase?, completion: Continuation<Any>?, kind: Int) :
		this(null, null, null, 0, captured, completion, kind)

	/**
	 * Kinds 5 and 6 pass the view model, two strings and an index here. Because int0 holds the
	 * index, those kinds keep their label in int1.
	 */
	constructor(
		obj0: ListingDetailsViewModel?,
		obj1: String?,
		obj2: String?,
		captured: Any?,
		int0: Int,
		completion: Continuation<Any>?,
		kind: Int
	) : this(obj0, obj1, obj2, int0, captured, completion, kind)

	/**
	 * create uses this for kinds 13 and 14. int0 carries an index passed on to nh9, so the label
	 * again lives in int1.
	 */
	constructor(
		obj0: Any?,
		int0: Int,
		obj1: nm1?,
		obj2: ok8?,
		captured: MutableState<Any?>?,
		completion: Continuation<Any>?,
		kind: Int
	) : this(obj0, obj1, obj2, int0, captured, completion, kind)

	/**
	 * Kind 0 flow body, with the collector as receiver in obj1. Labels: 1 after the offline error
	 * emit, 2 after the loading emit, 3 after requestQuota returns, 4 after the error emit for a
	 * failed response, 5 after the success emit, 6 after the final failure emit.
	 */
	private fun requestQuota(o: Any?): Any? {
		val repository = obj2 as QuotaRepository
		val collector = obj1 as FlowCollector<Any?>
		val label = int0
		when (label) {
			0 -> {
				ResultChecks.throwOnFailure(o)
				// Connectivity is checked before loading is emitted, so an offline collector
				// receives only the NO_INTERNET_CONNECTION error and nothing else.
				if (!repository.networkMonitor.isConnected()) {
					val error = ResourceError(ErrorType.NO_INTERNET_CONNECTION)
					// The collector is not needed after this last emission, so obj1 is cleared.
					// Resuming at label 1 only rethrows a failure and returns.
					obj1 = null
					int0 = 1
					if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				obj1 = collector
				int0 = 2
				if (CoroutineCalls.emit(collector, ResourceLoading, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			// Labels 1 and 6 follow the last emission of their path, so resuming there only
			// surfaces a failed emit and ends the body.
			1, 6 -> {
				ResultChecks.throwOnFailure(o)
				return Unit
			}
			2 -> ResultChecks.throwOnFailure(o)
			// Labels 3, 4 and 5 resume inside the try below, so a failure delivered with their
			// resume value reaches the catch.
			3, 4, 5 -> {}
			else -> {
				// Any other label means the machine was resumed without having been started
				// through invoke.
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Failures of the request and of its emissions are reported once as a quota failure.
		val outcome: Any? = try {
			// Resuming after the error emit ends the body. A failure of that emit is rethrown here
			// inside the try, so it produces one more API_QUOTA_REQUEST_FAILURE emit at label 6.
			if (label == 4) {
				ResultChecks.throwOnFailure(o)
				return Unit
			}
			if (label != 5) {
				val emitter: FlowCollector<Any?>
				val saved: Int
				val response: Any?
				if (label == 3) {
					// Label 3 restores the saved counter and the emitter from the slots filled
					// before the API call, and takes the response from o.
					saved = int1
					emitter = obj0 as FlowCollector<Any?>
					ResultChecks.throwOnFailure(o)
					response = o
				} else {
					val request = captured as QuotaRequest
					val api = repository.quotaApi
					obj1 = collector
					// The collector is stored twice. obj0 is read back as the emitter at label 3,
					// and obj1 keeps the collector that the final failure emit uses.
					obj0 = collector
					int1 = 0
					int0 = 3
					response = api.requestQuota(request, this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					emitter = collector
					saved = 0
				}
				val quotaResponse = response as retrofit2.Response<*>
				// A response whose raw().isSuccessful is false is reported as a failure without reading its
				// body.
				if (!quotaResponse.raw().isSuccessful) {
					val error = ResourceError(ErrorType.API_QUOTA_REQUEST_FAILURE)
					obj1 = collector
					obj0 = null
					int1 = saved
					int0 = 4
					if (CoroutineCalls.emit(emitter, error, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				// The cast is non-null, so a null body throws here and ends on the
				// API_QUOTA_REQUEST_FAILURE path in the catch.
				val body = quotaResponse.body() as QuotaResponse
				// The success resource carries -1 as its code and wraps the parsed quota body.
				val success = ResourceSuccess(-1, body)
				obj1 = collector
				obj0 = null
				int1 = saved
				int0 = 5
				if (CoroutineCalls.emit(emitter, success, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else {
				// Label 5 resumes after the success emit; a failure of that emit is rethrown here
				// and is reported as a quota failure.
				ResultChecks.throwOnFailure(o)
			}
			Unit
		} catch (e: Throwable) {
			// The caught throwable becomes the outcome value, so the exceptionOrNull check below
			// knows to emit an error.
			ResultChecks.failure(e)
		}
		if (ResultChecks.exceptionOrNull(outcome) != null) {
			val error = ResourceError(ErrorType.API_QUOTA_REQUEST_FAILURE)
			obj1 = null
			// The failure is kept in obj0 while the final error emit may suspend.
			obj0 = outcome
			int1 = 0
			int0 = 6
			if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		return Unit
	}

	/**
	 * Kind 1. When the MutableState in obj2 holds null, the body ends at once. Otherwise it makes
	 * two calls through f9a.a with state.n: first with a c89 built from the target, then with a
	 * z79 built from fresh reads of the state. It suspends at label 1 after the first call and at
	 * label 2 after the second.
	 */
	private fun animateSelection(o: Any?): Any? {
		val label = int0
		val saved: Int
		val state: d89
		val target: o89?
		if (label != 0) {
			if (label != 1) {
				if (label == 2) {
					ResultChecks.throwOnFailure(o)
					return Unit
				}
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			target = obj1 as o89?
			state = obj0 as d89
			ResultChecks.throwOnFailure(o)
		} else {
			ResultChecks.throwOnFailure(o)
			target = (obj2 as MutableState<Any?>).value as o89?
			if (target == null) {
				return Unit
			}
			state = captured as d89
			obj0 = state
			obj1 = target
			int1 = 0
			int0 = 1
			val current = state.a()
			// moved is true whenever the float in state.k is anything other than exactly 0.0; for
			// example 0.5 gives true and 0.0 gives false.
			val moved = !(0.0f == (state.k.value as Number).toFloat())
			val result = f9a.a(state.n, c89(state, target, current, moved, null), this)
			// Any result other than COROUTINE_SUSPENDED is treated as Unit, so only a suspension
			// ends this step early.
			if ((if (result !== COROUTINE_SUSPENDED) Unit else result) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			// When the first call completes without suspending, the saved counter is 0, the same
			// value it has on resume.
			saved = 0
		}
		// Nothing is read back at label 2, so the object slots are cleared before the second call.
		obj0 = null
		obj1 = null
		int1 = saved
		int0 = 2
		val current = state.a()
		val enabled = state.d.value as Boolean
		val offset = (state.f.value as Number).toFloat()
		if (state.e.value != null) {
			uwh.c()
			return null
		}
		// Both sides require offset < 0, so the target check does not change the result. For
		// example, offset -3 gives 1.0 and offset 0 or 2 gives 0.0.
		val fraction = if (offset < 0.0f && target == null || target != null && offset < 0.0f) 1.0f else 0.0f
		val mutex = state.n
		val mode = n89.Immediately
		val result = f9a.a(mutex, z79(state, current, enabled, offset, target, fraction, mode, null), this)
		if ((if (result !== COROUTINE_SUSPENDED) Unit else result) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return Unit
	}

	/**
	 * Kind 2 flow body. loadDetails and loadImages build it around a RepositoryCallLambda. It
	 * follows requestQuota step for step, with the same labels, but it obtains the response by
	 * invoking the captured function, and its success carries Unit instead of a body.
	 */
	private fun runRequest(o: Any?): Any? {
		val collector = obj1 as FlowCollector<Any?>
		val label = int0
		when (label) {
			0 -> {
				ResultChecks.throwOnFailure(o)
				// Here the monitor is cast to ConnectivityChecker before isConnected is called.
				// When it reports false, only the error is emitted.
				if (!((obj2 as ListingRepository).networkMonitor as ConnectivityChecker).isConnected()) {
					val error = ResourceError(ErrorType.NO_INTERNET_CONNECTION)
					obj1 = null
					int0 = 1
					if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				obj1 = collector
				int0 = 2
				if (CoroutineCalls.emit(collector, ResourceLoading, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
			1, 6 -> {
				ResultChecks.throwOnFailure(o)
				return Unit
			}
			2 -> ResultChecks.throwOnFailure(o)
			3, 4, 5 -> {}
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// Failures of the request and of its emissions are reported once as a quota failure.
		val outcome: Any? = try {
			if (label == 4) {
				ResultChecks.throwOnFailure(o)
				return Unit
			}
			if (label != 5) {
				val emitter: FlowCollector<Any?>
				val saved: Int
				val response: Any?
				if (label == 3) {
					saved = int1
					emitter = obj0 as FlowCollector<Any?>
					ResultChecks.throwOnFailure(o)
					response = o
				} else {
					val request = captured as Function1<Any?, Any?>
					obj1 = collector
					obj0 = collector
					int1 = 0
					int0 = 3
					// The captured function receives this machine as its continuation. It returns
					// the response directly or returns COROUTINE_SUSPENDED, and later resumes this
					// body at label 3.
					response = request.invoke(this)
					if (response === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					emitter = collector
					saved = 0
				}
				// The response body is never read. Only raw().isSuccessful decides between the
				// error emit at label 4 and the success emit at label 5.
				if (!(response as retrofit2.Response<*>).raw().isSuccessful) {
					val error = ResourceError(ErrorType.API_QUOTA_REQUEST_FAILURE)
					obj1 = collector
					obj0 = null
					int1 = saved
					int0 = 4
					if (CoroutineCalls.emit(emitter, error, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					return Unit
				}
				// Success here carries no body, only Unit.
				val success = ResourceSuccess(-1, Unit)
				obj1 = collector
				obj0 = null
				int1 = saved
				int0 = 5
				if (CoroutineCalls.emit(emitter, success, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else {
				ResultChecks.throwOnFailure(o)
			}
			Unit
		} catch (e: Throwable) {
			ResultChecks.failure(e)
		}
		// Without a caught failure, every path has already emitted its result, so the body ends
		// here.
		if (ResultChecks.exceptionOrNull(outcome) == null) {
			return Unit
		}
		val error = ResourceError(ErrorType.API_QUOTA_REQUEST_FAILURE)
		obj1 = null
		obj0 = outcome
		int1 = 0
		int0 = 6
		if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return Unit
	}

	/**
	 * Kind 3. Waits 200 ms (label 1), then sets the statistics state to loading. It then calls
	 * fetchStatistics with the fixed value "yearly" and publishes the result with compareAndSet
	 * against the value read just before the call (label 2). If another writer changed the state
	 * in between, the request is sent again.
	 */
	private fun refreshStatistics(o: Any?): Any? {
		var viewModel = captured as StatisticsViewModel
		var state = viewModel.statisticsState
		val label = int0
		var saved = 0
		if (label == 2) {
			saved = int1
			val previous = obj0
			viewModel = obj2 as StatisticsViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			// On resume, the result is stored only if the state still holds the value saved in
			// obj0. Otherwise control falls into the loop below and fetches again.
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			if (label == 0) {
				ResultChecks.throwOnFailure(o)
				int0 = 1
				if (CoroutineCalls.delay(200L, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else if (label == 1) {
				ResultChecks.throwOnFailure(o)
			} else {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// Loading is stored whatever the current value is. The loop only repeats when a
			// concurrent write lands between the read and the compareAndSet.
			while (true) {
				val value = state.value
				if (state.compareAndSet(value, ResourceLoading)) {
					saved = 0
					break
				}
			}
		}
		while (true) {
			val current = state.value
			val source = viewModel.statisticsSource
			val areaId = viewModel.areaId
			val selected = viewModel.selectedAreas.items.value as Iterable<*>
			// Capacity is the size of the selected areas when they form a Collection, and 10
			// otherwise.
			val codes = ArrayList<Any?>(((selected as? Collection<*>)?.size ?: 10))
			for (area in selected) {
				codes.add((area as AreaItem).code())
			}
			val period = viewModel.period
			val interval = period.interval
			val types = period.types
			val categories = period.categories
			// Start and end are both converted through toTimestamp. End is read from
			// viewModel.period again instead of from the local period.
			val start = viewModel.toTimestamp(period.start)
			val end = viewModel.toTimestamp(viewModel.period.end)
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 2
			val result = (source.api as StatisticsApi).fetchStatistics(
				areaId, codes, interval, types, categories, start, end, "yearly", this
			)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			// The fetched value is stored only if the state is still the value read at the top of
			// this pass.
			if (state.compareAndSet(current, result)) {
				return Unit
			}
		}
	}

	/**
	 * Kind 4. Fetches the area list (label 1). On success it keeps only the areas that pass the
	 * category and count filters, up to the first ten. Loading and error resources are published
	 * unchanged. The result is stored with compareAndSet against the value read before the
	 * request, and fetched again on a mismatch.
	 */
	private fun refreshAreas(o: Any?): Any? {
		val label = int0
		val saved: Int
		var previous: Any?
		val viewModel: AreaListViewModel
		val state: MutableStateFlow<Any?>
		var result: Any?
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as AreaListViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as AreaListViewModel
			state = viewModel.areasState
			saved = 0
			previous = state.value
			val repository = viewModel.activityRepository
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = (repository.remoteSource as RemoteSource).fetchAreas(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		do {
			var resource = result as Resource
			// Loading and error resources skip the filtering and are published as they arrived.
			if (resource !is ResourceLoading && resource !is ResourceError) {
				if (resource !is ResourceSuccess) {
					Assertions3.noWhenBranchMatched()
					return null
				}
				val areas = resource.data as List<*>
				val matching = ArrayList<Any?>()
				for (item in areas) {
					val area = item as AreaItem
					val filter = viewModel.countFilter
					val countMatches: Int
					// The count filter compares the parsed property count. ExactCountFilter(2)
					// keeps only 2, MinCountFilter(2) keeps 2 or more, and a null filter keeps any
					// count of 0 or more.
					if (filter is ExactCountFilter) {
						countMatches = if (NumberUtils.parseInt(area.propertyCount()) != filter.count) 0 else 1
					} else if (filter is MinCountFilter) {
						countMatches = if (NumberUtils.parseInt(area.propertyCount()) < filter.count) 0 else 1
					} else {
						if (filter != null) {
							Assertions3.noWhenBranchMatched()
							return null
						}
						countMatches = if (NumberUtils.parseInt(area.propertyCount()) < 0) 0 else 1
					}
					// The category check applies only when selectedCategories is not empty. An
					// area is dropped when its category is not selected or its count fails the
					// filter.
					if (!viewModel.selectedCategories.isEmpty() &&
						!viewModel.selectedCategories.contains(area.category()) || countMatches == 0
					) {
						continue
					}
					matching.add(item)
				}
				// At most the first ten matching areas are kept, in the order the response listed
				// them; for example, 14 matches keep the first 10.
				val firstAreas = matching.take(10)
				// The new success keeps the code of the fetched resource and replaces only its
				// data with the filtered list.
				val code = resource.code
				resource = ResourceSuccess(code, firstAreas)
			}
			if (state.compareAndSet(previous, resource)) {
				return Unit
			}
			// After a lost compareAndSet, the current value becomes the new expected value and the
			// areas are requested again.
			previous = state.value
			val repository = viewModel.activityRepository
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			// If this fetch suspends, the loop ends and the next resume re-enters at label 1 with
			// its result.
			result = (repository.remoteSource as RemoteSource).fetchAreas(this)
		} while (result !== COROUTINE_SUSPENDED)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Kind 5. Builds a flow from a kind 2 worker that wraps RepositoryCallLambda variant 0 and
	 * runs it on the repository dispatcher. Errors are caught with RequestLambda variant 10, and
	 * each emission is collected into a DetailsCollector. Collection suspends at label 1 in int1.
	 */
	private fun loadDetails(o: Any?): Any? {
		val index = int0
		val request = captured as DetailRequest
		val viewModel = obj0 as ListingDetailsViewModel
		val label = int1
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(o)
		} else {
			ResultChecks.throwOnFailure(o)
			val repository = viewModel.listingRepository
			val first = obj1 as String
			val second = obj2 as String
			val call = RepositoryCallLambda(repository, first, second, null, 0)
			// The worker is a kind 2 instance. When the flow builder runs it, create copies it and
			// places the flow's collector in obj1 as the receiver.
			val worker = SuspendWorker2(repository, call, null, 2)
			// flowOn moves the upstream request and its emissions to the repository dispatcher,
			// while collection stays in this coroutine's context.
			val flow = kotlinx.coroutines.flow.flow(worker as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(repository.dispatcher as CoroutineDispatcher)
			val onError = RequestLambda(viewModel, request, index, null, 10)
			// catch is applied after flowOn, so it handles exceptions raised upstream on the
			// dispatcher.
			val caught = flow.catch(onError as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit)
			val collector = DetailsCollector(viewModel, request, index)
			// The label is set before collect, so a resume after collection only checks for
			// failure and returns.
			int1 = 1
			if (CoroutineCalls.collect(caught, collector, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		return Unit
	}

	/**
	 * Kind 6. The same pipeline as loadDetails, but it uses RepositoryCallLambda variant 1 and
	 * RequestLambda variant 12, and it collects into an ImageCollector that also receives the
	 * first string.
	 */
	private fun loadImages(o: Any?): Any? {
		val index = int0
		val request = captured as ImageRequest
		val first = obj1 as String
		val viewModel = obj0 as ListingDetailsViewModel
		val label = int1
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(o)
		} else {
			ResultChecks.throwOnFailure(o)
			val repository = viewModel.listingRepository
			val second = obj2 as String
			val call = RepositoryCallLambda(repository, first, second, null, 1)
			val worker = SuspendWorker2(repository, call, null, 2)
			val flow = kotlinx.coroutines.flow.flow(worker as suspend FlowCollector<Any?>.() -> kotlin.Unit).flowOn(repository.dispatcher as CoroutineDispatcher)
			val onError = RequestLambda(viewModel, request, index, null, 12)
			val caught = flow.catch(onError as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit)
			val collector = ImageCollector(viewModel, request, index, first)
			int1 = 1
			if (CoroutineCalls.collect(caught, collector, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		return Unit
	}

	/**
	 * Kind 7. Loads the next page of items and appends it to viewModel.loadedItems. It does
	 * nothing when hasMore is false. The state is set to loading, fetchItems is called (label 1),
	 * and the merged list is published with compareAndSet. The view model's page counter and
	 * hasMore flag change as a side effect of each successful result.
	 */
	private fun loadNextPage(o: Any?): Any? {
		var viewModel = captured as PagedListViewModel
		var state = viewModel.pageState
		val label = int0
		var previous: Any?
		val saved: Int
		var result: Any?
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as PagedListViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			if (!viewModel.hasMore) {
				return Unit
			}
			do {
				val value = state.value
			} while (!state.compareAndSet(value, ResourceLoading))
			saved = 0
			// previous is read right after loading was stored, so the later compareAndSet succeeds
			// unless something else wrote the state during the request.
			previous = state.value
			val repository = viewModel.accountRepository
			val userId = viewModel.session().userId()
			// A missing user id is sent as an empty string instead of stopping the request.
			val id = userId ?: ""
			val language = viewModel.preferences().locale().language
			val country = viewModel.preferences().locale().country
			val page = viewModel.page
			val pageSize = viewModel.pageSize
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = repository.fetchItems(id, language, page, pageSize, this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		while (true) {
			var resource = result as Resource
			if (resource is ResourceSuccess) {
				val loaded = viewModel.loadedItems.items as Collection<*>
				val pageItems = resource.data as PagedItems
				// Items from the new page come after those already loaded; for example, 20 loaded
				// plus 20 fetched gives 40, in that order.
				val items = (loaded as Iterable<*>).plus(pageItems.items as Iterable<*>)
				val total = pageItems.total
				viewModel.loadedItems = PagedItems(items, total)
				val pageSize = viewModel.pageSize
				var page = viewModel.page
				// hasMore uses the page number before it is advanced. With pageSize 20 and total
				// 45, page 2 gives 45 > 40, so true, and page becomes 3. Page 3 then gives 45 >
				// 60, so false.
				viewModel.hasMore = total > pageSize * page
				page++
				viewModel.page = page
				resource = ResourceSuccess(-1, PagedItems(items, total))
			} else if (resource is ResourceError) {
				// An error replaces the state only when nothing has loaded yet. Otherwise the
				// items loaded so far are published again as a success, so the list stays visible.
				if (viewModel.loadedItems.items.isEmpty()) {
					resource = ResourceError(resource.type)
				} else {
					val loaded = viewModel.loadedItems
					val items = loaded.items
					val total = loaded.total
					resource = ResourceSuccess(-1, PagedItems(items, total))
				}
			} else if (resource !is ResourceLoading) {
				Assertions3.noWhenBranchMatched()
				return null
			}
			// A retry after a lost compareAndSet reads viewModel.page after the success branch has
			// already advanced it.
			if (state.compareAndSet(previous, resource)) {
				break
			}
			previous = state.value
			val repository = viewModel.accountRepository
			var userId = viewModel.session().userId()
			if (userId == null) {
				userId = ""
			}
			val language = viewModel.preferences().locale().language
			val country = viewModel.preferences().locale().country
			val page = viewModel.page
			val pageSize = viewModel.pageSize
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = repository.fetchItems(userId, language, page, pageSize, this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		return Unit
	}

	/**
	 * Kind 8. Runs only while the Boolean in the captured MutableState is true. When obj0 holds no
	 * area, it builds a newLatLngZoom update for the LatLng in obj2 at zoom 14 (label 1).
	 * Otherwise it builds newLatLngBounds from area.a, padded by int0 (label 2). Either update
	 * goes to cameraState.a with 500.
	 */
	private fun moveCamera(o: Any?): Any? {
		var done: Any? = Unit
		val label = int1
		if (label != 0) {
			if (label != 1 && label != 2) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				done = null
			} else {
				ResultChecks.throwOnFailure(o)
			}
		} else {
			ResultChecks.throwOnFailure(o)
			// When the flag is false, no update is built and the body returns Unit at once.
			if ((captured as MutableState<Any?>).value as Boolean) {
				val area = obj0 as ofa?
				val cameraState = obj1 as CameraPositionState
				if (area == null) {
					val update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(obj2 as LatLng, 14.0f)
					int1 = 1
					if (cameraState.a(update, 500, this) !== COROUTINE_SUSPENDED) {
						return Unit
					}
				} else {
					// int0 is passed as the padding argument of newLatLngBounds.
					val update = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(area.a, int0)
					int1 = 2
					if (cameraState.a(update, 500, this) !== COROUTINE_SUSPENDED) {
						return Unit
					}
				}
				// This line is reached only when the camera call returned COROUTINE_SUSPENDED; a
				// direct return ends the body with Unit above.
				done = COROUTINE_SUSPENDED
			}
		}
		return done
	}

	/**
	 * Kind 9 flow body. It reads feature values stored under "ga_user_pseudo_id:" plus the
	 * captured id (label 1). An empty result emits a success with an empty list (label 2).
	 * Otherwise it sends the values to fetchInsights (label 3) and emits its success (label 4) or
	 * error (label 5). A failure while reading the features emits a bare ResourceError (label 6).
	 */
	private fun fetchInsights(o: Any?): Any? {
		val repository = obj2 as InsightsRepository
		val collector = obj1 as FlowCollector<Any?>
		val label = int0
		var outcome: Any?
		var saved = 0
		var apiResult: Any? = null
		var hasResult = false
		when (label) {
			0, 1 -> {
				// The id is needed only to build the key on a first run. At label 1, the fetched
				// list arrives in o instead.
				val pseudoId = if (label == 0) {
					ResultChecks.throwOnFailure(o)
					captured as String
				} else {
					null
				}
				outcome = try {
					val fetched: Any?
					if (label == 0) {
						val store = repository.featureStore
						val key = "ga_user_pseudo_id:".plus(pseudoId)
						val query = FeatureQuery()
						obj1 = collector
						obj0 = null
						int1 = 0
						int0 = 1
						fetched = store.fetch(key, query, this)
						if (fetched === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} else {
						ResultChecks.throwOnFailure(o)
						fetched = o
					}
					// The cast sits inside the try, so a non-list result is reported like a failed
					// fetch.
					fetched as List<*>
				} catch (e: Throwable) {
					ResultChecks.failure(e)
				}
				if (ResultChecks.exceptionOrNull(outcome) == null) {
					val features = outcome as List<*>
					val values = ArrayList<Double>(((features as? Collection<*>)?.size ?: 10))
					for (feature in features) {
						values.add((feature as FeatureValue).value)
					}
					// With no feature values, the insights API is never called. For example, a
					// stored list of zero features emits success with an empty list and ends.
					if (values.isEmpty()) {
						val success = ResourceSuccess(-1, emptyList<Nothing>())
						obj1 = collector
						obj0 = outcome
						int1 = 0
						int0 = 2
						if (CoroutineCalls.emit(collector, success, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						return Unit
					}
					val api: StatisticsService = repository.statisticsApi as StatisticsApi
					obj1 = collector
					obj0 = outcome
					int1 = 0
					int0 = 3
					apiResult = api.fetchInsights(values, this)
					if (apiResult === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					saved = 0
					hasResult = true
				}
			}
			// Labels 2, 4 and 5 resume after an emit. outcome comes back from obj0, so the failure
			// check below sees the successful outcome and emits nothing more.
			2, 4, 5 -> {
				outcome = obj0
				ResultChecks.throwOnFailure(o)
			}
			// Label 3 resumes with the insights API result, together with the saved counter and
			// outcome.
			3 -> {
				saved = int1
				outcome = obj0
				ResultChecks.throwOnFailure(o)
				apiResult = o
				hasResult = true
			}
			6 -> {
				ResultChecks.throwOnFailure(o)
				return Unit
			}
			else -> {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (hasResult) {
			val resource = apiResult as Resource
			if (resource is ResourceSuccess) {
				val success = ResourceSuccess(-1, resource.data)
				obj1 = collector
				obj0 = outcome
				int1 = saved
				int0 = 4
				if (CoroutineCalls.emit(collector, success, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else if (resource is ResourceError) {
				val error = ResourceError(resource.type)
				obj1 = collector
				obj0 = outcome
				int1 = saved
				int0 = 5
				if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else if (resource !is ResourceLoading) {
				Assertions3.noWhenBranchMatched()
				return null
			}
		}
		// Only a failed feature read reaches this with a non-null exception, because every other
		// path has already returned or emitted.
		if (ResultChecks.exceptionOrNull(outcome) != null) {
			val error = ResourceError()
			obj1 = null
			obj0 = outcome
			int1 = 0
			int0 = 6
			if (CoroutineCalls.emit(collector, error, this) === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		return Unit
	}

	/**
	 * Kind 10. Runs AccountCallLambda variant 29 on the repository dispatcher through withContext
	 * (label 1). It turns the result into the plan-limit text and stores it with compareAndSet
	 * against the value read before the call, fetching again on a mismatch.
	 */
	private fun refreshPlanLimit(o: Any?): Any? {
		val label = int0
		val saved: Int
		var previous: Any?
		val viewModel: SubscriptionViewModel
		val state: MutableStateFlow<Any?>
		var result: Any?
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as SubscriptionViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as SubscriptionViewModel
			state = viewModel.limitText
			saved = 0
			previous = state.value
			val repository = viewModel.accountRepository
			val userId = viewModel.session().userId()
			// A missing user id is passed as an empty string.
			val id = userId ?: ""
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = CoroutineCalls.withContext(repository.dispatcher, AccountCallLambda(repository, id, null, 29), this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		do {
			val resource = result as Resource
			val text: String
			if (resource is ResourceSuccess) {
				val subscription = (resource.data as AccountInfo).subscription
				val plan = subscription?.plan()
				val limit: Int? = plan?.limit()
				// limit is nullable, so a success without a subscription, plan or limit produces
				// the text "null", while a limit of 5 produces "5".
				text = limit.toString()
			} else {
				// Any non-success resource, loading included, clears the text to an empty string.
				text = ""
			}
			if (state.compareAndSet(previous, text)) {
				return Unit
			}
			previous = state.value
			val repository = viewModel.accountRepository
			var userId = viewModel.session().userId()
			if (userId == null) {
				userId = ""
			}
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = CoroutineCalls.withContext(repository.dispatcher, AccountCallLambda(repository, userId, null, 29), this)
		} while (result !== COROUTINE_SUSPENDED)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Kind 11. Takes the first value emitted by observeItems(itemsKey()) and stores it in
	 * itemsState with compareAndSet. It repeats the read when the state changed while it waited.
	 */
	private fun refreshItems(o: Any?): Any? {
		val label = int0
		val saved: Int
		val viewModel: ItemsViewModel
		val state: MutableStateFlow<Any?>
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as ItemsViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			// On resume, the value is stored only if the state still equals the value saved before
			// the wait. Otherwise the loop below reads again.
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as ItemsViewModel
			state = viewModel.itemsState
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val flow = viewModel.itemsRepository.observeItems(viewModel.itemsKey())
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			// first() is wrapped in a suspend block started with this machine as its completion.
			// If it suspends, the emitted value resumes this body at label 1.
			result = (suspend { (flow as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 12. Walks the URL list in obj2. For each URL it builds a CacheWriter over the range
	 * from byte 0 with length 1,500,000, using the cache data source from MediaCacheProvider, and
	 * runs cache() in place. While cache() runs, a completion handler holding the writer is
	 * attached to the current Job.
	 */
	private fun preloadMedia(o: Any?): Any? {
		val label = int0
		val saved: Int
		val iterator: Iterator<*>
		val appContext: Context
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			iterator = obj1 as Iterator<*>
			appContext = obj0 as Context
			ResultChecks.throwOnFailure(o)
		} else {
			ResultChecks.throwOnFailure(o)
			val urls = obj2 as ArrayList<*>
			appContext = captured as Context
			iterator = urls.iterator()
			saved = 0
		}
		var done: Any
		var suspended: Any
		do {
			// The loop condition compares Unit with COROUTINE_SUSPENDED, which never match, so
			// iteration ends only when the iterator is exhausted and Unit is returned.
			val hasNext = iterator.hasNext()
			done = Unit
			if (!hasNext) {
				return done
			}
			val url = iterator.next() as String
			val provider = MediaCacheProvider
			// The slots and label 1 are written on each pass, but the loop body makes no
			// suspending call.
			obj0 = appContext
			obj1 = iterator
			int1 = saved
			int0 = 1
			val factory = provider.cacheDataSourceFactory(appContext)
			val headers = Collections.EMPTY_MAP
			val uri = Uri.parse(url)
			// Uri.parse result is checked with the message "The uri must be set." before the
			// DataSpec is built.
			Assertions.checkNotNull(uri, "The uri must be set.")
			// Only the range from position 0 with length 1,500,000 bytes is requested, not the
			// whole resource.
			val dataSpec = androidx.media3.datasource.DataSpec(uri, 0L, 1500000L)
			val dataSource = factory.k()
			val writer = androidx.media3.datasource.cache.CacheWriter(dataSource, dataSpec, null, ProgressListenerLambda(3))
			// Without a Job in the context, no handler is attached and the handle stays null.
			val job = this.context.get(kotlinx.coroutines.Job.Key) as Job?
			val handle: kotlinx.coroutines.DisposableHandle? = if (job != null) {
				job.invokeOnCompletion(CancelHandlerLambda(3, writer))
			} else {
				null
			}
			// A failed preload is skipped; the completion handle is released either way.
			try {
				writer.cache()
			} catch (e: Exception) {
			} catch (e: Throwable) {
				handle?.a()
				throw e
			}
			handle?.a()
			suspended = COROUTINE_SUSPENDED
		} while (done !== suspended)
		return suspended
	}

	/**
	 * Kind 13. When (obj0 as dqf).h.f is true, calls nh9.R with the two captured objects, the
	 * MutableState, the fixed value 4 and the index from int0, suspending at label 1. When it is
	 * false, the body ends at once.
	 */
	private fun animateIfEnabled(o: Any?): Any? {
		val label = int1
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(o)
		} else {
			ResultChecks.throwOnFailure(o)
			if ((obj0 as dqf).h.f) {
				val first = obj1 as nm1
				val second = obj2 as ok8
				val state = captured as MutableState<Any?>
				val index = int0
				int1 = 1
				val result = nh9.R(first, second, state, 4, index, this)
				if (result === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
		}
		return Unit
	}

	/**
	 * Kind 14. Reads the mode from (obj0 as tof).a. Mode 3 calls nh9.Q with the index before the
	 * state (label 1). Any other mode calls nh9.R with the mode in place of the fixed 4 that kind
	 * 13 uses (label 2).
	 */
	private fun animateForMode(o: Any?): Any? {
		val label = int1
		if (label == 0) {
			ResultChecks.throwOnFailure(o)
			val mode = (obj0 as tof).a
			val first = obj1 as nm1
			val second = obj2 as ok8
			val target = captured
			if (mode == 3) {
				val index = int0
				val state = target as MutableState<Any?>
				int1 = 1
				if (nh9.Q(first, second, index, state, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} else {
				val state = target as MutableState<Any?>
				val index = int0
				int1 = 2
				if (nh9.R(first, second, state, mode, index, this) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
		} else {
			if (label != 1 && label != 2) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(o)
		}
		return Unit
	}

	/**
	 * Kind 15. Sets contentState to loading, fetches contentId() through contentRepository (label
	 * 1), and stores the result with compareAndSet against the value read before the call,
	 * fetching again when it lost the race.
	 */
	private fun refreshContent(o: Any?): Any? {
		var viewModel = captured as ContentViewModel
		var state = viewModel.contentState
		val label = int0
		val saved: Int
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as ContentViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			// On resume, the result is stored only if the state still equals the value saved in
			// obj0; otherwise the loop fetches again.
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			do {
				val value = state.value
			} while (!state.compareAndSet(value, ResourceLoading))
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val repository = viewModel.contentRepository
			val id = viewModel.contentId()
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = repository.fetchContent(id, this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 16. Works like refreshContent, but with articleState, articleRepository and
	 * articleId(): it sets loading, then fetches, then stores the result with compareAndSet and
	 * retries on a mismatch.
	 */
	private fun refreshArticle(o: Any?): Any? {
		var viewModel = captured as ArticleViewModel
		var state = viewModel.articleState
		val label = int0
		val saved: Int
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as ArticleViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			// A lost compareAndSet on resume falls through to a new fetch instead of ending.
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			do {
				val value = state.value
			} while (!state.compareAndSet(value, ResourceLoading))
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val repository = viewModel.articleRepository
			val id = viewModel.articleId()
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = repository.fetchArticle(id, this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 17. Sets listingsState to loading and calls fetchPage with page - 1, the page size and
	 * the current filter (label 1). On success it decrements viewModel.page and publishes the page
	 * with its items replaced by copies. Error and loading are published unchanged, and a lost
	 * compareAndSet fetches again.
	 */
	private fun loadFavoritesPage(o: Any?): Any? {
		var viewModel = captured as FavoritesViewModel
		var state = viewModel.listingsState
		val label = int0
		var previous: Any?
		val saved: Int
		var result: Any?
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as FavoritesViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			do {
				val value = state.value
			} while (!state.compareAndSet(value, ResourceLoading))
			saved = 0
			previous = state.value
			val repository = viewModel.listingRepository
			// The request uses viewModel.page - 1; for example, page 3 sends 2.
			val page = viewModel.page - 1
			val pageSize = viewModel.pageSize
			val filter = viewModel.filterState.value as ListingFilter
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = ListingRepository.fetchPage(repository, page, pageSize, filter, null, null, this, 88)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		do {
			var resource = result as Resource
			if (resource !is ResourceError) {
				if (resource == ResourceLoading) {
					resource = ResourceLoading
				} else {
					if (resource !is ResourceSuccess) {
						Assertions3.noWhenBranchMatched()
						return null
					}
					val listingPage = resource.data as ListingPage
					// The page counter is decremented for each success that is processed,
					// including results fetched by the retry below.
					viewModel.page--
					val items = listingPage.items as Iterable<*>
					val marked = ArrayList<Any?>(((items as? Collection<*>)?.size ?: 10))
					for (item in items) {
						marked.add(
							Listing.copyDefault(
								item as Listing, null, false, false, false, true, false, false, 0, -1048577
							)
						)
					}
					// The page is published with the marked copies in place of its items.
					ListingPage.copyDefault(listingPage, listingPage.total, marked, 4).let { listingPage ->
						resource = ResourceSuccess(-1, listingPage)
					}
				}
			}
			// The expected value is the one read right after loading was stored, so any other
			// write during the request leads to a new fetch.
			if (state.compareAndSet(previous, resource)) {
				return Unit
			}
			previous = state.value
			val repository = viewModel.listingRepository
			val page = viewModel.page - 1
			val pageSize = viewModel.pageSize
			val filter = viewModel.filterState.value as ListingFilter
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = ListingRepository.fetchPage(repository, page, pageSize, filter, null, null, this, 88)
		} while (result !== COROUTINE_SUSPENDED)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Kind 18. Sets homeState to loading by calling homeState.j with the current value until it
	 * returns true. It then fetches through homeSource.B (label 1) and stores the result with
	 * compareAndSet, fetching again when the state changed.
	 */
	private fun refreshHome(o: Any?): Any? {
		var viewModel = captured as HomeViewModel
		val label = int0
		val state: MutableStateFlow<Any?>
		val saved: Int
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as HomeViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			// On resume, the result is stored only if homeState still holds the value saved before
			// the fetch.
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			val homeState = viewModel.homeState
			do {
				val value = homeState.value
			} while (!homeState.j(value, ResourceLoading))
			state = viewModel.homeState
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val source = viewModel.homeSource
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = source.B(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 19. Sets resultsState to loading and calls fetchPage with page - 1, a fixed page size
	 * of 40 and the current filter (label 1). On success it decrements viewModel.page and copies
	 * each listing with its favorite, signed-in and selected flags. Each copy is stamped with the
	 * page and its position.
	 */
	private fun loadSearchPage(o: Any?): Any? {
		var viewModel = captured as SearchViewModel
		var state = viewModel.resultsState
		val label = int0
		var previous: Any?
		val saved: Int
		var result: Any?
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as SearchViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			do {
				val value = state.value
			} while (!state.compareAndSet(value, ResourceLoading))
			saved = 0
			previous = state.value
			val repository = viewModel.listingRepository
			val page = viewModel.page - 1
			val filter = viewModel.filterState.value as ListingFilter
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = ListingRepository.fetchPage(repository, page, 40, filter, null, null, this, 104)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		do {
			var resource = result as Resource
			if (resource !is ResourceError) {
				if (resource == ResourceLoading) {
					resource = ResourceLoading
				} else {
					if (resource !is ResourceSuccess) {
						Assertions3.noWhenBranchMatched()
						return null
					}
					val listingPage = resource.data as ListingPage
					// The decrement happens before the copies are stamped, so every copy carries
					// the page number after the decrement.
					viewModel.page--
					val total = listingPage.total
					val items = listingPage.items as Iterable<*>
					val updated = ArrayList<Any?>(((items as? Collection<*>)?.size ?: 10))
					var index = 0
					for (item in items) {
						val next = index + 1
						if (index < 0) {
							zwa.s0()
						}
						val listing = item as Listing
						// A listing counts as selected when its id equals selectedListingId().
						// Favorite and signed-in status come from the view model at the time of
						// copying.
						val copy = Listing.copyDefault(
							listing, null, false, false, false,
							viewModel.isFavorite(listing), viewModel.isSignedIn(),
							listing.id == viewModel.selectedListingId(), 0, -7340033
						)
						copy.page = viewModel.page
						// position is the zero-based index within this page; for example, three
						// items get 0, 1 and 2.
						copy.position = index
						updated.add(copy)
						index = next
					}
					val updatedPage = ListingPage.copyDefault(listingPage, total, updated, 4)
					resource = ResourceSuccess(-1, updatedPage)
				}
			}
			// When another write happened during the request, the page is fetched again with the
			// page counter as it now stands.
			if (state.compareAndSet(previous, resource)) {
				return Unit
			}
			previous = state.value
			val repository = viewModel.listingRepository
			val page = viewModel.page - 1
			val filter = viewModel.filterState.value as ListingFilter
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = ListingRepository.fetchPage(repository, page, 40, filter, null, null, this, 104)
		} while (result !== COROUTINE_SUSPENDED)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Kind 20. Fetches messages through messagesRepository (label 1) and stores the result in
	 * messagesState with compareAndSet. It repeats the fetch while the state keeps changing
	 * between the read and the store.
	 */
	private fun refreshMessages(o: Any?): Any? {
		val label = int0
		val saved: Int
		val viewModel: MessagesViewModel
		val state: MutableStateFlow<Any?>
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as MessagesViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as MessagesViewModel
			state = viewModel.messagesState
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val repository = viewModel.messagesRepository
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = repository.fetchMessages(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 21. Fetches alerts through alertsRepository (label 1) and stores the result in
	 * alertsState with compareAndSet, fetching again when the state changed in between.
	 */
	private fun refreshAlerts(o: Any?): Any? {
		val label = int0
		val saved: Int
		val viewModel: AlertsViewModel
		val state: MutableStateFlow<Any?>
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as AlertsViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as AlertsViewModel
			state = viewModel.alertsState
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val repository = viewModel.alertsRepository
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = repository.fetchAlerts(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 22. Calls qic.S with the history database, true, false and QueryLambda variant 25
	 * (label 1), and stores the result in historyState with compareAndSet, repeating the call when
	 * the state changed in between.
	 */
	private fun refreshHistory(o: Any?): Any? {
		val label = int0
		val saved: Int
		val viewModel: HistoryViewModel
		val state: MutableStateFlow<Any?>
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			val previous = obj0
			viewModel = obj2 as HistoryViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			if (state.compareAndSet(previous, o)) {
				return Unit
			}
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as HistoryViewModel
			state = viewModel.historyState
			saved = 0
		}
		var current: Any?
		var result: Any?
		do {
			current = state.value
			val dao = viewModel.historyDao
			obj1 = state
			obj2 = viewModel
			obj0 = current
			int1 = saved
			int0 = 1
			result = qic.S(this, dao.store.database, true, false, QueryLambda(25))
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		} while (!state.compareAndSet(current, result))
		return Unit
	}

	/**
	 * Kind 23. Fetches streak data (label 1). On success it builds a window of days around today
	 * and attaches the completion of each day from the records. It then derives an overall status
	 * and publishes a StreakState with the fetched count. Loading and error are published
	 * unchanged, and a lost compareAndSet fetches again.
	 */
	private fun refreshStreak(o: Any?): Any? {
		val label = int0
		var previous: Any?
		val viewModel: StreakViewModel
		val state: MutableStateFlow<Any?>
		var result: Any?
		val saved: Int
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			saved = int1
			previous = obj0
			viewModel = obj2 as StreakViewModel
			state = obj1 as MutableStateFlow<Any?>
			ResultChecks.throwOnFailure(o)
			result = o
		} else {
			ResultChecks.throwOnFailure(o)
			viewModel = captured as StreakViewModel
			state = viewModel.streakState
			saved = 0
			previous = state.value
			val repository = viewModel.activityRepository
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = repository.fetchStreak(this)
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
		}
		do {
			var resource = result as Resource
			if (resource !is ResourceLoading && resource !is ResourceError) {
				if (resource !is ResourceSuccess) {
					Assertions3.noWhenBranchMatched()
					return null
				}
				val success = resource
				val streak = success.data as StreakData
				val today = viewModel.today
				// Today first, then earlier days until five are shown or the first day is reached.
				val days = ArrayList<DayStatus>()
				val current = today.value as LocalDate
				val start = (current).plus(0, kotlinx.datetime.DateTimeUnit.DAY)
				// Today is added first with false, but the merge below sets each day's completion
				// from the records, so today without a record ends up null.
				days.add(DayStatus(start, false))
				var offset = 0
				// Worked example: with today the 10th and firstDay the 8th, the 9th and then the
				// 8th are prepended, and the loop stops because the 8th is not after firstDay. The
				// window is then 8, 9, 10.
				while (days.size < 5 && days[0].date.compareTo(viewModel.firstDay.value as LocalDate) > 0) {
					offset--
					val date = (today.value as LocalDate).plus(offset, kotlinx.datetime.DateTimeUnit.DAY)
					days.add(0, DayStatus(date, null))
				}
				// The window is filled up to visibleDays with days after today. With 3 days and
				// visibleDays 7, the 11th to the 14th are added; a zero or negative remainder adds
				// none.
				val remaining = viewModel.visibleDays - days.size
				var ahead = 0
				for (i in 0 until remaining) {
					ahead++
					val date = (today.value as LocalDate).plus(ahead, kotlinx.datetime.DateTimeUnit.DAY)
					days.add(DayStatus(date, null))
				}
				val records = streak.days
				val parsed = ArrayList<DayStatus>(((records as? Collection<*>)?.size ?: 10))
				val recordCount = records.size
				var recordIndex = 0
				while (recordIndex < recordCount) {
					val record = records[recordIndex] as DayRecord
					recordIndex++
					val recordDate = record.date
					LocalDate.Companion
					val format = LocalDate.Formats.ISO
					// Record dates are parsed as ISO dates, so an unparsable date throws out of
					// this body.
					val date = LocalDate.parse(recordDate, format)
					parsed.add(DayStatus(date, record.completed))
				}
				// Each shown day takes the completion of a matching record that is not in the future.
				val merged = ArrayList<DayStatus>(((days as? Collection<*>)?.size ?: 10))
				val dayCount = days.size
				var dayIndex = 0
				while (dayIndex < dayCount) {
					val day = days[dayIndex]
					dayIndex++
					val parsedCount = parsed.size
					var parsedIndex = 0
					var match: Any?
					do {
						if (parsedIndex >= parsedCount) {
							match = null
							break
						}
						match = parsed[parsedIndex]
						parsedIndex++
						val candidate = match as DayStatus
					} while (candidate.date != day.date || candidate.date.compareTo(today.value as LocalDate) > 0)
					val found = match as DayStatus?
					val completed = found?.completed
					val date = day.date
					merged.add(DayStatus(date, completed))
				}
				val iterator = (merged.sortedWith(ComparatorLambda(8)) as Iterable<*>).iterator()
				val inactive = StreakStatus.INACTIVE
				var status = inactive
				// A missed day resets the streak, or breaks it right after an active day.
				scan@ while (true) {
					// Status is restarted as INACTIVE. With completions true, true, false, the
					// status goes ACTIVE, ACTIVE, BROKEN. With true, false, false it goes ACTIVE,
					// BROKEN, and then the second false restarts the scan as INACTIVE.
					status = inactive
					while (true) {
						if (iterator.hasNext()) {
							val day = iterator.next() as DayStatus
							val date = day.date
							val completed = day.completed
							if (date.compareTo(today.value as LocalDate) <= 0) {
								val isCompleted = completed == true
								val active = StreakStatus.ACTIVE
								if (isCompleted) {
									status = active
									continue
								}
								if (completed == false) {
									if (status == active) {
										status = StreakStatus.BROKEN
										continue
									}
									continue@scan
								}
								// A day with a null completion leaves the status unchanged.
								continue
							}
						}
						// The scan stops at the first day after today or when the days run out, so
						// later days never affect the status.
						break@scan
					}
				}
				// The streak count comes from the fetched data, not from the days counted here.
				val count = streak.count
				val streakState = StreakState(merged, status, count)
				val code = success.code
				resource = ResourceSuccess(code, streakState)
			}
			if (state.compareAndSet(previous, resource)) {
				return Unit
			}
			previous = state.value
			val repository = viewModel.activityRepository
			obj1 = state
			obj2 = viewModel
			obj0 = previous
			int1 = saved
			int0 = 1
			result = repository.fetchStreak(this)
		} while (result !== COROUTINE_SUSPENDED)
		return COROUTINE_SUSPENDED
	}

	/**
	 * Returns a fresh instance of the same kind that carries this instance's captured slots and
	 * uses completion as its continuation. Kinds 0, 2 and 9 also receive the flow collector as
	 * receiver in obj1; the other kinds ignore receiver. Any kind above 23 is rebuilt as kind 24.
	 */
	override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> {
		val continuation = completion as Continuation<Any>
		val captured = this.captured
		when (kind) {
			0 -> {
				val worker = SuspendWorker2(obj2 as QuotaRepository?, captured as QuotaRequest?, continuation, 0)
				worker.obj1 = receiver
				return worker
			}
			1 -> return SuspendWorker2(obj2 as MutableState<Any?>?, captured as d89?, continuation, 1)
			2 -> {
				val worker = SuspendWorker2(obj2 as ListingRepository?, captured as Function1<Any?, Any?>?, continuation, 2)
				worker.obj1 = receiver
				return worker
			}
			3 -> return SuspendWorker2(captured as StatisticsViewModel?, continuation, 3)
			4 -> return SuspendWorker2(captured as AreaListViewModel?, continuation, 4)
			5 -> return SuspendWorker2(
				obj0 as ListingDetailsViewModel?, obj1 as String?, obj2 as String?,
				captured as DetailRequest?, int0, continuation, 5
			)
			6 -> return SuspendWorker2(
				obj0 as ListingDetailsViewModel?, obj1 as String?, obj2 as String?,
				captured as ImageRequest?, int0, continuation, 6
			)
			7 -> return SuspendWorker2(captured as PagedListViewModel?, continuation, 7)
			8 -> return SuspendWorker2(
				obj0 as ofa?, obj1 as CameraPositionState?, obj2 as LatLng?, int0, captured as MutableState<Any?>?, continuation, 8
			)
			9 -> {
				val worker = SuspendWorker2(obj2 as InsightsRepository?, captured as String?, continuation, 9)
				worker.obj1 = receiver
				return worker
			}
			10 -> return SuspendWorker2(captured as SubscriptionViewModel?, continuation, 10)
			11 -> return SuspendWorker2(captured as ItemsViewModel?, continuation, 11)
			12 -> return SuspendWorker2(obj2 as ArrayList<*>?, captured as Context?, continuation, 12)
			13 -> return SuspendWorker2(
				obj0 as dqf?, int0, obj1 as nm1?, obj2 as ok8?, captured as MutableState<Any?>?, continuation, 13
			)
			14 -> return SuspendWorker2(
				obj0 as tof?, int0, obj1 as nm1?, obj2 as ok8?, captured as MutableState<Any?>?, continuation, 14
			)
			15 -> return SuspendWorker2(captured as ContentViewModel?, continuation, 15)
			16 -> return SuspendWorker2(captured as ArticleViewModel?, continuation, 16)
			17 -> return SuspendWorker2(captured as FavoritesViewModel?, continuation, 17)
			18 -> return SuspendWorker2(captured as HomeViewModel?, continuation, 18)
			19 -> return SuspendWorker2(captured as SearchViewModel?, continuation, 19)
			20 -> return SuspendWorker2(captured as MessagesViewModel?, continuation, 20)
			21 -> return SuspendWorker2(captured as AlertsViewModel?, continuation, 21)
			22 -> return SuspendWorker2(captured as HistoryViewModel?, continuation, 22)
			23 -> return SuspendWorker2(captured as StreakViewModel?, continuation, 23)
			else -> return SuspendWorker2(
				obj0 as String?, obj1 as SearchRepository?, obj2 as String?, int0, captured as String?, continuation, 24
			)
		}
	}

	/**
	 * Each call builds a new instance through create, so the labels and slots start from zero, and
	 * then runs its body with Unit as the first resume value.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as Continuation<*>) as SuspendWorker2).invokeSuspend(Unit)
	}

	/**
	 * Every resume of the continuation comes back here, and kind routes it to the same body that
	 * suspended.
	 */
	override fun invokeSuspend(obj: Any?): Any? {
		return when (kind) {
			0 -> requestQuota(obj)
			1 -> animateSelection(obj)
			2 -> runRequest(obj)
			3 -> refreshStatistics(obj)
			4 -> refreshAreas(obj)
			5 -> loadDetails(obj)
			6 -> loadImages(obj)
			7 -> loadNextPage(obj)
			8 -> moveCamera(obj)
			9 -> fetchInsights(obj)
			10 -> refreshPlanLimit(obj)
			11 -> refreshItems(obj)
			12 -> preloadMedia(obj)
			13 -> animateIfEnabled(obj)
			14 -> animateForMode(obj)
			15 -> refreshContent(obj)
			16 -> refreshArticle(obj)
			17 -> loadFavoritesPage(obj)
			18 -> refreshHome(obj)
			19 -> loadSearchPage(obj)
			20 -> refreshMessages(obj)
			21 -> refreshAlerts(obj)
			22 -> refreshHistory(obj)
			23 -> refreshStreak(obj)
			else -> runOther(obj)
		}
	}

	/**
	 * Kind 24. Returns a search result directly instead of emitting it. A blank query returns
	 * empty lists, and no connection returns NO_INTERNET_CONNECTION. Otherwise it sends one batch
	 * with a for-sale and a to-rent request to the same path (label 1) and parses element 0 of
	 * "results" as for-sale and element 1 as to-rent. Cancellation is rethrown; any other
	 * exception becomes API_REQUEST_FAILURE with its message.
	 */
	private fun runOther(obj: Any?): Any? {
		val query = obj0 as String
		val repository = obj1 as SearchRepository
		val parser = repository.resultParser
		val label = int1
		var failure: Exception? = null
		var response: Any? = null
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			// On resume, a failed result is kept as failure unless it is a cancellation, which
			// propagates.
			try {
				ResultChecks.throwOnFailure(obj)
				response = obj
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				failure = e
			}
		} else {
			ResultChecks.throwOnFailure(obj)
			// When query.isBlank() holds, both lists come back as ou4.a with no connectivity check
			// and no request.
			if (query.isBlank()) {
				val results = SearchResults(emptyList<Nothing>(), emptyList<Nothing>())
				return ResourceSuccess(-1, results)
			}
			if (!repository.networkMonitor.isConnected()) {
				return ResourceError(ErrorType.NO_INTERNET_CONNECTION)
			}
			val path = UrlBuilder.join(ApiPaths.base, ApiPaths.search)
			val extra = obj2 as String
			val index = int0
			val area = captured as String
			val requests = zwa.B()
			val forSaleKey = ListingType.for_sale.category.key()
			val forSaleRequest = SearchRepository.buildRequest(repository, query, forSaleKey, extra, index, area)
			// Requests are added for-sale first and then to-rent, and the parse below reads
			// results 0 and 1 in that order.
			requests.add(BatchRequest(path, forSaleRequest))
			val toRentKey = ListingType.to_rent.category.key()
			val toRentRequest = SearchRepository.buildRequest(repository, query, toRentKey, extra, index, area)
			requests.add(BatchRequest(path, toRentRequest))
			val batch = zwa.p(requests)
			try {
				val client = repository.batchClient
				int1 = 1
				response = client.execute(batch, this)
				if (response === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				failure = e
			}
		}
		// The parse runs only when neither the request nor the resume produced an exception.
		val error: Exception = failure ?: try {
			val resource = response as Resource
			if (resource is ResourceError) {
				// An error resource from the batch keeps its type but drops any other detail.
				return ResourceError(resource.type)
			}
			val payload = (resource as ResourceSuccess).data as JSONObject?
			if (payload == null) {
				return ResourceError(ErrorType.API_REQUEST_FAILURE)
			}
			// The JSON object goes through its string form into Gson. A missing "results" key or
			// fewer than two entries throws, and the catch turns that into API_REQUEST_FAILURE.
			val results = com.google.gson.JsonParser.parseString(payload.toString()).asJsonObject.get("results").asJsonArray
			ResultMapper()
			val forSaleJson = results.get(0)
			val forSale = parser.parse(forSaleJson)
			val toRentJson = results.get(1)
			val toRent = parser.parse(toRentJson)
			return ResourceSuccess(-1, SearchResults(forSale, toRent))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			e
		}
		val message = error.message
		// An exception without a message yields API_REQUEST_FAILURE with an empty string.
		val text = message ?: ""
		return ResourceError(ErrorType.API_REQUEST_FAILURE, text)
	}

}
