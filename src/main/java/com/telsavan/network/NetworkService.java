/*
 * Declares the app's content API for Retrofit: each method maps to one endpoint and returns an rx
 * Observable that makes the call when subscribed and emits the parsed body. Paths are relative to
 * the Retrofit base URL, while methods taking @Url use the given address instead. GET methods send
 * their arguments as query strings; @FormUrlEncoded POST methods send them as form fields.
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

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkService {

    @GET("get_rashifal")
    Observable<RashiMain> getRahi();

    @GET("get_news")
    Observable<List<News>> getNewsList(@Query("start") int start);

    @GET("get_world_news")
    Observable<List<News>> getWorldNewsList(@Query("start") int start);

    @GET("get_fm_radio")
    Observable<RadioResponse> getRadios();

    /**
     * Unlike the GET list calls, videos page through a start field in a POST form body.
     */
    @FormUrlEncoded
    @POST("getVideos")
    Observable<VideosResponse> getVideos(@Field("start") int start);

    @FormUrlEncoded
    @POST("get_home_data")
    Observable<HomeResponse> getHome(@Field("rashi") String rashi);

    @FormUrlEncoded
    @POST
    Observable<List<News>> getCategoryBasedNews(@Url String url,@Field("start") int start,@Field("category") String category);

    @GET("get_popular_news")
    Observable<List<News>> getPopularNewsList(@Query("start") int start);

    @GET("get_this_news")
    Observable<News> getNewsDetail(@Query("news_id") String id);

    @GET("get_this_world_news")
    Observable<News> getWorldNewsDetail(@Query("news_id") String id);


    @GET("get_er_countries")
    Observable<List<Country>> getCountries();

    @FormUrlEncoded
    @POST("get_er_rates")
    Observable<RatesResponse> getRates(@Field("country_id") String id);

    /**
     * The date travels as three separate query parameters, YY, MM and DD, sent exactly as the
     * caller formats them.
     */
    @GET("exportForexJSON.php")
    Observable<NRBResponse> getNRBRates(@Query("YY") String year,@Query("MM") String month,@Query("DD") String date);

    @FormUrlEncoded
    @POST("get_tithi_mithi")
    Observable<List<TithiMiti>> getTithiMiti(@Field("patro_id") String id);

    @FormUrlEncoded
    @POST("get_this_tithi_mithi")
    Observable<TithiMiti> getThisTithiMiti(@Field("patro_id") String id);

    @GET("get_gotra")
    Observable<List<TharGotra>> getGotra();

    @GET("get_thar")
    Observable<List<TharGotra>> getThar();

    /**
     * Returns a response wrapper rather than a plain list, unlike getThar and getGotra.
     */
    @GET("get_thar_ByGotra")
    Observable<TharGotraResponse> getTharByGotra(@Query("gotra_id") String gotra_id);

    @GET("get_gotra_ByThar")
    Observable<TharGotraResponse> getGotraByThar(@Query("thar_id") String thar_id);

    @GET("get_blog_categories")
    Observable<List<BlogCategory>> getBlogCategories();

    /**
     * No relative path here: the caller passes the whole address, which Retrofit requests as a
     * GET.
     */
    @GET
    Observable<BannerAdsResponse> getBannerAds(@Url String url);

    @FormUrlEncoded
    @POST("get_blogs")
    Observable<BlogListResponse> getBlogs(@Field("start") int start,@Field("cat_id") String catid);

    @FormUrlEncoded
    @POST("get_this_blog")
    Observable<Blogs> getThisBlog(@Field("blog_id") String blogId);

    @GET
    Observable<NewsCategoryResponse> getNewsCategory(@Url String url);

    @GET
    Observable<NrbResponseObject> getNewNrbRates(@Url String url);

}
