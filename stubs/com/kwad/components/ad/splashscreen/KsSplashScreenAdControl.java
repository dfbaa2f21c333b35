// Stand-in for Kuaishou's internal KsSplashScreenAdControl (com.kwad.components.ad.splashscreen): the SDK's splash object.
package com.kwad.components.ad.splashscreen;

public class KsSplashScreenAdControl {
}
