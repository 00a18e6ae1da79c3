/*
 * Plays a fixed HLS stream in a Jzvd player using the JZMediaIjk engine, starting playback as soon
 * as initView runs. A back press is first offered to the player and only closes the screen if the
 * player does not consume it.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityLiveBinding;
import com.pelmerex.whalemall.ui.BaseBindingActivity;
import com.pelmerex.whalemall.utils.JZMediaIjk;
import com.pelmerex.whalemall.viewmodel.LiveViewModel;

public class LiveActivity extends BaseBindingActivity<LiveViewModel, ActivityLiveBinding> {

    @Override
    public void initView(ActivityLiveBinding binding) {
        binding.setClickManager(this);
        setStatusBarColor(this, R.color.black);
        binding.jzVideo.setUp("http://ivi.bupt.edu.cn/hls/zjhd.m3u8", "", 0, JZMediaIjk.class);
        binding.jzVideo.startVideo();
        // Both of the player's progress bars are hidden for this stream.
        binding.jzVideo.bottomProgressBar.setVisibility(View.GONE);
        binding.jzVideo.progressBar.setVisibility(View.GONE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the screen leaves the foreground, not only when
        // it finishes.
        Jzvd.releaseAllVideos();
    }
}
