/*
 * Empty final class with no members or behaviour.
 */
package dev.brarovex.android;

public final class Marker {}
