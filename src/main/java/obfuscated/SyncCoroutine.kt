/*
 * Runs one of nine coroutine bodies, picked by the immutable stage value set when the object is
 * built. The constructors put their captured arguments into the shared slots first, second, third,
 * fourth, time and receiver. create copies those slots into a fresh instance and usually stores
 * the incoming value in receiver. invoke casts its arguments, calls create and starts the copy
 * with invokeSuspend(Unit). invokeSuspend branches on stage and then on label, so each body can
 * stop at a suspension point and pick up where it left off. Stage 4 starts one stage 3 child for
 * each enabled session and merges their results into a Report, while stages 5 to 8 run sync, fetch
 * and upload calls and turn their failures into RetryException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics

// Suspend lambda whose body is chosen by [stage]; the constructors fill the captured values for each body.
class SyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

  /**
   * Position in the current body's state machine. It starts at 0, and each body sets it before a
   * call that may suspend, so that a resume runs the matching branch. In stages 0 to 2, a label
   * those bodies do not handle ends in the "resume before invoke" error.
   */
  @JvmField
  var label: Int = 0

  /**
   * Picks which body invokeSuspend and create run. create hands the same value to the copy, except
   * that any value outside 0 to 7 falls into the last branch and becomes 8.
   */
  @JvmField
  val stage: Int

  /**
   * This slot is mutable because stage 7 parks its target here across one suspension and clears it
   * afterwards.
   */
  @JvmField
  var first: Any? = null

  /**
   * Like third and fourth, this slot holds a captured argument whose type depends on stage and is
   * cast back at each use.
   */
  @JvmField
  val second: Any?

  @JvmField
  var time: Long = 0L

  /**
   * The receiver slot below usually holds the scope value that create received. Bodies also use it
   * to keep a local alive across a suspension, and clear it once the value is no longer needed.
   */
  @JvmField
  val third: Any?

  @JvmField
  val fourth: Any?

  @JvmField
  var receiver: Any? = null

  /**
   * This general constructor serves stages 3, 4, 5 and 8 and is also used by create for them. The
   * arity 2 passed to super matches the two parameters of invoke.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    time: Long,
    completion: Continuation<Any?>?,
    stage: Int,
  ) : super(2, completion) {
    this.stage = stage
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.time = time
  }

  /**
   * Builds the stage 1 template: the lead first-seen and daily event check for one listing item.
   */
  constructor(
    tracker: ListingTracker,
    item: ListingItem3,
    leadType: LeadType,
    listener: ListingEventListener,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.stage = 1
    this.first = tracker
    this.second = item
    this.third = leadType
    this.fourth = listener
  }

  /**
   * Builds the stage 6 template. The argument order differs from the slot order: client goes into
   * first and url into second.
   */
  constructor(
    time: Long,
    url: String,
    completion: Continuation<Any?>?,
    request: BaseRequest2,
    client: RequestClient,
    headers: RequestHeaders,
  ) : super(2, completion) {
    this.stage = 6
    this.first = client
    this.second = url
    this.time = time
    this.third = request
    this.fourth = headers
  }

  /**
   * Builds the stage 0 template; the listener goes into fourth, after kind and time.
   */
  constructor(
    state: TrackingState,
    controller: TrackingController,
    kind: TrackingKind,
    time: Long,
    listener: TrackingListener,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.stage = 0
    this.first = state
    this.second = controller
    this.third = kind
    this.time = time
    this.fourth = listener
  }

  /**
   * Builds the stage 7 template. The first slot is left null here; the body fills it during its
   * first step.
   */
  constructor(
    handler: RetryingRequestHandler,
    time: Long,
    key: String,
    token: ClientToken,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.stage = 7
    this.second = handler
    this.time = time
    this.third = key
    this.fourth = token
  }

  /**
   * Builds the stage 2 template. The size loader is stored in receiver instead of coming from
   * create, because create never overwrites receiver for stage 2.
   */
  constructor(
    sizeLoader: SizeLoader,
    source: String,
    time: Long,
    size: Pixel,
    pageState: PageState,
    layout: Layout2,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.stage = 2
    this.receiver = sizeLoader
    this.first = source
    this.time = time
    this.second = size
    this.third = pageState
    this.fourth = layout
  }

  /**
   * Returns a new instance for each run, so a run's state changes (label, receiver, first, time)
   * never touch the template. Every branch except 2 and 3 stores value in the copy's receiver.
   */
  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
    when (stage) {
      0 -> {
        val coroutine = SyncCoroutine(
          first as TrackingState,
          second as TrackingController,
          third as TrackingKind,
          time,
          fourth as TrackingListener,
          completion
        )
        coroutine.receiver = value
        return coroutine
      }
      1 -> {
        val coroutine = SyncCoroutine(
          first as ListingTracker,
          second as ListingItem3,
          third as LeadType,
          fourth as ListingEventListener,
          completion
        )
        coroutine.receiver = value
        return coroutine
      }
      // The incoming value is dropped here; the loader travels in receiver through the
      // constructor.
      2 -> return SyncCoroutine(
        receiver as SizeLoader,
        first as String,
        time,
        second as Pixel,
        third as PageState,
        fourth as Layout2,
        completion
      )
      // The incoming value is ignored; the stage 3 body takes its scope from first.
      3 -> return SyncCoroutine(
        first as ProfileRequest,
        second as SessionCallbacks,
        third as String,
        fourth as SettingsProto,
        time,
        completion,
        3
      )
      4 -> {
        val coroutine = SyncCoroutine(
          first as SessionGroup,
          second as String,
          third as ProfileRequest,
          fourth as SettingsProto,
          time,
          completion,
          4
        )
        coroutine.receiver = value
        return coroutine
      }
      5 -> {
        val coroutine = SyncCoroutine(
          first as ServiceRegistry,
          second as String,
          third as SessionState2,
          fourth as SettingsProto,
          time,
          completion,
          5
        )
        coroutine.receiver = value
        return coroutine
      }
      6 -> {
        val client = first as RequestClient
        val url = second as String
        // This constructor takes its arguments in (time, url, completion, request, client,
        // headers) order.
        val coroutine = SyncCoroutine(time, url, completion, third as BaseRequest2, client, fourth as RequestHeaders)
        coroutine.receiver = value
        return coroutine
      }
      7 -> {
        val coroutine = SyncCoroutine(
          second as RetryingRequestHandler,
          time,
          third as String,
          fourth as ClientToken,
          completion
        )
        coroutine.receiver = value
        return coroutine
      }
      else -> {
        // Any stage outside 0 to 7 ends up here, and the copy is always built with stage 8.
        val repository = fourth as CampaignRepository
        val started = time
        val coroutine = SyncCoroutine(
          first as String,
          second as Report,
          third as SessionState2,
          repository,
          started,
          completion,
          8
        )
        coroutine.receiver = value
        return coroutine
      }
    }
  }

  /**
   * The cast of p1 only checks its type, since create accepts Any?. Stages 6, 7 and 8 share the
   * ProfileRequest cast.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (stage) {
      0 -> (create(p1 as TrackingScope, p2 as Continuation<Any?>) as SyncCoroutine).invokeSuspend(Unit)
      1, 2, 3, 4 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SyncCoroutine).invokeSuspend(Unit)
      5 -> (create(p1 as RequestContext, p2 as Continuation<Any?>) as SyncCoroutine).invokeSuspend(Unit)
      else -> (create(p1 as ProfileRequest, p2 as Continuation<Any?>) as SyncCoroutine).invokeSuspend(Unit)
    }
  }

  /**
   * Each branch returns either the body's result or the suspension marker. Every throwable passes
   * unchanged through rethrow in the outer catch.
   */
  override fun invokeSuspend(result: Any?): Any? {
    try {
      // Results are compared with this marker by identity to decide whether to stop and wait for a
      // resume.
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      when (stage) {
        0 -> {
          val kind = third as TrackingKind
          val controller = second as TrackingController
          val state = first as TrackingState
          when (label) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              val scope = receiver as TrackingScope
              // The initial value is stored before tracking starts, so the event and end lambdas
              // see a set value from their first call.
              state.current = controller.initialValue(kind, time)
              val listener = fourth as TrackingListener
              val onEvent = TrackingEventLambda(controller, state, listener, scope)
              val onEnd = TrackingEndLambda(controller, state, kind, 5)
              // The label is set before track runs; if track suspends, the resume lands in branch
              // 1, which only checks the result and returns Unit.
              label = 1
              if (state.track(onEvent, onEnd, this) === suspended) {
                return suspended
              }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
              ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          return Unit
        }

        1 -> {
          val leadType = third as LeadType
          val tracker = first as ListingTracker
          val database = tracker.database
          val listener = fourth as ListingEventListener
          val item = second as ListingItem3
          val now: Long
          val stored: Any?
          when (label) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              val scope = receiver as CoroutineScope
              // The stored-record lookup is started before the existence check below and runs
              // alongside it. It is awaited only when a record already exists.
              val lookup = CoroutineCalls.async(scope, null, LeadLookupLambda(tracker, item, null, 13), 3)
              // One timestamp serves as both the new record's lastSeenAt and the reference for the
              // one-day check below.
              now = System.currentTimeMillis()
              val leadId = item.leadId()
              val dao = database.uniqueLeadDao
              // No record for this lead yet: store one and fire the first-seen events
              if (DBUtil.performBlocking(dao.db, true, false, DaoQueryLambda(leadId, 3)) as UniqueLeadEntity? == null) {
                val entity = UniqueLeadEntity()
                entity.leadId = leadId
                entity.lastSeenAt = now
                // Both the read above and this write are blocking database calls run from inside
                // the coroutine.
                DBUtil.performBlocking(dao.db, false, true, DaoWriteLambda(26, dao, entity))
                when (leadType) {
                  LeadType.EXPIRED -> listener.onFirstExpired(item)
                  LeadType.CANCELED -> listener.onFirstCanceled(item)
                  LeadType.RENTED -> listener.onFirstRented(item)
                  LeadType.SOLD -> listener.onFirstSold(item)
                  LeadType.WITHDRAW -> listener.onFirstWithdraw(item)
                  else -> {
                  }
                }
                // The lookup may already see the record written just above, so its answer is
                // not awaited. A new lead counts as having no record and gets the daily events.
                stored = null
              } else {
                // The receiver is cleared and the time slot now holds now, so that branch 1 can
                // restore now after the await resumes.
                receiver = null
                time = now
                label = 1
                stored = lookup.await(this)
                if (stored === suspended) {
                  return suspended
                }
              }
            }
            1 -> {
              now = time
              ResultChecks.throwOnFailure(result)
              stored = result
            }
            else -> {
              ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }
          val entity = stored as UniqueLeadEntity?
          // Daily events fire when there was no record or the last one is at least a day old
          if (entity == null || now - entity.lastSeenAt >= 86400000L) {
            when (leadType) {
              LeadType.EXPIRED -> listener.onDailyExpired(item)
              LeadType.CANCELED -> listener.onDailyCanceled(item)
              LeadType.RENTED -> listener.onDailyRented(item)
              LeadType.SOLD -> listener.onDailySold(item)
              LeadType.WITHDRAW -> listener.onDailyWithdraw(item)
              else -> {
              }
            }
            // Only an existing record is updated here; a new lead's record was already written
            // with lastSeenAt = now.
            if (entity != null) {
              entity.lastSeenAt = now
              val dao = database.uniqueLeadDao
              DBUtil.performBlocking(dao.db, false, true, DaoWriteLambda(26, dao, entity))
            }
          }
          return Unit
        }

        2 -> {
          val layout = fourth as Layout2
          val source = first as String
          val pageState = third as PageState
          val loaded: Any?
          when (label) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              val sizeLoader = receiver as SizeLoader
              // Holds the requested size as packed in the Pixel value captured from time.
              val requested = time
              label = 1
              val loader = sizeLoader as SizeLoaderImpl
              var pending: Any? = null
              // If the source is empty or the size is unspecified, no load starts and pending
              // stays null. The body then ends with Unit without touching pageState.
              if (source.length != 0 && !Pixel.isUnspecified(requested)) {
                val load = SizeLoadLambda(source, requested, loader, null)
                // The load runs through withContext on the loader's own dispatcher. If it
                // suspends, branch 1 receives the loaded Pixel or null.
                pending = CoroutineCalls.withContext(loader.dispatcher, SizeDispatchLambda(loader, load, null), this)
              }
              if (pending === suspended) {
                return suspended
              }
              loaded = pending
            }
            1 -> {
              ResultChecks.throwOnFailure(result)
              loaded = result
            }
            else -> {
              ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
              return null
            }
          }

          val size = loaded as Pixel?
          if (size != null) {
            // The width sits in the high 32 bits and the height in the low 32. For a packed value
            // of (100 shl 32) or 50, layout.scale is applied to 100 and to 50, and the two results
            // are repacked.
            val packed = size.packedValue
            val scaled = packTextRange(
              layout.scale((packed shr 32).toInt()),
              layout.scale((packed and 0xffffffffL).toInt())
            )
            // The page is updated only if the scaled size differs from the size captured in
            // second. It must also still show the same source with the same layout, so a load that
            // finishes after the page changed is dropped.
            if (!Pixel.equalsImpl(scaled, second as Pixel) &&
              Intrinsics.areEqual(pageState.current().page.source, source) &&
              layout === pageState.layout
            ) {
              pageState.onChange.invoke(PageState.resized(pageState.current().page, scaled))
              pageState.lastSize = Pixel(scaled)
            }
          }
          return Unit
        }

        3 -> {
          val scope: ProfileRequest
          val call: Any?
          when (label) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              scope = first as ProfileRequest
              val callbacks = second as SessionCallbacks
              val key = third as String
              val settings = fourth as SettingsProto
              val started = time
              // The scope is kept in receiver so that branch 1 can restore it after a resume.
              receiver = scope
              label = 1
              call = ScopedBlock(SessionReportLambda(callbacks, key, settings, started, null))
              if (call === suspended) {
                return suspended
              }
            }
            1 -> {
              scope = receiver as ProfileRequest
              ResultChecks.throwOnFailure(result)
              call = result
            }
            else -> {
              ResultChecks.throwOnFailure(result)
              return result
            }
          }
          // The label is set to 2 before the block runs. If the block suspends, the resume goes to
          // the last branch, which returns the block's result directly.
          receiver = null
          label = 2
          return (call as ScopedBlock).block.invoke(scope, this)
        }

        4 -> {
          val step = label
          ResultChecks.throwOnFailure(result)
          val results: Any?
          if (step != 0) {
            results = result
          } else {
            val scope = receiver as CoroutineScope
            // Only sessions whose callbacks are enabled take part. If none are enabled, the body
            // throws RetryException with NO_ENABLED_SESSIONS before any child starts.
            val sessions = (first as SessionGroup).sessions as Iterable<*>
            val enabled = ArrayList<Any?>()
            for (session in sessions) {
              if ((session as SessionCallbacks).enabled) {
                enabled.add(session)
              }
            }
            if (enabled.isEmpty()) {
              throw RetryException(ErrorCodes.SYNC, ErrorCodes.NO_ENABLED_SESSIONS, null, 12)
            }
            val requestScope = third as ProfileRequest
            val key = second as String
            val settings = fourth as SettingsProto
            val started = time
            // Starts one stage 3 child per enabled session on the scope in receiver. Every child
            // shares the same key, settings and start time.
            val pending = ArrayList<Deferred<*>>(enabled.size)
            for (session in enabled) {
              val callbacks = session as SessionCallbacks
              pending.add(
                CoroutineCalls.async(
                  scope,
                  null,
                  SyncCoroutine(requestScope, callbacks, key, settings, started, null, 3),
                  3
                )
              )
            }
            label = 1
            // If awaitAll suspends, the resume goes to the step != 0 branch, which takes the list
            // from result.
            results = CoroutineCalls.awaitAll(pending, this)
            if (results === suspended) {
              return suspended
            }
          }

          val key = second as String
          val builder = Report.newBuilder()
          builder.setKey(key)
          // Each entry is a Result; entries whose value is a Failure are skipped. The Report keyed
          // by key then holds only the children that succeeded.
          for (item in results as List<Result>) {
            val value = item.value
            if (value !is Failure) {
              builder.addChild(value as Report)
            }
          }
          return builder.build() as Report
        }

        5 -> {
          val category = ErrorCodes.SYNC
          val step = label
          lateinit var context: RequestContext
          // The RequestContext comes from receiver on the first run and after the first resume. A
          // label-2 resume never reads it.
          if (step == 0) {
            ResultChecks.throwOnFailure(result)
            context = receiver as RequestContext
          } else if (step == 1) {
            context = receiver as RequestContext
          }
          try {
            val call: Any?
            when (step) {
              0 -> {
                val service = (first as ServiceRegistry).syncService
                val syncService = service ?: null
                val key = second as String
                val accountId = (third as SessionState2).accountId()
                val settings = fourth as SettingsProto
                val started = time
                receiver = context
                label = 1
                // If syncService is null, the !! throws, and the catch below turns that into
                // SYNC_FAILED.
                call = syncService!!.prepareSync(key, accountId, settings, started)
                if (call === suspended) {
                  return suspended
                }
              }
              1 -> {
                ResultChecks.throwOnFailure(result)
                call = result
              }
              else -> {
                ResultChecks.throwOnFailure(result)
                return result as Report
              }
            }
            receiver = null
            label = 2
            // The prepared call runs in the context's scope. A resume at label 2 returns its
            // Report through the last branch of the when above.
            val report = (call as CallWrapper).execute(context.scope, this)
            if (report === suspended) {
              return suspended
            }
            return report as Report
          } catch (e: RetryException) {
            throw e
          } catch (e: ServerException) {
            throw RetryException(category, ErrorCodes.SERVER_ERROR, e.message, 8)
          } catch (e: Exception) {
            throw RetryException(category, ErrorCodes.SYNC_FAILED, e.message, 8)
          }
        }

        6 -> {
          val step = label
          lateinit var scope: ProfileRequest
          if (step == 0) {
            ResultChecks.throwOnFailure(result)
            scope = receiver as ProfileRequest
          }
          try {
            val fetched: Any?
            if (step != 0) {
              ResultChecks.throwOnFailure(result)
              fetched = result
            } else {
              // Packs the client, url, time, request and headers into one fetch lambda, which
              // CallWrapper then runs in the request scope.
              val fetch = FetchSuspendLambda2(
                first as RequestClient,
                scope,
                second as String,
                time,
                third as BaseRequest2,
                fourth as RequestHeaders,
                null
              )
              label = 1
              fetched = CallWrapper(6, fetch, null).execute(scope, this)
              if (fetched === suspended) {
                return suspended
              }
            }
            return fetched as FetchResult
          } catch (e: RetryException) {
            throw e.toPublicException()
          } catch (e: Exception) {
            throw RetryException(ErrorCodes.SYNC, ErrorCodes.REQUEST_FAILED, e.message, 8).toPublicException()
          }
        }

        7 -> {
          val handler = second as RetryingRequestHandler
          val step = label
          lateinit var target: ProfileRequest
          lateinit var scope: ProfileRequest
          // Restores the locals each step needs. Later steps read the scope only from receiver,
          // while step 1 also reads the target saved in first.
          when (step) {
            0 -> {
              ResultChecks.throwOnFailure(result)
              target = receiver as ProfileRequest
            }
            1 -> {
              target = first as ProfileRequest
              scope = receiver as ProfileRequest
            }
            2, 3 -> scope = receiver as ProfileRequest
          }
          try {
            var outcome: Any? = result
            if (step == 0) {
              val started = time
              // The target is kept in both receiver and first, because step 1 must restore both
              // target and scope after a resume.
              receiver = target
              first = target
              label = 1
              outcome = ScopedBlock(TimestampLambda(4, started, handler, null))
              if (outcome === suspended) {
                return suspended
              }
              scope = target
            } else if (step == 1) {
              ResultChecks.throwOnFailure(result)
            }

            // The step <= n checks let a run fall through all later steps. A resume at step n
            // skips the earlier ones and only checks its own result.
            if (step <= 1) {
              val timestampCall = outcome as ScopedBlock
              receiver = scope
              // The first slot is cleared because no later step reads it.
              first = null
              label = 2
              outcome = timestampCall.block.invoke(target, this)
              if (outcome === suspended) {
                return suspended
              }
            } else if (step == 2) {
              ResultChecks.throwOnFailure(result)
            }

            if (step <= 2) {
              // The timestamp block's result is read as a Number and passed to the upload lambda,
              // together with the key, the token value and the handler's session.
              val timestamp = (outcome as Number).toLong()
              val services = handler.services
              val key = third as String
              val token = (fourth as ClientToken).value
              val session = handler.session
              val sessionState = session ?: null
              receiver = scope
              label = 3
              outcome = ScopedBlock(UploadLambda(timestamp, services, key, sessionState, token, null))
              if (outcome === suspended) {
                return suspended
              }
            } else if (step == 3) {
              ResultChecks.throwOnFailure(result)
            }

            if (step <= 3) {
              val uploadCall = outcome as ScopedBlock
              receiver = null
              label = 4
              // The upload block runs in the saved scope. Its SyncResponse, whether returned now
              // or delivered on a resume at label 4, is converted to a report.
              outcome = uploadCall.block.invoke(scope, this)
              if (outcome === suspended) {
                return suspended
              }
            } else {
              ResultChecks.throwOnFailure(result)
            }

            return (outcome as SyncResponse).report()
          } catch (e: RetryException) {
            throw e
          } catch (e: Exception) {
            // Any failure other than a RetryException is reported as UPLOAD_FAILED with its
            // message.
            throw RetryException(ErrorCodes.SYNC, ErrorCodes.UPLOAD_FAILED, e.message, 8)
          }
        }

        else -> {
          val step = label
          val scope: ProfileRequest
          val call: Any?
          if (step != 0) {
            if (step != 1) {
              ResultChecks.throwOnFailure(result)
              return result as SyncResponse
            }
            scope = receiver as ProfileRequest
            ResultChecks.throwOnFailure(result)
            call = result
          } else {
            ResultChecks.throwOnFailure(result)
            scope = receiver as ProfileRequest
            val requestKey = first as String
            val report = second as Report
            val session = third as SessionState2
            val clientId = scope.client.clientId
            val builder = UploadRequest.newBuilder()
            // Each setter is preceded by copyOnWrite, following the protobuf-lite builder pattern,
            // so the setter writes to the builder's own instance.
            builder.copyOnWrite()
            (builder.instance as UploadRequest).setClientId(clientId)
            builder.copyOnWrite()
            (builder.instance as UploadRequest).setRequestKey(requestKey)
            val accountId = session.accountId()
            builder.copyOnWrite()
            (builder.instance as UploadRequest).setAccountId(accountId)
            val deviceId = session.deviceId()
            builder.copyOnWrite()
            (builder.instance as UploadRequest).setDeviceId(deviceId)
            builder.copyOnWrite()
            (builder.instance as UploadRequest).setReport(report)
            // The upload request carries the client id, request key, account id, device id and the
            // report, all set from the captured slots and the scope.
            val request = builder.build() as UploadRequest
            val repository = fourth as CampaignRepository
            val started = time
            receiver = scope
            label = 1
            // The repository call gets the start time and the built request. A resume at label 1
            // restores the scope from receiver and the call from result.
            call = CallWrapper(28, RepositoryCallLambda(repository, started, request, null, 17), null)
            if (call === suspended) {
              return suspended
            }
          }
          receiver = null
          label = 2
          // A resume at label 2 goes to the step != 1 branch, which returns the SyncResponse
          // directly.
          val response = (call as CallWrapper).execute(scope, this)
          if (response === suspended) {
            return suspended
          }
          return response as SyncResponse
        }
      }
    } catch (thrown: Throwable) {
      throw rethrow<Throwable>(thrown)
    }
  }

  /**
   * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
   * RuntimeException return type only lets the caller write throw in front of the call.
   */
  @Throws(Throwable::class)
  private fun <T : Throwable> rethrow(thrown: Throwable?): RuntimeException {
    @Suppress("UNCHECKED_CAST")
    throw thrown as T
  }
}
