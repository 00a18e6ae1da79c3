package com.pelmerex.whalemall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.MallServer;

/**
 * Runs each test against a fresh backend replacement, with the app hosted by AppHost. The seed user
 * is uid 1001, mobile 13800138000, password 123456.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MallServer server;
    protected AppHost host;

    @Before
    public void setUpApp() throws Exception {
        server = MallServer.start(0);
        System.setProperty("whalemall.server", server.baseUrl());
        // The app keeps its preferences in a singleton made from the first Application.
        Field instance = PreferencesUtils.class.getDeclaredField("preferencesUtils");
        instance.setAccessible(true);
        instance.set(null, null);
        PayTask.answerForTest("6001");
        host = new AppHost(false);
    }

    @After
    public void tearDownApp() {
        host.close();
        server.stop();
    }

    /** Stores what a password login stores, for the seed user. */
    protected void loggedIn() {
        PreferencesUtils.getInstance().putBoolean("is_agree_agreement", true);
        PreferencesUtils.getInstance().putString("user_id", "1001");
        PreferencesUtils.getInstance().putString("user_phone", "13800138000");
        PreferencesUtils.getInstance().putBoolean("LoginByMobile", true);
    }

    protected Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Opens a screen as another screen would and runs until it waits for the user. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        host.start(intent);
        return (T) host.run();
    }

    protected Activity click(View view) {
        view.performClick();
        return host.run();
    }

    protected Activity click(Activity activity, int id) {
        return click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts a view shows, as AppHost reports them: " [text]" each. */
    protected static String shown(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            b.append(" [").append(((TextView) view).getText().toString().trim()).append(']');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), b);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
