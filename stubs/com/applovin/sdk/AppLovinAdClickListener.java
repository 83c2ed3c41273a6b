/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
