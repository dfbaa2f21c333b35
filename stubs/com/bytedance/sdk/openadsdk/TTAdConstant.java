// Stand-in for Pangle's TTAdConstant (com.bytedance.sdk.openadsdk): the constants the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
}
