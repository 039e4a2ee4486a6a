package text;

import dev.brarovex.android.Request;

/**
 * The app's open request to show the system VPN permission dialog (a Request: its id and the
 * intent to launch) and the id of the request a screen has already launched (inFlight). Both are
 * read and changed only while holding this instance's lock.
 */
public final class VpnRequestTracker {
    public final kotlinx.coroutines.flow.MutableStateFlow pendingRequest = k2.v_2.b(null);
    public String inFlight;

    /** The answer to the open request with this id closes it; an answer for another id is ignored. */
    public final synchronized void setAccepted(String requestId, boolean accepted) {
        Request current = (Request) pendingRequest.getValue();
        if (current == null || !requestId.equals(current.requestId)) return;
        pendingRequest.setValue(null);
        inFlight = null;
    }
}
