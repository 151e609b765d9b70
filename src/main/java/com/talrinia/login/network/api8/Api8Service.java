package com.talrinia.login.network.api8;

import h00.d_2;
import h00.w_2;

import iw.e_2;

import j00.b_2;
import j00.j_2;
import j00.s_2;

import java.util.Map;

import okhttp3.ResponseBody;

public interface Api8Service {

    @e_2
    @b_2("users/{user}")
    d_2<ResponseBody> deleteAccount(@s_2("user") String userId, @j_2 Map<String, String> headers);

    /**
     * Same path and arguments as deleteAccount; here the result comes back through the
     * continuation.
     */
    @b_2("users/{user}")
    Object deleteAccountSync(@s_2("user") String userId, @j_2 Map<String, String> headers, nw.d_2<? super w_2<ResponseBody>> continuation);
}
