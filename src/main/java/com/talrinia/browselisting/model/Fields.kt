/*
 * Carries the five signed upload form values (access key id, acl, object key, policy, signature)
 * that Gson reads from the JSON names given.
 */
package com.talrinia.browselisting.model

import com.google.gson.annotations.SerializedName

data class Fields(
    @SerializedName("AWSAccessKeyId")
    val awsAccessKeyId: String,
    @SerializedName("acl")
    val acl: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("policy")
    val policy: String,
    @SerializedName("signature")
    val signature: String
)
