/*
 * Takes a request byte array and returns a response byte array.
 */
package dev.brarovex.android;

public interface DnsResolverCallback {
    byte[] resolve(byte[] request);
}
