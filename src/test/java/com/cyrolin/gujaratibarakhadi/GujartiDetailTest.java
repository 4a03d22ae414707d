/*
 * Launches the app's launcher screen under Robolectric and checks its syllable pager: which row
 * opens, each page's text, the prev and next buttons, the sound clip for each page, the store
 * links, the banner and the back key. Each test first calls start, which keeps the controller,
 * screen and pager in fields for the helpers and replaces them on every call. Nothing draws
 * frames, so every pager move is followed by settle before shownPage reads the page at the scroll
 * offset.
 */
package com.cyrolin.gujaratibarakhadi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GujartiDetailTest {

    private ActivityController<? extends Activity> controller;
    private GujartiDetail screen;
    private ViewPager pager;

    /** Starts the screen as the launcher does: the manifest's launcher intent, with the row extra when given. */
    private void start(Integer row) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (row != null) {
            launch.putExtra("alphbetIndex", row);
        }
        // The class is loaded from the manifest's launcher intent, so the cast to GujartiDetail
        // below holds only while that screen is the launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup also makes the window visible, so the views are laid out before they are read.
        controller = Robolectric.buildActivity(launcher, launch).setup();
        screen = (GujartiDetail) controller.get();
        pager = screen.findViewById(R.id.pager);
        settle();
    }

    /**
     * Lets the main looper run for a second. Robolectric draws no frames, so the frame step that
     * moves a pager's smooth scroll on (computeScroll) is run here by hand: once to reach the
     * target page, once to end the scroll.
     */
    private void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    private void click(int button) {
        screen.findViewById(button).performClick();
        settle();
    }

    /** The page that fills the pager now. */
    private View shownPage() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page fills the pager when its left edge sits exactly at the scroll offset; during
            // a held drag no page does, so this throws.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page fills the pager");
    }

    private String shown(int textView) {
        return ((TextView) shownPage().findViewById(textView)).getText().toString();
    }

    /** Drags the pages left by this share of a page, as a finger would, and keeps holding them. */
    private void dragLeft(float share) {
        pager.beginFakeDrag();
        for (int i = 0; i < 6; i++) {
            // Negative offsets pull the content left; for a 400-pixel pager and share 0.6, each of
            // the six steps moves 40 pixels, 240 in all.
            pager.fakeDragBy(-pager.getWidth() * share / 6);
        }
    }

    private void swipeToNextPage() {
        // The later assertions expect releasing a 0.6-page drag to land the pager on the next
        // page.
        dragLeft(0.6f);
        pager.endFakeDrag();
        settle();
    }

    @Test
    public void launcherOpensTheChosenRowWithoutActionBar() throws Exception {
        start(null);
        GloableVariable app = (GloableVariable) screen.getApplication();
        // The screen is expected to have stored this text in the shared Application field by the
        // time setup returns.
        assertEquals("આભાર...", app.someVariable);
        assertFalse(screen.getSupportActionBar().isShowing());
        assertEquals("ક", shown(R.id.txtGujarati));
        assertEquals("ka", shown(R.id.txtRomanized));

        // A second start replaces the fields; row 5 opens on છ.
        start(5);
        assertEquals("છ", shown(R.id.txtGujarati));
        assertEquals("chha", shown(R.id.txtRomanized));
    }

    @Test
    public void rowOutsideTheListFailsTheStart() {
        // Rows up to 33 exist, so 34 is the first out of range; assertThrows also accepts
        // subclasses such as ArrayIndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> start(34));
    }

    @Test
    public void everyPageShowsItsSyllableAndZoomsOutWhenDragged() throws Exception {
        // Slot N of every row is the consonant with the Nth vowel sign, romanized with the Nth ending.
        String[] signs = {"", "ા", "િ", "ી", "ુ", "ૂ", "ે", "ૈ", "ો", "ૌ", "ં", "ઃ"};
        String[] endings = {"a", "aa", "i", "ee", "u", "oo", "e", "ai", "o", "au", "am", "ah"};
        // Entries are row, consonant and romanized prefix; for example, row 5, page 1 must read છા
        // and chhaa.
        Object[][] rows = {{2, "ગ", "g"}, {4, "ચ", "ch"}, {5, "છ", "chh"}, {6, "જ", "j"},
                {25, "લ", "l"}, {31, "ળ", "l"}, {33, "જ્ઞ", "gny"}};
        for (Object[] row : rows) {
            start((Integer) row[0]);
            assertEquals(12, pager.getAdapter().getCount());
            for (int page = 0; page < 12; page++) {
                pager.setCurrentItem(page, false);
                settle();
                assertEquals(row[1] + signs[page], shown(R.id.txtGujarati));
                assertEquals(row[2] + endings[page], shown(R.id.txtRomanized));
            }
        }

        // The loop left row 33 open; its first page is now dragged halfway and held there.
        pager.setCurrentItem(0, false);
        settle();
        View leaving = shownPage();
        dragLeft(0.5f);
        // This is read before endFakeDrag, while the page sits about half a page off centre, where
        // ZoomOutPageTransformer gives scale 0.925 and alpha 0.75.
        assertTrue(leaving.getScaleX() < 1 && leaving.getAlpha() < 1);
        pager.endFakeDrag();
    }

    @Test
    public void prevAndNextStepOnePageAndHideAtTheEnds() throws Exception {
        start(null);
        View prev = screen.findViewById(R.id.btnPrev);
        View next = screen.findViewById(R.id.btnNext);
        assertEquals(View.GONE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // performClick runs the listener even on a GONE view, so this checks that prev on page 0
        // does not move below it.
        click(R.id.btnPrev);
        assertEquals(0, pager.getCurrentItem());

        click(R.id.btnNext);
        assertEquals("કા", shown(R.id.txtGujarati));
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        click(R.id.btnPrev);
        assertEquals("ક", shown(R.id.txtGujarati));
        assertEquals(View.GONE, prev.getVisibility());

        // A swipe followed by a button press: the next step must start from page 1, which the
        // swipe reached.
        swipeToNextPage();
        click(R.id.btnNext);
        assertEquals("કિ", shown(R.id.txtGujarati));

        // Nine steps reach page 11; the tenth must not move past it.
        for (int page = 3; page <= 12; page++) {
            // The last of these clicks reaches next while it is GONE, which performClick still
            // allows.
            click(R.id.btnNext);
        }
        assertEquals(11, pager.getCurrentItem());
        assertEquals("કઃ", shown(R.id.txtGujarati));
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
    }

    @Test
    public void soundPlaysTheClipOfTheShownPage() throws Exception {
        // Every clip reports a length of 10 seconds with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects one shadow per MediaPlayer created, so the size of the list shows that each
        // press makes exactly one new player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        start(5);
        click(R.id.btnSound);
        swipeToNextPage();
        click(R.id.btnSound);

        assertEquals(2, players.size());
        assertEquals(R.raw.chha, players.get(0).getSourceResId());
        assertEquals(R.raw.chhaa, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        // END is the state after release, so once the 10-second clips have run, both players must
        // have been released.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());

        // Each row plays its own consonant's clips; the long i and u slots reuse the short ones.
        String[] sounds = {"a", "aa", "i", "i", "u", "u", "e", "ai", "o", "au", "am", "ah"};
        // Entries are row, clip prefix, and the first and past-the-end pages to try; for example,
        // row 21, page 3 must play bhi.
        Object[][] rows = {{7, "jh", 0, 12}, {29, "s", 0, 12}, {21, "bh", 2, 6}, {21, "bh", 11, 12}};
        for (Object[] row : rows) {
            start((Integer) row[0]);
            for (int page = (Integer) row[2]; page < (Integer) row[3]; page++) {
                pager.setCurrentItem(page, false);
                click(R.id.btnSound);
                int clip = players.get(players.size() - 1).getSourceResId();
                assertEquals(row[1] + sounds[page], screen.getResources().getResourceEntryName(clip));
            }
        }
    }

    @Test
    public void ekdaAndKakkoOpenTheirStorePages() throws Exception {
        start(null);
        click(R.id.btnEkda);
        // getNextStartedActivity removes the oldest recorded intent, so taking it before the next
        // click keeps the two intents apart.
        Intent ekda = shadowOf(screen).getNextStartedActivity();
        click(R.id.btnKakko);
        Intent kakko = shadowOf(screen).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, ekda.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrolin.gujaratiekda", ekda.getDataString());
        assertEquals(Intent.ACTION_VIEW, kakko.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrolin.gujaratikakko", kakko.getDataString());
    }

    @Test
    public void bannerLoadsWithTheTestDevicesAndFollowsTheScreen() throws Exception {
        start(null);
        AdView ad = screen.findViewById(R.id.adView);
        // The request must carry exactly these two ids, in this order.
        assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "C08814DA08415DC30AACF0FE1DE40FBF"),
                ad.loadedRequest.testDevices);
        // The stub AdView only records calls, so these checks show that the screen passes its
        // pause, resume and destroy on to the banner.
        controller.pause();
        assertTrue(ad.paused);
        controller.resume();
        assertFalse(ad.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void backKeyClosesTheScreen() throws Exception {
        start(null);
        // Only a key-down is sent, with no key-up, so the screen is expected to finish on the down
        // event alone.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }
}
