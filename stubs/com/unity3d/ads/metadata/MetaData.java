/* Stand-in for the Unity Ads SDK: a plain ad service that lets the code run, no network. */
package com.unity3d.ads.metadata;

import android.content.Context;

/** Settings for the SDK; no service reads them here. */
public class MetaData {
    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
