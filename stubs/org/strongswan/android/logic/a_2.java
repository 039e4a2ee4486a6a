// Stand-in for strongSwan's host code: the companion of org.strongswan.android.logic.CharonVpnService (scrambled name a_2).
package org.strongswan.android.logic;

public final class a_2 {
    a_2() {
    }
}
