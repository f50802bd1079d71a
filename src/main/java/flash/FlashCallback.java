/*
 * Callback that receives a loaded page of flash items, a single loaded flash item and status
 * changes named by a type string.
 */
package flash;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

public interface FlashCallback {
    void onPageLoaded(PageByIndexReturnBean<FlashBean> model);
    void onFlashLoaded(FlashBean bean);
    void onStatusChanged(String type, boolean status);
}
