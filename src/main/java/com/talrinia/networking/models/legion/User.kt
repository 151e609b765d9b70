package com.talrinia.networking.models.legion

/**
 * The "user" object of the profile response. No caller reads its fields, so Gson only creates it.
 */
class User
