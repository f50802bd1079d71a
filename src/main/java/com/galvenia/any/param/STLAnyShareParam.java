package com.galvenia.any.param;

/**
 * What is shared: a link with its title and texts, or an image, and the kind of share.
 */
public class STLAnyShareParam {
  String url;
  String text;
  String title;
  String quote;
  String imageUrl;
  String imagePath;
  int shareType;

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getQuote() {
    return quote;
  }

  public void setQuote(String quote) {
    this.quote = quote;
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

  /** 1 a link, 2 an image, 4 a link with an image. */
  public int getShareType() {
    return shareType;
  }

  public void setShareType(int shareType) {
    this.shareType = shareType;
  }
}
