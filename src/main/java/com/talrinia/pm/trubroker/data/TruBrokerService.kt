package com.talrinia.pm.trubroker.data

/**
 * The TruBroker service on the Legion API, built by PMNetworkModule. Its only user,
 * TruBrokerRepository, is lost, so the tree shows none of its calls and none is declared here.
 */
interface TruBrokerService
