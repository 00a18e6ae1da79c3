// Stand-in for JShare's BaseResponseInfo: a platform's sign-in answer as its raw JSON text.
package cn.jiguang.share.android.model;

public abstract class BaseResponseInfo {
    public abstract String getOriginData();
}
