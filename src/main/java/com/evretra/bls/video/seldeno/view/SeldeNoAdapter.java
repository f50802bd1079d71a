/*
 * Binds comment-notice beans to rows of a RecyclerView list. Each row shows the sender's avatar,
 * name and relative time, the notice content and reply text, the video's image and title, and a
 * divider. A non-empty image on the notice or on the reply adds a clickable span to that text
 * which starts a download, and tapping the video area hands the item to the presenter. The
 * fragment sets context and presenter after constructing the adapter, and binding uses both.
 */
package com.evretra.bls.video.seldeno.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.utils.TextSpanUtils;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter;
import com.galvenia.common.utils.ResourceUtils;

import app.image.ImageLoaderManager;

import user.UserSession;

import app.datetime.TimeAgoFormatter;

import json.JsonUtils;

public class SeldeNoAdapter extends ListDataAdapter{
    public Context context;

    public ImpSeldeNoPresenter presenter;

    //定义ViewHolder
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final SeldeNoAdapter outer = SeldeNoAdapter.this;
        //头像
        public final ImageView headImage;
        //用户名字
        public final TextView nameText;
        //发送时间
        public final TextView timeText;
        //内容
        public final BlExpressionTextView contentText;
        //回复
        public final BlExpressionTextView replayText;

        //回复用户
        public final TextView replayUser;
        //视频标题
        public final TextView videoTitle;
        //视频图片
        public final ImageView videoImage;

        //分割线
        public final View dividerLine;
        //父布局
        public final ConstraintLayout containerLayout;


        /**
         * Looks up each child view once by id from the row layout, so binding does no lookups.
         */
        public CommentViewHolder(@NonNull View view) {
            super(view);
            headImage = view.findViewById(R.id.iv_user_head);
            nameText = view.findViewById(R.id.tv_user_name);
            timeText = view.findViewById(R.id.tv_comment_time);
            contentText = view.findViewById(R.id.tv_comment_context);
            replayText = view.findViewById(R.id.tv_replay_context);

            videoTitle = view.findViewById(R.id.tv_video_title);
            videoImage = view.findViewById(R.id.iv_video_image);

            replayUser=view.findViewById(R.id.tv_replay_user);

            dividerLine = view.findViewById(R.id.view_line);

            containerLayout=view.findViewById(R.id.cl_video_contain);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view =LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_interact, parent, false);
        CommentViewHolder viewHolder =new CommentViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // Every entry in items must be a MessageCommentBean with a non-null comment body and
        // sender, or binding throws.
        MessageCommentBean  mcb= (MessageCommentBean) this.items.get(position);
        MessageCommentBean.CommentBodyModelBean commentBodyModel=mcb.getCommentBodyModel();

        CommentViewHolder holder=  (CommentViewHolder) viewHolder;

        MessageCommentBean.CommentBodyModelBean.FromUserBean fu =commentBodyModel.getFromUser();

        String headImg=fu.getHeadImg();
        String name=fu.getNickName();

        ImageView iv=holder.headImage;
        // The nickname goes to loadAvatar along with the image URL, and is also shown as text
        // below.
        ImageLoader.loadAvatar(context,headImg,name,iv);


        //设置文本信息
        holder.nameText.setText(fu.getNickName());
        //时间间隔
        holder.timeText.setText(  TimeAgoFormatter.formatRelativeTime(mcb.getCreateTime()));
        holder.contentText.setText(mcb.getContent());
        //回复
        holder.replayText.setText(commentBodyModel.getComment());


        // An http or https value is used as is; any other non-empty value is parsed as JSON and
        // its bImg field becomes the download link.
        if (!StringUtils.isEmptyOrNull(mcb.getImg())){
            String imgUrl;
            if(URLUtil.isNetworkUrl(mcb.getImg())){
                imgUrl=mcb.getImg();
            }else{
                imgUrl=JsonUtils.GsonInstance.getValuefromJson(mcb.getImg(),"bImg");
            }

            // Appends the localized show-image label in font_9 colour as a clickable span after
            // the content; a click downloads imgUrl.
            TextSpanUtils.appendClickableSpan(holder.contentText,context.getResources().getString(R.string.video_comment_show_image),
                    ResourceUtils.getColor(R.color.font_9), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageLoaderManager.getInstance().startDownload(context,  imgUrl);
                        }
                    });
        }

        // The reply's image needs no parsing: its string goes straight to the download.
        if(!StringUtils.isEmptyOrNull(commentBodyModel.getCommentImage())){
            final String  commentImage=commentBodyModel.getCommentImage();
            TextSpanUtils.appendClickableSpan(holder.replayText,context.getResources().getString(R.string.video_comment_show_image),
                    ResourceUtils.getColor(R.color.font_9), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageLoaderManager.getInstance().startDownload(context,  commentImage);
                        }
                    });
        }

        TextView tvCn=holder.replayUser;
        // The reply target always shows the logged-in user's nickname, not a value from the item.
        tvCn.setText("@"+UserSession.userInfo.getNickName());
        ImageView ivImage =holder.videoImage;
        // Thumbnail and title come from the comment body; the divider after them is hidden only on
        // the last row, e.g. position 19 of 20 items.
        ImageLoader.loadRoundedImage(context,commentBodyModel.getVideoImage(),ivImage,2);
        holder.videoTitle.setText(commentBodyModel.getVideoName());
        //最后一个的分割线
        holder.dividerLine.setVisibility(position == items.size()-1 ?View.GONE :View.VISIBLE);

        //点击播放
        holder.containerLayout.setOnClickListener(v -> presenter.p2vClickVideo((MessageCommentBean) items.get(position)));
    }

}
