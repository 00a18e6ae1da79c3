/*
 * Turns the WeChat SDK's payment callback into an EventBus event. onCreate and onNewIntent both
 * pass the current intent to the SDK, which calls back onReq or onResp; onResp maps a pay result
 * to a status event and closes the activity.
 */
package com.pelmerex.whalemall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI api;
	private String app_id="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// onNewIntent reuses this api object, so it must be created before any later intent
    	// arrives.
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		Log.e("bbb_errCode","onReq"+ req.toString());
		ToastUtils.showMessage(this,"onReq:"+req.toString());
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// setIntent keeps getIntent pointing at the newest callback intent when the activity is
		// reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}
	
	@Override
	public void onResp(BaseResp resp) {
		// Only pay responses are handled; any other response type leaves the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			Log.e("bbb_errCode","onResp "+resp.errCode +" "+ resp.errStr);
			// 0: paid, -2: cancelled by user, anything else: failed
			if (resp.errCode == 0) {
				EventBus.getDefault().post(new MessageEventBean(101));
			}else if(resp.errCode == -2){
				EventBus.getDefault().post(new MessageEventBean(102));
			} else {
				EventBus.getDefault().post(new MessageEventBean(103));
			}
			// Every pay result posts its event before the activity closes.
			finish();
		}
		}
	}
