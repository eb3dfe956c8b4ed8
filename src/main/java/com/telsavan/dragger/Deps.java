/*
 * Declares the Dagger component that joins NetworkModule and PresenterModule to the app's
 * activities, fragments, views, presenters and messaging service. Code holding one instance of the
 * implementation Dagger builds calls the matching inject method on an object to fill its @Inject
 * members from both modules. Each @Singleton binding, such as every presenter and Preferences, is
 * created at most once per component instance, so targets injected through different Deps
 * instances do not share presenters.
 */
package com.telsavan.dragger;

import com.telsavan.network.NetworkModule;
import com.telsavan.pushnotification.FirebaseMessaging;
import com.telsavan.ui.MainActivity;
import com.telsavan.ui.blog.BlogDetailActivity;
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.blog.BlogListActivity;
import com.telsavan.ui.blog.BlogPresenter;
import com.telsavan.ui.calendar.CalendarPagerFragment;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.calendar.sahit.SahitActivity;
import com.telsavan.ui.forex.ForexFragment;
import com.telsavan.ui.forex.ForexPresenter;
import com.telsavan.ui.forex.NRBFragment;
import com.telsavan.ui.forex.RatesActivity;
import com.telsavan.ui.home.AboutUsActivity;
import com.telsavan.ui.home.HomeFragment;
import com.telsavan.ui.home.HomePresenter;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.jyotish.fragments.JyotishListFragment;
import com.telsavan.ui.jyotish.fragments.VideoQueryFragment;
import com.telsavan.ui.kundali.KundaliActivitymain;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerPresenter;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerView;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;
import com.telsavan.ui.newlanding.newhome.news.NewsHomeView;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsFragment;
import com.telsavan.ui.news.NewsPresenter;
import com.telsavan.ui.news.NewsTabFragment;
import com.telsavan.ui.news.NewsTabPresenter;
import com.telsavan.ui.news.WorldNewsActivity;
import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsFragment;
import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsPresenter;
import com.telsavan.ui.radio.RadioFragment;
import com.telsavan.ui.radio.RadioPresenter;
import com.telsavan.ui.rashifal.RashiPresenter;
import com.telsavan.ui.rashifal.RashifalFragment;
import com.telsavan.ui.thargotra.GotraFragment;
import com.telsavan.ui.thargotra.TharFragment;
import com.telsavan.ui.thargotra.TharGotraPresenter;
import com.telsavan.ui.video.VideosFragment;
import com.telsavan.ui.video.VideosPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class, PresenterModule.class})
public interface Deps {

  // Each method fills only the @Inject members of its declared parameter type and that type's
  // supertypes. Overloads are picked by the caller's static type, so members declared only on an
  // unlisted subclass stay unset.
  void inject(MainActivity mainActivity);
  void inject(AboutUsActivity aboutUsActivity);
  void inject(BlogListActivity blogListActivity);
  void inject(BlogDetailActivity blogDetailActivity);
  void inject(NewsDetailActivity newsDetailActivity);
  void inject(SahitActivity sahitActivity);
  void inject(KundaliActivitymain kundaliActivitymain);
  void inject(RatesActivity ratesActivity);
  void inject(WorldNewsActivity worldNewsActivity);
  void inject(SplashActivity splashActivity);
  void inject(NewLandingActivity newLandingActivity);


  // The messaging service draws from the same bindings as the screens, so it gets the same
  // singletons only when it is injected through the same Deps instance.
  void inject(FirebaseMessaging firebaseMessaging);
  void inject(NewsHomeView newsHomeView);

  void inject(HomeFragment homeFragment);
  void inject(BlogFragment blogFragment);
  void inject(NewsTabFragment landingNewsView);
  void inject(NewsFragment landingNewsView);
  void inject(CategoryBasedNewsFragment categoryBasedNews);
  void inject(GotraFragment gotraFragment);
  void inject(TharFragment tharFragment);
  void inject(CalendarPagerFragment calendarFragment);
  void inject(ForexFragment forexFragment);
  void inject(NRBFragment nrbFragment);
  void inject(RadioFragment radioFragment);
  void inject(RashifalFragment rashifalFragment);
  void inject(CalendarLandingFragment calendarLandingFragment);
  void inject(HomeSandipFragment homeSandipFragment);
  void inject(NewHomeFragment newHomeFragment);
  void inject(JyotishListFragment jyotishListFragment);
  void inject(VideoQueryFragment videoQueryFragment);
  void inject(VideosFragment videosFragment);

  // PresenterModule creates presenters with plain constructors, and Dagger does not member-inject
  // objects returned from provide methods. A presenter's own @Inject fields are therefore filled
  // only when it passes itself to its method below.
  void inject(BlogPresenter blogPresenter);
  void inject(CalendarPresenter calendarPresenter);
  void inject(ForexPresenter forexPresenter);
  void inject(HomePresenter homePresenter);
  void inject(NewBannerPresenter newBannerPresenter);
  void inject(NewBannerView newBannerView);
  void inject(RadioPresenter radioPresenter);
  void inject(NewsPresenter newsPresenter);
  // NewsTabPresenter, CategoryBasedNewsPresenter and NewBannerPresenter have no provide method in
  // PresenterModule; these methods only fill fields of instances the caller already holds.
  void inject(NewsTabPresenter newsTabPresenter);
  void inject(CategoryBasedNewsPresenter categoryBasedNewsPresenter);
  void inject(TharGotraPresenter tharGotraPresenter);
  void inject(RashiPresenter rashiPresenter);
  void inject(VideosPresenter videosPresenter);


}
