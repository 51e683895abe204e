/*
 * Stand-in for the lab's REST API server (not app code): its data and rules. Starts from the seed
 * (Seed.java) and keeps in memory, while it runs: OTPs, sessions, feedback, store sign-in tokens
 * and payment orders. Answers are built from the app's own model classes (com.tallerio.data.model)
 * so their JSON names agree with the app. No payment is ever taken: bills stay unpaid.
 */
package labserver;

import com.google.gson.JsonObject;
import com.tallerio.data.model.Logout;
import com.tallerio.data.model.StoreLink;
import com.tallerio.data.model.feedback.Feedback;
import com.tallerio.data.model.feedback.FeedbackForOrders;
import com.tallerio.data.model.feedback.FeedbackSendReqModel;
import com.tallerio.data.model.feedback.Rating;
import com.tallerio.data.model.login.Login;
import com.tallerio.data.model.payment.CheckStatusResposne;
import com.tallerio.data.model.payment.CreateOrderIdReq;
import com.tallerio.data.model.payment.LabDetails;
import com.tallerio.data.model.payment.OrderIdResponse;
import com.tallerio.data.model.payment.PaymentConfig;
import com.tallerio.data.model.payment.SquareReqModel;
import com.tallerio.data.model.providers.Center;
import com.tallerio.data.model.providers.Lab;
import com.tallerio.data.model.providers.ProvidersListResponse;
import com.tallerio.data.model.providers.RedirectStoreData;
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack;
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse;
import com.tallerio.data.model.reports.ReportDownloadLinks;
import com.tallerio.data.model.reports.SmartReports;
import com.tallerio.data.model.reports.allreports.AllReports;
import com.tallerio.data.model.reports.allreports.Report;
import com.tallerio.data.model.reports.groupbyreports.BillId;
import com.tallerio.data.model.reports.groupbyreports.GroupByReports;
import com.tallerio.data.model.reports.groupbyreports.ReportDetails;
import com.tallerio.data.model.verify_otp.DefaultProfile;
import com.tallerio.data.model.verify_otp.LinkedProfile;
import com.tallerio.data.model.verify_otp.VerifyOTP;
import com.tallerio.features.login.LoginRequestModel;
import com.tallerio.features.verify_otp.VerifyOtpRequestModel;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;

final class LabState {

    /** The value of the app's R.string.bill_wise: the only grouping this server knows. */
    static final String BILL_WISE = "bill-wise";
    /**
     * Both hosts sit under the reserved example domain, so the store and report links built from
     * them lead to no real lab store or report site.
     */
    static final String STORE_HOST = "store.labportal.example";
    static final String REPORTS_HOST = "reports.labportal.example";
    static final String STORE_PROXY_MISSING = "StoreProxy instance does not exists or multiple instances found";
    private static final long OTP_TTL_MILLIS = 10 * 60 * 1000L;
    private static final DateTimeFormatter REPORT_DATE = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH);

    /** A signed-in device. */
    static final class Session {
        final Seed.Account account;
        final String token, py2Token, deviceId;
        final Set<String> fcmTokens = new TreeSet<>();

        Session(Seed.Account account, String token, String py2Token, String deviceId) {
            this.account = account;
            this.token = token;
            this.py2Token = py2Token;
            this.deviceId = deviceId;
        }
    }

    private static final class Otp {
        final String code;
        final long expires;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** A payment order made for a gateway; never paid here. */
    private static final class Txn {
        int id, amountMinor;
        String orderId, gateway, status;
        Seed.Bill bill;
    }

    private final SecureRandom random = new SecureRandom();
    private final Seed seed;
    private final Consumer<String> smsOut;
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Seed.Profile> storeTokens = new HashMap<>();
    private final Map<String, Seed.Bill> reportTokens = new HashMap<>();
    private final Map<Integer, Txn> txns = new HashMap<>();
    private final List<Seed.RatingRec> ratings;
    private int nextRatingId, nextTxnId = 70001;

    LabState(Seed seed, Consumer<String> smsOut) {
        this.seed = seed;
        this.smsOut = smsOut;
        this.ratings = new ArrayList<>(seed.ratings);
        nextRatingId = ratings.stream().mapToInt(r -> r.id).max().orElse(3000) + 1;
        allPaymentConfig = new LinkedHashMap<>(seed.paymentConfig);
    }

    private final Map<String, LabDetails> allPaymentConfig;
    private final Set<String> paymentOff = new TreeSet<>();

    /** The lab's own system (the outside world) switches its online payment off, its payment config then
     *  withheld, or back on. */
    synchronized void setOnlinePayment(int labId, boolean on) {
        if (on) paymentOff.remove(String.valueOf(labId));
        else paymentOff.add(String.valueOf(labId));
        seed.paymentConfig.clear();
        allPaymentConfig.forEach((k, v) -> { if (!paymentOff.contains(k)) seed.paymentConfig.put(k, v); });
    }

    // ---------------------------------------------------------------- login, OTP, session

    /** Digits only; a leading country code the account's number is sent with is dropped. */
    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private Seed.Account account(String contact, String countryCode) {
        String d = digits(contact);
        String cc = digits(countryCode);
        if (d.isEmpty()) return null;
        for (Seed.Account a : seed.accounts) {
            boolean same = d.equals(a.contact) || d.equals(a.countryCode + a.contact)
                    || d.equals("0" + a.contact);
            if (same && (cc.isEmpty() || cc.equals(a.countryCode))) return a;
        }
        return null;
    }

    synchronized Reply login(LoginRequestModel req) {
        Seed.Account a = req == null ? null : account(req.getContact(), req.getCountryCode());
        if (a == null) return Reply.error(422, "No patient is registered with this mobile number.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(a.contact, new Otp(code, System.currentTimeMillis() + OTP_TTL_MILLIS));
        // The app reads the OTP as the fifth word of the SMS.
        String sms = "Your lab login OTP " + code + " is valid for 10 minutes. Do not share it with anyone.";
        // The code goes only to LabApiServer.recordSms and the smsOut consumer; nothing here sends
        // a text message to the account's phone number.
        LabApiServer.recordSms(a.contact, code, sms);
        smsOut.accept("SMS to +" + a.countryCode + " " + a.contact + ": " + sms);
        String email = a.defaultProfile.email;
        Object maskedEmail = email == null || email.isEmpty() ? Boolean.FALSE : maskEmail(email);
        return Reply.ok(new Login("OTP sent to +" + a.countryCode + " " + maskContact(a.contact),
                maskContact(a.contact), maskedEmail));
    }

    static String maskContact(String c) {
        return c.length() <= 4 ? c : "*".repeat(c.length() - 4) + c.substring(c.length() - 4);
    }

    static String maskEmail(String e) {
        int at = e.indexOf('@');
        if (at < 0) return e;
        int keep = Math.min(2, at);
        return e.substring(0, keep) + "*".repeat(Math.max(1, at - keep)) + e.substring(at);
    }

    synchronized Reply verifyOtp(VerifyOtpRequestModel req) {
        Seed.Account a = req == null ? null : account(req.getContact(), null);
        Otp otp = a == null ? null : otps.get(a.contact);
        String given = req == null || req.getOtp() == null ? "" : req.getOtp().trim();
        if (otp == null || otp.expires < System.currentTimeMillis() || !otp.code.equals(given)) {
            return Reply.error(422, "Invalid OTP. Please check the code and try again.");
        }
        otps.remove(a.contact);
        Session s = new Session(a, hex(20), hex(16), req.getDeviceId());
        sessions.put(s.token, s);
        Seed.Profile p = a.defaultProfile;
        ArrayList<LinkedProfile> linked = new ArrayList<>();
        for (Seed.Profile lp : profiles(a)) linked.add(new LinkedProfile(lp.fullname, lp.id));
        return Reply.ok(new VerifyOTP(
                new DefaultProfile(p.fullname, p.id, p.gender, p.email, p.dob, p.address, p.contact),
                p.fullname, linked, "OTP verified successfully.", s.token, s.py2Token));
    }

    synchronized Session session(String authorization) {
        return authorization == null ? null : sessions.get(authorization.trim());
    }

    synchronized Reply logout(Session s) {
        sessions.remove(s.token);
        return Reply.ok(new Logout("Logged out successfully."));
    }

    /** The notification API authenticates by the py2 token in the body. */
    synchronized Reply fcm(JsonObject body, boolean register) {
        String py2 = str(body, "token");
        Session s = sessions.values().stream().filter(x -> x.py2Token.equals(py2)).findFirst().orElse(null);
        if (s == null) return Reply.error(401, "Invalid or expired token.");
        String fcm = str(body, "fcm_token");
        if (fcm.isEmpty()) return Reply.error(422, "fcm_token is required.");
        JsonObject out = new JsonObject();
        if (register) {
            s.fcmTokens.add(fcm);
            out.addProperty("message", "FCM token registered.");
        } else {
            s.fcmTokens.remove(fcm);
            out.addProperty("message", "FCM token removed.");
        }
        out.addProperty("app_identifier", str(body, "app_identifier"));
        return Reply.ok(out);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    // ---------------------------------------------------------------- lookups

    /** The account holder first, then the profiles linked to the same contact. */
    private static List<Seed.Profile> profiles(Seed.Account a) {
        List<Seed.Profile> all = new ArrayList<>();
        all.add(a.defaultProfile);
        if (a.linkedProfiles != null) all.addAll(a.linkedProfiles);
        return all;
    }

    private Seed.Profile profile(int id) {
        for (Seed.Account a : seed.accounts)
            for (Seed.Profile p : profiles(a)) if (p.id == id) return p;
        return null;
    }

    /** The lab or center with this id. */
    private Seed.Center place(int labId) {
        for (Seed.Lab l : seed.labs) {
            if (l.labId == labId) return l;
            for (Seed.Center c : l.centers) if (c.labId == labId) return c;
        }
        return null;
    }

    /** The lab a lab or center id belongs to. */
    private Seed.Lab parent(int labId) {
        for (Seed.Lab l : seed.labs) {
            if (l.labId == labId) return l;
            for (Seed.Center c : l.centers) if (c.labId == labId) return l;
        }
        return null;
    }

    /** The account's bills, cancelled ones left out, newest first. */
    private List<Seed.Bill> bills(Seed.Account a) {
        Set<Integer> ids = profiles(a).stream().map(p -> p.id).collect(Collectors.toSet());
        return seed.bills.stream()
                .filter(b -> ids.contains(b.profileId) && b.isCancel == 0)
                .sorted(Comparator.comparing((Seed.Bill b) -> b.billTime).reversed())
                .collect(Collectors.toList());
    }

    private Seed.Bill bill(Seed.Account a, int billId) {
        return bills(a).stream().filter(b -> b.id == billId).findFirst().orElse(null);
    }

    private static double due(Seed.Bill b) {
        return b.billTotalAmount - b.billAdvance;
    }

    private static boolean anyPending(Seed.Bill b) {
        return b.tests.stream().anyMatch(t -> t.isSynced == 0);
    }

    private static boolean anyReady(Seed.Bill b) {
        return b.tests.stream().anyMatch(t -> t.isSynced == 1);
    }

    private static Integer intOrNull(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty() || s.equals("null");
    }

    // ---------------------------------------------------------------- reports

    private BillId billId(Seed.Bill b) {
        return new BillId(b.appointmentBillFlag, b.billAdvance, b.billConcession, b.billPaymentType, b.billTime,
                b.billTotalAmount, place(b.labId).labName, b.id, b.isCancel, anyPending(b) ? 0 : 1, b.isRefund,
                b.labBillId);
    }

    /** One test of a bill, as the app reads it. */
    private ReportDetails reportDetails(Seed.Bill b, Seed.Test t, BillId billId) {
        Seed.Center place = place(b.labId);
        Seed.Lab lab = parent(b.labId);
        Seed.Profile p = profile(b.profileId);
        return new ReportDetails(billId, lab.currency, place.labName, place.labLogo, place.labContact,
                place.labEmail, b.labId, p.fullname, p.contact, p.alternateContact, p.email, p.gender, p.city,
                p.state, p.address, p.pincode, lab.countryIsoCode, p.id, reportDate(b), t.testName,
                t.labReportId, t.sampleCollected, t.sampleArrivedAndCollected, t.isSynced, b.ignoreDuePayments);
    }

    private static String reportDate(Seed.Bill b) {
        return LocalDate.parse(b.billTime.substring(0, 10)).format(REPORT_DATE);
    }

    /**
     * reports/{pending|completed|all}. A bill is pending while a test has no report, completed once
     * a test has one (a partly reported bill is in both; grouped, completed gives only its reported
     * tests). labBillId (+ providerID) picks one bill, all its tests,
     * whatever its state; providerID alone, a lab (with its centers); profileId, one profile.
     * groupBy=bill-wise groups the tests by bill id; without groupBy the tests come as one list.
     * limit pages the groups (or tests) and offset is the page index; a page past the end is empty.
     */
    synchronized Reply reports(Session s, String kind, Map<String, List<String>> q) {
        String groupBy = LabApiServer.param(q, "groupBy");
        if (blank(groupBy)) groupBy = null;
        if (groupBy != null && !groupBy.equals(BILL_WISE)) {
            return Reply.error(422, "Unsupported groupBy '" + groupBy + "'; use " + BILL_WISE + ".");
        }
        String labBillId = LabApiServer.param(q, "labBillId");
        String providerId = LabApiServer.param(q, "providerID");
        String profileId = LabApiServer.param(q, "profileId");
        Integer provider = blank(providerId) ? null : intOrNull(providerId);
        List<Seed.Bill> list = new ArrayList<>();
        for (Seed.Bill b : bills(s.account)) {
            if (!blank(labBillId)) {
                if (!labBillId.trim().equals(String.valueOf(b.labBillId))) continue;
            } else if (kind.equals("pending") && !anyPending(b) || kind.equals("completed") && !anyReady(b)) {
                continue;
            }
            if (provider != null && b.labId != provider && parent(b.labId).labId != provider) continue;
            if (!blank(profileId) && !profileId.trim().equals(String.valueOf(b.profileId))) continue;
            list.add(b);
        }
        Integer limit = intOrNull(LabApiServer.param(q, "limit"));
        Integer offset = intOrNull(LabApiServer.param(q, "offset"));
        int page = offset == null || offset < 0 ? 0 : offset;
        if (groupBy == null) {
            List<Report> flat = new ArrayList<>();
            for (Seed.Bill b : list) {
                com.tallerio.data.model.reports.allreports.BillId bid = new com.tallerio.data.model.reports.allreports.BillId(
                        b.appointmentBillFlag, b.billAdvance, b.billConcession, b.billPaymentType, b.billTime,
                        b.billTotalAmount, place(b.labId).labName, b.id, b.isCancel, anyPending(b) ? 0 : 1,
                        b.isRefund, b.labBillId);
                for (Seed.Test t : b.tests) {
                    flat.add(new Report(bid, place(b.labId).labName, profile(b.profileId).fullname, reportDate(b),
                            t.testName, t.labReportId, t.isSynced));
                }
            }
            return Reply.ok(new AllReports(null, slice(flat, limit, page), flat.size()));
        }
        LinkedHashMap<String, ArrayList<ReportDetails>> groups = new LinkedHashMap<>();
        for (Seed.Bill b : slice(list, limit, page)) {
            BillId bid = billId(b);
            ArrayList<ReportDetails> tests = new ArrayList<>();
            for (Seed.Test t : b.tests) {
                // completed lists the bill's reported tests; its pending ones come with reports/pending
                if (kind.equals("completed") && blank(labBillId) && t.isSynced != 1) continue;
                tests.add(reportDetails(b, t, bid));
            }
            groups.put(String.valueOf(b.id), tests);
        }
        return Reply.ok(new GroupByReports(groupBy, groups, list.size()));
    }

    private static <T> List<T> slice(List<T> all, Integer limit, int page) {
        if (limit == null || limit <= 0) return all;
        long from = (long) page * limit;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    /** Smart-report links of a bill's reported tests, keyed by labReportId. */
    synchronized Reply smartReport(Session s, int billId) {
        Seed.Bill b = bill(s.account, billId);
        if (b == null) return Reply.error(404, "Bill not found.");
        LinkedHashMap<String, ReportDownloadLinks> links = new LinkedHashMap<>();
        for (Seed.Test t : b.tests) {
            if (t.smartReport && t.isSynced == 1) {
                links.put(String.valueOf(t.labReportId),
                        new ReportDownloadLinks("https://" + REPORTS_HOST + "/smart-report/" + t.labReportId));
            }
        }
        return Reply.ok(new SmartReports(links));
    }

    /** The standard report of a bill: a link to its page (api-v2/download-report). */
    synchronized Reply downloadReport(Session s, String billIdText) {
        Integer id = intOrNull(billIdText);
        Seed.Bill b = id == null ? null : bill(s.account, id);
        if (b == null) return Reply.error(404, "Bill not found.");
        if (!anyReady(b)) return Reply.error(422, "No report is ready for this bill yet.");
        String key = hex(12);
        reportTokens.put(key, b);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Report generated.");
        out.addProperty("url", "https://" + REPORTS_HOST + "/report/" + b.id + "?key=" + key);
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- feedback

    /** Ratings of the account's bills among linked_ids ("12, 40"), newest first. */
    synchronized Reply billFeedback(Session s, String linkedIds) {
        Set<Integer> ids = idSet(linkedIds);
        Set<Integer> own = bills(s.account).stream().map(b -> b.id).collect(Collectors.toSet());
        List<Rating> out = new ArrayList<>();
        for (int i = ratings.size() - 1; i >= 0; i--) {
            Seed.RatingRec r = ratings.get(i);
            if (ids.contains(r.bill_id) && own.contains(r.bill_id)) {
                out.add(new Rating(r.bill_id, r.comments, r.id, r.rating, r.suggestions));
            }
        }
        return Reply.ok(new FeedbackForOrders(out));
    }

    /** All patients' ratings of the labs (or centers) among linked_ids, newest first. */
    synchronized Reply providerFeedback(String linkedIds) {
        Set<Integer> ids = idSet(linkedIds);
        List<com.tallerio.data.model.providers.feedback.Rating> out = new ArrayList<>();
        for (int i = ratings.size() - 1; i >= 0; i--) {
            Seed.RatingRec r = ratings.get(i);
            Seed.Bill b = seed.bills.stream().filter(x -> x.id == r.bill_id).findFirst().orElse(null);
            if (b != null && ids.contains(b.labId)) {
                out.add(new com.tallerio.data.model.providers.feedback.Rating(
                        r.comments, r.id, b.labId, r.rating, r.suggestions));
            }
        }
        return Reply.ok(new ProvidersFeedBack(out));
    }

    private static Set<Integer> idSet(String text) {
        Set<Integer> ids = new TreeSet<>();
        if (text == null) return ids;
        for (String part : text.replace("[", "").replace("]", "").split(",")) {
            Integer id = intOrNull(part);
            if (id != null) ids.add(id);
        }
        return ids;
    }

    /** Stores a rating of one of the account's bills; a bill keeps one rating, a new one replaces it. */
    synchronized Reply sendFeedback(Session s, int billId, FeedbackSendReqModel req) {
        Seed.Bill b = bill(s.account, billId);
        if (b == null) return Reply.error(404, "Bill not found.");
        Integer rating = req == null ? null : req.getRating();
        if (rating == null || rating < 1 || rating > 5) return Reply.error(422, "Rating must be between 1 and 5.");
        Seed.RatingRec r = ratings.stream().filter(x -> x.bill_id == billId).findFirst().orElse(null);
        if (r == null) {
            r = new Seed.RatingRec();
            r.id = nextRatingId++;
            r.bill_id = billId;
        } else {
            ratings.remove(r);
        }
        r.rating = String.valueOf(rating);
        r.comments = Objects.toString(req.getComment(), "");
        r.suggestions = Objects.toString(req.getSuggestion(), "");
        ratings.add(r);
        return Reply.ok(new Feedback(r.comments, r.id, rating, r.suggestions));
    }

    // ---------------------------------------------------------------- providers and stores

    /** The labs the account has bills at (with their centers), with visit counts. */
    synchronized Reply providers(Session s) {
        ArrayList<Lab> labs = new ArrayList<>();
        List<Seed.Bill> own = bills(s.account);
        for (Seed.Lab l : seed.labs) {
            List<Seed.Bill> visits = own.stream().filter(b -> parent(b.labId) == l).collect(Collectors.toList());
            if (visits.isEmpty()) continue;
            List<Center> centers = new ArrayList<>();
            for (Seed.Center c : l.centers) {
                centers.add(new Center(c.labId, c.labName, c.labLogo, c.location, c.labEmail, c.labAddress,
                        c.labContact));
            }
            labs.add(new Lab(centers, l.store != null, l.labId, l.labId, l.labLogo, l.labName,
                    visits.get(0).billTime, l.location, l.store == null ? "" : storeLink(l),
                    String.valueOf(visits.size()), l.labAddress, l.labContact, l.labEmail));
        }
        return Reply.ok(new ProvidersListResponse(labs));
    }

    private static String storeLink(Seed.Lab l) {
        return STORE_HOST + "/" + l.store;
    }

    /** The public store link of a lab (sub-domain); no session needed. */
    synchronized Reply storeSubDomain(int labId) {
        Seed.Lab l = parent(labId);
        if (l == null || l.store == null) return Reply.error(404, STORE_PROXY_MISSING);
        return Reply.ok(new StoreLink(storeLink(l)));
    }

    /** A one-time sign-in to the lab's store for the signed-in patient. */
    synchronized Reply prepareStoreLogin(Session s, int labId) {
        Seed.Lab l = parent(labId);
        if (l == null || l.store == null) return Reply.error(400, STORE_PROXY_MISSING);
        String token = hex(16);
        storeTokens.put(token, s.account.defaultProfile);
        return Reply.ok(new RedirectStoreData(storeLink(l) + "/login", token));
    }

    /** Address, contact, speciality and opening hours of a lab or center; public. */
    synchronized Reply regionDetails(String labId) {
        Integer id = intOrNull(labId);
        Seed.Center c = id == null ? null : place(id);
        if (c == null) return Reply.error(404, "Lab not found.");
        return Reply.ok(new ProvidersOverviewResponse(c.labAddress, c.labContact, c.labEmail, c.location,
                c.speciality, c.timings));
    }

    // ---------------------------------------------------------------- payments

    synchronized Reply paymentConfig() {
        return Reply.ok(new PaymentConfig(new LinkedHashMap<>(seed.paymentConfig)));
    }

    /** Whether an order can be paid online: "success" when it has dues and a gateway. */
    synchronized Reply orderStatus(Session s, int labId, int orderId) {
        Seed.Bill b = bill(s.account, orderId);
        if (b == null) return Reply.error(404, "Order not found.");
        if (b.labId != labId) return Reply.error(422, "Order " + orderId + " is not a bill of lab " + labId + ".");
        String status;
        if (!seed.paymentConfig.containsKey(String.valueOf(labId))) status = "unavailable";
        else if (b.ignoreDuePayments) status = "pay_at_lab";
        else if (due(b) <= 0) status = "paid";
        else status = "success";
        return Reply.ok(new CheckStatusResposne(status));
    }

    /** Creates a gateway order for the due of a bill (amount in minor units); nothing is charged. */
    synchronized Reply paymentIntent(Session s, CreateOrderIdReq req) {
        if (req == null || req.getLabId() == null || req.getLabBillId() == null) {
            return Reply.error(422, "lab_id and lab_bill_id are required.");
        }
        Seed.Bill b = bills(s.account).stream()
                .filter(x -> x.labId == req.getLabId() && x.labBillId == req.getLabBillId())
                .findFirst().orElse(null);
        if (b == null) return Reply.error(404, "Bill not found.");
        LabDetails cfg = seed.paymentConfig.get(String.valueOf(b.labId));
        if (cfg == null) return Reply.error(422, "Online payment is not enabled for this lab.");
        if (!Objects.equals(cfg.getGateway(), req.getGateway())) {
            return Reply.error(422, "Gateway '" + req.getGateway() + "' is not configured for this lab.");
        }
        if (b.ignoreDuePayments) return Reply.error(422, "This bill is settled at the lab.");
        double amount = req.getAmount() == null ? 0 : req.getAmount();
        if (amount <= 0 || amount > due(b) + 0.005) {
            return Reply.error(422, String.format(Locale.ROOT, "Amount must be more than 0 and at most %.2f.", due(b)));
        }
        Txn t = new Txn();
        t.id = nextTxnId++;
        t.bill = b;
        t.gateway = cfg.getGateway();
        t.amountMinor = (int) Math.round(amount * 100);
        t.status = "created";
        String stripeAccount = null, clientSecret = null, intentId = null;
        // Every id below is a random string made on this server. No order is created with Razorpay
        // or Square, and no PaymentIntent with Stripe, so those services know none of these ids. A
        // client secret built this way cannot be confirmed with Stripe.
        switch (t.gateway) {
            case "razorpay":
                t.orderId = "order_" + alnum(14);
                break;
            case "stripe":
                intentId = "pi_" + alnum(24);
                clientSecret = intentId + "_secret_" + alnum(24);
                stripeAccount = cfg.getMerchantId();
                t.orderId = intentId;
                break;
            case "square":
                t.orderId = "sq_" + alnum(20);
                break;
            default:
                t.orderId = "ord_" + alnum(16);
        }
        txns.put(t.id, t);
        return Reply.ok(new OrderIdResponse(t.amountMinor, b.labId, t.orderId, t.id, stripeAccount,
                parent(b.labId).currency, clientSecret, intentId));
    }

    /** Square card payment for a created order: checked, then declined (no payment is taken). */
    synchronized Reply squarePayment(Session s, SquareReqModel req) {
        Txn t = req == null || req.getTransaction_id() == null ? null : txns.get(req.getTransaction_id());
        if (t == null || !profiles(s.account).contains(profile(t.bill.profileId))) {
            return Reply.error(404, "Transaction not found.");
        }
        if (!t.orderId.equals(req.getOrder_id())) return Reply.error(422, "order_id does not match the transaction.");
        if (!t.gateway.equals("square")) return Reply.error(422, "This order is not a Square order.");
        LabDetails cfg = seed.paymentConfig.get(String.valueOf(t.bill.labId));
        if (cfg == null || !Objects.equals(cfg.getLabAuthKey(), req.getLab_auth_key())) {
            return Reply.error(422, "Invalid lab_auth_key.");
        }
        if (req.getNonce() == null || req.getNonce().isBlank()) return Reply.error(422, "Card nonce is required.");
        if (req.getAmount() == null || Math.round(req.getAmount()) != t.amountMinor) {
            return Reply.error(422, "Amount does not match the order.");
        }
        // The nonce is only checked for being non-blank and is never sent to Square, so it is not
        // redeemed. Any order that passes the checks above ends as declined, with status 402.
        t.status = "declined";
        JsonObject out = new JsonObject();
        out.addProperty("message", "Card declined: this test server takes no payments.");
        out.addProperty("payment", "DECLINED");
        return Reply.json(402, out);
    }

    // ---------------------------------------------------------------- web pages

    /** The lab's payment page for a bill (track-report/{labBillId}/{lab_public_key}). */
    synchronized Reply trackReport(int labBillId, String labPublicKey) {
        for (Map.Entry<String, LabDetails> e : seed.paymentConfig.entrySet()) {
            if (!Objects.equals(e.getValue().getLabPublicKey(), labPublicKey)) continue;
            int labId = Integer.parseInt(e.getKey());
            for (Seed.Bill b : seed.bills) {
                if (b.labId == labId && b.labBillId == labBillId) {
                    return Reply.html(200, page("Bill " + labBillId + " - " + esc(place(labId).labName),
                            "<p>Patient: " + esc(profile(b.profileId).fullname) + "</p>"
                                    + String.format(Locale.ROOT, "<p>Total %s %.2f, paid %.2f, due %.2f</p>",
                                    parent(labId).currency, b.billTotalAmount, b.billAdvance, due(b))
                                    + "<p>Online payment (" + esc(e.getValue().getGateway())
                                    + ") is not available on this test server; the bill stays unpaid.</p>"));
                }
            }
        }
        return Reply.html(404, page("Not found", "<p>No such bill.</p>"));
    }

    /** A lab's web store pages: the store, and its sign-in with a prepare-login token. */
    synchronized Reply storePage(String store, boolean login, String token) {
        Seed.Lab l = seed.labs.stream().filter(x -> store.equals(x.store)).findFirst().orElse(null);
        if (l == null) return null;
        if (login) {
            Seed.Profile p = token == null ? null : storeTokens.remove(token);
            return p == null ? Reply.html(401, page(esc(l.labName) + " store", "<p>This sign-in link has expired.</p>"))
                    : Reply.html(200, page(esc(l.labName) + " store", "<p>Signed in as " + esc(p.fullname) + ".</p>"));
        }
        return Reply.html(200, page(esc(l.labName) + " store", "<p>Book tests online at " + esc(l.labName)
                + ". Ordering is not available on this test server.</p>"));
    }

    synchronized Reply smartReportPage(int labReportId) {
        for (Seed.Bill b : seed.bills) {
            for (Seed.Test t : b.tests) {
                if (t.labReportId == labReportId && t.smartReport && t.isSynced == 1) {
                    return Reply.html(200, page("Smart report: " + esc(t.testName),
                            "<p>" + esc(profile(b.profileId).fullname) + ", " + esc(place(b.labId).labName) + "</p>"));
                }
            }
        }
        return Reply.html(404, page("Not found", "<p>No such report.</p>"));
    }

    synchronized Reply reportPage(int billId, String key) {
        Seed.Bill b = key == null ? null : reportTokens.get(key);
        if (b == null || b.id != billId) return Reply.html(404, page("Not found", "<p>No such report.</p>"));
        StringBuilder sb = new StringBuilder("<ul>");
        for (Seed.Test t : b.tests) {
            sb.append("<li>").append(esc(t.testName)).append(t.isSynced == 1 ? ": reported" : ": pending").append("</li>");
        }
        return Reply.html(200, page("Report of bill " + b.labBillId, sb.append("</ul>").toString()));
    }

    /** The lab network's privacy policy and terms pages. */
    Reply legalPage(String which) {
        return Reply.html(200, page(which.equals("privacy-policy") ? "Privacy policy" : "Terms and conditions",
                "<p>Placeholder page of the test server.</p>"));
    }

    private static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- ids

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String alnum(int n) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

}
