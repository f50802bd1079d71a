/*
 * Pairs a MaterialHeader refresh header with a ClassicsFooter, with no behaviour.
 */
package app.list;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class RefreshHeaderFooter {
    public MaterialHeader header;
    public ClassicsFooter footer;
}
