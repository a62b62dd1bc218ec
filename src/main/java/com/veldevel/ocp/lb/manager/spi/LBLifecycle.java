/*
 * Contract for objects that are a StateSet and also have a lifecycle state; each transition method
 * returns a boolean.
 */
package com.veldevel.ocp.lb.manager.spi;

public interface LBLifecycle extends StateSet {
    LBLifecycleState getLifecycleState();

    boolean fromNewToNormal(StateSet param);
    boolean updateInStateOfNormal(StateSet param);
    boolean fromFailedToNormal(StateSet param);
    boolean toEvicted();

    void desensitization();
    void check();
}
