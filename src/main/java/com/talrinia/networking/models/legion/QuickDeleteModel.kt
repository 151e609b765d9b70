package com.talrinia.networking.models.legion

/**
 * The answer to a quick delete of listings: the server's messages, one a deleted listing. The tree
 * shows no JSON key for them, so Gson maps the field by its own name.
 */
class QuickDeleteModel(
    val responseMsgArray: List<String>? = null
)
