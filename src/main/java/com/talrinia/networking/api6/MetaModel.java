package com.talrinia.networking.api6;

import pi.c_2;

/**
 * Status block of every response. Any status other than 200 becomes an HttpException.
 */
class MetaModel {

    @c_2("status")
    int status;

    @c_2("message")
    String message;
}
