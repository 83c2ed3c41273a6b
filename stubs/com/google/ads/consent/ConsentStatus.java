/* Stand-in for Google's consent SDK: the user's consent status. */
package com.google.ads.consent;

public enum ConsentStatus { PERSONALIZED }
