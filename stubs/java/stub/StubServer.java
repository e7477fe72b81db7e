// A stand-in, for local runs and tests, for the app's quiz and booking servers,
// which can't be had here. It serves their endpoints from memory (users, OTPs,
// quiz results, bookings) and a small data file (quiz content and institutes).
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serves the quiz (form POST) and booking (JSON POST) endpoints on 127.0.0.1. */
public final class StubServer {
    private static final String JSON_UTF8 = "application/json; charset=utf-8";
    private static final String QUESTIONS = "/api/QuestionsApi.php";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // The data file: trades hold years, years hold subjects, subjects hold chapters,
    // chapters hold questions (up to four options, answer numbered 1-4, image names).
    record Data(List<String> institutes, List<Trade> trades) {}
    record Trade(String id, String name, List<Year> years) {}
    record Year(String year, List<Subject> subjects) {}
    record Subject(String id, String name, String price, List<Chapter> chapters) {}
    record Chapter(String id, String name, List<Question> questions) {}
    record Question(String question, List<String> options, int answer, String image,
                    List<String> optionImages) {}

    /** A subject together with the trade and year it belongs to. */
    private record Placed(Trade trade, Year year, Subject subject) {}

    /** One recorded quiz result. */
    private record Result(int points, String timeTaken, String answers) {}

    /** A registered user and the quiz results recorded for each chapter. */
    private static final class User {
        final int id;
        String name;
        String email;
        String mobile;
        String password;
        String instName = "";
        String dob = "";
        String address = "";
        String image = "";
        String otp;
        final Map<String, Result> results = new HashMap<>();

        User(int id) {
            this.id = id;
        }

        int total() {
            return results.values().stream().mapToInt(Result::points).sum();
        }
    }

    private final Data data;
    private final List<Placed> subjects = new ArrayList<>();
    private final Map<String, Chapter> chapters = new HashMap<>();
    private final Map<String, Integer> firstSn = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private String lastOtp;
    private final Map<Integer, List<JsonObject>> bookings = new HashMap<>();
    private final Map<Long, JsonObject> services = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextBookingId = 1001;
    private long nextServiceId = 1;
    private HttpServer server;
    private ExecutorService executor;

    /** Indexes the quiz content; question serial numbers follow file order. */
    private StubServer(Data data) {
        this.data = data;
        int sn = 1;
        for (Trade trade : data.trades()) {
            for (Year year : trade.years()) {
                for (Subject subject : year.subjects()) {
                    subjects.add(new Placed(trade, year, subject));
                    for (Chapter chapter : subject.chapters()) {
                        for (Question q : chapter.questions()) {
                            int n = q.options() == null ? 0 : q.options().size();
                            if (q.answer() < 1 || q.answer() > n || n > 4) {
                                throw new IllegalArgumentException("Bad question in chapter " + chapter.id());
                            }
                        }
                        chapters.put(chapter.id(), chapter);
                        firstSn.put(chapter.id(), sn);
                        sn += chapter.questions().size();
                    }
                }
            }
        }
    }

    /** Loads the data file and starts serving on 127.0.0.1 (port 0 picks a free port). */
    public static StubServer start(int port, String dataFile) throws IOException {
        Data data;
        try (Reader in = Files.newBufferedReader(Path.of(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, Data.class);
        }
        StubServer stub = new StubServer(data);
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.executor = Executors.newFixedThreadPool(4);
        stub.server.setExecutor(stub.executor);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    /** The base URL, e.g. {@code http://127.0.0.1:41234}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops serving. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP issued, to any user, or null if none. */
    public synchronized String lastOtp() {
        return lastOtp;
    }

    /** A copy of a booked service as stored (its status, date, time, reason), or null. */
    public synchronized JsonObject bookedService(long id) {
        JsonObject service = services.get(id);
        return service == null ? null : service.deepCopy();
    }

    /** Runs the server: {@code [port] [dataFile]}, defaults 8080 and stubs/data.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/data.json";
        System.out.println(start(port, file).url());
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = path(ex);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply;
            try {
                reply = dispatch(path, body, ex);
            } catch (JsonParseException | IllegalStateException e) {
                send(ex, 400, JSON_UTF8, result(true, "Malformed request body"));
                return;
            }
            if (reply == null) {
                send(ex, 404, JSON_UTF8, result(true, "Not found"));
            } else {
                send(ex, 200, path.equals(QUESTIONS) ? "application/json" : JSON_UTF8, reply);
            }
        } finally {
            ex.close();
        }
    }

    /** The request path with repeated slashes collapsed (a leading "//" names no host here). */
    private static String path(HttpExchange ex) {
        String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int cut = target.indexOf('?');
        return (cut < 0 ? target : target.substring(0, cut)).replaceAll("/{2,}", "/");
    }

    /** Routes by path; returns null for an unknown path. */
    private synchronized JsonObject dispatch(String path, String body, HttpExchange ex) {
        return switch (path) {
            case "/api/UserRegisterApi.php" -> register(form(ex, body));
            case "/api/VerifyOtpApi.php" -> verifyOtp(form(ex, body));
            case "/api/UserLoginApi.php" -> login(form(ex, body));
            case "/api/TradeFilterApi.php" -> trades();
            case "/api/YearFilterApi.php" -> years(form(ex, body));
            case "/api/SubjectApi.php" -> subjectList(form(ex, body));
            case "/api/ChapterApi.php" -> chapterList(form(ex, body));
            case QUESTIONS -> questions(form(ex, body), ex.getRequestHeaders().getFirst("Host"));
            case "/api/QuizTakenTimeApi.php" -> quizTaken(form(ex, body));
            case "/api/DashboardApi.php" -> dashboard();
            case "/api/InstituteApi.php" -> institutes();
            case "/api/ProfileUpdateApi.php" -> updateProfile(form(ex, body));
            case "/api/proceedOrder" -> proceedOrder(json(body));
            case "/api/getBookingHistory" -> bookingHistory(json(body));
            case "/api/cancelBooking" -> cancelBooking(json(body));
            case "/api/rescheduleBooking" -> rescheduleBooking(json(body));
            default -> null;
        };
    }

    private static void send(HttpExchange ex, int status, String type, JsonObject reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query and urlencoded body parameters; the body wins. */
    private static Map<String, String> form(HttpExchange ex, String body) {
        Map<String, String> params = new HashMap<>();
        for (String encoded : new String[] {ex.getRequestURI().getRawQuery(), body}) {
            if (encoded == null || encoded.isEmpty()) {
                continue;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static JsonObject json(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** A JSON member as text (numbers too), or null when absent. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static Long toLong(String s) {
        try {
            return s == null ? null : Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User user(String id) {
        Long n = toLong(id);
        return n == null || n != n.intValue() ? null : users.get(n.intValue());
    }

    /** An object of string members from key, value pairs. */
    private static JsonObject row(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject coded(int code, String key, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty(key, message);
        return o;
    }

    private static JsonObject codedData(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.add("data", rows);
        return o;
    }

    /** {@code error_code} 200 with the rows, or 404 with the given message when there are none. */
    private static JsonObject found(JsonArray rows, String none) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", rows.isEmpty() ? 404 : 200);
        if (rows.isEmpty()) {
            o.addProperty("msg", none);
        } else {
            o.add("data", rows);
        }
        return o;
    }

    private static JsonObject result(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    // ---- Users ----

    private void issueOtp(User user) {
        user.otp = String.format("%06d", random.nextInt(1_000_000));
        lastOtp = user.otp;
        System.out.println("OTP for user " + user.id + " (" + user.mobile + "): " + user.otp);
    }

    private static JsonObject withUser(JsonObject reply, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userid", u.id);
        row("name", u.name, "email", u.email, "mobile", u.mobile, "instName", u.instName,
                "dob", u.dob, "address", u.address, "image", u.image).entrySet()
                .forEach(e -> o.add(e.getKey(), e.getValue()));
        reply.add("data", o);
        return reply;
    }

    private JsonObject register(Map<String, String> p) {
        String name = p.get("username");
        String email = p.get("email");
        String mobile = p.get("mobile");
        String password = p.get("password");
        if (blank(name) || blank(email) || blank(mobile) || blank(password)) {
            return coded(400, "message", "All fields are required");
        }
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim()) || u.mobile.equals(mobile.trim())) {
                return coded(409, "message", "Email or mobile number already registered");
            }
        }
        User user = new User(nextUserId++);
        user.name = name.trim();
        user.email = email.trim();
        user.mobile = mobile.trim();
        user.password = password;
        users.put(user.id, user);
        issueOtp(user);
        JsonObject reply = coded(200, "message", "Registered. Enter the OTP sent to your mobile.");
        reply.addProperty("userid", user.id);
        return reply;
    }

    private JsonObject verifyOtp(Map<String, String> p) {
        User user = user(p.get("userid"));
        if (user == null) {
            return coded(404, "message", "User not found");
        }
        if ("1".equals(p.get("resend"))) {
            issueOtp(user);
            return coded(200, "message", "OTP sent again");
        }
        String otp = p.get("otp");
        if (otp == null || !otp.trim().equals(user.otp)) {
            return coded(401, "message", "Invalid OTP");
        }
        return withUser(coded(200, "message", "Mobile number verified"), user);
    }

    private JsonObject login(Map<String, String> p) {
        String email = p.get("email");
        for (User u : users.values()) {
            if (email != null && u.email.equalsIgnoreCase(email.trim()) && u.password.equals(p.get("password"))) {
                return withUser(coded(200, "message", "Login successful"), u);
            }
        }
        return coded(401, "message", "Invalid email or password");
    }

    private JsonObject updateProfile(Map<String, String> p) {
        User user = user(p.get("userid"));
        if (user == null) {
            return coded(404, "message", "User not found");
        }
        user.name = p.getOrDefault("name", user.name);
        user.email = p.getOrDefault("email", user.email);
        user.mobile = p.getOrDefault("mobile", user.mobile);
        user.instName = p.getOrDefault("instName", user.instName);
        user.dob = p.getOrDefault("dob", user.dob);
        user.address = p.getOrDefault("address", user.address);
        return coded(200, "message", "Profile updated");
    }

    // ---- Quiz content ----

    private JsonObject trades() {
        JsonArray rows = new JsonArray();
        data.trades().forEach(t -> rows.add(row("tradeId", t.id(), "tradeName", t.name())));
        JsonObject reply = new JsonObject();
        reply.add("response", rows);
        return reply;
    }

    private JsonObject years(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        for (Trade t : data.trades()) {
            if (t.id().equals(p.get("tradeId"))) {
                t.years().forEach(y -> rows.add(row("tradeId", t.id(), "tradeName", t.name(), "year", y.year())));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("response", rows);
        return reply;
    }

    private JsonObject subjectList(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        for (Placed s : subjects) {
            if (s.trade().id().equals(p.get("tradeId")) && s.year().year().equals(p.get("year"))) {
                rows.add(row("id", s.subject().id(), "name", s.subject().name(), "tradeId", s.trade().id(),
                        "year", s.year().year(), "price", s.subject().price()));
            }
        }
        return found(rows, "No subjects found");
    }

    /** Chapters of a subject; tradeId and year, when sent, must match the subject's. */
    private JsonObject chapterList(Map<String, String> p) {
        String tradeId = p.get("tradeId");
        String year = p.get("year");
        JsonArray rows = new JsonArray();
        for (Placed s : subjects) {
            if (s.subject().id().equals(p.get("subjectId"))
                    && (blank(tradeId) || s.trade().id().equals(tradeId))
                    && (blank(year) || s.year().year().equals(year))) {
                s.subject().chapters().forEach(c -> rows.add(row("chapterId", c.id(), "chapterName", c.name())));
            }
        }
        return found(rows, "No chapters found");
    }

    /** Questions of a chapter; image names become URLs on the host the request was sent to. */
    private JsonObject questions(Map<String, String> p, String host) {
        Chapter chapter = chapters.get(p.getOrDefault("chapterId", ""));
        JsonArray rows = new JsonArray();
        if (chapter == null) {
            return found(rows, "No questions found");
        }
        String base = "http://" + (blank(host) ? url().substring("http://".length()) : host) + "/img/";
        int sn = firstSn.get(chapter.id());
        for (int i = 0; i < chapter.questions().size(); i++) {
            Question q = chapter.questions().get(i);
            List<String> options = new ArrayList<>();
            for (int k = 0; k < 4; k++) {
                String o = k < q.options().size() ? q.options().get(k) : null;
                options.add(blank(o) ? "" : o);
            }
            JsonObject row = row("sn", String.valueOf(sn + i), "chapterId", chapter.id(),
                    "quizNo", String.valueOf(i + 1), "quizQuestion", q.question(),
                    "quizImg", imageUrl(base, q.image()), "quizOption", String.join("*", options));
            row.addProperty("quizAns", q.answer());
            List<String> images = q.optionImages() == null ? List.of() : q.optionImages();
            for (int k = 0; k < 4; k++) {
                row.addProperty("quizOption_img" + (k + 1), imageUrl(base, k < images.size() ? images.get(k) : null));
            }
            rows.add(row);
        }
        return found(rows, "No questions found");
    }

    private static String imageUrl(String base, String name) {
        return blank(name) ? "" : base + name + ".png";
    }

    private JsonObject institutes() {
        JsonArray rows = new JsonArray();
        data.institutes().forEach(name -> rows.add(row("instName", name)));
        return codedData(rows);
    }

    // ---- Results ----

    /** Records a user's points and time for a chapter, replacing any earlier result. */
    private JsonObject quizTaken(Map<String, String> p) {
        User user = user(p.get("user_id"));
        if (user == null) {
            return coded(404, "msg", "User not found");
        }
        Long points = toLong(p.get("points_credited"));
        if (points == null || points != points.intValue()) {
            return coded(400, "msg", "Invalid points");
        }
        user.results.put(p.getOrDefault("chapterId", ""),
                new Result(points.intValue(), p.get("timetaken"), p.get("points_credited_arr")));
        return coded(200, "msg", "Your answers have been submitted");
    }

    /** Users with results, highest total first, ties by lower id. */
    private JsonObject dashboard() {
        List<User> ranked = new ArrayList<>(users.values());
        ranked.removeIf(u -> u.results.isEmpty());
        ranked.sort(Comparator.comparingInt(User::total).reversed().thenComparingInt(u -> u.id));
        JsonArray rows = new JsonArray();
        for (User u : ranked) {
            rows.add(row("userId", String.valueOf(u.id), "username", u.name, "image", u.image,
                    "totalScore", String.valueOf(u.total())));
        }
        return codedData(rows);
    }

    // ---- Bookings ----

    /** Stores a booking; each service gets a global id, status "Booked" and an empty next action. */
    private JsonObject proceedOrder(JsonObject body) {
        User user = user(text(body, "user_id"));
        if (user == null) {
            return result(true, "User not found");
        }
        JsonElement list = body.get("services");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            return result(true, "No services in the order");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                return result(true, "Each service must be an object");
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray serviceList = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject service = e.getAsJsonObject().deepCopy();
            total = total.add(amount(text(service, "totalAmount")));
            long id = nextServiceId++;
            service.addProperty("id", id);
            service.addProperty("status", "Booked");
            service.addProperty("actionNext", "");
            services.put(id, service);
            serviceList.add(service);
        }
        String bookingId = String.valueOf(nextBookingId++);
        String paymentType = text(body, "payment_type");
        JsonObject booking = row("bookingId", bookingId, "timestamp", LocalDateTime.now().format(STAMP),
                "totalAmount", total.stripTrailingZeros().toPlainString(), "discountAmount", "0",
                "paymentType", blank(paymentType) ? "Cash" : paymentType);
        booking.add("serviceList", serviceList);
        bookings.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, booking);
        JsonObject reply = result(false, "Order placed");
        reply.addProperty("bookingId", bookingId);
        return reply;
    }

    /** A money amount from text; anything but digits, '.' and '-' is dropped, blank is zero. */
    private static BigDecimal amount(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9.\\-]", "");
        try {
            return digits.isEmpty() ? BigDecimal.ZERO : new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private JsonObject bookingHistory(JsonObject body) {
        User user = user(text(body, "user_id"));
        if (user == null) {
            return result(true, "User not found");
        }
        JsonArray list = new JsonArray();
        bookings.getOrDefault(user.id, List.of()).forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("error", false);
        reply.add("message", list);
        return reply;
    }

    private JsonObject service(JsonObject body) {
        Long id = toLong(text(body, "id"));
        return id == null ? null : services.get(id);
    }

    private JsonObject cancelBooking(JsonObject body) {
        JsonObject service = service(body);
        if (service == null) {
            return result(true, "Service not found");
        }
        String reason = text(body, "actiontext");
        if (blank(reason)) {
            return result(true, "A reason is required");
        }
        service.addProperty("status", "Cancelled");
        service.addProperty("actionNext", reason.trim());
        return result(false, "Booking cancelled");
    }

    private JsonObject rescheduleBooking(JsonObject body) {
        JsonObject service = service(body);
        if (service == null) {
            return result(true, "Service not found");
        }
        String date = text(body, "serviceDate");
        String time = text(body, "serviceTime");
        if (blank(date) || blank(time)) {
            return result(true, "A date and a time are required");
        }
        service.addProperty("serviceDate", date.trim());
        service.addProperty("serviceTime", time.trim());
        service.addProperty("status", "Rescheduled");
        return result(false, "Booking rescheduled");
    }
}
