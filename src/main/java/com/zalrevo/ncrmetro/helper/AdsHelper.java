/*
 * Loads a StartApp ad, shows it once it arrives and logs success or failure, and also forwards
 * back, resume and pause events to the SDK. The instance method reuses one ad object built in the
 * constructor, while each static method builds a new StartAppAd per call and shares no state.
 */
package com.zalrevo.ncrmetro.helper;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

public class AdsHelper {

    /**
     * Built once in the constructor, so the instance load and its later show act on the same ad
     * object.
     */
    private StartAppAd startAppAd;
    private Context context;

    public AdsHelper(Context context) {
        this.context = context;
        startAppAd = new StartAppAd(context);
    }


    public void loadBannerAds()
    {


        startAppAd.loadAd(new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                System.out.println("Ad received");
                Log.d("MISSION","on load To Receive Ad");

                // Showing only inside this callback means nothing is displayed until loading
                // succeeds; on failure no ad appears.
                startAppAd.showAd();

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.d("MISSION","on Failed To Receive Ad");

            }

        });
    }

    public static void loadBannerAds(final Context context)
    {

        // Declared final so the anonymous listener can capture it and show the ad it loaded.
        final StartAppAd startAppAd;
        startAppAd = new StartAppAd(context);



        startAppAd.loadAd(new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                System.out.println("Ad received");
                Log.d("MISSION","on load To Receive Ad");

                startAppAd.showAd();

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.d("MISSION","on Failed To Receive Ad");

            }

        });
    }



    /**
     * Each lifecycle call builds its own StartAppAd rather than reusing one.
     */
    public static void onBackpressAds(Context context)
    {

        new StartAppAd(context).onBackPressed();
    }

    public static void onResumeAds(Context context)
    {

        new StartAppAd(context).onResume();

    }

    public static void onPauseAds(Context context)
    {

        new StartAppAd(context).onPause();

    }
}
