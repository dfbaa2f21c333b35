package com.b.w.ad.pangle;

/** @noinspection all*/
public final class R {
  public static final class xml {
    public static final int pangleXmlPrimary=2131886087;
  }
}
