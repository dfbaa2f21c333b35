// Stand-in for Kuaishou's internal KsRewardVideoAdControl (com.kwad.components.ad.reward): the SDK's reward video object.
package com.kwad.components.ad.reward;

public class KsRewardVideoAdControl {
}
