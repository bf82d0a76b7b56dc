/*
 * A centered popup with name and phone fields. It hands the trimmed text to an OnSendListener when
 * sure is tapped and calls onCancelClick for cancel. It never dismisses itself; onClick only
 * reports to the listener.
 */
package com.meltebex.prolerder.poppupWindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.meltebex.prolerder.R;

/**
 * 指派维修人员:填写姓名和电话
 */
public class DesignatePopupWindow extends PopupWindow implements View.OnClickListener {

    private final Context context;
    private final OnSendListener listener;
    private final EditText name;
    private final EditText phone;

    public DesignatePopupWindow(Context context, OnSendListener listener) {
        // The last argument makes the window focusable so its EditTexts can take typing.
        super(LayoutInflater.from(context).inflate(R.layout.popup_designate, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.listener = listener;
        name = getContentView().findViewById(R.id.designateName);
        phone = getContentView().findViewById(R.id.designatePhone);
        getContentView().findViewById(R.id.sure).setOnClickListener(this);
        getContentView().findViewById(R.id.cancel).setOnClickListener(this);
    }

    public void show() {
        // context must be an Activity, since its decor view anchors the popup; any other Context
        // fails the cast.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sure) {
            listener.onSureClick(name.getText().toString().trim(), phone.getText().toString().trim());
        } else {
            listener.onCancelClick();
        }
    }

    public interface OnSendListener {
        void onSureClick(String name, String phone);

        void onCancelClick();
    }
}
