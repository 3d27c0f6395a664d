/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the mine tab (settings, registrations, collections, profile, addresses, reports).
 */
package com.bramemex.server;

final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
