package androidx.concurrent.futures;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * Small pieces the app shares, picked by type: 10 and 11 lay a screen out edge to edge, 12 upgrades
 * the common cache database.
 */
public final class EdgeToEdgeListener implements OnApplyWindowInsetsListener, DbManager.DbUpgradeListener {
    public final int type;

    public EdgeToEdgeListener(int type) {
        this.type = type;
    }

    /** builder with first and then second appended, as text. */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * The content draws under the status bar and keeps clear of the other system bars; the insets
     * are consumed so children do not apply them again.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(bars.left, 0, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * The cache tables keep their rows across versions; they are refilled as the app runs. Before
     * version 6 the news summary shared the source column, so it gets a column of its own.
     */
    @Override
    public void onUpgrade(DbManager db, int oldVersion, int newVersion) throws DbException {
        if (oldVersion < 6) {
            db.addColumn(MarketNewsBean.class, "summary");
        }
    }
}
