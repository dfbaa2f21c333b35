/*
 * Wraps FlowKt.noImpl, which is typed Nothing in Kotlin and so never returns normally; the
 * exception built after it is never reached.
 */
package app.flow;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowStub {
    public static KotlinNothingValueException throwNotImplemented() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
}
