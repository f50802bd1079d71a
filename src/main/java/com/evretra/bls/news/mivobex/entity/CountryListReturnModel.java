package com.evretra.bls.news.mivobex.entity;

import java.util.List;

/**
 * Response for one country category. categoryId is an int here but a String in
 * MivoBexTypeBean, so moving between the two needs an explicit conversion.
 */
public class CountryListReturnModel {

    private int categoryId;
    private List<MivoBexRespModelListBean> mivoBexRespModelList;
    private String categoryName;

    public List<MivoBexRespModelListBean> getMivoBexRespModelList() {
        return mivoBexRespModelList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setMivoBexRespModelList(List<MivoBexRespModelListBean> mivoBexRespModelList) {
        this.mivoBexRespModelList = mivoBexRespModelList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Raw country entry from the response. Unlike MivoBexBean, it exposes the image URL
     * and has no checked state.
     */
    public static class MivoBexRespModelListBean {
        private int countryId;
        private String countryImageUrl;
        private String countryName;

        public int getCountryId() {
            return countryId;
        }

        public String getCountryImageUrl() {
            return countryImageUrl;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public void setCountryImageUrl(String countryImageUrl) {
            this.countryImageUrl = countryImageUrl;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }
    }
}
