// Stand-in for JShare's Platform: the platform a share or sign-in result is about.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int SHARE_WEBPAGE = 3;
}
