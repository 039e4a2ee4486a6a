/*
 * Eight constants, IDLE through UNAVAILABLE; ordinals follow declaration order.
 */
package dev.brarovex.android;

public enum UpdateState {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    READY,
    CURRENT,
    FAILED,
    UNAVAILABLE
}
