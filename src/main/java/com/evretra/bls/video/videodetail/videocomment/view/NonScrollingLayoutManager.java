/*
 * A LinearLayoutManager that refuses vertical scrolling, so vertical drags over a nested reply
 * list are left to the enclosing list.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    @Override public final boolean canScrollVertically() {return false;}

    public NonScrollingLayoutManager(Context context) {
        super(context);
    }
}
