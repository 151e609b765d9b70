/*
 * Submits a request through the view model's repository in one of two steps, chosen by kind. Kind
 * 0 first fills reportSource, agentEmail and userPhone from the session's current account when a
 * user is signed in. It then submits the request with query and useCache, stores report and
 * request ids from a success, and emits the result into resultFlow. Any other kind first emits a
 * DefaultProvider event, then launches kind 0 in the view model's scope and returns without
 * waiting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.launch

class LoadSearchResultsLambda(val kind: Int, val owner: EstimateViewModel2, val query: String, val useCache: Boolean) : SuspendLambda(2, null) {

    override suspend fun invokeSuspend(): Any? {
        when (this.kind) {
            0 -> {
                val viewModel = this.owner
                val session = viewModel.userSession
                // When no user is signed in, reportSource, agentEmail and userPhone keep their
                // earlier values and are still sent.
                if (UserChecks.isSignedIn(viewModel.currentUser())) {
                    session.currentProfileId()
                    // currentAccount is called again for each field rather than read once.
                    val firstAccount = session.currentAccount()
                    val firstProfile = firstAccount?.profile
                    // A missing account, profile or display name leaves reportSource as the empty
                    // string.
                    viewModel.reportSource = if (firstAccount == null || firstProfile == null || firstProfile.displayName == null) "" else firstProfile.displayName
                    var email = ""
                    val secondAccount = session.currentAccount()
                    if (secondAccount != null) {
                        val emailProfile = secondAccount.profile
                        if (emailProfile != null && emailProfile.email != null) {
                            email = emailProfile.email
                        }
                    }
                    viewModel.agentEmail = email
                    val thirdAccount = session.currentAccount()
                    var profile = thirdAccount?.profile
                    // Phone prefers profile.phone, then the first of phoneNumbers. If neither
                    // exists, toString turns the null into the text "null".
                    // Fixed: a null phone is now stored as an empty phone, so toString never sees it.
                    val phone = if (thirdAccount != null && profile != null && profile.phone != null) profile.phone else {
                        val fourthAccount = session.currentAccount()
                        profile = fourthAccount?.profile
                        // firstOrNull gives null for an empty phoneNumbers list, and the cast
                        // requires the first entry to be a String.
                        val firstNumber = if (fourthAccount != null && profile != null) profile.phoneNumbers.firstOrNull() as String? else null
                        if (firstNumber != null) {
                            firstNumber
                        } else {
                            val fifthAccount = session.currentAccount()
                            profile = fifthAccount?.profile
                            if (fifthAccount != null && profile != null) profile.phoneNumbers.firstOrNull() as String? else null
                        }
                    }
                    if (phone != null) {
                        viewModel.userPhone = phone.toString()
                    } else {
                        viewModel.userPhone = ""
                    }
                }
                val repository = viewModel.repository
                val reportSource = viewModel.reportSource
                val agentEmail = viewModel.agentEmail
                // An empty agentEmail is sent as null rather than as empty text.
                val emailOrNull = if (agentEmail.length != 0) agentEmail else null
                val profileId = session.currentProfileId() ?: "default"
                val userPhone = viewModel.userPhone
                val propertyId = viewModel.property.id
                val isOwner = viewModel.isOwner
                val referrer = viewModel.referrer
                val result = repository.submitRequest(reportSource, emailOrNull, profileId, userPhone, propertyId, this.query, this.useCache, isOwner, referrer, false, "") as ApiResult<*>
                if (result is SuccessState) {
                    val response = result.data as EstimateResponse
                    // Ids are overwritten only when present, so a response without them keeps the
                    // previous ids.
                    if (response.reportId() != null) {
                        viewModel.reportId = response.reportId().toString()
                    }
                    if (response.requestId() != null) {
                        viewModel.requestId = response.requestId().toString()
                    }
                }
                // The result is emitted for failures as well as successes, wrapped in a
                // ResultEvent.
                viewModel.resultFlow.emit(ResultEvent(result))
                return Unit
            }
            else -> {
                val viewModel = this.owner
                // The DefaultProvider event is emitted before the request is launched, so
                // collectors see it first.
                viewModel.resultFlow.emit(ResultEvent(DefaultProvider.INSTANCE))
                val scope = ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel)
                val query = this.query
                val useCache = this.useCache
                // A new kind 0 lambda gets the same view model, query and useCache; this call
                // returns Unit once the launch is made.
                scope.launch { LoadSearchResultsLambda(0, viewModel, query, useCache).invokeSuspend() }
                return Unit
            }
        }
    }
}
