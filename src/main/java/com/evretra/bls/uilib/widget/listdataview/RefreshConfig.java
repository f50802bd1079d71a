/*
 * Plain holder for a list's refresh header and footer, its pull-refresh and load-more switches, a
 * state value and a more-data flag.
 */
package com.evretra.bls.uilib.widget.listdataview;

import ct4.lib.ui.widget.refresh.CT4RefreshFooter;
import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

public final class RefreshConfig {
    public CT4RefreshHeader header;
    public CT4RefreshFooter footer;
    public boolean pullRefreshEnabled;
    public boolean loadMoreEnabled;
    public int state;
    public boolean hasMore;
}
