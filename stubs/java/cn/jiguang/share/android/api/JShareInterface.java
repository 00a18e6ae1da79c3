// Stand-in for JShare's JShareInterface: no WeChat app is here, so sign-in and share end at once in
// the listener's onError, nothing is ever authorized, and removing a sign-in completes.
package cn.jiguang.share.android.api;

public class JShareInterface {
    private static final int ACTION_AUTHORIZE = 1, ACTION_SHARE = 2, ACTION_REMOVE = 3;
    private static final int ERROR_NOT_INSTALLED = -1;
    private static final String NOT_INSTALLED = "未安装微信客户端";

    public static void authorize(String platformName, AuthListener listener) {
        listener.onError(new Platform(), ACTION_AUTHORIZE, ERROR_NOT_INSTALLED, new IllegalStateException(NOT_INSTALLED));
    }

    public static boolean isAuthorize(String platformName) {
        return false;
    }

    public static void removeAuthorize(String platformName, AuthListener listener) {
        listener.onComplete(new Platform(), ACTION_REMOVE, null);
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        listener.onError(new Platform(), ACTION_SHARE, ERROR_NOT_INSTALLED, new IllegalStateException(NOT_INSTALLED));
    }
}
