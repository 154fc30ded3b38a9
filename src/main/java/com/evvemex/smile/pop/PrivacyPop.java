/*
 * Centered terms popup that underlines and colours the terms phrase inside its message and opens a
 * web page when that text is tapped. It can only be closed with its accept button. Accepting sets
 * the accepted flag, runs the callback supplied by the caller and then dismisses the popup.
 */
package com.evvemex.smile.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.AdConfigStore;
import app.handlers.PrivacyAgreeAction;

import com.evvemex.smile.databinding.PopPrivacyLayoutBinding;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class PrivacyPop extends BasePopupWindow {
    /**
     * False until the accept button is pressed; nothing in this class sets it back to false.
     */
    public boolean accepted;
    public final PopPrivacyLayoutBinding binding;
    public final Context context;
    public final Function0<Unit> callback;

    public PrivacyPop(Context context, PrivacyAgreeAction callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        PopPrivacyLayoutBinding inflate = PopPrivacyLayoutBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        SpannableString spannableString = new SpannableString("Please read and accept our Terms of Service.");
        // The phrase is part of the literal, so the search finds it at index 27, and the span
        // covers indexes 27 to 43 of the 44-character text.
        int start = StringsKt.indexOf(spannableString, "Terms of Service", 0, false);
        // 16 is the length of "Terms of Service"
        int end = start + 16;
        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#37A0FF")), start, end, 33);
        PopPrivacyLayoutBinding views = this.binding;
        views.textView.setText(spannableString);
        View textView = views.textView;
        // The whole text view responds to the tap, not only the coloured phrase.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context ctx = PrivacyPop.this.context;
                AdConfigStore.openUrl(ctx, "https://company.example/privacy");
            }
        });
        View btAccept = views.btAccept;
        btAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is set before the callback runs, so anything the callback reads from
                // this popup already sees it as true.
                PrivacyPop.this.accepted = true;
                PrivacyPop.this.callback.invoke();
                PrivacyPop.this.dismiss();
            }
        });
    }
}
