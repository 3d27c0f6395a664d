/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the community posts and health articles.
 */
package com.bramemex.server;

final class CommunityEndpoints {
    private CommunityEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
