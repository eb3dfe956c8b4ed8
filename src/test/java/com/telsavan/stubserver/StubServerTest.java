package com.telsavan.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsavan.network.ServerUrls;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests of each kind, sent to the app's own addresses as the setting rewrites them, in the
 * forms the app's Retrofit interfaces send them (query, form fields, JSON-encoded multipart parts).
 */
public class StubServerTest {

    private static final String API = "https://calendar-api.example/Service_V2/";
    private static final String ASTRO = "https://calendar-api.example/";
    private static StubServer server;
    private final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void calendarNewsAndRashifalFollowTheRequest() throws IOException {
        JsonArray tithi = call(API + "get_tithi_mithi", form("patro_id", "6")).getAsJsonArray();
        assertEquals(2, tithi.size());
        assertEquals("7", object(API + "get_this_tithi_mithi", form("patro_id", "7")).get("id").getAsString());
        assertEquals(1, object(API + "getSahit?year=2084", empty()).getAsJsonArray("data").size());

        JsonArray news = call(API + "get_news", form("start", "1", "category", "1")).getAsJsonArray();
        assertEquals("104", news.get(1).getAsJsonObject().get("news_id").getAsString());
        assertEquals(0, call(API + "get_news?start=2", null).getAsJsonArray().size());
        assertEquals("102", call(API + "get_popular_news?start=1", null).getAsJsonArray().get(0).getAsJsonObject().get("news_id").getAsString());
        assertEquals("202", object(API + "get_this_world_news?news_id=202", null).get("news_id").getAsString());
        assertEquals(1, object(API + "get_blogs", form("start", "1", "cat_id", "2")).getAsJsonArray("blogs").size());

        JsonObject home = object(API + "get_home_data", form("rashi", "वृष"));
        assertEquals("वृष", home.getAsJsonObject("rashis").getAsJsonObject("data").get("title").getAsString());
        assertEquals(12, object(API + "get_rashifal", null).getAsJsonObject("weekly").getAsJsonArray("data").size());
    }

    @Test
    public void forexAndTharGotraFollowTheRequest() throws IOException {
        JsonArray payload = object("https://www.nrb.org.np/api/forex/v1/rates?page=1&per_page=21&from=2026-12-12&to=2026-12-14", null)
                .getAsJsonObject("data").getAsJsonArray("payload");
        assertEquals("2026-12-12", payload.get(0).getAsJsonObject().get("date").getAsString());
        assertEquals("142.10", payload.get(0).getAsJsonObject().getAsJsonArray("rates").get(1).getAsJsonObject().get("buy").getAsString());
        assertEquals("142.55", payload.get(2).getAsJsonObject().getAsJsonArray("rates").get(1).getAsJsonObject().get("buy").getAsString());

        assertEquals(2, call(API + "get_er_countries", null).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("services").size());
        JsonObject rates = object(API + "get_er_rates", form("country_id", "2"));
        assertEquals("Malaysia", rates.getAsJsonObject("country").get("country_name").getAsString());
        assertEquals(1, rates.getAsJsonArray("er").size());

        assertEquals("भारद्वाज", object(API + "get_gotra_ByThar?thar_id=1", null).getAsJsonArray("data").get(0).getAsJsonObject().get("gotra").getAsString());
        assertEquals(2, object(API + "get_thar_ByGotra?gotra_id=1", null).getAsJsonArray("data").size());
    }

    @Test
    public void usersRegisterLogInAndChatWithinTheirQuotaOrPayment() throws IOException {
        assertEquals(true, object(ASTRO + "userCheck", parts("user_id", "a@mail.example")).get("first_login").getAsBoolean());
        String id = object(ASTRO + "userRegister", parts("reg_id", "r1", "user_id", "a@mail.example", "name", "राम"))
                .getAsJsonObject("profile").get("id").getAsString();
        JsonObject login = object(ASTRO + "userLogin", parts("user_id", "a@mail.example", "reg_id", "r2"));
        assertEquals("r2", login.getAsJsonObject("profile").get("reg_id").getAsString());

        String chat = ASTRO + "astroChat?msg_by=" + id + "&msg_to=&msg=";
        assertEquals("success", object(chat + "q1&payment_method=FREE&couponcode=", empty()).get("status").getAsString());
        assertEquals("failed", object(chat + "q2&payment_method=FREE&couponcode=", empty()).get("status").getAsString());
        assertEquals("failed", object(chat + "q2&payment_method=COUPON&couponcode=C1", empty()).get("status").getAsString());
        StubServer.setValidCoupon("C1");
        assertEquals("success", object(ASTRO + "Payservice/verifyCoupon", parts("couponcode", "C1")).get("status").getAsString());
        assertEquals("success", object(chat + "q2&payment_method=COUPON&couponcode=C1", empty()).get("status").getAsString());
        assertEquals("failed", object(chat + "q3&payment_method=ESEWA&couponcode=", empty()).get("status").getAsString());

        JsonObject history = object(ASTRO + "getChatHistory", parts("user_id", Integer.valueOf(id)));
        assertEquals("0", history.get("freeQuota").getAsString());
        assertEquals("q2", history.getAsJsonArray("data").get(1).getAsJsonObject().get("msg").getAsString());

        String txn = object(ASTRO + "Payservice/confirmSubscription", parts("amount", 100, "user_id", "a@mail.example")).get("txncode").getAsString();
        assertEquals("failed", object(ASTRO + "Payservice/confirmPurchase", parts("txncode", txn)).get("status").getAsString());
    }

    private JsonObject object(String url, RequestBody body) throws IOException {
        return call(url, body).getAsJsonObject();
    }

    private JsonElement call(String url, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(ServerUrls.resolve(url));
        if (body != null) {
            request.post(body);
        }
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    private static RequestBody empty() {
        return RequestBody.create(null, new byte[0]);
    }

    private static RequestBody form(String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        return form.build();
    }

    /** Parts as Retrofit's Gson converter writes @Part values: JSON text. */
    private static RequestBody parts(Object... pairs) {
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) {
            parts.addFormDataPart((String) pairs[i], null,
                    RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), new Gson().toJson(pairs[i + 1])));
        }
        return parts.build();
    }
}
