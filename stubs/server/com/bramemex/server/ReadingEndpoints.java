/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home tab's reading and watching screens (articles, hot topics, popular science, videos, expert literature).
 */
package com.bramemex.server;

final class ReadingEndpoints {
    private ReadingEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
