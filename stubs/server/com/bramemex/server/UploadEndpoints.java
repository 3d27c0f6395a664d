/*
 * Part of the backend stand-in (see BackendServer): picture uploads, served back as image URLs.
 */
package com.bramemex.server;

final class UploadEndpoints {
    private UploadEndpoints() {
    }

    static void register(BackendServer s) {
    }
}
