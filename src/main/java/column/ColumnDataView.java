/*
 * Callbacks for a column data load: success delivers a status bean and a list, and failure
 * delivers an error code.
 */
package column;

import app.presenter.base.Presenter;

import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;

import java.util.ArrayList;

public interface ColumnDataView extends Presenter {
    void onLoadSuccess(HttpStatusBean httpStatusBean, ArrayList list);

    void onLoadFailed(int errCode);
}
