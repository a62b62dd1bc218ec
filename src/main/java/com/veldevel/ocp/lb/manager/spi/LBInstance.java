/*
 * Abstract lifecycle object holding a protected reference to its typed LBService.
 */
package com.veldevel.ocp.lb.manager.spi;

public abstract class LBInstance<S extends LBService> extends AbstractLBLifecycle {
    protected S lbService;
}
