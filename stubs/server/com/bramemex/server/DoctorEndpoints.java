/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home tab's doctor screens (find, search, lists, profiles, phone clinic).
 */
package com.bramemex.server;

final class DoctorEndpoints {
    private DoctorEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
