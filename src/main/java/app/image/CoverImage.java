/*
 * Gson-mapped image record whose high, url and width come from JSON keys of the same names; the
 * fields are private with no accessors, so apart from Gson only toString exposes them.
 */
package app.image;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoverImage implements Serializable {

    @SerializedName("high")
    private Double high;

    @SerializedName("url")
    private String  url;

    @SerializedName("width")
    private Double  width;

    @NonNull
    @Override
    public final String toString() {
        return "CoverImage{" +
                "high=" + high +
                ", url='" + url + '\'' +
                ", width=" + width +
                '}';
    }
}
