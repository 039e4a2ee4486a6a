package editor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.vpn.ApiHelpersKt;
import app.vpn.PersonalProfile;
import app.vpn.WebsiteAppRelease;
import dev.brarovex.android.AppUpdateManager;
import dev.brarovex.android.AppUpdateState;
import dev.brarovex.android.ResumeCounterObserver;
import dev.brarovex.android.LocalizedStrings;
import dev.brarovex.android.AccountViewModel;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.UpdateState;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by many callbacks. kind picks the behaviour; first and second hold its two
 * captured values, cast per kind (only the kinds constructed are here). All kinds run in one
 * try, so any throwable, checked ones from the socket kind included, is rethrown unchanged.
 */
public final class CallbackDispatcher implements V1.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            boolean matches = false;
            switch (kind) {
                case 8:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        LocalizedStrings strings = (LocalizedStrings) this.first;
                        H0.v_2.b(semantics, strings.translate("\u590d\u5236\u9080\u8bf7\u7801"));
                        // The second label is added only while the flag in second is true.
                        if ((Boolean) ((O.e0_2) second).getValue()) {
                            String copied = strings.translate("\u5df2\u590d\u5236");
                            H0.w_2 propertyKey = H0.t_2.b;
                            propertyKey.a(semantics, copied);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        int progress = (Integer) o;
                        kotlinx.coroutines.flow.MutableStateFlow updateState = ((AppUpdateManager) this.first).stateFlow;
                        // Each progress report replaces the update state with DOWNLOADING for the
                        // same release version and the new progress.
                        AppUpdateState downloading = new AppUpdateState(UpdateState.DOWNLOADING, ((WebsiteAppRelease) second).version,
                                progress, null, 24);
                        updateState.getClass();
                        updateState.setValue(downloading);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        PersonalProfile profile = (PersonalProfile) o;
                        W1.j_2.e(profile, "profile");
                        app.ui.ActionRunner deleteAction = new app.ui.ActionRunner((AccountViewModel) this.first, 15, profile);
                        // Deleting a profile only stores a confirmation that wraps deleteAction.
                        // Nothing is removed here.
                        I1.i_2 confirmation = new I1.i_2("\u5220\u9664\u6b64\u670d\u52a1\u5668\u53ca\u672c\u673a\u4fdd\u5b58\u7684\u79c1\u94a5\uff1f\u539f\u59cb\u5bfc\u5165\u6587\u4ef6\u4e0d\u4f1a\u88ab\u5220\u9664\u3002",
                                deleteAction);
                        ((O.e0_2) second).setValue(confirmation);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        H0.v_2.e(semantics, W1.j_2.a((String) ((O.e0_2) second).getValue(), (String) this.first));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        H0.j_2 semantics = (H0.j_2) o;
                        W1.j_2.e(semantics, "$this$semantics");
                        H0.v_2.e(semantics, W1.j_2.a(ApiHelpersKt.getString((u2.v_2) this.first, "code"), (String) second));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Kind 16. Sends the query and accepts only a reply that echoes its id and question header.
                        int timeout = (Integer) o;
                        DatagramSocket socket = (DatagramSocket) this.first;
                        // The timeout bounds receive. With no reply in time, receive throws
                        // SocketTimeoutException, which the outer catch rethrows unchanged.
                        socket.setSoTimeout(timeout);
                        byte[] query;
                        socket.send(new DatagramPacket(query = (byte[]) second, query.length));
                        // A reply longer than 4096 bytes is cut to the buffer size.
                        DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                        socket.receive(packet);
                        // At least 17 bytes, so indices up to 16 exist. Bytes 0-1 must equal the
                        // query's, the high bit of byte 2 must be set, the low four bits of byte 3
                        // must be 0 or 3, and bytes 4-5 must be 0 and 1.
                        if (packet.getLength() >= 17 && packet.getData()[0] == query[0] && packet.getData()[1] == query[1]
                                && (packet.getData()[2] & 0x80) != 0
                                && J1.k_2.p0(new Integer[]{0, 3}).contains(0xf & packet.getData()[3])
                                && packet.getData()[4] == 0 && packet.getData()[5] == 1) {
                            byte[] data = packet.getData();
                            W1.j_2.d(data, "getData(...)");
                            // The slices with bounds 12 and 17 of reply and query must match as
                            // well. Only then is true returned; any other reply gives false.
                            if (Arrays.equals(J1.k_2.d0(data, 12, 17), J1.k_2.d0(query, 12, 17))) {
                                matches = true;
                            }
                        }
                        return matches;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it.
        throw (T) thrown;
    }
}
