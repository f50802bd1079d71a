/*
 * View callbacks for a column main screen: a cover image for the loaded type, a loaded list with
 * its HTTP status bean, or an error code.
 */
package column;

import app.presenter.base.MvpView;

import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;

import java.util.List;

public interface ColumnMainView extends MvpView {
    void onTypeLoaded(CoverImage coverImage);

    void onListLoaded(HttpStatusBean httpStatusBean, List<ColumnBaseBean> list);

    void onErrorCode(int errCode);

}
