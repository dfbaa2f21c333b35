package com.b.w.ad.tencent;

/** @noinspection all*/
public final class R {
  public static final class xml {
    public static final int tencentXmlPrimary=2131886083;
  }
}
