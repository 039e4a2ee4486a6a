/*
 * Two routing choices, GLOBAL and SMART, sharing RouteHelper.INSTANCE as Companion.
 */
package app.vpn;

public enum RoutingMode {
    GLOBAL,
    SMART;

    public static final RouteHelper Companion = RouteHelper.INSTANCE;

    private RoutingMode() {
    }
}
