/*
 * Turns the text of an imported WireGuard config into a PersonalWireGuard, checking every field
 * and putting addresses into canonical form. parseWireGuard reads the config line by line and
 * passes each value to a helper by field: checkKey for keys, normalizeCidr for Address and
 * AllowedIPs, normalizeIpAddress for DNS and bracketed endpoint hosts, and number for numeric
 * fields. Each check ends the whole import on the first bad value.
 */
package app.vpn2;

import app.vpn.PersonalWireGuard;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import util.KeyUtils;

/**
 * The WireGuard import parser, the IP literal check, and the list builders the tunnel code
 * shares. Every rejection goes through KeyUtils.fail(), the invalid-config error.
 */
public final class TunnelConfigUtils {
    /**
     * Checks only the shape of an IPv4 address; normalizeIpAddress checks each octet's range
     * separately.
     */
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    /**
     * Checks only the allowed characters; InetAddress does the real parsing.
     */
    private static final Pattern IPV6 = Pattern.compile("[0-9A-Fa-f:.]+");

    private TunnelConfigUtils() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOfElements(T... elements) {
        return a.a_2.P(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return a.a_2.P(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonListOf(T element) {
        return a.a_2.O(element);
    }

    /**
     * The canonical text of an IPv4 or IPv6 literal. Names are rejected, never resolved.
     */
    public static String normalizeIpAddress(String address) {
        boolean ipv4 = IPV4.matcher(address).matches();
        // The colon test matters: without it, a host name made of hex letters (such as "cafe")
        // would match IPV6 and be handed to getByName, which would look it up in DNS.
        if (ipv4 || (address.indexOf(':') >= 0 && IPV6.matcher(address).matches())) {
            if (ipv4) {
                for (String part : address.split("\\.")) {
                    if (Integer.parseInt(part) > 255) {
                        KeyUtils.fail();
                        throw null;
                    }
                }
            }
            try {
                return InetAddress.getByName(address).getHostAddress();
            } catch (Exception e) {
                // falls through to the failure below
            }
        }
        KeyUtils.fail();
        throw null;
    }

    /**
     * Parses a single-peer WireGuard config ([Interface] and one [Peer], keys case-insensitive,
     * '#' comments). The peer must route 0.0.0.0/0 (full tunnel). Address, DNS and AllowedIPs may
     * repeat and take comma-separated lists; ListenPort and PersistentKeepalive are accepted and
     * not kept. MTU defaults to 1420 (576..9000), Table to 0, PresharedKey to "".
     */
    public static PersonalWireGuard parseWireGuard(String text) {
        // Stays null until the first section header, so a key line before any header fails at the
        // check below.
        String section = null;
        int interfaces = 0;
        int peers = 0;
        // Holds section plus key, such as "[peer]publickey". A second [Peer] block therefore fails
        // on its first repeated key, even before the section counts are checked.
        Set seen = new HashSet();
        String privateKey = null;
        String publicKey = null;
        String presharedKey = "";
        String endpoint = null;
        int mtu = 1420;
        int table = 0;
        ArrayList addresses = new ArrayList();
        ArrayList allowedIps = new ArrayList();
        ArrayList dnsServers = new ArrayList();
        for (String raw : text.split("\r\n|\n|\r", -1)) {
            int hash = raw.indexOf('#');
            // A '#' anywhere cuts off the rest of the line. Base64 keys never contain '#', so they
            // are not affected.
            String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("[")) {
                section = line.toLowerCase(Locale.ROOT);
                if (section.equals("[interface]")) {
                    interfaces++;
                } else if (section.equals("[peer]")) {
                    peers++;
                } else {
                    KeyUtils.fail();
                    throw null;
                }
                continue;
            }
            int eq = line.indexOf('=');
            // eq <= 0 rejects lines that have no '=' and lines that start with '='.
            if (section == null || eq <= 0) {
                KeyUtils.fail();
                throw null;
            }
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            // The value is taken after the first '=' only, so base64 padding survives. For
            // example, "PrivateKey = AAAA...A=" keeps its trailing '='.
            String value = line.substring(eq + 1).trim();
            String field = section + key;
            boolean listField = field.equals("[interface]address") || field.equals("[interface]dns") || field.equals("[peer]allowedips");
            // Address, DNS and AllowedIPs may appear more than once; their entries add up across
            // lines. Any other key may appear only once per section.
            if (!seen.add(field) && !listField) {
                KeyUtils.fail();
                throw null;
            }
            switch (field) {
                case "[interface]privatekey":
                    privateKey = checkKey(value);
                    break;
                case "[interface]address":
                    for (String item : items(value)) {
                        addresses.add(normalizeCidr(item));
                    }
                    break;
                case "[interface]dns":
                    for (String item : items(value)) {
                        dnsServers.add(normalizeIpAddress(item));
                    }
                    break;
                case "[interface]mtu":
                    mtu = number(value, 576, 9000);
                    break;
                case "[interface]table":
                    table = number(value, 0, Integer.MAX_VALUE);
                    break;
                case "[interface]listenport":
                    // ListenPort is range-checked and then dropped.
                    number(value, 1, 65535);
                    break;
                case "[peer]publickey":
                    publicKey = checkKey(value);
                    break;
                case "[peer]presharedkey":
                    presharedKey = checkKey(value);
                    break;
                case "[peer]endpoint":
                    // The endpoint is kept as raw text here; it is split into host and port after
                    // the loop.
                    endpoint = value;
                    break;
                case "[peer]allowedips":
                    for (String item : items(value)) {
                        allowedIps.add(normalizeCidr(item));
                    }
                    break;
                case "[peer]persistentkeepalive":
                    number(value, 0, 65535);
                    break;
                default:
                    KeyUtils.fail();
                    throw null;
            }
        }
        if (interfaces != 1 || peers != 1 || privateKey == null || publicKey == null || endpoint == null
                || addresses.isEmpty() || !allowedIps.contains("0.0.0.0/0")) {
            KeyUtils.fail();
            throw null;
        }
        // "host:port" or "[v6 literal]:port"
        int colon = endpoint.lastIndexOf(':');
        // lastIndexOf splits "[2001:db8::1]:51820" into host "[2001:db8::1]" and port 51820.
        if (colon <= 0) {
            KeyUtils.fail();
            throw null;
        }
        String host = endpoint.substring(0, colon);
        int port = number(endpoint.substring(colon + 1), 1, 65535);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = normalizeIpAddress(host.substring(1, host.length() - 1));
        } else if (host.indexOf(':') >= 0 || host.isEmpty() || host.length() > 253) {
            KeyUtils.fail();
            throw null;
        }
        return new PersonalWireGuard(privateKey, publicKey, presharedKey, host, port, addresses, allowedIps, dnsServers, mtu, table);
    }

    private static List<String> items(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** A WireGuard key: standard base64 of exactly 32 bytes. */
    private static String checkKey(String value) {
        byte[] key;
        try {
            key = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            key = new byte[0];
        }
        // A 32-byte key is 44 base64 characters. Text that is malformed or the wrong size counts
        // as length 0 and fails.
        if (key.length != 32) {
            KeyUtils.fail();
            throw null;
        }
        // The original text is returned, not a re-encoded form.
        return value;
    }

    /** "address[/length]" with the address normalized; the length defaults to the full width. */
    private static String normalizeCidr(String value) {
        int slash = value.indexOf('/');
        String address = normalizeIpAddress(slash < 0 ? value : value.substring(0, slash));
        int width = address.indexOf(':') >= 0 ? 128 : 32;
        int prefix = slash < 0 ? width : number(value.substring(slash + 1), 0, width);
        return address + "/" + prefix;
    }

    private static int number(String value, int min, int max) {
        int number;
        try {
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // min - 1 is always out of range, so text that does not parse fails the same check as
            // a number that is out of range.
            number = min - 1;
        }
        if (number < min || number > max) {
            KeyUtils.fail();
            throw null;
        }
        return number;
    }
}
