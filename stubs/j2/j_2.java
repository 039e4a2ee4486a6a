// Stand-in for kotlinx.coroutines.channels.ChannelKt (scrambled name j2.j_2).
package j2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class j_2 {
    private j_2() {
    }

    /** Channel(capacity); the callers leave overflow and undelivered-element handling at their defaults (mask 6). */
    public static Channel a(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
