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

import n.c;

public interface NetworkService {

    @GET("get_rashifal")
    c<RashiMain> getRahi();

    /**
     * start is the offset for paging, sent as a query parameter.
     */
    @GET("get_news")
    c<List<News>> getNewsList(@Query("start") int start);

    @GET("get_world_news")
    c<List<News>> getWorldNewsList(@Query("start") int start);

    @GET("get_fm_radio")
    c<RadioResponse> getRadios();

    @FormUrlEncoded
    @POST("getVideos")
    c<VideosResponse> getVideos(@Field("start") int start);

    @FormUrlEncoded
    @POST("get_home_data")
    c<HomeResponse> getHome(@Field("rashi") String rashi);

    /**
     * The endpoint comes only from url. Paging and category go in the form body.
     */
    @FormUrlEncoded
    @POST
    c<List<News>> getCategoryBasedNews(@Url String url,@Field("start") int start,@Field("category") String category);

    @GET("get_popular_news")
    c<List<News>> getPopularNewsList(@Query("start") int start);

    @GET("get_this_news")
    c<News> getNewsDetail(@Query("news_id") String id);

    @GET("get_this_world_news")
    c<News> getWorldNewsDetail(@Query("news_id") String id);


    @GET("get_er_countries")
    c<List<Country>> getCountries();

    @FormUrlEncoded
    @POST("get_er_rates")
    c<RatesResponse> getRates(@Field("country_id") String id);

    /**
     * The year, month and day strings are sent as they are in the YY, MM and DD query parameters,
     * with no padding here.
     */
    @GET("exportForexJSON.php")
    c<NRBResponse> getNRBRates(@Query("YY") String year,@Query("MM") String month,@Query("DD") String date);

    @FormUrlEncoded
    @POST("get_tithi_mithi")
    c<List<TithiMiti>> getTithiMiti(@Field("patro_id") String id);

    @FormUrlEncoded
    @POST("get_this_tithi_mithi")
    c<TithiMiti> getThisTithiMiti(@Field("patro_id") String id);

    @GET("get_gotra")
    c<List<TharGotra>> getGotra();

    @GET("get_thar")
    c<List<TharGotra>> getThar();

    @GET("get_thar_ByGotra")
    c<TharGotraResponse> getTharByGotra(@Query("gotra_id") String gotra_id);

    @GET("get_gotra_ByThar")
    c<TharGotraResponse> getGotraByThar(@Query("thar_id") String thar_id);

    @GET("get_blog_categories")
    c<List<BlogCategory>> getBlogCategories();

    /**
     * The caller passes the full address, so this need not be under the base URL.
     */
    @GET
    c<BannerAdsResponse> getBannerAds(@Url String url);

    @FormUrlEncoded
    @POST("get_blogs")
    c<BlogListResponse> getBlogs(@Field("start") int start,@Field("cat_id") String catid);

    @FormUrlEncoded
    @POST("get_this_blog")
    c<Blogs> getThisBlog(@Field("blog_id") String blogId);

    @GET
    c<NewsCategoryResponse> getNewsCategory(@Url String url);

    @GET
    c<NrbResponseObject> getNewNrbRates(@Url String url);

}
