// Stand-in for the AMap SDK's obfuscated com.amap.api.col._3nsl.ay: an offline-map item's download state machine.
// The states are the app's app.navi.settings Step objects, one per field; A9114Akkkkk makes one current
// (A9iii421Aii), A9iii421Aii(int) finds the state of a code; the completion code and the notifications the steps
// send (state changed, start, checked, finished) are kept and counted.
package com.amap.api.col._3nsl;

import app.navi.settings.Step;

public class ay {
    public Step A481ee1eAee;
    public Step A4858iiiAii_4;
    public Step A630xA4xxxx_4;
    public Step A6a728aaaAa;
    public Step A8hh652Ahhh;
    public Step A8jj426jAjj;
    public Step A8zAz636zzz;
    public Step CalriNia;
    /** The current state. */
    public Step A9iii421Aii;

    private int completeCode;
    private int stateChanges;
    private int starts;
    private int checks;
    private int finishes;

    /** Makes [step] the current state. */
    public void A9114Akkkkk(Step step) {
        A9iii421Aii = step;
    }

    /** The state whose code is [code], or the current one when none has it. */
    public Step A9iii421Aii(int code) {
        Step[] all = {A481ee1eAee, A4858iiiAii_4, A630xA4xxxx_4, A6a728aaaAa, A8hh652Ahhh, A8jj426jAjj, A8zAz636zzz,
                CalriNia};
        for (Step s : all) {
            if (s != null && s.getCode() == code) return s;
        }
        return A9iii421Aii;
    }

    public void setCompleteCode(int code) {
        completeCode = code;
    }

    /** The state changed. */
    public void AAdd6d380dd() {
        stateChanges++;
    }

    /** The download starts. */
    public void AAgg6219ggg() {
        starts++;
    }

    /** The downloaded file was checked. */
    public void Ahh1756hhhA() {
        checks++;
    }

    /** The item is done. */
    public void Ah422hhhA9h() {
        finishes++;
    }
}
