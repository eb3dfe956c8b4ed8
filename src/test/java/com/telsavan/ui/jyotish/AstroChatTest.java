/*
 * Drives the astrologer-chat flows under Robolectric against an in-process StubServer: login
 * routing, Google sign-in results, the profile form, chat sending and its free quota, paid
 * questions through the payment screen, the profile screen, and the astrologer and video-query
 * tabs. Each helper builds a screen from the intent the previous screen started, collected with
 * next(), so a test walks the same path a user would from the home tab's chat button. State
 * carries between steps through SharedPrefsHelper preferences and the server, so a login must be
 * saved before jyotish() builds the activity. waitFor idles the main looper while polling, so
 * responses posted back to the main thread get handled.
 */
package com.telsavan.ui.jyotish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.ui.Signup.CreateProfileActivity;
import com.telsavan.ui.jyotish.fragments.ProfileActivity;
import com.telsavan.ui.jyotish.fragments.VideoQueryFragment;
import com.telsavan.ui.payment.PaymentActivity;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.login.models.Profile;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.network.ServerUrls;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.login.LoginActivity;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The astrologer chat jobs, from the home tab's chat button, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class AstroChatTest {

    /**
     * Started before the first test and stopped after the last, so accounts registered in one test
     * stay on the server for later ones; this is why each test signs in with its own email.
     */
    private static StubServer server;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.startInProcess();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any idling, so a condition that already holds returns at
        // once. Otherwise each round fails with "timed out" once 5 seconds have passed, idles the
        // main looper so queued callbacks run, then sleeps 20 ms before checking again.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AstroChatAPI api() {
        return RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
    }

    /** Registers a user with the backend; returns the profile id. */
    private static String register(String email) throws IOException {
        // Runs synchronously through execute(). The fixed birth data sent here is what
        // theProfileScreenShowsAndUpdatesTheProfile later expects to read back.
        return api().registerUser("r1", "android", email, "राम", "2000-1-15", "Kathmandu", "10:30 AM", true,
                "avatar", "M", "9800000000").execute().body().getProfile().getId();
    }

    /** A user the backend knows, whose login this device has saved; returns the profile id. */
    private static String savedLogin(String email) throws IOException {
        String id = register(email);
        // The saved user_id and reg_id are what let the chat button go straight to the tabs;
        // without them it opens LoginActivity, as chatButtonLogsInWithTheSavedLoginOrOpensLogin
        // checks.
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.user_id, email);
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.reg_id, "r1");
        return id;
    }

    /** The intent the home tab's chat button sends. */
    private static Intent chatButton() throws InterruptedException {
        // Pins homeUISelection to "0" before the landing screen is built, so every test starts
        // from the same home UI. The click only records a started activity, and next() reads that
        // intent back.
        SharedPrefsHelper.setSharedPreferences(app(), SharedKeys.homeUISelection, "0");
        Activity landing = Robolectric.buildActivity(NewLandingActivity.class).setup().get();
        landing.findViewById(R.id.fab_chat).performClick();
        return next();
    }

    private static JyotishActivity jyotish() throws InterruptedException {
        // Waiting for jyotish_tab_layout shows the activity has passed its login check and is
        // showing the tabbed screen rather than finishing toward login.
        JyotishActivity activity = Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup().get();
        waitFor(() -> activity.findViewById(R.id.jyotish_tab_layout) != null);
        return activity;
    }

    /** Signs in on the login screen the chat button leads to, Google answering with the account of email. */
    private static void signIn(String email) throws Exception {
        // With no saved login, JyotishActivity starts LoginActivity, and next() picks up that
        // intent to build the login screen.
        Activity jyotish = Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
        login.findViewById(R.id.sign_in_button).performClick();
        Intent hub = next();
        // The answer is set before the hub activity is built, so the hub finishes with this
        // account as its result. receiveResult then hands that result to LoginActivity as if it
        // came back from the account picker.
        SignInHubActivity.answer = new GoogleSignInAccount("g1", email, "Ram Sharma", "Ram", "Sharma", null);
        Activity google = Robolectric.buildActivity(SignInHubActivity.class, hub).setup().get();
        shadowOf(login).receiveResult(hub, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
    }

    /** The next screen the app opens, past system screens such as a permission request. */
    private static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Drains the recorded started activities and skips any intent without a component,
            // such as a system screen. It returns true on the first explicit intent. Skipped
            // intents are consumed, and running this inside waitFor lets screens started from
            // asynchronous callbacks be found.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    private static String signedIn(String email) throws Exception {
        signIn(email);
        return started();
    }

    private static String started() throws InterruptedException {
        // Returns the class name of the next explicit screen the app opened, failing after the 5
        // second wait if none appears.
        return next().getComponent().getClassName();
    }

    @Test
    public void signInLogsAKnownUserInAndSendsANewOneToTheProfileForm() throws Exception {
        // An email unknown to the server is sent to CreateProfileActivity. After registration, the
        // same sign-in lands on JyotishActivity and stores the email, the server's profile id and
        // the Firebase messaging token as reg_id.
        assertEquals(CreateProfileActivity.class.getName(), signedIn("new@mail.example"));
        String id = register("known@mail.example");
        assertEquals(JyotishActivity.class.getName(), signedIn("known@mail.example"));
        assertEquals("known@mail.example", SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.user_id, ""));
        assertEquals(id, SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.profile_id, ""));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.reg_id, ""));
    }

    @Test
    public void backingOutOfTheAccountPickerReportsAFailedSignIn() throws Exception {
        Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
        login.findViewById(R.id.sign_in_button).performClick();
        // A cancelled picker returns RESULT_CANCELED with no data. The login screen reports this
        // as a toast that carries the failure status code.
        shadowOf(login).receiveResult(next(), Activity.RESULT_CANCELED, null);
        assertEquals("signInResult:failed code=12501", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProfileFormSavesTheKundaliAndRegisters() throws Exception {
        signIn("form@mail.example");
        // signIn used an email the server does not know, so the screen it leads to is the profile
        // form.
        CreateProfileActivity form = Robolectric.buildActivity(CreateProfileActivity.class, next()).setup().get();
        ((EditText) form.findViewById(R.id.nameInputEditText)).setText("सीता");
        form.findViewById(R.id.dateTextInputEditText).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so (1990, 4, 20) is 20 May 1990, stored as 1990-5-20.
        // Likewise, 14:30 below is stored as 2:30 PM.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.timeTextInputEditText).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.locationInputEditText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The location picker is a dialog fragment tagged LocationListDialogFragment whose root
        // view is a RecyclerView. It is measured and laid out by hand so that row 0 has a view
        // holder to click.
        RecyclerView districts = (RecyclerView) form.getSupportFragmentManager().findFragmentByTag("LocationListDialogFragment").getView();
        districts.measure(0, 0);
        districts.layout(0, 0, 500, 2000);
        districts.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clearing vargas first means the later vargas[18] check can only pass if saving the form
        // filled them in again.
        KundaliRepository.vargas = null;
        // A registration the network fails leaves the button on for another try.
        String server = System.getProperty(ServerUrls.PROPERTY);
        // Port 0 gets a free port, and the socket closes when the try block ends, so the URL
        // points at a port with nothing listening and the registration fails at connect time.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(ServerUrls.PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        form.findViewById(R.id.saveButton).performClick();
        // The save button turning enabled again is the sign that the failed request was handled
        // and another try is possible.
        waitFor(() -> form.findViewById(R.id.saveButton).isEnabled());
        // Restoring the server URL before the second click lets that registration reach the
        // StubServer.
        System.setProperty(ServerUrls.PROPERTY, server);
        form.findViewById(R.id.saveButton).performClick();

        // A successful registration opens NewLandingActivity.
        assertEquals(NewLandingActivity.class.getName(), started());
        // Logging in again with a different reg id returns the profile the server stored from the
        // form.
        Profile profile = api().userLogin("form@mail.example", "r2").execute().body().getProfile();
        assertEquals("सीता 1990-5-20 2:30 PM", profile.getName() + " " + profile.getDob() + " " + profile.getTob());
        assertNotNull(KundaliRepository.vargas[18]);
        assertEquals("form@mail.example", SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.user_id, ""));
        // The newest kundali saved in the local database is the last entry, and it should carry
        // the name typed into the form.
        List<PersonKundaliModal> saved = new KundaliCURD().getKundaliFromDB(form);
        assertEquals("सीता", saved.get(saved.size() - 1).getName());
    }

    /** Sends text from the chat tab. */
    private static void send(Activity jyotish, String text) {
        ((EditText) jyotish.findViewById(R.id.message_edit_text)).setText(text);
        jyotish.findViewById(R.id.send_button).performClick();
    }

    private static int history(String id) throws IOException {
        // Asks the server directly how many chat messages it holds for this profile id. The id
        // must parse as an integer.
        return api().getChatHistory(Integer.parseInt(id)).execute().body().getData().size();
    }

    private static RecyclerView chatList(Activity jyotish) throws InterruptedException {
        RecyclerView list = jyotish.findViewById(R.id.chat_list);
        // The list reference is looked up once. If the view is missing, the wait times out instead
        // of finding it later.
        waitFor(() -> list != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void chatShowsTheHistorySendsFreeWithinTheQuotaAndOneQuestionAtATime() throws Exception {
        String id = savedLogin("chat@mail.example");
        JyotishActivity jyotish = jyotish();
        // Waits for the initial history load to finish refreshing before sending, so the first
        // question is not raced by that load.
        waitFor(() -> jyotish.findViewById(R.id.swipe_refresh) != null
                && !((SwipeRefreshLayout) jyotish.findViewById(R.id.swipe_refresh)).isRefreshing());
        send(jyotish, "मेरो विवाह कहिले होला?");
        // The first question is sent free, shows as one row and reaches the server.
        assertEquals(1, chatList(jyotish).getAdapter().getItemCount());
        assertEquals(1, history(id));

        send(jyotish, "अर्को प्रश्न");
        // A second question while the first is still unanswered is refused with the
        // ask_query_helper_txt toast, and the server count stays at 1.
        assertEquals(app().getString(R.string.ask_query_helper_txt), ShadowToast.getTextOfLatestToast());
        assertEquals(1, history(id));
    }

    /**
     * Asks a question past the free quota, pays on the payment screen that opens with the coupon
     * and the button, leaves it (with Back if it stays) and returns its result code.
     */
    private static int askPaid(Activity jyotish, String coupon, int button) throws Exception {
        send(jyotish, "भुक्तानी गरिएको प्रश्न");
        // Past the free quota, sending opens the payment screen instead of posting the question.
        Intent payment = next();
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        TextView fee = pay.findViewById(R.id.tv_payment_fee);
        // Waits until the fee, loaded asynchronously, shows 100.
        waitFor(() -> fee.getText().toString().contains("100"));
        ((EditText) pay.findViewById(R.id.et_coupon)).setText(coupon);
        // Clearing old toasts lets the wait below react only to a toast caused by this click.
        ShadowToast.reset();
        pay.findViewById(button).performClick();
        // The payment screen either finishes by itself or shows a toast and stays. When it stays,
        // Back leaves it, and its result code is whatever it set by then.
        waitFor(() -> pay.isFinishing() || ShadowToast.getLatestToast() != null);
        if (!pay.isFinishing()) {
            pay.onBackPressed();
        }
        // The payment screen's result is delivered to the chat screen as the answer to the intent
        // that opened it.
        shadowOf(jyotish).receiveResult(payment, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        return shadowOf(pay).getResultCode();
    }

    @Test
    public void pastTheFreeQuotaOnlyAPaymentTheBackendAcceptsSendsTheQuestion() throws Exception {
        String id = savedLogin("paid@mail.example");
        // One free question is sent and then answered, so the chat shows two rows and any further
        // question falls past the free quota.
        api().sendChat(id, "", "पहिलो प्रश्न", "FREE", "").execute();
        server.answer(id, "जवाफ");
        JyotishActivity jyotish = jyotish();
        assertEquals(2, chatList(jyotish).getAdapter().getItemCount());

        // An unknown coupon, and the btn_esewa button with an empty coupon, both come back
        // RESULT_CANCELED. The server still holds 2 messages, and the question stays in the input
        // box for another try.
        assertEquals(Activity.RESULT_CANCELED, askPaid(jyotish, "INVALID", R.id.btn_coupon));
        assertEquals(Activity.RESULT_CANCELED, askPaid(jyotish, "", R.id.btn_esewa));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, history(id));
        assertEquals("भुक्तानी गरिएको प्रश्न", ((EditText) jyotish.findViewById(R.id.message_edit_text)).getText().toString());

        // Once C1 is accepted by the server, paying with it returns RESULT_OK, and the question is
        // sent as the third message.
        StubServer.setValidCoupon("C1");
        assertEquals(Activity.RESULT_OK, askPaid(jyotish, "C1", R.id.btn_coupon));
        RecyclerView chat = chatList(jyotish);
        waitFor(() -> chat.getAdapter().getItemCount() == 3);
        assertEquals(3, history(id));
    }

    @Test
    public void theProfileScreenShowsAndUpdatesTheProfile() throws Exception {
        register("profile@mail.example");
        signIn("profile@mail.example");
        // A user the server knows lands on JyotishActivity after sign-in, and that intent builds
        // the activity.
        JyotishActivity jyotish = Robolectric.buildActivity(JyotishActivity.class, next()).setup().get();
        waitFor(() -> jyotish.findViewById(R.id.iv_user_profile) != null);
        assertNotNull(((ImageView) jyotish.findViewById(R.id.iv_user_profile)).getDrawable());
        jyotish.findViewById(R.id.iv_user_profile).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next()).setup().get();
        EditText name = profile.findViewById(R.id.et_name);
        assertEquals("राम", name.getText().toString());
        // The et_dob_bs field shows the registered birth date as the screen converts it, not as
        // the registered 2000-1-15.
        assertEquals("2056-10-01", ((EditText) profile.findViewById(R.id.et_dob_bs)).getText().toString());
        name.setText("राम शर्मा");
        profile.findViewById(R.id.btn_update).performClick();
        // The profile screen finishes once the update has gone through. The server then returns
        // the birth date as 2000-01-15, with month and day padded, and key_profile holds the new
        // name.
        waitFor(profile::isFinishing);
        Profile updated = api().userLogin("profile@mail.example", "r2").execute().body().getProfile();
        assertEquals("राम शर्मा 2000-01-15", updated.getName() + " " + updated.getDob());
        assertTrue(SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.key_profile, "").contains("राम शर्मा"));
    }

    @Test
    public void theAstrologerTabListsTheServersAstrologers() throws Exception {
        savedLogin("list@mail.example");
        JyotishActivity jyotish = jyotish();
        ((TabLayout) jyotish.findViewById(R.id.jyotish_tab_layout)).getTabAt(2).select();
        waitFor(() -> jyotish.findViewById(R.id.jyotish_list) != null
                && ((RecyclerView) jyotish.findViewById(R.id.jyotish_list)).getAdapter() != null);
        RecyclerView list = jyotish.findViewById(R.id.jyotish_list);
        list.measure(0, 0);
        list.layout(0, 0, 500, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_astro_name);
        assertEquals("पं. कृष्ण प्रसाद", first.getText().toString());
    }

    @Test
    public void theVideoQueryTabGivesTheServersPhoneNumber() throws Exception {
        savedLogin("video@mail.example");
        JyotishActivity jyotish = jyotish();
        ((TabLayout) jyotish.findViewById(R.id.jyotish_tab_layout)).getTabAt(1).select();
        waitFor(() -> jyotish.findViewById(R.id.tv_video_query_helper) != null
                && ((TextView) jyotish.findViewById(R.id.tv_video_query_helper)).getText().toString().contains("9800000000"));
    }

    @Test
    public void aVideoQueryReplyAfterItsTabIsGoneIsDropped() throws Exception {
        savedLogin("gone@mail.example");
        JyotishActivity jyotish = jyotish();
        Throwable[] crash = new Throwable[1];
        // Catches any exception that reaches this thread's uncaught handler while the fragment is
        // added and then removed at once. The one-second sleep and the idle give its request time
        // to reply and be delivered after removal. The handler is reset before the check that
        // nothing was caught.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        VideoQueryFragment query = new VideoQueryFragment();
        jyotish.getSupportFragmentManager().beginTransaction().add(android.R.id.content, query).commitNow();
        jyotish.getSupportFragmentManager().beginTransaction().remove(query).commitNow();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(null, crash[0]);
    }

    @Test
    public void chatButtonLogsInWithTheSavedLoginOrOpensLogin() throws Exception {
        // With no saved login, the chat button's activity starts LoginActivity and finishes
        // itself. After savedLogin, it shows three tabs, and key_profile holds JSON carrying the
        // registered id.
        Activity loggedOut = Robolectric.buildActivity(JyotishActivity.class, chatButton()).setup().get();
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(loggedOut.isFinishing());

        String id = savedLogin("home@mail.example");
        TabLayout tabs = jyotish().findViewById(R.id.jyotish_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(SharedPrefsHelper.getSharedPreferences(app(), SharedKeys.key_profile, "").contains("\"id\":\"" + id + "\""));
    }
}
