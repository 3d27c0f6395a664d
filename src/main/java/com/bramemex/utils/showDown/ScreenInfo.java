/*
 * Declares a class with no members, visible only within this package.
 */
package com.bramemex.utils.showDown;

class ScreenInfo {
}
