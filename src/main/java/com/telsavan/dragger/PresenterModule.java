/*
 * Supplies Preferences and nine presenters, each built by a plain constructor and scoped
 * @Singleton. The Deps component therefore creates each one once, on first request, and hands the
 * same object to every later request.
 */
package com.telsavan.dragger;

import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.ui.blog.BlogPresenter;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.ui.forex.ForexPresenter;
import com.telsavan.ui.home.HomePresenter;
import com.telsavan.ui.news.NewsPresenter;
import com.telsavan.ui.radio.RadioPresenter;
import com.telsavan.ui.rashifal.RashiPresenter;
import com.telsavan.ui.thargotra.TharGotraPresenter;
import com.telsavan.ui.video.VideosPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PresenterModule {

  /**
   * Reads the static MainApplication.context at the first request, so that field must already be
   * set by then. The resulting Preferences is cached, and later changes to the field are not seen.
   */
  @Singleton
  @Provides
  Preferences providePreference() {
    return new Preferences(MainApplication.context);
  }

  @Singleton
  @Provides
  NewsPresenter provideNewsPresenter() {
    return new NewsPresenter();
  }

  @Singleton
  @Provides
  CalendarPresenter provideCalendarPresenter() {
    return new CalendarPresenter();
  }

  @Singleton
  @Provides
  RashiPresenter provideRashiPresenter() {
    return new RashiPresenter();
  }

  @Singleton
  @Provides
  ForexPresenter provideForexPresenter() {
    return new ForexPresenter();
  }

  @Singleton
  @Provides
  HomePresenter provideHomePresenter() {
    return new HomePresenter();
  }

  @Singleton
  @Provides
  RadioPresenter provideRadioPresenter() {
    return new RadioPresenter();
  }

  @Singleton
  @Provides
  BlogPresenter provideBlogPresenter() {
    return new BlogPresenter();
  }

  @Singleton
  @Provides
  VideosPresenter provideVideoPresenter() {
    return new VideosPresenter();
  }



  @Singleton
  @Provides
  TharGotraPresenter provideTharGotraPresenter() {
    return new TharGotraPresenter();
  }

}
