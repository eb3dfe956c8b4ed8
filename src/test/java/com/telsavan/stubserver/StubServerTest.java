package com.telsavan.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.calendar.DateUtils;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.NetworkModule;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.network.SajiloPatroAPIWrapper.GetForexCallback;
import com.telsavan.network.SajiloPatroAPIWrapper.GetNewsCallback;
import com.telsavan.network.SajiloPatroAPIWrapper.GetTharGotraCallback;
import com.telsavan.network.SajiloPatroAPIWrapper.GetTithiMitiCallback;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.HomeResponse;
import com.telsavan.pojo.News;
import com.telsavan.pojo.RashiMain;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.TharGotraModel;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.pojo.nrb.NRBPayloadObject;
import com.telsavan.pojo.nrb.NrbResponseObject;
import com.telsavan.ui.calendar.sahit.Data;
import com.telsavan.ui.home.SplashActivityTest;
import com.telsavan.ui.jyotish.modal.GetChatHistoryResponse;
import com.telsavan.ui.login.models.LoginResponse;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Subscription;

/**
 * Requests of each kind through the app's SajiloPatroAPIWrapper and AstroChatAPI, built as the app
 * builds them (NetworkModule, RetrofitProvider), on the app's addresses as telsavan.server rewrites them.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    private static StubServer server;
    private SajiloPatroAPIWrapper api;
    private AstroChatAPI astro;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void buildClients() {
        NetworkModule module = new NetworkModule();
        api = module.providesService(module.providesNetworkService(module.provideRetrofit()));
        astro = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
    }

    /** Sends a wrapper request and returns what its callback is handed first; an error fails the test. */
    @SuppressWarnings("unchecked")
    private static <C, T> T answer(Class<C> callbackType, Function<C, Subscription> request) {
        Object[] answer = new Object[1];
        request.apply(callbackType.cast(Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[]{callbackType},
                (proxy, method, args) -> answer[0] = method.getName().equals("onError") ? new AssertionError(args[0]) : args[0])));
        if (!SplashActivityTest.waitFor(() -> answer[0] != null) || answer[0] instanceof AssertionError) {
            fail("No answer: " + answer[0]);
        }
        return (T) answer[0];
    }

    @Test
    public void calendarNewsAndRashifalFollowTheRequest() {
        List<TithiMiti> tithi = answer(GetTithiMitiCallback.class, c -> api.getTithiMiti(c, true));
        assertEquals(9, tithi.size());
        TithiMiti one = answer(GetTithiMitiCallback.class, c -> api.getThisTithiMiti(c, "5"));
        assertEquals("तमु ल्होसार", one.getEvents());
        List<Data> sahit = answer(SajiloPatroAPIWrapper.GetSahitCallback.class, c -> api.getSahit(c, "2084"));
        assertEquals(1, sahit.size());

        List<News> news = answer(GetNewsCallback.class, c -> api.getCategoryBasedNews(c, 1, "1"));
        assertEquals("104", news.get(1).getNews_id());
        assertEquals(0, ((List<?>) answer(GetNewsCallback.class, c -> api.getNews(c, 2, "latest"))).size());
        assertEquals("102", ((List<News>) answer(GetNewsCallback.class, c -> api.getNews(c, 1, "popular"))).get(0).getNews_id());
        assertEquals("202", ((News) answer(GetNewsCallback.class, c -> api.getNewsDetail(c, "202", true))).getNews_id());
        BlogListResponse blogs = answer(SajiloPatroAPIWrapper.GetBlogCallback.class, c -> api.getBlogs(c, 1, "2"));
        assertEquals(1, blogs.getBlogs().size());

        new Preferences(MainApplication.context).setPreferences("myrashi", "वृष");
        HomeResponse home = answer(SajiloPatroAPIWrapper.GetHomeCallback.class, api::getHome);
        assertEquals("वृष", home.getRashis().getData().getTitle());
        RashiMain rashifal = answer(SajiloPatroAPIWrapper.GetRashiCallback.class, api::getRashiResponse);
        assertEquals(12, rashifal.getWeekly().getData().size());
    }

    @Test
    public void forexAndTharGotraFollowTheRequest() {
        NrbResponseObject nrb = answer(GetForexCallback.class, api::getNewNrbRates);
        List<NRBPayloadObject> payload = nrb.getNrbDataObject().getPayloadObjects();
        assertEquals(DateUtils.getTodayEnglishDate(), payload.get(0).getDate());
        assertFalse(payload.get(0).getRatesObjects().isEmpty());

        List<Country> countries = answer(GetForexCallback.class, api::getCountry);
        assertEquals(2, countries.get(0).getServices().size());
        RatesResponse rates = answer(GetForexCallback.class, c -> api.getRates(c, "2"));
        assertEquals("Malaysia", rates.getCountry().getCountry_name());
        assertEquals(1, rates.getEr().size());

        List<TharGotraModel> gotras = answer(GetTharGotraCallback.class, c -> api.getGotraByThar(c, "1"));
        assertEquals("भारद्वाज", gotras.get(0).getGotra());
        assertEquals(2, ((List<?>) answer(GetTharGotraCallback.class, c -> api.getTharByGotra(c, "1"))).size());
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
