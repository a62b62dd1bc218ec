/*
 * Lifecycle states stored by AbstractLBLifecycle and reported by getLifecycleState.
 */
package com.veldevel.ocp.lb.manager.spi;

public enum LBLifecycleState {
    NORMAL, NEW, FAILED
}
