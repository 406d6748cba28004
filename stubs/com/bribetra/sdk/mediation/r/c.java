// Stand-in for the BribeTra SDK: the native ad adapter interface that the SDK drives.
package com.bribetra.sdk.mediation.r;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bribetra.sdk.NativeAd;
import com.bribetra.sdk.g.c.h;
import com.bribetra.sdk.mediation.a_2;
import com.bribetra.sdk.mediation.e_2;
import com.bribetra.sdk.mediation.f_2;
import com.bribetra.sdk.mediation.h_2;

import java.util.List;

import org.json.JSONObject;

public interface c {
    void a(a_2 listener);

    void a(f_2 mediationInit);

    void a(d clickListener);

    void a(JSONObject json) throws com.bribetra.sdk.c.b.c;

    boolean a(int feature);

    e_2 b();

    void e();

    h_2 f();

    void b(int count);

    JSONObject g();

    void c();

    List<b> h();

    boolean i();

    boolean d();

    View a(Context context, NativeAd nativeAd);

    View a(Context context, NativeAd nativeAd, com.bribetra.sdk.f.b.d.b.a viewBinder, ViewGroup.LayoutParams layoutParams);

    void a(NativeAd nativeAd, ViewGroup container);

    void b(NativeAd nativeAd);

    void a(NativeAd nativeAd, h headerView);

    void a();

    void b(Context context, NativeAd nativeAd);

    void c(Context context, NativeAd nativeAd);

    void a(NativeAd nativeAd);

    Drawable a(Context context);
}
