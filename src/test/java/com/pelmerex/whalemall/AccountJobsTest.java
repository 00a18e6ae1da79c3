/*
 * Drives the account screens end to end under Robolectric against the shared server object. Each
 * test opens a screen, types into fields and clicks views through the inherited helpers, then
 * checks the toast, the screen left on top and the values stored in PreferencesUtils. Verification
 * codes are read back with server.lastCode, so flows that need an SMS code run without a phone.
 * Password and phone changes are proved by logging in again through the login helper, where the
 * old credentials must fail and the new ones must succeed.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.pelmerex.whalemall.net.ApiConstant;
import com.pelmerex.whalemall.ui.acy.AgreementActivity;
import com.pelmerex.whalemall.ui.acy.BindAccountActivity;
import com.pelmerex.whalemall.ui.acy.BindMobileActivity;
import com.pelmerex.whalemall.ui.acy.FixPhoneActivity;
import com.pelmerex.whalemall.ui.acy.FixPswActivity;
import com.pelmerex.whalemall.ui.acy.FixPswSuccessActivity;
import com.pelmerex.whalemall.ui.acy.ForgotFixPswActivity;
import com.pelmerex.whalemall.ui.acy.GuideActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.ui.acy.MainActivity;
import com.pelmerex.whalemall.ui.acy.RegisterActivity;
import com.pelmerex.whalemall.ui.acy.RegisterSuccessActivity;
import com.pelmerex.whalemall.ui.acy.SettingActivity;
import com.pelmerex.whalemall.ui.acy.WebActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, registration, password and phone changes, settings and profile, the guide and the web page. */
public class AccountJobsTest extends AppTestBase {
    /**
     * PHONE is an account the backend already holds, with user id 1001 and password 123456 as the
     * login tests show; NEW_PHONE has no account until a test registers or binds it.
     */
    private static final String PHONE = "13800138000", NEW_PHONE = "13700137000";

    // ---- login ----

    @Test
    public void passwordLoginOpensMainAndStoresTheUser() {
        // A correct password lands on MainActivity and saves the user's id and phone, plus the
        // LoginByMobile flag.
        Activity top = login(PHONE, "123456");
        assertTrue(top instanceof MainActivity);
        assertEquals("登录成功", toast());
        assertEquals("1001", pref("user_id"));
        assertEquals(PHONE, pref("user_phone"));
        assertTrue(PreferencesUtils.getInstance().getBoolean("LoginByMobile"));
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndAnUnknownNumber() {
        // A wrong password and an unknown number both keep the user on the login screen with
        // distinct toasts, and no user id is saved.
        assertTrue(login(PHONE, "654321") instanceof LoginActivity);
        assertEquals("密码错误", toast());
        assertTrue(login(NEW_PHONE, "123456") instanceof LoginActivity);
        assertEquals("未找到用户", toast());
        assertEquals("", pref("user_id"));
    }

    @Test
    public void smsCodeLogin() {
        // smsMode switches the login screen to code entry before typing the number.
        Activity login = smsMode(PHONE);
        click(login, R.id.login_get_code);
        assertEquals("验证码发送成功", toast());
        // Picks a code certain to differ from the one just sent: if the server sent 000000 the
        // test types 111111, otherwise 000000.
        type(login, R.id.login_et_psw, "000000".equals(server.lastCode(PHONE)) ? "111111" : "000000");
        click(login, R.id.login_btn_commit);
        assertEquals("验证码错误", toast());
        type(login, R.id.login_et_psw, server.lastCode(PHONE));
        assertTrue(click(login, R.id.login_btn_commit) instanceof MainActivity);
        assertEquals("1001", pref("user_id"));
    }

    @Test
    public void smsCodeLoginChecksTheNumberAndSendsAnUnknownOneToRegistration() {
        // "12345" fails the phone check, so no code is sent for it and lastCode returns null.
        Activity login = smsMode("12345");
        click(login, R.id.login_get_code);
        assertEquals("手机号不正确!", toast());
        assertNull(server.lastCode("12345"));
        type(login, R.id.login_et_phone, NEW_PHONE);
        click(login, R.id.login_get_code);
        type(login, R.id.login_et_psw, server.lastCode(NEW_PHONE));
        // A valid code for a number with no account moves on to registration instead of logging
        // in.
        assertTrue(click(login, R.id.login_btn_commit) instanceof RegisterActivity);
        assertEquals("未找到用户", toast());
    }

    @Test
    public void smsModeTogglesBackToPasswordMode() {
        Activity login = smsMode(PHONE);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_get_code).getVisibility());
        assertEquals("请输入验证码", ((TextView) login.findViewById(R.id.login_et_psw)).getHint().toString());
        // Clicking the same toggle again restores password mode: the code button hides and the
        // toggle shows its SMS label again.
        click(login, R.id.login_by_sms);
        assertEquals(View.GONE, login.findViewById(R.id.login_get_code).getVisibility());
        assertEquals("短信验证码登录", text(login, R.id.login_by_sms));
        type(login, R.id.login_et_psw, "123456");
        assertTrue(click(login, R.id.login_btn_commit) instanceof MainActivity);
    }

    @Test
    public void wechatAndQqLoginLeaveTheUserOnLogin() {
        Activity login = open(intent(LoginActivity.class));
        // Third-party login buttons neither leave the screen, save a user, nor show a toast.
        assertTrue(click(login, R.id.login_way_wechat) instanceof LoginActivity);
        assertTrue(click(login, R.id.login_way_qq) instanceof LoginActivity);
        assertEquals("", pref("user_id"));
        assertNull(toast());
    }

    @Test
    public void closingLoginExitsTheApp() {
        loggedIn();
        Activity main = open(intent(MainActivity.class));
        // Closing login leaves no screen on top and finishes MainActivity beneath it too.
        assertNull(click(open(intent(LoginActivity.class)), R.id.login_close));
        assertTrue(main.isFinishing());
    }

    // ---- registration and password reset: the password set there works for login ----

    @Test
    public void registerThenLogInWithTheNewPassword() {
        Activity login = open(intent(LoginActivity.class));
        // Registration: a number, matching passwords and the code from the server create a new
        // account.
        Activity reg = click(login, R.id.login_register);
        assertTrue(reg instanceof RegisterActivity);
        type(reg, R.id.register_et_phone, NEW_PHONE);
        type(reg, R.id.register_et_psw, "abc123");
        type(reg, R.id.register_et_psw_again, "abc123");
        click(reg, R.id.register_get_code);
        type(reg, R.id.register_et_code, server.lastCode(NEW_PHONE));
        Activity done = click(reg, R.id.register_complete);
        assertTrue(done instanceof RegisterSuccessActivity);
        // The registration screen finishes itself once the success screen opens.
        assertTrue(reg.isFinishing());
        String uid = pref("user_id");
        // A fresh user id, not the seeded 1001.
        assertTrue(uid.length() > 0 && !uid.equals("1001"));
        assertEquals(NEW_PHONE, pref("user_phone"));
        Activity setting = click(done, R.id.register_success_btn);
        assertTrue(setting instanceof SettingActivity);
        setting.finish();
        // Finishing settings brings back the success screen through host.run, and its second
        // button goes to MainActivity.
        assertTrue(click(host.run(), R.id.register_success_gomain) instanceof MainActivity);
        // The password chosen at registration now works for login and gives back the same id.
        assertTrue(login(NEW_PHONE, "abc123") instanceof MainActivity);
        assertEquals(uid, pref("user_id"));
    }

    @Test
    public void registrationChecksItsFields() {
        Activity reg = open(intent(RegisterActivity.class));
        // Each click reports the first failing check in turn: empty fields, mismatched passwords
        // and a 10-digit number; then the complete button without valid data, an already
        // registered number and a wrong code.
        click(reg, R.id.register_get_code);
        assertEquals("用户名密码不能为空!", toast());
        type(reg, R.id.register_et_phone, "1380013800");
        type(reg, R.id.register_et_psw, "abc123");
        type(reg, R.id.register_et_psw_again, "abc124");
        click(reg, R.id.register_get_code);
        assertEquals("两次输入的密码不一致!", toast());
        type(reg, R.id.register_et_psw_again, "abc123");
        click(reg, R.id.register_get_code);
        assertEquals("手机号不正确!", toast());
        click(reg, R.id.register_complete);
        assertEquals("请输入正确的信息!", toast());
        type(reg, R.id.register_et_phone, PHONE);
        click(reg, R.id.register_get_code);
        assertEquals("该手机号已注册", toast());
        type(reg, R.id.register_et_phone, NEW_PHONE);
        type(reg, R.id.register_et_code, "999999");
        assertTrue(click(reg, R.id.register_complete) instanceof RegisterActivity);
        assertEquals("验证码错误", toast());
        // The rejected registration must not have created the account.
        assertTrue(login(NEW_PHONE, "abc123") instanceof LoginActivity);
    }

    @Test
    public void forgottenPasswordIsResetThenWorksForLogin() {
        Activity forgot = click(open(intent(LoginActivity.class)), R.id.login_forgot_psw);
        assertTrue(forgot instanceof ForgotFixPswActivity);
        type(forgot, R.id.forgot_fix_phone, PHONE);
        click(forgot, R.id.forgot_fix_get_code);
        assertEquals("验证码发送成功", toast());
        type(forgot, R.id.forgot_fix_code, server.lastCode(PHONE));
        // The first commit only checks the code and reveals the new-password fields; the second
        // commit saves the password.
        click(forgot, R.id.forgot_fix_commit);
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.forgot_fix_psw_layout).getVisibility());
        type(forgot, R.id.forgot_fix_psw, "new888");
        type(forgot, R.id.forgot_fix_psw_again, "new888");
        Activity done = click(forgot, R.id.forgot_fix_commit);
        assertTrue(done instanceof FixPswSuccessActivity);
        assertEquals("密码修改成功", toast());
        assertTrue(click(done, R.id.fix_success_btn) instanceof LoginActivity);
        // The old password stops working once the new one is set.
        assertTrue(login(PHONE, "123456") instanceof LoginActivity);
        assertTrue(login(PHONE, "new888") instanceof MainActivity);
    }

    @Test
    public void passwordResetChecksItsSteps() {
        Activity forgot = open(intent(ForgotFixPswActivity.class));
        // A number starting with 2 fails the phone check.
        type(forgot, R.id.forgot_fix_phone, "2380013800");
        click(forgot, R.id.forgot_fix_get_code);
        assertEquals("手机号不正确!", toast());
        click(forgot, R.id.forgot_fix_commit);
        assertEquals("手机号验证码不能为空!", toast());
        assertEquals(View.GONE, forgot.findViewById(R.id.forgot_fix_psw_layout).getVisibility());
        type(forgot, R.id.forgot_fix_phone, PHONE);
        type(forgot, R.id.forgot_fix_code, "999999");
        // The wrong code typed here is reported only by the last commit, after the password
        // mismatch check, and the screen stays open.
        click(forgot, R.id.forgot_fix_commit);
        type(forgot, R.id.forgot_fix_psw, "new888");
        type(forgot, R.id.forgot_fix_psw_again, "new889");
        click(forgot, R.id.forgot_fix_commit);
        assertEquals("两次输入的密码不一致!", toast());
        type(forgot, R.id.forgot_fix_psw_again, "new888");
        assertTrue(click(forgot, R.id.forgot_fix_commit) instanceof ForgotFixPswActivity);
        assertEquals("验证码错误", toast());
    }

    // ---- binding ----

    @Test
    public void bindMobileAfterACode() {
        loggedIn();
        Activity bind = open(intent(BindMobileActivity.class));
        // A seven-digit number is refused before any code is sent, and committing without a code
        // is refused too.
        type(bind, R.id.mobileTv, "1370013");
        click(bind, R.id.countDownView);
        assertEquals("请输入正确的手机号", toast());
        click(bind, R.id.commit);
        assertEquals("请输入验证码", toast());
        type(bind, R.id.mobileTv, NEW_PHONE);
        click(bind, R.id.countDownView);
        type(bind, R.id.codeEt, server.lastCode(NEW_PHONE));
        // Binding keeps user 1001 but replaces the stored phone, and the new number then logs in
        // with the old password.
        assertTrue(click(bind, R.id.commit) instanceof MainActivity);
        assertEquals("手机号绑定成功", toast());
        assertEquals(NEW_PHONE, pref("user_phone"));
        assertEquals("1001", pref("user_id"));
        assertTrue(login(NEW_PHONE, "123456") instanceof MainActivity);
    }

    @Test
    public void bindMobileCanGoBackToLogin() {
        loggedIn();
        Activity bind = open(intent(BindMobileActivity.class));
        // The common_title_back view is gone, so go_login is the way out, and it clears the stored
        // user.
        assertEquals(View.GONE, bind.findViewById(R.id.common_title_back).getVisibility());
        assertTrue(click(bind, R.id.go_login) instanceof LoginActivity);
        assertEquals("", pref("user_id"));
    }

    @Test
    public void bindAccountShowsThePhoneAndTheWechatState() {
        loggedIn();
        Activity bind = open(intent(BindAccountActivity.class));
        // The phone is shown masked in the same pattern StrUtils.secretMobile produces.
        assertEquals("138****8000", text(bind, R.id.phoneTv));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.wechatUnBind).getVisibility());
        // With no stored open id, tapping unbind stays on this screen and stores nothing.
        assertTrue(click(bind, R.id.wechatUnBind) instanceof BindAccountActivity);
        assertEquals("", pref("H5_OpenId"));
        // A stored open id together with LoginByMobile false makes a newly opened screen show the
        // bound state instead.
        PreferencesUtils.getInstance().putString("H5_OpenId", "wx-openid");
        PreferencesUtils.getInstance().putBoolean("LoginByMobile", false);
        bind = open(intent(BindAccountActivity.class));
        assertEquals(View.VISIBLE, bind.findViewById(R.id.wechatBinded).getVisibility());
        assertEquals(View.GONE, bind.findViewById(R.id.wechatUnBind).getVisibility());
    }

    // ---- settings ----

    @Test
    public void settingRowsOpenTheirScreens() {
        Activity setting = settings();
        // Each row opens its page; pages inside settings are closed with the title back view,
        // while separate activities are closed with back().
        assertEquals("1.0", text(setting, R.id.app_version_code));
        click(setting, R.id.fragment_setting_safe_layout);
        assertEquals(PHONE, text(setting, R.id.account_safe_phone));
        click(setting, R.id.common_title_back);
        assertTrue(click(setting, R.id.bind_layout) instanceof BindAccountActivity);
        back();
        assertTrue(click(setting, R.id.about_us) instanceof AgreementActivity);
        back();
        click(setting, R.id.fragment_setting_info_layout);
        assertEquals("修改个人资料", text(setting, R.id.common_title_title));
        click(setting, R.id.common_title_back);
        assertNotNull(setting.findViewById(R.id.fragment_setting_logout));
    }

    @Test
    public void versionCheckSaysLatestOrOffersTheUpdate() throws Exception {
        Activity setting = settings();
        click(setting, R.id.version_code);
        assertEquals("当前已是最新版本~", toast());
        // Reaches the backend's private store.version map by reflection and raises the version, so
        // the same click now opens an upgrade dialog that names the new version.
        Map<String, String> version = backendField(backendField(server, "store"), "version");
        version.put("VersionCode", "2");
        version.put("VersionName", "2.0");
        click(setting, R.id.version_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "是否升级到2.0版本"));
    }

    @Test
    public void logoutGoesToLogin() {
        Activity setting = settings();
        // Logout clears the stored user.
        assertTrue(click(setting, R.id.fragment_setting_logout) instanceof LoginActivity);
        assertEquals("", pref("user_id"));
    }

    @Test
    public void editNicknameAndSexThenSave() {
        Activity setting = settings();
        click(setting, R.id.fragment_setting_info_layout);
        // The profile starts from the seeded user's nickname and sex.
        assertEquals("小示例", text(setting, R.id.info_nick_name));
        assertEquals("男", text(setting, R.id.info_sex));
        click(setting, R.id.info_nick_name_layout);
        // The nickname dialog is filled and confirmed through the helpers below; the sex dialog is
        // tapped by label.
        typeInDialog("新昵称");
        tapInDialog("确定");
        click(setting, R.id.info_sex_layout);
        tapInDialog("女");
        assertEquals("女", text(setting, R.id.info_sex));
        click(setting, R.id.info_save);
        assertEquals("保存成功!", toast());
        leave(setting);
        // The Mine tab, reloaded on return, must show the new nickname in the last entry of
        // host.screens.
        assertTrue(host.screens.get(host.screens.size() - 1).contains("[新昵称]"));
        assertEquals("新昵称", pref("user_nick_name"));
    }

    @Test
    public void customerNumberNeedsACodeAndIsSetOnce() {
        Activity setting = settings();
        click(setting, R.id.fragment_setting_info_layout);
        click(setting, R.id.info_get_code);
        assertEquals("验证码发送成功", toast());
        // A code is requested first, then the customer number is entered; saving without typing
        // the code is refused.
        click(setting, R.id.info_tz_number_layout);
        typeInDialog("TZ0001");
        tapInDialog("确定");
        click(setting, R.id.info_save);
        assertEquals("验证码不能为空!", toast());
        type(setting, R.id.info_tz_code, server.lastCode(PHONE));
        click(setting, R.id.info_save);
        assertEquals("保存成功!", toast());
        // Once saved, the customer number cannot be edited again.
        click(setting, R.id.info_tz_number_layout);
        assertEquals("客户编号只能修改一次!", toast());
        leave(setting);
        assertEquals("TZ0001", pref("user_tz_number"));
    }

    @Test
    public void avatarIsUploadedAndSavedWithTheProfile() throws Exception {
        Activity setting = settings();
        click(setting, R.id.fragment_setting_info_layout);
        Activity selector = click(setting, R.id.info_head);
        assertTrue(selector instanceof ImageSelectorActivity);
        File image = new File(setting.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a real 4x4 PNG, so the upload has a file to send.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Closes the selector, then delivers the result it would return, with the picked path
        // under select_result.
        selector.finish();
        host.run();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(image.getPath());
        shadowOf(setting).receiveResult(new Intent(setting, ImageSelectorActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", picked));
        host.run();
        click(setting, R.id.info_save);
        assertEquals("保存成功!", toast());
        leave(setting);
        // The saved avatar is under the server's upload path; the message argument prints the
        // actual value on failure.
        assertTrue(pref("user_head"), pref("user_head").startsWith(server.baseUrl() + "/upload/"));
    }

    @Test
    public void changePasswordThenLogInWithIt() {
        Activity safe = settings();
        click(safe, R.id.fragment_setting_safe_layout);
        Activity fix = click(safe, R.id.account_safe_psw);
        assertTrue(fix instanceof FixPswActivity);
        click(fix, R.id.forgot_fix_commit);
        // Empty fields, mismatched new passwords and a wrong old password are each refused in
        // turn.
        assertEquals("信息不能为空!", toast());
        type(fix, R.id.forgot_fix_old_psw, "000000");
        type(fix, R.id.forgot_fix_psw, "pw2024");
        type(fix, R.id.forgot_fix_psw_again, "pw2025");
        click(fix, R.id.forgot_fix_commit);
        assertEquals("两次输入的密码不一致!", toast());
        type(fix, R.id.forgot_fix_psw_again, "pw2024");
        click(fix, R.id.forgot_fix_commit);
        assertEquals("原密码错误", toast());
        type(fix, R.id.forgot_fix_old_psw, "123456");
        // A successful change logs the user out, and only the new password works afterwards.
        assertTrue(click(fix, R.id.forgot_fix_commit) instanceof LoginActivity);
        assertEquals("", pref("user_id"));
        assertTrue(login(PHONE, "123456") instanceof LoginActivity);
        assertTrue(login(PHONE, "pw2024") instanceof MainActivity);
    }

    @Test
    public void changePhoneThenLogInWithIt() {
        Activity safe = settings();
        click(safe, R.id.fragment_setting_safe_layout);
        Activity fix = click(safe, R.id.account_safe_phone_layout);
        assertTrue(fix instanceof FixPhoneActivity);
        // The current phone is shown in a field whose id is shared with the password screen.
        assertEquals(PHONE, text(fix, R.id.forgot_fix_old_psw));
        // A ten-digit number fails the new-phone check.
        type(fix, R.id.forgot_fix_psw, "1370013700");
        click(fix, R.id.forgot_fix_psw_get_code);
        assertEquals("新手机号不正确!", toast());
        click(fix, R.id.forgot_fix_commit);
        assertEquals("手机号或验证码不能为空!", toast());
        type(fix, R.id.forgot_fix_psw, NEW_PHONE);
        click(fix, R.id.forgot_fix_psw_get_code);
        assertEquals("验证码发送成功!", toast());
        type(fix, R.id.forgot_fix_psw_again, server.lastCode(NEW_PHONE));
        // As with the password change, a new phone logs the user out, and login then works only
        // with the new number.
        assertTrue(click(fix, R.id.forgot_fix_commit) instanceof LoginActivity);
        assertEquals("", pref("user_id"));
        assertTrue(login(PHONE, "123456") instanceof LoginActivity);
        assertTrue(login(NEW_PHONE, "123456") instanceof MainActivity);
    }

    // ---- guide and web page ----

    @Test
    public void guideDisagreeLeavesAndAgreeGoesOnToLogin() {
        // The first launch shows the guide, and cancelling the agreement dialog leaves no screen.
        assertTrue(host.launch() instanceof GuideActivity);
        assertNull(click(host.top(), R.id.register_agreement_dialog_cancel));
        Activity guide = host.launch();
        // The second clickable span in the agreement text opens the privacy policy web page.
        TextView links = guide.findViewById(R.id.register_agreement_dialog_content);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
        Activity web = host.run();
        assertEquals("隐私政策", text(web, R.id.common_title_title));
        assertEquals(ApiConstant.URL_H5_PRIVACY_AGREEMENT, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        back();
        // Agreeing stores is_agree_agreement and moves on to login.
        assertTrue(click(guide, R.id.register_agreement_dialog_ok) instanceof LoginActivity);
        assertTrue(PreferencesUtils.getInstance().getBoolean("is_agree_agreement"));
    }

    @Test
    public void agreementRowOpensItsPage() {
        // The second agreement row opens WebActivity on the registration agreement page.
        Activity web = click(open(intent(AgreementActivity.class)), R.id.agreementRl2);
        assertTrue(web instanceof WebActivity);
        assertEquals("https://h5.shop.example/#/RegisterAgreement",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ---- helpers ----

    private Activity login(String phone, String psw) {
        // Fills both fields and commits, returning whatever screen is on top afterwards.
        Activity login = open(intent(LoginActivity.class));
        type(login, R.id.login_et_phone, phone);
        type(login, R.id.login_et_psw, psw);
        return click(login, R.id.login_btn_commit);
    }

    private Activity smsMode(String phone) {
        // Switches to code login before entering the number.
        Activity login = open(intent(LoginActivity.class));
        click(login, R.id.login_by_sms);
        type(login, R.id.login_et_phone, phone);
        return login;
    }

    /** Logged in, from the Mine tab's settings button (which hands over the user's profile). */
    private Activity settings() {
        loggedIn();
        Activity setting = click(open(intent(MainActivity.class)), R.id.mine_setting);
        assertTrue(setting instanceof SettingActivity);
        return setting;
    }

    /** Closes the settings screen as Back does and returns to the Mine tab, which reloads the profile. */
    private Activity leave(Activity setting) {
        setting.finish();
        Activity main = host.run();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private void back() {
        host.top().finish();
        host.run();
    }

    private static String pref(String key) {
        // The tests compare the result with an empty string to mean no user is stored.
        return PreferencesUtils.getInstance().getString(key);
    }

    private void tapInDialog(String label) {
        // Clicks the view in the newest dialog whose text equals label, then runs pending work so
        // the click's effect lands.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label).performClick();
        host.run();
    }

    /**
     * Writes into the first EditText found in the newest dialog.
     */
    private static void typeInDialog(String value) {
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null)).setText(value);
    }

    /** The view showing this text, or the first EditText when text is null. */
    private static View find(View view, String text) {
        // Depth-first, children in order; null text matches the first EditText, otherwise a
        // TextView whose text equals it exactly.
        if (text == null ? view instanceof EditText
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T backendField(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, and throws
        // if the name is absent; the cast is unchecked, so a wrong T fails only where the value is
        // used.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
