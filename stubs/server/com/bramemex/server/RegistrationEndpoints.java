/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the registration tab (department days, booking, patients, rules), product comments and the cart.
 */
package com.bramemex.server;

final class RegistrationEndpoints {
    private RegistrationEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
