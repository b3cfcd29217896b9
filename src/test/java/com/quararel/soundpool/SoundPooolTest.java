/*
 * Robolectric tests that drive SoundPoool through a recording SoundPool shadow, checking the loop
 * flag for each sound index, stopping a played stream, and forwarding of pause and resume.
 */
package com.quararel.soundpool;

import static org.junit.Assert.assertEquals;

import android.media.SoundPool;
import com.quararel.sushimaker.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundPooolTest.Recorder.class)
public class SoundPooolTest {
    @Implements(SoundPool.class)
    public static class Recorder extends ShadowSoundPool {
        /**
         * Set by the constructor, so tests reach the shadow of the pool that initSound created.
         */
        static Recorder last;
        /**
         * Entries are joined with no added separators, so the expected strings must match the
         * literals exactly.
         */
        String calls = "";

        public Recorder() { last = this; }
        @Implementation protected void stop(int stream) { calls += "stop " + stream; }
        @Implementation protected void autoPause() { calls += "pause "; }
        @Implementation protected void autoResume() { calls += "resume"; }
    }

    private final SoundPoool sound = new SoundPoool();

    @Before
    public void initSound() {
        sound.initSound(RuntimeEnvironment.getApplication());
    }

    @Test
    public void playsEachSoundOnceOrLooping() {
        sound.playSound(1, false);
        sound.playSound(0, true);
        // SoundPool loop 0 plays once and -1 repeats forever; these expect index 1 to map to eat
        // and index 0 to app_name.
        assertEquals(0, Recorder.last.getResourcePlaybacks(R.raw.eat).get(0).loop);
        assertEquals(-1, Recorder.last.getResourcePlaybacks(R.raw.app_name).get(0).loop);
    }

    @Test
    public void stopsThePlayedStream() {
        // Expects the first played stream to get id 1.
        sound.stopSound(sound.playSound(1, false));
        assertEquals("stop 1", Recorder.last.calls);
    }

    @Test
    public void pausesAndResumesAll() {
        sound.onPauseSound();
        sound.onResumeSound();
        assertEquals("pause resume", Recorder.last.calls);
    }
}
