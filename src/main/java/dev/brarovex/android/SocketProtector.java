/*
 * Passed to the native engine at start; protectSocket receives a socket file descriptor and
 * returns a boolean.
 */
package dev.brarovex.android;

public interface SocketProtector {
    boolean protectSocket(int fd);
}
