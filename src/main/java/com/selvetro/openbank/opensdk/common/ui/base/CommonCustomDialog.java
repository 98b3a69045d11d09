/*
 * A two-button confirmation dialog, optionally with an image, set up through chained setters that
 * only store values in fields. onCreate applies the same autosize setup as BaseActivity and
 * inflates common_dialog_custom. It then stops taps outside from closing the dialog, binds the
 * view fields, and calls refreshView and initEvent in that order. The constructor needs an
 * Activity, because the context is cast to one.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.autosize.Subunits;
import com.selvetro.openbank.opensdk.common.ui.autosize.TouTiaoAdapter;
import android.text.TextUtils;

/**
 * 定制Common dialog
 */
public class CommonCustomDialog extends Dialog {

    /**
     * Callbacks for the two bottom buttons, registered through setOnClickBottomListener.
     */
    public  interface  OnClickBottomListener{
        void onPositiveClick();
        void onNegativeClick();

    }
    public Activity mContext;
    public String positive,negative;
    public String title;
    public TextView titleTv;
    public String message;
    public TextView messageTv;
    public Button negtiveBn,positiveBn;
    public OnClickBottomListener onClickBottomListener;

    public ImageView imageIv;
    /**
     * Stays -1 until setImageResId is called.
     */
    public int imageResId = -1;
    public boolean isSingle =false;
    public boolean isImageMode =false;
    public View columnLineView;
    public CommonCustomDialog(Context context) {
        super(context, R.style.FullHeightDialog);
        // A Context that is not an Activity throws ClassCastException here.
        mContext = (Activity)context;
    }

    public String getPositive() {
        return positive;
    }

    public CommonCustomDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegative() {
        return negative;
    }

    public CommonCustomDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This String overload is the one chosen for a String argument, so it only stores the field
     * and does not call Dialog's setTitle.
     */
    public CommonCustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CommonCustomDialog setMessage(String message) {
        this.message = message;

        return this;
    }

    public CommonCustomDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public  int getImageResId() {
        return imageResId;
    }

    public  CommonCustomDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonCustomDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public boolean isImageMode() {
        return isImageMode;
    }

    public CommonCustomDialog setImageMode(boolean imageMode) {
        isImageMode = imageMode;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TouTiaoAdapter.getInstance(mContext).getmUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);

        // Must run before setContentView below so the dialog layout is inflated with the converted
        // density.
        TouTiaoAdapter.getInstance(mContext).autoConvertDensity(mContext,750,true);

        setContentView(R.layout.common_dialog_custom);
        // Only the buttons or back navigation can close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
        // initView runs first so the view fields are assigned before refreshView and initEvent are
        // called.
        refreshView();
        initEvent();

    }

    private void initView(){
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);

        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        imageIv = findViewById(R.id.image);
        columnLineView = findViewById(R.id.column_line);
    }

    private void initEvent(){
        positiveBn.setOnClickListener(new DialogPositiveClickListener(this));
        negtiveBn.setOnClickListener(new DialogNegativeClickListener(this));
    }

    private void refreshView(){
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        messageTv.setVisibility(isImageMode ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        }
        if (!TextUtils.isEmpty(negative)) {
            negtiveBn.setText(negative);
        }
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }
        // A single-button dialog shows only the positive button.
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }
}
