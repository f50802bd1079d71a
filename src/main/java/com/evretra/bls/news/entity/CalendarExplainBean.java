/*
 * Carries the interpretation of one calendar indicator. Its text fields cover data impact, publish
 * time, frequency, institutions, method, paraphrase and focus, and it also holds a nested detail
 * model with the latest values, related symbols and a unit. Most fields have only getters, so they
 * are filled by whatever builds the object. Only upDowns, unit and the nested revised value can be
 * changed through methods here.
 */
package com.evretra.bls.news.entity;

import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;

import java.util.List;

/**
 * 财经解读
 *
 */


public class CalendarExplainBean {

    private String dataImpact;
    private String title;

    private CalenderDetailModelBean calenderDetailModel;

    private List<SymbolProbBean> upDowns;
    private String unit ;
    private String unscrambleId;


    /**
     * Kept as a string, unlike the long releasedDate in the nested model.
     */
    private String publicTime;


    private String frequency;
    private String institutions;
    private String method;
    private String paraphrase;
    private String focus;


    private int website;

    public CalenderDetailModelBean getCalenderDetailModel() {
        return calenderDetailModel;
    }

    public String getDataImpact() {
        return dataImpact;
    }

    public String getTitle() {
        return title;
    }

    public List<SymbolProbBean> getUpDowns() {
        return upDowns;
    }

    public void setUpDowns(List<SymbolProbBean> upDowns) {
        this.upDowns = upDowns;
    }

    /**
     * Snapshot of the indicator's latest release, with value fields that match CalendarDataBean.
     */
    public static class CalenderDetailModelBean {
        private String actual;
        private String calendarId;
        private String consensus;
        private String previous;
        private long releasedDate;
        private String revised;
        private String title;

        /**
         * 有修正值时取修正值，否则取前值
         */
        public String checkPrevious() {
            if (revised != null) {
                return revised;
            }
            return previous;
        }

        public String getActual() {
            return actual;
        }

        public String getCalendarId() {
            return calendarId;
        }

        public String getConsensus() {
            return consensus;
        }

        public String getPrevious() {
            return previous;
        }

        public long getReleasedDate() {
            return releasedDate;
        }

        public String getRevised() {
            return revised;
        }

        public void setRevised(String revised) {
            this.revised = revised;
        }

        public String getTitle() {
            return title;
        }
    }

    public String getUnit() {
        // Maps a null unit to "", so callers can append it to a value without producing the text
        // "null".
        return unit==null ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getInstitutions() {
        return institutions;
    }

    public String getMethod() {
        return method;
    }

    public String getParaphrase() {
        return paraphrase;
    }


}
