/*
 * Plugs ijkplayer into the Jzvd video view as its playback engine. prepare tears down any earlier
 * session, starts a fresh background HandlerThread and posts player creation to it. start, pause,
 * seekTo, setVolume and setSpeed post onto that same queue, so they run in call order after
 * creation. Player callbacks arrive off the main thread and are re-posted through handler before
 * they reach Jzvd. The texture held in SAVED_SURFACE links view and player: the first texture that
 * becomes available triggers prepare, and release clears it.
 */
package com.pelmerex.whalemall.utils;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 饺子播放器的 ijkplayer 内核：播放器在后台线程里操作，回调切回主线程通知 Jzvd
 */
public class JZMediaIjk extends JZMediaInterface implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnVideoSizeChangedListener {

    private IjkMediaPlayer ijkMediaPlayer;

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // release() below nulls SAVED_SURFACE, so the texture is kept in a local and put back
        // afterwards.
        SurfaceTexture surfaceTexture = SAVED_SURFACE;
        release();
        SAVED_SURFACE = surfaceTexture;
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // A no-argument Handler binds to the calling thread's looper; prepare is reached from
        // onSurfaceTextureAvailable, which the view runs on the main thread, so Jzvd callbacks
        // land there.
        handler = new Handler();
        mMediaHandler.post(() -> {
            try {
                ijkMediaPlayer = new IjkMediaPlayer();
                ijkMediaPlayer.setOnPreparedListener(this);
                ijkMediaPlayer.setOnCompletionListener(this);
                ijkMediaPlayer.setOnBufferingUpdateListener(this);
                ijkMediaPlayer.setOnSeekCompleteListener(this);
                ijkMediaPlayer.setOnErrorListener(this);
                ijkMediaPlayer.setOnInfoListener(this);
                ijkMediaPlayer.setOnVideoSizeChangedListener(this);
                ijkMediaPlayer.setLooping(jzvd.jzDataSource.looping);
                ijkMediaPlayer.setDataSource(jzvd.jzDataSource.getCurrentUrl().toString(), jzvd.jzDataSource.headerMap);
                ijkMediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                // prepareAsync returns at once; onPrepared below fires when the stream is ready.
                ijkMediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                // Any setup failure, such as a bad data source, reaches Jzvd as error 1000/1000 on
                // the main thread.
                handler.post(() -> jzvd.onError(1000, 1000));
            }
        });
    }

    @Override
    public void start() {
        // Before the first prepare there is no media queue, so the call is dropped.
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> ijkMediaPlayer.start());
    }

    @Override
    public void pause() {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> ijkMediaPlayer.pause());
    }

    @Override
    public boolean isPlaying() {
        // Read straight from the calling thread rather than posted, so it answers without waiting
        // for queued commands.
        return ijkMediaPlayer != null && ijkMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> ijkMediaPlayer.seekTo(time));
    }

    @Override
    public void release() {
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            // The thread and player are captured before the fields change, so the posted task
            // frees exactly this session even if prepare starts a new one meanwhile.
            HandlerThread thread = mMediaHandlerThread;
            IjkMediaPlayer player = ijkMediaPlayer;
            SAVED_SURFACE = null;
            mMediaHandler.post(() -> {
                // If release comes before the queued creation task has run, the captured player is
                // null; that task runs first on the same queue, so by now the field holds the new
                // player.
                IjkMediaPlayer p = player != null ? player : ijkMediaPlayer;
                if (p != null) {
                    p.setSurface(null);
                    p.release();
                    // Leaves the field alone if it already refers to a different player.
                    if (ijkMediaPlayer == p) ijkMediaPlayer = null;
                }
                // quit stops this session's looper once this last task is done.
                thread.quit();
            });
            // Cleared at once, so getCurrentPosition and getDuration report 0 right after release.
            ijkMediaPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> ijkMediaPlayer.setVolume(leftVolume, rightVolume));
    }

    @Override
    public void setSpeed(float speed) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> ijkMediaPlayer.setSpeed(speed));
    }

    @Override
    public void setSurface(Surface surface) {
        // Runs on the caller's thread instead of being posted.
        if (ijkMediaPlayer != null) {
            ijkMediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        handler.post(() -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onError(what, extra));
        // true reports the error as handled by this listener.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onInfo(what, extra));
        return false;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The sample aspect ratio values are dropped; Jzvd gets the pixel size only.
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and starts loading; any later texture is replaced by the saved
        // one, so the player keeps drawing into the same surface.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the TextureView from releasing the texture, which SAVED_SURFACE
        // goes on to reuse.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
