/*
 * Fills the home screen list. Position 0 is a header with today's Nepali date, tithi, events,
 * dashboard cards and upcoming events. Position 1 holds the chosen rashi when one is set, and
 * every later position shows one news item, in a full or small layout chosen by the position
 * modulo 4. The constructor fixes today's date in the Asia/Kathmandu zone and loads upcoming
 * events once, and the header holder reads both. Card and link clicks go to the context when it
 * implements OnCardClickListener; news and rashi taps start detail activities directly.
 */
package com.telsavan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.RashiData;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Photos;
import com.telsavan.pojo.Rashi;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.calendar.AdapterEvents;
import com.telsavan.ui.news.AdapterNews;
import com.telsavan.ui.news.NewsDetailActivity;
import com.telsavan.ui.rashifal.detail.RashiDetailActivity;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AdapterHome extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Type 3 is never used; news rows take 1 or 4.
   */
  private static final int VIEW_TYPE_HEADER = 0;
  private static final int VIEW_TYPE_NEWS = 1;
  private static final int VIEW_TYPE_RASHI = 2;
  private static final int VIEW_TYPE_NEWS_SMALL = 4;

  private List<News> newsList;
  private List<TithiMiti> list;
  private Rashi rashi;
  /**
   * Index of rashi's title within R.array.rashi, used to pick its initials and image from
   * RashiData; it keeps its previous value, 0 at first, when no title matches.
   */
  private int rashiPosition;
  private Context context;
  private TithiMiti td;
  /**
   * Null when the context does not implement OnCardClickListener; then the header cards get no
   * click handlers and the news "view all" link does nothing.
   */
  private OnCardClickListener listener;
  private BaseDbHandler db;

  private Handler handler = new Handler();
  List<TithiMiti> eventList;
  /**
   * Set once in the constructor, so a long-lived adapter keeps showing the day it was built.
   */
  Date today;
  Calendar calendar;

  /**
   * Sent through OnCardClickListener on the same path as the R.id menu ids, so receivers tell them
   * apart by value.
   */
  public static final int SEE_ALL_EVENTS = 1212;

  public AdapterHome(Context context, GridLayoutManager gridLayoutManager) {
    this.context = context;
    if (context instanceof OnCardClickListener) listener = (OnCardClickListener) context;
    db = new BaseDbHandler(context);

    calendar = Calendar.getInstance();
    // The zone is set before any field is read, so year, month and day are Kathmandu's, not the
    // device's.
    calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
    // Calendar.MONTH is zero-based, hence the +1; for example 15 April becomes Date(year, 4, 15)
    // before conversion to the Nepali date.
    today = DateUtils.getNepaliDate(
        new Date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DATE)));

    eventList = db.getUpComingEvents(today.year, today.month, today.day);
    // Positions 3 through size-2 whose position mod 4 is 0 or 1 take one span, and all others take
    // two; with 10 news items, positions 4, 5 and 8 take one span, while 9 takes two because it
    // lies past size-2. getItemViewType uses the same mod 4 test without these limits, so a
    // small-layout row outside the range spans the full width. newsList is read only for positions
    // above 2, which exist only once news has been set.
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {

        if (position > 2 && position <= newsList.size() - 2) {
          if (position % 4 == 0 || position % 4 == 1) {
            Utilities.log("Span size 2");
            return 1;
          }
          return 2;
        }
        Utilities.log("Span size 1");
        return 2;
      }
    });
  }

  public void setNewsList(List<News> newsList) {
    this.newsList = newsList;
  }

  /**
   * Every entry is scanned, so the last matching title wins, and a null rashi removes the rashi
   * row. Neither setter notifies the adapter, so callers must refresh it afterwards.
   */
  public void setRashi(Rashi rashi) {
    String[] rashiArray = context.getResources().getStringArray(R.array.rashi);
    this.rashi = rashi;
    if (rashi != null) {
      for (int i = 0; i < rashiArray.length; i++) {
        if (rashi.getTitle().equals(rashiArray[i])) {
          rashiPosition = i;
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    if (viewType == VIEW_TYPE_HEADER) {
      view = LayoutInflater.from(context).inflate((R.layout.item_home_header), parent, false);
      return new ViewHolderHeader(view);
    } else if (VIEW_TYPE_RASHI == viewType) {
      view = LayoutInflater.from(context).inflate((R.layout.item_home_rashi), parent, false);
      return new ViewHolderRashi(view);
    } else if (VIEW_TYPE_NEWS == viewType) {
      view = LayoutInflater.from(context).inflate((R.layout.row_news_home), parent, false);
      return new AdapterNews.ViewHolderNews(view);
    } else if (VIEW_TYPE_NEWS_SMALL == viewType) {
      view = LayoutInflater.from(context).inflate((R.layout.row_news_small), parent, false);
      return new AdapterNews.ViewHolderNews(view);
    }
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


    if (holder instanceof ViewHolderHeader) {
      final ViewHolderHeader data = (ViewHolderHeader) holder;

      data.todayNepaliDate.setText(NepaliTranslator.getNumber(today.day + ""));
      String monthyear = NepaliTranslator.getMonth(today.month) + NepaliTranslator
          .getNumber(", " + today.year);
      data.todayNepaliMonthYear.setText(monthyear);

      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives a 0-based
      // index with Sunday at 0.
      String day = NepaliTranslator.getDay(calendar.get(Calendar.DAY_OF_WEEK) - 1);
      data.todayNepaliDay.setText(day);
      String time = Utilities.getNepaliTime();
      data.dateEng.setText(Utilities.getEngDate());
      data.englishDate.setText(NepaliTranslator.getNumber(time + " बजे"));

      // The tithi row is looked up by the string form of the Nepali date; an events value that is
      // empty or a single dash counts as no event.
      td = db.get(today.toString());
      if (td != null) {
        data.todayTithi.setText(Html.fromHtml(td.getTithi()));
        data.todaysEvent.setText(Html.fromHtml("आज: " + td.getEvents()));
        data.todaysEvent.setVisibility(
            TextUtils.isEmpty(td.getEvents()) || td.getEvents().equals("-") ? View.GONE
                : View.VISIBLE);
        if (TextUtils.isEmpty(td.getEvents()) || td.getEvents().equals("-")) {
          data.divider.setVisibility(View.GONE);
        }
      } else {
        data.divider.setVisibility(View.GONE);
        data.todaysEvent.setVisibility(View.GONE);
      }

      // Handlers are attached only when a listener exists; the video card shows a toast instead of
      // navigating.
      if (listener != null) {
        data.viewAllEvent.setOnClickListener(v -> {
          listener.onClick(SEE_ALL_EVENTS);
        });
        data.cardCalendar.setOnClickListener(v -> {
          listener.onClick(R.id.nav_calendar);
        });
        data.cardNews.setOnClickListener(v -> {
          listener.onClick(R.id.nav_news);
        });
        data.cardForex.setOnClickListener(v -> {
          listener.onClick(R.id.nav_forex);
        });
        data.cardRashifal.setOnClickListener(v -> {
          listener.onClick(R.id.nav_horoscope);
        });
        data.cardVideo.setOnClickListener(v -> {
          Utilities.toast(context, "Feature coming soon...");
        });
        data.cardRadio.setOnClickListener(v -> {
          listener.onClick(R.id.nav_radio);
        });
        data.cardNotifier.setOnClickListener(v -> {
          listener.onClick(R.id.nav_event_notifier);
        });
      }

    } else if (holder instanceof ViewHolderRashi) {
      final ViewHolderRashi data = (ViewHolderRashi) holder;
      // rashiPosition indexes RashiData lists that run parallel to R.array.rashi, so those lists
      // need at least as many entries as the array.
      data.title.setText(String.format("%s %s", rashi.getTitle(),
          RashiData.rashiInitials.get(rashiPosition)));
      data.desc.setText(Html.fromHtml(rashi.getDescription()));
      data.image.setImageResource(RashiData.rashiImages.get(rashiPosition));

      data.itemView.setOnClickListener(v -> {
        // The detail screen receives a one-element ArrayList under "rashi"; ArrayList is
        // Serializable, so the cast holds.
        List<Rashi> rashis = new ArrayList<>();
        rashis.add(rashi);

        Intent i = new Intent(context, RashiDetailActivity.class);
        i.putExtra("rashi", (Serializable) rashis);
        context.startActivity(i);
      });

      data.setting.setOnClickListener(v -> context.startActivity(new Intent(context, SettingActivity.class)));

    } else if (holder instanceof AdapterNews.ViewHolderNews) {
      // Subtracts the header row and, when present, the rashi row; with a rashi, position 2 maps
      // to news index 0.
      final News news = newsList.get(position - 1 - (rashi == null ? 0 : 1));
      final AdapterNews.ViewHolderNews data = (AdapterNews.ViewHolderNews) holder;
      data.name.setText(news.getTitle());
      data.date.setText(news.getDate());
      data.source.setText(news.getSource());

      if (news.getViews() != null) data.views.setText(String.format("%s views", news.getViews()));

      if (!TextUtils.isEmpty(news.getDesc())) {
        data.desc.setText(Html.fromHtml(news.getDesc()));
        data.desc.setVisibility(View.VISIBLE);
      } else {
        data.desc.setVisibility(View.GONE);
      }
      // Only the first photo is shown; with no photos the logo is centered instead of cropped.
      if (news.getPhotos() != null && news.getPhotos().size() > 0) {
        if (!TextUtils.isEmpty(((Photos) news.getPhotos().get(0)).getFile_path()))
          Picasso.with(context).load(((Photos) news.getPhotos().get(0)).getFile_path()).into(data.image);
        data.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      } else {
        data.image.setScaleType(ImageView.ScaleType.CENTER);
        data.image.setImageResource(R.drawable.logo);
      }

      // the last news item shows the "view all" link
      if (newsList.size() == position - (rashi == null ? 0 : 1)) {
        // Position minus the rashi row equals the news count only at the final row; with 5 news
        // items and a rashi, the last item sits at position 6, and 6 - 1 = 5.
        data.viewAllNews.setVisibility(View.VISIBLE);
        data.viewAllNews.setOnClickListener(v -> {
          if (listener != null) listener.onClick(R.id.nav_news);
        });
      } else {
        data.viewAllNews.setVisibility(View.GONE);
      }

      // news is captured at bind time, so a recycled holder opens the item it was last bound to.
      data.itemView.setOnClickListener(v -> {
        context.startActivity(new Intent(context, NewsDetailActivity.class).putExtra("news", news));
      });
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Without a rashi, position 1 gives 1 % 4 == 1, so the first news item uses the small layout;
    // with a rashi, news starts at position 2 in the full layout.
    if (position == 0) return VIEW_TYPE_HEADER;
    else if (rashi != null && position == 1) return VIEW_TYPE_RASHI;
    else if (newsList != null && newsList.size() > 0 && position > 0) {
      if (position % 4 == 0 || position % 4 == 1) return VIEW_TYPE_NEWS_SMALL;
      return VIEW_TYPE_NEWS;
    }
    return position;
  }

  @Override
  public int getItemCount() {
    // The header always counts; a rashi plus 8 news items gives 10 rows.
    return 1 + (rashi == null ? 0 : 1) + (newsList == null ? 0 : newsList.size());
  }

  /**
   * Receives either a navigation menu id or SEE_ALL_EVENTS.
   */
  public interface OnCardClickListener {
    public void onClick(int viewId);
  }

  /**
   * Inner, non-static class, so it reads the adapter's context and eventList.
   */
  class ViewHolderHeader extends RecyclerView.ViewHolder {

    @BindView(R.id.today_date_nepali)
    TextView todayNepaliDate;
    @BindView(R.id.today_month_year_nepali)
    TextView todayNepaliMonthYear;
    @BindView(R.id.today_day_nepali)
    TextView todayNepaliDay;
    @BindView(R.id.today_tithi)
    TextView todayTithi;

    @BindView(R.id.date_eng)
    TextView dateEng;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.today_event)
    TextView todaysEvent;

    // DASHBOARD CARDS
    @BindView(R.id.home_patro)
    ImageView cardCalendar;

    @BindView(R.id.home_rashi)
    ImageView cardRashifal;

    @BindView(R.id.home_forex)
    ImageView cardForex;

    @BindView(R.id.home_news)
    ImageView cardNews;

    @BindView(R.id.home_events)
    ImageView cardNotifier;

    @BindView(R.id.home_video)
    ImageView cardVideo;

    @BindView(R.id.home_radio)
    ImageView cardRadio;

    @BindView(R.id.english_date)
    TextView englishDate;

    // eventlist
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;

    @BindView(R.id.view_all_events)
    TextView viewAllEvent;

    @BindView(R.id.card_events)
    LinearLayout cardEvents;

    // Event list
    public ViewHolderHeader(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Events are attached when the holder is created, not when it is bound, so the list shown is
      // the eventList loaded in the adapter's constructor; a null or empty list hides the events
      // card.
      rvEvents.setLayoutManager(new LinearLayoutManager(context));
      rvEvents.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
      if (eventList != null) {
        if (eventList.size() == 0) {
          cardEvents.setVisibility(View.GONE);
        } else {
          AdapterEvents adapterEvents = new AdapterEvents(context, eventList, null);
          adapterEvents.setHome(true);
          rvEvents.setAdapter(adapterEvents);
          cardEvents.setVisibility(View.VISIBLE);
        }
      } else {
        cardEvents.setVisibility(View.GONE);
      }
    }
  }

  class ViewHolderRashi extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.desc)
    TextView desc;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.rashi_setting)
    ImageView setting;

    public ViewHolderRashi(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
