// Stand-in for GDT's LiteAbstractAD (com.qq.e.ads): base of GDT ads that carry extra info (request id ...).
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() { return extraInfo; }
}
