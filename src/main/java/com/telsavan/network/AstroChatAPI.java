/*
 * Declares the Retrofit endpoints for registration, login, profile, chat history, sending chat,
 * astrologer listing, chat fee, coupon and payment calls, each returning a Call that the caller
 * runs with execute or enqueue. NetworkModule builds the implementation from the "astroChat"
 * Retrofit, so every relative path here resolves against that client's base URL and every request
 * gets that client's headers, logging and cache. Most endpoints send multipart form parts,
 * sendChat puts its values in the URL query string instead, and the two GET endpoints take no
 * arguments.
 */
package com.telsavan.network;

import com.telsavan.ui.Signup.models.RegisterResponse;
import com.telsavan.ui.jyotish.modal.ConfirmPurchaseResponse;
import com.telsavan.ui.jyotish.modal.ConfirmSubscriptionResponse;
import com.telsavan.ui.jyotish.modal.GetAstrologerResponse;
import com.telsavan.ui.jyotish.modal.GetChatFeeResponse;
import com.telsavan.ui.jyotish.modal.GetChatHistoryResponse;
import com.telsavan.ui.jyotish.modal.SendChatResponse;
import com.telsavan.ui.jyotish.modal.UpdateProfileResponse;
import com.telsavan.ui.jyotish.modal.VerifyCouponResponse;
import com.telsavan.ui.login.models.LoginResponse;
import com.telsavan.ui.login.models.UserCheckResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AstroChatAPI {

    @Multipart
    @POST("userRegister")
    Call<RegisterResponse> registerUser(
            @Part("reg_id") String regId,
            @Part("device_id") String deviceId,
            @Part("user_id") String userId,
            @Part("name") String name,
            @Part("dob") String dob,
            @Part("pob") String pob,
            @Part("tob") String tob,
            @Part("is_accurate") boolean isAccurate,
            @Part("avatar") String avatar,
            @Part("gender") String gender,
            @Part("phone_no") String phoneNo
    );

    @Multipart
    @POST("userProfile")
    Call<UpdateProfileResponse> updateUserProfile(
            @Part("reg_id") String regId,
            @Part("device_id") String deviceId,
            @Part("user_id") String userId,
            @Part("phone_no") String phoneNo,
            @Part("name") String name,
            @Part("dob") String dob,
            @Part("pob") String pob,
            @Part("tob") String tob,
            @Part("avatar") String avatar
    );

    @Multipart
    @POST("userLogin")
    Call<LoginResponse> userLogin(
            @Part("user_id") String userId,
            @Part("reg_id") String regId
    );

    @Multipart
    @POST("userCheck")
    Call<UserCheckResponse> checkUser(
            @Part("user_id") String userId
    );

    /**
     * userId is an int here while every other user_id part in this interface is a String, so the
     * caller must already hold the numeric form.
     */
    @Multipart
    @POST("getChatHistory")
    Call<GetChatHistoryResponse> getChatHistory(
            @Part("user_id") int userId
    );

    @GET("get_astrologer")
    Call<GetAstrologerResponse> getAstrologer();

    @GET("getChatFee")
    Call<GetChatFeeResponse> getChatFee();

    @POST("astroChat")
    Call<SendChatResponse> sendChat(
            @retrofit2.http.Query("msg_by") String msgBy,
            @retrofit2.http.Query("msg_to") String msgTo,
            @retrofit2.http.Query("msg") String msg,
            @retrofit2.http.Query("payment_method") String paymentMethod,
            @retrofit2.http.Query("couponcode") String couponCode
    );

    @Multipart
    @POST("Payservice/verifyCoupon")
    Call<VerifyCouponResponse> verifyCoupon(
            @Part("couponcode") String couponCode
    );

    /**
     * amount is an int, so only whole numbers can be sent.
     */
    @Multipart
    @POST("Payservice/confirmSubscription")
    Call<ConfirmSubscriptionResponse> confirmSubscription(
            @Part("paymenttype") String paymentType,
            @Part("amount") int amount,
            @Part("user_id") String userId,
            @Part("payfor") String payFor,
            @Part("devicetype") String deviceType,
            @Part("env") String env
    );

    @Multipart
    @POST("Payservice/confirmPurchase")
    Call<ConfirmPurchaseResponse> confirmPurchase(
            @Part("txncode") String txnCode,
            @Part("tresponse") String tResponse,
            @Part("env") String env
    );

}
