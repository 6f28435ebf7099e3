package com.google.ads.mediation.admob;

/** Stand-in for the ad network adapter, named only as the key of the request's extras. */
public final class AdMobAdapter {
}
