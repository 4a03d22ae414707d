// Stand-in for the ad SDK's banner view, not the SDK: a plain empty view that the layout can hold.
// It fetches and shows no ads; it only keeps the request it was asked to load and whether it is paused or destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdRequest loadedRequest;
    public boolean paused;
    public boolean destroyed;

    /**
     * The SDK's AdView also has a Context-only constructor; this stub lacks it.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
