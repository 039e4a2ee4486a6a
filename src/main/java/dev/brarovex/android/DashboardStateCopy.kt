package dev.brarovex.android

import kotlinx.serialization.json.JsonObject

// The Kotlin forms of DashboardState's defaults constructor and copy. The state holds JSON as the
// stand-in the Java screens read; JSON handed in from Kotlin (the real JsonObject) is wrapped here.

/** Every field not given starts empty, false or 0, as in the Java defaults constructor. */
internal fun DashboardState(user: JsonObject? = null, error: String? = null, notice: String? = null) =
    DashboardState(standIn(user), error, notice, 0)

/** Fields not given keep their current values. */
internal fun DashboardState.copy(
    user: JsonObject? = this.user?.unwrap(),
    passes: List<*> = this.passes,
    orders: List<*> = this.orders,
    products: List<*> = this.products,
    regions: List<*> = this.regions,
    devices: List<*> = this.devices,
    current: JsonObject? = this.current?.unwrap(),
    busy: Boolean = this.busy,
    error: String? = this.error,
    notice: String? = this.notice,
    emailVerificationFor: String? = this.emailVerificationFor,
    referral: JsonObject? = this.referral?.unwrap(),
    invitations: List<*> = this.invitations,
    resetSent: Boolean = this.resetSent,
    resetComplete: Boolean = this.resetComplete,
    discoveryRevision: Long = this.discoveryRevision,
) = DashboardState(
    standIn(user), standIns(passes), standIns(orders), standIns(products), standIns(regions), standIns(devices),
    standIn(current), busy, error, notice, emailVerificationFor, standIn(referral), standIns(invitations),
    resetSent, resetComplete, discoveryRevision,
)

private fun standIn(json: JsonObject?) = json?.let { u2.v_2.wrap(it) as u2.JsonObject }

private fun standIns(items: List<*>) = items.map { if (it is JsonObject) u2.v_2.wrap(it) else it }
