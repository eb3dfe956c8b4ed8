/*
 * Collects the fee for one chat message, either by a coupon or through a wallet, and reports the
 * outcome to the caller as an activity result. onCreate reads the user's id from the stored
 * profile and asks the backend for the fee. The coupon path needs one backend call; the wallet
 * path chains three asynchronous steps. All of them share one progress dialog that each end point
 * dismisses. chatFee stays 0 until the fee request succeeds, which blocks the wallet path.
 */
package com.telsavan.ui.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.stubbilling.WalletBilling;
import com.telsavan.ui.jyotish.modal.ConfirmPurchaseResponse;
import com.telsavan.ui.jyotish.modal.ConfirmSubscriptionResponse;
import com.telsavan.ui.jyotish.modal.GetChatFeeResponse;
import com.telsavan.ui.jyotish.modal.SubscriptionResponse;
import com.telsavan.ui.jyotish.modal.VerifyCouponResponse;
import com.telsavan.ui.login.models.Profile;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes the payment for one chat message, started by ChatFragment for a result. It returns
 * RESULT_OK with "payment_type" (COUPON, ESEWA or KHALTI) and "coupon" only when the backend
 * accepts the coupon or confirms the wallet payment; otherwise the user stays here, and Back
 * returns RESULT_CANCELED.
 */
public class PaymentActivity extends AppCompatActivity {

    /**
     * Sent as the environment of the transaction request; confirmPurchase is instead sent the env
     * that the backend returns in paycred.
     */
    private static final String ENV = "live";
    private AstroChatAPI astroChatAPI;
    private ProgressDialog progressDialog;
    private TextView feeTextView;
    /**
     * Stays empty when no profile is stored, and is then sent empty with the wallet request.
     */
    private String userId = "";
    /**
     * Whole rupees from the last successful fee request; 0 means not yet known.
     */
    private int chatFee = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // An empty default string makes Gson return null, which leaves userId empty.
        Profile profile = new Gson().fromJson(SharedPrefsHelper.getSharedPreferences(this, SharedKeys.key_profile, ""), Profile.class);
        if (profile != null) {
            userId = profile.getId();
        }

        feeTextView = findViewById(R.id.tv_payment_fee);
        EditText couponEditText = findViewById(R.id.et_coupon);
        // The code is read and trimmed when the button is pressed, so surrounding spaces never
        // reach the backend.
        findViewById(R.id.btn_coupon).setOnClickListener(v -> verifyCoupon(couponEditText.getText().toString().trim()));
        findViewById(R.id.btn_esewa).setOnClickListener(v -> payByWallet("ESEWA"));
        findViewById(R.id.btn_khalti).setOnClickListener(v -> payByWallet("KHALTI"));
        // Nothing waits for this request; its result only sets chatFee and the fee label.
        fetchChatFee();
    }

    @Override
    protected void onDestroy() {
        // Dismissed so that a dialog still showing when the activity ends does not outlive its
        // window.
        progressDialog.dismiss();
        super.onDestroy();
    }

    private void fetchChatFee() {
        astroChatAPI.getChatFee().enqueue(new Callback<GetChatFeeResponse>() {
            @Override
            public void onResponse(Call<GetChatFeeResponse> call, Response<GetChatFeeResponse> response) {
                GetChatFeeResponse body = response.body();
                // A reply missing any part leaves chatFee at its old value without a message; only
                // a network failure shows a toast.
                if (body != null && "success".equals(body.getStatus()) && body.getChatFee() != null) {
                    // The fee arrives as a decimal string and is cut to whole rupees: "150.75"
                    // becomes 150.
                    chatFee = (int) Double.parseDouble(body.getChatFee());
                    feeTextView.setText("जिज्ञासा शुल्क: रु. " + chatFee);
                }
            }

            @Override
            public void onFailure(Call<GetChatFeeResponse> call, Throwable t) {
                Utilities.toast(PaymentActivity.this, "Failed to fetch the chat fee!");
            }
        });
    }

    private void verifyCoupon(String couponCode) {
        // Checked after trimming, so a code of only spaces is refused here without a network call.
        if (couponCode.isEmpty()) {
            Utilities.toast(this, "कुपन कोड लेख्नुहोस्");
            return;
        }
        progressDialog.show();
        astroChatAPI.verifyCoupon(couponCode).enqueue(new Callback<VerifyCouponResponse>() {
            @Override
            public void onResponse(Call<VerifyCouponResponse> call, Response<VerifyCouponResponse> response) {
                progressDialog.dismiss();
                VerifyCouponResponse body = response.body();
                if (body != null && "success".equals(body.getStatus())) {
                    // The coupon code itself goes back to the caller, while wallet payments return
                    // an empty coupon.
                    finishWithPayment("COUPON", couponCode);
                } else {
                    // The backend's own message is shown when it sends one; otherwise a fixed text
                    // is shown.
                    Utilities.toast(PaymentActivity.this, body != null && body.getMsg() != null ? body.getMsg() : "Invalid coupon!");
                }
            }

            @Override
            public void onFailure(Call<VerifyCouponResponse> call, Throwable t) {
                progressDialog.dismiss();
                Utilities.toast(PaymentActivity.this, "Coupon check failed! Please try again!");
            }
        });
    }

    /**
     * The backend opens a transaction for the chat fee, the wallet pays it, and the backend
     * confirms the wallet's answer before the payment counts.
     */
    private void payByWallet(String wallet) {
        // While the fee is unknown, pressing a wallet button asks for it again instead of paying,
        // so the user must press once more after it arrives.
        if (chatFee <= 0) {
            fetchChatFee();
            Utilities.toast(this, "Fetching the chat fee, please try again!");
            return;
        }
        progressDialog.show();
        // Sends the wallet name, the fee in whole rupees and the user id, along with fixed
        // strings.
        astroChatAPI.confirmSubscription(wallet, chatFee, userId, "chat", "android", ENV).enqueue(new Callback<ConfirmSubscriptionResponse>() {
            @Override
            public void onResponse(Call<ConfirmSubscriptionResponse> call, Response<ConfirmSubscriptionResponse> response) {
                // The dialog stays open through this step and the next one; only paymentFailed or
                // the success branch of confirmPurchase dismisses it.
                ConfirmSubscriptionResponse body = response.body();
                if (body == null || !"success".equals(body.getStatus()) || body.getResponse() == null) {
                    paymentFailed();
                    return;
                }
                SubscriptionResponse subscription = body.getResponse();
                // The amount charged is the one the backend returned, not chatFee. The wallet's
                // answer is returned directly on the callback's thread; null means the wallet did
                // not pay.
                String walletResponse = WalletBilling.pay(wallet, subscription.getAmount(), subscription.getTxncode());
                if (walletResponse == null) {
                    paymentFailed();
                    return;
                }
                confirmPurchase(wallet, subscription.getTxncode(), walletResponse, subscription.getPaycred().getEnv());
            }

            @Override
            public void onFailure(Call<ConfirmSubscriptionResponse> call, Throwable t) {
                paymentFailed();
            }
        });
    }

    private void confirmPurchase(String wallet, String txnCode, String walletResponse, String env) {
        // Sends the transaction code back with the wallet's answer, so that the backend can check
        // them together.
        astroChatAPI.confirmPurchase(txnCode, walletResponse, env).enqueue(new Callback<ConfirmPurchaseResponse>() {
            @Override
            public void onResponse(Call<ConfirmPurchaseResponse> call, Response<ConfirmPurchaseResponse> response) {
                ConfirmPurchaseResponse body = response.body();
                if (body != null && "success".equals(body.getStatus())) {
                    progressDialog.dismiss();
                    finishWithPayment(wallet, "");
                } else {
                    paymentFailed();
                }
            }

            @Override
            public void onFailure(Call<ConfirmPurchaseResponse> call, Throwable t) {
                paymentFailed();
            }
        });
    }

    /**
     * Ends a failed step of the wallet chain: it closes the dialog and leaves the user on this
     * screen to try again.
     */
    private void paymentFailed() {
        progressDialog.dismiss();
        Utilities.toast(this, "Payment not completed!");
    }

    /**
     * Both extras are always set, so the caller can read them without null checks.
     */
    private void finishWithPayment(String paymentType, String couponCode) {
        Intent data = new Intent();
        data.putExtra("payment_type", paymentType);
        data.putExtra("coupon", couponCode);
        setResult(RESULT_OK, data);
        finish();
    }
}
