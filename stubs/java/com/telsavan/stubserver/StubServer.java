/*
 * Stands in for the servers the app calls, none of which can be reached here: the calendar backend
 * (NetworkModule bases, SajiloPatroAPI and the URLs SajiloPatroAPIWrapper builds), the astrologer
 * chat backend (AstroChatAPI) and the NRB forex API (ForexPresenter, getNewNrbRates). It listens on
 * 127.0.0.1 on a free port, reads its items from the JSON files in stubs/data and computes each
 * answer from the request. Point the app at it with the system property ServerUrls.PROPERTY.
 */
package com.telsavan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telsavan.network.ServerUrls;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class StubServer {

    /** Lists come in pages of this many items; callers take a shorter page as the last one. */
    private static final int PAGE_SIZE = 10;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");

    private static final Set<String> validCoupons = Collections.synchronizedSet(new HashSet<String>());
    private static volatile boolean paid;

    private final HttpServer server;
    private final Map<String, JsonObject> data = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonArray> chats = new HashMap<>();
    private final Map<String, String> purchases = new HashMap<>();

    /** For tests only: a coupon code that verifyCoupon and astroChat accept once. */
    public static void setValidCoupon(String code) {
        validCoupons.add(code);
    }

    /** For tests only: whether payments (eSewa, Khalti, confirmPurchase) count as paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public StubServer(File dataDir) throws IOException {
        for (String name : new String[]{"news", "blogs", "calendar", "rashifal", "forex", "thargotra", "media", "info"}) {
            try (InputStream in = new FileInputStream(new File(dataDir, name + ".json"))) {
                data.put(name, JsonParser.parseReader(new InputStreamReader(in, UTF8)).getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on the data in stubs/data (or the folder the system property
     * "telsavan.server.data" names) and points the app's addresses at it.
     */
    public static StubServer startInProcess() throws IOException {
        StubServer stubServer = new StubServer(new File(System.getProperty("telsavan.server.data", "stubs/data")));
        System.setProperty(ServerUrls.PROPERTY, stubServer.baseUrl());
        return stubServer;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(startInProcess().baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (baseUrl().equals(System.getProperty(ServerUrls.PROPERTY))) {
            System.clearProperty(ServerUrls.PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement answer;
        int code = 200;
        try {
            Map<String, String> p = params(exchange);
            String name = exchange.getRequestURI().getPath().replaceFirst("^/(Service_V2/|Service/)?", "");
            synchronized (this) {
                answer = answer(name, p);
            }
            if (answer == null) {
                code = 404;
                answer = status(0, "Not found");
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = status(0, "Bad request: " + e);
        }
        byte[] body = answer.toString().getBytes(UTF8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String name, Map<String, String> p) {
        switch (name) {
            // calendar
            case "get_tithi_mithi":
                return tithiAfter(p.get("patro_id"));
            case "get_this_tithi_mithi":
                return byKey(list("calendar", "tithi"), "id", p.get("patro_id"));
            case "getSahit":
                return status(1, null, "data", filter(list("calendar", "sahit"), "year", p.get("year")));
            // news, blogs, media
            case "get_news":
                return page(filter(list("news", "news"), "category", p.get("category")), p.get("start"));
            case "get_popular_news":
                return page(popular(list("news", "news")), p.get("start"));
            case "get_world_news":
                return page(list("news", "world"), p.get("start"));
            case "get_this_news":
                return byKey(list("news", "news"), "news_id", p.get("news_id"));
            case "get_this_world_news":
                return byKey(list("news", "world"), "news_id", p.get("news_id"));
            case "getNewsCategory":
                return status(1, null, "data", list("news", "categories"));
            case "get_blog_categories":
                return list("blogs", "categories");
            case "get_blogs":
                return status(1, null, "blogs", page(filter(list("blogs", "blogs"), "cat_id", p.get("cat_id")), p.get("start")));
            case "get_this_blog":
                return byKey(list("blogs", "blogs"), "id", p.get("blog_id"));
            case "get_fm_radio":
                return status(1, null, "radio", list("media", "radio"));
            case "getVideos":
                return status(1, null, "data", page(list("media", "videos"), p.get("start")));
            case "getBannerAds":
                return status(1, null, "data", list("media", "banners"));
            case "getContactUs":
                return status(1, null, "data", data.get("info").get("contact"));
            // home and rashifal
            case "get_rashifal":
                return rashifal();
            case "get_home_data":
                return home(p.get("rashi"));
            // forex
            case "api/forex/v1/rates":
                return nrbRates(p);
            case "exportForexJSON.php":
                return nrbConversion(p.get("YY") + "-" + p.get("MM") + "-" + p.get("DD"));
            case "get_er_countries":
                return countries();
            case "get_er_rates":
                return rates(p.get("country_id"));
            // thar and gotra
            case "get_thar":
                return list("thargotra", "thar");
            case "get_gotra":
                return list("thargotra", "gotra");
            case "get_gotra_ByThar":
                return tharGotra("id", p.get("thar_id"));
            case "get_thar_ByGotra":
                return tharGotra("gotra_id", p.get("gotra_id"));
            // astrologer chat
            case "userCheck":
                return firstLogin(user("user_id", p.get("user_id")) == null);
            case "userRegister":
                return register(p);
            case "userLogin":
                return login(p.get("user_id"), p.get("reg_id"));
            case "userProfile":
                return updateProfile(p);
            case "getChatHistory":
                return chatHistory(p.get("user_id"));
            case "astroChat":
                return sendChat(p);
            case "get_astrologer":
                return status("success", null, "data", data.get("info").get("astrologers"));
            case "getChatFee":
                return status("success", null, "chat_fee", data.get("info").get("chat_fee"));
            case "Payservice/verifyCoupon":
                return validCoupons.contains(p.get("couponcode")) ? status("success", "Coupon is valid") : status("failed", "Invalid coupon");
            case "Payservice/confirmSubscription":
                return startPurchase(p);
            case "Payservice/confirmPurchase":
                return paid && purchases.containsKey(p.get("txncode")) ? status("success", "Paid") : status("failed", "Unpaid");
            default:
                return null;
        }
    }

    // ---- calendar ----

    private JsonArray tithiAfter(String patroId) {
        long after = isEmpty(patroId) ? Long.MIN_VALUE : Long.parseLong(patroId);
        JsonArray rows = new JsonArray();
        for (JsonElement row : list("calendar", "tithi")) {
            if (row.getAsJsonObject().get("id").getAsLong() > after) {
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- news ----

    private JsonArray popular(JsonArray news) {
        List<JsonElement> sorted = new ArrayList<>();
        news.forEach(sorted::add);
        sorted.sort((a, b) -> Integer.compare(b.getAsJsonObject().get("views").getAsInt(), a.getAsJsonObject().get("views").getAsInt()));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    // ---- rashifal and home ----

    private JsonObject rashifal() {
        JsonObject result = new JsonObject();
        for (String period : new String[]{"daily", "weekly", "monthly", "yearly"}) {
            JsonObject source = data.get("rashifal").getAsJsonObject(period);
            JsonArray rashis = new JsonArray();
            for (int i = 0; i < 12; i++) {
                rashis.add(rashi(period, i));
            }
            JsonObject response = new JsonObject();
            response.add("data", rashis);
            response.add("date", source.get("date"));
            response.add("date_words", source.get("date_words"));
            result.add(period, response);
        }
        return result;
    }

    private JsonObject rashi(String period, int index) {
        JsonObject rashi = new JsonObject();
        rashi.add("title", data.get("rashifal").getAsJsonArray("names").get(index));
        rashi.add("description", data.get("rashifal").getAsJsonObject(period).getAsJsonArray("data").get(index));
        return rashi;
    }

    /** The rashi is asked for by its name or its number 0..11; any other value gives the first. */
    private JsonObject home(String rashiName) {
        JsonArray names = data.get("rashifal").getAsJsonArray("names");
        int index = rashiName != null && rashiName.matches("\\d{1,2}") ? Integer.parseInt(rashiName) : indexOf(names, rashiName);
        if (index < 0 || index >= names.size()) {
            index = 0;
        }
        JsonObject daily = data.get("rashifal").getAsJsonObject("daily");
        JsonObject rashis = new JsonObject();
        rashis.add("data", rashi("daily", index));
        rashis.add("date", daily.get("date"));
        rashis.add("date_words", daily.get("date_words"));
        JsonObject result = new JsonObject();
        result.add("news", page(list("news", "news"), "1"));
        result.add("rashis", rashis);
        return result;
    }

    // ---- forex ----

    /** The NRB payload of each day from..to: the rates last published on or before that day. */
    private JsonObject nrbRates(Map<String, String> p) {
        JsonArray payload = new JsonArray();
        Calendar day = calendar(p.get("from"));
        Calendar to = calendar(p.get("to"));
        while (!day.after(to)) {
            String date = format(day.getTime());
            JsonObject rates = ratesOn(date);
            if (rates != null) {
                rates = rates.deepCopy();
                rates.addProperty("date", date);
                payload.add(rates);
            }
            day.add(Calendar.DATE, 1);
        }
        int perPage = parse(p.get("per_page"), 100);
        int from = (Math.max(1, parse(p.get("page"), 1)) - 1) * perPage;
        JsonArray pageItems = new JsonArray();
        for (int i = from; i < Math.min(payload.size(), from + perPage); i++) {
            pageItems.add(payload.get(i));
        }
        JsonObject dataObject = new JsonObject();
        dataObject.add("payload", pageItems);
        JsonObject result = new JsonObject();
        result.add("data", dataObject);
        return result;
    }

    /** The older NRB answer for one day: each currency against NPR. */
    private JsonObject nrbConversion(String date) {
        JsonArray currencies = new JsonArray();
        JsonObject rates = ratesOn(format(calendar(date).getTime()));
        if (rates != null) {
            for (JsonElement element : rates.getAsJsonArray("rates")) {
                JsonObject rate = element.getAsJsonObject();
                JsonObject currency = new JsonObject();
                currency.addProperty("Date", format(calendar(date).getTime()));
                currency.add("BaseCurrency", rate.getAsJsonObject("currency").get("iso3"));
                currency.addProperty("BaseValue", rate.getAsJsonObject("currency").get("unit").getAsString());
                currency.add("TargetBuy", rate.get("buy"));
                currency.addProperty("TargetCurrency", "NPR");
                currency.add("TargetSell", rate.get("sell"));
                currencies.add(currency);
            }
        }
        JsonObject conversion = new JsonObject();
        conversion.add("Currency", currencies);
        JsonObject result = new JsonObject();
        result.add("Conversion", conversion);
        return result;
    }

    private JsonObject ratesOn(String date) {
        JsonObject found = null;
        for (JsonElement element : list("forex", "nrb")) {
            if (element.getAsJsonObject().get("date").getAsString().compareTo(date) <= 0) {
                found = element.getAsJsonObject();
            }
        }
        return found;
    }

    /** Each country with its services: the name and exchange rate of each of its rates. */
    private JsonArray countries() {
        JsonArray result = new JsonArray();
        for (JsonElement element : list("forex", "countries")) {
            JsonObject country = country(element.getAsJsonObject());
            JsonArray services = new JsonArray();
            for (JsonElement rate : element.getAsJsonObject().getAsJsonArray("er")) {
                JsonObject service = new JsonObject();
                service.add("service_name", rate.getAsJsonObject().get("service_name"));
                service.add("exchange_rate", rate.getAsJsonObject().get("exchange_rate"));
                services.add(service);
            }
            country.add("services", services);
            result.add(country);
        }
        return result;
    }

    private JsonObject rates(String countryId) {
        JsonElement country = byKey(list("forex", "countries"), "id", countryId);
        JsonObject result = status(country == null ? 0 : 1, null);
        if (country != null) {
            result.add("country", country(country.getAsJsonObject()));
        }
        result.add("er", country == null ? new JsonArray() : country.getAsJsonObject().get("er"));
        return result;
    }

    private JsonObject country(JsonObject source) {
        JsonObject country = source.deepCopy();
        country.remove("er");
        return country;
    }

    // ---- thar and gotra ----

    /** Rows of {id, thar, gotra, parba, other_info} for the thars whose key holds value. */
    private JsonObject tharGotra(String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : filter(list("thargotra", "thar"), key, value)) {
            JsonObject thar = element.getAsJsonObject();
            JsonElement gotra = byKey(list("thargotra", "gotra"), "id", thar.get("gotra_id").getAsString());
            JsonObject row = new JsonObject();
            row.add("id", "id".equals(key) && gotra != null ? gotra.getAsJsonObject().get("id") : thar.get("id"));
            row.add("thar", thar.get("name"));
            row.add("gotra", gotra == null ? new JsonPrimitive("") : gotra.getAsJsonObject().get("name"));
            row.add("parba", thar.get("parba"));
            row.add("other_info", thar.get("other_info"));
            rows.add(row);
        }
        return status(1, null, "data", rows);
    }

    // ---- astrologer chat ----

    private JsonObject register(Map<String, String> p) {
        JsonObject user = user("user_id", p.get("user_id"));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(users.size() + 1));
            user.addProperty("astro_balance", "0");
            user.addProperty("log_status", "1");
            user.addProperty("free_quota", data.get("info").get("free_quota").getAsInt());
            users.add(user);
        }
        for (String key : new String[]{"reg_id", "device_id", "user_id", "name", "dob", "pob", "tob", "is_accurate", "avatar", "gender", "phone_no"}) {
            user.addProperty(key, p.get(key));
        }
        return status("success", "Registered", "details", profile(user));
    }

    private JsonObject login(String userId, String regId) {
        JsonObject user = user("user_id", userId);
        JsonObject result = firstLogin(user == null);
        if (user != null) {
            user.addProperty("reg_id", regId);
            result.add("details", profile(user));
        }
        return result;
    }

    private JsonObject updateProfile(Map<String, String> p) {
        JsonObject user = user("user_id", p.get("user_id"));
        if (user == null) {
            return status("failed", "User not found");
        }
        for (String key : new String[]{"reg_id", "device_id", "phone_no", "name", "dob", "pob", "tob", "avatar"}) {
            user.addProperty(key, p.get(key));
        }
        return status("success", "Profile updated", "details", profile(user));
    }

    private JsonObject chatHistory(String id) {
        JsonObject user = user("id", id);
        JsonObject result = status("success", null, "data", chats.containsKey(id) ? chats.get(id) : new JsonArray());
        result.addProperty("free_quota", user == null ? "0" : user.get("free_quota").getAsString());
        return result;
    }

    /**
     * Stores the message when it is paid for: FREE from the user's free quota, COUPON with a valid
     * coupon (used up), ESEWA or KHALTI once payments count as paid.
     */
    private JsonObject sendChat(Map<String, String> p) {
        String id = p.get("msg_by");
        JsonObject user = user("id", id);
        if (user == null) {
            return status("failed", "User not found");
        }
        String method = String.valueOf(p.get("payment_method"));
        int quota = user.get("free_quota").getAsInt();
        boolean free = "FREE".equals(method) && quota > 0;
        boolean coupon = "COUPON".equals(method) && validCoupons.remove(p.get("couponcode"));
        if (!free && !coupon && !(paid && ("ESEWA".equals(method) || "KHALTI".equals(method)))) {
            return status("failed", "Payment required");
        }
        if (free) {
            user.addProperty("free_quota", quota - 1);
        }
        addMessage(id, p.get("msg"), "User", user);
        return status("success", "Message sent");
    }

    /** For tests only: the first astrologer answers the chat of the user with profile id id. */
    public synchronized void answer(String id, String msg) {
        addMessage(id, msg, "Astrologer", list("info", "astrologers").get(0).getAsJsonObject());
    }

    private void addMessage(String id, String msg, String type, JsonObject by) {
        Date now = new Date();
        JsonObject message = new JsonObject();
        message.addProperty("msg", msg);
        message.addProperty("msg_by_type", type);
        message.add("name", by.get("name"));
        message.add("avatar", by.get("avatar"));
        message.addProperty("msg_date", nepalFormat("yyyy-MM-dd").format(now));
        message.addProperty("msg_time", nepalFormat("HH:mm").format(now));
        if (!chats.containsKey(id)) {
            chats.put(id, new JsonArray());
        }
        chats.get(id).add(message);
    }

    private JsonObject startPurchase(Map<String, String> p) {
        String txnCode = "TXN" + (purchases.size() + 1);
        purchases.put(txnCode, p.get("user_id"));
        JsonObject response = new JsonObject();
        response.addProperty("txncode", txnCode);
        response.addProperty("amount", parse(p.get("amount"), 0));
        JsonObject paycred = new JsonObject();
        paycred.addProperty("env", p.get("env"));
        response.add("paycred", paycred);
        return status("success", null, "response", response);
    }

    private JsonObject user(String key, String value) {
        for (JsonObject user : users) {
            JsonElement field = user.get(key);
            if (!field.isJsonNull() && field.getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"id", "user_id", "reg_id", "name", "dob", "pob", "tob", "avatar", "phone_no", "astro_balance", "log_status"}) {
            profile.add(key, user.get(key));
        }
        return profile;
    }

    private JsonObject firstLogin(boolean first) {
        JsonObject result = new JsonObject();
        result.addProperty("first_login", first);
        return result;
    }

    // ---- lists ----

    private JsonArray list(String file, String key) {
        return data.get(file).getAsJsonArray(key);
    }

    /** Items whose key equals value; all items when value is empty. */
    private JsonArray filter(JsonArray items, String key, String value) {
        if (isEmpty(value)) {
            return items;
        }
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            if (value.equals(item.getAsJsonObject().get(key).getAsString())) {
                result.add(item);
            }
        }
        return result;
    }

    /** Page start (1 = first) of PAGE_SIZE items. */
    private JsonArray page(JsonArray items, String start) {
        int from = (Math.max(1, parse(start, 1)) - 1) * PAGE_SIZE;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private JsonElement byKey(JsonArray items, String key, String value) {
        if (isEmpty(value)) {
            return null;
        }
        JsonArray found = filter(items, key, value);
        return found.size() == 0 ? null : found.get(0);
    }

    private static int indexOf(JsonArray items, String value) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject status(Object status, String msg) {
        JsonObject result = new JsonObject();
        result.add("status", new Gson().toJsonTree(status));
        if (msg != null) {
            result.addProperty("msg", msg);
        }
        return result;
    }

    private static JsonObject status(Object status, String msg, String key, JsonElement value) {
        JsonObject result = status(status, msg);
        result.add(key, value);
        return result;
    }

    // ---- requests ----

    /** Query values, then the form or multipart values of the body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(exchange.getRequestBody());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, UTF8), p);
        } else if (type.startsWith("multipart/form-data")) {
            decodeMultipart(new String(body, LATIN1), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p);
        }
        return p;
    }

    private static void decodeForm(String form, Map<String, String> p) throws UnsupportedEncodingException {
        if (isEmpty(form)) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** A part sent as JSON (Retrofit's Gson converter writes String parts so) is read as its value. */
    private static void decodeMultipart(String body, String boundary, Map<String, String> p) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (split < 0 || nameAt < 0 || nameAt > split) {
                continue;
            }
            String headers = part.substring(0, split);
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String value = new String(part.substring(split + 4).replaceFirst("\r\n$", "").getBytes(LATIN1), UTF8);
            if (headers.toLowerCase().contains("application/json")) {
                JsonElement json = JsonParser.parseString(value);
                value = json.isJsonNull() ? null : json.isJsonPrimitive() ? json.getAsString() : json.toString();
            }
            p.put(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int parse(String number, int fallback) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static Calendar calendar(String date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        try {
            calendar.setTime(utcFormat().parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date);
        }
        return calendar;
    }

    private static String format(Date date) {
        return utcFormat().format(date);
    }

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    private static SimpleDateFormat nepalFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        return format;
    }
}
