/*
 * Shows a bottom sheet that offers Facebook, Google and email sign-in through a Compose screen,
 * whose taps are sent to a handler for each provider. The Facebook path chains two LiveData
 * observations: the SDK login's user data feeds the server login request. The Google path starts
 * the SDK flow, then picks up again in onActivityResult when request code 110 comes back, and
 * sends the account id to the server. Results go to open logging hooks that do nothing in this
 * class, and a successful server login dismisses the sheet and calls the caller's onSucess.
 */
package com.talrinia.login.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.Resource
import com.talrinia.common.model.Status
import com.talrinia.common.model.useraccounts.UserDataInfo
import com.talrinia.login.R
import com.talrinia.login.composescreens.SocialLoginScreen
import com.talrinia.login.composescreens.SocialLoginType
import com.talrinia.login.viewmodels.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Subclasses can override the four protected open hooks below to record outcomes, since here their
 * bodies are empty.
 */
open class SocialBottomSheetFragment(val signUpActionsCallBack: SignUpActionsCallBack) : BaseBottomSheetFragment<LoginViewModel, ViewDataBinding>() {

	/**
	 * The system recreates the sheet through this constructor, as after a rotation or a process
	 * restore. The caller's callback cannot come back then, so onCreate closes the sheet.
	 */
	constructor() : this(object : SignUpActionsCallBack {
		override fun onEmailSignUp() {}
		override fun onSucess() {}
	})

	override fun getLayoutRes() = R.layout.fragment_social_bottom_sheet

	override fun getViewModel() = LoginViewModel::class.java

	override fun getFirebaseScreenName(): String? = null

	override fun getTheme(): Int = R.style.bottomSheetDialogFragmentThemeRoundedTopCorners

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A saved state means the system recreated the sheet without the caller's callback.
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// Expansion waits for the show listener, which runs once the dialog's sheet container can
		// be found by its Material id.
		dialog.setOnShowListener { dialog ->
			setBottomSheetExpanded(dialog as BottomSheetDialog)
		}
		return dialog
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val landingCV: ComposeView? = view.findViewById(R.id.cvMainContent)
		landingCV?.let { composeView ->
			composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			composeView.setContent {
				// Routes the tapped login option to its handler
				SocialLoginScreen(viewModel = viewModel) { socialLoginType ->
					when (socialLoginType) {
						SocialLoginType.FACEBOOK -> attemptFaceBookLogin(view)
						SocialLoginType.GOOGLE -> attemptGoogleLogin(view)
						SocialLoginType.EMAIL -> signUpActionsCallBack.onEmailSignUp()
					}
				}
			}
		}
	}

	private fun setBottomSheetExpanded(bottomSheetDialog: BottomSheetDialog) {
		val bottomSheet =
			bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
		// With fit-to-contents on, the expanded state opens the sheet at its content height rather
		// than at a peek height.
		BottomSheetBehavior.from(bottomSheet!!).isFitToContents = true
		BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
	}

	fun attemptFaceBookLogin(view: View) {
		// Offline taps do nothing, with no logging and no message.
		if (viewModel.isConnectedInternet()) {
			viewModel.logSigninWithFacebookEvent()
			// Fades the whole sheet view from full opacity to 0.8 as tap feedback, not just the
			// tapped option.
			val buttonClick = AlphaAnimation(1f, 0.8f)
			view.startAnimation(buttonClick)
			// Each tap adds another observer with the fragment as owner, and
			// getContentIfNotHandled keeps a single event from being acted on twice.
			viewModel.facebookSdkLogin(this).observe(this) { resourceEvent ->
				val content = resourceEvent.getContentIfNotHandled()
				// A null content falls to the else branch and is logged as unsuccessful, while
				// LOADING and NO_INTERNET log nothing.
				when (content?.status) {
					Status.SUCCESS -> {
						// SUCCESS with null data ends here without a server request or a log.
						content.data?.let {
							attemptFaceBookLoginServerRequest(it)
						}
					}
					Status.ERROR -> {
						logSignInWithFacebookEvent(
							GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
						)
					}
					Status.LOADING -> {
					}
					Status.NO_INTERNET -> {
					}
					else -> logSignInWithFacebookEvent(
						GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
					)
				}
			}
		}
	}

	private fun attemptFaceBookLoginServerRequest(userData: HashMap<String, String?>?) {
		// Null user data sends no server request.
		userData?.let {
			viewModel.loginWithFaceBookServerRequest(it)
				.observe(this) { resourceEvent ->
					val content = resourceEvent.getContentIfNotHandled()
					when (content?.status) {
						Status.SUCCESS -> {
							content.data?.let { userData ->
								logSignInWithFacebookEvent(GADataLayerEnums.API_SUCCESSFUL_RESPONSE.value, userData)
								// The Facebook path dismisses before calling onSucess, while the
								// Google path calls onSucess first and then dismisses.
								dismiss()
								signUpActionsCallBack.onSucess()
							}
						}
						Status.ERROR -> {
							logSignInWithFacebookEvent(
								GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
							)
						}
						Status.LOADING -> {
						}
						Status.NO_INTERNET -> {
						}
						else -> logSignInWithFacebookEvent(
							GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
						)
					}

				}
		}
	}

	fun attemptGoogleLogin(view: View) {
		if (viewModel.isConnectedInternet()) {
			viewModel.logSigninWithGoogleEvent()
			val buttonClick = AlphaAnimation(1f, 0.8f)
			view.startAnimation(buttonClick)
			viewModel.googleSdkLogin(this)
		}
	}

	private fun attemptGoogleLoginServerRequest(id: String) {
		viewModel.loginWithGoogleServerRequest(id)
			.observe(this) { resourceEvent ->
				val content = resourceEvent?.getContentIfNotHandled()
				when (content?.status) {
					Status.SUCCESS -> {
						content.data?.let {
							logSignInWithGoogleEvent(
								GADataLayerEnums.API_SUCCESSFUL_RESPONSE.value, it
							)
							signUpActionsCallBack.onSucess()
							dismiss()
						}
					}
					Status.ERROR -> {
						logSignInWithGoogleEvent(
							GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
						)
					}
					Status.LOADING -> {
					}
					Status.NO_INTERNET -> {
					}
					else -> logSignInWithGoogleEvent(
						GADataLayerEnums.API_UNSUCCESSFUL_RESPONSE.value, null
					)
				}
			}
	}

	private fun handleError(resource: Resource<HashMap<String, String>>) {

	}

	protected open fun logSignInWithGoogleEvent(apiStatus: String, userDataInfo: UserDataInfo?) {

	}

	protected open fun logSignInWithFacebookEvent(apiStatus: String, userDataInfo: UserDataInfo?) {

	}

	protected open fun pushLoginEvent(pageNamesEnum: PageNamesEnum, userInfo: UserDataInfo?) {

	}

	protected open fun pushLoginFailEvent(pageNamesEnum: PageNamesEnum) {

	}


	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			110 -> {
				// A cancelled or failed Google result ends here without logging.
				if (resultCode == Activity.RESULT_OK) {
					val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
					val account = task.result
					// A null account id is sent to the server as an empty string.
					attemptGoogleLoginServerRequest(account.id ?: "")
				}
			}
			201 -> {
			}
			else -> {
				viewModel.getFbCallbackManager().onActivityResult(requestCode, resultCode, data)
			}
		}
	}

	/**
	 * onEmailSignUp runs when the email option is tapped, and onSucess runs after a server login
	 * that returns user data.
	 */
	interface SignUpActionsCallBack{
		fun onEmailSignUp()
		fun onSucess()
	}
}
