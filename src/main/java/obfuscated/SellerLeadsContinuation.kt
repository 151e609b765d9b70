/*
 * Implements a suspend block over CoroutineScope whose invoke branches once on caseIndex. Case 0
 * reads the activity's ListingViewModel, derives display values and replaces its formState with a
 * new SellerLeadFormState. Case 1 hands every field to SellerLeadsLifecycleBlock under
 * repeatOnLifecycle. The other case fetches pictureUrl through sdk.e inside a tracing span, passes
 * the bytes or an error message to sdk.a, and maps any escaping throwable to an SDK exception
 * type.
 */
package obfuscated

import kotlin.Unit
import ads_mobile_sdk.av0
import ads_mobile_sdk.cs1
import ads_mobile_sdk.cy0
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.j21
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity
import java.io.ByteArrayInputStream
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// caseIndex 0 fills the lead form state, 1 runs that work while the activity is CREATED,
// 2 downloads and stores an MRAID picture.
class SellerLeadsContinuation : suspend (CoroutineScope) -> Unit {
	/**
	 * Fixed at construction: the first constructor always sets 2 and the second takes it from the
	 * caller, so only the second constructor can reach cases 0 and 1.
	 */
	val caseIndex: Int
	val sdkContext: Any?
	val pictureUrl: String
	val imageTarget: Any?
	val propertyType: String
	val countryCode: String
	val contextOrValue: Any?
	var activity: Any? = null
	/**
	 * Only the second constructor sets these lateinit fields; cases 0 and 1 read them, while case
	 * 2 never does.
	 */
	lateinit var queryText: String
	lateinit var location: String
	lateinit var price: String
	var description: Any? = null
	var ownerName: Any? = null
	var contactPhone: Any? = null
	var contactEmail: Any? = null
	constructor(sdk: cs1, pictureUrl: String, imageTarget: cy0, propertyType: String, countryCode: String, context: Context) {
		this.caseIndex = 2
		this.sdkContext = sdk
		this.pictureUrl = pictureUrl
		this.imageTarget = imageTarget
		this.propertyType = propertyType
		this.countryCode = countryCode
		this.contextOrValue = context
	}
	/**
	 * For cases 0 and 1 some fields hold other values: pictureUrl is a numeric property type id,
	 * propertyType the purpose flag, countryCode a code looked up in codeOptions, description the
	 * area, and sdkContext, imageTarget and contextOrValue plain strings.
	 */
	constructor(activity: SellerLeadsActivity, queryText: String, location: String, price: String, pictureUrl: String, propertyType: String, countryCode: String, description: String?, ownerName: String?, contactPhone: String?, contactEmail: String?, sdkContext: String?, imageTarget: String?, contextOrValue: String?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.activity = activity
		this.queryText = queryText
		this.location = location
		this.price = price
		this.pictureUrl = pictureUrl
		this.propertyType = propertyType
		this.countryCode = countryCode
		this.description = description
		this.ownerName = ownerName
		this.contactPhone = contactPhone
		this.contactEmail = contactEmail
		this.sdkContext = sdkContext
		this.imageTarget = imageTarget
		this.contextOrValue = contextOrValue
	}

	override suspend fun invoke(scope: CoroutineScope) {
		when (caseIndex) {
			0 -> {
				val area = description as String?
				val price = this.price
				val lead = activity as SellerLeadsActivity
				val leadDetails = (lead.getViewModel() as ListingViewModel).getLeadDetails(queryText)
				val stateViewModel = lead.getViewModel() as ListingViewModel
				val location = this.location
				// A zero price shows as blank: "0.00" gives "", while "12.50" is kept as it is.
				val priceText = if (price == "0.00") "" else price
				val typesViewModel = lead.getViewModel() as ListingViewModel
				val typeId = pictureUrl
				val purpose = propertyType
				val repository = typesViewModel.propertyTypeRepository
				// An empty id gives null; otherwise purpose "1" picks RESIDENTIAL and any other
				// value COMMERCIAL, and a non-numeric id makes toInt throw.
				val selectedType: PropertyType? = if (typeId.length != 0) {
					var category = PropertyType.RESIDENTIAL
					if (purpose != 1.toString()) {
						category = PropertyType.COMMERCIAL
					}
					val requestedType = repository.getPropertyType(typeId.toInt())
					val exactMatch = typesViewModel.getPropertyTypes(category).firstOrNull { it.id.toString() == typeId }
					val sameGroup = typesViewModel.getPropertyTypes(category).firstOrNull { it.groupId.toString() == requestedType.groupId.toString() }
					// With no same-group type in the category the result is null; a non-null
					// sameGroup also means the list is non-empty, so first() below cannot throw.
					if (sameGroup == null) {
						null
					} else if (exactMatch != null) {
						repository.getPropertyType(exactMatch.id!!.toInt())
					} else {
						typesViewModel.getPropertyTypes(category).first()
					}
				} else {
					null
				}
				val codesViewModel = lead.getViewModel() as ListingViewModel
				val code = countryCode
				val selectedCode = if (code.length != 0) {
					// Unknown codes fall back to the first option's value
					if (codesViewModel.codeOptions.firstOrNull { it.code == code } == null) codesViewModel.codeOptions.first().value else code
				} else {
					""
				}
				// A null area stays null, since only the exact string "0.0" is blanked.
				val areaText = if (area == "0.0") "" else area
				val newState = SellerLeadFormState(location, ownerName as String?, leadDetails, propertyType, selectedType, selectedCode, areaText, contactPhone as String?, contactEmail as String?, sdkContext as String?, priceText, imageTarget as String?, contextOrValue as String?)
				// The new state replaces the previous one completely; nothing from the old state
				// is merged.
				stateViewModel.formState.update { newState }
			}
			1 -> {
				val lead = activity as SellerLeadsActivity
				// repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the
				// block each time the activity reaches CREATED.
				lead.repeatOnLifecycle(Lifecycle.State.CREATED, SellerLeadsLifecycleBlock(lead, queryText, location, price, pictureUrl, propertyType, countryCode, description as String?, ownerName as String?, contactPhone as String?, contactEmail as String?, sdkContext as String?, imageTarget as String?, contextOrValue as String?))
			}
			else -> {
				val sdk = sdkContext as cs1
				val tracer = sdk.g
				val cui = fw0.CUI_NAME_MRAID_STORE_PICTURE
				val spanOptions = emptyList<Nothing>()
				val traceContext = sdk.h
				val target = imageTarget as cy0
				val context = contextOrValue as Context
				// The span comes from hh3.a when hh3.b().a is non-null, otherwise from ux2.a with
				// the tracer and trace context.
				val span = if (hh3.b().a != null) hh3.a(cui, spanOptions, true) else ux2.a(tracer, cui, spanOptions, traceContext)
				span.use {
					try {
						try {
							// A malformed URL throws here and is reported through the inner catch
							// as "Could not store picture".
							val url = URL(Uri.parse(pictureUrl).toString())
							val result = sdk.e.fetch(url)
							// A result that is neither av0 nor hv0 is ignored silently.
							if (result is av0) {
								sdk.a("Unable to download image: $pictureUrl", target, true)
							} else if (result is hv0) {
								val body = (result.b as j21).d
								val stream = if (body != null) ByteArrayInputStream(body.a) else null
								if (stream == null) {
									sdk.a("Unable to download image: $pictureUrl, no responseBody", target, true)
								} else {
									sdk.a(stream, propertyType, countryCode, context, target)
								}
							}
						} catch (e: Exception) {
							// Cancellation is rethrown at once, so the outer handler sees it too.
							if (e is CancellationException) {
								throw e
							}
							sdk.a("Could not store picture: $e", target, true)
						}
					} catch (e: Throwable) {
						// Record the failure on the span, then rethrow it as an SDK error
						span.b(e)
						// The order matters: PropagatedException skips span.a, and later checks
						// wrap timeouts as uw0 and cancellation as ou0, while anything else that
						// is not mv0 becomes tu0.
						if (e is PropagatedException) {
							throw e
						}
						span.a(e)
						if (e is RequestTimeoutException) {
							throw uw0(e)
						}
						if (e is CancellationException) {
							throw ou0(e)
						}
						if (e is mv0) {
							throw e
						}
						throw tu0(e)
					}
				}
			}
		}
	}
}
