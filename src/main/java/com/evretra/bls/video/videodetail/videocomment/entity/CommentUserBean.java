/*
 * Serializable user reference attached to comments and replies, holding an id, a nickname, an
 * initial nickname and a head image.
 */
package com.evretra.bls.video.videodetail.videocomment.entity;

import java.io.Serializable;

public class CommentUserBean implements Serializable {
    private int userId;
    private String nickName;
    private String initNickName;
    private String headImg;

    /**
     * Sets three of the four fields; initNickName stays null until setInitNickName is called.
     */
    public CommentUserBean(String headImg, String nickName, int userId) {
        this.headImg = headImg;
        this.nickName = nickName;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
    public String getInitNickName() {
        return initNickName;
    }

    public String getHeadImg() {
        return headImg;
    }


    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setInitNickName(String initNickName) {
        this.initNickName = initNickName;
    }
}
