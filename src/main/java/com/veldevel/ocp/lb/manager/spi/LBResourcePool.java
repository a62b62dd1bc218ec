/*
 * Abstract lifecycle object holding a protected reference to its typed LBInstance.
 */
package com.veldevel.ocp.lb.manager.spi;

public abstract class LBResourcePool<S extends LBService,
        I extends LBInstance<S>> extends AbstractLBLifecycle {
    protected I lbInstance;
}
