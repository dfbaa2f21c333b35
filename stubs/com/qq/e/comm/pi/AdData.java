// Stand-in for GDT's AdData (com.qq.e.comm.pi): what an express ad view is bound to.
package com.qq.e.comm.pi;

public interface AdData {
    int NATIVE_2IMAGE_2TEXT = 1;

    String getTitle();
    String getDesc();
    int getAdPatternType();
    int getECPM();
    String getECPMLevel();
}
