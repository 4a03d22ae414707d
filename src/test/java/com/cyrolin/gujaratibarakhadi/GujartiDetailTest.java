package com.cyrolin.gujaratibarakhadi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        GloableVariable app = (GloableVariable) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (row != null) {
            launch.putExtra("alphbetIndex", row);
        }
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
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
            pager.fakeDragBy(-pager.getWidth() * share / 6);
        }
    }

    private void swipeToNextPage() {
        dragLeft(0.6f);
        pager.endFakeDrag();
        settle();
    }

    @Test
    public void launcherOpensTheChosenRowWithoutActionBar() throws Exception {
        start(null);
        GloableVariable app = (GloableVariable) screen.getApplication();
        assertEquals("આભાર...", app.someVariable);
        assertFalse(screen.getSupportActionBar().isShowing());
        assertEquals("ક", shown(R.id.txtGujarati));
        assertEquals("ka", shown(R.id.txtRomanized));

        start(5);
        assertEquals("છ", shown(R.id.txtGujarati));
        assertEquals("chha", shown(R.id.txtRomanized));
    }

    @Test
    public void rowOutsideTheListFailsTheStart() {
        assertThrows(IndexOutOfBoundsException.class, () -> start(34));
    }
}
