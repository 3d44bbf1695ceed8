// Stand-in for the StartApp ad SDK: no ad network is reached; this ad holds nothing.
package com.startapp.android.publish;

public class Ad {
}
