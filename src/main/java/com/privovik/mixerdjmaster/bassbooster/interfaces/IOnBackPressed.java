/*
 * Callback letting a component report whether it consumed a back-press event.
 */
package com.privovik.mixerdjmaster.bassbooster.interfaces;

public interface IOnBackPressed {
    boolean onBackPressed();
}
