/*
 * UI functions and helpers for a VPN client, built with androidx.compose layout pieces and Android
 * system services. The plain helpers decide whether VPN protection may be switched on, start
 * native routing over a UNIX socketpair, read battery and notification status, and turn server,
 * order, country and connection codes into labels. The UI functions cover the permission, licence,
 * account reset, verification, personal server, invite, region and status screens. Every UI
 * function follows one shape: it builds change bits from its parameters, either emits its content
 * or calls composer.Q, and then hands composer.r()'s result a restart object holding the original
 * arguments. Two helpers share the vpn-use-consent preference, and sessionParams supplies the base
 * request that startRoutingTunnel sends to the native engine.
 */
package dev.brarovex.android;

import L.q1_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnManager;
import android.net.VpnProfileState;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.vpn.ApiHelpersKt;
import app.vpn.AuthClient;
import app.vpn.AuthVerificationChallenge;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;
import app.vpn.OpenVpnConfigParser;
import app.vpn.PersonalOpenVpnConfig;
import app.vpn.PersonalProfile;
import app.vpn.PersonalWireGuard;
import app.vpn.ProfileException;
import app.vpn.TimedResponse;
import app.vpn.VerificationState;

import java.io.FileDescriptor;
import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.strongswan.android.logic.CharonVpnService;

public abstract class AppScreensKt {
    /**
     * Sixty static W.e_2 instances, each wrapping a SettingsContentSlots, UiActionLambda or
     * SurfDialogContent chosen by its int argument. Because they are static final, screens that pass
     * one directly as content reuse the same object on every call instead of building a wrapper.
     * ConfirmationScreen, InvitesScreen, VpnPermissionPrompt, VerificationStatus, AgreementFooter,
     * ActionBar and MainScreen use numbers 4, 8, 12, 14, 1, 56, 57 and 60.
     */
    public static final W.e_2 singletonLambda1 = new W.e_2(1866676684, new SettingsContentSlots(0), false);
    public static final W.e_2 singletonLambda2 = new W.e_2(1107883974, new SettingsContentSlots(1), false);
    public static final W.e_2 singletonLambda3 = new W.e_2(-1943266627, new SettingsContentSlots(2), false);
    public static final W.e_2 singletonLambda4 = new W.e_2(-31094119, new SettingsContentSlots(3), false);
    public static final W.e_2 singletonLambda5 = new W.e_2(850091026, new SettingsContentSlots(4), false);
    public static final W.e_2 singletonLambda6 = new W.e_2(-347029067, new SettingsContentSlots(5), false);
    public static final W.e_2 singletonLambda7 = new W.e_2(-1866612329, new SettingsContentSlots(6), false);
    public static final W.e_2 singletonLambda8 = new W.e_2(665278486, new SettingsContentSlots(7), false);
    public static final W.e_2 singletonLambda9 = new W.e_2(927929219, new SettingsContentSlots(8), false);
    public static final W.e_2 singletonLambda10 = new W.e_2(1670757900, new SettingsContentSlots(9), false);
    public static final W.e_2 singletonLambda11 = new W.e_2(1648164597, new SettingsContentSlots(10), false);
    /**
     * UiActionLambda is built here with an index plus a byte argument, which selects a different
     * constructor from the single-int UiActionLambda(changed) used as ActivityEffect's restart.
     */
    public static final W.e_2 singletonLambda12 = new W.e_2(1663745488, new UiActionLambda(0, (byte) 0), false);
    public static final W.e_2 singletonLambda13 = new W.e_2(-996705146, new SettingsContentSlots(11), false);
    public static final W.e_2 singletonLambda14 = new W.e_2(-596589235, new SettingsContentSlots(12), false);
    public static final W.e_2 singletonLambda15 = new W.e_2(2090281150, new SettingsContentSlots(13), false);
    public static final W.e_2 singletonLambda16 = new W.e_2(-620722045, new SettingsContentSlots(14), false);
    public static final W.e_2 singletonLambda17 = new W.e_2(-1477318804, new SettingsContentSlots(15), false);
    public static final W.e_2 singletonLambda18 = new W.e_2(-2058696094, new SettingsContentSlots(16), false);
    public static final W.e_2 singletonLambda19 = new W.e_2(1653378687, new SettingsContentSlots(17), false);
    public static final W.e_2 singletonLambda20 = new W.e_2(-630439818, new SettingsContentSlots(18), false);
    public static final W.e_2 singletonLambda21 = new W.e_2(-2082253775, new SettingsContentSlots(19), false);
    public static final W.e_2 singletonLambda22 = new W.e_2(775546920, new SettingsContentSlots(20), false);
    public static final W.e_2 singletonLambda23 = new W.e_2(1947341171, new UiActionLambda(1, (byte) 0), false);
    public static final W.e_2 singletonLambda24 = new W.e_2(1183723467, new UiActionLambda(2, (byte) 0), false);
    public static final W.e_2 singletonLambda25 = new W.e_2(-267878173, new UiActionLambda(3, (byte) 0), false);
    public static final W.e_2 singletonLambda26 = new W.e_2(865228883, new UiActionLambda(4, (byte) 0), false);
    public static final W.e_2 singletonLambda27 = new W.e_2(2066808517, new SettingsContentSlots(21), false);
    public static final W.e_2 singletonLambda28 = new W.e_2(-229902532, new SettingsContentSlots(22), false);
    public static final W.e_2 singletonLambda29 = new W.e_2(-1045949762, new SettingsContentSlots(23), false);
    public static final W.e_2 singletonLambda30 = new W.e_2(-1501977597, new UiActionLambda(5, (byte) 0), false);
    public static final W.e_2 singletonLambda31 = new W.e_2(-1910001212, new UiActionLambda(6, (byte) 0), false);
    public static final W.e_2 singletonLambda32 = new W.e_2(1957403208, new SettingsContentSlots(24), false);
    public static final W.e_2 singletonLambda33 = new W.e_2(-159320961, new SettingsContentSlots(26), false);
    public static final W.e_2 singletonLambda34 = new W.e_2(-1432420690, new SurfDialogContent(1), false);
    public static final W.e_2 singletonLambda35 = new W.e_2(1994619244, new SurfDialogContent(2), false);
    public static final W.e_2 singletonLambda36 = new W.e_2(-2032504889, new UiActionLambda(7, (byte) 0), false);
    public static final W.e_2 singletonLambda37 = new W.e_2(1383271567, new UiActionLambda(8, (byte) 0), false);
    public static final W.e_2 singletonLambda38 = new W.e_2(-912998217, new UiActionLambda(9, (byte) 0), false);
    public static final W.e_2 singletonLambda39 = new W.e_2(-2121308577, new SurfDialogContent(4), false);
    public static final W.e_2 singletonLambda40 = new W.e_2(-1432181859, new SurfDialogContent(5), false);
    public static final W.e_2 singletonLambda41 = new W.e_2(-743055141, new SurfDialogContent(6), false);
    public static final W.e_2 singletonLambda42 = new W.e_2(-1926266550, new SurfDialogContent(3), false);
    public static final W.e_2 singletonLambda43 = new W.e_2(734893012, new SurfDialogContent(7), false);
    public static final W.e_2 singletonLambda44 = new W.e_2(1333732209, new SurfDialogContent(8), false);
    public static final W.e_2 singletonLambda45 = new W.e_2(499042824, new SurfDialogContent(9), false);
    public static final W.e_2 singletonLambda46 = new W.e_2(-816964727, new SurfDialogContent(10), false);
    public static final W.e_2 singletonLambda47 = new W.e_2(1087997699, new UiActionLambda(10, (byte) 0), false);
    public static final W.e_2 singletonLambda48 = new W.e_2(1498673242, new UiActionLambda(11, (byte) 0), false);
    public static final W.e_2 singletonLambda49 = new W.e_2(1901557277, new SurfDialogContent(11), false);
    public static final W.e_2 singletonLambda50 = new W.e_2(-1720314918, new SurfDialogContent(12), false);
    public static final W.e_2 singletonLambda51 = new W.e_2(-1282400735, new SettingsContentSlots(25), false);
    public static final W.e_2 singletonLambda52 = new W.e_2(-1801397860, new SettingsContentSlots(27), false);
    public static final W.e_2 singletonLambda53 = new W.e_2(-1868773083, new SettingsContentSlots(28), false);
    public static final W.e_2 singletonLambda54 = new W.e_2(-1134606657, new SettingsContentSlots(29), false);
    public static final W.e_2 singletonLambda55 = new W.e_2(164330408, new SurfDialogContent(0), false);
    public static final W.e_2 singletonLambda56 = new W.e_2(1571224469, new SurfDialogContent(13), false);
    public static final W.e_2 singletonLambda57 = new W.e_2(2074761466, new SurfDialogContent(14), false);
    public static final W.e_2 singletonLambda58 = new W.e_2(2051458684, new SurfDialogContent(15), false);
    public static final W.e_2 singletonLambda59 = new W.e_2(1609590856, new SurfDialogContent(16), false);
    public static final W.e_2 singletonLambda60 = new W.e_2(1934732364, new SurfDialogContent(17), false);

    // The button labels other files read under their own names.
    /** The licence block's source link: "源码与构建说明". */
    public static final W.e_2 licenseButtonContent = singletonLambda10;
    /** The update dialog's dismiss button: "稍后再说". */
    public static final W.e_2 dismissButtonContent = singletonLambda11;
    /** The vendor battery guide's button (PermissionSettingsLambda 0): "打开应用信息". */
    public static final W.e_2 appInfoButtonContent = singletonLambda15;
    /** The background card's app settings button (PermissionSettingsLambda 1): "应用信息". */
    public static final W.e_2 backgroundSettingsButtonContent = singletonLambda16;
    /** The background card's battery button (PermissionSettingsLambda 2): "电池优化设置". */
    public static final W.e_2 batterySettingsButtonContent = singletonLambda17;
    /** The notification card's button (PermissionSettingsLambda 3): "打开通知设置". */
    public static final W.e_2 notificationSettingsButtonContent = singletonLambda18;
    /** A personal server card's edit button: "编辑". */
    public static final W.e_2 primaryActionContent = singletonLambda21;
    /** A personal server card's delete button, in the error colour: "删除". */
    public static final W.e_2 secondaryActionContent = singletonLambda22;
    /** The confirmation dialog's confirm button: "确认". */
    public static final W.e_2 actionButtonContent = singletonLambda34;
    /** A paid order's refund button: "申请退款". */
    public static final W.e_2 orderButtonContent = singletonLambda46;
    /** The protection card's button to the system VPN settings: "打开系统 VPN 设置". */
    public static final W.e_2 vpnSettingsButtonLabel = singletonLambda59;
    /** The icon of the rewards rules row, drawn in AppStyles.SurfSection at the size it hands over: "info". */
    public static final W.e_2 rewardsIcon = singletonLambda9;

    /**
     * Writes the VPN protection flag and asks BraroVexVpnService to apply it. Turning it on
     * passes three gates in order: allowed must be true, the consent preference must hold version
     * 1, and on API 33 and later the provisioned VPN profile must be neither always-on nor in
     * lockdown. Turning it off skips every gate. Failures never throw to the caller; they either
     * return silently or put a message into error.
     */
    public static final void applyVpnProtection(BraroVexApplication application, O.e0_2 allowed, O.e0_2 error,
            VpnStateStore store, O.e0_2 enabledState, boolean enabled) {
        if (enabled) {
            // A false allowed returns before anything is touched, so store, enabledState and error
            // keep their old values and the toggle has no visible effect.
            if (!(Boolean) allowed.getValue()) {
                return;
            }
            Object accepted;
            try {
                // This repeats isVpnConsentAccepted inline. accepted_version must equal exactly 1,
                // so a missing key, which reads as 0, or any other stored version counts as not
                // accepted.
                accepted = application.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0) == 1;
            } catch (Throwable failure) {
                accepted = I1.a_2.b(failure);
            }
            Boolean fallback = Boolean.FALSE;
            // If the catch path stored a Result.Failure, the fallback false is used. A preference read
            // that throws therefore blocks enabling just like a missing consent, with no message
            // set.
            if (!(Boolean) (accepted instanceof kotlin.Result.Failure ? fallback : accepted)) {
                return;
            }
        }
        // getProvisionedVpnProfileState exists only from API 33, hence the SDK guard. On older
        // releases this check is skipped and enabling goes on to the write step.
        if (enabled && Build.VERSION.SDK_INT >= 33) {
            Object provisionedVpnProfileState;
            try {
                provisionedVpnProfileState = application.getSystemService(VpnManager.class)
                        .getProvisionedVpnProfileState();
            } catch (Throwable failure) {
                provisionedVpnProfileState = I1.a_2.b(failure);
            }
            // A lookup that throws becomes a null state. Null passes both tests below, so an
            // unreadable profile state never blocks enabling.
            VpnProfileState state = (VpnProfileState) (provisionedVpnProfileState instanceof kotlin.Result.Failure ? null
                    : provisionedVpnProfileState);
            // Either always-on or lockdown on the provisioned profile stops the change. The error
            // message is set and neither the store nor enabledState is written.
            if (state != null && state.isAlwaysOn() || state != null && state.isLockdownEnabled()) {
                error.setValue("\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5173\u95ed\u65e7 IKEv2 \u7684\u59cb\u7ec8\u5f00\u542f\uff0c\u518d\u542f\u7528 VPN \u4fdd\u62a4\u3002");
                return;
            }
        }
        Object result;
        // The store is written before the UI state and before the service intent. The new value is
        // therefore already saved when the service receives the dev.brarovex.APPLY_VPN_PROTECTION
        // action.
        try {
            store.setEnabled(enabled);
            enabledState.setValue(enabled);
            application.startService(new Intent(application, BraroVexVpnService.class)
                    .setAction("dev.brarovex.APPLY_VPN_PROTECTION"));
            result = I1.y_2.a;
        } catch (Throwable failure) {
            result = I1.a_2.b(failure);
        }
        // Any throw from the three steps lands here and shows the retry message. Steps that
        // already ran before the throw stay applied and are not rolled back.
        if (I1.l_2.a(result) != null) {
            error.setValue("\u65e0\u6cd5\u66f4\u65b0 VPN \u4fdd\u62a4\uff0c\u8bf7\u91cd\u8bd5\u3002");
        }
    }

    /**
     * Returns true only when the vpn-use-consent preferences hold accepted_version equal to 1. A
     * missing key reads as 0 and gives false, and any exception while reading preferences also
     * gives false through the fallback.
     */
    public static boolean isVpnConsentAccepted(Context context) {
        Object accepted;
        try {
            accepted = context.getSharedPreferences("vpn-use-consent", 0).getInt("accepted_version", 0) == 1;
        } catch (Throwable failure) {
            accepted = I1.a_2.b(failure);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (accepted instanceof kotlin.Result.Failure ? fallback : accepted);
    }

    /**
     * Builds the six-field session object from a reply: id (sent as session_id), revision,
     * lease_expires_at and entitlement_expires_at are copied as strings from reply.value,
     * server_time is the reply's server time as text, and round_trip_ms is a derived number.
     * startRoutingTunnel uses this object as the base of its native request, so any field added
     * here reaches the native engine as well.
     */
    public static u2.v_2 sessionParams(TimedResponse reply) {
        I1.i_2[] params = new I1.i_2[6];
        String sessionId = ApiHelpersKt.getRequiredString(u2.v_2.wrap(reply.value), "id");
        params[0] = new I1.i_2("session_id", sessionId);
        u2.v_2 value = u2.v_2.wrap(reply.value);
        String revision = ApiHelpersKt.getRequiredString(value, "revision");
        params[1] = new I1.i_2("revision", revision);
        String leaseExpiresAt = ApiHelpersKt.getRequiredString(value, "lease_expires_at");
        params[2] = new I1.i_2("lease_expires_at", leaseExpiresAt);
        String entitlementExpiresAt = ApiHelpersKt.getRequiredString(value, "entitlement_expires_at");
        params[3] = new I1.i_2("entitlement_expires_at", entitlementExpiresAt);
        // requireServerTime returns the Instant used with plusMillis in startRoutingTunnel, so
        // this text is Instant.toString's ISO-8601 form.
        String serverTime = reply.requireServerTime().toString();
        params[4] = new I1.i_2("server_time", serverTime);
        // The round trip is the time since the reply arrived, measured against
        // SystemClock.elapsedRealtimeNanos, plus the recorded roundTripMillis. For example, a
        // reply with a 120 ms round trip, read 30 ms after it arrived, gives 150.
        Long roundTrip = reply.millisSinceReceived(SystemClock.elapsedRealtimeNanos()) + reply.roundTripMillis;
        params[5] = new I1.i_2("round_trip_ms", roundTrip);
        return ApiHelpersKt.toJsonObject(params);
    }

    /**
     * Starts native routing for an already open tun descriptor and returns a LeaseHandle that owns
     * the tun descriptor, the kept control socket end and the native handle. It first checks
     * policy expiry against an estimate of current server time. It then makes a UNIX datagram
     * socketpair: the router end goes to the native engine inside the request and the control end
     * is kept. On any exception everything acquired so far, including the caller's descriptor, is
     * released before the exception is rethrown.
     */
    public static LeaseHandle startRoutingTunnel(ParcelFileDescriptor descriptor, TimedResponse reply,
            LoadedCountryPolicy policy, BraroVexVpnService service) throws ProfileException, ErrnoException, IOException {
        // The current server time is estimated as the reply's server time plus the milliseconds
        // since the reply arrived. Expiry is therefore judged on the server's clock, not the
        // device clock.
        Instant instant = reply.requireServerTime().plusMillis(reply.millisSinceReceived(SystemClock.elapsedRealtimeNanos()));
        policy.ensureNotExpired(instant);
        u2.v_2 value = u2.v_2.wrap(reply.value);
        // The connection object from the reply supplies mtu, tunnel_addresses and dns_servers for
        // the connection block built below.
        u2.v_2 connection = u2.k_2.i((u2.j_2) J1.z_2.U("connection", value));
        // Os.socketpair fills both FileDescriptor objects. The finally block always closes these
        // originals, so each end that must outlive this method is duplicated first.
        FileDescriptor routerEnd = new FileDescriptor();
        FileDescriptor controlEnd = new FileDescriptor();
        // controlFd and handle start as null so the catch block can tell how far setup got and
        // release only what exists.
        ParcelFileDescriptor controlFd = null;
        Long handle = null;
        try {
            // SOCK_DGRAM keeps message boundaries between the two ends.
            Os.socketpair(OsConstants.AF_UNIX, OsConstants.SOCK_DGRAM, 0, routerEnd, controlEnd);
            // This duplicate is the copy the LeaseHandle keeps. The original controlEnd is closed
            // in finally whatever happens.
            controlFd = ParcelFileDescriptor.dup(controlEnd);
            NativeEngine engine = NativeEngine.INSTANCE;
            // The kept control descriptor must be set close-on-exec. Otherwise setup stops with a
            // ProfileException carrying code 409 and routing_policy_unavailable, and the catch
            // block closes the descriptors.
            if (!engine.setCloseOnExec(controlFd.getFd())) {
                throw new ProfileException(409, "routing_policy_unavailable", "", "");
            }
            // Non-blocking mode is required for every protocol except ikev2. For ikev2 the control
            // descriptor keeps its default mode and this step cannot fail.
            boolean ikev2 = ApiHelpersKt.getRequiredString(value, "protocol").equals("ikev2");
            if (!ikev2 && !engine.setNonblocking(controlFd.getFd())) {
                throw new ProfileException(409, "routing_policy_unavailable", "", "");
            }
            // The router end is only needed while the native engine starts routing.
            try (ParcelFileDescriptor routerFd = ParcelFileDescriptor.dup(routerEnd)) {
                // policy.file is opened only for the length of the startRouting call. Its
                // descriptor number reaches the engine through policy.buildRequest.
                try (ParcelFileDescriptor routingFd = ParcelFileDescriptor.open(policy.file, 268435456)) {
                    // The request starts from sessionParams' six fields and adds mode, protocol,
                    // the raw numbers of the tun, router and routing descriptors, and the
                    // connection block. The router and routing numbers are valid only while
                    // routerFd and routingFd are open, which is the span of these two blocks.
                    Map map = J1.z_2.b0(sessionParams(reply));
                    map.put("mode", u2.k_2.c("tun_fd"));
                    map.put("protocol", J1.z_2.U("protocol", value));
                    map.put("tun_fd", u2.k_2.b(descriptor.getFd()));
                    map.put("router_fd", u2.k_2.b(routerFd.getFd()));
                    map.put("routing", policy.buildRequest(routingFd.getFd()));
                    I1.i_2[] connectionParams = new I1.i_2[4];
                    Integer mtu = ApiHelpersKt.getInt(connection, "mtu");
                    connectionParams[0] = new I1.i_2("mtu", mtu);
                    Object tunnelAddresses = J1.z_2.U("tunnel_addresses", connection);
                    connectionParams[1] = new I1.i_2("tunnel_addresses", tunnelAddresses);
                    Object dnsServers = J1.z_2.U("dns_servers", connection);
                    connectionParams[2] = new I1.i_2("dns_servers", dnsServers);
                    u2.e_2 allowedIps = new u2.e_2(a.a_2.O(u2.k_2.c("0.0.0.0/0")));
                    connectionParams[3] = new I1.i_2("allowed_ips", allowedIps);
                    map.put("connection", ApiHelpersKt.toJsonObject(connectionParams));
                    // The native reply goes through NativeEngine.parseOkResponse, and its handle
                    // field is parsed as a long. A non-numeric value throws NumberFormatException,
                    // which the catch below treats like any other failure.
                    handle = Long.parseLong(ApiHelpersKt.getRequiredString(NativeEngine.parseOkResponse(
                            engine.startRouting(new u2.v_2(map).toString(), service)), "handle"));
                }
            }
            // Only on this path do descriptor and controlFd pass to the LeaseHandle. On every
            // other path this method closes them.
            return new LeaseHandle(descriptor, controlFd, handle);
        } catch (Exception failure) {
            // handle becomes non-null only after startRouting returned. That is still true if
            // closing routerFd or routingFd throws afterwards, so a started native session is
            // stopped here. A failing stop is swallowed so that the descriptor cleanup still runs.
            if (handle != null) {
                try {
                    NativeEngine.INSTANCE.stop(handle);
                } catch (Throwable stopFailure) {
                    I1.a_2.b(stopFailure);
                }
            }
            if (controlFd != null) {
                controlFd.close();
            }
            // The caller's tun descriptor is closed on failure too, so callers must not use it
            // after an exception.
            descriptor.close();
            throw failure;
        } finally {
            // Each end is closed in its own try so that a failure on the first does not skip the
            // second. Close errors are discarded.
            try {
                Os.close(routerEnd);
            } catch (Throwable closeFailure) {
                I1.a_2.b(closeFailure);
            }
            try {
                Os.close(controlEnd);
            } catch (Throwable closeFailure) {
                I1.a_2.b(closeFailure);
            }
        }
    }

    /**
     * Maps a ConnectionState by ordinal to one of eleven fixed label strings. Reordering the
     * enum's constants changes which label each one gets, and any ordinal above 10 throws C1.c_2.
     */
    public static final String connectionStateLabel(ConnectionState value) {
        switch (value.ordinal()) {
            case 0:
                return "\u672a\u8fde\u63a5";
            case 1:
                return "\u68c0\u67e5\u8fde\u63a5\u6761\u4ef6";
            case 2:
                return "\u7533\u8bf7\u6388\u6743";
            case 3:
                return "\u7b49\u5f85\u8282\u70b9\u786e\u8ba4";
            case 4:
                return "\u6b63\u5728\u63e1\u624b";
            case 5:
                return "\u5df2\u8fde\u63a5";
            case 6:
                return "\u6b63\u5728\u6062\u590d\u8fde\u63a5";
            case 7:
                return "\u7b49\u5f85\u5b89\u5168\u65ad\u5f00";
            case 8:
                return "\u6388\u6743\u5df2\u5230\u671f";
            case 9:
                return "\u6388\u6743\u5df2\u64a4\u9500";
            case 10:
                return "\u8fde\u63a5\u672a\u5b8c\u6210";
            default:
                throw new C1.c_2();
        }
    }

    /**
     * Gathers five nullable facts into BackgroundConnectionStatus: background restriction, exemption from
     * battery optimisation, whether notifications are enabled, whether the tunnel notification
     * channel is blocked, and whether that channel exists. Each system query sits in its own try,
     * so one failing call sets only its own field to null. Null therefore means unknown, not
     * false.
     */
    public static BackgroundConnectionStatus collectBackgroundStatus(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        Boolean channelBlocked = null;
        Boolean backgroundRestricted;
        // isBackgroundRestricted exists only from API 28; older releases report null.
        if (sdk >= 28) {
            Object restricted;
            try {
                restricted = context.getSystemService(ActivityManager.class).isBackgroundRestricted();
            } catch (Throwable failure) {
                restricted = I1.a_2.b(failure);
            }
            backgroundRestricted = (Boolean) (restricted instanceof kotlin.Result.Failure ? null : restricted);
        } else {
            backgroundRestricted = null;
        }
        Object ignoring;
        try {
            ignoring = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        } catch (Throwable failure) {
            ignoring = I1.a_2.b(failure);
        }
        Boolean ignoringBatteryOptimizations = (Boolean) (ignoring instanceof kotlin.Result.Failure ? null : ignoring);
        // getSystemService itself sits outside any try. Only the calls made on the manager are
        // guarded.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        Object enabled;
        try {
            enabled = notificationManager.areNotificationsEnabled();
        } catch (Throwable failure) {
            enabled = I1.a_2.b(failure);
        }
        Boolean notificationsEnabled = (Boolean) (enabled instanceof kotlin.Result.Failure ? null : enabled);
        Object channelResult;
        try {
            channelResult = notificationManager.getNotificationChannel("tunnel");
        } catch (Throwable failure) {
            channelResult = I1.a_2.b(failure);
        }
        // channelExists has three states: null when the lookup threw, false when no channel named
        // tunnel is registered, and true otherwise.
        boolean channelFailed = channelResult instanceof kotlin.Result.Failure;
        boolean blocked = false;
        Boolean channelExists = !channelFailed ? Boolean.valueOf(channelResult != null) : null;
        NotificationChannel channel = (NotificationChannel) (channelFailed ? null : channelResult);
        if (channel != null) {
            Object blockedResult;
            try {
                // The channel counts as blocked when its importance is 0, or on API 28 and later
                // when it belongs to a group that exists and is blocked. A nonzero importance with
                // no group leaves blocked false.
                if (channel.getImportance() != 0) {
                    if (Build.VERSION.SDK_INT >= 28 && channel.getGroup() != null) {
                        NotificationChannelGroup group = notificationManager.getNotificationChannelGroup(channel.getGroup());
                        if (group != null && group.isBlocked()) {
                            blocked = true;
                        }
                    }
                } else {
                    blocked = true;
                }
                blockedResult = blocked;
            } catch (Throwable failure) {
                blockedResult = I1.a_2.b(failure);
            }
            // channelBlocked stays null when there is no channel, or when the importance or group
            // lookup threw.
            if (!(blockedResult instanceof kotlin.Result.Failure)) {
                channelBlocked = (Boolean) blockedResult;
            }
        }
        return new BackgroundConnectionStatus(backgroundRestricted, ignoringBatteryOptimizations, notificationsEnabled,
                channelBlocked, channelExists);
    }

    /**
     * Returns a two-letter upper-case region code or null. An override that is non-null and
     * non-empty after e2.j_2.H0 takes the place of code. A null or empty override falls back to
     * code. The upper-cased candidate must be exactly two characters and must pass the J1.k_2.V
     * test against Locale.getISOCountries(). For example, "us-west" has seven characters and gives
     * null.
     */
    public static final String normalizeCountryCode(String code, String override) {
        String trimmed;
        if (override != null) {
            trimmed = e2.j_2.H0(override).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        String candidate = trimmed.length() != 0 ? trimmed : code;
        String upperCase = candidate.toUpperCase(Locale.ROOT);
        if (upperCase.length() == 2) {
            String[] isoCountries = Locale.getISOCountries();
            if (J1.k_2.V(isoCountries, upperCase)) {
                return upperCase;
            }
        }
        return null;
    }

    /**
     * Picks a display name for a server. The three fixed codes us-west, us-east and us-central map
     * to translated labels. A code that normalises to a country uses a small built-in table or the
     * platform's display name in the UI language. Anything else falls back to the server's name
     * field.
     */
    public static final String serverLocationName(LocalizedStrings strings, u2.v_2 server) {
        String code = ApiHelpersKt.getRequiredString(server, "code");
        String label;
        switch (code) {
            case "us-west":
                label = "\u7f8e\u56fd\u897f\u90e8";
                break;
            case "us-east":
                label = "\u7f8e\u56fd\u4e1c\u90e8";
                break;
            case "us-central":
                label = "\u7f8e\u56fd\u4e2d\u90e8";
                break;
            default:
                label = null;
                break;
        }
        if (label != null) {
            return strings.translate(label);
        }
        // No override is passed, so only the code itself is tested. A multi-part code such as
        // ab-cd gives null and falls back to name.
        String country = normalizeCountryCode(code, null);
        if (country == null) {
            return ApiHelpersKt.getRequiredString(server, "name");
        }
        // Six countries have fixed strings that go through strings.translate. Every other country
        // relies on the platform's Locale data.
        String known = (String) J1.z_2.X(new I1.i_2("CN", "\u4e2d\u56fd\u5927\u9646"), new I1.i_2("HK", "\u9999\u6e2f"),
                new I1.i_2("SG", "\u65b0\u52a0\u5761"), new I1.i_2("TW", "\u53f0\u6e7e"),
                new I1.i_2("JP", "\u65e5\u672c"), new I1.i_2("PH", "\u83f2\u5f8b\u5bbe")).get(country);
        if (known != null) {
            return strings.translate(known);
        }
        // The display name uses strings.language.tag as the display language. If the platform has
        // no name for the region the result is empty, and name is used instead.
        String displayCountry = new Locale.Builder().setRegion(country).build()
                .getDisplayCountry(Locale.forLanguageTag(strings.language.tag));
        return displayCountry.length() == 0 ? ApiHelpersKt.getRequiredString(server, "name") : displayCountry;
    }

    /**
     * Looks the raw status up in a table of eleven known values. An unknown status is returned
     * unchanged, so a status this table lacks still shows as its raw text. The table is rebuilt on
     * every call.
     */
    public static final String translateOrderStatus(String status) {
        String label = (String) J1.z_2.X(new I1.i_2("pending", "\u5f85\u652f\u4ed8"),
                new I1.i_2("paid", "\u5df2\u652f\u4ed8"), new I1.i_2("refunded", "\u5df2\u9000\u6b3e"),
                new I1.i_2("refund_pending", "\u9000\u6b3e\u5904\u7406\u4e2d"),
                new I1.i_2("chargeback", "\u5df2\u62d2\u4ed8"), new I1.i_2("available", "\u5f85\u542f\u7528"),
                new I1.i_2("activated", "\u5df2\u542f\u7528"), new I1.i_2("revoked", "\u5df2\u64a4\u9500"),
                new I1.i_2("active", "\u6709\u6548"), new I1.i_2("cancelled", "\u5df2\u53d6\u6d88"),
                new I1.i_2("failed", "\u5931\u8d25")).get(status);
        if (label == null) {
            return status;
        }
        return label;
    }

    /**
     * Collects protocol ids in a fixed order, based on which engines report themselves available.
     * brarovex_stealth and wireguard both depend on NativeEngine.available alone.
     */
    public static K1.c_2 availableProtocols(Context context) {
        K1.c_2 protocols = new K1.c_2(10);
        if (SpeedSurfEngine.INSTANCE.getAvailable()) {
            protocols.add("brarovex_speedsurf");
        }
        if (NativeEngine.available) {
            protocols.add("brarovex_stealth");
            protocols.add("wireguard");
        }
        if (OpenVpnNative.INSTANCE.getAvailable()) {
            protocols.add("openvpn");
        }
        Object available;
        try {
            org.strongswan.android.logic.a_2 companion = CharonVpnService.Companion;
            // CharonVpnService.available is called by reflection as a static method with no
            // arguments, and its result is compared with Boolean.TRUE. Any failure, including a
            // missing method, counts as unavailable, so ikev2 is simply left out.
            available = W1.j_2.a(CharonVpnService.class.getMethod("available", null).invoke(null, null), Boolean.TRUE);
        } catch (Throwable failure) {
            available = I1.a_2.b(failure);
        }
        Boolean fallback = Boolean.FALSE;
        if ((Boolean) (available instanceof kotlin.Result.Failure ? fallback : available)) {
            protocols.add("ikev2");
        }
        return a.a_2.p(protocols);
    }

    /**
     * Shows an update dialog when enabled is true and the update state asks for a prompt in stage
     * AVAILABLE or READY. It needs an Activity as the local context; without one it renders
     * nothing and only sets a restart. It registers a launcher with contract f.a_2(2) whose result
     * goes to DismissAction variant 1, an H.a_2 effect keyed on lifecycle owner, updates,
     * activity and launcher, and a VpnPermissionContinuation effect keyed on enabled. All of them share the
     * same launcher.
     */
    public static final void VpnPermissionPrompt(AppUpdateManager updates, boolean enabled, O.r_2 composer, int changed) {
        composer.X(-2079484799);
        // Each parameter takes two bits: updates sets 4 when changed and 2 when not, enabled sets
        // 32 or 16. The test (dirty & 0x13) != 18 is false only when bit 0 is clear and both
        // report unchanged, since 2 | 16 = 18.
        int dirty = (composer.h(updates) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object localContext = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            // Without an Activity the function returns early after setting RouteToggleContent
            // variant 0 as restart. The restart at the end, variant 1, is not reached on this
            // path.
            if (activity == null) {
                O.x0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RouteToggleContent(updates, enabled, changed, 0);
                    return;
                }
                return;
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(t1.d_2.a);
            f.a_2 contract = new f.a_2(2);
            boolean updatesChanged = composer.h(updates);
            Object onResult = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (updatesChanged || onResult == empty) {
                onResult = new DismissAction(updates, 1);
                composer.f0(onResult);
            }
            Object[] keys = new Object[4];
            keys[0] = lifecycleOwner;
            keys[1] = updates;
            keys[2] = activity;
            c.h_2 launcher = F2.d_2.x(contract, (V1.c_2) onResult, composer);
            keys[3] = launcher;
            // currentEnabled comes from O.y_2.x. Its holder, not the raw enabled value, goes into
            // H.a_2 and into observerChanged.
            O.e0_2 currentEnabled = O.y_2.x(enabled, composer);
            boolean observerChanged = composer.f(currentEnabled) | composer.h(updates) | composer.h(activity)
                    | composer.h(launcher) | composer.h(lifecycleOwner);
            Object observer = composer.K();
            if (observerChanged || observer == empty) {
                H.a_2 created = new H.a_2(lifecycleOwner, updates, activity, launcher, currentEnabled, 1);
                composer.f0(created);
                observer = created;
            }
            // The effect keys are lifecycleOwner, updates, activity and launcher. keys[3] is
            // filled only after F2.d_2.x has returned the launcher.
            O.y_2.e(keys, (V1.c_2) observer, composer);
            Boolean enabledKey = enabled;
            // (dirty & 0x70) == 32 reads enabled's bits directly. 32 is set only when composer.g
            // reported a change.
            boolean enabledChanged = (dirty & 0x70) == 32;
            boolean checkChanged = composer.h(updates) | enabledChanged | composer.h(activity) | composer.h(launcher);
            Object check = composer.K();
            if (checkChanged || check == empty) {
                VpnPermissionContinuation block = new VpnPermissionContinuation(enabled, updates, activity, launcher, null);
                composer.f0(block);
                check = block;
            }
            O.y_2.f(composer, (V1.e_2) check, enabledKey);
            O.e0_2 updateState = Y1.a_2.p(updates.stateFlow, composer);
            // All three must hold: enabled is true, the prompt flag is set, and the stage is in
            // {AVAILABLE, READY}. Each read calls updateState.getValue() afresh.
            if (enabled && ((AppUpdateState) updateState.getValue()).prompt
                    && J1.k_2.p0(new UpdateState[]{UpdateState.AVAILABLE, UpdateState.READY}).contains(((AppUpdateState) updateState.getValue()).stage)) {
                composer.V(677650893);
                boolean dismissChanged = composer.h(updates);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    // The dismiss callback refers to AppUpdateManager.dismiss on this updates
                    // instance. It is rebuilt only when updates changes.
                    A0.t_2 reference = new A0.t_2(0, updates, AppUpdateManager.class, "dismiss", "dismiss()V", 0, 4);
                    composer.f0(reference);
                    dismiss = reference;
                }
                L.K0_2.a((V1.a_2) (W1.h_2) dismiss,
                        W.k_2.d(-1461678508, new DeviceListItem(updates, activity, launcher, updateState, 0), composer),
                        null, W.k_2.d(-2046450158, new DismissLambda(updates), composer), singletonLambda12,
                        W.k_2.d(1371359663, new UpdateDialogContent(updateState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            } else {
                composer.V(676007521);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // Whichever branch ran, the function ends by giving composer.r()'s result, when non-null,
        // a RouteToggleContent variant 1 holding the original arguments. Every UI function below
        // ends this way with its own restart class.
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteToggleContent(updates, enabled, changed, 1);
        }
    }

    /**
     * Renders an update card. Like VpnPermissionPrompt it needs an Activity and skips rendering
     * without one. It has its own launcher with contract f.a_2(2), whose results go to
     * DismissAction variant 0 rather than the prompt's variant 1. CardContent receives the
     * update state, updates, activity and launcher.
     */
    public static final void ShowUpdatePrompt(AppUpdateManager updates, O.r_2 composer, int changed) {
        composer.X(-1214823159);
        // Only one parameter is tracked, so (dirty & 3) != 2 compares bit 0 and the updates bits.
        // A value of 2 means unchanged and bit 0 clear.
        int dirty = (composer.h(updates) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object localContext = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            if (activity == null) {
                O.x0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DismissLambda(updates, changed, 0);
                    return;
                }
                return;
            }
            O.e0_2 updateState = Y1.a_2.p(updates.stateFlow, composer);
            f.a_2 contract = new f.a_2(2);
            boolean updatesChanged = composer.h(updates);
            Object onResult = composer.K();
            if (updatesChanged || onResult == O.l_2.a) {
                onResult = new DismissAction(updates, 0);
                composer.f0(onResult);
            }
            c.h_2 launcher = F2.d_2.x(contract, (V1.c_2) onResult, composer);
            AppScreensKt2.SurfaceCard(null, 0, 8,
                    W.k_2.d(-537685853, new CardContent(updateState, updates, activity, launcher, 0), composer),
                    composer, 3456, 3);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DismissLambda(updates, changed, 1);
        }
    }

    /**
     * Wraps open in ConnectionStatusContent variant 0 inside a SurfaceCard. Its restart is
     * ScreenContentLambda variant 1.
     */
    public static final void ActionButton(V1.a_2 open, O.r_2 composer, int changed) {
        composer.X(-1125606124);
        int dirty = (composer.h(open) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-1352864454, new ConnectionStatusContent(open, 0), composer),
                    composer, 3120, 5);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 1, open);
        }
    }

    /**
     * Screen for background-running permissions. It keeps three stored values: a BackgroundConnectionStatus
     * snapshot, rebuilt only when context changes; an openFailed flag shared with the cards; and a
     * one-time brand match that decides whether an extra card appears. A D.q_2 observer bound to
     * the lifecycle owner receives the status state. The cards receive openFailed so that
     * openSettingsIntent failures show in the text at the bottom.
     */
    public static final void PermissionSettingsScreen(Context context, O.r_2 composer, int changed) {
        composer.X(1236886588);
        int dirty = (composer.h(context) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(t1.d_2.a);
            boolean contextChanged = composer.f(context);
            Object statusState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (contextChanged || statusState == empty) {
                // collectBackgroundStatus runs only when this slot is created or context changes.
                // Any later update has to come through the status holder itself.
                statusState = O.y_2.t(collectBackgroundStatus(context));
                composer.f0(statusState);
            }
            O.e0_2 status = (O.e0_2) statusState;
            Object failedState = composer.K();
            if (failedState == empty) {
                failedState = O.y_2.t(Boolean.FALSE);
                composer.f0(failedState);
            }
            O.e0_2 openFailed = (O.e0_2) failedState;
            // The brand match is computed once for the life of the slot. Build.MANUFACTURER and
            // Build.BRAND are lower-cased with Locale.ROOT and checked against three fixed names,
            // and a match on either field is enough.
            Object xiaomiFlag = composer.K();
            if (xiaomiFlag == empty) {
                List brands = a.a_2.P(new String[]{Build.MANUFACTURER, Build.BRAND});
                boolean matches = false;
                for (Object brand : brands) {
                    Set xiaomiBrands = J1.k_2.p0(new String[]{"xiaomi", "redmi", "poco"});
                    if (xiaomiBrands.contains(((String) brand).toLowerCase(Locale.ROOT))) {
                        matches = true;
                        break;
                    }
                }
                xiaomiFlag = matches;
                composer.f0(xiaomiFlag);
            }
            boolean showXiaomiCard = (Boolean) xiaomiFlag;
            // The observer is rebuilt when the status holder, context or lifecycle owner changes,
            // and O.y_2.d is given lifecycleOwner and context as keys.
            boolean observerChanged = composer.f(status) | composer.h(context) | composer.h(lifecycleOwner);
            Object observer = composer.K();
            if (observerChanged || observer == empty) {
                observer = new D.q_2(lifecycleOwner, context, status, 4);
                composer.f0(observer);
            }
            O.y_2.d(lifecycleOwner, context, (V1.c_2) observer, composer);
            O.d1 textStyles = q1_2.a;
            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(textStyles)).k;
            O.d1 colorScheme = L.K_2.a;
            TextLabel.Text("\u5141\u8bb8\u540e\u53f0\u8fd0\u884c\uff0c\u6709\u52a9\u4e8e\u606f\u5c4f\u65f6\u4fdd\u6301 VPN \u8fde\u63a5\u548c\u81ea\u52a8\u66f4\u65b0\u3002",
                    null, ((L.I_2) composer.j(colorScheme)).s, null, bodyStyle, composer, 6, 10);
            // The extra card is shown only when the brand matched, and it shares openFailed with
            // the two standard cards.
            if (showXiaomiCard) {
                composer.V(1564923031);
                AppScreensKt2.SurfaceCard(null, 0, 8, W.k_2.d(-1797042277, new app.ui.compose.ComposeLambda(context, 4, openFailed), composer),
                        composer, 3456, 3);
            } else {
                composer.V(1559819718);
            }
            composer.p(false);
            // The two StatusCardContent2 cards differ only in argument order, (status, context,
            // openFailed) against (context, status, openFailed), which calls different constructor
            // overloads.
            AppScreensKt2.SurfaceCard(null, 0, 10,
                    W.k_2.d(-1815775786, new StatusCardContent2(status, context, openFailed), composer), composer, 3456, 3);
            AppScreensKt2.SurfaceCard(null, 0, 8,
                    W.k_2.d(-645521857, new StatusCardContent2(context, status, openFailed), composer), composer, 3456, 3);
            K0.Q_2 smallStyle = ((L.p1_2) composer.j(textStyles)).l;
            TextLabel.Text("\u8fd4\u56de\u540e\u4f1a\u5237\u65b0\u53ef\u8bfb\u53d6\u7684\u7cfb\u7edf\u72b6\u6001\u3002\u662f\u5426\u80fd\u7a33\u5b9a\u606f\u5c4f\u8fd0\u884c\uff0c\u4ecd\u9700\u5b9e\u9645\u8fde\u63a5\u9a8c\u8bc1\u3002",
                    null, ((L.I_2) composer.j(colorScheme)).s, null, smallStyle, composer, 6, 10);
            // The failure text shows only after openSettingsIntent has set openFailed to true, and
            // it hides again once a later attempt succeeds.
            if ((Boolean) openFailed.getValue()) {
                composer.V(1567105183);
                K0.Q_2 errorStyle = ((L.p1_2) composer.j(textStyles)).k;
                TextLabel.Text("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e\uff0c\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u627e\u5230 BraroVex\u3002",
                        null, ((L.I_2) composer.j(colorScheme)).w, null, errorStyle, composer, 6, 10);
            } else {
                composer.V(1559819718);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 0, context);
        }
    }

    /**
     * Opens a system settings page chosen by kind: ordinal 0 is the app details page, 1 the
     * battery optimisation settings, 2 the app's notification settings, and any other ordinal
     * throws C1.c_2. The chosen intent is tried first and the app details intent second.
     * openFailed ends up true only when both fail.
     */
    public static final void openSettingsIntent(Context context, O.e0_2 openFailed, SettingKind kind) {
        int ordinal = kind.ordinal();
        Intent intent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C1.c_2();
                }
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            }
        } else {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // Falls back to the app details page when the specific settings screen cannot be opened.
        java.util.Iterator candidates = W1.j_2.h(new Intent[]{intent,
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null))});
        boolean opened;
        while (true) {
            if (!candidates.hasNext()) {
                opened = false;
                break;
            }
            Intent candidate = (Intent) candidates.next();
            Object started;
            try {
                // Any throw from startActivity, such as ActivityNotFoundException, becomes false,
                // and the loop moves on to the next candidate.
                context.startActivity(candidate.addFlags(268435456));
                started = Boolean.TRUE;
            } catch (Throwable failure) {
                started = I1.a_2.b(failure);
            }
            Boolean fallback = Boolean.FALSE;
            if (started instanceof kotlin.Result.Failure) {
                started = fallback;
            }
            if ((Boolean) started) {
                opened = true;
                break;
            }
        }
        // openFailed is also written on success, as false, so an earlier failure message clears
        // after a later attempt works.
        openFailed.setValue(!opened);
    }

    /**
     * Shows title above text, full width with spacing 4. Only text is checked with composer.f;
     * title's change bits come only from changed, so a caller must report title changes through
     * changed.
     */
    public static final void InfoRow(String title, String text, O.r_2 composer, int changed) {
        composer.X(1021494332);
        int dirty = changed | (composer.f(text) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The node is emitted inline. When composer.S is set it is created with constructor,
            // otherwise composer.i0 is called. Then measurePolicy, localMap and the materialised
            // modifier are written with O.y_2.z. The composite key is written only when new or
            // different from the stored value. The other layout blocks in this file repeat this
            // sequence.
            t.r_2 measurePolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, fillMaxWidth);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, measurePolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            O.d1 textStyles = q1_2.a;
            TextLabel.Text(title, null, 0L, null, ((L.p1_2) composer.j(textStyles)).i, composer, 6, 14);
            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(textStyles)).k;
            // dirty >> 3 & 0xe moves text's bits (32 or 16) down to 4 or 2 for the inner Text
            // call.
            TextLabel.Text(text, null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, dirty >> 3 & 0xe, 10);
            composer.p(true);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueCheckComposable(changed, 0, title, text);
        }
    }

    /**
     * Expandable card for one licence title and its list of files. expanded is held by X.h_2.d
     * with title as input and A1.a_2(12) as initialiser. The text is produced by
     * VpnStateCollector2, which is given expanded, the translated failure text, files and context.
     * Its output state is keyed on title and the expanded value. The card content SurfScreenLambda
     * receives expanded, title and that text.
     */
    public static final void LicenseSection(String title, List files, O.r_2 composer, int changed) {
        composer.X(-1304156498);
        int dirty;
        // (changed & 6) == 0 means the caller did not supply title's change state, so it is
        // checked here; (changed & 0x30) does the same for files. Callers passing 54 (0x36) supply
        // both, since 54 & 6 = 6 and 54 & 0x30 = 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.h(files) ? 32 : 16) : dirty;
        if (composer.N(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = {title};
            Object init = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (init == empty) {
                init = new A1.a_2(12);
                composer.f0(init);
            }
            O.e0_2 expanded = (O.e0_2) X.h_2.d(inputs, (V1.a_2) init, composer, 48);
            String failureText = ((LocalizedStrings) composer.j(TextLabel.LocalTextStyle)).translate("\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002");
            Boolean value = (Boolean) expanded.getValue();
            boolean loaderChanged = composer.f(expanded) | composer.h(files) | composer.h(context) | composer.f(failureText);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                VpnStateCollector2 producer = new VpnStateCollector2(expanded, failureText, files, context);
                composer.f0(producer);
                loader = producer;
            }
            // fullDirty << 3 & 0x70 lifts title's bits from 0x6 into 0x30, so a title change of 4
            // becomes 32, and then 6 is OR'd in.
            O.e0_2 licenseText = O.y_2.u(null, title, value, (V1.e_2) loader, composer, fullDirty << 3 & 0x70 | 6);
            AppScreensKt2.SurfaceCard(null, 0, 0,
                    W.k_2.d(-1258075448, new SurfScreenLambda(expanded, title, licenseText), composer), composer, 3120, 5);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O.z_2(changed, 3, title, files);
        }
    }

    /**
     * Holds two text inputs, both starting empty, and a working flag starting false. They go to
     * AccountScreenLambda together with state, confirm and viewModel, under the static
     * singletonLambda4 card. The mask 0x93 covers bit 0 and the viewModel, state and confirm
     * slots. confirm is never checked with composer.h, so its bits come only from changed.
     */
    public static final void ConfirmationScreen(VpnViewModel viewModel, DashboardState state, V1.c_2 confirm,
            O.r_2 composer, int changed) {
        composer.X(-1013992705);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object firstState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (firstState == empty) {
                firstState = O.y_2.t("");
                composer.f0(firstState);
            }
            O.e0_2 firstInput = (O.e0_2) firstState;
            Object secondState = composer.K();
            if (secondState == empty) {
                secondState = O.y_2.t("");
                composer.f0(secondState);
            }
            O.e0_2 secondInput = (O.e0_2) secondState;
            Object busyState = composer.K();
            if (busyState == empty) {
                busyState = O.y_2.t(Boolean.FALSE);
                composer.f0(busyState);
            }
            O.e0_2 working = (O.e0_2) busyState;
            AppScreensKt2.SurfaceCard(null, 0, 0, singletonLambda4, composer, 3072, 7);
            AppScreensKt2.SurfaceCard(null, 0, 0,
                    W.k_2.d(1020246530, new AccountScreenLambda(state, confirm, viewModel, secondInput, firstInput, working), composer),
                    composer, 3072, 7);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda2(viewModel, state, confirm, changed, 0);
        }
    }

    /**
     * Renders the inline verification area. It renders nothing when state.phase is DISABLED.
     * Otherwise it lays out a centred column holding the embedded challenge view when a challenge
     * exists, then a loading row for phase ordinal 0, or a message and retry button for ordinals 4
     * and 5. event and failed are wrapped by O.y_2.x, and the wrappers, not the raw lambdas, are
     * what the view factory captures.
     */
    public static final void VerificationStatus(ScreenState state, boolean busy, V1.e_2 event,
            V1.c_2 failed, V1.a_2 retry, O.r_2 composer, int changed) {
        composer.X(-2030181855);
        // Five parameters take three bits each from bit 1 up. retry's bits (16384 or 8192) are
        // OR'd in separately, and 0x2493 tests bit 0 plus the low bit of each slot against 9362.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(event) ? 256 : 128)
                | (composer.h(failed) ? 2048 : 1024);
        int fullDirty = (composer.h(retry) ? 16384 : 8192) | dirty;
        if (composer.N(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            O.e0_2 currentEvent = O.y_2.x(event, composer);
            O.e0_2 currentFailed = O.y_2.x(failed, composer);
            VerificationState phase = state.phase;
            // DISABLED returns before any layout is emitted, with ServiceRowContent variant 0 as
            // restart rather than the variant 1 at the end.
            if (phase == VerificationState.DISABLED) {
                O.x0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ServiceRowContent(state, busy, event, failed, retry, changed, 0);
                    return;
                }
                return;
            }
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.g_2 centerHorizontally = a0.c_2.r;
            t.r_2 measurePolicy = t.p_2.a(t.i_2.g(8), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, fillMaxWidth);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.y_2.z(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.y_2.z(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.y_2.z(composer, setModifier, materialized);
            AuthVerificationChallenge challenge = state.challenge;
            if (challenge != null) {
                composer.V(-186837769);
                // challenge.nonce is passed to composer.R ahead of the view's state, disposer and
                // factory slots.
                composer.R(-144534686, 0, challenge.nonce, null);
                Object viewState = composer.K();
                O.Z_2 empty = O.l_2.a;
                if (viewState == empty) {
                    viewState = O.y_2.t(null);
                    composer.f0(viewState);
                }
                O.e0_2 verificationView = (O.e0_2) viewState;
                kotlin.Unit unit = I1.y_2.a;
                Object disposer = composer.K();
                if (disposer == empty) {
                    // StateUpdateLambda 7 is registered under the Unit key and receives the holder
                    // of the embedded view, so it is built once for the slot.
                    disposer = new StateUpdateLambda(verificationView, 7);
                    composer.f0(disposer);
                }
                O.y_2.c(unit, (V1.c_2) disposer, composer);
                // The view's height comes from state.height, turned into a float for the size
                // modifier.
                a0.q_2 viewModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, (float) state.height);
                boolean factoryChanged = composer.f(currentFailed) | composer.h(challenge) | composer.f(currentEvent);
                Object factory = composer.K();
                if (factoryChanged || factory == empty) {
                    // The factory is rebuilt when the failed or event wrapper changes, or when
                    // challenge changes, and gets the view holder so the created view can be
                    // stored there.
                    MultiStateLambda created = new MultiStateLambda(challenge, verificationView, currentFailed, currentEvent, 0);
                    composer.f0(created);
                    factory = created;
                }
                V1.c_2 viewFactory = (V1.c_2) factory;
                // (fullDirty & 0x70) == 32 means busy reported a change. SwitchEnabledLambda 0 is
                // rebuilt only then, so the view's update step always sees the current busy flag.
                int busyChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object update = composer.K();
                if (busyChanged != 0 || update == empty) {
                    update = new SwitchEnabledLambda(0, busy);
                    composer.f0(update);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, viewModifier, (V1.c_2) update, composer, 0);
                composer.p(false);
            } else {
                composer.V(-186837769);
            }
            composer.p(false);
            // Ordinal 0 shows a progress row. Ordinals 4 and 5 show a message and a retry button.
            // Every other phase adds nothing beyond the challenge view.
            int ordinal = phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 4 && ordinal != 5) {
                    composer.V(-144407537);
                    composer.p(false);
                } else {
                    composer.V(-181965995);
                    // The message is chosen by comparing with EXPIRED, so of ordinals 4 and 5 only
                    // the EXPIRED constant gets the first text.
                    String message = phase == VerificationState.EXPIRED ? "\u8bf7\u91cd\u65b0\u5b8c\u6210\u5b89\u5168\u9a8c\u8bc1\u3002"
                            : "\u5b89\u5168\u9a8c\u8bc1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5\u3002";
                    K0.Q_2 smallStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                    TextLabel.Text(message, null, ((L.I_2) composer.j(L.K_2.a)).s, null, smallStyle, composer, 0, 10);
                    // Retry is enabled only while busy is false. fullDirty >> 12 & 0xe moves
                    // retry's bits from 0x4000 or 0x2000 down to 0x4 or 0x2.
                    L.K0_2.g(retry, null, !busy, null, null, null, singletonLambda14, composer, fullDirty >> 12 & 0xe | 0x30000000, 506);
                    composer.p(false);
                }
            } else {
                composer.V(-182393578);
                // The loading row reuses constructor, setMeasurePolicy, setLocalMap,
                // setCompositeKey and setModifier from the enclosing column, with its own policy,
                // local map and modifier.
                a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 78, 0.0F, 2);
                a0.h_2 centerVertically = a0.c_2.o;
                t.N_2 rowPolicy = t.M_2.a(t.i_2.g(10), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                O.r0_2 rowLocalMap = composer.l();
                a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, setMeasurePolicy, rowPolicy);
                O.y_2.z(composer, setLocalMap, rowLocalMap);
                if (composer.S || !W1.j_2.a(composer.K(), rowKey)) {
                    A0.H_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                O.y_2.z(composer, setModifier, rowMaterialized);
                L.G0_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifier, 18));
                K0.Q_2 smallStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                TextLabel.Text("\u6b63\u5728\u52a0\u8f7d\u5b89\u5168\u9a8c\u8bc1\u2026", null, ((L.I_2) composer.j(L.K_2.a)).s, null,
                        smallStyle, composer, 6, 10);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceRowContent(state, busy, event, failed, retry, changed, 1);
        }
    }

    /**
     * Shows the language choice card, built by ComposeLambda kind 5 with the current strings and
     * preferences, followed by a small note. Its restart is ScreenContentLambda variant 2.
     */
    public static final void PreferenceScreen(LanguageManager preferences, O.r_2 composer, int changed) {
        composer.X(1945544784);
        int dirty = (composer.h(preferences) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-163245462, new app.ui.compose.ComposeLambda(strings, 5, preferences), composer),
                    composer, 3120, 5);
            K0.Q_2 smallStyle = ((L.p1_2) composer.j(q1_2.a)).l;
            TextLabel.Text("\u9009\u62e9\u540e\u7acb\u5373\u751f\u6548\uff0c\u65e0\u9700\u91cd\u65b0\u542f\u52a8\u3002", null,
                    ((L.I_2) composer.j(L.K_2.a)).s, null, smallStyle, composer, 6, 10);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 2, preferences);
        }
    }

    /**
     * Selectable row: selection.b_2.b is given selected, an H0.g_2(3) and onClick, and the result
     * is sized with 48 and padded with 20 and 12. The label takes weight 1 with fill on. A check
     * icon is added only when selected.
     */
    public static final void SwitchRow(String label, boolean selected, V1.a_2 onClick, O.r_2 composer, int changed) {
        composer.X(-1780621712);
        // label, selected and onClick take three bits each. 0x93 tests bit 0 and each low bit
        // against 146.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.a,
                    selected, new H0.g_2(3), onClick), 48, 0.0F, 2);
            float spacing = 12;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(rowModifier, 20, spacing);
            a0.h_2 centerVertically = a0.c_2.o;
            t.N_2 rowPolicy = t.M_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, paddedModifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, rowPolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes label's own change bits to the text call.
            L.j1_2.b(label, a0.q_2.wrap(new LayoutWeightElement(1.0F, true)), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((L.p1_2) composer.j(q1_2.a)).j, composer, dirty & 0xe, 0, 65532);
            if (selected) {
                composer.V(-1700622211);
                AppStyles.SurfIcon("check", null, 0L, composer, 6, 6);
            } else {
                composer.V(-1181128842);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionWrapper(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Licence screen. It shows, in order: an intro text, two fixed sections, a link card, five
     * bundled components, the entries found at runtime, two more fixed sections and a final link
     * card. The runtime list starts as J1.t_2.e. An O.U0_2 producer built from LicenseListLoader
     * fills it, keyed on context.
     */
    public static final void LicensesScreen(int changed, O.r_2 composer) {
        composer.X(-991523607);
        // This function has only the changed bits, so any nonzero changed makes the second
        // argument true.
        if (composer.N(changed & 1, changed != 0)) {
            A0.r0_2 uriHandler = A0.r0_2.wrap(composer.j(A0.I0_2.r));
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LanguageTag language = ((LocalizedStrings) composer.j(TextLabel.LocalTextStyle)).language;
            java.util.List emptyList = J1.t_2.e;
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (contextChanged || loader == empty) {
                loader = new ServiceStarter(context);
                composer.f0(loader);
            }
            V1.e_2 loadLicenses = (V1.e_2) loader;
            Object listState = composer.K();
            if (listState == empty) {
                listState = O.y_2.t(emptyList);
                composer.f0(listState);
            }
            O.e0_2 licenses = (O.e0_2) listState;
            boolean loadChanged = composer.h(loadLicenses);
            Object producer = composer.K();
            if (loadChanged || producer == empty) {
                producer = new O.U0_2(loadLicenses, licenses, null);
                composer.f0(producer);
            }
            O.y_2.f(composer, (V1.e_2) producer, context);
            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(q1_2.a)).k;
            TextLabel.Text("BraroVex \u4f7f\u7528\u7684\u7b2c\u4e09\u65b9\u7ec4\u4ef6\u4fdd\u7559\u5176\u539f\u6709\u8bb8\u53ef\u8bc1\u548c\u7f72\u540d\u3002",
                    null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, 6, 10);
            // The fixed sections pass 54 so that LicenseSection skips its own checks on title and
            // files. The loop entries below pass 0, so LicenseSection checks them itself.
            LicenseSection("DB-IP Country Lite (CC BY 4.0)", a.a_2.O("routing/NOTICE.txt"), composer, 54);
            LicenseSection("BraroVex (GPL-3.0-or-later)", a.a_2.P(new String[]{"brarovex-LICENSE.txt", "brarovex-GPL-3.0.txt"}),
                    composer, 54);
            AppScreensKt2.SurfaceCard(null, 0, 4, W.k_2.d(1906099855, new app.ui.compose.ComposeLambda(uriHandler, 2, language), composer),
                    composer, 3456, 3);
            composer.V(628617185);
            I1.i_2[] bundled = new I1.i_2[5];
            List openVpnFiles = a.a_2.P(new String[]{"openvpn3-LICENSE.md", "openvpn3-MPL-2.0.txt"});
            bundled[0] = new I1.i_2("OpenVPN 3 Core (MPL-2.0)", openVpnFiles);
            List mbedTlsFiles = a.a_2.P(new String[]{"mbedtls-LICENSE", "mbedtls-framework-LICENSE"});
            bundled[1] = new I1.i_2("Mbed TLS (Apache-2.0)", mbedTlsFiles);
            List asioFiles = a.a_2.P(new String[]{"asio-COPYING", "asio-LICENSE_1_0.txt"});
            bundled[2] = new I1.i_2("Asio (Boost)", asioFiles);
            List fmtFiles = a.a_2.O("fmt-LICENSE");
            bundled[3] = new I1.i_2("fmt (MIT)", fmtFiles);
            List lz4Files = a.a_2.O("lz4-LICENSE");
            bundled[4] = new I1.i_2("LZ4 (BSD-2-Clause)", lz4Files);
            // The bundled pairs are rebuilt on every call. Each I1.i_2 is read as e for the title
            // and f for its list of file names.
            for (I1.i_2 entry : (List<I1.i_2>) a.a_2.P(bundled)) {
                LicenseSection((String) entry.e, (List) entry.f, composer, 0);
            }
            composer.p(false);
            composer.V(628619585);
            // licenses holds whatever the loader produced. While it is empty, nothing appears
            // between the bundled and trailing sections.
            for (I1.i_2 entry : (List<I1.i_2>) licenses.getValue()) {
                LicenseSection((String) entry.e, (List) entry.f, composer, 0);
            }
            composer.p(false);
            composer.V(-1987533584);
            LicenseSection("strongSwan (GPL-2.0-or-later)",
                    a.a_2.P(new String[]{"strongswan-LICENSE.txt", "strongswan-COPYING.txt"}), composer, 54);
            LicenseSection("OpenSSL (Apache-2.0)", a.a_2.O("openssl-LICENSE.txt"), composer, 54);
            composer.p(false);
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-1564883130, new OpenSourceLicensesContent(uriHandler, 0), composer),
                    composer, 3120, 5);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new J.u0_2(changed);
        }
    }

    /**
     * Password reset form. The email starts from state.user's email field, or empty when there
     * is no account. It sits beside a reset code, a new password and a confirmation, all starting
     * empty, and all four go to AccountScreenLambda. The email slot is filled only when first
     * created, so a later account change does not replace what is shown.
     */
    public static final void AccountScreen(VpnViewModel viewModel, DashboardState state, O.r_2 composer, int changed) {
        composer.X(-1343289656);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object emailState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (emailState == empty) {
                u2.v_2 account = state.user;
                String initialEmail;
                if (account != null) {
                    initialEmail = ApiHelpersKt.getString(account, "email");
                } else {
                    initialEmail = null;
                }
                emailState = O.y_2.t(initialEmail == null ? "" : initialEmail);
                composer.f0(emailState);
            }
            O.e0_2 email = (O.e0_2) emailState;
            Object codeState = composer.K();
            if (codeState == empty) {
                codeState = O.y_2.t("");
                composer.f0(codeState);
            }
            O.e0_2 resetCode = (O.e0_2) codeState;
            Object passwordState = composer.K();
            if (passwordState == empty) {
                passwordState = O.y_2.t("");
                composer.f0(passwordState);
            }
            O.e0_2 newPassword = (O.e0_2) passwordState;
            Object confirmState = composer.K();
            if (confirmState == empty) {
                confirmState = O.y_2.t("");
                composer.f0(confirmState);
            }
            O.e0_2 confirmPassword = (O.e0_2) confirmState;
            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(q1_2.a)).k;
            TextLabel.Text("\u5982\u679c\u90ae\u7bb1\u5df2\u6ce8\u518c\uff0c\u4f60\u5c06\u6536\u5230\u91cd\u7f6e\u5bc6\u7801\u90ae\u4ef6\uff0c\u8bf7\u67e5\u770b\u6536\u4ef6\u7bb1\u53ca\u5783\u573e\u90ae\u4ef6\u3002",
                    null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, 6, 10);
            AppScreensKt2.SurfaceCard(null, 0, 0,
                    W.k_2.d(-1486542738, new AccountScreenLambda(state, viewModel, email, resetCode, newPassword, confirmPassword), composer),
                    composer, 3072, 7);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSectionContent(viewModel, state, changed, 0);
        }
    }

    /**
     * Editor for a personal server profile. Name, source, username, password and DNS mode are
     * stored per profile.id, so choosing another profile reloads them while edits to the same
     * profile survive. The protocol is detected from the source text, which is then parsed as
     * OpenVPN or WireGuard to match; a parse failure gives a null config rather than an error. An
     * import launcher fills the fields through ConfigImportLauncher, and save needs a non-disabled, idle editor
     * with name and source both passing the e2.j_2.s0 check.
     */
    public static final void ServerEditor(PersonalProfile profile, boolean disabled, V1.j_2 save, O.r_2 composer, int changed) {
        composer.X(-802338595);
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.g(disabled) ? 32 : 16) | (composer.h(save) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // ActivityEffect(0) runs its Activity-bound effect for this screen too.
            ActivityEffect(0, composer);
            LocalizedStrings strings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            // profile?.id is the key. For a null profile every text field starts empty and the DNS
            // mode starts as encrypted.
            boolean nameKeyChanged = composer.f(profile != null ? profile.id : null);
            Object nameState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (nameKeyChanged || nameState == empty) {
                String initialName;
                if (profile == null || (initialName = profile.name) == null) {
                    initialName = "";
                }
                nameState = O.y_2.t(initialName);
                composer.f0(nameState);
            }
            O.e0_2 name = (O.e0_2) nameState;
            boolean sourceKeyChanged = composer.f(profile != null ? profile.id : null);
            Object sourceState = composer.K();
            if (sourceKeyChanged || sourceState == empty) {
                String initialSource;
                if (profile == null || (initialSource = profile.source) == null) {
                    initialSource = "";
                }
                sourceState = O.y_2.t(initialSource);
                composer.f0(sourceState);
            }
            O.e0_2 source = (O.e0_2) sourceState;
            boolean usernameKeyChanged = composer.f(profile != null ? profile.id : null);
            Object usernameState = composer.K();
            if (usernameKeyChanged || usernameState == empty) {
                String initialUsername;
                if (profile == null || (initialUsername = profile.username) == null) {
                    initialUsername = "";
                }
                usernameState = O.y_2.t(initialUsername);
                composer.f0(usernameState);
            }
            O.e0_2 username = (O.e0_2) usernameState;
            boolean passwordKeyChanged = composer.f(profile != null ? profile.id : null);
            Object passwordState = composer.K();
            if (passwordKeyChanged || passwordState == empty) {
                String initialPassword;
                if (profile == null || (initialPassword = profile.password) == null) {
                    initialPassword = "";
                }
                passwordState = O.y_2.t(initialPassword);
                composer.f0(passwordState);
            }
            O.e0_2 password = (O.e0_2) passwordState;
            boolean protocolSourceChanged = composer.f((String) source.getValue());
            Object detected = composer.K();
            if (protocolSourceChanged || detected == empty) {
                // The protocol is recomputed through detectConfigType only when the source text changes,
                // and the OpenVPN and WireGuard parses below key on that same text.
                detected = parsing.ConfigTypeKt.detectConfigType((String) source.getValue());
                composer.f0(detected);
            }
            String protocol = (String) detected;
            boolean openVpnSourceChanged = composer.f((String) source.getValue());
            Object openVpnParsed = composer.K();
            if (openVpnSourceChanged || openVpnParsed == empty) {
                // Parsing runs only when the detected protocol is openvpn; otherwise the slot
                // stores null.
                if (W1.j_2.a(protocol, "openvpn")) {
                    Object parsed;
                    try {
                        Set options = OpenVpnConfigParser.knownOptions;
                        parsed = OpenVpnConfigParser.parse((String) source.getValue());
                    } catch (Throwable failure) {
                        parsed = I1.a_2.b(failure);
                    }
                    openVpnParsed = (PersonalOpenVpnConfig) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    openVpnParsed = null;
                }
                composer.f0(openVpnParsed);
            }
            PersonalOpenVpnConfig openVpnConfig = (PersonalOpenVpnConfig) openVpnParsed;
            boolean dnsKeyChanged = composer.f(profile != null ? profile.id : null);
            Object dnsState = composer.K();
            if (dnsKeyChanged || dnsState == empty) {
                String initialDnsMode;
                if (profile == null || (initialDnsMode = profile.dnsMode) == null) {
                    initialDnsMode = "encrypted";
                }
                dnsState = O.y_2.t(initialDnsMode);
                composer.f0(dnsState);
            }
            O.e0_2 dnsMode = (O.e0_2) dnsState;
            boolean wireGuardSourceChanged = composer.f((String) source.getValue());
            Object wireGuardParsed = composer.K();
            if (wireGuardSourceChanged || wireGuardParsed == empty) {
                if (W1.j_2.a(protocol, "wireguard")) {
                    Object parsed;
                    try {
                        // The result of parseWireGuard is cast to PersonalWireGuard. A failure stores
                        // null instead of an error, so a bad config shows no WireGuard details.
                        parsed = app.vpn2.TunnelConfigUtils.parseWireGuard((String) source.getValue());
                    } catch (Throwable failure) {
                        parsed = I1.a_2.b(failure);
                    }
                    wireGuardParsed = (PersonalWireGuard) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    wireGuardParsed = null;
                }
                composer.f0(wireGuardParsed);
            }
            PersonalWireGuard wireGuardConfig = (PersonalWireGuard) wireGuardParsed;
            Object importResultState = composer.K();
            if (importResultState == empty) {
                importResultState = O.y_2.t(null);
                composer.f0(importResultState);
            }
            O.e0_2 importResult = (O.e0_2) importResultState;
            Object importLabelState = composer.K();
            if (importLabelState == empty) {
                importLabelState = O.y_2.t("");
                composer.f0(importLabelState);
            }
            O.e0_2 importLabel = (O.e0_2) importLabelState;
            Object errorState = composer.K();
            if (errorState == empty) {
                errorState = O.y_2.t(null);
                composer.f0(errorState);
            }
            O.e0_2 error = (O.e0_2) errorState;
            Object workingState = composer.K();
            if (workingState == empty) {
                workingState = O.y_2.t(Boolean.FALSE);
                composer.f0(workingState);
            }
            O.e0_2 working = (O.e0_2) workingState;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeState = composer.K();
            if (scopeState == empty) {
                scopeState = O.y_2.m(composer);
                composer.f0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;
            f0.i_2 focusManager = f0.i_2.wrap(composer.j(A0.I0_2.i));
            f.a_2 contract = new f.a_2(0);
            // The import handler is rebuilt when the scope, context, or the name, source or DNS
            // mode holders change. working, error, importLabel and importResult are captured but
            // take no part in that key.
            boolean importChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(name) | composer.f(source)
                    | composer.f(dnsMode);
            Object onImport = composer.K();
            if (importChanged || onImport == empty) {
                onImport = new ConfigImportLauncher(coroutineScope, working, error, context, name, importLabel, source, importResult, dnsMode);
                composer.f0(onImport);
            }
            c.h_2 launcher = F2.d_2.x(contract, (V1.c_2) onImport, composer);
            AppScreensKt2.SurfaceCard(null, 16, 6,
                    W.k_2.d(1765313795, new DnsSettingsSection(name, disabled, focusManager, launcher, working, importResult), composer),
                    composer, 3504, 1);
            AppScreensKt2.SurfaceCard(null, 16, 6,
                    W.k_2.d(25678330, new WireGuardConfigCard(strings, disabled, source, working, error), composer),
                    composer, 3504, 1);
            // The credentials card appears only for a parsed OpenVPN config with requiresAuth.
            // Source text that fails to parse shows no credentials, even when it was detected as
            // openvpn.
            if (openVpnConfig != null) {
                if (openVpnConfig.requiresAuth) {
                    composer.V(2046888324);
                    W.e_2 credentials = W.k_2.d(2134641438, new CardFieldsContent((app.actions.MutableState) username, disabled, (app.actions.MutableState) password, (app.actions.MutableState) working), composer);
                    AppScreensKt2.SurfaceCard(null, 16, 6, credentials, composer, 3504, 1);
                } else {
                    composer.V(-981494747);
                }
            } else {
                composer.V(-981494747);
            }
            composer.p(false);
            AppScreensKt2.SurfaceCard(null, 16, 0,
                    W.k_2.d(-1877781765, new DnsSettingsSection(wireGuardConfig, openVpnConfig, protocol, dnsMode, disabled, working), composer),
                    composer, 3504, 1);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.V(-969482310);
                composer.p(false);
            } else {
                composer.V(-969482309);
                TextLabel.Text(errorText, null, ((L.I_2) composer.j(L.K_2.a)).w, null, ((L.p1_2) composer.j(q1_2.a)).k,
                        composer, 0, 10);
                composer.p(false);
            }
            // Save is off while working, so a save cannot start during an import.
            boolean canSave = !disabled && !booleanValueOf(working) && !e2.j_2.s0((String) name.getValue())
                    && !e2.j_2.s0((String) source.getValue());
            // (dirty & 0x380) == 256 reads save's change bit. VpnConfigSaveAction is rebuilt whenever
            // any of its captured inputs changes, so it never saves stale field values.
            boolean saveChanged = composer.h(focusManager) | composer.f(protocol) | composer.f(source) | composer.f(dnsMode)
                    | ((dirty & 0x380) == 256) | composer.h(profile) | composer.f(name) | composer.f(username) | composer.f(password);
            Object onSave = composer.K();
            if (saveChanged || onSave == empty) {
                VpnConfigSaveAction action = new VpnConfigSaveAction(focusManager, protocol, save, profile, source, dnsMode, error,
                        name, username, password);
                composer.f0(action);
                onSave = action;
            }
            AppScreensKt2.ActionButton("\u4fdd\u5b58\u670d\u52a1\u5668", canSave, 44, null, (V1.a_2) onSave, composer, 390, 8);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionWrapper(profile, disabled, save, changed, 1);
        }
    }

    /**
     * Reads a Boolean state holder. ServerEditor uses it for the working flag in canSave.
     */
    public static final boolean booleanValueOf(O.e0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Personal servers screen. It shows intro texts, then a status card, an active-connection card
     * when officialActive is false, and a notice card while state.switching is set. Then come an
     * empty-state card when there are no profiles, one card per profile, an import button and a
     * footnote. Each profile card is told whether OpenVPN credentials are missing.
     */
    public static final void ConnectionsScreen(PersonalServersState state, String activeId, ConnectionInfo connection,
            boolean officialActive, V1.a_2 add, V1.c_2 edit, V1.c_2 delete, V1.a_2 disconnect, V1.c_2 connect,
            V1.a_2 switchOfficial, V1.a_2 openNotice, O.r_2 composer, int changed) {
        composer.X(358629441);
        // Ten parameters share one int at three bits each, from bit 1 up to bit 28, and openNotice
        // spills into extraDirty. 0x12492493 selects bit 0 plus each slot's low bit. The second
        // argument is false only when dirty equals 306783378 there and extraDirty & 3 equals 2.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(activeId) ? 32 : 16) | (composer.h(connection) ? 256 : 128)
                | (composer.g(officialActive) ? 2048 : 1024) | (composer.h(add) ? 16384 : 8192) | (composer.h(edit) ? 131072 : 65536)
                | (composer.h(delete) ? 1048576 : 524288) | (composer.h(disconnect) ? 8388608 : 4194304)
                | (composer.h(connect) ? 67108864 : 33554432) | (composer.h(switchOfficial) ? 536870912 : 268435456);
        int extraDirty = composer.h(openNotice) ? 4 : 2;
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 3) != 2)) {
            O.Z_2 empty = O.l_2.a;
            LocalizedStrings strings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            t.f_2 spacing = t.i_2.g(4);
            a0.n_2 modifier = a0.n_2.a;
            t.r_2 measurePolicy = t.p_2.a(spacing, a0.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, measurePolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            O.d1 textStyles = q1_2.a;
            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(textStyles)).k;
            O.d1 colorScheme = L.K_2.a;
            TextLabel.Text("\u4e0d\u9700\u8981\u5957\u9910\u3002\u914d\u7f6e\u548c\u79c1\u94a5\u4ec5\u4fdd\u5b58\u5728\u6b64\u8bbe\u5907\uff0c\u4e0d\u4e0a\u4f20 BraroVex\u3002",
                    null, ((L.I_2) composer.j(colorScheme)).s, null, bodyStyle, composer, 6, 10);
            K0.Q_2 smallStyle = ((L.p1_2) composer.j(textStyles)).l;
            TextLabel.Text("\u5df2\u542f\u7528\u7684 BraroVex \u5957\u9910\u6709\u6548\u671f\u4ecd\u8fde\u7eed\u8ba1\u65f6\u3002",
                    null, ((L.I_2) composer.j(colorScheme)).s, null, smallStyle, composer, 6, 10);
            composer.p(true);
            AppScreensKt2.SurfaceCard(null, 0, 0,
                    W.k_2.d(-857292185, new SurfScreenLambda(state, connection, switchOfficial, 1), composer), composer, 3120, 5);
            if (!officialActive) {
                composer.V(1045539538);
                AppScreensKt2.SurfaceCard(null, 16, 8,
                        W.k_2.d(-1733163134, new CardContent(activeId, strings, connection, disconnect, 1), composer), composer, 3504,
                        1);
            } else {
                composer.V(-1950056735);
            }
            composer.p(false);
            if (state.switching != null) {
                composer.V(1045556073);
                AppScreensKt2.SurfaceCard(null, 16, 8, W.k_2.d(488080569, new ConnectionStatusContent(openNotice, 1), composer),
                        composer, 3504, 1);
            } else {
                composer.V(-1950056735);
            }
            composer.p(false);
            List profiles = state.profiles;
            if (profiles.isEmpty()) {
                composer.V(1045562492);
                AppScreensKt2.EmptyState("\u8fd8\u6ca1\u6709\u81ea\u6709\u670d\u52a1\u5668",
                        "\u5bfc\u5165 WireGuard .conf \u6216 OpenVPN .ovpn \u914d\u7f6e\u5373\u53ef\u6dfb\u52a0\u3002",
                        "server", 16, composer, 3510, 0);
            } else {
                composer.V(-1950056735);
            }
            composer.p(false);
            composer.V(1045568306);
            for (PersonalProfile profile : (List<PersonalProfile>) profiles) {
                boolean needsCredentials;
                // For openvpn profiles, credentials are missing when the parsed config needs auth
                // and either the username fails e2.j_2.s0 or the password is empty. If
                // getOpenVpnConfig() throws, the profile is treated as not needing credentials.
                if (W1.j_2.a(profile.protocol, "openvpn")) {
                    Object missing;
                    try {
                        missing = profile.getOpenVpnConfig().requiresAuth
                                && (e2.j_2.s0(profile.username) || profile.password.length() == 0);
                    } catch (Throwable failure) {
                        missing = I1.a_2.b(failure);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (missing instanceof kotlin.Result.Failure) {
                        missing = fallback;
                    }
                    needsCredentials = (Boolean) missing;
                } else {
                    needsCredentials = false;
                }
                // ServerSemanticsLabel is keyed on strings and profile, and H0.l_2.a attaches it to the
                // card's outer modifier.
                boolean semanticsChanged = composer.h(strings) | composer.h(profile);
                Object semantics = composer.K();
                if (semanticsChanged || semantics == empty) {
                    semantics = new ServerSemanticsLabel(strings, profile, 3);
                    composer.f0(semantics);
                }
                AppScreensKt2.SurfaceCard(H0.l_2.a(modifier, false, (V1.c_2) semantics), 16, 8,
                        W.k_2.d(89618265,
                        new VpnCardContent(activeId, profile, connection, state, disconnect, needsCredentials, strings, edit, connect, delete),
                        composer), composer, 3504, 0);
            }
            composer.p(false);
            // Import is off while state.busy is set. dirty & 0xe000 forwards add's three change
            // bits.
            AppScreensKt2.ActionButton("\u5bfc\u5165\u914d\u7f6e", !state.busy, 44, null, add, composer, dirty & 0xe000 | 0x186, 8);
            K0.Q_2 footnoteStyle = ((L.p1_2) composer.j(q1_2.a)).l;
            TextLabel.Text("\u9996\u6b21\u8fde\u63a5\u9700\u8981\u7cfb\u7edf VPN \u6388\u6743\u3002\u4ec5\u8fde\u63a5\u4f60\u4fe1\u4efb\u7684\u670d\u52a1\u5668\u3002",
                    null, ((L.I_2) composer.j(L.K_2.a)).s, null, footnoteStyle, composer, 6, 10);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(state, activeId, connection, officialActive, add, edit, delete, disconnect, connect,
                    switchOfficial, openNotice, changed);
        }
    }

    /**
     * Shows the app name beside a link button, every PolicySections entry as a title and body, and
     * an accept button only when a callback exists. Bit 1 of defaults means onAccept was omitted;
     * accept is then null and no button is drawn.
     */
    public static final void AgreementFooter(V1.a_2 onAccept, O.r_2 composer, int changed, int defaults) {
        composer.X(271596255);
        int acceptDefaulted = defaults & 1;
        int dirty;
        V1.a_2 accept;
        if (acceptDefaulted != 0) {
            // With the callback omitted, ORing in 6 makes dirty & 3 equal 2 when bit 0 is clear,
            // so an omitted callback never forces the body to run by itself.
            dirty = changed | 6;
            accept = onAccept;
        } else {
            accept = onAccept;
            dirty = (composer.h(onAccept) ? 4 : 2) | changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if (acceptDefaulted != 0) {
                accept = null;
            }
            A0.r0_2 uriHandler = A0.r0_2.wrap(composer.j(A0.I0_2.r));
            t.f_2 spacing = t.i_2.g(4);
            a0.n_2 modifier = a0.n_2.a;
            a0.g_2 start = a0.c_2.q;
            t.r_2 measurePolicy = t.p_2.a(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, measurePolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            TextLabel.Text("BraroVex", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).k, composer, 6, 14);
            boolean handlerChanged = composer.h(uriHandler);
            Object openLink = composer.K();
            if (handlerChanged || openLink == O.l_2.a) {
                openLink = new OpenLinkAction(uriHandler, 0);
                composer.f0(openLink);
            }
            V1.a_2 open = (V1.a_2) openLink;
            float zero = 0;
            // The link button gets four zero values in t.I_2, and singletonLambda1 as its content.
            L.K0_2.g(open, null, false, null, null, new t.I_2(zero, zero, zero, zero), singletonLambda1, composer, 817889280, 382);
            composer.p(true);
            composer.V(-988988996);
            for (I1.i_2 section : (List<I1.i_2>) PolicySections.sections) {
                String title = (String) section.e;
                String body = (String) section.f;
                t.r_2 sectionPolicy = t.p_2.a(t.i_2.g(8), start, composer, 6);
                int sectionKey = Long.hashCode(composer.T);
                O.r0_2 sectionLocalMap = composer.l();
                a0.q_2 sectionMaterialized = a0.a_2.c(composer, modifier);
                z0.A_2 sectionConstructor = z0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(sectionConstructor);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, z0.i_2.e, sectionPolicy);
                O.y_2.z(composer, z0.i_2.d, sectionLocalMap);
                z0.h_2 setSectionKey = z0.i_2.f;
                if (composer.S || !W1.j_2.a(composer.K(), sectionKey)) {
                    A0.H_2.q(sectionKey, composer, sectionKey, setSectionKey);
                }
                O.y_2.z(composer, z0.i_2.c, sectionMaterialized);
                O.d1 textStyles = q1_2.a;
                TextLabel.Text(title, null, 0L, null, ((L.p1_2) composer.j(textStyles)).h, composer, 0, 14);
                // The section whose title equals one fixed string has its body swapped for a fixed
                // text instead of the PolicySections body.
                if (title.equals("\u8d2d\u4e70\u4e0e\u9a8c\u8bc1")) {
                    body = "\u5b98\u7f51\u4ed8\u6b3e\u7531\u7ed3\u7b97\u9875\u9762\u6240\u5217\u7684\u652f\u4ed8\u670d\u52a1\u5546\u5904\u7406\uff1bBraroVex \u63a5\u6536\u4ea4\u6613\u6807\u8bc6\u3001\u5546\u54c1\u3001\u91d1\u989d\u3001\u5e01\u79cd\u53ca\u4e0e\u8d26\u6237\u7ed1\u5b9a\u7684\u9a8c\u8bc1\u7ed3\u679c\uff0c\u7528\u4e8e\u53d1\u653e\u5957\u9910\u548c\u5904\u7406\u9000\u6b3e\u3002\u767b\u5f55\u9a8c\u8bc1\u4f7f\u7528 Cloudflare Turnstile\uff1b\u7f51\u7edc\u57fa\u7840\u8bbe\u65bd\u53ca\u9a8c\u8bc1\u670d\u52a1\u4f1a\u5904\u7406\u5b8c\u6210\u8bf7\u6c42\u6240\u9700\u7684\u7f51\u7edc\u4fe1\u606f\uff08\u5305\u62ec IP \u5730\u5740\uff09\u3002";
                }
                K0.Q_2 bodyStyle = ((L.p1_2) composer.j(textStyles)).k;
                TextLabel.Text(body, null, ((L.I_2) composer.j(L.K_2.a)).s, null, bodyStyle, composer, 0, 10);
                composer.p(true);
            }
            composer.p(false);
            if (accept == null) {
                composer.V(-593384394);
                composer.p(false);
            } else {
                composer.V(-593384393);
                AppScreensKt2.ActionButton("\u540c\u610f\u5e76\u7ee7\u7eed", false, 0, null, accept, composer, 6, 14);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the resolved accept, null when defaulted, together with the
            // original defaults bits.
            scope.d = new ComposableLambda(accept, changed, defaults, 0);
        }
    }

    /**
     * Finds the hosting Activity by peeling ContextWrapper layers, then registers DispatchLambda
     * variant 2 as an effect keyed on that activity, which may be null.
     */
    public static final void ActivityEffect(int changed, O.r_2 composer) {
        composer.X(1200136303);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // Unwraps context wrappers until the hosting activity is found.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (context instanceof ContextWrapper) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    // A wrapper whose base context is itself would loop forever. The identity
                    // check stops there and yields null.
                    if (wrapper.getBaseContext() != context) {
                        context = wrapper.getBaseContext();
                        continue;
                    }
                }
                activity = null;
                break;
            }
            boolean activityChanged = composer.h(activity);
            Object effect = composer.K();
            if (activityChanged || effect == O.l_2.a) {
                effect = new DispatchLambda(2, activity);
                composer.f0(effect);
            }
            O.y_2.c(activity, (V1.c_2) effect, composer);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiActionLambda(changed);
        }
    }

    public static final void InvitesScreen(DashboardState state, V1.a_2 refresh, O.r_2 composer, int changed) {
        composer.X(-1552899297);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(refresh) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalizedStrings strings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            u2.v_2 referral = state.referral;
            String code;
            if (referral != null) {
                code = ApiHelpersKt.getString(referral, "code");
            } else {
                code = null;
            }
            if (code == null) {
                code = "";
            }
            String trimmed = e2.j_2.H0(code).toString();
            String normalized = trimmed.toUpperCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[A-HJ-NP-Z2-9]{12}");
            String inviteLink = !pattern.matcher(normalized).matches() ? null : "https://invite.example/?ref=".concat(normalized);
            // copied is reset to false whenever code changes, so a copied indicator from an older
            // code never carries over.
            boolean codeChanged = composer.f(code);
            Object copiedState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (codeChanged || copiedState == empty) {
                copiedState = O.y_2.t(Boolean.FALSE);
                composer.f0(copiedState);
            }
            O.e0_2 copied = (O.e0_2) copiedState;
            Object[] inputs = new Object[0];
            Object init = composer.K();
            if (init == empty) {
                init = new A1.a_2(12);
                composer.f0(init);
            }
            O.e0_2 codeInput = (O.e0_2) X.h_2.d(inputs, (V1.a_2) init, composer, 48); // the reward rules card starts collapsed
            kotlin.Unit unit = I1.y_2.a;
            // RefreshEffect is keyed on Unit and rebuilt when refresh's change bits or state
            // change.
            boolean refreshChanged = (dirty & 0x70) == 32 | composer.h(state);
            Object refreshEffect = composer.K();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(state, refresh, null);
                composer.f0(refreshEffect);
            }
            O.y_2.f(composer, (V1.e_2) refreshEffect, unit);
            Boolean copiedValue = (Boolean) copied.getValue();
            boolean copiedChanged = composer.f(copied);
            Object resetEffect = composer.K();
            if (copiedChanged || resetEffect == empty) {
                resetEffect = new CopiedResetEffect(copied, null);
                composer.f0(resetEffect);
            }
            // CopiedResetEffect is given copied's current value as its key argument, together with
            // the holder it can reset.
            O.y_2.f(composer, (V1.e_2) resetEffect, copiedValue);
            AppScreensKt2.SurfaceCard(null, 0, 16,
                    W.k_2.d(318737861, new SurfCardContent(inviteLink, strings, code, context, copied), composer), composer, 3456, 3);
            if (referral == null) {
                composer.V(-1326329673);
            } else {
                composer.V(-1326329672);
                // Each stat pairs a fixed label with a referral field name, and goes to
                // KeyValueListContent with the current density and referral.
                List stats = a.a_2.P(new I1.i_2[]{new I1.i_2("\u6210\u529f\u9080\u8bf7", "successful_invites"),
                        new I1.i_2("\u5f85\u4ed8\u8d39", "pending_invites"),
                        new I1.i_2("\u5df2\u83b7\u5956\u52b1", "rewarded_passes")});
                float density = W0.c_2.wrap(composer.j(A0.I0_2.h)).t();
                AppScreensKt2.SurfaceCard(null, 0, 0,
                        W.k_2.d(-765369103, new KeyValueListContent(density, stats, referral, 0), composer), composer, 3072, 7);
            }
            composer.p(false);
            t.f_2 spacing = t.i_2.g(12);
            a0.n_2 modifier = a0.n_2.a;
            t.r_2 measurePolicy = t.p_2.a(spacing, a0.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, measurePolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            TextLabel.Text("\u9080\u8bf7\u8bb0\u5f55", null, 0L, null, ((L.p1_2) composer.j(q1_2.a)).h, composer, 6, 14);
            List invites = state.invitations;
            // An empty invites list shows the fixed singletonLambda8 card; otherwise there is one
            // card per invite.
            if (invites.isEmpty()) {
                composer.V(-880448983);
                AppScreensKt2.SurfaceCard(null, 0, 0, singletonLambda8, composer, 3072, 7);
            } else {
                composer.V(-1535711795);
            }
            composer.p(false);
            composer.V(-880442999);
            for (u2.v_2 invite : (List<u2.v_2>) invites) {
                AppScreensKt2.SurfaceCard(null, 0, 6, W.k_2.d(-605201483, new app.ui.compose.ComposeLambda(invite, 1, strings), composer),
                        composer, 3456, 3);
            }
            composer.p(false);
            composer.p(true);
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-1795945220, new RewardsContent(codeInput, 0), composer),
                    composer, 3120, 5);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ComposeScreenLambda(changed, 6, state, refresh);
        }
    }

    /**
     * Opens the system share sheet. It does nothing when link is null. With linkOnly it shares
     * just the link; otherwise it formats the normalised code into a translated message and uses
     * e2.q_2.e0 to swap a fixed site address in that message for link. If no activity can take the
     * chooser, a translated failure toast is shown.
     */
    public static final void shareInviteCode(String link, LocalizedStrings strings, String code, Context context,
            boolean linkOnly) {
        if (link != null) {
            if (!linkOnly) {
                Object[] args = new Object[1];
                // The code is normalised with e2.j_2.H0 and Locale.ROOT upper-casing, as in
                // InvitesScreen, before it is formatted.
                String trimmed = e2.j_2.H0(code).toString();
                args[0] = trimmed.toUpperCase(Locale.ROOT);
                link = e2.q_2.e0(strings.formatLocalized("\u4f7f\u7528\u6211\u7684\u9080\u8bf7\u7801 %@ \u6ce8\u518c BraroVex (https://brarovex.io)\u3002\n\u9996\u6b21\u4ed8\u8d39\u6210\u529f\u540e\uff0c\u6211\u4eec\u5404\u83b7 7 \u5929\u5956\u52b1\u3002",
                        args), "https://brarovex.io", link);
            }
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", link);
            try {
                context.startActivity(Intent.createChooser(intent, strings.translate("\u9080\u8bf7\u597d\u53cb")));
                return;
            } catch (ActivityNotFoundException notFound) {
                Toast.makeText(context, strings.translate("\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"), 0).show();
                return;
            }
        }
    }

    /**
     * Region picker. Regions are loaded by RegionLoader, keyed on the client and a reload counter,
     * so bumping reloadKey fetches again; failures go into loadError. Each code gets a label: CN
     * gets a fixed translated label, other codes the platform display name in the UI language, or
     * the raw code when that is blank. The menu receives the labels, the selection, the search
     * query, the load state, the reload counter and a saving flag.
     */
    public static final void RegionPicker(BraroVexApplication application, String selection, boolean disabled,
            V1.c_2 select, O.r_2 composer, int changed) {
        composer.X(-399825092);
        int dirty = changed | (composer.h(application) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.g(disabled) ? 256 : 128)
                | (composer.h(select) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            Object regionsState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (regionsState == empty) {
                regionsState = O.y_2.t(J1.t_2.e);
                composer.f0(regionsState);
            }
            O.e0_2 regions = (O.e0_2) regionsState;
            Object loadErrorState = composer.K();
            if (loadErrorState == empty) {
                loadErrorState = O.y_2.t(null);
                composer.f0(loadErrorState);
            }
            O.e0_2 loadError = (O.e0_2) loadErrorState;
            Object reloadState = composer.K();
            if (reloadState == empty) {
                reloadState = new O.j0_2(0);
                composer.f0(reloadState);
            }
            O.j0_2 reloadKey = (O.j0_2) reloadState;
            Object expandedState = composer.K();
            if (expandedState == empty) {
                expandedState = O.y_2.t(Boolean.FALSE);
                composer.f0(expandedState);
            }
            O.e0_2 expanded = (O.e0_2) expandedState;
            Object queryState = composer.K();
            if (queryState == empty) {
                queryState = O.y_2.t("");
                composer.f0(queryState);
            }
            O.e0_2 query = (O.e0_2) queryState;
            Object savingState = composer.K();
            if (savingState == empty) {
                savingState = O.y_2.t(Boolean.FALSE);
                composer.f0(savingState);
            }
            O.e0_2 saving = (O.e0_2) savingState;
            AuthClient client = application.getApi();
            // The counter's current value is read here so that it becomes a key of the loading
            // effect.
            Integer reload = reloadKey.g();
            boolean applicationChanged = composer.h(application);
            Object loader = composer.K();
            if (applicationChanged || loader == empty) {
                loader = new RegionLoader(application, loadError, regions, null);
                composer.f0(loader);
            }
            O.y_2.g(client, reload, (V1.e_2) loader, composer);
            Boolean disabledKey = disabled;
            // (dirty & 0x380) == 256 means disabled reported a change. ClearFlagContinuation is then
            // rebuilt and keyed on disabled, with access to expanded.
            int disabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object collapse = composer.K();
            if (disabledChanged != 0 || collapse == empty) {
                collapse = new ClearFlagContinuation(disabled, expanded, null);
                composer.f0(collapse);
            }
            O.y_2.f(composer, (V1.e_2) collapse, disabledKey);
            Locale locale = Locale.forLanguageTag(strings.language.tag);
            Iterable codes = (List) regions.getValue();
            // LinkedHashMap keeps the regions in server order. The computed capacity is raised to
            // 16 when smaller.
            int capacity = J1.z_2.V(J1.m_2.t0(codes, 10));
            LinkedHashMap names = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : codes) {
                String label = (String) item;
                if (W1.j_2.a(label, "CN")) {
                    label = strings.translate("\u4e2d\u56fd\u5927\u9646");
                } else {
                    String displayCountry = new Locale.Builder().setRegion(label).build().getDisplayCountry(locale);
                    if (!e2.j_2.s0(displayCountry)) {
                        label = displayCountry;
                    }
                }
                names.put(item, label);
            }
            a0.n_2 modifier = a0.n_2.a;
            x0.L_2 boxPolicy = t.l_2.d(a0.c_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, boxPolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            LocalizedStrings boxStrings = (LocalizedStrings) composer.j(TextLabel.LocalTextStyle);
            String selectedLabel;
            // An empty selection shows a prompt label. CN uses the same translated label as the
            // list. Any other code shows its display name, or the raw code when that is blank.
            if (selection.equals("")) {
                selectedLabel = boxStrings.translate("\u9009\u62e9\u76f4\u8fde\u5730\u533a");
            } else if (selection.equals("CN")) {
                selectedLabel = boxStrings.translate("\u4e2d\u56fd\u5927\u9646");
            } else {
                selectedLabel = new Locale.Builder().setRegion(selection).build()
                        .getDisplayCountry(Locale.forLanguageTag(boxStrings.language.tag));
                if (e2.j_2.s0(selectedLabel)) {
                    selectedLabel = selection;
                }
            }
            boolean enabled = !disabled;
            Object toggle = composer.K();
            if (toggle == empty) {
                toggle = new SettingsStateAction(expanded, 3);
                composer.f0(toggle);
            }
            AppScreensKt2.PlanDetails("\u76f4\u8fde\u5730\u533a", "globe", selectedLabel, enabled, null, true, (V1.a_2) toggle,
                    composer, 1769526, 16);
            // menuOpen is false whenever disabled is true, whatever expanded holds.
            boolean menuOpen = (Boolean) expanded.getValue() && !disabled;
            Object dismiss = composer.K();
            if (dismiss == empty) {
                // ResetStateAction, which dismisses the menu, gets expanded, query and saving. All
                // three were created once, so it is built only once.
                dismiss = new ResetStateAction(expanded, query, saving, 0);
                composer.f0(dismiss);
            }
            L.q_2.a(menuOpen, (V1.a_2) dismiss,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 360, 1),
                    260, 340), 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.k_2.d(-1960695759, new RegionDropdownMenu(names, selection, query, regions, loadError, reloadKey, saving, select, expanded), composer),
                    composer, 432, 2040);
            composer.p(true);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RegionPickerRestart(application, selection, disabled, select, changed);
        }
    }

    /**
     * Status screen. It collects application.initError, seeded with the flow's current value. It
     * passes an action built by D.q_2 from the coroutine scope, working flag and application to
     * StorageErrorContent, along with the error, working and dialog states. ActivityEffect runs here
     * as well.
     */
    public static final void VpnStatusScreen(BraroVexApplication application, O.r_2 composer, int changed) {
        composer.X(-598254966);
        int dirty = (composer.h(application) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.flow.MutableStateFlow initError = application.initError;
            Object initial = initError.getValue();
            boolean flowChanged = composer.h(coroutineContext) | composer.h(initError);
            Object collector = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (flowChanged || collector == empty) {
                collector = new O.Z0_2(coroutineContext, initError, null);
                composer.f0(collector);
            }
            // The collected state starts from initial, the flow's value at this call, and O.Z0_2
            // is rebuilt only when the coroutine context or the flow changes.
            O.e0_2 errorState = O.y_2.u(initial, initError, coroutineContext, (V1.e_2) collector, composer, 0);
            Object dialogState = composer.K();
            if (dialogState == empty) {
                dialogState = O.y_2.t(Boolean.FALSE);
                composer.f0(dialogState);
            }
            O.e0_2 dialogVisible = (O.e0_2) dialogState;
            Object workingState = composer.K();
            if (workingState == empty) {
                workingState = O.y_2.t(Boolean.FALSE);
                composer.f0(workingState);
            }
            O.e0_2 working = (O.e0_2) workingState;
            Object scopeState = composer.K();
            if (scopeState == empty) {
                scopeState = O.y_2.m(composer);
                composer.f0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;
            boolean actionChanged = composer.h(coroutineScope) | composer.h(application);
            Object action = composer.K();
            if (actionChanged || action == empty) {
                action = new D.q_2(coroutineScope, working, application, 5);
                composer.f0(action);
            }
            V1.c_2 onAction = (V1.c_2) action;
            ActivityEffect(0, composer);
            AppStyles.ThemedSurface(W.k_2.d(-1843017294, new StorageErrorContent(onAction, errorState, working, dialogVisible, 0), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BraroVexContent(application, changed, 0);
        }
    }

    /**
     * Registers ResetFlagAction for onAvailability, keyed on Unit. When bit 4 of defaults is
     * set, enabled resolves to true; when bit 8 is set, timeoutMillis becomes 0. Both resolved
     * values go into the restart along with the remaining arguments.
     */
    public static final void AvailabilityWatcher(BraroVexApplication application, V1.c_2 onAvailability, boolean enabled,
            long timeoutMillis, V1.c_2 onChanged, O.r_2 composer, int changed, int defaults) {
        composer.X(-984652259);
        boolean enabledValue = true;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            if ((defaults & 4) == 0) {
                enabledValue = enabled;
            }
            timeoutMillis = (defaults & 8) != 0 ? 0L : timeoutMillis;
            kotlin.Unit unit = I1.y_2.a;
            Object effect = composer.K();
            // The effect is created only when its slot is empty. A different onAvailability passed
            // later does not replace the stored effect.
            if (effect == O.l_2.a) {
                effect = new ResetFlagAction(onAvailability, null);
                composer.f0(effect);
            }
            O.y_2.f(composer, (V1.e_2) effect, unit);
        } else {
            composer.Q();
            enabledValue = enabled;
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VpnSetupLambda(application, onAvailability, enabledValue, timeoutMillis, onChanged, changed,
                    defaults);
        }
    }

    /**
     * Shows the static singletonLambda56 card and, when an action callback is present, two buttons
     * sized with fill width and the value 48. The first button uses SettingsNavigationAction 21 and
     * the second variant 22. Bit 1 of defaults means onAction was omitted, and then neither button
     * appears.
     */
    public static final void ActionBar(V1.c_2 onAction, O.r_2 composer, int changed, int defaults) {
        composer.X(-432955537);
        int actionDefaulted = defaults & 1;
        int dirty;
        V1.c_2 action;
        if (actionDefaulted != 0) {
            dirty = changed | 6;
            action = onAction;
        } else {
            action = onAction;
            dirty = changed | (composer.h(onAction) ? 4 : 2);
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if (actionDefaulted != 0) {
                action = null;
            }
            AppScreensKt2.SurfaceCard(null, 0, 12, singletonLambda56, composer, 3456, 3);
            if (action != null) {
                composer.V(-390891414);
                // (dirty & 0xe) == 4 means onAction reported a change, and then both click
                // wrappers are rebuilt.
                boolean actionChanged = (dirty & 0xe) == 4;
                Object first = composer.K();
                O.Z_2 empty = O.l_2.a;
                if (actionChanged || first == empty) {
                    first = new SettingsNavigationAction(action, 21);
                    composer.f0(first);
                }
                V1.a_2 onFirst = (V1.a_2) first;
                a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float height = 48;
                L.K0_2.b(onFirst, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, height, 0.0F, 2), false, null, null, null, null,
                        null, singletonLambda57, composer, 805306416, 508);
                Object second = composer.K();
                if (actionChanged || second == empty) {
                    second = new SettingsNavigationAction(action, 22);
                    composer.f0(second);
                }
                L.K0_2.f((V1.a_2) second, androidx.compose.foundation.layout.c_2.e(fillMaxWidth, height, 0.0F, 2), false, null, null,
                        null, null, singletonLambda58, composer, 805306416, 508);
            } else {
                composer.V(-394436109);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(action, changed, defaults, 1);
        }
    }

    /**
     * Shows title above text with spacing 4, using text styles h and j. No parameter is checked
     * here, so the mask 0x13 against 18 relies entirely on the caller's changed bits.
     */
    public static final void InfoCard(String title, String text, O.r_2 composer, int changed) {
        composer.X(1391688592);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            t.f_2 spacing = t.i_2.g(4);
            a0.n_2 modifier = a0.n_2.a;
            t.r_2 measurePolicy = t.p_2.a(spacing, a0.c_2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, modifier);
            z0.A_2 constructor = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, z0.i_2.e, measurePolicy);
            O.y_2.z(composer, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composer.S || !W1.j_2.a(composer.K(), compositeKey)) {
                A0.H_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.y_2.z(composer, z0.i_2.c, materialized);
            O.d1 textStyles = q1_2.a;
            TextLabel.Text(title, null, 0L, null, ((L.p1_2) composer.j(textStyles)).h, composer, 6, 14);
            TextLabel.Text(text, null, 0L, null, ((L.p1_2) composer.j(textStyles)).j, composer, 6, 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueCheckComposable(changed, 2, title, text);
        }
    }

    /**
     * Main VPN protection screen. allowVpn resolves to true when bit 2 of defaults is set. It
     * keeps a VpnStateStore per application, and seeds protection once from the enabled key in
     * vpn-protection-v1, false when absent. It registers a launcher with contract f.a_2(1) whose
     * handler H.a_2 takes the same values applyVpnProtection takes: application, the allow holder,
     * error, store and protection. VpnStatusCard receives all of these plus the scope and dialog
     * flag.
     */
    public static final void MainScreen(BraroVexApplication application, boolean allowVpn, O.r_2 composer, int changed,
            int defaults) {
        composer.X(1834214702);
        int dirty = (composer.h(application) ? 4 : 2) | changed;
        int allowDefaulted = defaults & 2;
        int fullDirty;
        if (allowDefaulted != 0) {
            // With allowVpn omitted, ORing in 0x30 sets bit 4, so the test treats it as an
            // unchanged value.
            fullDirty = dirty | 0x30;
        } else {
            fullDirty = dirty | (composer.g(allowVpn) ? 32 : 16);
        }
        boolean allowValue;
        if (composer.N(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            if (allowDefaulted != 0) {
                allowVpn = true;
            }
            O.e0_2 currentAllow = O.y_2.x(allowVpn, composer);
            Object scopeState = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (scopeState == empty) {
                scopeState = O.y_2.m(composer);
                composer.f0(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;
            Object dialogState = composer.K();
            if (dialogState == empty) {
                dialogState = O.y_2.t(Boolean.FALSE);
                composer.f0(dialogState);
            }
            O.e0_2 dialogVisible = (O.e0_2) dialogState;
            boolean applicationChanged = composer.f(application);
            Object storeValue = composer.K();
            if (applicationChanged || storeValue == empty) {
                storeValue = new VpnStateStore(application);
                composer.f0(storeValue);
            }
            VpnStateStore store = (VpnStateStore) storeValue;
            Object protectionState = composer.K();
            if (protectionState == empty) {
                // The preference is read only when this slot is first created. Later changes reach
                // the UI through writes to the protection holder, which the launcher handler, the
                // D.q_2 observer and the card all receive.
                protectionState = O.y_2.t(store.context.getSharedPreferences("vpn-protection-v1", 0).getBoolean("enabled", false));
                composer.f0(protectionState);
            }
            O.e0_2 protection = (O.e0_2) protectionState;
            Object errorState = composer.K();
            if (errorState == empty) {
                errorState = O.y_2.t(null);
                composer.f0(errorState);
            }
            O.e0_2 error = (O.e0_2) errorState;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(t1.d_2.a);
            f.a_2 contract = new f.a_2(1);
            boolean launcherChanged = composer.h(application) | composer.f(currentAllow) | composer.h(store);
            Object onResult = composer.K();
            if (launcherChanged || onResult == empty) {
                onResult = new H.a_2(application, currentAllow, error, store, protection, 3);
                composer.f0(onResult);
            }
            c.h_2 launcher = F2.d_2.x(contract, (V1.c_2) onResult, composer);
            boolean observerChanged = composer.h(application) | composer.h(lifecycleOwner);
            Object observer = composer.K();
            if (observerChanged || observer == empty) {
                observer = new D.q_2(lifecycleOwner, application, protection, 9);
                composer.f0(observer);
            }
            O.y_2.c(lifecycleOwner, (V1.c_2) observer, composer);
            // allowValue records the resolved allowVpn, true when defaulted, for the restart.
            allowValue = allowVpn;
            AppScreensKt2.SurfaceCard(null, 0, 0,
                    W.k_2.d(1865921108, new VpnStatusCard(allowVpn, coroutineScope, application, currentAllow, store, launcher,
                    protection, dialogVisible, error), composer), composer, 3072, 7);
            AppScreensKt2.SurfaceCard(null, 0, 0, W.k_2.d(-1840942645, new ProtectionCardContent(application, 2), composer), composer,
                    3072, 7);
            AppScreensKt2.SurfaceCard(null, 0, 0, singletonLambda60, composer, 3072, 7);
            // error is shown as text only when non-null; applyVpnProtection is one of the writers
            // that set such an error holder.
            String message = (String) error.getValue();
            if (message == null) {
                composer.V(-1774967857);
            } else {
                composer.V(-1774967856);
                K0.Q_2 bodyStyle = ((L.p1_2) composer.j(q1_2.a)).k;
                TextLabel.Text(message, null, ((L.I_2) composer.j(L.K_2.a)).w, null, bodyStyle, composer, 0, 10);
            }
            composer.p(false);
        } else {
            composer.Q();
            allowValue = allowVpn;
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppContentLambda(application, allowValue, changed, defaults);
        }
    }
}
