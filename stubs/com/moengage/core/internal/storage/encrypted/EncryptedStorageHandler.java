// Stand-in for the MoEngage SDK's encrypted-storage module interface (the SDK is served by no
// registry). The module itself is optional and absent here: the core finds no implementation and
// falls back to answering "no encrypted preferences".
package com.moengage.core.internal.storage.encrypted;

import android.content.Context;
import android.content.SharedPreferences;

import obfuscated.NamedFlag;

public interface EncryptedStorageHandler {
    /** The encrypted preferences file of the SDK instance named by instanceMeta. */
    SharedPreferences getEncryptedSharedPreference(Context context, NamedFlag instanceMeta);
}
