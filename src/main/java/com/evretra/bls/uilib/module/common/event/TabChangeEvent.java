/*
 * Names a tab by a parent (top-level) ID and a sub ID, each defaulting to -1 when not given. The
 * one-argument constructor sets only the parent. createEventBySubTab works the other way, taking a
 * sub ID and finding its parent in the list from TabConfigManager.getTabs(). It first looks for a
 * top-level tab with that ID, then looks in each top-level tab's sub list.
 */
package com.evretra.bls.uilib.module.common.event;

import com.evretra.bls.uilib.helper.TabConfigBean;
import com.evretra.bls.uilib.helper.TabConfigManager;

public class TabChangeEvent {
    /** 一级标签ID */
    private int parentTabId = -1;
    /**一级子标签 */
    private int subTabId = -1;

    /**不通过二级ID创建，通过一级标签*/
    public TabChangeEvent(int parentTabId){
        this.parentTabId = parentTabId;
    }

    /**
     * 通过二级ID创建
     */
    public static TabChangeEvent createEventBySubTab(int subTabId){
        int parentId ;
        TabConfigBean tabConfigBean = null;
        // A top-level match becomes its own parent, so passing top-level ID 3 yields parentTabId 3
        // and subTabId 3.
        for (TabConfigBean value : TabConfigManager.getTabs()) {
            if (value.getId() == subTabId) {
                tabConfigBean = value;
                break;
            }
        }
        if(tabConfigBean ==null){
            // 在各一级标签的子标签中查找所属的一级标签
            for (TabConfigBean value : TabConfigManager.getTabs()) {
                boolean has = false;
                // getSubList() is iterated without a null check, so each top-level tab must return
                // a non-null list.
                for (TabConfigBean sub : value.getSubList()) {
                    if (sub.getId() == subTabId) {
                        has = true;
                        break;
                    }
                }
                if (has) {
                    tabConfigBean = value;
                    break;
                }
            }
            // An ID found at neither level gives parent -1; an unknown ID 7 yields parentTabId -1
            // and subTabId 7.
            parentId = tabConfigBean!=null?tabConfigBean.getId():-1;
        }else {
            parentId = tabConfigBean.getId();
        }
        return new TabChangeEvent(parentId,subTabId);
    }

    public int getParentTabId() {
        return parentTabId;
    }

    public int getSubTabId() {
        return subTabId;
    }

    public TabChangeEvent(int parentTabId, int subTabId) {
        this.parentTabId = parentTabId;
        this.subTabId = subTabId;
    }
}
