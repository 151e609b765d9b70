/*
 * Serves three roles through one set of twelve untyped slots, and the constructor used decides
 * which role an instance plays. In the auth role the slots hold dispatchers, APIs and stores.
 * Keycloak token responses become a logged-in user, network requests run behind a connectivity
 * check, and logout clears the session. In the shape role, build() copies four corners, four
 * corner sizes and four edges into a ShapeModel. In the hCaptcha role, verifyWithHCaptcha creates
 * or reuses a verifier, and dispatchResult hands the stored token or error to the registered
 * listeners. Each method casts slots to its own role's types, so calling it on another role's
 * instance throws ClassCastException.
 */
package obfuscated

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AndroidRuntimeException
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bayut.bayutapp.R
import com.talrinia.login.model.KeyCloakAuthResponse
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaVerifyParams
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import obfuscated.LoginUser as UserSession
import com.google.i18n.phonenumbers.NumberParseException as PhoneParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil as PhoneUtil

class AuthRepository {

    // The slots are shared by several roles of this class: auth dependencies,
    // shape corners and edges, logout collaborators and hCaptcha verification state.
    @JvmField var ioDispatcher: Any? = null
    /**
     * Auth role: the AuthApi, also read as a UserStateHolder by isLoggedIn and logout. Shape role:
     * the top-right corner. Captcha role: the pending CaptchaException that dispatchResult
     * delivers.
     */
    @JvmField var authService: Any? = null
    /**
     * Auth role: the ConnectivityChecker, also read as an AccountProvider by logout. Shape role:
     * the bottom-right corner. Captcha role: the list of success listeners.
     */
    @JvmField var networkChecker: Any? = null
    /**
     * Auth role: preferences read as AppPreferences or FeatureFlagStore, and as the CoroutineScope
     * for contact loads. Shape role: the bottom-left corner. Captcha role: the list of failure
     * listeners.
     */
    @JvmField var loginPreferences: Any? = null
    /**
     * Auth role: read as AppPreferences by logout. Shape role: the top-left corner size.
     */
    @JvmField var profileStore: Any? = null
    /**
     * Holds the same dispatcher as ioDispatcher in the auth role and runs agent and session-end
     * requests. Shape role: the top-right corner size.
     */
    @JvmField var workDispatcher: Any? = null
    /**
     * Shape role: the bottom-right corner size. Captcha role: a Handler whose pending callbacks
     * each verification clears.
     */
    @JvmField var userStore: Any? = null
    /**
     * Shape role: the bottom-left corner size. Captcha role: the Activity that hosts the
     * challenge.
     */
    @JvmField var sessionStore: Any? = null
    /**
     * Auth role: the same preferences object as loginPreferences, later replaced by the
     * contact-load Job. Shape role: the top edge. Captcha role: the current CaptchaVerifier.
     */
    @JvmField var agentPreferences: Any? = null
    /**
     * Auth role: the LanguageController used to choose the agency name. Shape role: the right
     * edge. Captcha role: the config the current verifier was built with.
     */
    @JvmField var localeProvider: Any? = null
    /**
     * Auth role: read as an AuthRepository that ends the server session on logout. Shape role: the
     * bottom edge. Captcha role: the CaptchaListener handed to new verifiers.
     */
    @JvmField var tokenStore: Any? = null
    /**
     * Auth role: read as the logout cleanup context and as a DataStoreManager. Shape role: the
     * left edge. Captcha role: the JourneyTracker, null while journey tracking is off.
     */
    @JvmField var dataStore: Any? = null

    /**
     * Builds the auth role. The one dispatcher fills both ioDispatcher and workDispatcher, and the
     * one preference store fills both loginPreferences and agentPreferences.
     */
    constructor(
        ioDispatcher: CoroutineContext?,
        authService: AuthApi,
        networkChecker: ConnectivityChecker,
        userStore: AreaUnitDao,
        sessionStore: ApiService,
        preferences: PreferenceStore,
        localeProvider: LanguageController,
        profileStore: KeycloakSessionManager,
        tokenStore: ConfigRepository,
        dataStore: AppStateProvider
    ) {
        this.ioDispatcher = ioDispatcher
        this.authService = authService
        this.networkChecker = networkChecker
        this.loginPreferences = preferences
        this.profileStore = profileStore
        this.workDispatcher = ioDispatcher
        this.userStore = userStore
        this.sessionStore = sessionStore
        this.agentPreferences = preferences
        this.localeProvider = localeProvider
        this.tokenStore = tokenStore
        this.dataStore = dataStore
    }

    /**
     * Builds the shape role with default values: rounded corners, zero corner sizes and edge
     * shapes built with 0.
     */
    constructor() {
        ioDispatcher = RoundedCorner()
        authService = RoundedCorner()
        networkChecker = RoundedCorner()
        loginPreferences = RoundedCorner()
        profileStore = FixedCornerSize(0.0f)
        workDispatcher = FixedCornerSize(0.0f)
        userStore = FixedCornerSize(0.0f)
        sessionStore = FixedCornerSize(0.0f)
        agentPreferences = EdgeShape(0)
        localeProvider = EdgeShape(0)
        tokenStore = EdgeShape(0)
        dataStore = EdgeShape(0)
    }

    /**
     * Every slot starts null, and the caller assigns the slots its role reads.
     */
    constructor(variant: Int)

    companion object {

        // Maps a failed HTTP response to an ErrorState5 that keeps statusCode. For example, 400
        // with {"error":"c"}, where "c" is one of CaptchaErrorCodes.codes, gives CAPTCHA_REJECTED.
        // A body that is null or not valid JSON leaves json null, so the description is "".
        @JvmStatic
        fun parseErrorResponse(statusCode: Int, body: String?): ErrorState5<Any?> {
            val json: JSONObject? = if (body != null) {
                runCatching { JSONObject(body) }.getOrNull()
            } else {
                null
            }
            // optString yields "" for a missing key, so a JSON body without "error" is checked as
            // "" against the captcha codes.
            val errorType = if (json?.optString("error") in CaptchaErrorCodes.codes) {
                ErrorType.CAPTCHA_REJECTED
            } else {
                ErrorType.API_REQUEST_FAILURE
            }
            // optString gives "" when the key is absent. Only an unparsed body gives null, and the
            // elvis below turns that into "" as well.
            val description = json?.optString("error_description")
            return ErrorState5<Any?>(errorType, description ?: "", statusCode)
        }

        // First builds the user from the tokens alone. Then it fetches the agent profile on
        // workDispatcher. A DefaultProvider or error result returns that token-only session
        // unchanged, so a failed agent fetch never fails the login.
        @JvmStatic
        suspend fun loginWithKeycloak(repository: AuthRepository, response: KeyCloakAuthResponse): UserSession {
            val session = buildUserFromTokens(repository, response)
            // The user id is the access token's external_id claim set by buildUserFromTokens. If
            // that claim is missing, !! throws here.
            val userId = session.getProfile().getUserId()!!
            val result = withContext(
                repository.workDispatcher as CoroutineContext,
                AuthRequestBlock(repository, userId, null, 3)
            ) as ApiResult
            return when (result) {
                is DefaultProvider, is ErrorState5<*> -> session
                is SuccessState<*> -> {
                    val agent = result.data as AgentProfile
                    val user = session.getProfile()
                    user.setAgentId(agent.id())
                    user.setLicenses(listOf(LicenseEntry(28, "BRN", agent.brn(), null)))
                    val names = agent.agency?.localizedNames()
                    user.setAgencyName(
                        if (names != null) {
                            // The agency's localized names are looked up by the code of the
                            // current language. A code missing from the map yields null.
                            names[(repository.localeProvider as LanguageController).getLanguage().code] as String?
                        } else {
                            null
                        }
                    )
                    user.setAgencyLogo(agent.agency?.logo())
                    user.agentPhoto = agent.photo
                    user.setAgentName(agent.displayName())
                    user.agentCategory = agent.category()
                    user.agentTier = agent.tier
                    // True only when the agency type is exactly "agency". A missing agency
                    // compares null with "agency" and gives false.
                    user.setAgencyAccount(agent.agency?.type() == "agency")
                    session.setProfile(user)
                    (repository.agentPreferences as AppPreferences).store.putBoolean("should_fetch_agent_details", false)
                    session
                }
            }
        }

        @JvmStatic
        suspend fun buildUserFromTokens(repository: AuthRepository, response: KeyCloakAuthResponse): UserSession {
            val accessToken = JwtToken(response.accessToken)
            val idToken = JwtToken(response.idToken)
            val session = UserSession(4)
            val user = UserProfile()
            user.setExternalId(accessToken.claim("external_id").asString())
            // external_id fills both the external id and the user id, which is the value
            // loginWithKeycloak passes on to the agent request.
            user.setUserId(accessToken.claim("external_id").asString())
            user.setAccessToken(response.accessToken)
            user.setRefreshToken(response.refreshToken)
            user.setIdToken(response.idToken)
            user.setName(idToken.claim("name").asString() ?: "")
            user.setEmail(idToken.claim("email").asString() ?: "")
            user.applyDefaults()

            val phone = PhoneNumber(0)
            val mobiles = idToken.claim("mobile_contact_phone_numbers").asArray()!!
            // Both the number and the display number take the first entry of
            // mobile_contact_phone_numbers, and an empty array gives "". The !! throws when the
            // claim is not an array.
            phone.setNumber((if (mobiles.isEmpty()) null else mobiles[0]) as String? ?: "")
            val mobilesAgain = idToken.claim("mobile_contact_phone_numbers").asArray()!!
            phone.setDisplayNumber((if (mobilesAgain.isNotEmpty()) mobilesAgain[0] else null) as String? ?: "")
            user.setPhone(phone)
            user.setWhatsappNumber(idToken.claim("whatsapp_phone_number").asString() ?: "")

            // Any failure while reading the groups claim is reported as "Invalid auth token" and
            // counted as an active agency.
            val agencyInactive = try {
                isAgencyInactive(accessToken)
            } catch (e: Exception) {
                CrashReporter.report(Exception("Invalid auth token"))
                false
            }
            user.setAgencyInactive(agencyInactive)

            val roles = idToken.claim("realm_roles").asArray()!!
            user.setRoles(ArrayList(roles.asList()))
            val roleNames = idToken.claim("realm_roles").asArray()!! as Array<String>
            // The user is an agent when any realm role equals "agent" or "profolio-agent". The
            // comparison is case-sensitive, because ignoreCase is false.
            user.setAgent(roleNames.any { it.equals("agent", false) || it.equals("profolio-agent", false) })

            val externalId = user.externalId()
            if (externalId != null && externalId.length != 0) {
                // The server is asked about the password unless is_passwordless_login is
                // explicitly false, so an absent claim also triggers the request. checkPasswordSet
                // throws on any non-success result, and that exception leaves this method.
                if (idToken.claim("is_passwordless_login").asBoolean() != false) {
                    user.setHasPassword(repository.checkPasswordSet(user.externalId()!!))
                } else {
                    user.setHasPassword(true)
                }
            } else {
                // A user with no external id is marked as having no password, and no request is
                // sent.
                user.setHasPassword(false)
            }
            session.setProfile(user)
            (repository.loginPreferences as AppPreferences).store.putBoolean("should_fetch_login_details", false)
            // The finished session is marked as a logged-in "normal_user" with empty
            // ProfileAttributes.
            session.setUserType("normal_user")
            session.setLogin(true)
            session.setSettings(ProfileAttributes())
            return session
        }

        @JvmStatic
        fun formatPhoneNumbers(context: Context, numbers: ArrayList<String>, type: Int): ArrayList<ContactNumber> {
            val result = ArrayList<ContactNumber>(numbers.size)
            for (item in numbers) {
                var number = item
                val withPlus = if (!number.startsWith("+")) "+" + number else number
                val phoneUtil = PhoneUtil.getInstance()
                try {
                    phoneUtil.parse(number, null)
                } catch (e: PhoneParseException) {
                    e.printStackTrace()
                    number = withPlus
                }
                // A type of 1 gets the short mobile label, and every other type gets the telephone
                // label.
                val label = if (type == 1) {
                    context.getString(R.string.SRT_MOBILE_SHORT)
                } else {
                    context.getString(R.string.SRT_TELEPHONE)
                }
                // U+202A (left-to-right embedding) comes before the number, so its digits keep
                // their left-to-right order in right-to-left layouts.
                result.add(ContactNumber(number, label + " : \u202a" + number, type))
            }
            return result
        }

        @JvmStatic
        fun buildContactNumbers(context: Context, contacts: ContactInfo, includePhones: Boolean): ArrayList<ContactNumber> {
            val mobile = contacts.mobile
            val phone = contacts.phone
            val mobileList = if (mobile.length == 0 && phone.length == 0) {
                contacts.mobiles.filterTo(ArrayList<String>()) { it.length > 0 }
            } else {
                listOf(mobile).filterTo(ArrayList<String>()) { it.length > 0 }
            }
            val mobileNumbers = formatPhoneNumbers(context, mobileList, 1)
            // With includePhones false, no telephone entries are built at all, so the result may
            // be empty.
            val phoneNumbers: List<ContactNumber> = if (includePhones) {
                val phoneList = if (mobile.length == 0 && phone.length == 0) {
                    contacts.phones.filterTo(ArrayList<String>()) { it.length > 0 }
                } else {
                    listOf(phone).filterTo(ArrayList<String>()) { it.length > 0 }
                }
                formatPhoneNumbers(context, phoneList, 2)
            } else {
                emptyList()
            }
            val combined = ArrayList<ContactNumber>()
            // Telephone entries come before mobile entries in the returned list.
            combined.addAll(phoneNumbers)
            combined.addAll(mobileNumbers)
            return combined
        }

        @JvmStatic
        fun isAgencyInactive(token: JwtToken): Boolean {
            val groups = token.claim("groups").asObject(Map::class.java) as Map<*, *>? ?: return false
            val entry = groups.entries.firstOrNull {
                val key = it.key
                key is String && key.startsWith("/bayut/agencies")
            }
            val details = entry?.value as? Map<*, *>
            val state = details?.get("state") ?: false
            return state == "inactive"
        }
    }

    /** The sign-in API of the auth role: binding 116's AuthApi, kept in the authService slot. */
    val api: AuthApi
        get() = authService as AuthApi

    /** The I/O dispatcher of the auth role, on which every request below runs. */
    val dispatcher: CoroutineContext
        get() = ioDispatcher as CoroutineContext

    /**
     * Runs one sign-in request on the I/O dispatcher. When offline, this returns
     * NO_INTERNET_CONNECTION without sending anything, as the other senders of this class do.
     */
    private suspend fun authRequest(block: suspend () -> Any?): ApiResult<*> {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        // The block's result is cast to ApiResult, so a block returning anything else throws
        // ClassCastException.
        return withContext(dispatcher) { block() } as ApiResult<*>
    }

    /**
     * Asks the token path whether [email] has an account and how it signs in; success carries the
     * KeyCloakAccountStatusResponse.
     */
    suspend fun checkAccountStatus(email: String): ApiResult<*> =
        authRequest { PhoneAuthViewModelTask(0, this, email).run() }

    /** Has a sign-in code e-mailed to [email]; success carries the challenge token. */
    suspend fun requestEmailCode(email: String): ApiResult<*> =
        authRequest { PhoneAuthViewModelTask(4, this, email).run() }

    /**
     * Has a code sent for [email] and [password]; success carries the challenge with its token and
     * where and how the code went.
     */
    suspend fun requestPasswordCode(email: String, password: String): ApiResult<*> =
        authRequest { AuthRequestCoroutine(this, email, password, 0).execute() }

    /**
     * Sends the code of challenge [token] to [email] again; success carries true, and a failure
     * keeps its status code, so an expired challenge (400, 410) can be told apart.
     */
    suspend fun resendCode(email: String, token: String): ApiResult<*> =
        authRequest { AuthRequestCoroutine(this, email, token, 5).execute() }

    /** Signs in with the code of an e-mailed sign-in link; success carries the logged-in user. */
    suspend fun verifyCode(code: String): ApiResult<*> =
        authRequest { PhoneAuthViewModelTask(7, this, code).run() }

    /**
     * Saves [name] as the signed-in account's name; success carries whether the server accepted
     * it.
     */
    suspend fun updateName(name: String): ApiResult<*> =
        authRequest { PhoneAuthViewModelTask(11, this, name).run() }

    /**
     * Signs in with the token of another issuer (a Google or Facebook sign-in): the token
     * exchange on the token path. Success carries the logged-in user.
     */
    suspend fun exchangeSocialToken(token: String, issuer: String): ApiResult<*> =
        authRequest { AuthRequestCoroutine(this, token, issuer, 3).execute() }

    /**
     * Signs in with the [code] of challenge [token] sent to [email]; [withPassword] sends the
     * password along (the email-password-code type) instead of the code alone.
     */
    suspend fun loginWithCode(email: String, code: String, password: String, token: String, withPassword: Boolean): ApiResult<*> =
        authRequest { loginWithCredentials(this, email, null, withPassword, code, password, token) }

    /**
     * Copies the twelve slots in order. Corners run top-left, top-right, bottom-right,
     * bottom-left, then come the four sizes in the same order, then the edges top, right, bottom
     * and left. It only works on an instance built with the no-argument constructor or filled with
     * shape values.
     */
    fun build(): ShapeModel {
        val model = ShapeModel(0)
        model.topLeftCorner = ioDispatcher as CornerShape?
        model.topRightCorner = authService as CornerShape?
        model.bottomRightCorner = networkChecker as CornerShape?
        model.bottomLeftCorner = loginPreferences as CornerShape?
        model.topLeftSize = profileStore as CornerSizeValue?
        model.topRightSize = workDispatcher as CornerSizeValue?
        model.bottomRightSize = userStore as CornerSizeValue?
        model.bottomLeftSize = sessionStore as CornerSizeValue?
        model.topEdge = agentPreferences as EdgeShape?
        model.rightEdge = localeProvider as EdgeShape?
        model.bottomEdge = tokenStore as EdgeShape?
        model.leftEdge = dataStore as EdgeShape?
        return model
    }

    /**
     * fetchPasswordStatus, sendRequest, resendRequest, postPayload and putPayload share the same
     * offline check. They differ only in the request block and the variant number passed to it.
     */
    suspend fun fetchPasswordStatus(userId: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthRequestBlock(this, userId, null, 0))
    }

    suspend fun sendRequest(value: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthRequestBlock(this, value, null, 2))
    }

    suspend fun postPayload(value: String?, payload: RequestPayload?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthPayloadRequestBlock(this, value, payload, null, 0))
    }

    suspend fun putPayload(value: String?, payload: RequestPayload?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthPayloadRequestBlock(this, value, payload, null, 1))
    }

    /**
     * Every non-success result, including NO_INTERNET_CONNECTION, throws a plain Exception, so
     * callers must treat a failed check separately from a false answer.
     */
    suspend fun checkPasswordSet(userId: String): Boolean {
        val result = fetchPasswordStatus(userId) as ApiResult
        if (result !is SuccessState<*>) {
            throw Exception()
        }
        return (result.data as PasswordStatus).isSet()
    }

    fun launchContactLoad(context: Context?, listing: ListingDetails?, view: ContactView?, source: String?) {
        // The contacts initializer is wrapped in lazy, so it runs only when the launched block
        // first reads the value.
        val contactsLoader = lazy(ContactsInitializer(this, context, listing, view, source))
        (agentPreferences as Job?)?.cancel(null)
        agentPreferences = (loginPreferences as CoroutineScope).launch(
            block = ContactsLoadBlock(view, this, contactsLoader, listing, null, 6)
        )
    }

    /**
     * Reads the current value of the state flow without suspending. It is true only while that
     * value is a SignedInState.
     */
    fun isLoggedIn(): Boolean = (authService as UserStateHolder).state.flow.value is SignedInState

    /**
     * Unlike most senders here, this one calls the API on the caller's context instead of
     * switching to ioDispatcher.
     */
    suspend fun submitRefreshToken(refreshToken: String?): ApiResult {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return try {
            // A missing client id throws inside the try and ends as API_REQUEST_FAILURE with no
            // status code.
            val clientId = DeviceIds.clientId!!
            val response = (authService as AuthApi)
                .refreshToken("refresh_token", clientId, "open_id", refreshToken)
            if (response.raw().isSuccessful) {
                SuccessState(-1, true)
            } else {
                ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, response.raw().code)
            }
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * The account and the active token are read before any cleanup runs, so the server session is
     * ended with the signed-in values. Local state is cleared next, and the login status broadcast
     * is sent last.
     */
    suspend fun logout() {
        val userState = authService as UserStateHolder
        val context = ioDispatcher as Context
        val account = (networkChecker as AccountProvider).currentAccount()
        val token = TokenUtils.activeToken(userState)?.token
        // Waits for the cleanup block on the dataStore context before ending the server session.
        withContext(dataStore as CoroutineContext, LogoutCleanupBlock(this, null, 3))
        if (account != null) {
            (tokenStore as AuthRepository).endKeycloakSession(account, token)
        }
        (profileStore as AppPreferences).replaceSet(HashSet())
        (loginPreferences as FeatureFlagStore).preferences.putBoolean("impersonated_session", false)
        userState.clear()
        val instance = SdkRegistry.defaultInstance
        if (instance != null) {
            val handler = UserSessionHandlers.forInstance(instance)
            val sdk = handler.instance
            // The SDK logout is only queued. Any Throwable from submitting it is logged, so the
            // broadcast below is still sent.
            try {
                sdk.taskHandler.submit(SdkJob("LOGOUT_USER", false, LogoutAction(handler, context, 2)))
            } catch (e: Throwable) {
                Logger3.log(sdk.logger, 1, e, null, LogoutErrorMessage(8, handler), 4)
            }
        }
        // Tells receivers that the login status changed to logged out.
        val intent = Intent("login_logout_broadcast").putExtra("user_login_status_changed", false)
        Broadcasts.of(context).send(intent)
    }

    suspend fun submitPair(first: String?, second: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthPairRequestBlock(this, first, second, null, 3))
    }

    suspend fun updatePair(first: String?, second: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthPairRequestBlock(this, first, second, null, 6))
    }

    /**
     * The login type is read before the DataStoreBlock runs. Logins that are not "email" return
     * SuccessState(-1, Unit) and send no request. No connectivity check happens here.
     */
    suspend fun endKeycloakSession(account: UserAccount, token: String?): Any? {
        val store = dataStore as DataStoreManager
        val loginType = DataStoreManager.read(store, "keycloak_login_type")
        val isEmailLogin = loginType == "email"
        withContext(store.dispatcher as CoroutineContext, DataStoreBlock(store, null, 1))
        if (!isEmailLogin) {
            return SuccessState(-1, Unit)
        }
        return withContext(workDispatcher as CoroutineContext, SessionTaskBlock(14, this, account, token, null))
    }

    /**
     * Same as the other senders, except that any exception from the block becomes
     * API_REQUEST_FAILURE instead of propagating.
     */
    suspend fun fetchSafely(value: String?): ApiResult {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return try {
            withContext(ioDispatcher as CoroutineContext, AuthRequestBlock(value, this, null)) as ApiResult
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * Replaces only the four size slots, so the corner shapes and edges keep their values.
     */
    fun setAllCornerSizes(size: Float) {
        profileStore = FixedCornerSize(size)
        workDispatcher = FixedCornerSize(size)
        userStore = FixedCornerSize(size)
        sessionStore = FixedCornerSize(size)
    }

    /**
     * Delivers the pending token to every success listener and the pending error to every failure
     * listener, and both are delivered if both are set. The pending values are cleared only when
     * at least one listener was called. A result with no listener yet stays stored for the next
     * call.
     */
    fun dispatchResult() {
        val token = ioDispatcher as CaptchaTokenResponse?
        var notified = false
        if (token != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners may add or remove
            // listeners during delivery.
            for (listener in networkChecker as CopyOnWriteArrayList<com.hcaptcha.sdk.HCaptcha.OnSuccessListener<Any?>>) {
                listener.onSuccess(ioDispatcher as CaptchaTokenResponse)
                notified = true
            }
        }
        if (authService as CaptchaException? != null) {
            for (listener in loginPreferences as CopyOnWriteArrayList<FailureListener>) {
                listener.onFailure(authService as CaptchaException)
                notified = true
            }
        }
        if (notified) {
            ioDispatcher = null
            authService = null
        }
    }

    suspend fun resendRequest(value: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthRequestBlock(this, value, null, 11))
    }

    suspend fun submitReversedPair(first: String?, second: String?): Any? {
        if (!(networkChecker as ConnectivityChecker).isConnected()) {
            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        }
        return withContext(ioDispatcher as CoroutineContext, AuthPairRequestBlock(this, second, first, null, 10))
    }

    /**
     * Reuses the current verifier when one exists and the config equals the stored one. Otherwise
     * it builds a new one. Either way, it clears pending Handler messages and starts verification,
     * with journey events when there are any.
     */
    fun verifyWithHCaptcha(config: HCaptchaConfig) {
        val activity = sessionStore as Activity
        val verifier = agentPreferences as CaptchaVerifier?
        var params: HCaptchaVerifyParams? = null
        if (verifier == null || config != localeProvider as HCaptchaConfig?) {
            val listener = tokenStore as CaptchaListener?
            val resultListener = CaptchaResultListener(this, config)
            try {
                // userJourney may be null, and only an explicit true turns tracking on.
                val journeyEnabled = true == config.userJourney
                val tracker = dataStore as JourneyTracker?
                if (journeyEnabled) {
                    if (tracker == null) {
                        dataStore = JourneyTracker()
                    }
                    // When the monitor is already running, this tracker is added once. Otherwise
                    // compareAndSet lets a single caller set up the monitor, using this tracker as
                    // the initial list.
                    val started = JourneyMonitor.started
                    if (started.get()) {
                        val current = dataStore as JourneyTracker?
                        if (current != null) {
                            val trackers = JourneyMonitor.trackers
                            if (!trackers.contains(current)) {
                                trackers.add(current)
                            }
                        }
                    } else {
                        val initialTrackers = Arrays.asList(dataStore as JourneyTracker?)
                        val sink = JourneySink()
                        if (started.compareAndSet(false, true)) {
                            JourneyMonitor.application = activity.application
                            JourneyMonitor.sink = sink
                            val trackers = JourneyMonitor.trackers
                            trackers.clear()
                            trackers.addAll(initialTrackers)
                            JourneyMonitor.application.registerActivityLifecycleCallbacks(JourneyMonitor.lifecycleCallbacks)
                            // The monitor is attached to the activity's content view when that
                            // view exists.
                            val content: ViewGroup? = activity.findViewById(android.R.id.content)
                            if (content != null) {
                                JourneyMonitor.attach(content)
                            }
                        }
                    }
                } else if (tracker != null) {
                    if (JourneyMonitor.started.get()) {
                        JourneyMonitor.trackers.remove(dataStore as JourneyTracker?)
                    }
                    dataStore = null
                }

                // Headless mode copies the config with HEADLESS render mode, INVISIBLE size and
                // loading off. Each *Set flag marks its value as explicitly set. The modified
                // config is stored for the next comparison.
                if (config.isHeadlessMode) {
                    val builder = config.toBuilder()
                    builder.renderMode = RenderMode.HEADLESS
                    builder.renderModeSet = true
                    builder.size = HCaptchaSize.INVISIBLE
                    builder.sizeSet = true
                    builder.loading = false
                    builder.loadingSet = true
                    val headlessConfig = builder.build()
                    localeProvider = headlessConfig
                    agentPreferences = HeadlessVerifier(activity, headlessConfig, listener, resultListener)
                } else {
                    // These IllegalStateExceptions reach the caller, because only
                    // AndroidRuntimeException is caught below.
                    if (config.renderMode == RenderMode.EMBEDDED) {
                        throw IllegalStateException("renderMode=EMBEDDED requires an embedded container. Call setEmbeddedContainer(...) first.")
                    }
                    if (activity !is FragmentActivity) {
                        throw IllegalStateException("Visual hCaptcha challenge verification requires FragmentActivity.")
                    }
                    agentPreferences = DialogVerifier.newInstance(activity, config, listener, resultListener)
                    localeProvider = config
                }
            } catch (e: AndroidRuntimeException) {
                // A platform error while building the verifier is reported to the result listener
                // as error 12.
                resultListener.onFailure(CaptchaException(12, null))
            }
        }
        (userStore as Handler).removeCallbacksAndMessages(null)
        // With no verifier, error 12 becomes the pending error and is handed to the failure
        // listeners at once.
        if (agentPreferences as CaptchaVerifier? == null) {
            authService = CaptchaException(12, null)
            dispatchResult()
        } else {
            val tracker = dataStore as JourneyTracker?
            if (tracker != null) {
                val lock = tracker.lock
                lock.writeLock().lock()
                val events: ArrayList<Any?>
                // The events are copied under the tracker's write lock, so recording can continue
                // on the tracker while the copy is used.
                try {
                    events = ArrayList(tracker.events)
                } finally {
                    lock.writeLock().unlock()
                }
                // Params are sent only when events were recorded, and otherwise the verifier
                // starts with null params.
                if (!events.isEmpty()) {
                    val paramsBuilder = HCaptchaVerifyParams.builder()
                    paramsBuilder.journeyEvents = events
                    // The phone prefix, phone number and rqData keep the builder's default values,
                    // and only the journey events are filled in.
                    params = HCaptchaVerifyParams(
                        paramsBuilder.phonePrefix,
                        paramsBuilder.phoneNumber,
                        paramsBuilder.rqData,
                        events
                    )
                }
            }
            (agentPreferences as CaptchaVerifier).startVerification(activity, params)
        }
    }
}
