/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.bramemex.utils.showDown;

public interface DisplayCallback {
}
