package com.talrinia.login.networking.keycloak;

import h00.w_2;

import j00.f_2;
import j00.k_2;
import j00.t_2;

import kotlin.coroutines.Continuation;

public interface KeyCloakStratService {
    /**
     * The fixed query asks for the full format; phoneNumber is sent as externalIDs.
     */
    @k_2("Content-Type: application/json")
    @f_2("api/users/search/?format=full")
    Object fetchUserProfile(@t_2("externalIDs") String phoneNumber,
                  Continuation<? super w_2<com.google.gson.f_2>> continuation);

}
