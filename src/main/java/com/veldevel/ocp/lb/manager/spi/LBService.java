/*
 * Start of the chain: a lifecycle object that refers to no other LB type.
 */
package com.veldevel.ocp.lb.manager.spi;

public abstract class LBService extends AbstractLBLifecycle {

}
