/*
 * Immutable snapshot of dashboard screen data: the user, the lists of passes, orders, products,
 * regions, devices and invitations, the current and referral JSON objects, a busy flag, password
 * reset flags, message strings and a discovery revision counter. New states come from the full
 * constructor or from copyDashboard$default, which keeps each field whose mask bit is set and
 * takes the passed value for every other field. equals and hashCode both cover all sixteen fields,
 * so two states with equal content compare equal and hash alike.
 */
package dev.brarovex.android;

import kotlin.collections.EmptyList;
import W1.Intrinsics;
import u2.JsonObject;

import java.util.List;

public final class DashboardState {
    public final JsonObject current;
    public final List devices;
    /**
     * Plain long that equals compares like any other field, so a state that differs from another
     * only in this counter is still unequal to it.
     */
    public final long discoveryRevision;
    public final String emailVerificationFor;
    public final String error;
    public final List invitations;
    public final List orders;
    public final List passes;
    public final List products;
    public final List regions;
    public final JsonObject referral;
    public final boolean resetComplete;
    public final boolean resetSent;
    public final String notice;
    public final JsonObject user;
    public final boolean busy;

    public DashboardState(JsonObject jsonObject, List list, List list2, List list3, List list4, List list5, JsonObject jsonObject2, boolean z, String str, String str2, String str3, JsonObject jsonObject3, List list6, boolean z2, boolean z3, long j) {
        this.user = jsonObject;
        this.passes = list;
        this.orders = list2;
        this.products = list3;
        this.regions = list4;
        this.devices = list5;
        this.current = jsonObject2;
        this.busy = z;
        this.error = str;
        this.notice = str2;
        this.emailVerificationFor = str3;
        this.referral = jsonObject3;
        this.invitations = list6;
        this.resetSent = z2;
        this.resetComplete = z3;
        this.discoveryRevision = j;
    }

    /**
     * Short constructor. A set mask bit nulls the argument: bit 1 the user, bit 256 the error and
     * bit 512 the notice. All lists start empty, the flags false and the revision 0. Example: i =
     * 257 gives a null user and a null error and keeps the passed notice.
     */
    public DashboardState(JsonObject jsonObject, String str, String str2, int i) {
        this((i & 1) != 0 ? null : jsonObject, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, (i & 256) != 0 ? null : str, (i & 512) != 0 ? null : str2, null, null, EmptyList.INSTANCE, false, false, 0L);
    }

    /**
     * Mask bits follow the constructor order, from 1 for user to 32768 for discoveryRevision. A
     * set bit keeps the field from dashboardState and a clear bit takes the argument. Example:
     * mask 65407, which is 65535 without 128, copies every field except busy, which comes from z.
     */
    public static DashboardState copyDashboard$default(DashboardState dashboardState, JsonObject jsonObject, List list, List list2, List list3, List list4, List list5, JsonObject jsonObject2, boolean z, String str, String str2, String str3, JsonObject jsonObject3, List list6, boolean z2, boolean z3, long j, int i) {
        JsonObject jsonObject5 = (i & 1) != 0 ? dashboardState.user : jsonObject;
        List list8 = (i & 2) != 0 ? dashboardState.passes : list;
        List list9 = (i & 4) != 0 ? dashboardState.orders : list2;
        List list10 = (i & 8) != 0 ? dashboardState.products : list3;
        List list11 = (i & 16) != 0 ? dashboardState.regions : list4;
        List list12 = (i & 32) != 0 ? dashboardState.devices : list5;
        JsonObject jsonObject6 = (i & 64) != 0 ? dashboardState.current : jsonObject2;
        boolean z7 = (i & 128) != 0 ? dashboardState.busy : z;
        String str6 = (i & 256) != 0 ? dashboardState.error : str;
        String str7 = (i & 512) != 0 ? dashboardState.notice : str2;
        String str8 = (i & 1024) != 0 ? dashboardState.emailVerificationFor : str3;
        JsonObject jsonObject7 = (i & 2048) != 0 ? dashboardState.referral : jsonObject3;
        List list13 = (i & 4096) != 0 ? dashboardState.invitations : list6;
        boolean z8 = (i & 8192) != 0 ? dashboardState.resetSent : z2;
        boolean z9 = (i & 16384) != 0 ? dashboardState.resetComplete : z3;
        long j3 = (i & 32768) != 0 ? dashboardState.discoveryRevision : j;
        dashboardState.getClass();
        // Each list must be non-null after the merge; a null one fails here and is reported by its
        // field name.
        Intrinsics.e(list8, "passes");
        Intrinsics.e(list9, "orders");
        Intrinsics.e(list10, "products");
        Intrinsics.e(list11, "regions");
        Intrinsics.e(list12, "devices");
        Intrinsics.e(list13, "invitations");
        return new DashboardState(jsonObject5, list8, list9, list10, list11, list12, jsonObject6, z7, str6, str7, str8, jsonObject7, list13, z8, z9, j3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        // The JSON objects and strings may be null and go through Intrinsics.a; the booleans and
        // the long are compared with !=.
        if (!Intrinsics.a(this.user, dashboardState.user) || !Intrinsics.a(this.passes, dashboardState.passes) || !Intrinsics.a(this.orders, dashboardState.orders) || !Intrinsics.a(this.products, dashboardState.products) || !Intrinsics.a(this.regions, dashboardState.regions) || !Intrinsics.a(this.devices, dashboardState.devices) || !Intrinsics.a(this.current, dashboardState.current) || this.busy != dashboardState.busy || !Intrinsics.a(this.error, dashboardState.error) || !Intrinsics.a(this.notice, dashboardState.notice) || !Intrinsics.a(this.emailVerificationFor, dashboardState.emailVerificationFor) || !Intrinsics.a(this.referral, dashboardState.referral) || !Intrinsics.a(this.invitations, dashboardState.invitations) || this.resetSent != dashboardState.resetSent || this.resetComplete != dashboardState.resetComplete || this.discoveryRevision != dashboardState.discoveryRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        JsonObject jsonObject = this.user;
        // Folds the fields with multiplier 31: each step adds one field's hash and then multiplies
        // by 31. A null JSON object or string adds 0, and a JSON object hashes by its inner field
        // e.
        int hashCode = (jsonObject == null ? 0 : jsonObject.e.hashCode()) * 31;
        int hashCode2 = (this.passes.hashCode() + hashCode) * 31;
        int hashCode3 = (this.orders.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.products.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.regions.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.devices.hashCode() + hashCode5) * 31;
        JsonObject jsonObject2 = this.current;
        // A0.H_2.d folds the busy flag in with the same multiplier, and it does the same below for
        // both reset flags.
        int busyHash = A0.H_2.d((hashCode6 + (jsonObject2 == null ? 0 : jsonObject2.e.hashCode())) * 31, 31, this.busy);
        String str = this.error;
        int hashCode7 = (busyHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.emailVerificationFor;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        JsonObject jsonObject3 = this.referral;
        int hashCode10 = (hashCode9 + (jsonObject3 == null ? 0 : jsonObject3.e.hashCode())) * 31;
        int flagsHash = A0.H_2.d(A0.H_2.d((this.invitations.hashCode() + hashCode10) * 31, 31, this.resetSent), 31, this.resetComplete);
        // The revision is added last with no multiply after it, so it changes the total only by
        // its own Long.hashCode.
        return Long.hashCode(this.discoveryRevision) + flagsHash;
    }

    public final String toString() {
        // Prints the label Dashboard rather than the class name, followed by every field in
        // constructor order.
        return "Dashboard(user=" + this.user + ", passes=" + this.passes + ", orders=" + this.orders + ", products=" + this.products + ", regions=" + this.regions + ", devices=" + this.devices + ", current=" + this.current + ", busy=" + this.busy + ", error=" + this.error + ", notice=" + this.notice + ", emailVerificationFor=" + this.emailVerificationFor + ", referral=" + this.referral + ", invitations=" + this.invitations + ", resetSent=" + this.resetSent + ", resetComplete=" + this.resetComplete + ", discoveryRevision=" + this.discoveryRevision + ')';
    }
}
