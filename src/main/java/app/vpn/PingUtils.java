/*
 * Two static helpers for latency probing. medianLatency reduces a list of round-trip samples to a
 * median, and parseIcmpHost pulls a literal IP address out of an icmp URI. Both signal unusable
 * input by returning null.
 */
package app.vpn;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PingUtils {
    public static final PingUtils INSTANCE = new PingUtils();

    public static Double medianLatency(List samples) {
        // Keep finite samples between 0 and 1500.
        ArrayList validSamples = new ArrayList();
        for (Object sample : samples) {
            double value = ((Number) sample).doubleValue();
            // The abs test is false for NaN and both infinities, so only finite values from 0 to
            // 1500 inclusive survive.
            if (Math.abs(value) <= Double.MAX_VALUE && 0.0d <= value && value <= 1500.0d) {
                validSamples.add(sample);
            }
        }
        List sortedSamples;
        if (validSamples.size() <= 1) {
            sortedSamples = CollectionsKt.toList(validSamples);
        } else {
            // Sorts the original sample objects by their natural order.
            Comparable[] array = (Comparable[]) validSamples.toArray(new Comparable[0]);
            if (array.length > 1) {
                Arrays.sort(array);
            }
            sortedSamples = ArraysKt.asList(array);
        }
        // Fewer than three valid samples give no median: [40, NaN, 2000] leaves only 40, so the
        // result is null.
        if (sortedSamples.size() < 3) {
            return null;
        }
        int size = sortedSamples.size();
        // Even sizes average the two middle values. Odd sizes return the middle sample as a double.
        return size % 2 == 0 ? Double.valueOf((((Number) sortedSamples.get((size / 2) - 1)).doubleValue() + ((Number) sortedSamples.get(size / 2)).doubleValue()) / 2) : Double.valueOf(((Number) sortedSamples.get(size / 2)).doubleValue());
    }

    // Returns the literal IPv4 or IPv6 address of an "icmp://host" URI, or null.
    public static String parseIcmpHost(String value) {
        Object parsed;
        String address;
        if (value != null) {
            try {
                parsed = new URI(value);
            } catch (Throwable e) {
                // An unparsable string becomes a failure and then null, so the method returns null
                // instead of throwing.
                parsed = ResultKt.createFailure(e);
            }
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            // Only a bare authority passes: scheme icmp with no port, user info, query or
            // fragment, and no path below.
            if (uri != null && Intrinsics.areEqual(uri.getScheme(), "icmp") && uri.getPort() == -1 && uri.getUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                if (rawPath == null || rawPath.length() == 0) {
                    // getHost is null when the authority is not a valid server name, which also
                    // gives null.
                    String host = uri.getHost();
                    if (host != null) {
                        // Brackets are removed, so "[::1]" yields "::1".
                        address = StringsKt.removeSurrounding(host, "[", "]");
                        // Any colon selects the IPv6 path, which only checks that each character
                        // is a hex digit, colon or dot, not the layout of the address.
                        if (StringsKt.contains(address, ':', false)) {
                            for (int i = 0; i < address.length(); i++) {
                                char c = address.charAt(i);
                                if (!StringsKt.contains("0123456789abcdefABCDEF:", c, false) && c != '.') {
                                    return null;
                                }
                            }
                            return address;
                        }
                        // Otherwise exactly four dot-separated parts are needed; a name like
                        // "host.local" has two and is rejected.
                        List octets = StringsKt.split(address, new char[]{'.'}, false, 0);
                        if (octets.size() == 4) {
                            Iterator it = octets.iterator();
                            while (it.hasNext()) {
                                String octet = (String) it.next();
                                if (octet.length() > 0 && octet.length() <= 3) {
                                    for (int i = 0; i < octet.length(); i++) {
                                        if (!Character.isDigit(octet.charAt(i))) {
                                            return null;
                                        }
                                    }
                                    int number = Integer.parseInt(octet);
                                    if (number >= 0 && number < 256 && (octet.equals("0") || !StringsKt.startsWith(octet, '0', false))) {
                                        continue;
                                    }
                                }
                                return null;
                            }
                            return address;
                        }
                    }
                }
            }
        }
        return null;
    }
}
