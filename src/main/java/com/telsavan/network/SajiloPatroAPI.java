/*
 * Declares Retrofit endpoints that return RxJava Observables. NetworkModule builds this interface
 * from the "normal" Retrofit, so relative paths resolve against BASE_URL2 after
 * ServerUrls.resolve. Nothing is sent until an Observable is subscribed, and each subscription
 * issues its own request. GET endpoints pass their arguments as query parameters, @FormUrlEncoded
 * POSTs send them as form fields, and the @Url methods take the target address from the caller.
 */
package com.telsavan.network;

import com.telsavan.pojo.BannerAdsResponse;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Blogs;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.HomeResponse;
import com.telsavan.pojo.NRBResponse;
import com.telsavan.pojo.News;
import com.telsavan.pojo.NewsCategoryResponse;
import com.telsavan.pojo.RadioResponse;
import com.telsavan.pojo.RashiMain;
import com.telsavan.pojo.RatesResponse;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraResponse;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.pojo.VideosResponse;
import com.telsavan.pojo.nrb.NrbResponseObject;
import com.telsavan.ui.calendar.sahit.GetSahitResponse;
import com.telsavan.ui.home.model.GetContactUsResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SajiloPatroAPI {

    @GET("get_rashifal")
    Observable<RashiMain> getRahi();

    @FormUrlEncoded
    @POST("get_tithi_mithi")
    Observable<List<TithiMiti>> getTithiMiti(@Field("patro_id") String lastId);

    @FormUrlEncoded
    @POST("get_this_tithi_mithi")
    Observable<TithiMiti> getThisTithiMiti(@Field("patro_id") String id);

    @GET("get_news")
    Observable<List<News>> getNewsList(@Query("start") int startLimit);

    @GET("get_popular_news")
    Observable<List<News>> getPopularNewsList(@Query("start") int startLimit);

    @GET("get_this_news")
    Observable<News> getNewsDetail(@Query("news_id") String newsId);

    @GET
    Observable<NewsCategoryResponse> getNewsCategory(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<List<News>> getCategoryBasedNews(@Url String url,@Field("start") int start, @Field("category") String category);

    @GET("get_world_news")
    Observable<List<News>> getWorldNewsList(@Query("start") int startLimit);

    @GET("get_this_world_news")
    Observable<News> getWorldNewsDetail(@Query("news_id") String newsId);

    @FormUrlEncoded
    @POST("get_blogs")
    Observable<BlogListResponse> getBlogs(@Field("start") int limit, @Field("cat_id") String catid);

    @GET("get_blog_categories")
    Observable<List<BlogCategory>> getBlogCategories();

    @FormUrlEncoded
    @POST("get_this_blog")
    Observable<Blogs> getThisBlog(@Field("blog_id") String id);

    /**
     * The three date parts go out as separate YY, MM and DD query parameters exactly as the caller
     * formats them, with no padding or checking here.
     */
    @GET("exportForexJSON.php")
    Observable<NRBResponse> getNRBRates(@Query("YY") String year,
                                        @Query("MM") String month,
                                        @Query("DD") String day);


    @GET("get_fm_radio")
    Observable<RadioResponse> getRadios();


    @GET
    Observable<NrbResponseObject> getNewNrbRates(@Url String url);

    @GET
    Observable<BannerAdsResponse> getBannerAds(@Url String url);


    @GET("get_er_countries")
    Observable<List<Country>> getCountries();

    @FormUrlEncoded
    @POST("get_er_rates")
    Observable<RatesResponse> getRates(@Field("country_id") String countryId);

    @GET("get_gotra")
    Observable<List<TharGotra>> getGotra();

    @GET("get_gotra_ByThar")
    Observable<TharGotraResponse> getGotraByThar(@Query("thar_id") String id);

    @GET("get_thar")
    Observable<List<TharGotra>> getThar();

    @GET("get_thar_ByGotra")
    Observable<TharGotraResponse> getTharByGotra(@Query("gotra_id") String id);

    @FormUrlEncoded
    @POST("getVideos")
    Observable<VideosResponse> getVideos(@Field("start") int limit);

    @POST("getSahit")
    Observable<GetSahitResponse> getSahit(@retrofit2.http.Query("year") String year);

    @POST("getContactUs")
    Observable<GetContactUsResponse> getContactUs();

    @FormUrlEncoded
    @POST("get_home_data")
    Observable<HomeResponse> getHome(@Field("rashi") String rashiId);


}
