/*
 * Builds the card for one personal server profile, through its e method, as a UI tree. A row holds
 * a server icon and a weighted column with the profile name and a protocol/DNS summary. A
 * connection-state label appears only for the selected profile. A full-width row follows with two
 * configuration buttons and either a disconnect or a connect button. Whether the profile is
 * selected comes from comparing selectedName with profile.id, and it drives the state label,
 * button enabling and which final button appears. Click handlers and semantics labels are stored
 * in composer slots and rebuilt only when their inputs change.
 */
package dev.brarovex.android;

import L.q1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;
import app.vpn.PersonalProfile;

// Card content for one personal server: icon, name, protocol/DNS summary, state and action buttons.
public final class VpnCardContent implements V1.f_2 {

	/**
	 * Compared with profile.id, so it holds the id of the selected profile rather than a display
	 * name.
	 */
	public final String selectedName;
	public final PersonalProfile profile;
	/**
	 * Only its state is read: for the state label and to disable actions while it is
	 * DISCONNECTING.
	 */
	public final ConnectionInfo connectionState;
	/**
	 * Only the busy flag is read; while busy, every action button on the card is disabled.
	 */
	public final PersonalServersState inputState;
	public final V1.a_2 onDisconnect;
	/**
	 * Chooses between the two connect-button labels and is passed to ChooseAndInvoke to decide
	 * what the connect click does.
	 */
	public final boolean needsCredentials;
	/**
	 * Translates the DNS label in the summary and is handed to every ServerSemanticsLabel, so it
	 * keys those cached labels.
	 */
	public final LocalizedStrings dnsFormatter;
	public final V1.c_2 onUsernameChange;
	public final V1.c_2 onConnect;
	public final V1.c_2 onPasswordChange;

	/**
	 * Stores every argument as given, with no null checks; e reads these fields on every call.
	 */
	public VpnCardContent(String selectedName, PersonalProfile profile, ConnectionInfo connectionState, PersonalServersState inputState, V1.a_2 onDisconnect, boolean needsCredentials, LocalizedStrings dnsFormatter, V1.c_2 onUsernameChange, V1.c_2 onConnect, V1.c_2 onPasswordChange) {
		this.selectedName = selectedName;
		this.profile = profile;
		this.connectionState = connectionState;
		this.inputState = inputState;
		this.onDisconnect = onDisconnect;
		this.needsCredentials = needsCredentials;
		this.dnsFormatter = dnsFormatter;
		this.onUsernameChange = onUsernameChange;
		this.onConnect = onConnect;
		this.onPasswordChange = onPasswordChange;
	}

	@Override
	public final Object e(Object scope, Object composerArg, Object changedArg) {
		androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
		O.r_2 composer = (O.r_2) composerArg;
		int changed = (Integer) changedArg;
		W1.j_2.e(cardScope, "$this$SurfCard");
		// When N returns false the whole body is skipped and only Q() runs; both paths return the
		// same I1.y_2.a value.
		if (composer.N(changed & 1, (changed & 0x11) != 16)) {
			a0.h_2 rowAlignment = a0.c_2.o;
			t.f_2 rowArrangement = t.i_2.g(12);
			a0.n_2 baseModifier = a0.n_2.a;
			t.N_2 rowPolicy = t.M_2.a(rowArrangement, rowAlignment, composer, 54);
			// Hash taken before the node opens; it is written under hashKey below only when S is
			// set or the slot value differs.
			int rowHash = Long.hashCode(composer.T);
			O.r0_2 compositionLocals = composer.l();
			a0.q_2 materialized = a0.a_2.c(composer, baseModifier);
			z0.j_2.d.getClass();
			z0.A_2 constructor = z0.i_2.b;
			composer.Y();
			// S chooses k(constructor) or i0(); the same flag also forces the hash write further
			// down.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			z0.h_2 measurePolicyKey = z0.i_2.e;
			O.y_2.z(composer, measurePolicyKey, rowPolicy);
			z0.h_2 contextKey = z0.i_2.d;
			O.y_2.z(composer, contextKey, compositionLocals);
			z0.h_2 hashKey = z0.i_2.f;
			if (composer.S || !W1.j_2.a(composer.K(), rowHash)) {
				A0.H_2.q(rowHash, composer, rowHash, hashKey);
			}
			z0.h_2 modifierKey = z0.i_2.c;
			O.y_2.z(composer, modifierKey, materialized);
			AppStyles.SurfIcon("server", null, 0L, composer, 6, 6);
			float weightValue = 1.0F;
			// The weight is the constant 1.0, so the error branch is never reached here; it guards
			// the greater-than-zero rule if the value changes.
			if (!(weightValue > 0.0)) {
				u.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
			t.r_2 columnPolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			O.r0_2 compositionLocals_1 = composer.l();
			a0.q_2 materialized_1 = a0.a_2.c(composer, weight);
			composer.Y();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			O.y_2.z(composer, measurePolicyKey, columnPolicy);
			O.y_2.z(composer, contextKey, compositionLocals_1);
			if (composer.S || !W1.j_2.a(composer.K(), columnHash)) {
				A0.H_2.q(columnHash, composer, columnHash, hashKey);
			}
			O.y_2.z(composer, modifierKey, materialized_1);
			PersonalProfile profile = this.profile;
			O.d1 typographyKey = q1_2.a;
			K0.Q_2 titleStyle = ((L.p1_2) composer.j(typographyKey)).h;
			L.j1_2.b(profile.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
			// Any protocol not equal to "openvpn" under W1.j_2.a is shown as WireGuard.
			String protocol = W1.j_2.a(profile.protocol, "openvpn") ? "OpenVPN" : "WireGuard";
			String dnsMode = profile.dnsMode;
			// "configuration" and "encrypted" each map to a fixed label; any other dnsMode falls
			// back to "Quad9".
			String configuration = W1.j_2.a(dnsMode, "configuration") ? "\u914d\u7f6e DNS"
					: W1.j_2.a(dnsMode, "encrypted") ? "\u52a0\u5bc6 DNS\uff08Quad9 DoH\uff0c\u901a\u8fc7\u96a7\u9053\uff09"
					: "Quad9";
			LocalizedStrings localizedStrings = this.dnsFormatter;
			// Example: protocol "openvpn" with dnsMode "other" gives "OpenVPN", the separator,
			// then translate("Quad9"); only the DNS part is translated.
			String string = protocol + " \u00b7 " + localizedStrings.translate(configuration);
			K0.Q_2 summaryStyle = ((L.p1_2) composer.j(typographyKey)).l;
			O.d1 paletteKey = L.K_2.a;
			TextLabel.Text(string, null, ((L.I_2) composer.j(paletteKey)).s, null, summaryStyle, composer, 0, 10);
			// The two p(true) calls end the weighted column and then the outer row, in reverse
			// order of opening.
			composer.p(true);
			composer.p(true);
			String profileId = profile.id;
			String selectedName = this.selectedName;
			boolean selected = W1.j_2.a(selectedName, profileId);
			ConnectionInfo connectionInfo = this.connectionState;
			// Both branches open a group with a different V key and the shared p(false) closes it,
			// keeping group structure balanced whether or not the label shows.
			if (selected) {
				composer.V(-1651213301);
				String stateLabel = AppScreensKt.connectionStateLabel(connectionInfo.state);
				K0.Q_2 stateStyle = ((L.p1_2) composer.j(typographyKey)).k;
				TextLabel.Text(stateLabel, null, ((L.I_2) composer.j(paletteKey)).a, null, stateStyle, composer, 0, 10);
			} else {
				composer.V(-1655142551);
			}
			composer.p(false);
			a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
			t.N_2 actionsPolicy = t.M_2.a(t.i_2.e, a0.c_2.n, composer, 6);
			int actionsHash = Long.hashCode(composer.T);
			O.r0_2 compositionLocals_2 = composer.l();
			a0.q_2 materialized_2 = a0.a_2.c(composer, fillWidth);
			composer.Y();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			O.y_2.z(composer, measurePolicyKey, actionsPolicy);
			O.y_2.z(composer, contextKey, compositionLocals_2);
			if (composer.S || !W1.j_2.a(composer.K(), actionsHash)) {
				A0.H_2.q(actionsHash, composer, actionsHash, hashKey);
			}
			O.y_2.z(composer, modifierKey, materialized_2);
			V1.c_2 onUsernameChange = this.onUsernameChange;
			// The action is rebuilt only when the callback or profile changes, or the slot holds
			// the O.l_2.a marker; otherwise the stored object is reused.
			boolean usernameActionChanged = composer.f(onUsernameChange) | composer.h(profile);
			Object value = composer.K();
			O.Z_2 emptyMarker = O.l_2.a;
			if (usernameActionChanged || value == emptyMarker) {
				value = new ServerConfigAction(onUsernameChange, profile, 0);
				composer.f0(value);
			}
			V1.a_2 onUsernameClick = (V1.a_2) value;
			boolean usernameLabelChanged = composer.h(localizedStrings) | composer.h(profile);
			Object value_1 = composer.K();
			if (usernameLabelChanged || value_1 == emptyMarker) {
				value_1 = new ServerSemanticsLabel(localizedStrings, profile, 0);
				composer.f0(value_1);
			}
			a0.q_2 usernameModifier = H0.l_2.a(baseModifier, false, (V1.c_2) value_1);
			PersonalServersState inputState = this.inputState;
			boolean usernameEnabled;
			// Disabled while busy or when this profile is the selected one.
			if (!inputState.busy && !W1.j_2.a(selectedName, profileId)) {
				usernameEnabled = true;
			} else {
				usernameEnabled = false;
			}
			// Index 0 makes this ServerConfigAction use the onUsernameChange callback for this
			// profile.
			L.K0_2.g(onUsernameClick, usernameModifier, usernameEnabled, null, null, null, AppScreensKt.primaryActionContent, composer, 805306368, 504);
			V1.c_2 onPasswordChange = this.onPasswordChange;
			boolean passwordActionChanged = composer.f(onPasswordChange) | composer.h(profile);
			Object value_2 = composer.K();
			if (passwordActionChanged || value_2 == emptyMarker) {
				// Same caching as the first button, but index 1 and the onPasswordChange callback.
				value_2 = new ServerConfigAction(onPasswordChange, profile, 1);
				composer.f0(value_2);
			}
			V1.a_2 onPasswordClick = (V1.a_2) value_2;
			boolean passwordLabelChanged = composer.h(localizedStrings) | composer.h(profile);
			Object value_3 = composer.K();
			if (passwordLabelChanged || value_3 == emptyMarker) {
				value_3 = new ServerSemanticsLabel(localizedStrings, profile, 1);
				composer.f0(value_3);
			}
			a0.q_2 passwordModifier = H0.l_2.a(baseModifier, false, (V1.c_2) value_3);
			boolean busy = inputState.busy;
			boolean passwordEnabled;
			if (!busy && !W1.j_2.a(selectedName, profileId)) {
				passwordEnabled = true;
			} else {
				passwordEnabled = false;
			}
			t.I_2 contentPadding = L.s_2.a;
			// Unlike the first button, this one passes colors built from palette entry w and uses
			// the secondary content.
			L.K0_2.g(onPasswordClick, passwordModifier, passwordEnabled, null, L.s_2.d(((L.I_2) composer.j(paletteKey)).w, composer), null, AppScreensKt.secondaryActionContent, composer, 805306368, 488);
			boolean enabled = true;
			composer.p(true);
			// Selected profile gets the button bound to onDisconnect; any other profile gets the
			// connect button.
			boolean connectedToThis = W1.j_2.a(selectedName, profileId);
			ConnectionState disconnecting = ConnectionState.DISCONNECTING;
			if (connectedToThis) {
				composer.V(223855578);
				// Enabled unless busy or the connection state is DISCONNECTING.
				AppScreensKt2.ActionButton("\u65ad\u5f00\u8fde\u63a5", busy || connectionInfo.state == disconnecting ? false : enabled, 44, null, onDisconnect, composer, 390, 8);
				composer.p(false);
			} else {
				composer.V(223860464);
				boolean needsCredentials = this.needsCredentials;
				// One of two fixed labels, picked by needsCredentials.
				String label = needsCredentials
						? "\u8bf7\u586b\u5199\u6b64\u670d\u52a1\u5668\u7684\u7528\u6237\u540d\u548c\u5bc6\u7801\u3002"
						: "\u8fde\u63a5\u6b64\u670d\u52a1\u5668";
				// The same busy or DISCONNECTING test as the disconnect button clears enabled
				// here.
				if (busy || connectionInfo.state == disconnecting) {
					enabled = false;
				}
				boolean connectLabelChanged = composer.h(localizedStrings) | composer.h(profile);
				Object value_4 = composer.K();
				if (connectLabelChanged || value_4 == emptyMarker) {
					value_4 = new ServerSemanticsLabel(localizedStrings, profile, 2);
					composer.f0(value_4);
				}
				a0.q_2 connectModifier = H0.l_2.a(baseModifier, false, (V1.c_2) value_4);
				// Keys cover all four inputs of ChooseAndInvoke, so a change to any of them
				// replaces the stored click handler.
				boolean profileChanges = composer.g(needsCredentials) | composer.f(onUsernameChange) | composer.h(profile);
				V1.c_2 onConnect = this.onConnect;
				boolean connectActionChanged = profileChanges | composer.f(onConnect);
				Object value_5 = composer.K();
				if (connectActionChanged || value_5 == emptyMarker) {
					// Receives both the onUsernameChange and onConnect callbacks plus
					// needsCredentials; which one runs on click is decided inside ChooseAndInvoke.
					value_5 = new ChooseAndInvoke(needsCredentials, onUsernameChange, profile, onConnect);
					composer.f0(value_5);
				}
				AppScreensKt2.ActionButton(label, enabled, 44, connectModifier, (V1.a_2) value_5, composer, 384, 0);
				composer.p(false);
			}
		} else {
			composer.Q();
		}
		return I1.y_2.a;
	}
}
