package obfuscated

import android.app.Application
import com.talrinia.login.config.ILoginConfig
import com.talrinia.login.managers.FacebookManager
import com.talrinia.login.managers.GoogleSDKManager
import com.talrinia.login.repositories.AuthRepository
import com.talrinia.login.viewmodels.LoginViewModel

/**
 * The app's view model for the sign-in screens: the library's LoginViewModel, with the app's
 * analytics logger that the auth and login screens send their login events through.
 */
class AuthViewModel(
    application: Application,
    authRepository: AuthRepository,
    facebookManager: FacebookManager,
    googleSDKManager: GoogleSDKManager,
    appConfig: ILoginConfig,
    @JvmField val analyticsLogger: AnalyticsLogger2,
) : LoginViewModel(application, authRepository, facebookManager, googleSDKManager, appConfig)
