/*
 * Validates VPN client configuration text and turns it into a PersonalOpenVpnConfig that holds a
 * rebuilt config text plus the facts taken from it. parse is the entry point: it calls parseConfig
 * and makes sure callers only ever see a VpnException. parseConfig reads the lines once, filling
 * an option map, lists of remotes and DNS servers, the map of inline blocks and the accepted
 * output lines, then runs a long chain of checks over those collections before building the
 * result. Failures go through throwInvalidConfig or throwOptionError, which raise a VpnException
 * via sneakyThrow without declaring it.
 */
package app.vpn;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import app.keys.KeyUtils;
import app.ranges.IntSpan;
import app.ranges.Range;
import kotlin.text.Charsets;
import app.text.LineParser;
import kotlin.text.StringsKt;
import app.vpn2.TunnelConfigUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static members are declared here, and being abstract the class cannot be instantiated
 * directly; the three static collections are shared, read-only lookup tables used while reading
 * lines and during the later checks.
 */
public abstract class OpenVpnConfigParser {
    /**
     * Whitelist of option names: a line whose first token is not in this set is rejected at the
     * throwOptionError call after the option branch. Being listed only admits the option; many
     * listed options are further constrained by the checks that follow the line loop.
     */
    public static final Set knownOptions = SetsKt.setOf(new String[]{"client", "tls-client", "dev", "dev-type", "proto", "remote", "nobind", "persist-key", "persist-tun", "resolv-retry", "remote-cert-tls", "verify-x509-name", "cipher", "data-ciphers", "data-ciphers-fallback", "auth", "auth-user-pass", "auth-nocache", "key-direction", "tls-version-min", "verb", "mute", "explicit-exit-notify", "redirect-gateway", "dhcp-option", "ping", "ping-restart", "keepalive", "reneg-sec", "", "sndbuf", "", "allow-compression", "remote-random", "server-poll-timeout", "push-peer-info", "ncp-ciphers"});
    /**
     * Protocols accepted both as the single argument of proto and as the optional third argument
     * of a remote; later only the tcp prefix matters for the transport field, while the full value
     * is kept per endpoint.
     */
    public static final Set protocols = SetsKt.setOf(new String[]{"udp", "udp4", "udp6", "tcp", "tcp-client", "tcp4", "tcp4-client", "tcp6", "tcp6-client"});
    /**
     * Tags allowed to open an inline block. The list order is also the order in which stored
     * blocks are written back into the rebuilt config text, whatever their order in the input.
     */
    public static final List inlineTags = TunnelConfigUtils.listOfElements(new String[]{"", "cert", "key", "tls-auth", "tls-crypt", "tls-crypt-v2"});

    /**
     * Always ends by throwing a VpnException with a fixed invalid-configuration message and code
     * 0. It is declared void, so every caller follows it with a throw null that is never reached
     * and only tells the compiler the path ends.
     */
    public static void throwInvalidConfig() {
        try {
            throw new VpnException("配置无效，请检查密钥、地址和端口。", 0);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so the VpnException created above reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry point. Failures from parseConfig and its helpers (number parsing, index errors,
     * exceptions from KeyUtils or TunnelConfigUtils) reach the caller only as a VpnException, and
     * a VpnException raised with a specific option message keeps that message.
     */
    public static PersonalOpenVpnConfig parse(String text) {
        try {
            try {
                // lets the checked VpnException be caught below
                if (false) {
                    throw (VpnException) null;
                }
                return parseConfig(text);
            } catch (VpnException e) {
                // Rethrown unchanged so that option-specific messages from throwOptionError are
                // not replaced by the generic one below.
                throw e;
            } catch (Exception unused) {
                // Any other Exception, for example a NumberFormatException or an
                // IndexOutOfBoundsException from a helper, becomes the generic
                // invalid-configuration error with code 0.
                throw new VpnException("配置无效，请检查密钥、地址和端口。", 0);
            }
        } catch (Throwable thrown) {
            // Errors that are not Exceptions, and the VpnExceptions from the two catches above,
            // all pass through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns only from the final constructor call after every check has passed; every other path
     * throws. Callers outside parse can therefore also receive exceptions that are not
     * VpnExceptions from helper calls.
     */
    public static PersonalOpenVpnConfig parseConfig(String text) {
        if (!StringsKt.isBlank(text)) {
            // The size limit counts UTF-8 bytes, not characters: for example, 100,000 characters
            // that each encode to three bytes make 300,000 bytes and are rejected, even though the
            // character count is well under the limit.
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            // Text larger than 262144 bytes (256 KiB) or containing a NUL character falls through
            // to the invalid-configuration throw at the end of the method.
            if (bytes.length <= 262144 && !StringsKt.contains(text, '\0', false)) {
                // Tag name mapped to the block body. Duplicates are impossible because opening a
                // tag that is already present fails, so every inline block appears at most once.
                LinkedHashMap inlineBlocks = new LinkedHashMap();
                // Buffer for the lines of the block that is currently open; it is emptied each
                // time a block closes, so it never carries lines from one block into the next.
                ArrayList blockLines = new ArrayList();
                // Option name mapped to its argument tokens. For remote and dhcp-option, later
                // occurrences overwrite earlier ones here, so the complete data for those two
                // lives in remotes and dnsServers.
                LinkedHashMap options = new LinkedHashMap();
                // One argument list per remote line, kept in file order; the first entry supplies
                // the host and protocol of the result, and the size must end up between 1 and 32.
                ArrayList remotes = new ArrayList();
                ArrayList dnsServers = new ArrayList();
                // Accepted option lines in trimmed form, used to rebuild the config text; blank
                // lines, comment lines and a few consumed options never reach it.
                ArrayList outputLines = new ArrayList();
                LineParser lineParser = new LineParser(StringsKt.removePrefix(text, ""));
                // Non-null exactly while an inline block is open; this switches each line between
                // being block content and being an option or an opening tag.
                String currentTag = null;
                while (lineParser.hasNext()) {
                    // Every line is trimmed first, so indentation and trailing spaces are ignored
                    // both for options and for lines inside inline blocks.
                    String line = StringsKt.trim((String) lineParser.next()).toString();
                    // Blank lines and lines starting with # or ; are skipped everywhere, including
                    // inside inline blocks, so such lines never become part of a stored block.
                    if (!(line.length() == 0) && !StringsKt.startsWith(line, '#', false) && !StringsKt.startsWith(line, ';', false)) {
                        if (currentTag != null) {
                            // Only the exact closing form of the open tag ends a block: after
                            // <cert>, the line </cert> closes it, while </key> is rejected by the
                            // next check.
                            if (line.equals("</" + currentTag + '>')) {
                                // The block body is its lines joined by newlines plus a final
                                // newline; for example, lines A and B are stored as A, newline, B,
                                // newline, which lets the output code wrap it directly in tags.
                                inlineBlocks.put(currentTag, CollectionsKt.joinToString(blockLines, "\n", "", "", -1, "...", null) + '\n');
                                blockLines.clear();
                                currentTag = null;
                                continue;
                            }
                            // Any other line starting with < inside an open block, such as a
                            // nested or mismatched tag, makes the whole config invalid.
                            if (StringsKt.startsWith(line, '<', false)) {
                                OpenVpnConfigParser.throwInvalidConfig();
                                throw null;
                            }
                            blockLines.add(line);
                            continue;
                        }
                        // Lines not starting with < are options; a line starting with < outside a
                        // block is handled below as an opening tag.
                        if (!StringsKt.startsWith(line, '<', false)) {
                            // The line is cut into tokens at each match of this pattern. The loop
                            // below keeps every piece, including empty ones between adjacent
                            // matches and the piece after the last match.
                            Pattern pattern = Pattern.compile("");
                            // A limit of 0 means the number of tokens is not capped.
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(line);
                            List tokens;
                            // With no match at all, the whole line becomes a single token, i.e. an
                            // option without arguments.
                            if (!matcher.find()) {
                                tokens = TunnelConfigUtils.singletonListOf(line.toString());
                            } else {
                                ArrayList parts = new ArrayList(10);
                                int start = 0;
                                do {
                                    // Each token is the text between the end of the previous match
                                    // (or the line start) and the start of this match.
                                    parts.add(line.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                // The remainder after the last match always becomes the final
                                // token, even when it is empty.
                                parts.add(line.subSequence(start, line.length()).toString());
                                tokens = parts;
                            }
                            // tokens always holds at least one element here, so optionName is the
                            // first token and args holds the rest, possibly none.
                            String optionName = (String) CollectionsKt.firstOrNull(tokens);
                            List args = CollectionsKt.drop(tokens, 1);
                            // Unknown option names skip straight to the throwOptionError call
                            // after this block.
                            if (knownOptions.contains(optionName)) {
                                if (!tokens.isEmpty()) {
                                    // No quoting or escaping is supported: any token containing a
                                    // backslash, a double quote or a single quote rejects the
                                    // line, so arguments are always taken literally.
                                    for (String token : (List<String>) tokens) {
                                        if (!StringsKt.contains(token, '\\', false)
                                                 && !StringsKt.contains(token, '\"', false)
                                                 && !StringsKt.contains(token, '\'', false)) {
                                            continue;
                                        }
                                        OpenVpnConfigParser.throwOptionError(optionName);
                                        throw null;
                                    }
                                }
                                // only "remote" and "dhcp-option" may appear more than once
                                if (!options.containsKey(optionName)
                                        || SetsKt.setOf(new String[]{"remote", "dhcp-option"}).contains(optionName)) {
                                    // A second occurrence of any other option does not enter this
                                    // branch and fails at the throwOptionError call below.
                                    options.put(optionName, args);
                                    if (Objects.equals(optionName, "remote")) {
                                        // Remotes are collected in file order; the count limit and
                                        // per-remote checks run after the loop.
                                        remotes.add(args);
                                    }
                                    if (Objects.equals(optionName, "dhcp-option")) {
                                        // Only the form dhcp-option DNS followed by one address is
                                        // accepted; other dhcp-option kinds, or extra or missing
                                        // arguments, fail with an option error.
                                        if (args.size() != 2 || !Objects.equals(args.get(0), "DNS")) {
                                            OpenVpnConfigParser.throwOptionError(optionName);
                                            throw null;
                                        }
                                        // The normalized form of the address is what gets stored
                                        // and returned in the result.
                                        dnsServers.add(TunnelConfigUtils.normalizeIpAddress((String) args.get(1)));
                                    }
                                    // These two options are checked later but kept out of the
                                    // rebuilt config text; the value of server-poll-timeout goes
                                    // into the result as a separate number.
                                    if (!SetsKt.setOf(new String[]{"push-peer-info", "server-poll-timeout"}).contains(optionName)) {
                                        outputLines.add(line);
                                    }
                                    continue;
                                }
                            }
                            // Reached by an unknown option, by a repeated option other than remote
                            // and dhcp-option, and never after a successful branch, which always
                            // continues.
                            OpenVpnConfigParser.throwOptionError(optionName);
                            throw null;
                        }
                        // removeSurrounding strips the brackets only when both are present, so a
                        // line like <cert keeps its text and then fails the exact-form check
                        // below.
                        currentTag = StringsKt.removeSurrounding(line, "<", ">");
                        // An opening line is rejected when the tag is not listed, when the line is
                        // not exactly the tag in brackets (for example with trailing text), or
                        // when a block with that tag was already stored.
                        if (!inlineTags.contains(currentTag) || !line.equals("<" + currentTag + '>') || inlineBlocks.containsKey(currentTag)) {
                            OpenVpnConfigParser.throwOptionError("inline block");
                            throw null;
                        }
                    }
                }
                // A block still open at the end of input skips all further checks and ends at the
                // invalid-configuration throw.
                if (currentTag == null) {
                    int size = remotes.size();
                    // Between 1 and 32 remotes are required, and one of the client or tls-client
                    // options must be present; otherwise the config is invalid.
                    if (1 <= size && size < 33 && (options.containsKey("client") || options.containsKey("tls-client"))) {
                        // This block is mandatory and must pass validatePem before the
                        // authentication checks run.
                        String requiredBlock = (String) inlineBlocks.get("");
                        if (requiredBlock == null) {
                            OpenVpnConfigParser.throwInvalidConfig();
                            throw null;
                        }
                        KeyUtils.validatePem(requiredBlock);
                        // auth-user-pass is accepted only without arguments; any argument makes it
                        // fail below. The flag also enters the result.
                        boolean hasAuthUserPass = options.containsKey("auth-user-pass");
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // EmptyList equals any empty list, so a bare auth-user-pass line with no
                        // arguments passes this test.
                        if (hasAuthUserPass && !Objects.equals(options.get("auth-user-pass"), emptyList)) {
                            OpenVpnConfigParser.throwOptionError("auth-user-pass");
                            throw null;
                        }
                        // Authentication needs either both cert and key blocks, or auth-user-pass
                        // with neither of them; a cert without a key, or a key without a cert,
                        // fails in the else branch.
                        if (inlineBlocks.containsKey("cert") && inlineBlocks.containsKey("key")) {
                            KeyUtils.validatePem((String) MapsKt.getValue(inlineBlocks, "cert"));
                            String keyBlock = (String) MapsKt.getValue(inlineBlocks, "key");
                            // The key block must start with a header built from one of these three
                            // labels; the first label that matches is used for decoding.
                            Iterator labelIterator = TunnelConfigUtils.listOfElements(new String[]{"PRIVATE KEY", "RSA PRIVATE KEY", "EC PRIVATE KEY"}).iterator();
                            String keyLabel;
                            while (true) {
                                if (!labelIterator.hasNext()) {
                                    keyLabel = null;
                                    break;
                                }
                                String next = (String) labelIterator.next();
                                if (StringsKt.startsWith(keyBlock, "" + next + "-----", false)) {
                                    keyLabel = next;
                                    break;
                                }
                            }
                            if (keyLabel == null) {
                                OpenVpnConfigParser.throwOptionError("key");
                                throw null;
                            }
                            // Keys marked as encrypted are rejected, since no passphrase is
                            // available during parsing.
                            if (StringsKt.contains(keyBlock, "ENCRYPTED", false)) {
                                OpenVpnConfigParser.throwOptionError("key");
                                throw null;
                            }
                            byte[] keyBytes = keyBlock.getBytes(Charsets.UTF_8);
                            // The PEM text of the key is limited to 32768 UTF-8 bytes before it is
                            // decoded.
                            if (keyBytes.length > 32768) {
                                OpenVpnConfigParser.throwOptionError("key");
                                throw null;
                            }
                            // Decoded using the matched label and the value 24576; a decoder
                            // failure propagates and, through parse, becomes the generic error.
                            byte[] decodedKey = KeyUtils.decodeKey(24576, keyLabel, keyBlock);
                            // An empty decoded result counts as having no first byte and fails the
                            // check below.
                            Byte firstByte = decodedKey.length == 0 ? null : decodedKey[0];
                            // a DER encoded key starts with a SEQUENCE tag
                            if (firstByte == null || firstByte.byteValue() != 48) {
                                OpenVpnConfigParser.throwInvalidConfig();
                                throw null;
                            }
                        } else if (!hasAuthUserPass || inlineBlocks.containsKey("cert") || inlineBlocks.containsKey("key")) {
                            OpenVpnConfigParser.throwInvalidConfig();
                            throw null;
                        }
                        // dev must be present with exactly the one argument compared here,
                        // dev-type must be absent or have that same list, and remote-cert-tls must
                        // be absent or exactly server; any failure ends at the dev /
                        // remote-cert-tls option error.
                        if (Objects.equals(options.get("dev"), TunnelConfigUtils.singletonListOf(""))) {
                            List devType = (List) options.get("dev-type");
                            if (devType == null || devType.equals(TunnelConfigUtils.singletonListOf(""))) {
                                List remoteCertTls = (List) options.get("remote-cert-tls");
                                if (remoteCertTls == null || remoteCertTls.equals(TunnelConfigUtils.singletonListOf("server"))) {
                                    List proto = (List) options.get("proto");
                                    // proto is optional, but when present it must have exactly one
                                    // argument from the protocols set.
                                    if (proto != null && (proto.size() != 1 || !protocols.contains(proto.get(0)))) {
                                        OpenVpnConfigParser.throwOptionError("proto");
                                        throw null;
                                    }
                                    int remoteCount = remotes.size();
                                    int index = 0;
                                    while (index < remoteCount) {
                                        List remote = (List) remotes.get(index);
                                        index++;
                                        int argCount = remote.size();
                                        // Each remote needs one to three arguments: host, optional
                                        // port, optional protocol.
                                        if (1 > argCount || argCount >= 4) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                        String remoteHost = (String) remote.get(0);
                                        // a name with other characters than digits and dots is checked label by label,
                                        // anything else must be an IP address
                                        hostCheck: {
                                            // Hosts containing a colon, and hosts made only of
                                            // digits and dots, skip the name check and go to
                                            // normalizeIpAddress; a host with any other character,
                                            // such as a1.b2, is checked as a name instead.
                                            if (!StringsKt.contains(remoteHost, ':', false)) {
                                                for (int i = 0; i < remoteHost.length(); i++) {
                                                    char ch = remoteHost.charAt(i);
                                                    if (!Character.isDigit(ch) && ch != '.') {
                                                        int length = remoteHost.length();
                                                        // A name must be between 1 and 253 characters long.
                                                        if (1 > length || length >= 254) {
                                                            OpenVpnConfigParser.throwInvalidConfig();
                                                            throw null;
                                                        }
                                                        // The name is split into labels and each label must
                                                        // fully match the label pattern.
                                                        List labels = StringsKt.split(remoteHost, new char[]{}, false, 0);
                                                        if (labels.isEmpty()) {
                                                            break hostCheck;
                                                        }
                                                        for (String label : (List<String>) labels) {
                                                            Pattern pattern = Pattern.compile("");
                                                            if (!pattern.matcher(label).matches()) {
                                                                OpenVpnConfigParser.throwInvalidConfig();
                                                                throw null;
                                                            }
                                                        }
                                                        break hostCheck;
                                                    }
                                                }
                                            }
                                            // The returned value is not kept; an exception thrown
                                            // here ends parsing and, through parse, becomes the
                                            // generic error.
                                            TunnelConfigUtils.normalizeIpAddress(remoteHost);
                                        }
                                        if (remote.size() > 1) {
                                            // A missing or non-numeric port maps to 0 and fails;
                                            // valid ports are 1 to 65535, so 70000 fails as well.
                                            Integer port = StringsKt.toIntOrNull((String) remote.get(1));
                                            int portValue;
                                            if (port != null) {
                                                portValue = port;
                                            } else {
                                                portValue = 0;
                                            }
                                            if (1 > portValue || portValue >= 65536) {
                                                OpenVpnConfigParser.throwInvalidConfig();
                                                throw null;
                                            }
                                        }
                                        // The optional third argument of a remote must be one of
                                        // the known protocols.
                                        if (remote.size() == 3 && !protocols.contains(remote.get(2))) {
                                            OpenVpnConfigParser.throwOptionError("remote");
                                            throw null;
                                        }
                                    }
                                    // server-poll-timeout, when given, must be a single integer
                                    // from 1 to 120 (so 0 or 121 fails); when absent, the value
                                    // placed in the result is 10.
                                    List pollTimeout = (List) options.get("server-poll-timeout");
                                    int serverPollTimeout;
                                    if (pollTimeout != null) {
                                        if (pollTimeout.size() != 1) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                        Integer timeout = StringsKt.toIntOrNull((String) pollTimeout.get(0));
                                        if (timeout == null) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                        int timeoutValue = timeout.intValue();
                                        if (!(1 <= timeoutValue && timeoutValue < 121)) {
                                            timeout = null;
                                        }
                                        if (timeout == null) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                        serverPollTimeout = timeout;
                                    } else {
                                        serverPollTimeout = 10;
                                    }
                                    // Each cipher option, when present, needs exactly one
                                    // argument. That argument is split into names, and every name
                                    // must be one of the six listed AES modes.
                                    for (String cipherOption : (List<String>) TunnelConfigUtils.listOfElements(new String[]{"cipher", "data-ciphers", "data-ciphers-fallback", "ncp-ciphers"})) {
                                        List cipherArgs = (List) options.get(cipherOption);
                                        if (cipherArgs != null) {
                                            if (cipherArgs.size() != 1) {
                                                OpenVpnConfigParser.throwOptionError(cipherOption);
                                                throw null;
                                            }
                                            List ciphers = StringsKt.split((CharSequence) cipherArgs.get(0), new char[]{}, false, 0);
                                            if (ciphers.isEmpty()) {
                                                continue;
                                            }
                                            for (String cipher : (List<String>) ciphers) {
                                                if (!SetsKt.setOf(new String[]{"AES-256-GCM", "AES-128-GCM", "AES-192-GCM", "AES-256-CBC", "AES-192-CBC", "AES-128-CBC"}).contains(cipher)) {
                                                    OpenVpnConfigParser.throwOptionError(cipherOption);
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    // auth, when present, must name exactly one of the three
                                    // listed digests.
                                    List auth = (List) options.get("auth");
                                    if (auth != null && (auth.size() != 1 || !SetsKt.setOf(new String[]{"SHA256", "SHA512", "SHA1"}).contains(auth.get(0)))) {
                                        OpenVpnConfigParser.throwOptionError("auth");
                                        throw null;
                                    }
                                    List tlsVersionMin = (List) options.get("tls-version-min");
                                    // tls-version-min is accepted only as exactly 1.2.
                                    if (tlsVersionMin != null && !tlsVersionMin.equals(TunnelConfigUtils.singletonListOf("1.2"))) {
                                        OpenVpnConfigParser.throwOptionError("tls-version-min");
                                        throw null;
                                    }
                                    List allowCompression = (List) options.get("allow-compression");
                                    // allow-compression is accepted only with the single value
                                    // compared here.
                                    if (allowCompression != null && !allowCompression.equals(TunnelConfigUtils.singletonListOf(""))) {
                                        OpenVpnConfigParser.throwOptionError("allow-compression");
                                        throw null;
                                    }
                                    // these options take no arguments
                                    for (String flag : (List<String>) TunnelConfigUtils.listOfElements(new String[]{"client", "tls-client", "nobind", "persist-key", "persist-tun", "auth-nocache", "push-peer-info", "remote-random"})) {
                                        Collection flagArgs = (List) options.get(flag);
                                        if (flagArgs != null && !flagArgs.isEmpty()) {
                                            OpenVpnConfigParser.throwOptionError(flag);
                                            throw null;
                                        }
                                    }
                                    // Each tls-auth or tls-crypt block is trimmed and split into
                                    // lines. The first line must equal the expected header, the
                                    // last line must be the END marker, and the inner lines joined
                                    // together must match the key pattern; otherwise the config is
                                    // invalid.
                                    for (String keyOption : (List<String>) TunnelConfigUtils.listOfElements(new String[]{"tls-auth", "tls-crypt"})) {
                                        String staticKey = (String) inlineBlocks.get(keyOption);
                                        if (staticKey != null) {
                                            String trimmed = StringsKt.trim(staticKey).toString();
                                            LineParser keyLineParser = new LineParser(trimmed);
                                            List keyLines;
                                            // Builds the list for zero, one or several lines; an
                                            // empty block gives an empty list, so firstOrNull is
                                            // null and the check below fails without calling last.
                                            if (!keyLineParser.hasNext()) {
                                                keyLines = emptyList;
                                            } else {
                                                Object firstLine = keyLineParser.next();
                                                if (!keyLineParser.hasNext()) {
                                                    keyLines = TunnelConfigUtils.singletonListOf(firstLine);
                                                } else {
                                                    ArrayList collectedLines = new ArrayList();
                                                    collectedLines.add(firstLine);
                                                    while (keyLineParser.hasNext()) {
                                                        collectedLines.add(keyLineParser.next());
                                                    }
                                                    keyLines = collectedLines;
                                                }
                                            }
                                            // The inner lines are joined without separators: for a
                                            // four-line block, lines two and three are
                                            // concatenated; with one or two lines the body is
                                            // empty.
                                            String keyBody = CollectionsKt.joinToString(CollectionsKt.dropLast(CollectionsKt.drop(keyLines, 1), 1), "", "", "", -1, "...", null);
                                            if (Objects.equals(CollectionsKt.firstOrNull(keyLines), "")
                                                    && Objects.equals(CollectionsKt.last(keyLines), "-----END OpenVPN Static key V1-----")) {
                                                Pattern pattern = Pattern.compile("");
                                                if (pattern.matcher(keyBody).matches()) {
                                                    continue;
                                                }
                                            }
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                    }
                                    // verify-x509-name needs exactly a name followed by the
                                    // keyword name; the name must be 1 to 253 characters long and
                                    // later becomes the result's server name.
                                    List verifyName = (List) options.get("verify-x509-name");
                                    if (verifyName != null) {
                                        if (verifyName.size() != 2 || !Objects.equals(verifyName.get(1), "name")) {
                                            OpenVpnConfigParser.throwOptionError("verify-x509-name");
                                            throw null;
                                        }
                                        int length = ((String) verifyName.get(0)).length();
                                        if (!(1 <= length && length < 254)) {
                                            OpenVpnConfigParser.throwOptionError("verify-x509-name");
                                            throw null;
                                        }
                                    }
                                    // at most one TLS control key may be given
                                    List controlKeyTags = TunnelConfigUtils.listOfElements(new String[]{"tls-auth", "tls-crypt", "tls-crypt-v2"});
                                    if (!controlKeyTags.isEmpty()) {
                                        Iterator tagIterator = controlKeyTags.iterator();
                                        int controlKeyCount = 0;
                                        while (tagIterator.hasNext()) {
                                            // Counts how many of the three control-key blocks are
                                            // present; with only three tags the count stays at
                                            // most 3, so the overflow branch cannot run.
                                            if (inlineBlocks.containsKey((String) tagIterator.next()) && (controlKeyCount = controlKeyCount + 1) < 0) {
                                                throw new ArithmeticException("Count overflow has happened.");
                                            }
                                        }
                                        if (controlKeyCount > 1) {
                                            OpenVpnConfigParser.throwOptionError("TLS control key");
                                            throw null;
                                        }
                                    }
                                    String cryptV2Key = (String) inlineBlocks.get("tls-crypt-v2");
                                    if (cryptV2Key != null) {
                                        // The decoded tls-crypt-v2 client key must be 547 to 1280
                                        // bytes long, and the length check below uses its final
                                        // two bytes.
                                        byte[] keyData = KeyUtils.decodeKey(1280, "OpenVPN tls-crypt-v2 client key", cryptV2Key);
                                        int length = keyData.length;
                                        if (!(547 <= length && length < 1281)) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                        // the last two bytes hold the length of the wrapped key part
                                        int highByte = (keyData[keyData.length - 2] & 0xff) << 8;
                                        if (keyData.length == 0) {
                                            throw new NoSuchElementException("Array is empty.");
                                        }
                                        // Reads the last two bytes as a big-endian number that
                                        // must equal the total length minus 256; for example, a
                                        // 600-byte key must end in 0x01 0x58, which is 344.
                                        if ((highByte | keyData[keyData.length - 1] & 0xff) != keyData.length - 256) {
                                            OpenVpnConfigParser.throwInvalidConfig();
                                            throw null;
                                        }
                                    }
                                    // A tls-auth block requires key-direction to be present as
                                    // exactly 0 or 1; a missing option gives null, which matches
                                    // neither list.
                                    if (inlineBlocks.containsKey("tls-auth") && !CollectionsKt.contains(TunnelConfigUtils.listOfElements(new List[]{TunnelConfigUtils.singletonListOf("0"), TunnelConfigUtils.singletonListOf("1")}), options.get("key-direction"))) {
                                        OpenVpnConfigParser.throwOptionError("key-direction");
                                        throw null;
                                    }
                                    // Each option in this table, when present, needs exactly one
                                    // integer between the span's min and max, both inclusive; for
                                    // example, verb 11 passes and verb 12 fails.
                                    Iterator rangeIterator = CollectionUtils.associateByName(new I1.i_2[] {new I1.i_2("verb", new IntSpan(0, 11, 1)), new I1.i_2("mute", new IntSpan(0, 65535, 1)), new I1.i_2("ping", new IntSpan(0, 86400, 1)), new I1.i_2("ping-restart", new IntSpan(0, 86400, 1)), new I1.i_2("reneg-sec", new IntSpan(0, 604800, 1)), new I1.i_2("", new IntSpan(576, 9000, 1)), new I1.i_2("sndbuf", new IntSpan(0, 16777216, 1)), new I1.i_2("", new IntSpan(0, 16777216, 1))}).entrySet().iterator();
                                    while (rangeIterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) rangeIterator.next();
                                        String rangeOption = (String) entry.getKey();
                                        Range range = (IntSpan) entry.getValue();
                                        List rangeArgs = (List) options.get(rangeOption);
                                        if (rangeArgs != null) {
                                            if (rangeArgs.size() == 1) {
                                                int min = range.min;
                                                Integer number = StringsKt.toIntOrNull((String) rangeArgs.get(0));
                                                // Non-numbers become -1, which is below every
                                                // minimum in the table and so always fails.
                                                int value = number == null ? -1 : number.intValue();
                                                if (min <= value && value <= range.max) {
                                                    continue;
                                                }
                                            }
                                            OpenVpnConfigParser.throwOptionError(rangeOption);
                                            throw null;
                                        }
                                    }
                                    // keepalive needs exactly two integers, each from 1 to 86400;
                                    // non-numbers become 0 and fail.
                                    List keepalive = (List) options.get("keepalive");
                                    if (keepalive != null) {
                                        if (keepalive.size() != 2) {
                                            OpenVpnConfigParser.throwOptionError("keepalive");
                                            throw null;
                                        }
                                        if (!keepalive.isEmpty()) {
                                            Iterator keepaliveIterator = keepalive.iterator();
                                            while (keepaliveIterator.hasNext()) {
                                                Integer number = StringsKt.toIntOrNull((String) keepaliveIterator.next());
                                                int value = number == null ? 0 : number.intValue();
                                                if (1 <= value && value < 86401) {
                                                    continue;
                                                }
                                                OpenVpnConfigParser.throwOptionError("keepalive");
                                                throw null;
                                            }
                                        }
                                    }
                                    // resolv-retry takes one argument: either infinite or an
                                    // integer from 0 to 86400.
                                    List resolvRetry = (List) options.get("resolv-retry");
                                    if (resolvRetry != null) {
                                        if (resolvRetry.size() != 1) {
                                            OpenVpnConfigParser.throwOptionError("resolv-retry");
                                            throw null;
                                        }
                                        if (!Objects.equals(resolvRetry.get(0), "infinite")) {
                                            Integer number = StringsKt.toIntOrNull((String) resolvRetry.get(0));
                                            int value = number == null ? -1 : number.intValue();
                                            if (!(value >= 0 && value < 86401)) {
                                                OpenVpnConfigParser.throwOptionError("resolv-retry");
                                                throw null;
                                            }
                                        }
                                    }
                                    // explicit-exit-notify takes no argument or one integer from 0
                                    // to 10.
                                    List exitNotify = (List) options.get("explicit-exit-notify");
                                    if (exitNotify != null) {
                                        if (exitNotify.size() > 1) {
                                            OpenVpnConfigParser.throwOptionError("explicit-exit-notify");
                                            throw null;
                                        }
                                        if (exitNotify.size() == 1) {
                                            Integer number = StringsKt.toIntOrNull((String) exitNotify.get(0));
                                            int value = number == null ? -1 : number.intValue();
                                            if (!(value >= 0 && value < 11)) {
                                                OpenVpnConfigParser.throwOptionError("explicit-exit-notify");
                                                throw null;
                                            }
                                        }
                                    }
                                    // Every redirect-gateway flag must be in the listed set;
                                    // giving no flags at all is allowed.
                                    List redirectGateway = (List) options.get("redirect-gateway");
                                    if (redirectGateway != null) {
                                        if (!redirectGateway.isEmpty()) {
                                            Iterator flagIterator = redirectGateway.iterator();
                                            while (flagIterator.hasNext()) {
                                                if (!SetsKt.setOf(new String[]{"", "ipv6", "!ipv4", "bypass-dhcp", "bypass-dns", "block-local", "local", "autolocal"}).contains((String) flagIterator.next())) {
                                                    OpenVpnConfigParser.throwOptionError("redirect-gateway");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    // key-direction, when present, must be exactly 0 or 1 even
                                    // without a tls-auth block.
                                    List keyDirection = (List) options.get("key-direction");
                                    if (keyDirection != null && !TunnelConfigUtils.listOfElements(new List[]{TunnelConfigUtils.singletonListOf("0"), TunnelConfigUtils.singletonListOf("1")}).contains(keyDirection)) {
                                        OpenVpnConfigParser.throwOptionError("key-direction");
                                        throw null;
                                    }
                                    // Stored blocks are appended after all option lines in
                                    // inlineTags order, each as the opening tag, a newline, the
                                    // body (which already ends in a newline) and the closing tag.
                                    for (String tag : (List<String>) inlineTags) {
                                        String block = (String) inlineBlocks.get(tag);
                                        if (block != null) {
                                            outputLines.add('<' + tag + ">\n" + block + "</" + tag + ">");
                                        }
                                    }
                                    // At least one remote was required earlier, so firstRemote is
                                    // never null here.
                                    List firstRemote = (List) CollectionsKt.firstOrNull(remotes);
                                    String firstProto;
                                    // Protocol order of preference: the remote's own third
                                    // argument, then the proto option, then udp.
                                    if (firstRemote.size() == 3) {
                                        firstProto = (String) firstRemote.get(2);
                                    } else {
                                        List protoArgs = (List) options.get("proto");
                                        if (protoArgs != null) {
                                            firstProto = (String) CollectionsKt.firstOrNull(protoArgs);
                                            if (firstProto == null) {
                                                firstProto = "udp";
                                            }
                                        } else {
                                            firstProto = "udp";
                                        }
                                    }
                                    // The rebuilt config text is the accepted lines joined by
                                    // newlines with a final newline, so comments, blank lines and
                                    // the two consumed options are gone.
                                    String configText = CollectionsKt.joinToString(outputLines, "\n", "", "", -1, "...", null) + '\n';
                                    int remoteTotal = remotes.size();
                                    String serverHost = (String) firstRemote.get(0);
                                    if (firstRemote.size() > 1) {
                                        // The result is unused; the port was already checked to be
                                        // a valid integer above, so this call cannot fail.
                                        Integer.parseInt((String) firstRemote.get(1));
                                    }
                                    // Any protocol starting with tcp (tcp, tcp-client, tcp4,
                                    // tcp6-client and so on) maps to tcp; every udp variant maps
                                    // to udp.
                                    String transport = StringsKt.startsWith(firstProto, "tcp", false) ? "tcp" : "udp";
                                    String serverName;
                                    // The server name is the verify-x509-name value when that
                                    // option is given, and otherwise the host of the first remote.
                                    if (verifyName == null || (serverName = (String) CollectionsKt.firstOrNull(verifyName)) == null) {
                                        serverName = (String) firstRemote.get(0);
                                    }
                                    boolean verifiesName = verifyName != null;
                                    // One OpenVpnRemote per remote in file order, with port 1194
                                    // when none is given. The protocol is resolved the same way as
                                    // for the first remote, and kept as written rather than
                                    // reduced to tcp or udp.
                                    ArrayList endpoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(remotes, 10));
                                    int endpointCount = remotes.size();
                                    int endpointIndex = 0;
                                    while (endpointIndex < endpointCount) {
                                        List remote = (List) remotes.get(endpointIndex);
                                        endpointIndex++;
                                        String endpointHost = (String) remote.get(0);
                                        int endpointPort = remote.size() > 1 ? Integer.parseInt((String) remote.get(1)) : 1194;
                                        String endpointProto;
                                        if (remote.size() == 3) {
                                            endpointProto = (String) remote.get(2);
                                        } else {
                                            List protoArgs = (List) options.get("proto");
                                            if (protoArgs != null) {
                                                endpointProto = (String) CollectionsKt.firstOrNull(protoArgs);
                                                if (endpointProto == null) {
                                                    endpointProto = "udp";
                                                }
                                            } else {
                                                endpointProto = "udp";
                                            }
                                        }
                                        endpoints.add(new OpenVpnRemote(endpointPort, endpointHost, endpointProto));
                                    }
                                    // Only successful exit; the remote count, poll timeout, flags
                                    // and DNS list come from the collections filled during the
                                    // line loop.
                                    return new PersonalOpenVpnConfig(configText, remoteTotal, serverPollTimeout, serverHost, transport, serverName, verifiesName, hasAuthUserPass, dnsServers, endpoints);
                                }
                            }
                        }
                        // Reached when dev, dev-type or remote-cert-tls fails the checks above.
                        OpenVpnConfigParser.throwOptionError("dev / remote-cert-tls");
                        throw null;
                    }
                }
                // Reached when an inline block is still open at the end of input, when the remote
                // count is outside 1 to 32, or when neither client nor tls-client is present.
                OpenVpnConfigParser.throwInvalidConfig();
                throw null;
            }
        }
        // Reached for blank text, text over the byte limit, or text containing a NUL character.
        OpenVpnConfigParser.throwInvalidConfig();
        throw null;
    }

    /**
     * Builds the message from the option name only when the name matches the pattern; any other
     * name, including null, is replaced by a fixed fallback, and then the fixed suffix is
     * appended. Like throwInvalidConfig it never returns.
     */
    public static void throwOptionError(String option) {
        try {
            Pattern pattern = Pattern.compile("");
            if (!pattern.matcher(option).matches()) {
                option = null;
            }
            if (option == null) {
                option = "";
            }
            throw new VpnException("" + option + "。请查看导入说明。");
        } catch (Throwable thrown) {
            // The VpnException is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter does no runtime check, so any Throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(...), which
        // tells the compiler that the path ends even though this method never returns.
        throw (T) thrown;
    }
}
