/*
 * Wraps an item view for the quick adapter library's holder; the no-argument constructor passes a
 * null view to the parent.
 */
package ct4.common.helper.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.QuickViewHolder;

import ct4.module.mine.databinding.MineItemTimezoneSelectBinding;

public class CommonViewHolder<B extends ViewBinding> extends QuickViewHolder {
    public MineItemTimezoneSelectBinding binding;
    public CommonViewHolder(View view) {
        super(view);
    }
    public CommonViewHolder() {
        super(null);
    }
}
