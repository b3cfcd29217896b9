/*
 * Wraps an Android SoundPool holding two clips. initSound must run first to create the pool and
 * load both; playSound plays a clip by index and returns the stream ID that stopSound takes, while
 * onPauseSound and onResumeSound pause and resume all streams.
 */
package com.quararel.soundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.quararel.sushimaker.R;

public class SoundPoool {
    private SoundPool sound_pool;	//SoundPool用変数
    /**
     * Holds the load IDs, so playSound accepts only index 0 or 1; a slot stays 0 if its load
     * throws.
     */
    private int soundNumbers[] = new int[2];	//サウンドデータ番号管理用

    /*サウンドプールの初期化*/
    public void initSound(Context lp_context) {

        //初期化
        sound_pool = new SoundPool( 2,AudioManager.STREAM_MUSIC,0 );


        //読み込み処理
        try {
            // Each load has its own try, so a failure here still lets the second clip load.
            soundNumbers[0] = sound_pool.load(lp_context, R.raw.app_name, 1);
        }catch (Exception e){
        }
        try {
            soundNumbers[1] = sound_pool.load( lp_context, com.quararel.donutmakertwo.R.raw.eat, 1 );

        }catch (Exception e){
        }

    }

    //オーディオの再生
    public int playSound(int lp_Index, boolean lp_replay) {

        //オーディオ再生
        // 1.0f は、「1.0=100%」なので変更不要
        //「0」と「−１」はループ指定（0=ループなし、-1=無限ループ）
        return sound_pool.play(soundNumbers[lp_Index],
                1.0f,
                1.0f,
                0,
                lp_replay ? -1 : 0,
                1.0f);
    }

    //オーディオの停止
    public void stopSound( int lp_stream_num ) {

        //サウンドの停止
        sound_pool.stop( lp_stream_num );

    }

		/*onPause処理内部に記載*/
    public void onPauseSound() {

        //オーディオの一時停止
        sound_pool.autoPause();
    }
		/*onResume処理内部に記載*/
    public void onResumeSound() {

        //オーディオの再開
        sound_pool.autoResume();

    }




}
