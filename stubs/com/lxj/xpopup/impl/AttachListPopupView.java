// Stand-in for XPopup (com.lxj.xpopup): an attached popup listing texts to pick from.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {

    /** The layout of one row; its first TextView shows the text. */
    public int A;
    /** The gravity of the row texts. */
    public int B;
    public String[] C;
    public OnSelectListener D;

    public AttachListPopupView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return android.R.layout.list_content;
    }

    @Override
    protected void onCreate() {
        ListView list = popupImplView.findViewById(android.R.id.list);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return C == null ? 0 : C.length;
            }

            @Override
            public Object getItem(int position) {
                return C[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(A, parent, false);
                TextView text = firstText(row);
                if (text != null) {
                    text.setText(C[position]);
                    text.setGravity(B);
                }
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (D != null) {
                D.onSelect(position, C[position]);
            }
            dismiss();
        });
    }

    /**
     * The row text goes into the first TextView found in a depth-first walk of the row, unlike
     * XPopup, which binds it to the TextView with id tv_text.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
