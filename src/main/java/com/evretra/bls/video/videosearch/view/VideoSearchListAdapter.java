/*
 * Binds VideoSearchBean items from the base adapter's items list into video_item_search rows. Each
 * row shows a keyword-highlighted title, a formatted release date and a rounded cover image. Rows
 * are held by the inner VideoSearchViewHolder, which keeps the bound bean and puts one click
 * handler on the whole row. The ResultCallback given to the constructor is kept as dataProvider;
 * the fragments pass either their presenter or a callback object.
 */
package com.evretra.bls.video.videosearch.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickHandler;

import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import com.evretra.bls.uilib.widget.textlink.TextHighLight;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videosearch.entity.VideoSearchBean;

import app.datetime.DatePatterns;

import app.presenter.base.ResultCallback;

/**
 * 视频搜索适配器
 */
public class VideoSearchListAdapter extends BaseSearchAdapter<RecyclerView.ViewHolder, VideoSearchBean> {
  public final ResultCallback<VideoSearchBean> dataProvider;

  public VideoSearchListAdapter(ResultCallback<VideoSearchBean> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_search, parent, false);
    return new VideoSearchViewHolder(mView);
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder returns a VideoSearchViewHolder for every
    // viewType.
    VideoSearchViewHolder searchViewHolder = (VideoSearchViewHolder) holder;
    VideoSearchBean bean = items.get(position);
    // Holders are recycled, so the stored bean is replaced on each bind and always matches the row
    // currently shown.
    searchViewHolder.bean = bean;
    // A non-null keywords list takes precedence and highlights every entry in the font_5 colour.
    // Only when it is null does the single keyword get the default highlight.
    if (null == keywords) {
      searchViewHolder.titleView.setText(TextHighLight.highlightText(bean.getTitle(), keyword));
    } else {
      searchViewHolder.titleView.setText(
              TextHighLight.highlightTexts(bean.getTitle(), keywords, R.color.font_5));
    }
    // The release date is formatted with the pattern supplied by DatePatterns.
    searchViewHolder.descView.setText(
            TimeFormatUtils.formatTime(searchViewHolder.bean.getReleasedDate(), DatePatterns.getDatePattern()));
    // Loads the small cover image into the row's ImageView with a corner radius of 4.0.
    ImageLoader.loadRoundedImage(
            searchViewHolder.coverImage.getContext(),
            searchViewHolder.bean.getSmallImg(),
            searchViewHolder.coverImage, 4.0F);
  }


  public final class VideoSearchViewHolder extends RecyclerView.ViewHolder{
    /**
     * Keeps an explicit reference to the enclosing adapter that created this holder.
     */
    public final VideoSearchListAdapter adapter = VideoSearchListAdapter.this;
    public final ImageView coverImage;
    public final TextView titleView;
    public final TextView descView;
    public VideoSearchBean bean;

    public VideoSearchViewHolder(@NonNull View itemView) {
      super(itemView);
      coverImage = itemView.findViewById(R.id.iv_image);
      titleView = itemView.findViewById(R.id.tv_title);
      descView = itemView.findViewById(R.id.tv_des);
      // Registered once per holder rather than on every bind, so a click works on whatever bean
      // the holder holds at that moment.
      itemView.setOnClickListener(new ClickHandler(this, 20));
    }
  }
}
