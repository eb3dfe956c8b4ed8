/*
 * Shows the signed-in user's chat with the astrologers and sends new queries, paying for them
 * first when needed. onResume reads the user id from the stored profile, and fetchMessages loads
 * the history, the free quota and the list that the adapter shows. sendMessage stops if the last
 * message is still the user's. Otherwise it sends at once when free quota remains or a payment has
 * just succeeded. In any other case it saves the query, opens PaymentActivity, and the launcher
 * callback calls sendMessage again with the payment details filled in.
 */
package com.telsavan.ui.jyotish.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.databinding.FragmentChatBinding;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.jyotish.adapters.ChatMessageListAdapter;
import com.telsavan.ui.jyotish.modal.GetChatHistoryResponse;
import com.telsavan.ui.jyotish.modal.Message;
import com.telsavan.ui.jyotish.modal.SendChatResponse;
import com.telsavan.ui.kundali.util.Utility;
import com.telsavan.ui.login.models.Profile;
import com.telsavan.ui.payment.PaymentActivity;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFragment extends Fragment {

    private FragmentChatBinding binding;
    /**
     * Stays -1 until onResume reads an id from the saved profile. If no profile is saved, history
     * is fetched with -1.
     */
    private int userId = -1;
    private ChatMessageListAdapter mChatMessageListAdapter;
    private AstroChatAPI astroChatAPI;
    private Gson gson;
    /**
     * Null until the first history response arrives. isLastQueryUnanswered treats null as "nothing
     * pending".
     */
    private List<Message> messages;
    /**
     * Set just before a send request and cleared by the next history response or failure. It lets
     * a fetch failure show a toast only when it follows a send.
     */
    private boolean isMessageBeingSent = false;
    private LinearLayoutManager layoutManager;
    /**
     * Parsed from the history response. Any value above zero makes sendMessage skip payment.
     */
    private int freeQuota = 0;
    private String couponCode = "";
    /**
     * After a successful payment the launcher sets this to -1, the value of Activity.RESULT_OK, so
     * sendMessage can test for it directly.
     */
    private int paymentResult = 0;// unsuccessful
    /**
     * Becomes "FREE" when the history reports quota, or the value returned by PaymentActivity.
     * resetPaymentResultAndPaymentType blanks it after each send attempt.
     */
    private String paymentType;
    private List<String> paymentTypes;
    public static final int PAYMENT_REQUEST_CODE = 1100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The payment types sendMessage accepts from a completed payment. "FREE" is deliberately
        // not among them; it only matters in the quota branch.
        paymentTypes = new ArrayList<>();
        paymentTypes.add("COUPON");
        paymentTypes.add("ESEWA");
        paymentTypes.add("KHALTI");

        gson = new Gson();
        astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
        binding.swipeRefresh.setOnRefreshListener(this::fetchMessages);

        layoutManager = new LinearLayoutManager(requireContext());
        // Items fill from the bottom, so a short conversation sits next to the input box like a
        // chat.
        layoutManager.setStackFromEnd(true);

        binding.chatList.setLayoutManager(layoutManager);
        mChatMessageListAdapter = new ChatMessageListAdapter(requireContext());
        binding.chatList.setAdapter(mChatMessageListAdapter);

        // The spinner shows and the list view is selected until the first history response decides
        // between list and empty screen.
        binding.swipeRefresh.setRefreshing(true);
        binding.vsChat.setDisplayedChild(1);

        binding.sendButton.setOnClickListener(v -> {
            String message = binding.messageEditText.getText().toString();
            // A message that is blank or only whitespace is dropped without a request. The text
            // that is sent is untrimmed.
            if (message.trim().equals("")) {
                return;
            }
            sendMessage(message);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile JSON is the one ProfileActivity writes after an update. It is read on every
        // resume, so an edited profile takes effect on return.
        String profileStr = SharedPrefsHelper.getSharedPreferences(requireActivity(), SharedKeys.key_profile, "");
        if (profileStr.isEmpty()) {
            Utilities.toast(requireContext(), "Saved profile not found");
            return;
        }
        Profile profile = gson.fromJson(profileStr, Profile.class);
        // The profile id is a string and is parsed to an int here. For example "42" becomes 42 for
        // getChatHistory.
        userId = Integer.parseInt(profile.getId());
        Log.d(getClass().getSimpleName(), "User id : " + userId);
        fetchMessages();
    }

    private void fetchMessages() {
        // Runs asynchronously. The callback may arrive after the view is destroyed, which is why
        // binding is checked first.
        astroChatAPI.getChatHistory(userId).enqueue(new Callback<GetChatHistoryResponse>() {
            @Override
            public void onResponse(Call<GetChatHistoryResponse> call, Response<GetChatHistoryResponse> response) {
                if (binding == null) {
                    return;
                }
                GetChatHistoryResponse responseBody = response.body();
                // With a null body (for example an HTTP error) nothing changes and the refresh
                // spinner keeps spinning.
                if (responseBody != null) {
                    Log.d("ChatFragment", responseBody.toString());
                    String freeQuotaStr = responseBody.getFreeQuota();
                    if (freeQuotaStr != null) {
                        // For example "3" gives freeQuota 3 and paymentType "FREE". "0" leaves
                        // paymentType as it was.
                        freeQuota = Integer.parseInt(freeQuotaStr);
                        if (freeQuota > 0) {
                            paymentType = "FREE";
                        }
                    }
                    messages = responseBody.getData();
                    mChatMessageListAdapter.submitList(messages);
                    binding.swipeRefresh.setRefreshing(false);
                    // Child 1 is the message list and child 0 the empty-state view.
                    int screenTobeDisplayed = !messages.isEmpty() ? 1 : 0;
                    binding.vsChat.setDisplayedChild(screenTobeDisplayed);
                    // The scroll target is the list size itself. For example 5 messages pass 5.
                    int lastIndex = messages.size();
                    scrollToLast(lastIndex);
                    // A response ends any pending send, so a later fetch failure won't show the
                    // send-related toast.
                    if (isMessageBeingSent) {
                        isMessageBeingSent = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<GetChatHistoryResponse> call, Throwable t) {
                Log.e("ChatFragment", t.toString());
                // A failed pull-to-refresh on its own only logs. The toast appears only when the
                // fetch followed a send.
                if (isMessageBeingSent) {
                    isMessageBeingSent = false;
                    Utility.showToast(requireContext(), "Failed to fetch recent messages!");
                }
            }
        });
    }

    private void scrollToLast(int lastIndex) {
        // Waits for the next layout pass so the adapter's new items are laid out before scrolling.
        binding.chatList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.chatList.smoothScrollToPosition(lastIndex);
                // Removing the listener makes it fire once. Otherwise every later layout would
                // scroll the list again.
                binding.chatList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Clears payment state so one payment or coupon covers exactly one send attempt, whether it
     * succeeded or failed.
     */
    private void resetPaymentResultAndPaymentType() {
        paymentResult = 0;
        paymentType = "";
        couponCode = "";
    }

    private void sendMessage(String queryString) {
        // Only one open question is allowed. The user must wait for a reply after their last
        // message.
        if (isLastQueryUnanswered()) {
            Utilities.toast(requireContext(), getString(R.string.ask_query_helper_txt));
            return;
        }
        // Quota path: paymentType is "FREE" from the last history fetch, and no payment screen is
        // shown.
        if (freeQuota > 0) {
            isMessageBeingSent = true;
            astroChatAPI.sendChat(String.valueOf(userId), "", queryString, paymentType, couponCode)
                    .enqueue(new Callback<SendChatResponse>() {

                        @Override
                        public void onResponse(Call<SendChatResponse> call, Response<SendChatResponse> response) {
                            Log.d("ChatFragment", response.toString());
                            // This runs for any HTTP response, not only success. The input is
                            // cleared and the history reloaded either way.
                            binding.messageEditText.setText("");
                            binding.swipeRefresh.setRefreshing(true);
                            Utility.showToast(requireContext(), "तपाईंले आफ्नो जिज्ञासा सफलतापूर्वक पठाउनुभएको छ। ज्योतिषको जबाफको लागि कृपया केहि घण्टा प्रतिछा गर्नुहोला।");
                            fetchMessages();
                            // Runs before the async fetch returns. If quota remains, that fetch
                            // sets paymentType back to "FREE".
                            resetPaymentResultAndPaymentType();
                        }

                        @Override
                        public void onFailure(Call<SendChatResponse> call, Throwable t) {
                            Log.e("ChatFragment", t.toString());
                            Utility.showToast(requireContext(), "Sending Failed! Please try again!");
                            resetPaymentResultAndPaymentType();
                        }
                    });
        } else if (paymentResult == -1 && paymentTypes.contains(paymentType)) {
            isMessageBeingSent = true;
            astroChatAPI.sendChat(String.valueOf(userId), "", queryString, paymentType, couponCode)
                    .enqueue(new Callback<SendChatResponse>() {

                        @Override
                        public void onResponse(Call<SendChatResponse> call, Response<SendChatResponse> response) {
                            Log.d("ChatFragment", response.toString());
                            binding.messageEditText.setText("");
                            binding.swipeRefresh.setRefreshing(true);
                            Utility.showToast(requireContext(), "तपाईंले आफ्नो जिज्ञासा सफलतापूर्वक पठाउनुभएको छ। ज्योतिषको जबाफको लागि कृपया केहि घण्टा प्रतिछा गर्नुहोला।");
                            fetchMessages();
                            resetPaymentResultAndPaymentType();
                        }

                        @Override
                        public void onFailure(Call<SendChatResponse> call, Throwable t) {
                            Log.e("ChatFragment", t.toString());
                            Utility.showToast(requireContext(), "Sending Failed! Please try again!");
                            resetPaymentResultAndPaymentType();
                        }
                    });
        } else {
            // store current query in shared pref memory
            SharedPrefsHelper.setSharedPreferences(requireActivity(), SharedKeys.key_current_msg, queryString);
            // The query was stored under key_current_msg just before this, so it survives the trip
            // through PaymentActivity.
            Intent paymentIntent = new Intent(requireContext(), PaymentActivity.class);
            launcher.launch(paymentIntent);
        }
    }

    /**
     * Returns true only when messages exist and the last one has msg_by_type "User". Null or empty
     * gives false.
     */
    private boolean isLastQueryUnanswered() {
        if (messages == null) {
            return false;
        }
        int lastMsgIndex = messages.size() - 1;
        if (lastMsgIndex == -1) {
            return false;
        } else {
            Message lastMsg = messages.get(lastMsgIndex);
            return lastMsg.getMsg_by_type().equals("User");
        }
    }

    /**
     * Created as a field initializer so it is registered before the fragment starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.d(getClass().getSimpleName(), " result code " + result.getResultCode() + " data " + result.getData());
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Other result codes, such as a cancelled payment, leave the state unchanged,
                    // and the query stays stored without being sent.
                    paymentResult = -1;
                    paymentType = result.getData().getStringExtra("payment_type");
                    if (paymentType.equals("COUPON")) {
                        // A coupon code is read only for COUPON payments. For other types
                        // couponCode keeps its value, normally the empty string.
                        couponCode = result.getData().getStringExtra("coupon");
                    }
                    // payment successful - fetch the stored query from shared pref and send it
                    String msg = SharedPrefsHelper.getSharedPreferences(requireActivity(), SharedKeys.key_current_msg, "");
                    // Re-entering sendMessage now takes the payment branch, as long as freeQuota
                    // is still 0 and the type is in paymentTypes.
                    sendMessage(msg);
                }
            });

    @Override
    public void onDestroyView() {
        // Cleared so the pending network callbacks can detect that the view is gone.
        binding = null;
        super.onDestroyView();
    }
}
