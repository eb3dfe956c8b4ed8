/*
 * Wires presenters, the network service wrapper and preferences into activities, fragments, views,
 * presenters and the push messaging service by assigning their fields from a set of cached
 * providers. Builder collects an optional NetworkModule and PresenterModule and defaults each one
 * to a new instance; the private constructor then calls initialize once to build the provider
 * graph. The network chain runs from Retrofit to SajiloPatroAPI to SajiloPatroAPIWrapper, each
 * step built from the one before it, while the presenters and Preferences come straight from
 * PresenterModule. Every provider is wrapped in DoubleCheck, so each object is created on first
 * request and then shared by all targets injected from the same DaggerDeps; NewsFragment,
 * WorldNewsActivity and NewsDetailActivity, for example, all get one NewsPresenter. Most public
 * inject overloads delegate to a private helper that calls the matching MembersInjector for each
 * field, and a few have nothing to assign.
 */
package com.telsavan.dragger;

import com.telsavan.app.Preferences;
import com.telsavan.network.NetworkModule;
import com.telsavan.network.NetworkModule_ProvideRetrofitFactory;
import com.telsavan.network.NetworkModule_ProvidesNetworkServiceFactory;
import com.telsavan.network.NetworkModule_ProvidesServiceFactory;
import com.telsavan.network.SajiloPatroAPI;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pushnotification.FirebaseMessaging;
import com.telsavan.pushnotification.FirebaseMessaging_MembersInjector;
import com.telsavan.ui.MainActivity;
import com.telsavan.ui.MainActivity_MembersInjector;
import com.telsavan.ui.blog.BlogDetailActivity;
import com.telsavan.ui.blog.BlogDetailActivity_MembersInjector;
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.blog.BlogFragment_MembersInjector;
import com.telsavan.ui.blog.BlogListActivity;
import com.telsavan.ui.blog.BlogListActivity_MembersInjector;
import com.telsavan.ui.blog.BlogPresenter;
import com.telsavan.ui.blog.BlogPresenter_MembersInjector;
import com.telsavan.ui.calendar.CalendarPagerFragment;
import com.telsavan.ui.calendar.CalendarPagerFragment_MembersInjector;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.calendar.CalendarPresenter_MembersInjector;
import com.telsavan.ui.calendar.sahit.SahitActivity;
import com.telsavan.ui.calendar.sahit.SahitActivity_MembersInjector;
import com.telsavan.ui.forex.ForexFragment;
import com.telsavan.ui.forex.ForexFragment_MembersInjector;
import com.telsavan.ui.forex.ForexPresenter;
import com.telsavan.ui.forex.ForexPresenter_MembersInjector;
import com.telsavan.ui.forex.NRBFragment;
import com.telsavan.ui.forex.NRBFragment_MembersInjector;
import com.telsavan.ui.forex.RatesActivity;
import com.telsavan.ui.forex.RatesActivity_MembersInjector;
import com.telsavan.ui.home.AboutUsActivity;
import com.telsavan.ui.home.AboutUsActivity_MembersInjector;
import com.telsavan.ui.home.HomeFragment;
import com.telsavan.ui.home.HomeFragment_MembersInjector;
import com.telsavan.ui.home.HomePresenter;
import com.telsavan.ui.home.HomePresenter_MembersInjector;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.home.SplashActivity_MembersInjector;
import com.telsavan.ui.jyotish.fragments.JyotishListFragment;
import com.telsavan.ui.jyotish.fragments.VideoQueryFragment;
import com.telsavan.ui.jyotish.fragments.VideoQueryFragment_MembersInjector;
import com.telsavan.ui.kundali.KundaliActivitymain;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.newlanding.NewLandingActivity_MembersInjector;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment_MembersInjector;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerPresenter;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerPresenter_MembersInjector;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerView;
import com.telsavan.ui.newlanding.newhome.banners.NewBannerView_MembersInjector;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment_MembersInjector;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment_MembersInjector;
import com.telsavan.ui.newlanding.newhome.news.NewsHomeView;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsDetailActivity_MembersInjector;
import com.telsavan.ui.news.NewsFragment;
import com.telsavan.ui.news.NewsFragment_MembersInjector;
import com.telsavan.ui.news.NewsPresenter;
import com.telsavan.ui.news.NewsPresenter_MembersInjector;
import com.telsavan.ui.news.NewsTabFragment;
import com.telsavan.ui.news.NewsTabFragment_MembersInjector;
import com.telsavan.ui.news.NewsTabPresenter;
import com.telsavan.ui.news.NewsTabPresenter_MembersInjector;
import com.telsavan.ui.news.WorldNewsActivity;
import com.telsavan.ui.news.WorldNewsActivity_MembersInjector;
import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsFragment;
import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsPresenter;
import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsPresenter_MembersInjector;
import com.telsavan.ui.radio.RadioFragment;
import com.telsavan.ui.radio.RadioFragment_MembersInjector;
import com.telsavan.ui.radio.RadioPresenter;
import com.telsavan.ui.radio.RadioPresenter_MembersInjector;
import com.telsavan.ui.rashifal.RashiPresenter;
import com.telsavan.ui.rashifal.RashiPresenter_MembersInjector;
import com.telsavan.ui.rashifal.RashifalFragment;
import com.telsavan.ui.rashifal.RashifalFragment_MembersInjector;
import com.telsavan.ui.thargotra.GotraFragment;
import com.telsavan.ui.thargotra.GotraFragment_MembersInjector;
import com.telsavan.ui.thargotra.TharFragment;
import com.telsavan.ui.thargotra.TharFragment_MembersInjector;
import com.telsavan.ui.thargotra.TharGotraPresenter;
import com.telsavan.ui.thargotra.TharGotraPresenter_MembersInjector;
import com.telsavan.ui.video.VideosFragment;
import com.telsavan.ui.video.VideosFragment_MembersInjector;
import com.telsavan.ui.video.VideosPresenter;
import com.telsavan.ui.video.VideosPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sharing holds only within one instance: a second DaggerDeps from the Builder creates its own
 * Retrofit, wrapper and presenters, so targets injected from different instances do not see each
 * other's objects.
 */
public final class DaggerDeps implements Deps {
  /**
   * Root of the network chain, kept only so the API provider can be built from it; no inject
   * helper hands Retrofit to a target directly.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Used only to build the wrapper provider; like Retrofit, no target receives the raw API from
   * this component.
   */
  private Provider<SajiloPatroAPI> providesNetworkServiceProvider;

  /**
   * The most widely read provider: all twelve presenter overloads, several views, fragments and
   * activities, and FirebaseMessaging read the same cached wrapper from it.
   */
  private Provider<SajiloPatroAPIWrapper> providesServiceProvider;

  /**
   * One NewsPresenter is shared by NewsFragment, WorldNewsActivity and NewsDetailActivity, so
   * state held in it is visible to all three.
   */
  private Provider<NewsPresenter> provideNewsPresenterProvider;

  /**
   * One CalendarPresenter serves five targets: CalendarPagerFragment, CalendarLandingFragment,
   * SplashActivity, MainActivity and NewLandingActivity.
   */
  private Provider<CalendarPresenter> provideCalendarPresenterProvider;

  /**
   * Read only by RashifalFragment.
   */
  private Provider<RashiPresenter> provideRashiPresenterProvider;

  /**
   * Shared by ForexFragment, RatesActivity and NRBFragment.
   */
  private Provider<ForexPresenter> provideForexPresenterProvider;

  /**
   * Shared by HomeFragment, NewHomeFragment and HomeSandipFragment.
   */
  private Provider<HomePresenter> provideHomePresenterProvider;

  /**
   * Read only by SplashActivity, through its Pf field.
   */
  private Provider<Preferences> providePreferenceProvider;

  private Provider<RadioPresenter> provideRadioPresenterProvider;

  /**
   * Shared by BlogFragment, BlogListActivity and BlogDetailActivity.
   */
  private Provider<BlogPresenter> provideBlogPresenterProvider;

  private Provider<VideosPresenter> provideVideoPresenterProvider;

  /**
   * Shared by TharFragment and GotraFragment.
   */
  private Provider<TharGotraPresenter> provideTharGotraPresenterProvider;

  /**
   * Private, so instances come only from Builder.build or create, and both of those ensure neither
   * module is null before initialize reads it.
   */
  private DaggerDeps(NetworkModule networkModuleParam, PresenterModule presenterModuleParam) {

    initialize(networkModuleParam, presenterModuleParam);
  }

  /**
   * Returns an empty Builder; any module not set is created with its no-argument constructor at
   * build time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(): both modules are defaults, and each call returns a new component
   * with its own separate cache.
   */
  public static Deps create() {
    return new Builder().build();
  }

  /**
   * Assigns every provider field and must finish before any inject call, which the constructor
   * ensures. Within the network chain the order matters: each factory receives the current value
   * of the previous field, so swapping these lines would pass null into the next factory. Nothing
   * is created here, because DoubleCheck defers each module call until the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final PresenterModule presenterModuleParam) {
    // DoubleCheck keeps the first Retrofit the module returns, so every later get in this
    // component yields that same object.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam));

    // Receives the Retrofit provider rather than a Retrofit value, so Retrofit is built only when
    // the API is first needed.
    this.providesNetworkServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkServiceFactory.create(networkModuleParam, provideRetrofitProvider));

    // The first get on this provider builds the API and then Retrofit in turn, for any of them
    // that does not yet exist.
    this.providesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesServiceFactory.create(networkModuleParam, providesNetworkServiceProvider));

    // These presenter factories receive only presenterModuleParam, so none of them can reach this
    // component's wrapper provider; presenters get their wrapper through the separate
    // inject(presenter) overloads.
    this.provideNewsPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideNewsPresenterFactory.create(presenterModuleParam));

    this.provideCalendarPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCalendarPresenterFactory.create(presenterModuleParam));

    this.provideRashiPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRashiPresenterFactory.create(presenterModuleParam));

    this.provideForexPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideForexPresenterFactory.create(presenterModuleParam));

    this.provideHomePresenterProvider = DoubleCheck.provider(PresenterModule_ProvideHomePresenterFactory.create(presenterModuleParam));

    // Cached like the presenters, so SplashActivity always receives one Preferences object per
    // component.
    this.providePreferenceProvider = DoubleCheck.provider(PresenterModule_ProvidePreferenceFactory.create(presenterModuleParam));

    this.provideRadioPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRadioPresenterFactory.create(presenterModuleParam));

    this.provideBlogPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBlogPresenterFactory.create(presenterModuleParam));

    this.provideVideoPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideVideoPresenterFactory.create(presenterModuleParam));

    // The presenter lines depend on nothing but the module and could be reordered; only the three
    // network lines above depend on their order.
    this.provideTharGotraPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideTharGotraPresenterFactory.create(presenterModuleParam));
  }

  /**
   * Presenter overloads fill only the wrapper field. Calling one twice assigns the same cached
   * wrapper again, so repeated injection leaves the presenter's field unchanged.
   */
  @Override
  public void inject(NewsPresenter newsPresenter) {
    injectNewsPresenter(newsPresenter);
  }



  @Override
  public void inject(CalendarPresenter calendarPresenter) {
    injectCalendarPresenter(calendarPresenter);
  }

  @Override
  public void inject(RashiPresenter rashiPresenter) {
    injectRashiPresenter(rashiPresenter);
  }

  @Override
  public void inject(ForexPresenter forexPresenter) {
    injectForexPresenter(forexPresenter);
  }

  @Override
  public void inject(HomePresenter homePresenter) {
    injectHomePresenter(homePresenter);
  }

  @Override
  public void inject(RadioPresenter radioPresenter) {
    injectRadioPresenter(radioPresenter);
  }

  /**
   * No provider for NewBannerPresenter exists here, so only an instance passed in from outside
   * gets its wrapper through this overload.
   */
  @Override
  public void inject(NewBannerPresenter newBannerPresenter) {
    injectNewBannerPresenter(newBannerPresenter);
  }

  /**
   * As with NewBannerPresenter, this component never supplies a NewsTabPresenter; it only fills
   * the wrapper of one it is given.
   */
  @Override
  public void inject(NewsTabPresenter newsTabPresenter) {
    injectNewsTabPresenter(newsTabPresenter);
  }

  @Override
  public void inject(BlogPresenter blogPresenter) {
    injectBlogPresenter(blogPresenter);
  }

  @Override
  public void inject(VideosPresenter videosPresenter) {
    injectVideosPresenter(videosPresenter);
  }

  @Override
  public void inject(TharGotraPresenter tharGotraPresenter) {
    injectTharGotraPresenter(tharGotraPresenter);
  }

  /**
   * Screen overloads assign objects from the cached providers, so the presenter a screen gets is
   * the one the other screens of its feature already hold.
   */
  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  @Override
  public void inject(WorldNewsActivity worldNewsActivity) {
    injectWorldNewsActivity(worldNewsActivity);
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    injectNewsDetailActivity(newsDetailActivity);
  }

  @Override
  public void inject(CalendarPagerFragment calendarPagerFragment) {
    injectCalendarPagerFragment(calendarPagerFragment);
  }

  @Override
  public void inject(CalendarLandingFragment calendarLandingFragment) {
    injectCalendarLandingFragment(calendarLandingFragment);
  }

  @Override
  public void inject(RashifalFragment rashifalFragment) {
    injectRashifalFragment(rashifalFragment);
  }

  @Override
  public void inject(ForexFragment forexFragment) {
    injectForexFragment(forexFragment);
  }

  /**
   * Receives the ForexPresenter rather than a rates-specific one, the same instance ForexFragment
   * and NRBFragment get.
   */
  @Override
  public void inject(RatesActivity ratesActivity) {
    injectRatesActivity(ratesActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(NRBFragment nRBFragment) {
    injectNRBFragment(nRBFragment);
  }

  /**
   * Receives the wrapper directly rather than a NewsTabPresenter.
   */
  @Override
  public void inject(NewsTabFragment newsTabFragment) {
    injectNewsTabFragment(newsTabFragment);
  }

  @Override
  public void inject(BlogFragment blogFragment) {
    injectBlogFragment(blogFragment);
  }

  @Override
  public void inject(BlogListActivity blogListActivity) {
    injectBlogListActivity(blogListActivity);
  }

  /**
   * The only target that receives Preferences, along with the shared CalendarPresenter.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(NewLandingActivity newLandingActivity) {
    injectNewLandingActivity(newLandingActivity);
  }

  @Override
  public void inject(BlogDetailActivity blogDetailActivity) {
    injectBlogDetailActivity(blogDetailActivity);
  }

  @Override
  public void inject(RadioFragment radioFragment) {
    injectRadioFragment(radioFragment);
  }

  @Override
  public void inject(NewBannerView newBannerView) {
    injectNewBannerView(newBannerView);
  }

  /**
   * The messaging service gets the wrapper through its injectS member.
   */
  @Override
  public void inject(FirebaseMessaging firebaseMessaging) {
    injectFirebaseMessaging(firebaseMessaging);
  }

  @Override
  public void inject(VideosFragment videosFragment) {
    injectVideosFragment(videosFragment);
  }

  @Override
  public void inject(TharFragment tharFragment) {
    injectTharFragment(tharFragment);
  }

  @Override
  public void inject(GotraFragment gotraFragment) {
    injectGotraFragment(gotraFragment);
  }

  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  @Override
  public void inject(KundaliActivitymain kundaliActivitymain) {
    // No members to inject.
  }

  @Override
  public void inject(NewsHomeView newsHomeView) {
    // No members to inject.
  }

  @Override
  public void inject(HomeSandipFragment homeSandipFragment) {
    injectHomeSandipFragment(homeSandipFragment);
  }

  @Override
  public void inject(SahitActivity sahitActivity) {
    injectSahitActivity(sahitActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    injectAboutUsActivity(aboutUsActivity);
  }

  @Override
  public void inject(VideoQueryFragment videoQueryFragment) {
    injectVideoQueryFragment(videoQueryFragment);
  }

  @Override
  public void inject(CategoryBasedNewsFragment categoryBasedNewsFragment) {
    // No members to inject.
  }

  /**
   * The presenter gets the wrapper, while the matching CategoryBasedNewsFragment overload above
   * assigns nothing.
   */
  @Override
  public void inject(CategoryBasedNewsPresenter categoryBasedNewsPresenter) {
    injectCategoryBasedNewsPresenter(categoryBasedNewsPresenter);
  }

  @Override
  public void inject(JyotishListFragment jyotishListFragment) {
    // No members to inject.
  }

  /**
   * Helpers call get at injection time, so the first injection that needs the wrapper is where
   * Retrofit, the API and the wrapper are actually built; the instance each helper returns is
   * ignored by the public overloads.
   */
  private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
    NewsPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private CategoryBasedNewsPresenter injectCategoryBasedNewsPresenter(CategoryBasedNewsPresenter instance) {
    CategoryBasedNewsPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private CalendarPresenter injectCalendarPresenter(CalendarPresenter instance) {
    CalendarPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private RashiPresenter injectRashiPresenter(RashiPresenter instance) {
    RashiPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private ForexPresenter injectForexPresenter(ForexPresenter instance) {
    ForexPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private RadioPresenter injectRadioPresenter(RadioPresenter instance) {
    RadioPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private NewBannerPresenter injectNewBannerPresenter(NewBannerPresenter instance) {
    NewBannerPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private NewsTabPresenter injectNewsTabPresenter(NewsTabPresenter instance) {
    NewsTabPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private BlogPresenter injectBlogPresenter(BlogPresenter instance) {
    BlogPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private VideosPresenter injectVideosPresenter(VideosPresenter instance) {
    VideosPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private TharGotraPresenter injectTharGotraPresenter(TharGotraPresenter instance) {
    TharGotraPresenter_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // get returns the cached NewsPresenter, so any data this fragment loads through it is held by
    // the same object the news activities use.
    NewsFragment_MembersInjector.injectPresenter(instance, provideNewsPresenterProvider.get());
    return instance;
  }

  private WorldNewsActivity injectWorldNewsActivity(WorldNewsActivity instance) {
    WorldNewsActivity_MembersInjector.injectPresenter(instance, provideNewsPresenterProvider.get());
    return instance;
  }

  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    NewsDetailActivity_MembersInjector.injectPresenter(instance, provideNewsPresenterProvider.get());
    return instance;
  }

  private CalendarPagerFragment injectCalendarPagerFragment(CalendarPagerFragment instance) {
    // Same CalendarPresenter instance the landing fragment and the three activities receive.
    CalendarPagerFragment_MembersInjector.injectPresenter(instance, provideCalendarPresenterProvider.get());
    return instance;
  }

  private CalendarLandingFragment injectCalendarLandingFragment(
      CalendarLandingFragment instance) {
    CalendarLandingFragment_MembersInjector.injectPresenter(instance, provideCalendarPresenterProvider.get());
    return instance;
  }

  private RashifalFragment injectRashifalFragment(RashifalFragment instance) {
    RashifalFragment_MembersInjector.injectPresenter(instance, provideRashiPresenterProvider.get());
    return instance;
  }

  private ForexFragment injectForexFragment(ForexFragment instance) {
    ForexFragment_MembersInjector.injectPresenter(instance, provideForexPresenterProvider.get());
    return instance;
  }

  private RatesActivity injectRatesActivity(RatesActivity instance) {
    RatesActivity_MembersInjector.injectPresenter(instance, provideForexPresenterProvider.get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  private NRBFragment injectNRBFragment(NRBFragment instance) {
    // The NRB screen reuses the ForexPresenter instead of having a presenter of its own.
    NRBFragment_MembersInjector.injectPresenter(instance, provideForexPresenterProvider.get());
    return instance;
  }

  private NewsTabFragment injectNewsTabFragment(NewsTabFragment instance) {
    NewsTabFragment_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Presenter is assigned before Pf, but the two providers are independent, so the order does
    // not change the result.
    SplashActivity_MembersInjector.injectPresenter(instance, provideCalendarPresenterProvider.get());
    SplashActivity_MembersInjector.injectPf(instance, providePreferenceProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity and NewLandingActivity receive the same CalendarPresenter that SplashActivity
    // got, as long as all come from one DaggerDeps.
    MainActivity_MembersInjector.injectPresenter(instance, provideCalendarPresenterProvider.get());
    return instance;
  }

  private NewLandingActivity injectNewLandingActivity(NewLandingActivity instance) {
    NewLandingActivity_MembersInjector.injectPresenter(instance, provideCalendarPresenterProvider.get());
    return instance;
  }

  private RadioFragment injectRadioFragment(RadioFragment instance) {
    RadioFragment_MembersInjector.injectPresenter(instance, provideRadioPresenterProvider.get());
    return instance;
  }

  private NewBannerView injectNewBannerView(NewBannerView instance) {
    NewBannerView_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private BlogFragment injectBlogFragment(BlogFragment instance) {
    BlogFragment_MembersInjector.injectPresenter(instance, provideBlogPresenterProvider.get());
    return instance;
  }

  private BlogListActivity injectBlogListActivity(BlogListActivity instance) {
    BlogListActivity_MembersInjector.injectPresenter(instance, provideBlogPresenterProvider.get());
    return instance;
  }

  private BlogDetailActivity injectBlogDetailActivity(BlogDetailActivity instance) {
    BlogDetailActivity_MembersInjector.injectPresenter(instance, provideBlogPresenterProvider.get());
    return instance;
  }

  private FirebaseMessaging injectFirebaseMessaging(FirebaseMessaging instance) {
    // The service holds the same wrapper object as the screens only if it is injected from the
    // same DaggerDeps instance.
    FirebaseMessaging_MembersInjector.injectS(instance, providesServiceProvider.get());
    return instance;
  }

  private VideosFragment injectVideosFragment(VideosFragment instance) {
    VideosFragment_MembersInjector.injectPresenter(instance, provideVideoPresenterProvider.get());
    return instance;
  }

  private TharFragment injectTharFragment(TharFragment instance) {
    TharFragment_MembersInjector.injectPresenter(instance, provideTharGotraPresenterProvider.get());
    return instance;
  }

  private GotraFragment injectGotraFragment(GotraFragment instance) {
    GotraFragment_MembersInjector.injectPresenter(instance, provideTharGotraPresenterProvider.get());
    return instance;
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    NewHomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
    return instance;
  }

  private HomeSandipFragment injectHomeSandipFragment(HomeSandipFragment instance) {
    // Two fields: the shared HomePresenter and the wrapper, which is the same object the
    // HomePresenter receives through its own inject overload.
    HomeSandipFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
    HomeSandipFragment_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private SahitActivity injectSahitActivity(SahitActivity instance) {
    SahitActivity_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    AboutUsActivity_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  private VideoQueryFragment injectVideoQueryFragment(VideoQueryFragment instance) {
    VideoQueryFragment_MembersInjector.injectSajiloPatroAPIWrapper(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Both modules are optional, and the setters may be called in any order; a repeated call
   * replaces the earlier module.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private PresenterModule presenterModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // checkNotNull throws a NullPointerException on null, so an explicit null is rejected here
      // instead of being silently replaced by a default in build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Each call creates a new DaggerDeps. Two calls on one Builder pass the same module objects
     * but get separate DoubleCheck caches, so the components hold different presenters and
     * wrappers.
     */
    public Deps build() {
      if (networkModule == null) {
        // The default is stored in the field, so a later build on this Builder reuses this module
        // instead of creating another one.
        this.networkModule = new NetworkModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      return new DaggerDeps(networkModule, presenterModule);
    }
  }
}
