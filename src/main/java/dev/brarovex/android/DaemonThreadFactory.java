/*
 * Makes daemon threads so they never keep the process alive: threadKind 0 gives "icmp-ping"
 * threads, and any other value gives control-DNS threads.
 */
package dev.brarovex.android;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int threadKind;

    public DaemonThreadFactory(int threadKind) {
        this.threadKind = threadKind;
    }

    @Override
    public final Thread newThread(Runnable task) {
        switch (this.threadKind) {
            case 0:
                Thread ping = new Thread(task, "icmp-ping");
                ping.setDaemon(true);
                return ping;
            default:
                Thread dns = new Thread(task, "BraroVex-control-dns");
                dns.setDaemon(true);
                return dns;
        }
    }
}
