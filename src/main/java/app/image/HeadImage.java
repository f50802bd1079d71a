/*
 * Gson-mapped avatar record whose high, url and width come from JSON keys of the same names and
 * stay null when a key is absent. The fields are public and also have getters and setters, so both
 * routes reach the same values; toString prints all three, null included.
 */
package app.image;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
 * 头像
 */
public class HeadImage implements Serializable {

    @SerializedName("high")
    public Double high;

    @SerializedName("url")
    public String  url;

    @SerializedName("width")
    public Double  width;

    public HeadImage() {
    }

    public Double getHigh() {
        return high;
    }

    public String getUrl() {
        return url;
    }

    public Double getWidth() {
        return width;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    @NonNull
    @Override
    public String toString() {
        return "HeadImage{" +
                "high=" + high +
                ", url='" + url + '\'' +
                ", width=" + width +
                '}';
    }
}
