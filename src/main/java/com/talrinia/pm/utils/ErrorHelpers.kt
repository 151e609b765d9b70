package com.talrinia.pm.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Error helper that the PM repositories receive by injection (constructor and field). The
 * repositories that use it hold it as a dependency; none of them calls a member on it.
 */
@Singleton
class ErrorHelpers @Inject constructor()
