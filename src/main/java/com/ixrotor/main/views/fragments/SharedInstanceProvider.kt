/*
 * Returns the shared singleton from SharedInstance.getInstance on each call.
 */
package com.ixrotor.main.views.fragments

import obfuscated.SharedInstance

class SharedInstanceProvider : () -> SharedInstance {


    override fun invoke(): SharedInstance {
        return SharedInstance.getInstance()
    }
}
