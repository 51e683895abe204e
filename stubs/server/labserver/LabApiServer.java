/*
 * Stand-in for the lab's REST API server (not app code): a small working replacement, JDK-only
 * (com.sun.net.httpserver.HttpsServer) with Gson, serving every endpoint of the app's
 * PatientApiService on 127.0.0.1 for all the app's host names (main API on the base_url hosts,
 * notification API fcm/register|unregister on *.service.example), routed by path. Data and rules:
 * LabState.java; seed: stubs/server/seed.json.
 *
 * Start: java -cp <test classpath> labserver.LabApiServer
 *   -Dlabserver.address (127.0.0.1), -Dlabserver.port (443), -Dlabserver.keystore (target/net/server.p12, PKCS12, password changeit),
 *   -Dlabserver.seed (stubs/server/seed.json).
 * In a test JVM: LabApiServer.ensureStarted() (ServerListener does it before Robolectric); one
 * server per JVM, kept in System.getProperties(). The SMS stand-in: each OTP is printed to stdout
 * and readable with LabApiServer.lastOtp(contact) / lastSms(contact) from any class loader.
 */
package labserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tallerio.data.model.feedback.FeedbackSendReqModel;
import com.tallerio.data.model.payment.CreateOrderIdReq;
import com.tallerio.data.model.payment.SquareReqModel;
import com.tallerio.features.login.LoginRequestModel;
import com.tallerio.features.verify_otp.VerifyOtpRequestModel;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance owns the LabState and the Gson used for every reply, and handle() is its only HTTP
 * entry. The static members keep everything that must be shared across class loaders in
 * System.getProperties(): the running server, the SMS box, the desk callback and the request and
 * notification logs.
 */
public final class LabApiServer {

    /**
     * System property keys for the objects shared across class loaders. A copy of this class
     * loaded by another loader finds the same server, SMS map, desk callback and logs under these
     * keys.
     */
    private static final String INSTANCE_KEY = "labserver.instance";
    private static final String SMS_KEY = "labserver.sms";
    private static final String DESK_KEY = "labserver.desk";
    private static final String FCM_KEY = "labserver.fcm";
    private static final String REQUESTS_KEY = "labserver.requests";
    /**
     * Prefix of the main patient API, written without a leading slash because route() strips
     * leading and trailing slashes before comparing paths.
     */
    private static final String API = "api-v3/mobile/patient/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * The only per-instance data: every route hands its work to this state.
     */
    private final LabState state;

    private LabApiServer(LabState state) {
        this.state = state;
    }

    public static void main(String[] args) throws Exception {
        HttpsServer server = ensureStarted();
        System.out.println("labserver: listening on https://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    /**
     * Starts the server once per JVM (all class loaders) and returns it. The handle is kept in
     * System.getProperties() because Robolectric loads its own copy of this class.
     */
    public static HttpsServer ensureStarted() {
        // The lock is the one JVM-wide System properties object, so two class loaders cannot both
        // start a server. A later call returns the stored one.
        synchronized (System.getProperties()) {
            Object running = System.getProperties().get(INSTANCE_KEY);
            // The stored value is reused only when it is an HttpsServer; anything else under the
            // key is replaced by a fresh start.
            if (running instanceof HttpsServer) return (HttpsServer) running;
            try {
                HttpsServer server = start();
                System.getProperties().put(INSTANCE_KEY, server);
                return server;
            } catch (Exception e) {
                // Nothing is stored when start fails, so a later call tries again.
                throw new IllegalStateException("labserver: cannot start: " + e, e);
            }
        }
    }

    private static HttpsServer start() throws Exception {
        // Integer.getInteger falls back to 443 when the property is missing or is not a number.
        int port = Integer.getInteger("labserver.port", 443);
        Path keystore = Path.of(System.getProperty("labserver.keystore", "target/net/server.p12"));
        Path seedPath = Path.of(System.getProperty("labserver.seed", "stubs/server/seed.json"));
        // The same fixed password opens the PKCS12 store and unlocks its keys in kmf.init.
        char[] password = "changeit".toCharArray();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, password);
        // The JDK's own TLS, set up now: once Robolectric puts Conscrypt first, a first use of
        // SunJSSE would fail (see net-recipe.md).
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        ssl.createSSLEngine();

        // The state gets the parsed seed file and log(), so its messages carry the same
        // "labserver: " prefix.
        LabApiServer api = new LabApiServer(new LabState(Seed.load(seedPath), LabApiServer::log));
        // Publishes this state's setOnlinePayment as a JDK BiConsumer under DESK_KEY. The static
        // setOnlinePayment in any class loader reaches it through that interface. Calling it
        // before ensureStarted finds nothing under the key and fails with a NullPointerException.
        System.getProperties().put(DESK_KEY, (java.util.function.BiConsumer<Integer, Boolean>) api.state::setOnlinePayment);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("labserver.address", "127.0.0.1"), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // The cached pool adds threads as concurrent requests need them. The threads are daemons,
        // so they do not keep a test JVM alive on their own.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "labserver");
            t.setDaemon(true);
            return t;
        }));
        // One context at the root sends every host and path to handle(). Routing looks only at the
        // path; the Host header is just logged.
        server.createContext("/", api::handle);
        server.start();
        log("started on " + server.getAddress().getHostString() + ":" + port + " (seed " + seedPath + ")");
        return server;
    }

    private static void log(String line) {
        System.out.println("labserver: " + line);
    }

    // ---------------------------------------------------------------- SMS stand-in

    @SuppressWarnings("unchecked")
    private static Map<String, String[]> smsBox() {
        // Created lazily under the same JVM-wide lock. It is a ConcurrentHashMap because handler
        // threads write it while tests read it.
        synchronized (System.getProperties()) {
            Object box = System.getProperties().get(SMS_KEY);
            if (box == null) {
                box = new ConcurrentHashMap<String, String[]>();
                System.getProperties().put(SMS_KEY, box);
            }
            return (Map<String, String[]>) box;
        }
    }

    /**
     * Keyed by the contact as given, so a new OTP for the same contact replaces the previous
     * entry.
     */
    static void recordSms(String contact, String otp, String text) {
        smsBox().put(contact, new String[]{otp, text});
    }

    private static String[] lastSmsEntry(String contact) {
        // The query is reduced with LabState.digits and then compared with each stored key. Since
        // && binds tighter than ||, a key matches when it is equal, or when it is a suffix with at
        // most three extra leading digits (a country code). Example: key "501234567" and query
        // "971501234567" differ by 3 and match, while key "1234567" would leave 5 extra digits and
        // not match. The map's iteration order is not fixed, so if several keys match, which one
        // wins is not fixed either.
        String d = LabState.digits(contact);
        for (Map.Entry<String, String[]> e : smsBox().entrySet()) {
            if (d.equals(e.getKey()) || d.endsWith(e.getKey()) && d.length() - e.getKey().length() <= 3) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The last OTP issued by login for a contact (digits, with or without country code), or null. */
    public static String lastOtp(String contact) {
        String[] e = lastSmsEntry(contact);
        return e == null ? null : e[0];
    }

    /** The text of the last OTP SMS sent to a contact, or null. */
    public static String lastSms(String contact) {
        String[] e = lastSmsEntry(contact);
        return e == null ? null : e[1];
    }

    /** The lab's own desk (the outside world, from any class loader): switches a lab's online payment off (its
     *  payment config withheld: status "unavailable", no payment orders) or back on. */
    @SuppressWarnings("unchecked")
    public static void setOnlinePayment(int labId, boolean on) {
        ((java.util.function.BiConsumer<Integer, Boolean>) System.getProperties().get(DESK_KEY)).accept(labId, on);
    }

    /** The notification API's calls so far, oldest first, as "register|unregister <body JSON> -> <code>". */
    public static List<String> fcmCalls() {
        // ArrayList's copy constructor calls toArray, which the synchronized list runs under its
        // lock. The caller gets a consistent snapshot while handlers keep appending.
        return new ArrayList<>(box(FCM_KEY));
    }

    /** The requests served so far, oldest first, as "GET /path?query". */
    public static List<String> requests() {
        return new ArrayList<>(box(REQUESTS_KEY));
    }

    /**
     * Lazily creates, under the JVM-wide lock, one synchronized list per key in System properties,
     * shared by all class loaders.
     */
    @SuppressWarnings("unchecked")
    private static List<String> box(String key) {
        synchronized (System.getProperties()) {
            Object box = System.getProperties().get(key);
            if (box == null) {
                box = java.util.Collections.synchronizedList(new ArrayList<String>());
                System.getProperties().put(key, box);
            }
            return (List<String>) box;
        }
    }

    private Reply fcm(JsonObject body, boolean register) {
        Reply r = state.fcm(body, register);
        // The entry is added after state.fcm runs, so it records the reply code the app actually
        // got.
        box(FCM_KEY).add((register ? "register " : "unregister ") + gson.toJson(body) + " -> " + r.code);
        return r;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        // The request is logged before routing, so requests that later fail with 400, 404 or 500
        // still appear in requests().
        box(REQUESTS_KEY).add(ex.getRequestMethod() + " "
                + URLDecoder.decode(ex.getRequestURI().toString(), StandardCharsets.UTF_8));
        try {
            reply = route(ex);
        } catch (JsonParseException | IllegalStateException e) {
            reply = Reply.error(400, "Malformed request body: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Internal error: " + e);
        }
        byte[] body;
        // A byte[] is sent as is and a String as UTF-8; any other body is serialised to JSON.
        if (reply.body instanceof byte[]) body = (byte[]) reply.body;
        else if (reply.body instanceof String) body = ((String) reply.body).getBytes(StandardCharsets.UTF_8);
        else body = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        // HttpExchange treats -1 as "no response body", which is what an empty reply needs. The
        // empty write that follows then sends nothing.
        ex.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        log(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI() + " -> "
                + reply.code);
    }

    /**
     * The patterns have no leading slash and are used with matches(), so each must cover the whole
     * stripped path.
     */
    private static final Pattern REPORTS = Pattern.compile(API + "reports/(pending|completed|all)");
    private static final Pattern SMART = Pattern.compile("api-v3/mobile/report/smart-report/(-?\\d+)");
    private static final Pattern FEEDBACK_BILL = Pattern.compile(API + "feedback/bill/(-?\\d+)");
    private static final Pattern PREPARE_LOGIN = Pattern.compile("api-v3/mobile/store/prepare-login/(-?\\d+)");
    private static final Pattern SUB_DOMAIN = Pattern.compile("api-v3/mobile/store/public/sub-domain/(-?\\d+)");
    private static final Pattern REGION = Pattern.compile("api-v3/store/public/regions/([^/]+)/details");
    private static final Pattern STATUS = Pattern.compile("api-v3/mobile/payments/order/(-?\\d+)/(-?\\d+)/status");
    private static final Pattern TRACK = Pattern.compile("track-report/(-?\\d+)/([^/]+)");
    private static final Pattern SMART_PAGE = Pattern.compile("smart-report/(\\d+)");
    private static final Pattern REPORT_PAGE = Pattern.compile("report/(\\d+)");
    private static final Pattern LOGO = Pattern.compile("lab-logo/(\\d+)\\.png");
    /**
     * Matches any single lowercase segment, optionally followed by /login. That is why it is tried
     * last among the public routes: "privacy-policy", for example, is handled by the check before
     * it.
     */
    private static final Pattern STORE = Pattern.compile("([a-z0-9-]+)(/login)?");

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        // getPath is already percent-decoded. Stripping slashes makes "/api-v3/x/" and "api-v3/x"
        // compare equal.
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
        boolean get = method.equals("GET"), post = method.equals("POST");
        Matcher m;

        // Open to anyone: sign-in, public store data, the notification API (py2 token in the
        // body) and the web pages the app opens in a browser or web view.
        if (post && path.equals(API + "login")) return state.login(body(ex, LoginRequestModel.class));
        if (post && path.equals(API + "verify-otp")) return state.verifyOtp(body(ex, VerifyOtpRequestModel.class));
        if (get && (m = SUB_DOMAIN.matcher(path)).matches()) return state.storeSubDomain(Integer.parseInt(m.group(1)));
        if (get && (m = REGION.matcher(path)).matches()) return state.regionDetails(m.group(1));
        if (post && path.equals("mobile/patient/fcm/register")) return fcm(body(ex, JsonObject.class), true);
        if (post && path.equals("mobile/patient/fcm/unregister")) return fcm(body(ex, JsonObject.class), false);
        if (get && (m = TRACK.matcher(path)).matches()) return state.trackReport(Integer.parseInt(m.group(1)), m.group(2));
        if (get && (m = SMART_PAGE.matcher(path)).matches()) return state.smartReportPage(Integer.parseInt(m.group(1)));
        if (get && (m = REPORT_PAGE.matcher(path)).matches()) return state.reportPage(Integer.parseInt(m.group(1)), param(q, "key"));
        if (get && (m = LOGO.matcher(path)).matches()) return logo(Integer.parseInt(m.group(1)));
        if (get && (path.equals("privacy-policy") || path.equals("terms-conditions"))) return state.legalPage(path);
        // Example: "/acme/login?token=t" gives store "acme" with the login flag set. A null reply
        // from storePage means no such store, and the path falls through to the 404 below.
        if (get && (m = STORE.matcher(path)).matches()) {
            Reply r = state.storePage(m.group(1), m.group(2) != null, param(q, "token"));
            if (r != null) return r;
        }

        // Only api-v3/ and api-v2/ paths reach the session check. An unknown path outside them
        // gets 404 without any need for credentials.
        boolean known = path.startsWith("api-v3/") || path.startsWith("api-v2/");
        if (!known) return Reply.error(404, "Not found: /" + path);
        LabState.Session s = state.session(ex.getRequestHeaders().getFirst("Authorization"));
        // A missing or unknown session gives 401 for any api path, before checking whether that
        // path exists.
        if (s == null) return Reply.error(401, "Unauthenticated. Please log in again.");

        if (post && path.equals(API + "logout")) return state.logout(s);
        if (get && (m = REPORTS.matcher(path)).matches()) return state.reports(s, m.group(1), q);
        if (get && (m = SMART.matcher(path)).matches()) return state.smartReport(s, Integer.parseInt(m.group(1)));
        if (get && path.equals(API + "feedback/all/bill")) return state.billFeedback(s, param(q, "linked_ids"));
        if (get && path.equals(API + "feedback/all/provider")) return state.providerFeedback(param(q, "linked_ids"));
        if (post && (m = FEEDBACK_BILL.matcher(path)).matches()) {
            return state.sendFeedback(s, Integer.parseInt(m.group(1)), body(ex, FeedbackSendReqModel.class));
        }
        if (get && path.equals(API + "providers")) return state.providers(s);
        if (get && (m = PREPARE_LOGIN.matcher(path)).matches()) return state.prepareStoreLogin(s, Integer.parseInt(m.group(1)));
        if (get && path.equals("api-v3/mobile/payments/config")) return state.paymentConfig();
        if (get && (m = STATUS.matcher(path)).matches()) {
            return state.orderStatus(s, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
        }
        if (post && path.equals("api-v2/crm/promotion/get-payment-intent")) return state.paymentIntent(s, body(ex, CreateOrderIdReq.class));
        if (post && path.equals("api-v2/square/process-payment")) return state.squarePayment(s, body(ex, SquareReqModel.class));
        // A POST, yet the bill id comes from the query string, with repeated billId values
        // resolved by param().
        if (post && path.equals("api-v2/download-report")) return state.downloadReport(s, param(q, "billId"));
        return Reply.error(404, "Not found: " + method + " /" + path);
    }

    private <T> T body(HttpExchange ex, Class<T> type) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // A blank body gives null rather than an exception. The state methods receive that null
        // for login, OTP, feedback and payment requests.
        return text.isBlank() ? null : gson.fromJson(text, type);
    }

    private static Map<String, List<String>> query(String raw) {
        // Example: "billId=&billId=12&x" gives {billId: ["", "12"], x: [""]}. A pair with no "="
        // gets an empty value, and an empty pair from "&&" becomes key "".
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /** A query value; of repeated ones (billId= ... &billId=12) the last non-empty one. */
    static String param(Map<String, List<String>> q, String name) {
        List<String> values = q.get(name);
        if (values == null) return null;
        // Example: ["", "12"] gives "12" and ["5", ""] gives "5". When every value is empty, the
        // last one is returned, so the result is "" rather than null.
        for (int i = values.size() - 1; i >= 0; i--) if (!values.get(i).isEmpty()) return values.get(i);
        return values.get(values.size() - 1);
    }

    /** A lab's logo: a plain square in a colour of its own. */
    private static Reply logo(int labId) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        // The hue comes from labId modulo 360, so ids 360 apart share a colour. Example: lab 120
        // gives hue 1/3. The path pattern accepts only digits, so the id is never negative.
        g.setColor(Color.getHSBColor((labId % 360) / 360f, 0.55f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.bytes(out.toByteArray(), "image/png");
    }
}
