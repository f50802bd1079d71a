package com.evretra.bls.news.column.columnmain.entity;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;
import com.galvenia.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the column main list. The type decides which fields are filled; the fields for other
 * types stay null.
 */
public class ColumnMainRecyclerBean{

    public static final int TYPE_AD = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_RECYCLER = 3;

    /**
     * 海报/标题/数据/广告
     */
    public int type;

    /** 标题的类型 */
    public int titleType = 1;



    /**
     * 是否是网格样式的 recycler
     */
    public boolean isGridRecycler;

    /** 广告栏的数据 */
    public List<BannerBean> bannerList;


    /** 作者数据 */
    public List<ColumnBaseBean> authorList;


    /** 专题数据 */
    public List<ColumnBaseBean> topicList;


    /** 标题 */
    public String title;

    /** 如果为广告,则是广告url */
    public String bannerURl;

    /**
     * 标题构造
     * @param type
     * @param isTitle 是否是标题 , 如果不是标题,则pic是图片的链接
     */
    public ColumnMainRecyclerBean(int type, boolean isTitle, String pic) {
        // The text goes to exactly one of title or bannerURl, and the other stays null. titleType
        // keeps its default of 1.
        this.type = type;
        if(isTitle) 
            title = pic;
        else
            bannerURl = pic;
        
    }

    /**
     * 标题构造(带标题样式的)
     * @param type
     * @param isTitle 是否是标题 , 如果不是标题,则pic是图片的链接
     */
    public ColumnMainRecyclerBean(int type, int titleType, boolean isTitle, String pic) {
        this.type = type;
        // titleType takes ColumnBaseBean.TYPE_TOPIC or TYPE_AUTHOR, as formatData passes them.
        this.titleType = titleType;
        if(isTitle)
            title = pic;
        else
            bannerURl = pic;

    }



    /**
     *
     * @param type 类型
     * @param isAuthor 是否是作者
     * @param data 对应的数据
     */
    public ColumnMainRecyclerBean(int type, boolean isAuthor,  List<ColumnBaseBean> data) {
        this.type = type;
        // Author lists are flagged for grid layout. Topic lists are not.
        if(isAuthor) {
            authorList = data;
            isGridRecycler = true;
        }else {
            topicList = data;
            isGridRecycler = false;
        }
    }


    /** 广告栏的构造 ,数据 */
    public ColumnMainRecyclerBean(int type, List<BannerBean> data) {
        this.type = type;
        this.bannerList = data;
    }

    /**
     * Builds rows in a fixed order: the banner row first when there are banners, then the author
     * title and its list, then the topic title and its list. Each pair is added only when its list
     * is non-empty.
     */
    public static List<ColumnMainRecyclerBean> formatData(List<BannerBean> banners,List<ColumnBaseBean> authorColumnIds, List<ColumnBaseBean> columnIds) {
        List<ColumnMainRecyclerBean> result = new ArrayList<>();

        if(!CollectionUtils.isEmpty(banners))
            result.add(new ColumnMainRecyclerBean(TYPE_BANNER, banners));

        if(!CollectionUtils.isEmpty(authorColumnIds)) {
            result.add(new ColumnMainRecyclerBean(TYPE_TITLE, ColumnBaseBean.TYPE_AUTHOR, true, ResourceUtils.getString(R.string.web_opinion_hot_author)));
            result.add(new ColumnMainRecyclerBean(TYPE_RECYCLER, true, authorColumnIds));
        }

        if(!CollectionUtils.isEmpty(columnIds)){
            result.add(new ColumnMainRecyclerBean(TYPE_TITLE, ColumnBaseBean.TYPE_TOPIC, true, StringUtils.getString(R.string.web_opinion_hot_topic)));
            result.add(new ColumnMainRecyclerBean(TYPE_RECYCLER, false, columnIds));
        }



        return result;
    }
}
