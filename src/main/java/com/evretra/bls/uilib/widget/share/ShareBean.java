/*
 * Holds share data. The int constructor sets only the type and leaves every other field null. The
 * path constructor makes a type-0 image share. The copy constructor copies all eight fields from
 * another bean. The getters and setters check nothing, so a caller must fill in the fields its
 * share type reads.
 */
package com.evretra.bls.uilib.widget.share;

/**
 * What a share sends. Type 1 and 2 share a link with its title, text and image; any other type
 * shares an image, from imagePath or imageUrl.
 */
public class ShareBean {

    private int type;
    private String title;
    private String content;
    private String linkUrl;
    private String imageUrl;
    private String imagePath;
    private String shareId;
    private String shareValues;

    public ShareBean(int type) {
        this.type = type;
    }

    /** An image share of the file at imagePath. */
    public ShareBean(String imagePath) {
        this(0);
        // Type 0 is neither 1 nor 2, so this bean is shared as an image, read from imagePath.
        this.imagePath = imagePath;
    }

    public ShareBean(ShareBean other) {
        // Copies the fields one by one. The strings are immutable, so setting a field on the copy
        // later leaves the original unchanged.
        this(other.type);
        title = other.title;
        content = other.content;
        linkUrl = other.linkUrl;
        imageUrl = other.imageUrl;
        imagePath = other.imagePath;
        shareId = other.shareId;
        shareValues = other.shareValues;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareValues() {
        return shareValues;
    }

    public void setShareValues(String shareValues) {
        this.shareValues = shareValues;
    }
}
