/*
 * The callback set given to OpenVpnNative.start, covering socket protection, tunnel setup,
 * teardown and remotes.
 */
package dev.brarovex.android;

public interface OpenVpnCallbacks {
    boolean protectSocket(int fd);
    boolean newTun();
    boolean addAddress(String ip, int prefix, boolean ipv6);
    boolean addDns(String ip);
    boolean setMtu(int mtu);
    int establish();
    void teardown();
    String[] nextRemote();
}
