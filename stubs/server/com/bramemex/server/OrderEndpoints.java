/*
 * Part of the backend stand-in (see BackendServer): the endpoints of orders, order comments and the carer agreement.
 */
package com.bramemex.server;

final class OrderEndpoints {
    private OrderEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
