// Stand-in for the StartApp ad SDK: no ad network is reached. loadAd hands the listener an empty
// ad, showAd shows nothing, and the other calls do nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        // The listener is called synchronously, before loadAd returns. The real StartApp SDK loads
        // over the network and calls back later.
        listener.onReceiveAd(new Ad());
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
