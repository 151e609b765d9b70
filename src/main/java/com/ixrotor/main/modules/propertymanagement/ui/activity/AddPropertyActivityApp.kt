/*
 * Exposes the shared add-property screen under this app, adding no behaviour.
 */
package com.ixrotor.main.modules.propertymanagement.ui.activity

import com.talrinia.pm.ui.activity.AddPropertyActivity

class AddPropertyActivityApp : AddPropertyActivity()
