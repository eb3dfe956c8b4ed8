/*
 * Wires presenters, screens and the network repository together by hand, in the pattern of a
 * Dagger component. The Builder picks the two modules, falling back to new default ones, and the
 * constructor runs initialize. initialize creates every provider once and wraps it in DoubleCheck,
 * so each object is built on its first get and then shared by all later requests. Each public
 * inject method forwards to a private helper that hands the object a presenter, the PrefsHelper or
 * the repository through the matching injector class. Screens and presenters have separate inject
 * methods, so giving a screen its presenter does not also hand that presenter the repository.
 */
package app.di;

import com.telsavan.app.PrefsHelper;
import com.telsavan.network.NetworkModule;
import com.telsavan.network.NetworkModule_ProvideNetworkServiceFactory;
import com.telsavan.network.NetworkModule_ProvideRetrofitFactory;
import com.telsavan.network.NetworkModule_ProvideServiceWrapperFactory;
import com.telsavan.network.NetworkService;
import com.telsavan.network.DataRepository;
import com.telsavan.pushnotification.FirebaseMessanging;
import com.telsavan.pushnotification.FirebaseMessangingInjector;
import com.telsavan.ui.MainActivity;
import com.telsavan.ui.MainActivityInjector;
import com.telsavan.ui.blog.BlogDetailActivity;
import com.telsavan.ui.blog.BlogDetailInjector;
import com.telsavan.ui.blog.BlogFragment;
import com.telsavan.ui.blog.BlogFragmentInjector;
import com.telsavan.ui.blog.BlogListActivity;
import com.telsavan.ui.blog.BlogListActivityInjector;
import com.telsavan.ui.blog.BlogListPresenter;
import com.telsavan.ui.blog.BlogPresenterInjector;
import com.telsavan.ui.calendar.CalendarPagerFragment;
import com.telsavan.ui.calendar.CalendarPagerInjector;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.calendar.CalendarPresenterInjector;
import com.telsavan.ui.forex.ForexFragment;
import com.telsavan.ui.forex.ForexFragmentInjector;
import com.telsavan.ui.forex.ForexPresenter;
import com.telsavan.ui.forex.ForexPresenterInjector;
import com.telsavan.ui.forex.NRBFragment;
import com.telsavan.ui.forex.NRBFragmentInjector;
import com.telsavan.ui.forex.RatesActivity;
import com.telsavan.ui.forex.RatesActivityInjector;
import com.telsavan.ui.home.HomeFragment;
import com.telsavan.ui.home.HomeApiInjector;
import com.telsavan.ui.home.HomePresenter;
import com.telsavan.ui.home.HomePresenterInjector;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.home.SplashActivityInjector;
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.ui.newlanding.NewLandingActivityInjector;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingFragment;
import com.telsavan.ui.newlanding.calendarpage.CalendarLandingInjector;
import com.telsavan.ui.newlanding.newhome.banners.BannerPresenter;
import com.telsavan.ui.newlanding.newhome.banners.BannerPresenterInjector;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragment;
import com.telsavan.ui.newlanding.newhome.homesandip.HomeSandipFragmentInjector;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragment;
import com.telsavan.ui.newlanding.newhome.homesuchan.NewHomeFragmentInjector;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.news.NewsDetailActivityInjector;
import com.telsavan.ui.news.NewsFragment;
import com.telsavan.ui.news.NewsFragmentInjector;
import com.telsavan.ui.news.NewsPresenter;
import com.telsavan.ui.news.NewsPresenterInjector;
import com.telsavan.ui.news.NewsTabFragment;
import com.telsavan.ui.news.NewsTabFragmentInjector;
import com.telsavan.ui.news.NewsCategoryPresenter;
import com.telsavan.ui.news.NewsCategoryPresenterInjector;
import com.telsavan.ui.news.WorldNewsActivity;
import com.telsavan.ui.news.WorldNewsActivityInjector;
import com.telsavan.ui.news.categorybasednews.CategoryNewsPresenter;
import com.telsavan.ui.news.categorybasednews.CategoryNewsPresenterInjector;
import com.telsavan.ui.radio.RadioFragment;
import com.telsavan.ui.radio.RadioFragmentInjector;
import com.telsavan.ui.radio.RadioPresenter;
import com.telsavan.ui.radio.RadioPresenterInjector;
import com.telsavan.ui.rashifal.RashifalFragment;
import com.telsavan.ui.rashifal.RashifalFragmentInjector;
import com.telsavan.ui.rashifal.RashifalPresenter;
import com.telsavan.ui.rashifal.RashifalPresenterInjector;
import com.telsavan.ui.thargotra.GotraFragment;
import com.telsavan.ui.thargotra.GotraFragmentInjector;
import com.telsavan.ui.thargotra.TharFragment;
import com.telsavan.ui.thargotra.TharFragmentInjector;
import com.telsavan.ui.thargotra.TharGotraPresenter;
import com.telsavan.ui.thargotra.TharGotraPresenterInjector;
import com.telsavan.ui.video.VideosFragment;
import com.telsavan.ui.video.VideosFragmentInjector;
import com.telsavan.ui.video.VideosPresenter;
import com.telsavan.ui.video.PresenterApiInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppComponentImpl implements ActivityComponent {
  /**
   * Retrofit client built once per component; networkServiceProvider is created from it.
   */
  private Provider<Retrofit> clientProvider;

  private Provider<NetworkService> networkServiceProvider;

  /**
   * Repository shared by every presenter injected here, by FirebaseMessanging and by
   * NewsTabFragment.
   */
  private Provider<DataRepository> repositoryProvider;

  /**
   * Presenter providers from here on are built from the AppModule alone and memoized. Every screen
   * that asks for a given presenter gets the same instance for the life of this component.
   */
  private Provider<NewsPresenter> newsViewModelProvider;

  private Provider<CalendarPresenter> calendarViewModelProvider;

  private Provider<RashifalPresenter> rashifalViewModelProvider;

  private Provider<ForexPresenter> forexViewModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Used only when injecting SplashActivity.
   */
  private Provider<PrefsHelper> prefsManagerProvider;

  private Provider<RadioPresenter> radioViewModelProvider;

  private Provider<BlogListPresenter> blogViewModelProvider;

  private Provider<VideosPresenter> videoViewModelProvider;

  private Provider<TharGotraPresenter> gotraViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which guarantees non-null modules.
   */
  private AppComponentImpl(NetworkModule networkModuleParam, AppModule appModuleParam) {

    initialize(networkModuleParam, appModuleParam);
  }

  /**
   * Starting point for building a component; the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the value a provider field holds at the moment of
   * the call, so clientProvider must be set before networkServiceProvider, and that before
   * repositoryProvider; swapping these lines would pass null. DoubleCheck makes every later get
   * return the instance created on the first call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam, final AppModule appModuleParam) {
    this.clientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam));
    this.networkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkServiceFactory.create(
                networkModuleParam, clientProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideServiceWrapperFactory.create(
                networkModuleParam, networkServiceProvider));
    // These presenter providers depend only on appModuleParam, so their order among themselves
    // does not matter.
    this.newsViewModelProvider =
        DoubleCheck.provider(NewsViewModelFactory.create(appModuleParam));
    this.calendarViewModelProvider =
        DoubleCheck.provider(CalendarViewModelFactory.create(appModuleParam));
    this.rashifalViewModelProvider =
        DoubleCheck.provider(RashifalViewModelFactory.create(appModuleParam));
    this.forexViewModelProvider =
        DoubleCheck.provider(ForexViewModelFactory.create(appModuleParam));
    this.homePresenterProvider =
        DoubleCheck.provider(HomePresenterFactory.create(appModuleParam));
    this.prefsManagerProvider =
        DoubleCheck.provider(PrefsManagerFactory.create(appModuleParam));
    this.radioViewModelProvider =
        DoubleCheck.provider(RadioViewModelFactory.create(appModuleParam));
    this.blogViewModelProvider =
        DoubleCheck.provider(BlogViewModelFactory.create(appModuleParam));
    this.videoViewModelProvider =
        DoubleCheck.provider(VideoViewModelFactory.create(appModuleParam));
    this.gotraViewModelProvider =
        DoubleCheck.provider(GotraViewModelFactory.create(appModuleParam));
  }

  /**
   * BlogDetailActivity, BlogFragment and BlogListActivity all receive the one memoized blog
   * presenter, so state set through one screen is seen by the others.
   */
  private BlogDetailActivity injectBlogDetailActivity(BlogDetailActivity instance) {
    BlogDetailInjector.injectPresenter(instance, blogViewModelProvider.get());
    return instance;
  }

  private BlogFragment injectBlogFragment(BlogFragment instance) {
    BlogFragmentInjector.injectPresenter(instance, blogViewModelProvider.get());
    return instance;
  }

  private BlogListActivity injectBlogListActivity(BlogListActivity instance) {
    BlogListActivityInjector.injectPresenter(instance, blogViewModelProvider.get());
    return instance;
  }

  /**
   * Gives a blog presenter the shared repository. The screen injections above only hand out the
   * presenter and never pass it through this method.
   */
  private BlogListPresenter injectBlogViewModel(BlogListPresenter instance) {
    BlogPresenterInjector.injectService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * CalendarLandingFragment, CalendarPagerFragment, MainActivity, NewLandingActivity and
   * SplashActivity share one calendar presenter.
   */
  private CalendarLandingFragment injectCalendarLandingFragment(CalendarLandingFragment instance) {
    CalendarLandingInjector.injectPresenter(instance, calendarViewModelProvider.get());
    return instance;
  }

  private CalendarPagerFragment injectCalendarPagerFragment(CalendarPagerFragment instance) {
    CalendarPagerInjector.injectPresenter(instance, calendarViewModelProvider.get());
    return instance;
  }

  /**
   * Hands the repository to the calendar presenter passed in. The shared instance from
   * calendarViewModelProvider must be the one passed here for the screens' presenter to have it.
   */
  private CalendarPresenter injectCalendarViewModel(CalendarPresenter instance) {
    CalendarPresenterInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * No provider for CategoryNewsPresenter exists in this component. The caller owns the instance,
   * and only the repository is supplied.
   */
  private CategoryNewsPresenter injectCategoryNewsViewModel(CategoryNewsPresenter instance) {
    CategoryNewsPresenterInjector.injectNewsService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * FirebaseMessanging receives the repository directly, with no presenter in between.
   */
  private FirebaseMessanging injectFirebaseMessaging(FirebaseMessanging instance) {
    FirebaseMessangingInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * ForexFragment, NRBFragment and RatesActivity share the one forex presenter.
   */
  private ForexFragment injectForexFragment(ForexFragment instance) {
    ForexFragmentInjector.inject(instance, forexViewModelProvider.get());
    return instance;
  }

  /**
   * ForexPresenter gets the repository through the same-named inject call its screens use for the
   * presenter.
   */
  private ForexPresenter injectForexViewModel(ForexPresenter instance) {
    ForexPresenterInjector.inject(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * GotraFragment and TharFragment share the gotra presenter.
   */
  private GotraFragment injectGotraFragment(GotraFragment instance) {
    GotraFragmentInjector.injectPresenter(instance, gotraViewModelProvider.get());
    return instance;
  }

  /**
   * HomeFragment gets its presenter through HomePresenterInjector, while HomePresenter itself gets
   * the repository through HomeApiInjector. HomeSandipFragment and NewHomeFragment receive the
   * same presenter instance.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomePresenterInjector.injectPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomeApiInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  private HomeSandipFragment injectHomeSandipFragment(HomeSandipFragment instance) {
    HomeSandipFragmentInjector.injectPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * MainActivity is set through setPresenter rather than an inject call, but it still gets the
   * shared calendar presenter.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivityInjector.setPresenter(instance, calendarViewModelProvider.get());
    return instance;
  }

  private NRBFragment injectNRBFragment(NRBFragment instance) {
    NRBFragmentInjector.inject(instance, forexViewModelProvider.get());
    return instance;
  }

  /**
   * Like CategoryNewsPresenter, BannerPresenter has no provider here; only its repository is
   * filled in.
   */
  private BannerPresenter injectBannersViewModel(BannerPresenter instance) {
    BannerPresenterInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    NewHomeFragmentInjector.inject(instance, homePresenterProvider.get());
    return instance;
  }

  private NewLandingActivity injectNewLandingActivity(NewLandingActivity instance) {
    NewLandingActivityInjector.injectCalendarPresenter(instance, calendarViewModelProvider.get());
    return instance;
  }

  /**
   * NewsDetailActivity, NewsFragment and WorldNewsActivity share the one news presenter.
   */
  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    NewsDetailActivityInjector.injectPresenter(instance, newsViewModelProvider.get());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragmentInjector.injectPresenter(instance, newsViewModelProvider.get());
    return instance;
  }

  /**
   * Puts the repository into a news presenter. Pass the instance from newsViewModelProvider for
   * the screens' shared presenter to receive it.
   */
  private NewsPresenter injectNewsViewModel(NewsPresenter instance) {
    NewsPresenterInjector.injectNetworkService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * NewsTabFragment is the only screen here given the repository itself instead of a presenter.
   */
  private NewsTabFragment injectNewsTabFragment(NewsTabFragment instance) {
    NewsTabFragmentInjector.injectNetworkService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * NewsCategoryPresenter has no provider of its own; the caller's instance only receives the
   * repository.
   */
  private NewsCategoryPresenter injectNewsTabViewModel(NewsCategoryPresenter instance) {
    NewsCategoryPresenterInjector.injectNetworkService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * RadioFragment receives the memoized radio presenter.
   */
  private RadioFragment injectRadioFragment(RadioFragment instance) {
    RadioFragmentInjector.injectPresenter(instance, radioViewModelProvider.get());
    return instance;
  }

  /**
   * RadioPresenter receives the repository through injectApiService.
   */
  private RadioPresenter injectRadioViewModel(RadioPresenter instance) {
    RadioPresenterInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * RashifalPresenter gets the repository through injectApi; RashifalFragment below gets the
   * shared presenter.
   */
  private RashifalPresenter injectRashifalViewModel(RashifalPresenter instance) {
    RashifalPresenterInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private RashifalFragment injectRashifalFragment(RashifalFragment instance) {
    RashifalFragmentInjector.injectPresenter(instance, rashifalViewModelProvider.get());
    return instance;
  }

  private RatesActivity injectRatesActivity(RatesActivity instance) {
    RatesActivityInjector.inject(instance, forexViewModelProvider.get());
    return instance;
  }

  /**
   * SplashActivity is the only target with two dependencies: the shared calendar presenter and the
   * memoized PrefsHelper.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivityInjector.injectCalendarPresenter(instance, calendarViewModelProvider.get());
    SplashActivityInjector.injectSessionManager(instance, prefsManagerProvider.get());
    return instance;
  }

  private TharFragment injectTharFragment(TharFragment instance) {
    TharFragmentInjector.injectPresenter(instance, gotraViewModelProvider.get());
    return instance;
  }

  /**
   * TharGotraPresenter receives the repository; GotraFragment and TharFragment hold the memoized
   * instance.
   */
  private TharGotraPresenter injectGotraViewModel(TharGotraPresenter instance) {
    TharGotraPresenterInjector.injectApiService(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * VideosFragment gets the shared video presenter, while VideosPresenter gets the repository
   * through PresenterApiInjector below.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    VideosFragmentInjector.injectPresenter(instance, videoViewModelProvider.get());
    return instance;
  }

  private VideosPresenter injectVideoViewModel(VideosPresenter instance) {
    PresenterApiInjector.injectApi(instance, repositoryProvider.get());
    return instance;
  }

  private WorldNewsActivity injectWorldNewsActivity(WorldNewsActivity instance) {
    WorldNewsActivityInjector.injectPresenter(instance, newsViewModelProvider.get());
    return instance;
  }

  /**
   * Each public method from here on implements ActivityComponent by forwarding to its private
   * helper. The returned instance is ignored, since injection changes the object passed in.
   */
  @Override
  public void injectNewsViewModelFromComponent(NewsPresenter objectNewsPresenter) {
    injectNewsViewModel(objectNewsPresenter);
  }

  @Override
  public void injectGotraFragmentFromComponent(GotraFragment objectGotraFragment) {
    injectGotraFragment(objectGotraFragment);
  }

  @Override
  public void injectGotraViewModelFromComponent(TharGotraPresenter objectTharGotraPresenter) {
    injectGotraViewModel(objectTharGotraPresenter);
  }

  @Override
  public void injectRadioFragmentFromComponent(RadioFragment objectRadioFragment) {
    injectRadioFragment(objectRadioFragment);
  }

  @Override
  public void injectNewsTabViewModelFromComponent(NewsCategoryPresenter objectNewsCategoryPresenter) {
    injectNewsTabViewModel(objectNewsCategoryPresenter);
  }

  @Override
  public void injectRatesActivityFromComponent(RatesActivity objectRatesActivity) {
    injectRatesActivity(objectRatesActivity);
  }

  @Override
  public void injectNewLandingActivityFromComponent(NewLandingActivity objectNewLandingActivity) {
    injectNewLandingActivity(objectNewLandingActivity);
  }

  @Override
  public void injectHomeSandipFragmentFromComponent(HomeSandipFragment objectHomeSandipFragment) {
    injectHomeSandipFragment(objectHomeSandipFragment);
  }

  @Override
  public void injectNRBFragmentFromComponent(NRBFragment objectNRBFragment) {
    injectNRBFragment(objectNRBFragment);
  }

  @Override
  public void injectBlogViewModelFromComponent(BlogListPresenter objectBlogListPresenter) {
    injectBlogViewModel(objectBlogListPresenter);
  }

  @Override
  public void injectNewsDetail(NewsDetailActivity objectNewsDetailActivity) {
    injectNewsDetailActivity(objectNewsDetailActivity);
  }

  @Override
  public void injectBlogList(BlogListActivity objectBlogListActivity) {
    injectBlogListActivity(objectBlogListActivity);
  }

  @Override
  public void injectBlogDetail(BlogDetailActivity objectBlogDetailActivity) {
    injectBlogDetailActivity(objectBlogDetailActivity);
  }

  @Override
  public void injectBanners(BannerPresenter objectBannerPresenter) {
    injectBannersViewModel(objectBannerPresenter);
  }

  /**
   * SplashActivity needs this single call to receive both of its dependencies.
   */
  @Override
  public void injectSplash(SplashActivity objectSplashActivity) {
    injectSplashActivity(objectSplashActivity);
  }

  @Override
  public void injectCalendarLanding(CalendarLandingFragment objectCalendarLandingFragment) {
    injectCalendarLandingFragment(objectCalendarLandingFragment);
  }

  @Override
  public void injectBlogFragmentMember(BlogFragment objectBlogFragment) {
    injectBlogFragment(objectBlogFragment);
  }

  @Override
  public void injectRadioViewModelMember(RadioPresenter objectRadioPresenter) {
    injectRadioViewModel(objectRadioPresenter);
  }

  @Override
  public void injectHomeFragmentMember(HomeFragment objectHomeFragment) {
    injectHomeFragment(objectHomeFragment);
  }

  @Override
  public void injectForexFragmentMember(ForexFragment objectForexFragment) {
    injectForexFragment(objectForexFragment);
  }

  @Override
  public void injectNewHomeFragmentMember(NewHomeFragment objectNewHomeFragment) {
    injectNewHomeFragment(objectNewHomeFragment);
  }

  @Override
  public void injectForexViewModelMember(ForexPresenter objectForexPresenter) {
    injectForexViewModel(objectForexPresenter);
  }

  @Override
  public void injectHomePresenterMember(HomePresenter objectHomePresenter) {
    injectHomePresenter(objectHomePresenter);
  }

  @Override
  public void injectNewsFragmentMember(NewsFragment objectNewsFragment) {
    injectNewsFragment(objectNewsFragment);
  }

  @Override
  public void injectWorldNewsMember(WorldNewsActivity objectWorldNewsActivity) {
    injectWorldNewsActivity(objectWorldNewsActivity);
  }

  @Override
  public void injectNewsTabFragmentMember(NewsTabFragment objectNewsTabFragment) {
    injectNewsTabFragment(objectNewsTabFragment);
  }

  @Override
  public void injectTharFragmentMember(TharFragment objectTharFragment) {
    injectTharFragment(objectTharFragment);
  }

  @Override
  public void injectCategoryNewsMember(CategoryNewsPresenter objectCategoryNewsPresenter) {
    injectCategoryNewsViewModel(objectCategoryNewsPresenter);
  }

  @Override
  public void injectVideosFragmentMember(VideosFragment objectVideosFragment) {
    injectVideosFragment(objectVideosFragment);
  }

  /**
   * Pass the presenter a screen obtained from calendarViewModelProvider here so that the shared
   * instance gets its repository.
   */
  @Override
  public void injectCalendarViewModelMember(CalendarPresenter objectCalendarPresenter) {
    injectCalendarViewModel(objectCalendarPresenter);
  }

  @Override
  public void injectRashifalViewModelMember(RashifalPresenter objectRashifalPresenter) {
    injectRashifalViewModel(objectRashifalPresenter);
  }

  @Override
  public void injectRashifalFragmentMember(RashifalFragment objectRashifalFragment) {
    injectRashifalFragment(objectRashifalFragment);
  }

  @Override
  public void injectVideoViewModelMember(VideosPresenter objectVideosPresenter) {
    injectVideoViewModel(objectVideosPresenter);
  }

  @Override
  public void injectFirebaseMessagingMember(FirebaseMessanging objectFirebaseMessaging) {
    injectFirebaseMessaging(objectFirebaseMessaging);
  }

  @Override
  public void injectMainActivityMember(MainActivity objectMainActivity) {
    injectMainActivity(objectMainActivity);
  }

  @Override
  public void injectCalendarPagerFragmentMember(CalendarPagerFragment objectCalendarPagerFragment) {
    injectCalendarPagerFragment(objectCalendarPagerFragment);
  }

  /**
   * Collects optional modules before the component is made; build replaces any that were not set
   * with new default instances.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Each build creates a new component with its own providers. Memoized presenters and the
     * repository are therefore shared within one component only, not across builds.
     */
    public ActivityComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new AppComponentImpl(networkModule, appModule);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument fails
     * here instead of falling back to the default. The method returns this for chaining.
     */
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Follows the same null rule as networkModule. A module set here is reused by every later
     * build on this Builder.
     */
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
