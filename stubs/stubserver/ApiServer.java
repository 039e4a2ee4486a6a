// Stand-in for the product's API server (api.brarovex.io), update site (updates.example) and DoH resolver (dns.quad9.net), written from the client's calls alone; for tests, never shipped.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
* In-memory server: every reply is built from state the requests (or the test-only methods at the
* end) created. Start with {@link #start()}; JVM settings: stubserver.keystore (PKCS12 file, key
* alias "api", optional Ed25519 alias "routing", overridden by the class path's fixed test key
* stubserver/routing-key.properties), stubserver.password (default changeit),
* stubserver.port (default 443).
*/
public final class ApiServer {
  static final long ACCESS_TTL = 900, LEASE = 300, MIN_POLICY_VERSION = 2026111502L;
  static final String CAPABILITY = "brarovex-return-path-v1";
  private static ApiServer instance;

  private final HttpsServer server;
  private final PrivateKey routingKey;
  private final PublicKey routingPublic;
  private final SecureRandom random = new SecureRandom();

  // ---- state ----
  static final class Account { String id, email, locale, referralCode, referredBy; byte[] salt, hash; boolean active; Instant createdAt; }
  static final class Session { String id, userId, access, refresh, deviceId; Instant accessExpires; boolean closed; }
  static final class Device { String id, userId, name, platform, appVersion, status = "active"; Instant createdAt, lastSeenAt, revokedAt; }
  static final class Node { String id, region, publicKey; List<String> protocols; }
  static final class Region { String code, name, country; List<Node> nodes = new ArrayList<>(); }
  static final class VpnSession { String id, userId, deviceId, region, protocol, nodeId, desired = "authorized", status = "ready"; long revision = 1; Instant createdAt, leaseExpires, closedAt; Map<String, Object> connection, returnPath, grant; Object measurements; }
  static final class Entitlement { String id, userId, source; Instant startedAt, expiresAt; long deviceLimit; }
  static final class Pass { String id, userId, source, orderId, status = "available"; long duration, deviceLimit; Instant createdAt, activatedAt; }
  static final class Product { String id, name, currency; long duration, deviceLimit, amountMinor, version = 1; }
  static final class Order { String id, userId, productId, provider, status = "pending"; Product product; Instant createdAt, paidAt; int polls; }
  static final class Invitation { String id, referrerId, inviteeId, hint, provider, status = "registered"; Instant createdAt; }
  static final class Mail { String kind, code, newEmail; Instant expires; }
  static final class Policy { String country, payload, sha256, signature; long version; Instant issuedAt, expiresAt; }
  static final class ReturnService { String id, entry, exit, exitName, exitCountry; List<String> protocols; }

  private Map<String, Account> accounts;          // by id
  private Map<String, Session> sessions;          // by id
  private Map<String, Device> devices;
  private Map<String, Region> regions;
  private Map<String, VpnSession> vpnSessions;
  private List<Entitlement> entitlements;
  private Map<String, Pass> passes;
  private Map<String, Product> products;
  private Map<String, Order> orders;
  private List<Invitation> invitations;
  private Map<String, List<Mail>> mailbox;        // by lowercase email
  private Map<String, Policy> policies;           // by country
  private Map<String, ReturnService> returnServices;
  private Map<String, String[]> idempotent;   // key -> fingerprint, status, body
  private boolean requireActivation, testPayments, wholesaleEnabled, wholesalePayments;
  private String latestManifest;
  private final Map<String, byte[]> downloads = new HashMap<>();

  static final class ApiError extends RuntimeException {
    final int status;
    ApiError(int status, String code) { super(code); this.status = status; }
  }

  static final class Req {
    String method, path, token, idemKey, rawBody;
    Map<String, String> query = new HashMap<>();
    Map<String, Object> body = new LinkedHashMap<>();
    Session session;
  }

  static final class Res {
    final int status; final Object body;
    Res(int status, Object body) { this.status = status; this.body = body; }
  }

  // ---- lifecycle ----

  /** Starts the server once per JVM and returns it; later calls return the same instance. */
  public static synchronized ApiServer start() {
    if (instance == null) {
      try {
        instance = new ApiServer();
      } catch (Exception e) {
        throw new IllegalStateException("stub API server failed to start", e);
      }
    }
    return instance;
  }

  public static synchronized ApiServer get() { return instance; }

  /** Stops the server; a later start() makes a fresh one. */
  public static synchronized void stop() {
    if (instance != null) instance.server.stop(0);
    instance = null;
  }

  private ApiServer() throws Exception {
    String path = System.getProperty("stubserver.keystore");
    if (path == null) throw new IllegalStateException("-Dstubserver.keystore is not set");
    char[] pw = System.getProperty("stubserver.password", "changeit").toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(path)) { ks.load(in, pw); }
    // Only the "api" entry serves TLS, so the routing key's certificate is never offered.
    KeyStore tls = KeyStore.getInstance("PKCS12");
    tls.load(null, pw);
    tls.setKeyEntry("api", ks.getKey("api", pw), pw, ks.getCertificateChain("api"));
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(tls, pw);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    // The routing key: the fixed test key on the class path (its public half ships in the app's
    // assets/routing/trust.json), else the key store's "routing" entry, else a fresh one.
    Properties fixed = new Properties();
    try (InputStream in = ApiServer.class.getResourceAsStream("/stubserver/routing-key.properties")) {
      if (in != null) fixed.load(in);
    }
    if (fixed.containsKey("private")) {
      KeyFactory kf = KeyFactory.getInstance("Ed25519");
      routingKey = kf.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(fixed.getProperty("private"))));
      routingPublic = kf.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(fixed.getProperty("public"))));
    } else if (ks.isKeyEntry("routing")) {
      routingKey = (PrivateKey) ks.getKey("routing", pw);
      routingPublic = ks.getCertificate("routing").getPublicKey();
    } else {
      KeyPair kp = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
      routingKey = kp.getPrivate();
      routingPublic = kp.getPublic();
    }
    reset();
    int port = Integer.getInteger("stubserver.port", 443);
    // Listens where the hosts file (-Djdk.net.hosts.file) puts the API host.
    server = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getByName("api.brarovex.io"), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.setExecutor(Executors.newFixedThreadPool(8, r -> {
      Thread t = new Thread(r, "stub-api");
      t.setDaemon(true);
      return t;
    }));
    server.createContext("/", this::handle);
    server.start();
  }

  /** Drops all state and restores the seeded catalogue (one region "de", two products). */
  public synchronized void reset() {
    accounts = new LinkedHashMap<>(); sessions = new LinkedHashMap<>(); devices = new LinkedHashMap<>();
    regions = new LinkedHashMap<>(); vpnSessions = new LinkedHashMap<>(); entitlements = new ArrayList<>();
    passes = new LinkedHashMap<>(); products = new LinkedHashMap<>(); orders = new LinkedHashMap<>();
    invitations = new ArrayList<>(); mailbox = new HashMap<>(); policies = new LinkedHashMap<>();
    returnServices = new LinkedHashMap<>(); idempotent = new HashMap<>();
    requireActivation = testPayments = wholesaleEnabled = wholesalePayments = false;
    latestManifest = null;
    downloads.clear();
    addRegion("de", "Germany", "DE", "wireguard");
    addProduct("pass-30d", "30 days", 2_592_000, 3, "USD", 999);
    addProduct("pass-365d", "365 days", 31_536_000, 5, "USD", 5999);
  }

  // ---- HTTP plumbing ----

  private void handle(HttpExchange ex) {
    try {
      String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
      if (host.startsWith("updates.example")) updateSite(ex);
      else if (host.startsWith("dns.quad9.net")) doh(ex);
      else api(ex);
    } catch (Exception e) {
      try { send(ex, 500, Json.write(error("internal_error")), "application/json"); } catch (Exception ignored) { }
    } finally {
      ex.close();
    }
  }

  /** DoH (RFC 8484, POST) as dns.quad9.net: A and AAAA questions answered from the JVM's resolver (the hosts file), NXDOMAIN for unknown names. */
  private void doh(HttpExchange ex) throws Exception {
    // A DoH service must accept GET with a dns query parameter as well as POST (RFC 8484). Here a
    // GET brings no body, so reading the question name below fails and handle answers 500.
    byte[] q = ex.getRequestBody().readAllBytes();
    StringBuilder name = new StringBuilder();
    int p = 12, rcode = 0, count = 0;
    for (int n; (n = q[p] & 255) != 0; p += n + 1) name.append(name.length() > 0 ? "." : "").append(new String(q, p + 1, n, StandardCharsets.US_ASCII));
    int type = (q[p + 1] & 255) << 8 | q[p + 2] & 255;
    ByteArrayOutputStream answers = new ByteArrayOutputStream();
    try {
      for (java.net.InetAddress a : name.length() == 0 ? new java.net.InetAddress[0] : java.net.InetAddress.getAllByName(name.toString())) {
        byte[] raw = a.getAddress();
        // Any type other than A or AAAA gets a success reply with no answers here. The public DoH
        // service would return the MX, TXT and other records of that type.
        if (type != (raw.length == 4 ? 1 : 28)) continue;
        answers.write(new byte[]{(byte) 0xc0, 12, 0, (byte) type, 0, 1, 0, 0, 0, 60, 0, (byte) raw.length});
        answers.write(raw);
        count++;
      }
    } catch (java.net.UnknownHostException e) { rcode = 3; }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[]{q[0], q[1], (byte) (0x80 | q[2] & 1), (byte) (0x80 | rcode), 0, 1, 0, (byte) count, 0, 0, 0, 0});
    out.write(q, 12, p + 5 - 12);
    answers.writeTo(out);
    send(ex, 200, out.toByteArray(), "application/dns-message");
  }

  private void api(HttpExchange ex) throws Exception {
    Req r = new Req();
    r.method = ex.getRequestMethod();
    r.path = ex.getRequestURI().getRawPath();
    String q = ex.getRequestURI().getRawQuery();
    if (q != null) for (String part : q.split("&")) {
      int eq = part.indexOf('=');
      if (eq > 0) r.query.put(dec(part.substring(0, eq)), dec(part.substring(eq + 1)));
    }
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7);
    r.idemKey = ex.getRequestHeaders().getFirst("Idempotency-Key");
    r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    int status;
    String out;
    try {
      if (!r.rawBody.isBlank()) {
        Object parsed;
        try { parsed = Json.parse(r.rawBody); } catch (RuntimeException e) { throw new ApiError(400, "invalid_json"); }
        if (!(parsed instanceof Map)) throw new ApiError(400, "invalid_json");
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) parsed;
        r.body = m;
      }
      synchronized (this) {
        if (r.token != null) r.session = sessions.values().stream().filter(s -> r.token.equals(s.access)).findFirst().orElse(null);
        String key = null, fingerprint = r.method + " " + r.path + " " + r.rawBody;
        if (r.idemKey != null && !r.method.equals("GET")) {
          key = (r.session != null ? r.session.userId : "anonymous") + "|" + r.idemKey;
          String[] s = idempotent.get(key);
          if (s != null) {
            if (!s[0].equals(fingerprint)) throw new ApiError(422, "idempotency_key_reused");
            send(ex, Integer.parseInt(s[1]), s[2], "application/json");
            return;
          }
        }
        Res res = route(r);
        status = res.status;
        out = Json.write(res.body);
        if (key != null) idempotent.put(key, new String[]{fingerprint, String.valueOf(status), out});
      }
    } catch (ApiError e) {
      status = e.status;
      out = Json.write(error(e.getMessage()));
    }
    send(ex, status, out, "application/json");
  }

  private static Map<String, Object> error(String code) {
    return Json.obj("error", Json.obj("code", code, "message", code.replace('_', ' ')));
  }

  private static void send(HttpExchange ex, int status, String body, String type) throws Exception {
    send(ex, status, body.getBytes(StandardCharsets.UTF_8), type);
  }

  private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws Exception {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.getResponseHeaders().set("Cache-Control", "no-store");
    ex.getResponseHeaders().set("X-Request-ID", UUID.randomUUID().toString());
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
  }

  private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  private static final Pattern ID = Pattern.compile("/v1/(devices|vpn-sessions|passes|orders)/([^/]+)(/[a-z]+)?");

  private Res route(Req r) {
    String m = r.method, p = r.path;
    switch (m + " " + p) {
      case "POST /v1/auth/register": return register(r);
      case "POST /v1/auth/login": return login(r);
      case "POST /v1/auth/device": return bindDevice(r);
      case "POST /v1/auth/logout": return logout(r);
      case "POST /v1/auth/refresh": return refresh(r);
      case "GET /v1/auth/verification": return ok(Json.obj("required", false, "server_time", iso(now())));
      case "POST /v1/auth/activation/resend": return resendActivation(r);
      case "POST /v1/auth/password-reset/request": return resetRequest(r);
      case "POST /v1/auth/password-reset/confirm": return resetConfirm(r);
      case "GET /v1/me": return ok(userJson(auth(r)));
      case "DELETE /v1/me": return deleteMe(r);
      case "POST /v1/me/password": return changePassword(r);
      case "POST /v1/me/email/request": return emailRequest(r);
      case "POST /v1/me/email/confirm": return emailConfirm(r);
      case "GET /v1/devices": return listDevices(r);
      case "POST /v1/devices": return createDevice(r);
      case "GET /v1/regions": return listRegions(r);
      case "GET /v1/node-candidates": return nodeCandidates(r);
      case "GET /v1/return-services": return listReturnServices(r);
      case "GET /v1/routing-policy/countries": return countries(r);
      case "GET /v1/routing-policy/country": return policyMetadata(r);
      case "GET /v1/routing-policy/country/snapshot": return policySnapshot(r);
      case "POST /v1/vpn-sessions": return createVpnSession(r);
      case "GET /v1/entitlements/current": return currentEntitlement(r);
      case "GET /v1/passes": return listPasses(r);
      case "GET /v1/orders": return listOrders(r);
      case "GET /v1/products": return listProducts(r);
      case "GET /v1/referrals": return referral(r);
      case "GET /v1/referrals/invitations": return listInvitations(r);
      case "GET /v1/wholesale/catalogue": return wholesale(r);
      case "POST /v1/test/payments": return testPayment(r);
      default: break;
    }
    Matcher mt = ID.matcher(p);
    if (mt.matches()) {
      String kind = mt.group(1), id = mt.group(2), sub = mt.group(3) == null ? "" : mt.group(3);
      String op = m + " " + kind + sub;
      switch (op) {
        case "DELETE devices": return revokeDevice(r, id);
        case "GET vpn-sessions": return ok(vpnJson(ownSession(r, id)));
        case "POST vpn-sessions/renew": return renewVpnSession(r, id);
        case "DELETE vpn-sessions": return deleteVpnSession(r, id);
        case "POST passes/activate": return activatePass(r, id);
        case "GET orders": { Order o = ownOrder(auth(r), id); o.polls++; return ok(orderJson(o)); }
        default: break;
      }
      throw new ApiError(405, "method_not_allowed");
    }
    throw new ApiError(404, "not_found");
  }

  // ---- helpers ----

  private static Res ok(Object body) { return new Res(200, body); }

  private static Instant now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS); }

  private static String iso(Instant t) { return t == null ? null : t.toString(); }

  private static String uuid() { return UUID.randomUUID().toString(); }

  private String token(int bytes) {
    byte[] b = new byte[bytes];
    random.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  private static String str(Req r, String key) {
    Object v = r.body.get(key);
    return v instanceof String ? (String) v : null;
  }

  private static String need(Req r, String key) {
    String v = str(r, key);
    if (v == null || v.isBlank()) throw new ApiError(400, "invalid_request");
    return v;
  }

  private static String normEmail(String e) {
    String v = e == null ? "" : e.trim().toLowerCase();
    if (v.indexOf('@') < 1 || v.length() > 254) throw new ApiError(400, "invalid_request");
    return v;
  }

  private static boolean passwordOk(String p) {
    return p != null && p.codePointCount(0, p.length()) >= 8 && p.getBytes(StandardCharsets.UTF_8).length <= 1024;
  }

  private byte[] hash(String password, byte[] salt) {
    try {
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
          .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).getEncoded();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private void setPassword(Account a, String password) {
    a.salt = new byte[16];
    random.nextBytes(a.salt);
    a.hash = hash(password, a.salt);
  }

  private boolean checkPassword(Account a, String password) {
    return password != null && MessageDigest.isEqual(a.hash, hash(password, a.salt));
  }

  private Account byEmail(String email) {
    return accounts.values().stream().filter(a -> a.email.equals(email)).findFirst().orElse(null);
  }

  private Account auth(Req r) {
    Session s = r.session;
    if (s == null || s.closed || !now().isBefore(s.accessExpires) || !accounts.containsKey(s.userId)) {
      throw new ApiError(401, "unauthenticated");
    }
    if (s.deviceId != null) {
      Device d = devices.get(s.deviceId);
      if (d == null || !d.status.equals("active")) throw new ApiError(403, "device_revoked");
      d.lastSeenAt = now();
    }
    return accounts.get(s.userId);
  }

  private void closeSessions(String userId) {
    sessions.values().stream().filter(s -> s.userId.equals(userId)).forEach(s -> s.closed = true);
  }

  private Mail mail(String email, String kind, String newEmail) {
    Mail mail = new Mail();
    mail.kind = kind; mail.code = token(32); mail.newEmail = newEmail;
    mail.expires = now().plusSeconds(900);
    mailbox.computeIfAbsent(email, k -> new ArrayList<>()).add(mail);
    return mail;
  }

  /** The newest unexpired, unused mail of a kind; consumed when take is true. */
  private Mail findMail(String email, String kind, String code, boolean take) {
    List<Mail> list = mailbox.getOrDefault(email, new ArrayList<>());
    for (int k = list.size() - 1; k >= 0; k--) {
      Mail mail = list.get(k);
      if (mail.kind.equals(kind) && mail.code.equals(code) && now().isBefore(mail.expires)) {
        if (take) list.remove(k);
        return mail;
      }
    }
    return null;
  }

  /** One page of the matching items as JSON; the cursor is the offset of the next item. */
  private static <T> Res page(Req r, Collection<T> all, java.util.function.Predicate<T> keep,
                java.util.function.Function<T, Map<String, Object>> json) {
    List<Map<String, Object>> items = new ArrayList<>();
    for (T t : all) if (keep.test(t)) items.add(json.apply(t));
    int limit, offset;
    try {
      limit = Math.max(1, Math.min(100, Integer.parseInt(r.query.getOrDefault("limit", "50"))));
      String c = r.query.get("cursor");
      offset = c == null ? 0 : Integer.parseInt(new String(Base64.getUrlDecoder().decode(c), StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      throw new ApiError(400, "invalid_cursor");
    }
    if (offset < 0 || offset > items.size()) throw new ApiError(400, "invalid_cursor");
    int end = Math.min(items.size(), offset + limit);
    String next = end < items.size()
        ? Base64.getUrlEncoder().withoutPadding().encodeToString(String.valueOf(end).getBytes(StandardCharsets.UTF_8)) : null;
    return ok(Json.obj("items", new ArrayList<>(items.subList(offset, end)), "next_cursor", next, "server_time", iso(now())));
  }

  // ---- auth ----

  private Res register(Req r) {
    String email = normEmail(str(r, "email"));
    String password = str(r, "password");
    if (!passwordOk(password)) throw new ApiError(400, "invalid_request");
    if (byEmail(email) != null) throw new ApiError(409, "email_exists");
    String ref = str(r, "referral_code");
    Account referrer = null;
    if (ref != null) {
      String code = ref.trim().toUpperCase();
      referrer = accounts.values().stream().filter(a -> a.referralCode.equals(code)).findFirst().orElse(null);
      if (referrer == null) throw new ApiError(400, "referral_code_invalid");
    }
    Account a = new Account();
    a.id = uuid(); a.email = email; a.locale = str(r, "locale"); a.createdAt = now();
    a.active = !requireActivation;
    StringBuilder code = new StringBuilder();
    String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    for (int k = 0; k < 12; k++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
    a.referralCode = code.toString();
    setPassword(a, password);
    accounts.put(a.id, a);
    if (referrer != null) {
      a.referredBy = referrer.id;
      Invitation inv = new Invitation();
      inv.id = uuid(); inv.referrerId = referrer.id; inv.inviteeId = a.id; inv.createdAt = now();
      inv.hint = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
      invitations.add(inv);
    }
    if (!a.active) mail(email, "activation", null);
    return new Res(201, Json.obj("user", userJson(a), "activation_required", !a.active));
  }

  private Res login(Req r) {
    Account a = byEmail(normEmail(str(r, "email")));
    if (a == null || !checkPassword(a, str(r, "password"))) throw new ApiError(401, "invalid_credentials");
    if (!a.active) throw new ApiError(403, "email_activation_required");
    Session s = new Session();
    s.id = uuid(); s.userId = a.id;
    s.refresh = token(32);
    issue(s);
    sessions.put(s.id, s);
    return ok(sessionJson(s));
  }

  private void issue(Session s) {
    s.access = token(32);
    s.accessExpires = now().plusSeconds(ACCESS_TTL);
  }

  private Map<String, Object> sessionJson(Session s) {
    return Json.obj("session_id", s.id, "access_token", s.access, "refresh_token", s.refresh, "token_type", "Bearer",
        "expires_in", ACCESS_TTL, "access_expires_at", iso(s.accessExpires), "device_id", s.deviceId,
        "user", userJson(accounts.get(s.userId)), "server_time", iso(now()));
  }

  private Map<String, Object> userJson(Account a) {
    return Json.obj("id", a.id, "email", a.email, "status", a.active ? "active" : "pending_activation",
        "locale", a.locale, "referral_code", a.referralCode, "created_at", iso(a.createdAt));
  }

  private Res bindDevice(Req r) {
    Account a = auth(r);
    Device d = devices.get(need(r, "device_id"));
    if (d == null || !d.userId.equals(a.id)) throw new ApiError(404, "device_not_found");
    if (!d.status.equals("active")) throw new ApiError(403, "device_revoked");
    r.session.deviceId = d.id;
    d.lastSeenAt = now();
    return ok(Json.obj("session_id", r.session.id, "device_id", d.id, "status", "bound"));
  }

  private Res logout(Req r) {
    Session s = r.session;
    if (s == null || s.closed) throw new ApiError(401, "unauthenticated");
    s.closed = true;
    return ok(Json.obj("session_id", s.id, "status", "logged_out"));
  }

  private Res refresh(Req r) {
    String token = need(r, "refresh_token");
    Session s = sessions.values().stream().filter(x -> token.equals(x.refresh)).findFirst().orElse(null);
    if (s == null || s.closed || !accounts.containsKey(s.userId)) throw new ApiError(401, "unauthenticated");
    Device d = s.deviceId == null ? null : devices.get(s.deviceId);
    if (s.deviceId != null && (d == null || !d.status.equals("active"))) throw new ApiError(403, "device_revoked");
    s.refresh = token(32);
    issue(s);
    return ok(sessionJson(s));
  }

  private Res resendActivation(Req r) {
    Account a = byEmail(normEmail(str(r, "email")));
    if (a != null && !a.active && checkPassword(a, str(r, "password"))) mail(a.email, "activation", null);
    return new Res(202, Json.obj("status", "accepted"));
  }

  private Res resetRequest(Req r) {
    Account a = byEmail(normEmail(str(r, "email")));
    if (a != null) mail(a.email, "password_reset", null);
    return new Res(202, Json.obj("status", "accepted"));
  }

  private Res resetConfirm(Req r) {
    String email = normEmail(str(r, "email"));
    String password = str(r, "password");
    if (!passwordOk(password)) throw new ApiError(400, "invalid_request");
    Account a = byEmail(email);
    if (a == null || findMail(email, "password_reset", need(r, "code"), true) == null) {
      throw new ApiError(400, "password_reset_invalid");
    }
    setPassword(a, password);
    closeSessions(a.id);
    return ok(Json.obj("status", "reset"));
  }

  // ---- me ----

  private Res deleteMe(Req r) {
    Account a = auth(r);
    if (!checkPassword(a, str(r, "current_password"))) throw new ApiError(403, "current_password_invalid");
    String confirm = str(r, "confirm_email");
    if (confirm == null || !confirm.trim().equalsIgnoreCase(a.email)) throw new ApiError(400, "invalid_request");
    closeSessions(a.id);
    vpnSessions.values().stream().filter(v -> v.userId.equals(a.id)).forEach(v -> close(v, "revoked"));
    devices.values().stream().filter(d -> d.userId.equals(a.id)).forEach(d -> d.status = "revoked");
    accounts.remove(a.id);
    return ok(Json.obj("status", "deleted"));
  }

  private Res changePassword(Req r) {
    Account a = auth(r);
    String current = str(r, "current_password"), next = str(r, "new_password");
    if (!passwordOk(next) || next.equals(current)) throw new ApiError(400, "invalid_password_change");
    if (!checkPassword(a, current)) throw new ApiError(403, "current_password_invalid");
    setPassword(a, next);
    closeSessions(a.id);
    return ok(Json.obj("status", "changed"));
  }

  private Res emailRequest(Req r) {
    Account a = auth(r);
    String email = normEmail(str(r, "new_email"));
    if (!checkPassword(a, str(r, "current_password"))) throw new ApiError(403, "current_password_invalid");
    if (byEmail(email) != null) throw new ApiError(409, "email_unavailable");
    Mail mail = mail(email, "email_change:" + a.id, email);
    return new Res(202, Json.obj("status", "sent", "expires_at", iso(mail.expires)));
  }

  private Res emailConfirm(Req r) {
    Account a = auth(r);
    String email = normEmail(str(r, "new_email"));
    if (!checkPassword(a, str(r, "current_password"))) throw new ApiError(403, "current_password_invalid");
    if (findMail(email, "email_change:" + a.id, need(r, "code"), false) == null) throw new ApiError(400, "email_change_invalid");
    if (byEmail(email) != null) throw new ApiError(409, "email_unavailable");
    findMail(email, "email_change:" + a.id, str(r, "code"), true);
    a.email = email;
    closeSessions(a.id);
    return ok(Json.obj("status", "changed", "user", userJson(a)));
  }

  // ---- devices ----

  private Map<String, Object> deviceJson(Device d, Session s) {
    return Json.obj("id", d.id, "name", d.name, "platform", d.platform, "app_version", d.appVersion, "status", d.status,
        "current", s != null && d.id.equals(s.deviceId), "created_at", iso(d.createdAt),
        "last_seen_at", iso(d.lastSeenAt), "revoked_at", iso(d.revokedAt));
  }

  private Res listDevices(Req r) {
    Account a = auth(r);
    return page(r, devices.values(), d -> d.userId.equals(a.id), d -> deviceJson(d, r.session));
  }

  private Res createDevice(Req r) {
    Account a = auth(r);
    if (r.idemKey == null || r.idemKey.isBlank()) throw new ApiError(400, "idempotency_key_required");
    String name = need(r, "name").trim();
    if (name.length() > 200) throw new ApiError(400, "invalid_request");
    Device d = new Device();
    d.id = uuid(); d.userId = a.id; d.name = name; d.platform = need(r, "platform"); d.appVersion = str(r, "app_version");
    d.createdAt = d.lastSeenAt = now();
    devices.put(d.id, d);
    return new Res(201, deviceJson(d, r.session));
  }

  private Res revokeDevice(Req r, String id) {
    Account a = auth(r);
    Device d = devices.get(id);
    if (d == null || !d.userId.equals(a.id)) throw new ApiError(404, "device_not_found");
    if (d.status.equals("active")) {
      d.status = "revoked";
      d.revokedAt = now();
      vpnSessions.values().stream().filter(v -> id.equals(v.deviceId)).forEach(v -> close(v, "revoked"));
    }
    return ok(deviceJson(d, r.session));
  }

  // ---- regions, nodes, return services ----

  private Res listRegions(Req r) {
    auth(r);
    return page(r, regions.values(), g -> true, g -> {
      List<String> protocols = new ArrayList<>();
      for (Node n : g.nodes) for (String p : n.protocols) if (!protocols.contains(p)) protocols.add(p);
      return Json.obj("code", g.code, "name", g.name, "country_code", g.country, "available", !g.nodes.isEmpty(),
          "available_protocols", protocols, "display_unavailable_reason", g.nodes.isEmpty() ? "no_nodes_available" : null);
    });
  }

  private Res nodeCandidates(Req r) {
    auth(r);
    Region g = regions.get(String.valueOf(r.query.get("region_code")));
    String protocol = r.query.get("protocol");
    int limit = Math.max(1, Math.min(100, Integer.parseInt(r.query.getOrDefault("limit", "8"))));
    List<Map<String, Object>> items = new ArrayList<>();
    if (g != null) for (Node n : g.nodes) {
      if ((protocol == null || n.protocols.contains(protocol)) && items.size() < limit) {
        items.add(Json.obj("node_id", n.id, "region_code", g.code, "protocols", n.protocols, "probe_endpoint", "icmp://127.0.0.1"));
      }
    }
    return ok(Json.obj("items", items, "server_time", iso(now())));
  }

  private Res listReturnServices(Req r) {
    auth(r);
    if (!CAPABILITY.equals(r.query.get("capability")) || r.query.get("client_engine_version") == null) {
      throw new ApiError(400, "invalid_request");
    }
    String protocol = r.query.get("protocol"), serviceId = r.query.get("service_id");
    return page(r, returnServices.values(), s -> s.protocols.contains(protocol) && (serviceId == null || serviceId.equals(s.id)),
        this::serviceJson);
  }

  private Map<String, Object> serviceJson(ReturnService s) {
    // The entry region's first node answers the entry latency probe.
    Region entry = regions.get(s.entry);
    String entryNode = entry == null || entry.nodes.isEmpty() ? null : entry.nodes.get(0).id;
    return Json.obj("service_id", s.id, "capability", CAPABILITY, "entry_region_code", s.entry, "exit_region_code", s.exit,
        "exit_region_name", s.exitName, "exit_country_code", s.exitCountry, "protocols", s.protocols,
        "entry_node_id", entryNode, "entry_probe_endpoint", entryNode == null ? null : "icmp://127.0.0.1");
  }

  // ---- routing policy ----

  private Res countries(Req r) {
    auth(r);
    List<Map<String, Object>> items = new ArrayList<>();
    for (Policy p : policies.values()) items.add(Json.obj("environment", "prod", "direct_country_code", p.country, "enabled", true));
    return ok(Json.obj("environment", "prod", "items", items, "server_time", iso(now())));
  }

  private Policy policy(Req r) {
    auth(r);
    String country = String.valueOf(r.query.get("country"));
    if (!country.matches("[A-Z]{2}")) throw new ApiError(400, "invalid_request");
    Policy p = policies.get(country);
    if (p == null) throw new ApiError(404, "routing_country_unavailable");
    return p;
  }

  private Res policyMetadata(Req r) {
    Policy p = policy(r);
    return ok(Json.obj("environment", "prod", "direct_country_code", p.country, "version", String.valueOf(p.version),
        "policy_sha256", p.sha256, "issued_at", iso(p.issuedAt), "expires_at", iso(p.expiresAt), "server_time", iso(now())));
  }

  private Res policySnapshot(Req r) {
    Policy p = policy(r);
    return ok(Json.obj("environment", "prod", "direct_country_code", p.country, "version", String.valueOf(p.version),
        "issued_at", iso(p.issuedAt), "expires_at", iso(p.expiresAt), "sha256", p.sha256, "payload", p.payload,
        "algorithm", "Ed25519", "key_id", keyId(), "signature", p.signature));
  }

  private String keyId() { return sha256Hex(routingPublic.getEncoded()).substring(0, 16); }

  private static String sha256Hex(byte[] data) {
    try {
      StringBuilder b = new StringBuilder();
      for (byte x : MessageDigest.getInstance("SHA-256").digest(data)) b.append(String.format("%02x", x));
      return b.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- VPN sessions ----

  private Entitlement entitlement(String userId) {
    Instant t = now();
    return entitlements.stream().filter(e -> e.userId.equals(userId) && e.expiresAt.isAfter(t))
        .max((x, y) -> x.expiresAt.compareTo(y.expiresAt)).orElse(null);
  }

  private void close(VpnSession v, String desired) {
    if (v.closedAt != null) return;
    v.closedAt = now();
    v.desired = desired;
    v.status = "closed";
  }

  /** Applies expiry lazily: a session ends at its lease end or when the entitlement ends. */
  private void tick(VpnSession v) {
    if (v.closedAt != null) return;
    if (entitlement(v.userId) == null) close(v, "revoked");
    else if (!now().isBefore(v.leaseExpires)) close(v, "expired");
  }

  private Map<String, Object> vpnJson(VpnSession v) {
    tick(v);
    Entitlement e = entitlement(v.userId);
    String rev = String.valueOf(v.revision);
    Map<String, Object> m = Json.obj("id", v.id, "device_id", v.deviceId, "region_code", v.region, "protocol", v.protocol,
        "node_id", v.nodeId, "revision", rev, "applied_revision", rev, "desired_state", v.desired, "status", v.status,
        "created_at", iso(v.createdAt), "lease_expires_at", iso(v.leaseExpires),
        "entitlement_expires_at", iso(e != null ? e.expiresAt : v.closedAt), "closed_at", iso(v.closedAt),
        "connection", v.closedAt == null ? v.connection : null, "server_time", iso(now()));
    if (v.returnPath != null) m.put("return_path", v.returnPath);
    if (v.grant != null) m.put("grant", v.grant);
    return m;
  }

  private VpnSession ownSession(Req r, String id) {
    Account a = auth(r);
    VpnSession v = vpnSessions.get(id);
    if (v == null || !v.userId.equals(a.id)) throw new ApiError(404, "session_not_found");
    return v;
  }

  private Res createVpnSession(Req r) {
    Account a = auth(r);
    Device d = devices.get(need(r, "device_id"));
    if (d == null || !d.userId.equals(a.id)) throw new ApiError(404, "device_not_found");
    if (!d.status.equals("active")) throw new ApiError(403, "device_revoked");
    Object ca = r.body.get("client_auth");
    if (!(ca instanceof Map)) throw new ApiError(400, "invalid_request");
    Map<?, ?> clientAuth = (Map<?, ?>) ca;
    String protocol = String.valueOf(clientAuth.get("protocol"));
    Region g = regions.get(need(r, "region_code"));
    if (g == null) throw new ApiError(409, "node_unavailable");
    // The measured node with the lowest rtt_ms among the region's nodes with the protocol, else the first of them.
    Map<String, Double> rtt = new HashMap<>();
    if (r.body.get("node_measurements") instanceof List) for (Object m : (List<?>) r.body.get("node_measurements")) {
      if (m instanceof Map && ((Map<?, ?>) m).get("rtt_ms") instanceof Number) rtt.put(String.valueOf(((Map<?, ?>) m).get("node_id")), ((Number) ((Map<?, ?>) m).get("rtt_ms")).doubleValue());
    }
    Node node = g.nodes.stream().filter(n -> n.protocols.contains(protocol)).min(Comparator.comparingDouble(n -> rtt.getOrDefault(n.id, Double.MAX_VALUE))).orElse(null);
    if (node == null) throw new ApiError(409, "protocol_unavailable");
    // OpenVPN and IKEv2 enrol the device key of a certificate request; the others give a WireGuard key.
    boolean certificate = protocol.equals("openvpn") || protocol.equals("ikev2");
    byte[] key;
    try { key = certificate ? csrKey(String.valueOf(clientAuth.get("csr_pem"))) : Base64.getDecoder().decode(String.valueOf(clientAuth.get("public_key"))); } catch (RuntimeException e) { key = null; }
    if (key == null || (!certificate && key.length != 32)) throw new ApiError(400, "invalid_request");
    Entitlement e = entitlement(a.id);
    if (e == null) throw new ApiError(409, "entitlement_unavailable");
    Map<String, Object> returnPath = null;
    String serviceId = str(r, "service_id");
    if (serviceId != null) {
      ReturnService s = returnServices.get(serviceId);
      String exit = str(r, "service_exit_region_code");
      if (s == null || !s.entry.equals(g.code) || !s.protocols.contains(protocol) || !CAPABILITY.equals(str(r, "service_capability"))
          || str(r, "service_client_engine_version") == null || (exit != null && !exit.equals(s.exit))) {
        throw new ApiError(409, "return_path_not_ready");
      }
      returnPath = Json.obj("service_id", s.id, "entry_region_code", s.entry, "exit_region_code", s.exit,
          "route_id", uuid(), "version_id", uuid());
    }
    vpnSessions.values().forEach(this::tick);
    vpnSessions.values().stream().filter(v -> v.closedAt == null && v.deviceId.equals(d.id)).forEach(v -> close(v, "released"));
    long busy = vpnSessions.values().stream().filter(v -> v.closedAt == null && v.userId.equals(a.id)).map(v -> v.deviceId).distinct().count();
    if (busy >= e.deviceLimit) throw new ApiError(409, "device_limit_reached");
    VpnSession v = new VpnSession();
    v.id = uuid(); v.userId = a.id; v.deviceId = d.id; v.region = g.code; v.protocol = protocol; v.nodeId = node.id; v.measurements = r.body.get("node_measurements");
    v.createdAt = now();
    v.leaseExpires = min(now().plusSeconds(LEASE), e.expiresAt);
    v.returnPath = returnPath;
    int host = vpnSessions.size() % 60000 + 2;
    v.connection = Json.obj("protocol", protocol, "endpoint_host", "127.0.0.1", "endpoint_port", 51820L,
        "server_public_key", node.publicKey, "tunnel_addresses", List.of("10.64." + (host / 256) + "." + (host % 256) + "/32"),
        "allowed_ips", List.of("0.0.0.0/0", "::/0"), "dns_servers", List.of("10.64.0.1"), "mtu", 1280L, "keepalive", 25L);
    String serverName = node.id + ".nodes.brarovex.io";
    if (certificate) v.connection.putAll(Json.obj("transport", "udp", "server_name", serverName, "local_id", d.id,
        "ca_certificate_pem", pem(caCertificate), "client_certificate_pem", pem(certificate("CN=" + d.id, key, v.leaseExpires))));
    if (protocol.equals("brarovex_speedsurf")) {
      // The grant in clear, and as the engine's token: base64url(grant) "." base64url(Ed25519 signature).
      v.grant = Json.obj("environment", "prod", "session_id", v.id, "device_id", d.id, "node_id", node.id, "expires_at", iso(v.leaseExpires));
      byte[] claims = Json.write(v.grant).getBytes(StandardCharsets.UTF_8);
      Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
      byte[] issuer = grantPublic.getEncoded();
      v.connection.putAll(Json.obj("ca_certificate_pem", pem(caCertificate), "server_ca", pem(caCertificate),
          "dns_target", "10.64.0.1:53", "grant", url.encodeToString(claims) + "." + url.encodeToString(sign("Ed25519", grantKey, claims)),
          "issuer_public_key", Base64.getEncoder().withoutPadding().encodeToString(Arrays.copyOfRange(issuer, issuer.length - 32, issuer.length))));
    }
    vpnSessions.put(v.id, v);
    return new Res(201, vpnJson(v));
  }

  // ---- Certificates for OpenVPN / IKEv2 and SpeedSurf grants (keys made at start) ----
  private final java.util.concurrent.atomic.AtomicInteger serial = new java.util.concurrent.atomic.AtomicInteger();
  private final KeyPair caKey = keyPair("EC"), grantPair = keyPair("Ed25519");
  private final PrivateKey grantKey = grantPair.getPrivate();
  private final PublicKey grantPublic = grantPair.getPublic();
  private final byte[] caCertificate = certificate("CN=BraroVex test CA", caKey.getPublic().getEncoded(), Instant.now().plus(3650, ChronoUnit.DAYS));

  private static KeyPair keyPair(String algorithm) {
    try { return KeyPairGenerator.getInstance(algorithm).generateKeyPair(); } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
  }

  private static byte[] sign(String algorithm, PrivateKey key, byte[] data) {
    try { Signature s = Signature.getInstance(algorithm); s.initSign(key); s.update(data); return s.sign(); } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
  }

  /** One DER element: tag, length, the parts' bytes. */
  private static byte[] der(int tag, byte[]... parts) {
    ByteArrayOutputStream body = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
    for (byte[] p : parts) body.writeBytes(p);
    int n = body.size();
    out.write(tag);
    if (n >= 256) out.write(0x82); else if (n >= 128) out.write(0x81);
    if (n >= 256) out.write(n >> 8);
    out.write(n & 255);
    out.writeBytes(body.toByteArray());
    return out.toByteArray();
  }

  /** An X.509 certificate for the public key (SubjectPublicKeyInfo), issued and signed by the test CA (ecdsa-with-SHA256). */
  private byte[] certificate(String subject, byte[] publicKey, Instant until) {
    byte[] alg = der(0x30, der(0x06, new byte[] {0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02}));
    java.time.format.DateTimeFormatter utc = java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'").withZone(java.time.ZoneOffset.UTC);
    byte[] tbs = der(0x30, der(0xa0, der(0x02, new byte[] {2})), der(0x02, new byte[] {1, (byte) serial.incrementAndGet()}), alg,
        new javax.security.auth.x500.X500Principal("CN=BraroVex test CA").getEncoded(),
        der(0x30, der(0x17, utc.format(now().minusSeconds(60)).getBytes(StandardCharsets.US_ASCII)), der(0x17, utc.format(until).getBytes(StandardCharsets.US_ASCII))),
        new javax.security.auth.x500.X500Principal(subject).getEncoded(), publicKey);
    byte[] signature = sign("SHA256withECDSA", caKey.getPrivate(), tbs);
    return der(0x30, tbs, alg, der(0x03, new byte[] {0}, signature));
  }
  private static String pem(byte[] certificate) {
    return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(certificate) + "\n-----END CERTIFICATE-----";
  }

  /** The SubjectPublicKeyInfo of a PEM certificate request (its info: version, subject, key), checked to be an EC key. */
  private static byte[] csrKey(String pem) {
    byte[] d = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
    int at = content(d, content(d, 0));          // into the request, then into its info
    at = skip(d, skip(d, at));                     // past version and subject
    byte[] key = Arrays.copyOfRange(d, at, skip(d, at));
    try { KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(key)); } catch (GeneralSecurityException e) { throw new IllegalArgumentException(e); }
    return key;
  }
  private static int content(byte[] d, int at) { int n = d[at + 1] & 255; return at + 2 + (n < 128 ? 0 : n - 128); }
  private static int skip(byte[] d, int at) {
    int n = d[at + 1] & 255, len = n;
    if (n >= 128) { len = 0; for (int k = 0; k < n - 128; k++) len = len << 8 | (d[at + 2 + k] & 255); }
    return content(d, at) + len;
  }

  private static Instant min(Instant x, Instant y) { return x.isBefore(y) ? x : y; }

  private Res renewVpnSession(Req r, String id) {
    VpnSession v = ownSession(r, id);
    tick(v);
    if (v.closedAt != null) throw new ApiError(409, v.desired.equals("expired") ? "lease_expired" : "entitlement_unavailable");
    if (!String.valueOf(v.revision).equals(str(r, "expected_revision"))) throw new ApiError(409, "revision_conflict");
    v.revision++;
    v.leaseExpires = min(now().plusSeconds(LEASE), entitlement(v.userId).expiresAt);
    return ok(vpnJson(v));
  }

  private Res deleteVpnSession(Req r, String id) {
    VpnSession v = ownSession(r, id);
    tick(v);
    close(v, "released");
    return ok(vpnJson(v));
  }

  /** Test only: "status/desired_state" of the account's VPN sessions, oldest first. */
  public synchronized List<String> vpnSessionStates(String email) {
    String id = account(email).id;
    List<String> out = new ArrayList<>();
    for (VpnSession v : vpnSessions.values()) if (v.userId.equals(id)) { tick(v); out.add(v.status + "/" + v.desired); }
    return out;
  }

  /** Test only: the account's newest VPN session as the server answers it, with the node_measurements its request carried. */
  public synchronized Map<String, Object> newestVpnSession(String email) {
    String id = account(email).id;
    VpnSession v = vpnSessions.values().stream().filter(s -> s.userId.equals(id)).reduce((a, b) -> b).orElseThrow();
    Map<String, Object> m = vpnJson(v);
    m.put("node_measurements", v.measurements);
    return m;
  }

  /** Test only: the revision of the account's newest VPN session (each renewal raises it). */
  public synchronized long vpnSessionRevision(String email) {
    String id = account(email).id;
    return vpnSessions.values().stream().filter(v -> v.userId.equals(id)).reduce((a, b) -> b).map(v -> v.revision).orElse(0L);
  }

  // ---- entitlements, passes, orders, products ----

  private Res currentEntitlement(Req r) {
    Entitlement e = entitlement(auth(r).id);
    return ok(Json.obj("entitlement", e == null ? null : entJson(e), "server_time", iso(now())));
  }

  private static Map<String, Object> entJson(Entitlement e) {
    return Json.obj("id", e.id, "status", "active", "source", e.source, "started_at", iso(e.startedAt),
        "expires_at", iso(e.expiresAt), "device_limit", e.deviceLimit);
  }

  private Map<String, Object> passJson(Pass p) {
    return Json.obj("id", p.id, "status", p.status, "source", p.source, "order_id", p.orderId, "duration_seconds", p.duration,
        "device_limit", p.deviceLimit, "created_at", iso(p.createdAt), "activated_at", iso(p.activatedAt));
  }

  private Res listPasses(Req r) {
    Account a = auth(r);
    return page(r, passes.values(), p -> p.userId.equals(a.id), this::passJson);
  }

  private Res activatePass(Req r, String id) {
    Account a = auth(r);
    Pass p = passes.get(id);
    if (p == null || !p.userId.equals(a.id)) throw new ApiError(404, "pass_not_found");
    String expected = str(r, "expected_pass_status");
    if (!p.status.equals("available") || expected != null && !expected.equals(p.status)) throw new ApiError(409, "pass_status_changed");
    if (entitlement(a.id) != null) throw new ApiError(409, "entitlement_active");
    p.status = "activated";
    p.activatedAt = now();
    Entitlement e = addEntitlement(a.id, "pass", p.duration, p.deviceLimit);
    return ok(Json.obj("pass", passJson(p), "entitlement", entJson(e), "server_time", iso(now())));
  }

  private Entitlement addEntitlement(String userId, String source, long seconds, long deviceLimit) {
    Entitlement e = new Entitlement();
    e.id = uuid(); e.userId = userId; e.source = source; e.startedAt = now();
    e.expiresAt = e.startedAt.plusSeconds(seconds); e.deviceLimit = deviceLimit;
    entitlements.add(e);
    return e;
  }

  private static Map<String, Object> price(Product p) {
    return Json.obj("currency", p.currency, "amount_minor", String.valueOf(p.amountMinor), "currency_minor_unit", 2L);
  }

  private Map<String, Object> orderJson(Order o) {
    Map<String, Object> m = Json.obj("id", o.id, "status", o.status, "product_id", o.productId, "source", "web",
        "provider", o.provider, "duration_seconds", o.product.duration, "device_limit", o.product.deviceLimit,
        "created_at", iso(o.createdAt), "paid_at", iso(o.paidAt), "environment", testPayments ? "test" : "prod");
    m.putAll(price(o.product));
    m.put("price", price(o.product));
    return m;
  }

  private Order ownOrder(Account a, String id) {
    Order o = orders.get(id);
    if (o == null || !o.userId.equals(a.id)) throw new ApiError(404, "order_not_found");
    return o;
  }

  private Res listOrders(Req r) {
    Account a = auth(r);
    return page(r, orders.values(), o -> o.userId.equals(a.id), this::orderJson);
  }

  private Res listProducts(Req r) {
    auth(r);
    return page(r, products.values(), p -> true, p -> Json.obj("id", p.id, "name", p.name, "channel",
        r.query.getOrDefault("channel", "web"), "available", true, "duration_seconds", p.duration,
        "device_limit", p.deviceLimit, "version", p.version, "price", price(p)));
  }

  // ---- referrals, wholesale, test payments ----

  private Res referral(Req r) {
    Account a = auth(r);
    long invited = invitations.stream().filter(i -> i.referrerId.equals(a.id)).count();
    long paid = invitations.stream().filter(i -> i.referrerId.equals(a.id) && List.of("qualified", "rewarded").contains(i.status)).count();
    long rewarded = passes.values().stream().filter(p -> p.userId.equals(a.id) && "referral".equals(p.source)).count();
    // Field names as the invites page reads them (成功邀请 / 待付费 / 已获奖励).
    return ok(Json.obj("code", a.referralCode, "successful_invites", paid, "pending_invites", invited - paid,
        "rewarded_passes", rewarded, "server_time", iso(now())));
  }

  private Res listInvitations(Req r) {
    Account a = auth(r);
    return page(r, invitations, i -> i.referrerId.equals(a.id), i -> Json.obj("id", i.id, "invitee_hint", i.hint,
        "status", i.status, "provider", i.provider, "created_at", iso(i.createdAt)));
  }

  private Res wholesale(Req r) {
    auth(r);
    List<Object> tiers = List.of(Json.obj("minimum_minor", "10000", "pay_percent", 90L),
        Json.obj("minimum_minor", "50000", "pay_percent", 80L), Json.obj("minimum_minor", "100000", "pay_percent", 70L));
    return ok(Json.obj("policy", Json.obj("revision", "1", "enabled", wholesaleEnabled, "currency", "USD", "tiers", tiers),
        "payments_available", wholesalePayments, "server_time", iso(now())));
  }

  private Res testPayment(Req r) {
    Account a = auth(r);
    if (!testPayments) throw new ApiError(403, "test_payments_disabled");
    Order o = ownOrder(a, need(r, "order_id"));
    String event = need(r, "event_type");
    // A succeeded event is taken but leaves the order pending: only a test marks it paid (markOrderPaid).
    if (event.equals("payment.failed") && o.status.equals("pending")) o.status = "failed";
    else if (!event.equals("payment.succeeded")) throw new ApiError(400, "invalid_request");
    return ok(Json.obj("status", "processed", "order", orderJson(o)));
  }

  // ---- update site (updates.example) ----

  private void updateSite(HttpExchange ex) throws Exception {
    String path = ex.getRequestURI().getPath();
    byte[] apk;
    String manifest;
    synchronized (this) { apk = downloads.get(path); manifest = latestManifest; }
    if (ex.getRequestMethod().equals("GET") && path.equals("/downloads/android/latest.json") && manifest != null) {
      send(ex, 200, manifest, "application/json");
    } else if (ex.getRequestMethod().equals("GET") && apk != null) {
      send(ex, 200, apk, "application/vnd.android.package-archive");
    } else {
      send(ex, 404, Json.write(error("not_found")), "application/json");
    }
  }

  // ---- test-only methods (plain Java, no HTTP) ----

  private Account account(String email) {
    Account a = byEmail(email.trim().toLowerCase());
    if (a == null) throw new IllegalArgumentException("no account " + email);
    return a;
  }

  /** New accounts must be activated (activateAccount) before they can log in. */
  public synchronized void setRequireActivation(boolean required) { requireActivation = required; }

  public synchronized void activateAccount(String email) { account(email).active = true; }

  /** Creates an active account (as a finished registration would); returns its id. */
  public synchronized String addAccount(String email, String password) {
    Account a = new Account();
    a.id = uuid(); a.email = normEmail(email); a.createdAt = now(); a.active = true; a.referralCode = token(9).toUpperCase();
    setPassword(a, password);
    accounts.put(a.id, a);
    return a.id;
  }

  /** How many of the account's sessions are still open (not logged out or ended). */
  public synchronized int openSessions(String email) {
    String id = account(email).id;
    return (int) sessions.values().stream().filter(s -> s.userId.equals(id) && !s.closed).count();
  }

  /** Ends the access tokens of the account's open sessions, as time passing would. */
  public synchronized void expireAccess(String email) {
    String id = account(email).id;
    sessions.values().stream().filter(s -> s.userId.equals(id)).forEach(s -> s.accessExpires = now());
  }

  /** Refresh token of the account's newest open session, or null. */
  public synchronized String refreshToken(String email) {
    String id = account(email).id;
    return sessions.values().stream().filter(s -> s.userId.equals(id) && !s.closed).reduce((x, y) -> y).map(s -> s.refresh).orElse(null);
  }

  /** Whether password is the account's password. */
  public synchronized boolean passwordIs(String email, String password) { return checkPassword(account(email), password); }

  /** The account's id. */
  public synchronized String accountId(String email) { return account(email).id; }

  /** Whether an account with this email exists. */
  public synchronized boolean hasAccount(String email) { return byEmail(email.trim().toLowerCase()) != null; }

  /** The account's own invite (referral) code. */
  public synchronized String referralCode(String email) { return account(email).referralCode; }

  /** Email of the account whose invite code the account registered with, or null. */
  public synchronized String referrerOf(String email) {
    Account a = accounts.get(String.valueOf(account(email).referredBy));
    return a == null ? null : a.email;
  }

  /** Whether the account has been activated. */
  public synchronized boolean isActive(String email) { return account(email).active; }

  /** How many mails of a kind were sent to email. */
  public synchronized int mailCount(String email, String kind) {
    return (int) mailbox.getOrDefault(email.trim().toLowerCase(), List.of()).stream().filter(m -> m.kind.equals(kind)).count();
  }

  /** Ids of the account's devices, in the order they were registered. */
  public synchronized List<String> deviceIds(String email) {
    String id = account(email).id;
    return devices.values().stream().filter(d -> d.userId.equals(id)).map(d -> d.id).collect(java.util.stream.Collectors.toList());
  }

  /** The device bound to the account's newest open session, or null. */
  public synchronized String boundDevice(String email) {
    String id = account(email).id;
    return sessions.values().stream().filter(s -> s.userId.equals(id) && !s.closed).reduce((x, y) -> y).map(s -> s.deviceId).orElse(null);
  }

  /** Code of the newest mail of a kind ("activation", "password_reset", "email_change:<user id>") sent to email, or null. */
  public synchronized String lastMailCode(String email, String kind) {
    List<Mail> list = mailbox.getOrDefault(email.trim().toLowerCase(), List.of());
    for (int k = list.size() - 1; k >= 0; k--) if (list.get(k).kind.equals(kind)) return list.get(k).code;
    return null;
  }

  /** Puts orders in the test environment, where POST /v1/test/payments takes payment events; off by default. */
  public synchronized void setTestPaymentsEnabled(boolean enabled) { testPayments = enabled; }

  public synchronized void setWholesale(boolean enabled, boolean paymentsAvailable) {
    wholesaleEnabled = enabled;
    wholesalePayments = paymentsAvailable;
  }

  public synchronized void addProduct(String id, String name, long durationSeconds, long deviceLimit, String currency, long amountMinor) {
    Product p = new Product();
    p.id = id; p.name = name; p.duration = durationSeconds; p.deviceLimit = deviceLimit; p.currency = currency; p.amountMinor = amountMinor;
    products.put(id, p);
  }

  /** Adds a region with one node for the given protocols and a routing policy for its country. */
  public synchronized void addRegion(String code, String name, String countryCode, String... protocols) {
    Region g = new Region();
    g.code = code; g.name = name; g.country = countryCode;
    regions.put(code, g);
    addNode(code, protocols);
    if (!policies.containsKey(countryCode)) setCountryPolicy(countryCode, MIN_POLICY_VERSION, List.of(), 7 * 86400);
  }

  /** Adds a node for the given protocols to a region; returns its node_id. */
  public synchronized String addNode(String region, String... protocols) {
    Node n = new Node();
    n.id = uuid(); n.region = region; n.protocols = Arrays.asList(protocols);
    try {
      byte[] spki = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
      n.publicKey = Base64.getEncoder().encodeToString(Arrays.copyOfRange(spki, spki.length - 32, spki.length));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    regions.get(region).nodes.add(n);
    return n.id;
  }

  /** Adds a return-path service from entry region to exit region; returns its service_id. */
  public synchronized String addReturnService(String entryRegion, String exitRegion, String exitName, String exitCountry, String... protocols) {
    ReturnService s = new ReturnService();
    s.id = uuid(); s.entry = entryRegion; s.exit = exitRegion; s.exitName = exitName; s.exitCountry = exitCountry;
    s.protocols = Arrays.asList(protocols);
    returnServices.put(s.id, s);
    return s.id;
  }

  /** Publishes a signed country policy (direct CIDRs) valid for validSeconds. */
  public synchronized void setCountryPolicy(String country, long version, List<String> directCidrs, long validSeconds) {
    Policy p = new Policy();
    p.country = country; p.version = version; p.issuedAt = now(); p.expiresAt = p.issuedAt.plusSeconds(validSeconds);
    byte[] doc = Json.write(Json.obj("environment", "prod", "direct_country_code", country, "version", version,
        "issued_at", iso(p.issuedAt), "expires_at", iso(p.expiresAt), "direct_cidrs", directCidrs)).getBytes(StandardCharsets.UTF_8);
    p.payload = Base64.getEncoder().encodeToString(doc);
    p.sha256 = sha256Hex(doc);
    try {
      Signature sig = Signature.getInstance("Ed25519");
      sig.initSign(routingKey);
      sig.update(doc);
      p.signature = Base64.getEncoder().encodeToString(sig.sign());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    policies.put(country, p);
  }

  /** Changes one bit of the country policy's signature, as a tampered copy would carry. */
  public synchronized void forgeCountryPolicy(String country) {
    byte[] signature = Base64.getDecoder().decode(policies.get(country).signature);
    signature[0] ^= 1;
    policies.get(country).signature = Base64.getEncoder().encodeToString(signature);
  }

  /** The routing-policy trust document matching this server's signing key. */
  public String trustJson() {
    byte[] spki = routingPublic.getEncoded();
    return Json.write(Json.obj("keys", List.of(Json.obj("key_id", keyId(), "algorithm", "Ed25519",
        "public_key", Base64.getEncoder().encodeToString(Arrays.copyOfRange(spki, spki.length - 32, spki.length))))));
  }

  /** Creates a pending order for a product; returns its id. */
  public synchronized String createOrder(String email, String productId, String provider) {
    Product p = products.get(productId);
    if (p == null) throw new IllegalArgumentException("no product " + productId);
    Order o = new Order();
    o.id = uuid(); o.userId = account(email).id; o.productId = productId; o.product = p; o.provider = provider; o.createdAt = now();
    orders.put(o.id, o);
    return o.id;
  }

  /** How many times the client fetched this order (GET /v1/orders/{id}). */
  public synchronized int orderPolls(String orderId) { return orders.get(orderId).polls; }

  /** Marks a pending order paid: the buyer gets an available pass and a referral invitation becomes qualified. */
  public synchronized void markOrderPaid(String orderId) {
    Order o = orders.get(orderId);
    if (o == null) throw new IllegalArgumentException("no order " + orderId);
    if (!o.status.equals("pending")) return;
    o.status = "paid";
    o.paidAt = now();
    Pass p = new Pass();
    p.id = uuid(); p.userId = o.userId; p.source = "order"; p.orderId = o.id; p.duration = o.product.duration;
    p.deviceLimit = o.product.deviceLimit; p.createdAt = now();
    passes.put(p.id, p);
    for (Invitation i : invitations) {
      if (i.inviteeId.equals(o.userId) && i.status.equals("registered")) { i.status = "qualified"; i.provider = o.provider; }
    }
  }

  /** Grants an available (not yet activated) pass; returns its id. */
  public synchronized String grantPass(String email, long durationSeconds, long deviceLimit) {
    Pass p = new Pass();
    p.id = uuid(); p.userId = account(email).id; p.source = "grant"; p.duration = durationSeconds; p.deviceLimit = deviceLimit;
    p.createdAt = now();
    passes.put(p.id, p);
    return p.id;
  }

  /** Grants an entitlement running from now; returns its id. */
  public synchronized String grantEntitlement(String email, long durationSeconds, long deviceLimit) {
    return addEntitlement(account(email).id, "grant", durationSeconds, deviceLimit).id;
  }

  /**
  * Publishes an APK on the update site and a latest.json naming it (fields as the client's
  * updates.KeyUtils.parseRelease reads them: package, version, code, min_sdk, abis, url, sha256,
  * bytes). Returns the manifest.
  */
  public synchronized String publishRelease(String version, long code, int minSdk, byte[] apk) {
    String path = "/downloads/android/VpnApp-" + version + ".apk";
    downloads.clear();
    downloads.put(path, apk.clone());
    latestManifest = Json.write(Json.obj("package", "io.brarovex.android", "version", version, "code", code, "min_sdk", (long) minSdk, "abis", List.of(),
        "url", "https://updates.example" + path, "sha256", sha256Hex(apk), "bytes", (long) apk.length));
    return latestManifest;
  }

  /** Replaces latest.json with the given text (null: 404). */
  public synchronized void setLatestManifest(String json) { latestManifest = json; }
}
