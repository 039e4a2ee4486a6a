/*
 * Orders JSON records or cache entries by one of four rules chosen by the integer passed at
 * construction. Each compare call switches on that key, extracts a timestamp, identifier string,
 * availability flag or modification time from both arguments, and delegates to Kotlin's
 * compareValues, which places null before any non-null value.
 */
package app.vpn;

import java.time.Instant;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Which key is used depends on sortKey. Keys 0 and 1 expect JsonObject elements, key 2 the regions as u2.v_2. Any other value
 * expects RoutingPolicyCacheEntry elements, so mixing them throws ClassCastException.
 */
public final class SortKeyComparator implements Comparator {
    /**
     * Fixed for the comparator's lifetime, so one instance always applies the same rule.
     */
    public final int sortKey;
    
    public SortKeyComparator(int key) {
        this.sortKey = key;
    }
    
    public final int compare(Object o1, Object o2) {
        Instant time1;
        Instant time2;
        switch (sortKey) {
            case 0: {
                // Sort by last_seen_at time
                time1 = RouteHelper.INSTANCE.getInstant((JsonObject) o1, "last_seen_at");
                time2 = RouteHelper.INSTANCE.getInstant((JsonObject) o2, "last_seen_at");
                // When getInstant yields null for a record, that record sorts before those with a
                // timestamp.
                return ComparisonsKt.compareValues(time1, time2);
            }
            case 1: {
                // Sort by node_id string value
                String id1 = ApiHelpersKt.getRequiredString(u2.v_2.wrap((JsonObject) o1), "node_id");
                String id2 = ApiHelpersKt.getRequiredString(u2.v_2.wrap((JsonObject) o2), "node_id");
                // Plain String ordering, so for example n10 sorts before n9.
                return ComparisonsKt.compareValues(id1, id2);
            }
            case 2: {
                // Sort by "available" boolean field, available entries first
                JsonObject obj2 = ((u2.v_2) o2).unwrap();
                JsonElement element2 = obj2.get("available");
                boolean avail2 = false;
                // A missing field or any value that does not read as true leaves the flag false; a
                // non-primitive element makes getJsonPrimitive throw.
                if (element2 != null) {
                    JsonPrimitive prim2 = JsonElementKt.getJsonPrimitive(element2);
                    avail2 = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(prim2), Boolean.TRUE);
                }
                
                JsonObject obj1 = ((u2.v_2) o1).unwrap();
                JsonElement element1 = obj1.get("available");
                boolean avail1 = false;
                if (element1 != null) {
                    JsonPrimitive prim1 = JsonElementKt.getJsonPrimitive(element1);
                    avail1 = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(prim1), Boolean.TRUE);
                }
                
                // Arguments are swapped so available entries sort first: with o1 unavailable and
                // o2 available, compareValues(true, false) is positive and o2 goes first.
                return ComparisonsKt.compareValues(avail2, avail1);
            }
            default: {
                // Sort by modifiedMillis from RoutingPolicyCacheEntry, newest first
                RoutingPolicyCacheEntry entry2 = (RoutingPolicyCacheEntry) o2;
                Long mod2 = entry2.modifiedMillis;
                RoutingPolicyCacheEntry entry1 = (RoutingPolicyCacheEntry) o1;
                Long mod1 = entry1.modifiedMillis;
                // Swapped arguments give descending order, so 200 sorts before 100; a null
                // modifiedMillis compares low and therefore lands last.
                return ComparisonsKt.compareValues(mod2, mod1);
            }
        }
    }
}
