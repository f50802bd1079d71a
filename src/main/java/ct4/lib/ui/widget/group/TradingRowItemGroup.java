/*
 * A compound row view that fills its title and value texts from XML attributes, with the value
 * color defaulting to font_c1. Every constructor calls init, so the binding exists before any
 * setter runs. setTitle and setValue later replace only the text and keep the color read from XML.
 */
package ct4.lib.ui.widget.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.databinding.GroupLayoutTradingRowItemBinding;

public class TradingRowItemGroup extends ConstraintLayout {

    public GroupLayoutTradingRowItemBinding binding;

    public TradingRowItemGroup(@NonNull Context context) {
        super(context);
        init(null);
    }

    public TradingRowItemGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TradingRowItemGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet set) {
        binding = GroupLayoutTradingRowItemBinding.inflate(LayoutInflater.from(getContext()), this);
        // A null set, as passed by the one-argument constructor, still works: each attribute is
        // then absent, so both texts become null and show as empty, and the color takes its
        // default.
        TypedArray a = getContext().obtainStyledAttributes(set, R.styleable.TradingRowItemGroup);
        String title = a.getString(R.styleable.TradingRowItemGroup_leftTitle);
        String value = a.getString(R.styleable.TradingRowItemGroup_rightValues);
        int valueColor = a.getColor(R.styleable.TradingRowItemGroup_rightValuesColor, getContext().getColor(R.color.font_c1));
        binding.title.setText(title);
        binding.value.setText(value);
        binding.value.setTextColor(valueColor);
        // The array is recycled only after all three values are read and must not be used
        // afterwards.
        a.recycle();
    }

    public void setTitle(String title){
        binding.title.setText(title);
    }

    public void setValue(String value){
        binding.value.setText(value);
    }
}
