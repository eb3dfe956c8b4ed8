package com.telsavan.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.SajiloPatroAPI;
import com.telsavan.network.ServerUrls;
import com.telsavan.pojo.News;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.pojo.nrb.NRBPayloadObject;
import com.telsavan.ui.jyotish.modal.GetChatHistoryResponse;
import com.telsavan.ui.login.models.LoginResponse;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Requests of each kind through the app's Retrofit interfaces, built as NetworkModule builds them,
 * on the app's own addresses as the telsavan.server setting rewrites them.
 */
public class StubServerTest {

    private static StubServer server;
    private static SajiloPatroAPI api;
    private static AstroChatAPI astro;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.startInProcess();
        api = retrofit("https://calendar-api.example/Service_V2/").create(SajiloPatroAPI.class);
        astro = retrofit("https://calendar-api.example/").create(AstroChatAPI.class);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrls.resolve(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Test
    public void calendarNewsAndRashifalFollowTheRequest() {
        List<TithiMiti> tithi = api.getTithiMiti("6").toBlocking().first();
        assertEquals(2, tithi.size());
        assertEquals("तमु ल्होसार", api.getThisTithiMiti("5").toBlocking().first().getEvents());
        assertEquals(1, api.getSahit("2084").toBlocking().first().getData().size());

        String getNews = ServerUrls.resolve("https://calendar-api.example/Service_V2/get_news");
        List<News> news = api.getCategoryBasedNews(getNews, 1, "1").toBlocking().first();
        assertEquals("104", news.get(1).getNews_id());
        assertEquals(0, api.getNewsList(2).toBlocking().first().size());
        assertEquals("102", api.getPopularNewsList(1).toBlocking().first().get(0).getNews_id());
        assertEquals("202", api.getWorldNewsDetail("202").toBlocking().first().getNews_id());
        assertEquals(1, api.getBlogs(1, "2").toBlocking().first().getBlogs().size());

        assertEquals("वृष", api.getHome("वृष").toBlocking().first().getRashis().getData().getTitle());
        assertEquals(12, api.getRahi().toBlocking().first().getWeekly().getData().size());
    }

    @Test
    public void forexAndTharGotraFollowTheRequest() {
        List<NRBPayloadObject> payload = api.getNewNrbRates(ServerUrls.resolve(
                "https://www.nrb.org.np/api/forex/v1/rates?page=1&per_page=21&from=2026-12-12&to=2026-12-14"))
                .toBlocking().first().getNrbDataObject().getPayloadObjects();
        assertEquals("2026-12-12", payload.get(0).getDate());
        assertEquals("142.10", payload.get(0).getRatesObjects().get(1).getBuy());
        assertEquals("142.55", payload.get(2).getRatesObjects().get(1).getBuy());

        assertEquals(2, api.getCountries().toBlocking().first().get(0).getServices().size());
        RatesResponse rates = api.getRates("2").toBlocking().first();
        assertEquals("Malaysia", rates.getCountry().getCountry_name());
        assertEquals(1, rates.getEr().size());

        assertEquals("भारद्वाज", api.getGotraByThar("1").toBlocking().first().getData().get(0).getGotra());
        assertEquals(2, api.getTharByGotra("1").toBlocking().first().getData().size());
    }

    @Test
    public void usersRegisterLogInAndChatWithinTheirQuotaOrPayment() throws IOException {
        assertTrue(astro.checkUser("a@mail.example").execute().body().isFirst_login());
        String id = astro.registerUser("r1", "android", "a@mail.example", "राम", "2050-01-01", "काठमाडौं", "10:00", true, "", "M", "")
                .execute().body().getProfile().getId();
        LoginResponse login = astro.userLogin("a@mail.example", "r2").execute().body();
        assertFalse(login.isFirst_login());
        assertEquals("r2", login.getProfile().getRegId());

        assertEquals("success", astro.sendChat(id, "", "q1", "FREE", "").execute().body().getStatus());
        assertEquals("failed", astro.sendChat(id, "", "q2", "FREE", "").execute().body().getStatus());
        assertEquals("failed", astro.sendChat(id, "", "q2", "COUPON", "C1").execute().body().getStatus());
        StubServer.setValidCoupon("C1");
        assertEquals("success", astro.verifyCoupon("C1").execute().body().getStatus());
        assertEquals("success", astro.sendChat(id, "", "q2", "COUPON", "C1").execute().body().getStatus());
        assertEquals("failed", astro.sendChat(id, "", "q3", "ESEWA", "").execute().body().getStatus());

        GetChatHistoryResponse history = astro.getChatHistory(Integer.parseInt(id)).execute().body();
        assertEquals("0", history.getFreeQuota());
        assertEquals("q2", history.getData().get(1).getMsg());

        String txn = astro.confirmSubscription("ESEWA", 100, "a@mail.example", "chat", "android", "test")
                .execute().body().getResponse().getTxncode();
        assertEquals("failed", astro.confirmPurchase(txn, "", "test").execute().body().getStatus());
    }
}
