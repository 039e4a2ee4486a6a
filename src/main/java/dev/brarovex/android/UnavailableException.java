/*
 * A checked exception with no members of its own.
 */
package dev.brarovex.android;

public final class UnavailableException extends Exception {}
