package com.talrinia.pm.ui.activity

import com.talrinia.pm.ui.viewmodels.AddPropertyViewModelApp

/**
 * The add/edit property form of the property-management module: the form screen of AdActivityApp
 * bound to its own view model, AddPropertyViewModelApp. The app module's screen extends it.
 */
open class AddPropertyActivity : AdActivityApp<AddPropertyViewModelApp>()
