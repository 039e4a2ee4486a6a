/*
 * Declares an empty final class with no fields or methods.
 */
package dev.brarovex.android;

public final class Placeholder {}
