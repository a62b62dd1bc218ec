/*
 * Abstract lifecycle object holding a protected reference to its typed LBResourcePool.
 */
package com.veldevel.ocp.lb.manager.spi;

public abstract class LBResource<S extends LBService,
        I extends LBInstance<S>,
        P extends LBResourcePool<S, I>> extends AbstractLBLifecycle {
    protected P lbResourcePool;
}
