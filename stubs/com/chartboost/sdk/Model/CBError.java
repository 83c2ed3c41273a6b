/* Stand-in for the Chartboost SDK: a plain ad service that lets the code run, no network. */
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { }
}
