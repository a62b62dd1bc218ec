/*
 * Builds service, instance, pool and resource objects from a StateSet; its type parameters keep
 * the four types chained to one another.
 */
package com.veldevel.ocp.lb.manager.spi;

public interface LBObjectFactory<S extends LBService,
        I extends LBInstance<S>,
        P extends LBResourcePool<S, I>,
        R extends LBResource<S, I, P>>  {

    S buildLBService(StateSet state);

    I buildLBInstance(StateSet state);

    P buildLBResourcePool(StateSet state);

    R buildLBResource(StateSet state);

}
