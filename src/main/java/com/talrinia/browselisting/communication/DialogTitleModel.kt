package com.talrinia.browselisting.communication

/** Header of the call/SMS number pickers. */
data class DialogTitleModel(val title: String?)
