// Stand-in for GDT's DownAPPConfirmPolicy (com.qq.e.ads.cfg): whether an app download asks first.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
